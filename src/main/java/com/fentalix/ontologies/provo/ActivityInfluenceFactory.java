/*
 * Builds ActivityInfluenceImpl views over resources that a Model types as prov ActivityInfluence,
 * and publishes itself as an OSGi service under three interfaces. getExisting checks the type
 * through getTypeIRI before wrapping the resource, and getParentTypeIRIs reports both supertypes
 * of the class.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.osgi.service.component.annotations.Component;

/**
 * immediate = true makes Declarative Services activate this component as soon as it is satisfied,
 * not on first service lookup.
 */
@Component(
        immediate = true,
        service = { OrmFactory.class, ValueConverter.class, ActivityInfluenceFactory.class }
)
public class ActivityInfluenceFactory extends AbstractOrmFactory<ActivityInfluence> {

    public ActivityInfluenceFactory() {
        super(ActivityInfluence.class, ActivityInfluenceImpl.class);
    }

    @Override
    public Optional<ActivityInfluence> getExisting(Resource instanceResource, Model model,
                                                   ValueFactory valueFactory,
                                                   ValueConverterRegistry valueConverterRegistry) {
        // Matching is on the exact triple (resource, rdf:type, ActivityInfluence IRI). A resource
        // typed only as prov Influence is not found here.
        if (model.filter(instanceResource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(new ActivityInfluenceImpl(instanceResource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/prov#ActivityInfluence");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Lists both the direct parent Influence and the root owl:Thing, matching the two
        // interfaces ActivityInfluence extends. A fresh set is returned on each call.
        Set<IRI> parentTypeIRISet = new HashSet<>();
        parentTypeIRISet.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Influence"));
        parentTypeIRISet.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentTypeIRISet;
    }
}

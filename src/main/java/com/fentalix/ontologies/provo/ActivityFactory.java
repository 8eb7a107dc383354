/*
 * Builds ActivityImpl views over resources that a Model types as prov Activity, and publishes
 * itself as an OSGi service under three interfaces. getExisting uses getTypeIRI to check the type
 * before wrapping the resource, and getParentTypeIRIs names owl:Thing as the sole supertype.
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
        service = { OrmFactory.class, ValueConverter.class, ActivityFactory.class }
)
public class ActivityFactory extends AbstractOrmFactory<Activity> {

    public ActivityFactory() {
        super(Activity.class, ActivityImpl.class);
    }

    @Override
    public Optional<Activity> getExisting(Resource instanceResource, Model model,
                                          ValueFactory valueFactory,
                                          ValueConverterRegistry valueConverterRegistry) {
        // Only an explicit rdf:type triple to the Activity IRI counts, so a resource typed only
        // with some subclass IRI yields an empty Optional.
        if (model.filter(instanceResource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(new ActivityImpl(instanceResource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Activity");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> parentTypeIRISet = new HashSet<>();
        // A new set is built on every call, so a caller that changes the result does not affect
        // later calls.
        parentTypeIRISet.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentTypeIRISet;
    }
}

/*
 * Does the same job as the media type factory, but for prov:Association subjects, which it wraps
 * as AssociationImpl views. getExisting matches through getTypeIRI, so the injected value factory
 * must be set first. getParentTypeIRIs returns a new set of ancestor IRIs on every call.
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

@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, AssociationFactory.class} )
public class AssociationFactory extends AbstractOrmFactory<Association> {

    public AssociationFactory() {
        // AssociationImpl needs a public (Resource, Model, ValueFactory, ValueConverterRegistry)
        // constructor, or the base constructor throws IllegalArgumentException.
        super(Association.class, AssociationImpl.class);
    }

    @Override
    public Optional<Association> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Only an rdf:type statement with exactly prov:Association counts. A subject typed only
        // with a narrower or broader type yields empty.
        if(model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(new AssociationImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        // The IRI is written here as a literal string, so it must be kept in step with any TYPE
        // constant on Association.
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Association");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> parentTypeIRIs = new HashSet<>();
        // The chain runs from AgentInfluence to Influence to owl:Thing, and prov:Association
        // itself is left out.
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/prov#AgentInfluence"));
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Influence"));
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentTypeIRIs;
    }
}

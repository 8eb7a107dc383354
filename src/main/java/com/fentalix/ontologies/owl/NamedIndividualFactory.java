/*
 * Provides an OSGi component that creates and looks up owl:NamedIndividual objects over an RDF4J
 * model. getExisting wraps a resource in NamedIndividualImpl only when the model already types it
 * as owl:NamedIndividual. getParentTypeIRIs reports owl:Thing as the single parent type.
 */
package com.fentalix.ontologies.owl;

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
 * immediate = true activates the component as soon as it is satisfied. The component is published
 * as an ORM factory, as a value converter and under its own class.
 */
@Component(
        immediate = true,
        service = { OrmFactory.class, ValueConverter.class, NamedIndividualFactory.class }
)
public class NamedIndividualFactory extends AbstractOrmFactory<NamedIndividual> {
    public NamedIndividualFactory() {
        super(NamedIndividual.class, NamedIndividualImpl.class);
    }

    @Override
    public Optional<NamedIndividual> getExisting(Resource instanceResource, Model model, ValueFactory valueFactory,
            ValueConverterRegistry vcr) {
        // getTypeIRI uses the factory's own valueFactory field, not this parameter. A resource
        // without the rdf:type statement gives an empty Optional, not a new object.
        if (model.filter(instanceResource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new NamedIndividualImpl(instanceResource, model, valueFactory, vcr));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2002/07/owl#NamedIndividual");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on every call, so callers can change the returned set without
        // affecting later calls.
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

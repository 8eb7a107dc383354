/*
 * Provides an OSGi component that creates and looks up owl:Nothing objects over an RDF4J model.
 * getExisting returns a NothingImpl only when the model already types the resource as owl:Nothing.
 * getParentTypeIRIs gives owl:Thing as the single parent.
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
 * Activated immediately and published as an ORM factory, as a value converter and under its own
 * class.
 */
@Component(
        immediate = true,
        service = { OrmFactory.class, ValueConverter.class, NothingFactory.class }
)
public class NothingFactory extends AbstractOrmFactory<Nothing> {
    public NothingFactory() {
        super(Nothing.class, NothingImpl.class);
    }

    @Override
    public Optional<Nothing> getExisting(Resource instanceResource, Model model, ValueFactory valueFactory,
            ValueConverterRegistry vcr) {
        // getTypeIRI builds its IRI from the factory's valueFactory field, not this parameter.
        // Without the rdf:type statement, the result is empty.
        if (model.filter(instanceResource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new NothingImpl(instanceResource, model, valueFactory, vcr));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2002/07/owl#Nothing");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is created per call, so callers can modify it freely.
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

/*
 * Provides an OSGi component that creates and looks up owl:ObjectProperty objects over an RDF4J
 * model. getExisting returns an ObjectPropertyImpl only when the model already types the resource
 * as owl:ObjectProperty. owl:Thing is reported as the only parent type.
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
 * immediate = true activates the component as soon as it is satisfied. It is published as an ORM
 * factory, as a value converter and by its own class.
 */
@Component(
        immediate = true,
        service = { OrmFactory.class, ValueConverter.class, ObjectPropertyFactory.class }
)
public class ObjectPropertyFactory extends AbstractOrmFactory<ObjectProperty> {
    public ObjectPropertyFactory() {
        super(ObjectProperty.class, ObjectPropertyImpl.class);
    }

    @Override
    public Optional<ObjectProperty> getExisting(Resource instanceResource, Model model, ValueFactory valueFactory,
            ValueConverterRegistry vcr) {
        // getTypeIRI uses the factory's valueFactory field rather than this parameter. A resource
        // with no such rdf:type statement gives an empty Optional.
        if (model.filter(instanceResource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new ObjectPropertyImpl(instanceResource, model, valueFactory, vcr));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2002/07/owl#ObjectProperty");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Builds a fresh single-element set on every call.
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

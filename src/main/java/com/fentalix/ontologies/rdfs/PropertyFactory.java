/*
 * Creates and finds Property objects over an rdf4j model and is registered as an OSGi component
 * for three service types. getExisting wraps a subject only when the model states it to be an
 * rdf:Property. The type IRI and parent type IRIs are built with the valueFactory inherited from
 * AbstractOrmFactory.
 */
package com.fentalix.ontologies.rdfs;

import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.osgi.service.component.annotations.Component;

/**
 * Created immediately at activation and offered as OrmFactory, ValueConverter and PropertyFactory.
 */
@Component(
        immediate = true,
        service = { OrmFactory.class, ValueConverter.class, PropertyFactory.class }
)
public class PropertyFactory extends AbstractOrmFactory<Property> {

    public PropertyFactory() {
        super(Property.class, PropertyImpl.class);
    }

    // Wraps the subject only if the model holds the exact statement subject, rdf:type,
    // rdf:Property; a subject typed only as a subclass gets Optional.empty().
    public Optional<Property> getExisting(org.eclipse.rdf4j.model.Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()
                ? Optional.empty()
                : Optional.of(new PropertyImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    public IRI getTypeIRI() {
        return valueFactory.createIRI(Property.TYPE);
    }

    // Builds a new set on each call holding rdfs:Resource and owl:Thing.
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Resource"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }

}

/*
 * Creates and finds TransitiveProperty objects for resources in an RDF model. AbstractOrmFactory
 * receives the interface and implementation classes, and this class supplies the type IRI, the
 * parent types and the lookup of existing resources.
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
 * Activated immediately and registered under three service types, so callers can reach it as an
 * ORM factory, as a value converter or by its concrete class.
 */
@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, TransitivePropertyFactory.class})
public class TransitivePropertyFactory extends AbstractOrmFactory<TransitiveProperty> {
    public TransitivePropertyFactory() {
        super(TransitiveProperty.class, TransitivePropertyImpl.class);
    }

    @Override
    public Optional<TransitiveProperty> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // A match needs an rdf:type triple naming owl:TransitiveProperty itself; a resource typed
        // only as owl:Thing yields Optional.empty().
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()
                ? Optional.empty()
                : Optional.of(new TransitivePropertyImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2002/07/owl#TransitiveProperty");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Each call returns a freshly built set with two entries.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#ObjectProperty"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

/*
 * Creates and finds SymmetricProperty objects for resources in an RDF model. AbstractOrmFactory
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
 * Activated at once and published under three service types, so it can be looked up as a factory,
 * as a value converter or by its own class.
 */
@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, SymmetricPropertyFactory.class})
public class SymmetricPropertyFactory extends AbstractOrmFactory<SymmetricProperty> {
    public SymmetricPropertyFactory() {
        super(SymmetricProperty.class, SymmetricPropertyImpl.class);
    }

    @Override
    public Optional<SymmetricProperty> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Only a direct rdf:type triple to owl:SymmetricProperty counts, so a resource typed only
        // as owl:ObjectProperty gets an empty result.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()
                ? Optional.empty()
                : Optional.of(new SymmetricPropertyImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2002/07/owl#SymmetricProperty");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on each call and holds two entries.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#ObjectProperty"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

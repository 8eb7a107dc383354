/*
 * OSGi component that recognises resources typed owl:AsymmetricProperty in an RDF4J model and
 * wraps them as AsymmetricPropertyImpl objects. getExisting checks the type, and getTypeIRI and
 * getParentTypeIRIs report that type and its two supertypes to the base factory.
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
 * Activated eagerly and published under three service types, so it can be looked up as a generic
 * OrmFactory, as a ValueConverter or by its own class.
 */
@Component(
        immediate = true,
        service = { OrmFactory.class, ValueConverter.class, AsymmetricPropertyFactory.class }
)
public class AsymmetricPropertyFactory extends AbstractOrmFactory<AsymmetricProperty> {

    public AsymmetricPropertyFactory() {
        super(AsymmetricProperty.class, AsymmetricPropertyImpl.class);
    }

    @Override
    public Optional<AsymmetricProperty> getExisting(Resource resource, Model model, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        // Matches only an explicit rdf:type statement, because Model.filter does no inference:
        // with just (ex:p rdf:type owl:ObjectProperty) in the model, the result is
        // Optional.empty().
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional
                .of(new AsymmetricPropertyImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2002/07/owl#AsymmetricProperty");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        final Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#ObjectProperty"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }

}

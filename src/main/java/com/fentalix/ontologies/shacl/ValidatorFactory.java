/*
 * Maps resources typed sh:Validator to ValidatorImpl objects after checking the model for that
 * rdf:type statement, and names owl:Thing as the single parent type.
 */
package com.fentalix.ontologies.shacl;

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
 * An immediate OSGi component registered under three service types, so it is reachable as an ORM
 * factory, as a value converter or by its own class.
 */
@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, ValidatorFactory.class})
public class ValidatorFactory extends AbstractOrmFactory<Validator> {
    public ValidatorFactory() {
        super(Validator.class, ValidatorImpl.class);
    }

    @Override
    public Optional<Validator> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                                           ValueConverterRegistry valueConverterRegistry) {
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() :
                Optional.of(new ValidatorImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        // Uses the inherited value factory field, not the parameter passed to getExisting.
        return valueFactory.createIRI(Validator.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> types = new HashSet<>();
        // A new set on each call keeps callers from sharing one mutable result.
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return types;
    }
}

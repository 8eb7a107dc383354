/*
 * Wraps resources typed sh:ValidationResult in ValidationResultImpl, with sh:AbstractResult and
 * owl:Thing as declared parents. These match the AbstractResult and _Thing interfaces that
 * ValidationResult extends.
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
 * OSGi starts it immediately and registers it as an OrmFactory, a ValueConverter and a
 * ValidationResultFactory.
 */
@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, ValidationResultFactory.class})
public class ValidationResultFactory extends AbstractOrmFactory<ValidationResult> {
    public ValidationResultFactory() {
        super(ValidationResult.class, ValidationResultImpl.class);
    }

    @Override
    public Optional<ValidationResult> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                                                  ValueConverterRegistry valueConverterRegistry) {
        // Only the exact type counts, so a resource typed only as sh:AbstractResult gives an empty
        // Optional here.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() :
                Optional.of(new ValidationResultImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(ValidationResult.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // The set is built anew on each call; being a HashSet, it keeps no order between its two
        // IRIs.
        Set<IRI> types = new HashSet<>();
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#AbstractResult"));
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return types;
    }
}

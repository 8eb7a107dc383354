/*
 * Builds ValidationReportImpl views over resources that the model types as sh:ValidationReport,
 * with owl:Thing as the only parent type. The type IRI comes from ValidationReport.TYPE.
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
 * An immediate OSGi component offered under three service types, so lookups by OrmFactory, by
 * ValueConverter or by this class all reach the same instance.
 */
@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, ValidationReportFactory.class})
public class ValidationReportFactory extends AbstractOrmFactory<ValidationReport> {
    public ValidationReportFactory() {
        super(ValidationReport.class, ValidationReportImpl.class);
    }

    @Override
    public Optional<ValidationReport> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                                                  ValueConverterRegistry valueConverterRegistry) {
        // Returns empty when no rdf:type sh:ValidationReport statement for the resource exists in
        // any context of the model; otherwise it wraps the resource without further checks.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() :
                Optional.of(new ValidationReportImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(ValidationReport.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> types = new HashSet<>();
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return types;
    }
}

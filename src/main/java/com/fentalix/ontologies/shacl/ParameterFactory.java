/*
 * Wraps RDF resources typed as the SHACL Parameter class in ParameterImpl objects and registers
 * itself as an OSGi component under OrmFactory, ValueConverter and its own class. getExisting
 * tests for the type triple, and getTypeIRI and getParentTypeIRIs make their IRIs from the
 * inherited valueFactory.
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

@Component(service = {OrmFactory.class, ValueConverter.class, ParameterFactory.class}, immediate = true)
public class ParameterFactory extends AbstractOrmFactory<Parameter> {
    public ParameterFactory() {
        super(Parameter.class, ParameterImpl.class);
    }

    @Override
    public Optional<Parameter> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Empty when no rdf:type sh:Parameter triple exists for the resource, even if it is typed
        // as a PropertyShape.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new ParameterImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#Parameter");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Lists sh:Shape directly as well as sh:PropertyShape, giving three IRIs in a new set per
        // call.
        Set<IRI> iriSet = new HashSet<>();

        iriSet.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#PropertyShape"));
        iriSet.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Shape"));
        iriSet.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));

        return iriSet;
    }
}

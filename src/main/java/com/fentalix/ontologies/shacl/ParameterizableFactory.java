/*
 * Maps RDF resources typed with the SHACL Parameterizable class to ParameterizableImpl objects,
 * with owl:Thing as the only reported parent. It registers as an immediate OSGi component.
 * getExisting checks the type triple before wrapping, and the IRI methods use the inherited
 * valueFactory.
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

@Component(service = {OrmFactory.class, ValueConverter.class, ParameterizableFactory.class}, immediate = true)
public class ParameterizableFactory extends AbstractOrmFactory<Parameterizable> {
    public ParameterizableFactory() {
        super(Parameterizable.class, ParameterizableImpl.class);
    }

    @Override
    public Optional<Parameterizable> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Only an explicit rdf:type sh:Parameterizable triple matches, so a JSTargetType resource,
        // which lists this class as a parent, is not found unless it also carries this type.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new ParameterizableImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#Parameterizable");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new one-element set per call.
        Set<IRI> iriSet = new HashSet<>();

        iriSet.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));

        return iriSet;
    }
}

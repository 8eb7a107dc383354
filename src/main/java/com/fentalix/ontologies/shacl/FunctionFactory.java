/*
 * Registers, as an immediately activated OSGi component, the factory that maps SHACL Function
 * nodes to FunctionImpl objects; getExisting checks the node's rdf:type, and the parent types are
 * Parameterizable and owl:Thing, matching the interface.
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

@Component(
        immediate = true,
        service = {OrmFactory.class, ValueConverter.class, FunctionFactory.class}
)
public class FunctionFactory extends AbstractOrmFactory<Function> {
    
    public FunctionFactory() {
        super(Function.class, FunctionImpl.class);
    }
    
    @Override
    public Optional<Function> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Returns a new FunctionImpl only when the model states this exact rdf:type for the
        // resource; otherwise Optional.empty().
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new FunctionImpl(resource, model, valueFactory, valueConverterRegistry));
    }
    
    @Override
    public IRI getTypeIRI() {
        // Uses the factory's own valueFactory field, not the one passed to getExisting.
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#Function");
    }
    
    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> set = new HashSet<>();
        // Both parents go into a fresh HashSet per call, so callers may change it and must not
        // rely on its order.
        set.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Parameterizable"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }

}

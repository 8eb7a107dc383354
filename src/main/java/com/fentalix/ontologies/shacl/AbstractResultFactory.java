/*
 * Registers, as an immediately activated OSGi component, the factory that maps SHACL
 * AbstractResult nodes to AbstractResultImpl objects; it passes both classes to
 * AbstractOrmFactory, answers getExisting by checking the node's rdf:type, and reports owl:Thing
 * as its only parent type.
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
        service = {OrmFactory.class, ValueConverter.class, AbstractResultFactory.class}
)
public class AbstractResultFactory extends AbstractOrmFactory<AbstractResult> {
    
    public AbstractResultFactory() {
        super(AbstractResult.class, AbstractResultImpl.class);
    }
    
    @Override
    public Optional<AbstractResult> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Only an explicit rdf:type triple with exactly this IRI counts, so a node typed only with
        // another class gets Optional.empty(); when found, a new wrapper is built on the caller's
        // model, value factory and registry.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new AbstractResultImpl(resource, model, valueFactory, valueConverterRegistry));
    }
    
    @Override
    public IRI getTypeIRI() {
        // Uses the factory's own valueFactory field, not the one passed into getExisting.
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#AbstractResult");
    }
    
    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A fresh HashSet is built per call, so a caller changing it does not affect later calls.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }

}

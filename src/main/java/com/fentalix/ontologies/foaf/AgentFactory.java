/*
 * Registers an OSGi component that recognises and wraps FOAF Agent resources. getExisting checks
 * the model for an rdf:type statement naming the IRI from getTypeIRI, and only then builds an
 * AgentImpl over the same resource, model and converters.
 */
package com.fentalix.ontologies.foaf;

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

@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, AgentFactory.class})
public class AgentFactory extends AbstractOrmFactory<Agent> {

    public AgentFactory() {
        super(Agent.class, AgentImpl.class);
    }

    @Override
    public Optional<Agent> getExisting(Resource resource, Model model, ValueFactory factory, ValueConverterRegistry vcr) {
        // Only an exact rdf:type foaf:Agent statement counts. A resource typed only with a
        // subclass, or not typed at all, yields Optional.empty().
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new AgentImpl(resource, model, factory, vcr));
    }

    @Override
    public IRI getTypeIRI() {
    	return valueFactory.createIRI("http://xmlns.com/foaf/0.1/Agent");
    }

    // Returns a fresh set holding only owl:Thing on each call.
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

/*
 * Builds Agent objects over RDF models as an OSGi component. The base AbstractOrmFactory receives
 * the Agent interface and the AgentImpl class. This class adds the dcterms:Agent type IRI,
 * owl:Thing as its parent type, and a check that wraps a resource only when the model types it as
 * an Agent.
 */
package com.fentalix.ontologies.dcterms;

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
 * Activated immediately and published under three service types, so lookups by OrmFactory,
 * ValueConverter or AgentFactory all reach this component.
 */
@Component( immediate = true,
            service = { OrmFactory.class, ValueConverter.class, AgentFactory.class } )
public class AgentFactory extends AbstractOrmFactory<Agent> {
    public AgentFactory() {
        super(Agent.class, AgentImpl.class);
    }

    @Override
    public Optional<Agent> getExisting(Resource instanceResource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Only a direct rdf:type dcterms:Agent statement counts, and a resource whose only types
        // are other classes gives empty. The type IRI comes from the factory's inherited
        // valueFactory, not the parameter.
        return model.filter(instanceResource, RDF.TYPE, getTypeIRI()).isEmpty()
                ? Optional.empty()
                : Optional.of(new AgentImpl(instanceResource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(Agent.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> parentTypeIRIs = new HashSet<>();
        // A new set is built on each call, so callers can change it without touching the factory.
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));

        return parentTypeIRIs;
    }
}

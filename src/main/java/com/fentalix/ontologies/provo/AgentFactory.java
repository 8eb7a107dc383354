/*
 * Builds AgentImpl views over resources that a Model types as prov Agent, and publishes itself as
 * an OSGi service under three interfaces. getExisting checks the explicit type against getTypeIRI
 * before wrapping the resource, and getParentTypeIRIs names owl:Thing as the sole supertype.
 */
package com.fentalix.ontologies.provo;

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
 * immediate = true makes Declarative Services activate this component as soon as it is satisfied,
 * not on first service lookup.
 */
@Component(
        immediate = true,
        service = { OrmFactory.class, ValueConverter.class, AgentFactory.class }
)
public class AgentFactory extends AbstractOrmFactory<Agent> {

    public AgentFactory() {
        super(Agent.class, AgentImpl.class);
    }

    @Override
    public Optional<Agent> getExisting(Resource instanceResource, Model model,
                                       ValueFactory valueFactory,
                                       ValueConverterRegistry valueConverterRegistry) {
        // Only the exact triple (resource, rdf:type, Agent IRI) counts. Otherwise an empty
        // Optional is returned and no AgentImpl is built.
        if (model.filter(instanceResource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(new AgentImpl(instanceResource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Agent");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is returned on each call, so callers may modify it freely.
        Set<IRI> parentTypeIRISet = new HashSet<>();
        parentTypeIRISet.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentTypeIRISet;
    }
}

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
 * Registered under three service types, so this factory can be found as an ORM factory, as a value
 * converter, or by its own class.
 */
@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, AgentFactory.class})
public class AgentFactory extends AbstractOrmFactory<Agent> {
    public AgentFactory() {
        super(Agent.class, AgentImpl.class);
    }

    @Override
    public Optional<Agent> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // Only an explicit rdf:type of exactly Agent counts. The type IRI comes from the inherited
        // valueFactory, not from the parameter.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new AgentImpl(resource, model, valueFactory, vcr));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(Agent.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set on every call, so a caller's changes never reach later calls.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));

        return set;
    }

}

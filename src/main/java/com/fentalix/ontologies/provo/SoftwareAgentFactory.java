/*
 * Registers an OSGi component that maps resources typed prov:SoftwareAgent to SoftwareAgentImpl
 * objects. A lookup succeeds only on that exact rdf:type statement, and the factory reports
 * prov:Agent and owl:Thing as parent types, matching the Agent interface SoftwareAgent extends.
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
 * Activated as soon as its references are satisfied and published under three service types, so it
 * can be found as an OrmFactory, a ValueConverter or by its own class.
 */
@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, SoftwareAgentFactory.class } )
public class SoftwareAgentFactory
        extends AbstractOrmFactory<SoftwareAgent> {

    public SoftwareAgentFactory() {
        super(SoftwareAgent.class, SoftwareAgentImpl.class);
    }

    @Override
    public Optional<SoftwareAgent> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                                               ValueConverterRegistry valueConverterRegistry) {
        // A resource typed only prov:Agent is not found here: the filter needs the exact statement
        // resource rdf:type prov:SoftwareAgent, otherwise Optional.empty() is returned.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new
                SoftwareAgentImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        // Builds the type IRI from the factory's own valueFactory rather than the one passed to
        // getExisting.
        return valueFactory.createIRI("http://www.w3.org/ns/prov#SoftwareAgent");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> set = new HashSet<>();
        // Both parents are returned in a fresh set on each call: the direct superclass prov:Agent
        // and the root owl:Thing.
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Agent"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }

}

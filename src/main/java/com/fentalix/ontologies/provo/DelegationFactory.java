/*
 * Recognises and wraps RDF resources typed as PROV Delegation. getExisting returns a
 * DelegationImpl over the caller's model, value factory and converter registry only when that
 * model holds the triple resource rdf:type prov:Delegation. Otherwise it returns an empty
 * Optional.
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
 * OSGi activates this component immediately and registers it under OrmFactory, ValueConverter and
 * its own class, so it can be found through any of the three.
 */
@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, DelegationFactory.class})
public class DelegationFactory extends AbstractOrmFactory<Delegation> {
    public DelegationFactory() {
        super(Delegation.class, DelegationImpl.class);
    }

    @Override
    public Optional<Delegation> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new DelegationImpl(resource, model, valueFactory, valueConverterRegistry));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Delegation");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Returns a fresh set on each call, listing AgentInfluence, Influence and owl:Thing as
        // parent types.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#AgentInfluence"));
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Influence"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

/*
 * Builds OnlineGamingAccount wrappers for subjects in an RDF model, and OSGi registers it as soon
 * as it can as an OrmFactory, a ValueConverter and under its own class. The superclass is given
 * the interface and the implementation class. getExisting wraps only a resource already typed
 * foaf:OnlineGamingAccount.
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

/**
 * Factory for the OnlineGamingAccount type.
 */
@Component(
        immediate = true,
        service = {OrmFactory.class, ValueConverter.class, OnlineGamingAccountFactory.class}
)
public class OnlineGamingAccountFactory extends AbstractOrmFactory<OnlineGamingAccount> {
    public OnlineGamingAccountFactory() {
        super(OnlineGamingAccount.class, OnlineGamingAccountImpl.class);
    }
    
    public Optional<OnlineGamingAccount> getExisting(Resource resource, Model model, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        // An empty Resource array makes the rdf:type match span every context. Without such a
        // triple the result is empty; no wrapper is created and nothing is written.
        return (model.filter(resource, RDF.TYPE, getTypeIRI(), new Resource[] {}).isEmpty())
                ? Optional.empty()
                : Optional.of(new OnlineGamingAccountImpl(resource, model, valueFactory, valueConverterRegistry));
    }
    
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://xmlns.com/foaf/0.1/OnlineGamingAccount");
    }
    
    public Set<IRI> getParentTypeIRIs() {
        // A new set with two entries is made on each call, so a caller changing it affects no
        // other caller.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://xmlns.com/foaf/0.1/OnlineAccount"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

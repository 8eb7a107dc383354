/*
 * Creates and recognises OnlineEcommerceAccount objects for RDF resources. It is registered as an
 * OSGi component and offered under three service types. getExisting wraps a resource in an
 * OnlineEcommerceAccountImpl only when the model states its exact rdf:type, using the IRI from
 * getTypeIRI. getParentTypeIRIs names the supertypes OnlineAccount and owl:Thing.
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
 * immediate = true makes the component activate as soon as its dependencies are satisfied, so the
 * factory is available as a converter without anyone requesting it first.
 */
@Component( service = {OrmFactory.class, ValueConverter.class, OnlineEcommerceAccountFactory.class}, immediate = true)
public class OnlineEcommerceAccountFactory extends AbstractOrmFactory<OnlineEcommerceAccount> {

    public OnlineEcommerceAccountFactory() {
        super(OnlineEcommerceAccount.class, OnlineEcommerceAccountImpl.class);
    }

    @Override
    public Optional<OnlineEcommerceAccount> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Only an explicit rdf:type triple with exactly this IRI counts; a resource typed only as
        // OnlineAccount, or typed through inference, gives Optional.empty.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()){
            return Optional.empty();
        }
        else{
            return Optional.of(new OnlineEcommerceAccountImpl(resource, model, valueFactory, valueConverterRegistry));
        }
    }

    @Override
    public IRI getTypeIRI() {
       // Uses the valueFactory inherited from the base factory and matches the TYPE string
       // declared on the interface.
       return valueFactory.createIRI("http://xmlns.com/foaf/0.1/OnlineEcommerceAccount");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Builds a new HashSet on every call, so a caller that changes the returned set does not
        // affect later calls.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://xmlns.com/foaf/0.1/OnlineAccount"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

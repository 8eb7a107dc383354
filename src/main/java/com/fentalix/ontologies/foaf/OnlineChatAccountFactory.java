/*
 * An OSGi component that builds OnlineChatAccount objects over rdf4j models, backed by
 * OnlineChatAccountImpl. It is published under three service interfaces at once, so the same
 * instance serves as ORM factory, as value converter and as its own concrete type. getExisting
 * wraps a resource only when the model already types it as foaf:OnlineChatAccount, and
 * getParentTypeIRIs names its supertypes.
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

@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, OnlineChatAccountFactory.class})
public class OnlineChatAccountFactory extends AbstractOrmFactory<OnlineChatAccount> {
    public OnlineChatAccountFactory() {
        super(OnlineChatAccount.class, OnlineChatAccountImpl.class);
    }

    @Override
    public Optional<OnlineChatAccount> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Matches only the exact type IRI. A resource typed just foaf:OnlineAccount gets
        // Optional.empty(), while one with the statement (resource, rdf:type,
        // foaf:OnlineChatAccount) is wrapped.
        return (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty())
                ? Optional.empty() : Optional.of(new OnlineChatAccountImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://xmlns.com/foaf/0.1/OnlineChatAccount");
    }

	@Override
	public Set<IRI> getParentTypeIRIs(){
	Set<IRI> set = new HashSet<>();
		set.add(valueFactory.createIRI("http://xmlns.com/foaf/0.1/OnlineAccount")	);
		set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing")	);
		return set;
	}

}

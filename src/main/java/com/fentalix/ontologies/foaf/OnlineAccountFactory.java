/*
 * Registers as an OSGi component under three service types and creates OnlineAccount objects for
 * RDF subjects. getExisting checks the model for an rdf:type statement naming the OnlineAccount
 * class before it wraps the subject. The type and parent-type IRIs are built from the inherited
 * value factory on each call.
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
 * A factory for creating OnlineAccount objects.
 */
@Component(service = { OrmFactory.class, ValueConverter.class, OnlineAccountFactory.class },
        immediate = true)
public class OnlineAccountFactory extends AbstractOrmFactory<OnlineAccount> {

    // Binds the interface to OnlineAccountImpl as the class the inherited factory logic works
    // with.
    public OnlineAccountFactory() {
        super(OnlineAccount.class, OnlineAccountImpl.class);
    }

    @Override
    public Optional<OnlineAccount> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                                               ValueConverterRegistry valueConverterRegistry) {
        // Only a subject explicitly typed as OnlineAccount in the given model qualifies, and a
        // missing type statement yields Optional.empty. The empty context array lets the filter
        // match statements in any context of the model.
        return model.filter(resource, RDF.TYPE, getTypeIRI(), new Resource[0]).isEmpty()
                ? Optional.empty()
                : Optional.of(new OnlineAccountImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://xmlns.com/foaf/0.1/OnlineAccount");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Builds a fresh mutable set on each call holding only owl:Thing, so a caller changing it
        // cannot affect later calls.
        Set<IRI> types = new HashSet<>();
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return types;
    }
}

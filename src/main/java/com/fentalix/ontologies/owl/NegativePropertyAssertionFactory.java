/*
 * Provides an OSGi component that creates and looks up owl:NegativePropertyAssertion objects over
 * an RDF4J model. getExisting returns a NegativePropertyAssertionImpl only when the model already
 * holds an rdf:type statement naming that class. owl:Thing is reported as the only parent type.
 */
package com.fentalix.ontologies.owl;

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
 * Published under three services so it can be found as an ORM factory, as a value converter or by
 * its own class. It is activated immediately.
 */
@Component(
        immediate = true,
        service = { OrmFactory.class, ValueConverter.class, NegativePropertyAssertionFactory.class }
)
public class NegativePropertyAssertionFactory extends AbstractOrmFactory<NegativePropertyAssertion> {
    public NegativePropertyAssertionFactory() {
        super(NegativePropertyAssertion.class, NegativePropertyAssertionImpl.class);
    }

    @Override
    public Optional<NegativePropertyAssertion> getExisting(Resource instanceResource, Model model,
            ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // The check uses getTypeIRI, which relies on the factory's valueFactory field, not on the
        // parameter of the same name. With no matching statement, the result is an empty Optional.
        if (model.filter(instanceResource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new NegativePropertyAssertionImpl(instanceResource, model, valueFactory, vcr));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2002/07/owl#NegativePropertyAssertion");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A fresh HashSet is returned on every call, holding exactly one IRI.
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

/*
 * Wraps RDF resources typed as rdfs:Literal in LiteralImpl objects over a caller-supplied Model.
 * getExisting wraps a resource only when the model already holds its rdf:type statement to
 * getTypeIRI, and never adds statements itself.
 */
package com.fentalix.ontologies.rdfs;

import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.osgi.service.component.annotations.Component;

/**
 * Published under three service interfaces, so a lookup by any of them reaches this same instance.
 */
@Component(
    immediate = true,
    service = { OrmFactory.class, ValueConverter.class, LiteralFactory.class }
)
public class LiteralFactory extends AbstractOrmFactory<Literal> {

    public LiteralFactory() {
        super(Literal.class, LiteralImpl.class);
    }

    @Override
    public Optional<Literal> getExisting(org.eclipse.rdf4j.model.Resource instanceResource, Model model,
                                      ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // Check to see if this resource already has an rdf:type statement for this type
        if (model.filter(instanceResource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            // A resource with other statements but no rdf:type link to rdfs:Literal still yields
            // empty.
            return Optional.empty();
        }
        return Optional.of(new LiteralImpl(instanceResource, model, valueFactory, vcr));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(Literal.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new HashSet is built on each call, so callers may modify the result.
        Set<IRI> returnval = new HashSet<>();
        returnval.add(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Resource"));
        returnval.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return returnval;
    }
}

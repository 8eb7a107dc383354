/*
 * Creates Seq objects backed by SeqImpl as an OSGi component, published as an OrmFactory, a
 * ValueConverter and a SeqFactory. An existing sequence is recognised by its rdf:type rdf:Seq
 * triple, and rdfs:Container, rdfs:Resource and owl:Thing are reported as parent types.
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
 * immediate = true activates the component as soon as its dependencies are satisfied rather than
 * on first lookup.
 */
@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, SeqFactory.class})
public class SeqFactory extends AbstractOrmFactory<Seq> {

    /**
     * An OrmFactory to create Seq objects.
     */
    public SeqFactory() {
        super(Seq.class, SeqImpl.class);
    }

    @Override
    public Optional<Seq> getExisting(org.eclipse.rdf4j.model.Resource resource, Model model,
                                                   ValueFactory valueFactory,
                                                   ValueConverterRegistry valueConverterRegistry) {
        // Checks only for the exact triple (resource, rdf:type, rdf:Seq); a resource with any
        // other type yields Optional.empty().
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty()
                : Optional.of(new SeqImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    public IRI getTypeIRI() {
        // Built on each call from the valueFactory inherited from AbstractOrmFactory.
        return valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#Seq");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A fresh HashSet is built on each call, so a caller changing the result does not affect
        // later calls.
        Set<IRI> returnSet = new HashSet<>();
        returnSet.add(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Container"));
        returnSet.add(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Resource"));
        returnSet.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return returnSet;
    }
}

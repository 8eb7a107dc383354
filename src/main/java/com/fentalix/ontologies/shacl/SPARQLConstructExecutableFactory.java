/*
 * Recognizes resources typed exactly sh:SPARQLConstructExecutable and wraps them as
 * SPARQLConstructExecutableImpl bound to the caller's model, value factory and converter registry.
 * getTypeIRI supplies the type the check tests, and getParentTypeIRIs names sh:SPARQLExecutable
 * and owl:Thing.
 */
package com.fentalix.ontologies.shacl;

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
 * Registered eagerly as OrmFactory, ValueConverter and this class from a single component.
 */
@Component( immediate=true, service = {OrmFactory.class, ValueConverter.class, SPARQLConstructExecutableFactory.class} )
public class SPARQLConstructExecutableFactory extends AbstractOrmFactory<SPARQLConstructExecutable> {

    public SPARQLConstructExecutableFactory() {
        super(SPARQLConstructExecutable.class, SPARQLConstructExecutableImpl.class);
    }

    @Override
    public Optional<SPARQLConstructExecutable> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // An ASK executable or a bare sh:SPARQLExecutable resource fails this test and yields
        // empty.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(
            new SPARQLConstructExecutableImpl(resource, model, valueFactory, vcr)
        );
    }

    @Override
    public IRI getTypeIRI() {
        // A new IRI is created on each call, but equality is by string, so comparisons with stored
        // triples still hold.
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLConstructExecutable");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Each call returns a new mutable two-element set.
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLExecutable"));
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

/*
 * Wraps resources typed sh:SPARQLExecutable as SPARQLExecutableImpl and reports owl:Thing as the
 * only parent. Resources typed only as one of its subtypes are not matched, because getExisting
 * tests the exact type triple.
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
 * One eagerly activated component registered under OrmFactory, ValueConverter and its own class.
 */
@Component( immediate=true, service = {OrmFactory.class, ValueConverter.class, SPARQLExecutableFactory.class} )
public class SPARQLExecutableFactory extends AbstractOrmFactory<SPARQLExecutable> {

    public SPARQLExecutableFactory() {
        // Hands the interface and SPARQLExecutableImpl to the superclass.
        super(SPARQLExecutable.class, SPARQLExecutableImpl.class);
    }

    @Override
    public Optional<SPARQLExecutable> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // For example, a resource with only rdf:type sh:SPARQLAskExecutable returns empty here,
        // even though that type lists sh:SPARQLExecutable as a parent.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(
            new SPARQLExecutableImpl(resource, model, valueFactory, vcr)
        );
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLExecutable");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

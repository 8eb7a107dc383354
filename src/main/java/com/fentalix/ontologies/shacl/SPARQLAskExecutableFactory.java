/*
 * Turns resources typed sh:SPARQLAskExecutable into SPARQLAskExecutableImpl objects and reports
 * that type with sh:SPARQLExecutable and owl:Thing as parents. The type check in getExisting gates
 * construction, and every IRI is built from the inherited valueFactory field.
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
 * Activated as soon as its dependencies are met and exposed as OrmFactory, ValueConverter and this
 * class.
 */
@Component( immediate=true, service = {OrmFactory.class, ValueConverter.class, SPARQLAskExecutableFactory.class} )
public class SPARQLAskExecutableFactory extends AbstractOrmFactory<SPARQLAskExecutable> {

    public SPARQLAskExecutableFactory() {
        super(SPARQLAskExecutable.class, SPARQLAskExecutableImpl.class);
    }

    @Override
    public Optional<SPARQLAskExecutable> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // A resource typed sh:SPARQLExecutable but not sh:SPARQLAskExecutable is not matched here.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(
            new SPARQLAskExecutableImpl(resource, model, valueFactory, vcr)
        );
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLAskExecutable");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // sh:SPARQLExecutable matches the interface's supertype, and owl:Thing is the common root
        // that the sibling factories also add.
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLExecutable"));
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

/*
 * Wraps resources typed exactly sh:SPARQLFunction as SPARQLFunctionImpl and reports six ancestor
 * types, gathered from the function side and from the ASK and SELECT executable sides of the
 * interface. Each IRI comes from the inherited valueFactory field.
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
 * Eager component, exposed as OrmFactory, ValueConverter and this class.
 */
@Component( immediate=true, service = {OrmFactory.class, ValueConverter.class, SPARQLFunctionFactory.class} )
public class SPARQLFunctionFactory extends AbstractOrmFactory<SPARQLFunction> {

    public SPARQLFunctionFactory() {
        super(SPARQLFunction.class, SPARQLFunctionImpl.class);
    }

    @Override
    public Optional<SPARQLFunction> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // A resource typed sh:Function or sh:SPARQLAskExecutable but not sh:SPARQLFunction yields
        // empty.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(
            new SPARQLFunctionImpl(resource, model, valueFactory, vcr)
        );
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLFunction");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Function"));
        // sh:Parameterizable is not among the interface's direct supertypes, so the set also holds
        // further ancestors.
        iris.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Parameterizable"));
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        iris.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLAskExecutable"));
        // The shared sh:SPARQLExecutable ancestor is added once, and a HashSet would drop a repeat
        // anyway, so the count stays six.
        iris.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLExecutable"));
        iris.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLSelectExecutable"));
        return iris;
    }
}

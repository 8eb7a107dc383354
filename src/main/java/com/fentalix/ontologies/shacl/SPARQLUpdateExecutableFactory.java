/*
 * Wraps resources typed as SPARQLUpdateExecutable in SPARQLUpdateExecutableImpl objects. It
 * registers at startup as an OSGi component under OrmFactory, ValueConverter and its own class.
 * The superclass takes the interface and implementation classes, and this subclass supplies the
 * type check and IRIs.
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

@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, SPARQLUpdateExecutableFactory.class })
public class SPARQLUpdateExecutableFactory extends AbstractOrmFactory<SPARQLUpdateExecutable> {
    public SPARQLUpdateExecutableFactory() {
        super(SPARQLUpdateExecutable.class, SPARQLUpdateExecutableImpl.class);
    }

    @Override
    public Optional<SPARQLUpdateExecutable> getExisting(Resource resource, Model model, ValueFactory vf, ValueConverterRegistry vcr) {
    	// Returns a wrapper only for an exact rdf:type SPARQLUpdateExecutable triple on the
    	// resource; with no such triple, the result is empty.
    	return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new SPARQLUpdateExecutableImpl(resource, model, vf, vcr));
    }

    @Override
    public IRI getTypeIRI() {
        // Recreated on each call from the inherited valueFactory; matches
        // SPARQLUpdateExecutable.TYPE.
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLUpdateExecutable");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Fresh mutable set on each call with two ancestors: SPARQLExecutable and owl:Thing.
        Set<IRI> types = new HashSet<>();
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLExecutable"));
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return types;
    }
}

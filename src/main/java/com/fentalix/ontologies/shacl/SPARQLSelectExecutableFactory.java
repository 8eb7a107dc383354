/*
 * Wraps resources typed as SPARQLSelectExecutable in SPARQLSelectExecutableImpl objects. It is
 * registered at startup as an OSGi component under OrmFactory, ValueConverter and its own class,
 * and the superclass takes the interface and implementation pair from the constructor. The
 * subclass supplies the existence test and the type IRIs.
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

@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, SPARQLSelectExecutableFactory.class })
public class SPARQLSelectExecutableFactory extends AbstractOrmFactory<SPARQLSelectExecutable> {
    public SPARQLSelectExecutableFactory() {
        super(SPARQLSelectExecutable.class, SPARQLSelectExecutableImpl.class);
    }

    @Override
    public Optional<SPARQLSelectExecutable> getExisting(Resource resource, Model model, ValueFactory vf, ValueConverterRegistry vcr) {
    	// Empty unless the model has an exact rdf:type triple from this resource to the
    	// SPARQLSelectExecutable IRI. A SPARQLTarget resource with no such triple of its own is
    	// not found here.
    	return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new SPARQLSelectExecutableImpl(resource, model, vf, vcr));
    }

    @Override
    public IRI getTypeIRI() {
        // Made anew on each call from the inherited valueFactory; same string as
        // SPARQLSelectExecutable.TYPE.
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLSelectExecutable");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A fresh mutable set on each call, holding the two ancestor types: SPARQLExecutable and
        // owl:Thing.
        Set<IRI> types = new HashSet<>();
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLExecutable"));
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return types;
    }
}

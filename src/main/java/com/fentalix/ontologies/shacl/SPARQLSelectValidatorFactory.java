/*
 * Wraps resources typed as SPARQLSelectValidator in SPARQLSelectValidatorImpl objects. It is an
 * immediate OSGi component offered as OrmFactory, as ValueConverter and under its own class. The
 * superclass receives the interface and implementation classes, and this subclass adds the
 * existence check and type IRIs.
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

@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, SPARQLSelectValidatorFactory.class })
public class SPARQLSelectValidatorFactory extends AbstractOrmFactory<SPARQLSelectValidator> {
    public SPARQLSelectValidatorFactory() {
        super(SPARQLSelectValidator.class, SPARQLSelectValidatorImpl.class);
    }

    @Override
    public Optional<SPARQLSelectValidator> getExisting(Resource resource, Model model, ValueFactory vf, ValueConverterRegistry vcr) {
    	// Looks only for the exact triple resource rdf:type SPARQLSelectValidator. A resource
    	// typed as both SPARQLSelectExecutable and Validator, but without that triple, yields
    	// empty.
    	return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new SPARQLSelectValidatorImpl(resource, model, vf, vcr));
    }

    @Override
    public IRI getTypeIRI() {
        // Rebuilt on each call from the inherited valueFactory; matches
        // SPARQLSelectValidator.TYPE.
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLSelectValidator");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // New HashSet on each call with four ancestors. This includes SPARQLExecutable, which the
        // interface reaches only through its supertypes, and Validator.
        Set<IRI> types = new HashSet<>();
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLSelectExecutable"));
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLExecutable"));
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Validator"));
        return types;
    }
}

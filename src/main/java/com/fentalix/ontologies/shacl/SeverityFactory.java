/*
 * Wraps resources typed as Severity in SeverityImpl objects. It is an immediate OSGi component
 * published under OrmFactory, ValueConverter and its own class, and the superclass receives the
 * interface and implementation pair.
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

@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, SeverityFactory.class })
public class SeverityFactory extends AbstractOrmFactory<Severity> {
    public SeverityFactory() {
        super(Severity.class, SeverityImpl.class);
    }

    @Override
    public Optional<Severity> getExisting(Resource resource, Model model, ValueFactory vf, ValueConverterRegistry vcr) {
    	// Empty unless the model holds resource rdf:type Severity exactly; no other type is
    	// accepted.
    	return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new SeverityImpl(resource, model, vf, vcr));
    }

    @Override
    public IRI getTypeIRI() {
        // Built on each call from the inherited valueFactory; equals Severity.TYPE.
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#Severity");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A single-entry mutable set, owl:Thing, created anew on each call.
        Set<IRI> types = new HashSet<>();
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return types;
    }
}

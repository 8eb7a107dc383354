/*
 * Registers an OSGi component for FOAF Documents. getExisting builds a DocumentImpl only when the
 * model holds an rdf:type foaf:Document statement for the resource, and otherwise returns
 * Optional.empty().
 */
package com.fentalix.ontologies.foaf;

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
 * immediate = true activates the component as soon as its dependencies are satisfied, and the
 * three service interfaces let it be found as an OrmFactory, as a ValueConverter or by its own
 * class.
 */
@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, DocumentFactory.class})
public class DocumentFactory extends AbstractOrmFactory<Document> {

    public DocumentFactory() {
        super(Document.class, DocumentImpl.class);
    }

    @Override
    public Optional<Document> getExisting(Resource resource, Model model, ValueFactory factory, ValueConverterRegistry vcr) {
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new DocumentImpl(resource, model, factory, vcr));
    }

    @Override
    public IRI getTypeIRI() {
    	// Must match Document.TYPE.
    	return valueFactory.createIRI("http://xmlns.com/foaf/0.1/Document");
    }

    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

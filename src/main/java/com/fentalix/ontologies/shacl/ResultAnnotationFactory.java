/*
 * Resolves resources typed sh:ResultAnnotation into ResultAnnotationImpl objects and reports that
 * type with owl:Thing as its only ancestor, building IRIs through the valueFactory field inherited
 * from the ORM base class.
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
 * Eager activation registers this one component under OrmFactory, ValueConverter and its own
 * class.
 */
@Component( immediate=true, service = {OrmFactory.class, ValueConverter.class, ResultAnnotationFactory.class} )
public class ResultAnnotationFactory extends AbstractOrmFactory<ResultAnnotation> {

    public ResultAnnotationFactory() {
        super(ResultAnnotation.class, ResultAnnotationImpl.class);
    }

    @Override
    public Optional<ResultAnnotation> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // The type IRI comes from the inherited valueFactory field, and RDF4J IRIs compare by
        // their string form, so a freshly created IRI still matches stored triples.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(
            new ResultAnnotationImpl(resource, model, valueFactory, vcr)
        );
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#ResultAnnotation");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on each call, so a caller changing it affects no other caller.
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

/*
 * Lets the ORM find dcterms:MediaType subjects in an RDF4J model and wrap them as MediaTypeImpl
 * views. As an immediate OSGi component it gets its value factory through the setter references in
 * AbstractOrmFactory. That factory must be set before getTypeIRI or getParentTypeIRIs runs,
 * because both build their IRIs with it.
 */
package com.fentalix.ontologies.dcterms;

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
 * Publishing under all three services lets callers look it up as a generic factory, as a value
 * converter, or by its own class.
 */
@Component( immediate = true,
            service = { OrmFactory.class, ValueConverter.class, MediaTypeFactory.class } )
public class MediaTypeFactory extends AbstractOrmFactory<MediaType> {
    public MediaTypeFactory() {
        // The base class looks up MediaTypeImpl's four-argument constructor reflectively, so
        // removing that constructor makes this constructor throw IllegalArgumentException.
        super(MediaType.class, MediaTypeImpl.class);
    }

    @Override
    public Optional<MediaType> getExisting(Resource instanceResource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Requires an explicit rdf:type MediaType statement on the resource. Being typed only as
        // MediaTypeOrExtent is not enough.
        return model.filter(instanceResource, RDF.TYPE, getTypeIRI()).isEmpty()
                ? Optional.empty()
                : Optional.of(new MediaTypeImpl(instanceResource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        // This uses the injected value factory field, not the valueFactory parameter of
        // getExisting, which only goes to the new view.
        return valueFactory.createIRI(MediaType.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> parentTypeIRIs = new HashSet<>();
        // MediaTypeOrExtent is the interface MediaType extends directly; owl:Thing is listed too.
        // A new set is returned on each call.
        parentTypeIRIs.add(valueFactory.createIRI("http://purl.org/dc/terms/MediaTypeOrExtent"));
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));

        return parentTypeIRIs;
    }
}

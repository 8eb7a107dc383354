/*
 * Creates and recognises Image wrappers, and is published as an OSGi component under the
 * OrmFactory, ValueConverter and ImageFactory service types. getExisting wraps a subject in
 * ImageImpl only when the model holds an exact rdf:type foaf:Image triple for it. getTypeIRI gives
 * the Image type, and getParentTypeIRIs lists owl:Thing as its only supertype.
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
 * immediate = true makes the component activate once its references are satisfied, without waiting
 * for a consumer.
 */
@Component(
    service = { OrmFactory.class, ValueConverter.class, ImageFactory.class},
    immediate = true
)
public class ImageFactory extends AbstractOrmFactory<Image> {
    public ImageFactory() {
        // Supplies the interface and its default implementation class to AbstractOrmFactory.
        super(Image.class, ImageImpl.class);
    }

    @Override
    public Optional<Image> getExisting(Resource subjectResource, Model modelWithInstanceData,
            ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // An exact type match is required, so a subject with no foaf:Image type triple gives
        // Optional.empty even if it has image-like properties.
        if (modelWithInstanceData.filter(subjectResource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            // The ImageImpl reads and writes through the model it was found in, using the caller's
            // valueFactory and vcr.
            return Optional.of(new ImageImpl(subjectResource, modelWithInstanceData, valueFactory, vcr));
        }
    }

    @Override
    public IRI getTypeIRI() {
        // Built from the factory's inherited valueFactory, so it is independent of the arguments
        // given to getExisting.
        return valueFactory.createIRI(Image.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Returns a new set on each call, holding only owl:Thing, since Image has no FOAF
        // supertype here.
        Set<IRI> typeIRIs = new HashSet<>();
        typeIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return typeIRIs;
    }
}

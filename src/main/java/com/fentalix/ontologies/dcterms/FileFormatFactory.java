/*
 * Builds FileFormat objects over RDF models as an OSGi component, active immediately and published
 * as OrmFactory, ValueConverter and FileFormatFactory. The base factory receives the FileFormat
 * interface and the FileFormatImpl class. This class adds the dcterms:FileFormat type IRI, three
 * parent type IRIs, and a check that wraps a resource only when it has that type directly.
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

@Component( immediate = true,
            service = { OrmFactory.class, ValueConverter.class, FileFormatFactory.class } )
public class FileFormatFactory extends AbstractOrmFactory<FileFormat> {
    public FileFormatFactory() {
        super(FileFormat.class, FileFormatImpl.class);
    }

    @Override
    public Optional<FileFormat> getExisting(Resource instanceResource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // A resource typed only as dcterms:MediaType, one of the parents, is not found, because
        // the filter matches the exact FileFormat type IRI.
        return model.filter(instanceResource, RDF.TYPE, getTypeIRI()).isEmpty()
                ? Optional.empty()
                : Optional.of(new FileFormatImpl(instanceResource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(FileFormat.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set on each call, holding MediaType, MediaTypeOrExtent and owl:Thing.
        Set<IRI> parentTypeIRIs = new HashSet<>();
        parentTypeIRIs.add(valueFactory.createIRI("http://purl.org/dc/terms/MediaType"));
        parentTypeIRIs.add(valueFactory.createIRI("http://purl.org/dc/terms/MediaTypeOrExtent"));
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));

        return parentTypeIRIs;
    }
}

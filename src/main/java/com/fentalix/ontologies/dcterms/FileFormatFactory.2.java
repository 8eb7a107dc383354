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
 * Registered as an ORM factory, as a value converter and under its own class, so each kind of
 * lookup finds it.
 */
@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, FileFormatFactory.class})
public class FileFormatFactory extends AbstractOrmFactory<FileFormat> {
    public FileFormatFactory() {
        super(FileFormat.class, FileFormatImpl.class);
    }

    @Override
    public Optional<FileFormat> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // Needs an explicit rdf:type of exactly FileFormat in the given model. The type IRI comes
        // from the inherited valueFactory.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new FileFormatImpl(resource, model, valueFactory, vcr));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(FileFormat.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // MediaType is FileFormat's direct parent interface; MediaTypeOrExtent and owl:Thing are
        // listed too. A new set is built on every call.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://purl.org/dc/terms/MediaType"));
        set.add(valueFactory.createIRI("http://purl.org/dc/terms/MediaTypeOrExtent"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));

        return set;
    }

}

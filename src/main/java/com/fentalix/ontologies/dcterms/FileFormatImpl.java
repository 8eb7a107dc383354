package com.fentalix.ontologies.dcterms;

import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * A file format is a media type with no properties of its own, so every accessor comes from
 * MediaTypeImpl.
 */
public class FileFormatImpl extends MediaTypeImpl implements FileFormat, MediaType, MediaTypeOrExtent, _Thing, Thing {
	public FileFormatImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
			ValueConverterRegistry valueConverterRegistry) {
		super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
	}

	/**
	 * Same as the constructor above, but the subject is passed to the superclass as a string.
	 */
	public FileFormatImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
			ValueConverterRegistry valueConversionRegistry) {
		super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
	}
}

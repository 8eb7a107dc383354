/*
 * Wraps one subject of a backing model as a DataRange with no extra accessors; the two
 * constructors differ only in taking the subject as a Resource or as an IRI string, and both
 * delegate to ThingImpl.
 */
package com.fentalix.ontologies.owl;

import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;

public class DataRangeImpl extends ThingImpl implements DataRange, _Thing, Thing {
    public DataRangeImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public DataRangeImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

}

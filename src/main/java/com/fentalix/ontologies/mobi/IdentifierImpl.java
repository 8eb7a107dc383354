/*
 * Default implementation of Identifier. Both constructors pass the subject (as a Resource or as a
 * string), the backing model, the value factory and the converter registry straight to ThingImpl.
 * The class adds nothing beyond these constructors, so all of its behaviour comes from ThingImpl.
 */
package com.fentalix.ontologies.mobi;

import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;

public class IdentifierImpl extends ThingImpl implements com.fentalix.ontologies.mobi.Identifier, _Thing, Thing {

public IdentifierImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
    super(subjectIri, backingModel, valueFactory, valueConverterRegistry);

}
public IdentifierImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
    super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);

}
}

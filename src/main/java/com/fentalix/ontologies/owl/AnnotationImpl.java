/*
 * Default implementation of Annotation. Both constructors pass the subject (as a Resource or as a
 * string), the backing model, the value factory and the converter registry straight to ThingImpl.
 * Nothing else is added, so all behaviour is inherited from ThingImpl.
 */
package com.fentalix.ontologies.owl;

import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;

public class AnnotationImpl extends ThingImpl implements Annotation, _Thing, Thing {

public AnnotationImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
    super(subjectIri, backingModel, valueFactory, valueConverterRegistry);

}
public AnnotationImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
    super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);

}
}

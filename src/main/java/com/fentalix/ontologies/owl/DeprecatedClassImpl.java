/*
 * Concrete DeprecatedClass class that adds nothing: both constructors hand their arguments
 * directly to ThingImpl, which holds the subject, model, value factory and converter registry.
 */
package com.fentalix.ontologies.owl;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

public class DeprecatedClassImpl extends ThingImpl implements DeprecatedClass, _Thing, Thing {
    public DeprecatedClassImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }
    /**
     * Works like the Resource constructor above, but takes the subject as a string.
     */
    public DeprecatedClassImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }
}

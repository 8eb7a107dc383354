/*
 * Binds an owl:Nothing resource to a backing model. It declares no properties of its own, so all
 * behavior comes from ThingImpl.
 */
package com.fentalix.ontologies.owl;

import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;

public class NothingImpl extends ThingImpl implements Nothing, _Thing, Thing {


    /**
     * Both constructors forward their arguments to ThingImpl unchanged; with the string form,
     * ThingImpl converts the IRI.
     */
    public NothingImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel,  valueFactory, valueConverterRegistry);

    }

    public NothingImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }
}

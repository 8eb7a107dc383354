/*
 * Wraps one subject of a backing model as an Axiom and adds no accessors of its own; both
 * constructors pass straight to ThingImpl, one taking a Resource and the other the subject IRI as
 * a string.
 */
package com.fentalix.ontologies.owl;

import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;

public class AxiomImpl extends ThingImpl implements Axiom, _Thing, Thing {
    public AxiomImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public AxiomImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

}

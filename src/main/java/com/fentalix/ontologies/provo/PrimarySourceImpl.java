/*
 * Views a prov:PrimarySource subject through the derivation accessors. Both constructors only
 * forward to DerivationImpl, so reads and writes go to the given model under the derivation
 * predicates.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * A primary source has exactly the properties of a derivation, so every accessor comes from
 * DerivationImpl.
 */
public class PrimarySourceImpl extends DerivationImpl implements Derivation, EntityInfluence, Influence, PrimarySource, _Thing,
        Thing {

    /**
     * AbstractOrmFactory looks up this exact public (Resource, Model, ValueFactory,
     * ValueConverterRegistry) signature reflectively, so any factory that builds this class
     * depends on it being kept.
     */
    public PrimarySourceImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                        ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public PrimarySourceImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                        ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }
}

/*
 * Wraps one RDF subject as a prov:Location, backed by the RDF4J Model passed to the constructor,
 * with prov:influenced as its only property. Each accessor builds the predicate IRI from the
 * ValueFactory and routes values through the ValueConverterRegistry, with this object as context.
 * Storage is delegated to the inherited ThingImpl add, remove, get, set and clear helpers.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

public class LocationImpl extends ThingImpl implements Location {
    public LocationImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public LocationImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }

    public boolean addInfluenced(Thing influenced) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(influenced, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    public boolean removeInfluenced(Thing influenced) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(influenced, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    /**
     * Converts every prov:influenced object to a Thing without checking whether it is described in
     * the model. getInfluenced_resource reads the same objects as plain Resources.
     */
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(values, this, Thing.class);
    }

    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    /**
     * Converts the whole set before setProperties runs, so a failing element throws OrmException
     * before the model is touched.
     */
    public void setInfluenced(Set<Thing> influenceds) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(influenceds, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    public boolean clearInfluenced() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }
}

/*
 * Gives one RDF subject typed access to its prov:atTime timestamps and prov:influenced links,
 * reading and writing statements in a backing RDF4J Model through the inherited ThingImpl property
 * helpers. Each accessor builds its predicate IRI from the ValueFactory and passes values through
 * the ValueConverterRegistry, with this object as the conversion context. Java objects become RDF
 * values before add, remove and set, and RDF values read on get become Java objects. The subject,
 * model, factory and registry given to a constructor serve every accessor call.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.time.OffsetDateTime;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

public class InstantaneousEventImpl extends ThingImpl implements InstantaneousEvent {
    public InstantaneousEventImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public InstantaneousEventImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Converts the OffsetDateTime to an RDF value first, then adds it under prov:atTime; the
     * boolean is whatever addProperty reports.
     */
    public boolean addAtTime(OffsetDateTime atTime) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(atTime, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    public boolean removeAtTime(OffsetDateTime atTime) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(atTime, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    /**
     * Reads every prov:atTime object of this subject and converts each one to OffsetDateTime, with
     * no filtering beforehand.
     */
    public Set<OffsetDateTime> getAtTime() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
        return valueConverterRegistry.convertValues(values, this, OffsetDateTime.class);
    }

    /**
     * The whole set is converted before setProperties is called, so a conversion failure throws
     * OrmException before the model is touched.
     */
    public void setAtTime(Set<OffsetDateTime> atTimes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(atTimes, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    public boolean clearAtTime() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    public boolean addInfluenced(Thing influenced) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(influenced, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    public boolean removeInfluenced(Thing influenced) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(influenced, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(values, this, Thing.class);
    }

    /**
     * Reads the same prov:influenced objects as getInfluenced but asks the converter for Resource,
     * giving the raw node rather than a Thing view.
     */
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    public void setInfluenced(Set<Thing> influenceds) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(influenceds, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    public boolean clearInfluenced() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }
}

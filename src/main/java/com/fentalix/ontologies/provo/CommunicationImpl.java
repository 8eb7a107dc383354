/*
 * Backs the Communication interface with triples in an RDF4J model, keyed by the wrapped resource.
 * Five properties (activity, hadActivity, hadRole, influencer and influenced) each get the same
 * six operations: add, remove, typed read, raw Resource read, replace and clear. Every operation
 * builds the property IRI with valueFactory, converts Java objects to RDF values through
 * valueConverterRegistry, and leaves the model edit to the ThingImpl helpers, so changes land in
 * the model passed to the constructor.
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

public class CommunicationImpl extends ThingImpl implements ActivityInfluence, Communication, Influence, _Thing, Thing {

    /**
     * Both constructors pass straight to ThingImpl, one with a Resource and one with a string
     * identifier for it.
     */
    public CommunicationImpl(Resource resource, Model model, ValueFactory valueFactory,
                          ValueConverterRegistry valueConverterRegistry) {
        super(resource, model, valueFactory, valueConverterRegistry);
    }

    public CommunicationImpl(String resourceIdentifier, Model model, ValueFactory valueFactory,
                          ValueConverterRegistry valueConversionRegistry) {
        super(resourceIdentifier, model, valueFactory, valueConversionRegistry);
    }

    /**
     * Converts the Activity to an RDF value and adds it under prov:activity; the returned flag is
     * whatever addProperty reports.
     */
    @Override
    public boolean addActivity(Activity activity) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    @Override
    public boolean removeActivity(Activity activity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    @Override
    public Set<Activity> getActivity() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
        // Keeps only values that also appear as a subject in the model, so links to resources with
        // no triples of their own are dropped before conversion. Example: if the model holds only
        // the triple c prov:activity a, this returns an empty set while getActivity_resource
        // returns {a}.
        values.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(values, this, Activity.class);
    }

    @Override
    public Set<Resource> getActivity_resource() throws OrmException {
        // Unlike getActivity, this returns every linked value without the subject filter, which
        // makes it the way to see references the model has no other triples for.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    @Override
    public void setActivity(Set<Activity> activities) throws OrmException {
        // Converts the whole set first and passes it to setProperties with the prov:activity IRI;
        // the other setters follow the same pattern.
        setProperties(valueConverterRegistry.convertTypes(activities, this), valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    @Override
    public boolean clearActivity() {
        // Declares no OrmException because nothing is converted; only the property IRI is built.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    @Override
    public boolean addHadActivity(Activity hadActivity) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hadActivity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean removeHadActivity(Activity hadActivity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadActivity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public Set<Activity> getHadActivity() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        // Uses the same subject filter as getActivity: a hadActivity value is returned only if the
        // model also has triples about it.
        values.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(values, this, Activity.class);
    }

    @Override
    public Set<Resource> getHadActivity_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    @Override
    public void setHadActivity(Set<Activity> hadActivity) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hadActivity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean clearHadActivity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean addHadRole(Role hadRole) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hadRole, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean removeHadRole(Role hadRole) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadRole, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public Set<Role> getHadRole() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        // Filters hadRole values by subject presence, as the activity readers do, before
        // converting them to Role.
        values.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(values, this, Role.class);
    }

    @Override
    public Set<Resource> getHadRole_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    @Override
    public void setHadRole(Set<Role> hadRole) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hadRole, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean clearHadRole() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean addInfluencer(Thing influencer) throws OrmException {
        // Influencer accepts any Thing, so any ORM object can be linked, not only activities or
        // roles.
        return addProperty(valueConverterRegistry.convertType(influencer, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean removeInfluencer(Thing influencer) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(influencer, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public Set<Thing> getInfluencer() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        // No subject filter here: every influencer value is converted to Thing, including ones the
        // model says nothing else about. For the same data, this can therefore return more than
        // the filtered readers would.
        return valueConverterRegistry.convertValues(values, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluencer_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    @Override
    public void setInfluencer(Set<Thing> influencer) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(influencer, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean clearInfluencer() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean addInfluenced(Thing influenced) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(influenced, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing influenced) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(influenced, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        // Like getInfluencer, this converts all influenced values to Thing without the
        // subject-presence filter.
        return valueConverterRegistry.convertValues(values, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> influenced) throws OrmException {
        // Conversion runs before setProperties is called, so a conversion failure throws
        // OrmException with the model still untouched.
        setProperties(valueConverterRegistry.convertTypes(influenced, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean clearInfluenced() {
        // Last of the five clear methods; each one returns what clearProperty reports for its own
        // IRI.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }
}

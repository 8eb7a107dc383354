/*
 * Backs a prov:Invalidation view of one RDF subject, with six properties (prov:activity,
 * prov:hadActivity, prov:hadRole, prov:influencer, prov:influenced and prov:atTime). Each property
 * has add, remove, get, set and clear methods built on the inherited ThingImpl helpers against the
 * backing Model. Values cross the ValueConverterRegistry in both directions, with this object as
 * context. The typed getters for activity, hadActivity and hadRole first drop any object that is
 * not also the subject of some statement in the model. Their _resource counterparts, and the
 * influencer, influenced and atTime getters, convert everything they read.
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

public class InvalidationImpl extends ThingImpl implements Invalidation {
    public InvalidationImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public InvalidationImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Converts the Activity to its RDF value before adding it. If conversion throws OrmException,
     * addProperty is never reached.
     */
    public boolean addActivity(Activity activity) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(activity, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    public boolean removeActivity(Activity activity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(activity, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    public Set<Activity> getActivity() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
        // Keeps only referenced activities that appear as a subject in the backing model, meaning
        // they have statements of their own. For example, if this subject points at two activities
        // and only one has any triples, only that one is converted. The removal acts on the set
        // returned by getProperties.
        values.removeIf(
                value -> { return !this.getModel().subjects().contains(value); } );
        return valueConverterRegistry.convertValues(values, this, Activity.class);
    }

    /**
     * No subject-presence filter is applied, so every prov:activity object is returned as a
     * Resource, including any that getActivity leaves out.
     */
    public Set<Resource> getActivity_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    /**
     * All activities are converted before setProperties runs, so one element that fails to convert
     * aborts the whole call.
     */
    public void setActivity(Set<Activity> activities) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(activities, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    /**
     * Does no conversion and declares no OrmException, unlike the other activity accessors.
     */
    public boolean clearActivity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    public boolean addHadActivity(Activity hadActivity) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hadActivity, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    public boolean removeHadActivity(Activity hadActivity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadActivity, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    public Set<Activity> getHadActivity() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        // Applies the same subject-presence filter as getActivity, here to prov:hadActivity
        // objects.
        values.removeIf(
                value -> { return !this.getModel().subjects().contains(value); } );
        return valueConverterRegistry.convertValues(values, this, Activity.class);
    }

    public Set<Resource> getHadActivity_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    public void setHadActivity(Set<Activity> hadActivities) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hadActivities, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    public boolean clearHadActivity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    public boolean addHadRole(Role hadRole) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hadRole, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    public boolean removeHadRole(Role hadRole) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadRole, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    public Set<Role> getHadRole() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        // Drops prov:hadRole objects that have no statements of their own in the model. A role
        // that is only referenced is therefore missing here but present in getHadRole_resource.
        values.removeIf(
                value -> { return !this.getModel().subjects().contains(value); } );
        return valueConverterRegistry.convertValues(values, this, Role.class);
    }

    public Set<Resource> getHadRole_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    public void setHadRole(Set<Role> hadRoles) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hadRoles, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    public boolean clearHadRole() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    public boolean addInfluencer(Thing influencer) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(influencer, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    public boolean removeInfluencer(Thing influencer) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(influencer, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    /**
     * Unlike the activity and role getters, no subject-presence filter is applied, so every
     * prov:influencer object reaches the converter as a request for Thing.
     */
    public Set<Thing> getInfluencer() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        return valueConverterRegistry.convertValues(values, this, Thing.class);
    }

    public Set<Resource> getInfluencer_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    /**
     * Converts every influencer before setProperties is called, so a failing element throws before
     * the model changes.
     */
    public void setInfluencer(Set<Thing> influencers) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(influencers, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    public boolean clearInfluencer() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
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
     * Converts every prov:influenced object to a Thing, with no check that it is described in the
     * model.
     */
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(values, this, Thing.class);
    }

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

    public boolean addAtTime(OffsetDateTime atTime) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(atTime, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    public boolean removeAtTime(OffsetDateTime atTime) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(atTime, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    public Set<OffsetDateTime> getAtTime() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
        return valueConverterRegistry.convertValues(values, this, OffsetDateTime.class);
    }

    public void setAtTime(Set<OffsetDateTime> atTimes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(atTimes, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    /**
     * Removes this subject's prov:atTime values through clearProperty without converting anything,
     * and declares no OrmException.
     */
    public boolean clearAtTime() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }
}

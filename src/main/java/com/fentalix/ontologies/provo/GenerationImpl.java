/*
 * Presents one RDF subject as a PROV Generation, with typed accessors for the activity,
 * hadActivity, hadRole, influencer, influenced and atTime properties. All of them read and write
 * statements through the add, remove, get, set and clear helpers inherited from ThingImpl. Each
 * property repeats one pattern: the predicate IRI is created from a literal string on every call,
 * outgoing Java objects go through the ValueConverterRegistry's convertType or convertTypes with
 * this instance as context, and stored values come back through convertValues to the requested
 * type. The activity, hadActivity and hadRole getters first drop values that are not the subject
 * of any statement in the model; the other getters and every _resource getter return all stored
 * values.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.time.OffsetDateTime;
import java.util.Set;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Implementing Generation, Influence, ActivityInfluence and InstantaneousEvent together means one
 * instance answers to all of them over the same subject, and as a concrete class it must implement
 * the union of their accessor methods.
 */
public class GenerationImpl extends ThingImpl implements ActivityInfluence, Generation, Influence, InstantaneousEvent, _Thing, Thing {

    /**
     * Takes the subject as a Resource; all four arguments go unchanged to ThingImpl, the source of
     * the valueFactory and valueConverterRegistry fields used below.
     */
    public GenerationImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor but with the subject given as a string, whose conversion is
     * left to ThingImpl.
     */
    public GenerationImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Converts the activity to an RDF value, then adds it under prov activity; the returned flag
     * is whatever addProperty reports.
     */
    @Override
    public boolean addActivity(Activity activity) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    @Override
    public boolean removeActivity(Activity activity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    /**
     * Keeps only values that appear as a subject somewhere in the model before converting to
     * Activity: if prov activity holds two IRIs and only one of them has statements of its own,
     * the result has one element.
     */
    @Override
    public Set<Activity> getActivity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
        // A literal can never be an RDF subject, so any literal stored under this predicate is
        // always dropped here.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));

        return valueConverterRegistry.convertValues(value, this, Activity.class);
    }

    /**
     * Skips the subject filter, so this can return IRIs that getActivity would drop.
     */
    @Override
    public Set<Resource> getActivity_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));

        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Converts the whole set at once and passes it to setProperties in a single call, unlike add,
     * which handles one value.
     */
    @Override
    public void setActivity(Set<Activity> activities) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(activities, this), valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    /**
     * Works from the predicate alone, so no conversion is needed and no OrmException is declared.
     */
    @Override
    public boolean clearActivity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    /**
     * prov hadActivity is a separate predicate from prov activity, so values added here never show
     * up in getActivity, and the reverse.
     */
    @Override
    public boolean addHadActivity(Activity activity) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean removeHadActivity(Activity activity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    /**
     * Applies the same subject filter as getActivity before converting to Activity.
     */
    @Override
    public Set<Activity> getHadActivity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));

        return valueConverterRegistry.convertValues(value, this, Activity.class);
    }

    @Override
    public Set<Resource> getHadActivity_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));

        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setHadActivity(Set<Activity> activities) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(activities, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean clearHadActivity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean addHadRole(Role role) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(role, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean removeHadRole(Role role) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(role, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    /**
     * Filters to model subjects as the activity getters do, then converts each remaining value to
     * Role.
     */
    @Override
    public Set<Role> getHadRole() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));

        return valueConverterRegistry.convertValues(value, this, Role.class);
    }

    @Override
    public Set<Resource> getHadRole_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));

        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setHadRole(Set<Role> roles) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(roles, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean clearHadRole() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean addInfluencer(Thing influencer) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(influencer, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean removeInfluencer(Thing influencer) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(influencer, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    /**
     * Unlike the activity and role getters, applies no subject filter, so every stored value
     * reaches convertValues with Thing as target.
     */
    @Override
    public Set<Thing> getInfluencer() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));

        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluencer_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));

        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setInfluencer(Set<Thing> influencers) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(influencers, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean clearInfluencer() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    /**
     * prov influenced is kept apart from prov influencer: the two predicates hold independent sets
     * on this subject.
     */
    @Override
    public boolean addInfluenced(Thing thing) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing thing) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    /**
     * No subject filter here either; all values under prov influenced are converted to Thing.
     */
    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));

        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));

        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> things) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(things, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean clearInfluenced() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    /**
     * Converts the time with the registry, as the object accessors do, and stores the result under
     * prov atTime.
     */
    @Override
    public boolean addAtTime(OffsetDateTime time) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(time, this), valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    @Override
    public boolean removeAtTime(OffsetDateTime time) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(time, this), valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    /**
     * Leaves out the subject filter; times stored as literals are never subjects, so that filter
     * would drop every one of them.
     */
    @Override
    public Set<OffsetDateTime> getAtTime() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));

        return valueConverterRegistry.convertValues(value, this, OffsetDateTime.class);
    }

    /**
     * atTime has no _resource getter, in line with the InstantaneousEvent interface.
     */
    @Override
    public void setAtTime(Set<OffsetDateTime> times) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(times, this), valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    @Override
    public boolean clearAtTime() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

}

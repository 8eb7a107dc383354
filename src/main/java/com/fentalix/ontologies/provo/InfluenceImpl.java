/*
 * Presents one RDF subject as a PROV Influence, with typed accessors for hadActivity, hadRole,
 * influencer and influenced built on ThingImpl's property helpers. Every accessor creates its
 * predicate IRI from a literal string, converts outgoing objects with the ValueConverterRegistry
 * using this instance as context, and converts stored values back with convertValues. The
 * hadActivity and hadRole getters keep only values that are subjects of some statement in the
 * model; influencer, influenced and all _resource getters return every stored value.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * GenerationImpl extends ThingImpl directly and repeats these methods rather than inheriting them,
 * so edits here do not reach it.
 */
public class InfluenceImpl extends ThingImpl implements Influence, _Thing, Thing {

    /**
     * Subject as a Resource; every argument is forwarded unchanged to ThingImpl.
     */
    public InfluenceImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Subject as a string, left for ThingImpl to turn into a Resource.
     */
    public InfluenceImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Converts the activity and adds the result under prov hadActivity, returning addProperty's
     * flag.
     */
    @Override
    public boolean addHadActivity(Activity activity) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    /**
     * Uses the same convertType call as add before passing the value to removeProperty.
     */
    @Override
    public boolean removeHadActivity(Activity activity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    /**
     * Drops stored values that are not the subject of any statement in the model, then converts
     * the rest to Activity; with three IRIs stored and only one of them described in the model,
     * one Activity comes back.
     */
    @Override
    public Set<Activity> getHadActivity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        // Literals can never be subjects, so this filter lets only resource values through.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));

        return valueConverterRegistry.convertValues(value, this, Activity.class);
    }

    /**
     * No subject filter, so IRIs without statements of their own are returned too.
     */
    @Override
    public Set<Resource> getHadActivity_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));

        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Sends the converted set to setProperties in one call.
     */
    @Override
    public void setHadActivity(Set<Activity> activities) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(activities, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    /**
     * Predicate only: no conversion, no OrmException.
     */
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
     * Same subject filter as getHadActivity, then conversion to Role.
     */
    @Override
    public Set<Role> getHadRole() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));

        return valueConverterRegistry.convertValues(value, this, Role.class);
    }

    /**
     * Unfiltered counterpart of getHadRole.
     */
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
     * No subject filter: every value under prov influencer is converted to Thing.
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

    /**
     * Converts each Thing and passes the set to setProperties under prov influencer.
     */
    @Override
    public void setInfluencer(Set<Thing> influencers) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(influencers, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean clearInfluencer() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    /**
     * prov influenced is a separate predicate from prov influencer, so the two sets are stored
     * independently on this subject.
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
     * Unfiltered, like getInfluencer.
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

}

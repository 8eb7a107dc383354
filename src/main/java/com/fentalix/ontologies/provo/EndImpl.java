/*
 * Presents the triples about one subject resource in a backing RDF model as an End, with typed
 * add, remove, get, set and clear accessors for the prov entity, hadActivity, hadRole, influencer,
 * influenced and atTime properties. Each accessor builds its predicate IRI from a fixed string and
 * converts between Java values and RDF values through the ValueConverterRegistry. The actual work
 * is done by the inherited ThingImpl property methods. The getters for entity, hadActivity and
 * hadRole drop values that are not subjects in the model before converting, while their _resource
 * variants and the remaining getters convert every value.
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

/**
 * All state lives in the inherited ThingImpl members: subject, model, value factory and converter
 * registry, which every method below uses.
 */
public class EndImpl extends ThingImpl implements End, EntityInfluence, Influence, InstantaneousEvent, _Thing, Thing {

    /**
     * Instantiates a new End for the provided subject resource.
     *
     * @param subjectIri The subject of this End.
     * @param backingModel The model containing triples about the subject of this End.
     * @param valueFactory ValueFactory used to instantiate backing model Values.
     * @param valueConverterRegistry A ValueConverterRegistry for getting property
     *                               values in the correct type.
     */
    public EndImpl( Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as a string and leaves turning it into a resource to the ThingImpl
     * constructor; otherwise it matches the Resource constructor.
     */
    public EndImpl(  String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addEntity(Entity value) throws OrmException {
        // Converts the Entity to an RDF value through the registry, using this object as context,
        // then passes it with the entity predicate to addProperty and returns that call's result.
        return addProperty(valueConverterRegistry.convertType(value, this),valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public boolean removeEntity(Entity value) throws OrmException {
        // Must build the same predicate IRI as addEntity; if the strings differed, a value written
        // by add would be looked up under another predicate and never removed.
        return removeProperty(valueConverterRegistry.convertType(value, this),valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public Set<Entity> getEntity() throws OrmException {
        Set<Value> props = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
        // Keeps only values that are a subject somewhere in the backing model. For example, with
        // objects e1 and e2 where only e1 has triples of its own, getEntity returns one Entity
        // while getEntity_resource returns both resources.
        props.removeIf(node -> !getModel().subjects().contains(node));
        // Converts whatever survived the filter, with Entity as the target type.
        return valueConverterRegistry.convertValues(props, this, Entity.class);
    }

    @Override
    public Set<Resource> getEntity_resource() throws OrmException {
        Set<Value> props = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
        // Applies no subject filter, so objects with no triples of their own are still returned as
        // plain resources.
        return valueConverterRegistry.convertValues(props, this, Resource.class);
    }

    @Override
    public void setEntity(Set<Entity> values) throws OrmException {
        // Converts the whole set first, then hands it with the predicate to setProperties in a
        // single call.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public boolean clearEntity() {
        // Takes no value and throws no OrmException, because no conversion is involved.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public boolean addHadActivity(Activity value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this),valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean removeHadActivity(Activity value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public Set<Activity> getHadActivity() throws OrmException {
        Set<Value> props = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        // Same subject filter as getEntity: an activity that is referenced but never described in
        // the model is left out of the result.
        props.removeIf(node -> !getModel().subjects().contains(node));
        return valueConverterRegistry.convertValues(props, this, Activity.class);
    }

    @Override
    public Set<Resource> getHadActivity_resource() throws OrmException {
        Set<Value> props = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        // Unfiltered counterpart of getHadActivity, returning every referenced activity as a
        // resource.
        return valueConverterRegistry.convertValues(props, this, Resource.class);
    }

    @Override
    public void setHadActivity(Set<Activity> values) throws OrmException {
        // The converted set and the predicate go to setProperties together, as in setEntity.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean clearHadActivity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean addHadRole(Role value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this),valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean removeHadRole(Role value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public Set<Role> getHadRole() throws OrmException {
        Set<Value> props = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        // Roles are filtered the same way: a role value with no statements of its own is dropped
        // before conversion to Role.
        props.removeIf(node -> !getModel().subjects().contains(node));
        return valueConverterRegistry.convertValues(props, this, Role.class);
    }

    @Override
    public Set<Resource> getHadRole_resource() throws OrmException {
        Set<Value> props = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        // Returns every hadRole object, whether or not it is described in the model.
        return valueConverterRegistry.convertValues(props, this, Resource.class);
    }

    @Override
    public void setHadRole(Set<Role> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean clearHadRole() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean addInfluencer(Thing value) throws OrmException {
        // Influencer takes any Thing, so the registry converts it without a narrower domain type.
        return addProperty(valueConverterRegistry.convertType(value, this),valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean removeInfluencer(Thing value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public Set<Thing> getInfluencer() throws OrmException {
        Set<Value> props = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        // Unlike entity, hadActivity and hadRole, influencer has no subject filter, so every value
        // is converted with the general Thing as target type.
        return valueConverterRegistry.convertValues(props, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluencer_resource() throws OrmException {
        Set<Value> props = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        return valueConverterRegistry.convertValues(props, this, Resource.class);
    }

    @Override
    public void setInfluencer(Set<Thing> values) throws OrmException {
        // Converts the given Things and passes them to setProperties under the influencer
        // predicate.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean clearInfluencer() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean addInfluenced(Thing value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this),valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> props = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        // No subject filter here either, so influenced values pass straight to conversion as
        // Thing.
        return valueConverterRegistry.convertValues(props, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> props = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(props, this, Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean clearInfluenced() {
        // Clears only the influenced predicate; influencer values stay in the model.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean addAtTime(java.time.OffsetDateTime value) throws OrmException {
        // Converts the timestamp to an RDF value through the registry before adding it under the
        // atTime predicate.
        return addProperty(valueConverterRegistry.convertType(value, this),valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    @Override
    public boolean removeAtTime(java.time.OffsetDateTime value) throws OrmException {
        // The OffsetDateTime goes through the same conversion as in addAtTime, so the value to
        // remove is matched in its converted form.
        return removeProperty(valueConverterRegistry.convertType(value, this),valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    @Override
    public Set<java.time.OffsetDateTime> getAtTime() throws OrmException {
        Set<Value> props = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
        // Asks the registry for OffsetDateTime results. atTime has no subject filter and no
        // _resource variant, since its values are read as timestamps rather than as linked
        // resources.
        return valueConverterRegistry.convertValues(props, this, java.time.OffsetDateTime.class);
    }

    @Override
    public void setAtTime(Set<java.time.OffsetDateTime> values) throws OrmException {
        // Converts every timestamp in the set before passing them with the atTime predicate to
        // setProperties.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    @Override
    public boolean clearAtTime() {
        // Like the other clear methods, this needs no conversion and so declares no OrmException.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }
}

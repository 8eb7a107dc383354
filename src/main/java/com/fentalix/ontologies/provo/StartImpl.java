/*
 * Wraps one subject resource as a PROV Start event and exposes six properties: entity,
 * hadActivity, hadRole, influencer, influenced and atTime. Each accessor creates its property IRI
 * from the value factory and converts objects to RDF values through the converter registry, with
 * this instance as context. Storage is left to the inherited ThingImpl helpers, so all state sits
 * in the backing model passed at construction. Typed getters for entity, activity and role keep
 * only values that are themselves subjects in the model, while the influencer, influenced and time
 * getters keep every value.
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
 * Implements the interfaces that match the parent types listed in StartFactory, so one instance
 * serves as a Start, EntityInfluence, Influence or InstantaneousEvent.
 */
public class StartImpl extends ThingImpl implements EntityInfluence, Influence, InstantaneousEvent, Start, _Thing, Thing {
    /**
     * Wraps an existing Resource; StartFactory.getExisting uses this form once it has found the
     * rdf:type statement.
     */
    public StartImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as a string and leaves turning it into a resource to ThingImpl.
     */
    public StartImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addEntity(Entity entity) throws OrmException {
        // The entity is converted through the registry before storage, and the result is the
        // boolean from addProperty.
        return addProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public boolean removeEntity(Entity entity) throws OrmException {
        // Converts the argument the same way addEntity does before calling removeProperty.
        return removeProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public Set<Entity> getEntity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
        // Keeps only values that appear as a subject somewhere in the model. With entity values A
        // and B where only A has statements, one Entity is returned, while getEntity_resource
        // returns both.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getEntity_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
        // No subject filter is applied, so this may return more resources than getEntity.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setEntity(Set<Entity> entities) throws OrmException {
        // Converts the whole set first; setProperties then receives the converted values under
        // prov:entity.
        setProperties(valueConverterRegistry.convertTypes(entities, this), valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));

    }

    @Override
    public boolean clearEntity() {
        // Needs no conversion and so declares no OrmException.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public boolean addHadActivity(Activity activity) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean removeHadActivity(Activity activity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public Set<Activity> getHadActivity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        // Uses the same subject filter as getEntity: an activity must have statements of its own
        // in the model to be returned.
        value.removeIf(item -> !getModel().subjects().contains(item));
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

    @Override
    public Set<Role> getHadRole() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        // Roles are filtered the same way, so a role IRI that appears only as an object is skipped
        // here but kept by getHadRole_resource.
        value.removeIf(item -> !getModel().subjects().contains(item));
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
    public boolean addInfluencer(Thing thing) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean removeInfluencer(Thing thing) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public Set<Thing> getInfluencer() throws OrmException {
        // Unlike entity, activity and role, influencer values are not filtered, so every value is
        // converted to Thing.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluencer_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setInfluencer(Set<Thing> things) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(things, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));

    }

    @Override
    public boolean clearInfluencer() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean addInfluenced(Thing thing) throws OrmException {
        // Writes prov:influenced on this event; SoftwareAgentImpl uses the same property IRI for
        // its own influenced statements.
        return addProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing thing) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        // No subject filter is applied, as in getInfluencer.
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

    @Override
    public boolean addAtTime(OffsetDateTime time) throws OrmException {
        // The time passes through the registry like any other object, so the stored literal
        // depends on the converter registered for OffsetDateTime.
        return addProperty(valueConverterRegistry.convertType(time, this), valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    @Override
    public boolean removeAtTime(OffsetDateTime time) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(time, this), valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }

    @Override
    public Set<OffsetDateTime> getAtTime() throws OrmException {
        // Times are literals and can never be subjects, so this getter has no subject filter, and
        // there is no _resource variant for atTime.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
        return valueConverterRegistry.convertValues(value, this, OffsetDateTime.class);
    }

    @Override
    public void setAtTime(Set<OffsetDateTime> times) throws OrmException {
        // The setter takes a set, so several times can be stored under prov:atTime.
        setProperties(valueConverterRegistry.convertTypes(times, this), valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));

    }

    @Override
    public boolean clearAtTime() {
        // Clears prov:atTime through the inherited clearProperty, with no conversion step.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"));
    }
}

/*
 * Wraps one subject node of a backing RDF model as a PROV usage record, reading and writing its
 * properties as triples whose predicates are prov IRIs. Each of the six properties has add,
 * remove, get, set and clear methods. add and remove convert one Java value through the
 * ValueConverterRegistry and delegate to ThingImpl. set converts a whole set and hands it to
 * setProperties, and clear delegates to clearProperty. get reads the raw values back and converts
 * them to the declared type. The Entity, Activity and Role getters first drop values that are not
 * subjects in the model. The Thing and OffsetDateTime getters convert every value found.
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

/**
 * Declares no fields of its own. Every accessor works through the model, value factory and
 * converter registry given to the constructor and held by the superclass, so one object serves as
 * the Usage, EntityInfluence, Influence, InstantaneousEvent and _Thing view of the same subject.
 */
public class UsageImpl extends ThingImpl implements EntityInfluence, Influence, InstantaneousEvent, Usage, _Thing, Thing {
    
    /**
     * Takes the subject as a Resource, such as a node already found in the model; the overload
     * below takes it as a string and leaves parsing to ThingImpl.
     */
    public UsageImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }
    
    /**
     * Same as the first constructor with the subject given as text; the registry parameter is
     * named differently but is passed on in the same position.
     */
    public UsageImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }
    
    
    @Override
    public boolean addEntity(Entity arg) throws OrmException {
        // Converts the Entity through the registry, with this object as context, and adds the
        // result under prov:entity; the boolean is whatever ThingImpl.addProperty reports.
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#entity"), new IRI[]{});
    }
    
    @Override
    public boolean removeEntity(Entity arg) throws OrmException {
        // Converts arg exactly as addEntity does, so the value looked up for removal matches the
        // one addEntity would have stored.
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#entity"), new IRI[]{});
    }
    
    @Override
    public Set<Entity> getEntity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"), new IRI[] {});
        // Drops any value that does not occur as a subject somewhere in the model, so an IRI that
        // is only referenced is never turned into an Entity; e.g. if prov:entity points at ex:a
        // and ex:b but only ex:a has triples of its own, the returned set holds one Entity.
        value.removeIf((v) -> !(getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }
    
    @Override
    public Set<Resource> getEntity_resource() throws OrmException {
        // Skips the subject filter used by getEntity, so the result can include nodes that
        // getEntity drops.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"), new IRI[]{});
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setEntity(Set<Entity> arg) throws OrmException {
        // The whole set is converted in one registry call before being passed to setProperties
        // under prov:entity.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#entity"), new IRI[]{});
        
    }
    
    @Override
    public boolean clearEntity() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"), new IRI[]{});
    }
    
    @Override
    public boolean addHadActivity(Activity arg) throws OrmException {
        // Same add pattern as addEntity, stored under prov:hadActivity.
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"), new IRI[]{});
    }
    
    @Override
    public boolean removeHadActivity(Activity arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"), new IRI[]{});
    }
    
    @Override
    public Set<Activity> getHadActivity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"), new IRI[] {});
        // Same subject filter as getEntity: only values that are subjects in the model reach the
        // conversion to Activity.
        value.removeIf((v) -> !(getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(value, this, Activity.class);
    }
    
    @Override
    public Set<Resource> getHadActivity_resource() throws OrmException {
        // Unfiltered counterpart of getHadActivity, returning every prov:hadActivity value as a
        // Resource.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"), new IRI[]{});
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setHadActivity(Set<Activity> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"), new IRI[]{});
        
    }
    
    @Override
    public boolean clearHadActivity() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"), new IRI[]{});
    }
    
    @Override
    public boolean addHadRole(Role arg) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"), new IRI[]{});
    }
    
    @Override
    public boolean removeHadRole(Role arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"), new IRI[]{});
    }
    
    @Override
    public Set<Role> getHadRole() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"), new IRI[] {});
        // Same subject filter as getEntity, applied before converting to Role.
        value.removeIf((v) -> !(getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(value, this, Role.class);
    }
    
    @Override
    public Set<Resource> getHadRole_resource() throws OrmException {
        // Unfiltered counterpart of getHadRole.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"), new IRI[]{});
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setHadRole(Set<Role> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"), new IRI[]{});
        
    }
    
    @Override
    public boolean clearHadRole() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"), new IRI[]{});
    }
    
    @Override
    public boolean addInfluencer(Thing arg) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"), new IRI[]{});
    }
    
    @Override
    public boolean removeInfluencer(Thing arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"), new IRI[]{});
    }
    
    @Override
    public Set<Thing> getInfluencer() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"), new IRI[] {});
        // No subject filter here: every prov:influencer value is passed to the converter with
        // Thing as target, not only those described in the model.
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }
    
    @Override
    public Set<Resource> getInfluencer_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"), new IRI[]{});
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setInfluencer(Set<Thing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"), new IRI[]{});
        
    }
    
    @Override
    public boolean clearInfluencer() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"), new IRI[]{});
    }
    
//Influenced
    @Override
    public boolean addInfluenced(Thing arg) throws OrmException {
        // These influenced accessors implement the methods declared in _Thing, writing under
        // prov:influenced.
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"), new IRI[]{});
    }
    
    @Override
    public boolean removeInfluenced(Thing arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"), new IRI[]{});
    }
    
    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"), new IRI[] {});
        // Like getInfluencer, converts every prov:influenced value without checking that it is a
        // subject in the model.
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }
    
    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"), new IRI[]{});
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setInfluenced(Set<Thing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"), new IRI[]{});
        
    }
    
    @Override
    public boolean clearInfluenced() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"), new IRI[]{});
    }
    
//atTime
    @Override
    public boolean addAtTime(OffsetDateTime arg) throws OrmException {
        // The OffsetDateTime is converted by the registry into the RDF value stored under
        // prov:atTime.
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"), new IRI[]{});
    }
    
    @Override
    public boolean removeAtTime(OffsetDateTime arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"), new IRI[]{});
    }
    
    @Override
    public Set<OffsetDateTime> getAtTime() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"), new IRI[] {});
        // Converts each prov:atTime value back to OffsetDateTime; unlike the node-valued
        // properties, this property has no _resource getter.
        return valueConverterRegistry.convertValues(value, this, OffsetDateTime.class);
    }
    
    @Override
    public void setAtTime(Set<OffsetDateTime> arg) throws OrmException {
        // Converts the whole set of times in one registry call before passing it to setProperties.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"), new IRI[]{});
        
    }
    
    @Override
    public boolean clearAtTime() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#atTime"), new IRI[]{});
    }
    
}

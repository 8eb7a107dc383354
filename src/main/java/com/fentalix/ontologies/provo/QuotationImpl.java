/*
 * Gives one RDF resource a PROV-O Quotation view, reading and writing its prov:hadGeneration,
 * hadUsage, entity, hadActivity, hadRole, influencer and influenced statements in the backing
 * model through ThingImpl's property helpers. Each of the seven properties has add, remove, typed
 * get, resource get, set and clear methods. Every method rebuilds its property IRI from a string
 * literal and converts between ORM objects and RDF values with the shared ValueConverterRegistry,
 * passing this object as context. The typed getters for five properties keep only values that
 * occur as subjects in the model, while the _resource getters and the influencer and influenced
 * getters keep every value.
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
 * Implements the whole interface chain itself, so a single instance answers for Quotation and
 * every inherited PROV property without delegating to other Impl objects.
 */
public class QuotationImpl extends ThingImpl implements Derivation, EntityInfluence, Influence, Quotation, _Thing,
        Thing {

    /**
     * Wraps an existing Resource; all reads and writes go straight to backingModel, so changes
     * made here are seen by any other object sharing that model.
     */
    public QuotationImpl(Resource resource, Model backingModel, ValueFactory valueFactory,
                         ValueConverterRegistry valueConverterRegistry) {
        super(resource, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor, but lets ThingImpl build the subject from its string form.
     */
    public QuotationImpl(String resourceStr, Model backingModel, ValueFactory valueFactory,
                         ValueConverterRegistry valueConversionRegistry){
        super(resourceStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Converts the Generation to an RDF value before the add, and returns whatever addProperty
     * reports; the IRI string here must match the getters' exactly, or added values would land
     * under a different predicate and never be read back.
     */
    @Override
    public boolean addHadGeneration(Generation hadGeneration) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hadGeneration,this),
            valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
    }

    /**
     * Removal converts the argument the same way as the add, so it can only match a value that
     * converts to the same RDF term that was stored.
     */
    @Override
    public boolean removeHadGeneration(Generation hadGeneration) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadGeneration,this),
            valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
    }

    @Override
    public Set<Generation> getHadGeneration() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
        // Drops values that are not the subject of any statement in the model, so only objects
        // with some description of their own become Generation instances; for example, with two
        // hadGeneration values of which only one has its own triples, this returns one Generation
        // while getHadGeneration_resource returns two.
        value.removeIf(propertyValue -> !getModel().subjects().contains(propertyValue));
        return valueConverterRegistry.convertValues(value,this,Generation.class);
    }

    /**
     * No subject filter here, so this lists every stored hadGeneration value, including ones the
     * typed getter leaves out.
     */
    @Override
    public Set<Resource> getHadGeneration_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
        return valueConverterRegistry.convertValues(value,this,Resource.class);
    }

    /**
     * Converts the whole set at once with convertTypes and hands the result to setProperties under
     * the same hadGeneration IRI.
     */
    @Override
    public void setHadGeneration(Set<Generation> hadGeneration) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hadGeneration,this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
    }

    /**
     * Needs no conversion, as it works on the predicate alone, which is also why it declares no
     * OrmException.
     */
    @Override
    public boolean clearHadGeneration() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
    }

    @Override
    public boolean addHadUsage(Usage hadUsage) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hadUsage,this),
            valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
    }

    @Override
    public boolean removeHadUsage(Usage hadUsage) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadUsage,this),
            valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
    }

    @Override
    public Set<Usage> getHadUsage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
        // Same subject filter as getHadGeneration: a Usage value with no triples of its own is
        // left out here but still listed by getHadUsage_resource.
        value.removeIf(propertyValue -> !getModel().subjects().contains(propertyValue));
        return valueConverterRegistry.convertValues(value,this,Usage.class);
    }

    @Override
    public Set<Resource> getHadUsage_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
        return valueConverterRegistry.convertValues(value,this,Resource.class);
    }

    @Override
    public void setHadUsage(Set<Usage> hadUsage) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hadUsage,this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
    }

    @Override
    public boolean clearHadUsage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
    }

    /**
     * prov:entity follows the same add/remove/get/set/clear pattern; the IRI literal is repeated
     * in all six methods, so renaming the predicate means editing each one.
     */
    @Override
    public boolean addEntity(Entity entity) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(entity,this),
            valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public boolean removeEntity(Entity entity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(entity,this),
            valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public Set<Entity> getEntity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
        // Keeps only entity values that appear as subjects in the model before converting them to
        // Entity.
        value.removeIf(propertyValue -> !getModel().subjects().contains(propertyValue));
        return valueConverterRegistry.convertValues(value,this,Entity.class);
    }

    @Override
    public Set<Resource> getEntity_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
        return valueConverterRegistry.convertValues(value,this,Resource.class);
    }

    @Override
    public void setEntity(Set<Entity> entity) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(entity,this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public boolean clearEntity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public boolean addHadActivity(Activity hadActivity) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hadActivity,this),
            valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean removeHadActivity(Activity hadActivity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadActivity,this),
            valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public Set<Activity> getHadActivity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        // Only hadActivity values that are themselves subjects in the model are converted to
        // Activity.
        value.removeIf(propertyValue -> !getModel().subjects().contains(propertyValue));
        return valueConverterRegistry.convertValues(value,this,Activity.class);
    }

    @Override
    public Set<Resource> getHadActivity_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        return valueConverterRegistry.convertValues(value,this,Resource.class);
    }

    @Override
    public void setHadActivity(Set<Activity> hadActivity) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hadActivity,this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean clearHadActivity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean addHadRole(Role hadRole) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hadRole,this),
            valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean removeHadRole(Role hadRole) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadRole,this),
            valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public Set<Role> getHadRole() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        // Role values are filtered like the other typed getters, so a role IRI used only as an
        // object is invisible here.
        value.removeIf(propertyValue -> !getModel().subjects().contains(propertyValue));
        return valueConverterRegistry.convertValues(value,this,Role.class);
    }

    @Override
    public Set<Resource> getHadRole_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        // Returns every hadRole value as a Resource, unfiltered.
        return valueConverterRegistry.convertValues(value,this,Resource.class);
    }

    @Override
    public void setHadRole(Set<Role> hadRole) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hadRole,this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean clearHadRole() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    /**
     * influencer takes any Thing rather than a specific PROV class, so any ORM object the registry
     * can convert is accepted.
     */
    @Override
    public boolean addInfluencer(Thing influencer) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(influencer,this),
            valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean removeInfluencer(Thing influencer) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(influencer,this),
            valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public Set<Thing> getInfluencer() throws OrmException {
        // Unlike the five filtered getters, no subject check is made, so every influencer value is
        // passed to convertValues as a Thing, even one with no statements of its own.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        return valueConverterRegistry.convertValues(value,this,Thing.class);
    }

    @Override
    public Set<Resource> getInfluencer_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        return valueConverterRegistry.convertValues(value,this,Resource.class);
    }

    @Override
    public void setInfluencer(Set<Thing> influencer) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(influencer,this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean clearInfluencer() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean addInfluenced(Thing influenced) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(influenced,this),
            valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing influenced) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(influenced,this),
            valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        // Also unfiltered: getInfluenced and getInfluenced_resource see the same set of values,
        // differing only in the target type.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(value,this,Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(value,this,Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> influenced) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(influenced,this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    /**
     * Clears the influenced predicate for this subject; the boolean is whatever clearProperty
     * reports.
     */
    @Override
    public boolean clearInfluenced() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }
}

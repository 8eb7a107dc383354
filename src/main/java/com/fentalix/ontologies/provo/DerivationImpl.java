/*
 * Maps one RDF node, treated as a PROV-O derivation, onto typed Java accessors over a shared RDF4J
 * Model. Each PROV property (hadGeneration, hadUsage, entity, hadActivity, hadRole, influencer,
 * influenced) gets the same six operations, keyed by the predicate IRI built in place. Writes
 * convert Java objects to RDF values through the ValueConverterRegistry with this object as
 * context, then pass them to the ThingImpl helpers. Reads fetch the stored objects of the
 * predicate and convert them back. The typed getters first drop values that are not a subject in
 * the model, except getInfluencer and getInfluenced.
 */
package com.fentalix.ontologies.provo;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

/**
 * Implementing Derivation together with EntityInfluence, Influence, _Thing and Thing lets one
 * instance be handed to code that expects any of those views of the same node.
 */
public class DerivationImpl extends ThingImpl implements Derivation, EntityInfluence, Influence, _Thing, Thing {

    /**
     * Wraps an existing subject resource; the model, value factory and registry are kept by
     * ThingImpl and used by every accessor below.
     */
    public DerivationImpl(Resource subjectIn, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        super(subjectIn, model, valueFactory, vcr);
    }

    /**
     * Same as the Resource constructor, but the subject is given as an IRI string that ThingImpl
     * turns into the node.
     */
    public DerivationImpl(String subjectIriStr, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, model, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addHadGeneration(Generation arg) throws OrmException {
        // The argument is converted before addProperty runs, so a conversion failure throws
        // OrmException before anything reaches the model; the boolean returned is addProperty's
        // own result.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
    }

    @Override
    public boolean removeHadGeneration(Generation arg) throws OrmException {
        // Removal converts the argument the same way as addHadGeneration, so it matches the value
        // that add stored for the same object.
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
    }

    @Override
    public Set<Generation> getHadGeneration() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
        // Keeps only values that appear as the subject of some statement in the model. For
        // example, if the model holds this node hadGeneration _:g but no statement starts with
        // _:g, then _:g is dropped here, while getHadGeneration_resource still returns it.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Generation.class);
    }

    @Override
    public Set<Resource> getHadGeneration_resource() throws OrmException {
        // Unlike getHadGeneration there is no subject filter, so every stored object of
        // prov:hadGeneration is handed to the registry as a Resource.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setHadGeneration(Set<Generation> arg) throws OrmException {
        // Java evaluates convertTypes before setProperties is called, so if any element fails to
        // convert, the stored values for prov:hadGeneration are not touched.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
    }

    @Override
    public boolean clearHadGeneration() {
        // Declares no OrmException because nothing is converted; clearProperty works on the
        // predicate alone.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
    }

    @Override
    public boolean addHadUsage(Usage arg) throws OrmException {
        // Same add pattern as addHadGeneration, with prov:hadUsage as the predicate and Usage as
        // the argument type.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
    }

    @Override
    public boolean removeHadUsage(Usage arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
    }

    @Override
    public Set<Usage> getHadUsage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
        // Same subject filter as getHadGeneration: a usage node that has no statements of its own
        // in the model is not returned as a Usage.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Usage.class);
    }

    @Override
    public Set<Resource> getHadUsage_resource() throws OrmException {
        // Unfiltered counterpart of getHadUsage, useful for seeing references that the typed
        // getter omits.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setHadUsage(Set<Usage> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
    }

    @Override
    public boolean clearHadUsage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
    }

    @Override
    public boolean addEntity(Entity arg) throws OrmException {
        // Links this derivation to an entity through prov:entity, which is the property
        // EntityInfluence exposes.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public boolean removeEntity(Entity arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public Set<Entity> getEntity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
        // A value linked through prov:entity that is not a subject anywhere in the model, such as
        // a literal, is removed before conversion to Entity.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getEntity_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setEntity(Set<Entity> arg) throws OrmException {
        // As with the other setters, the whole Set is converted first and then handed to
        // setProperties for prov:entity.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public boolean clearEntity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public boolean addHadActivity(Activity arg) throws OrmException {
        // Same add pattern for prov:hadActivity, converting an Activity argument.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean removeHadActivity(Activity arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public Set<Activity> getHadActivity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        // Filters on model subjects before converting to Activity, matching the other typed
        // getters.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Activity.class);
    }

    @Override
    public Set<Resource> getHadActivity_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setHadActivity(Set<Activity> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean clearHadActivity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean addHadRole(Role arg) throws OrmException {
        // Same add pattern for prov:hadRole, with a Role argument.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean removeHadRole(Role arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public Set<Role> getHadRole() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        // Role values are filtered against model subjects the same way before conversion.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Role.class);
    }

    @Override
    public Set<Resource> getHadRole_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setHadRole(Set<Role> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean clearHadRole() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean addInfluencer(Thing arg) throws OrmException {
        // Accepts any Thing, not a specific PROV type, because prov:influencer is converted to the
        // general Thing type.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean removeInfluencer(Thing arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public Set<Thing> getInfluencer() throws OrmException {
        // There is no subject filter here, so every stored object of prov:influencer reaches
        // convertValues with Thing.class; the result can therefore differ from what the typed
        // getters would return for the same data.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluencer_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setInfluencer(Set<Thing> arg) throws OrmException {
        // The converted Thing set is handed to setProperties under prov:influencer; conversion
        // happens before the model is touched.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean clearInfluencer() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean addInfluenced(Thing arg) throws OrmException {
        // Same add pattern under prov:influenced, the predicate used by the last accessor group.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        // Like getInfluencer, this getter converts every stored object of prov:influenced without
        // checking that it is a subject in the model.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean clearInfluenced() {
        // Removes values only for prov:influenced; the other predicates on this node are left as
        // they are.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

}

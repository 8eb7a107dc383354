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
 * Typed view of one RDF subject in the backing model. Each group of accessors below reads or
 * writes the values of one PROV-O predicate on that subject.
 */
public class PrimarySourceImpl extends ThingImpl implements Derivation, EntityInfluence, Influence, PrimarySource, _Thing,
        Thing {

    /**
     * Both constructors only hand their arguments to ThingImpl. This class holds no state of its
     * own.
     */
    public PrimarySourceImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                        ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public PrimarySourceImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                        ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * The predicate IRI is built anew on every call. The boolean result is whatever addProperty
     * reports.
     */
    @Override
    public boolean addHadGeneration(Generation arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
    }

    @Override
    public boolean removeHadGeneration(Generation arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
    }

    /**
     * Only values that also appear as a subject somewhere in the model are kept. A generation that
     * is merely referenced, with no statements of its own, is left out. Such a value is still
     * listed by getHadGeneration_resource.
     */
    @Override
    public Set<Generation> getHadGeneration() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
        // The filter runs before conversion, so only resources described in this model are turned
        // into Generation objects.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Generation.class);
    }

    /**
     * Unlike getHadGeneration, this applies no subject filter and returns every object of
     * prov:hadGeneration.
     */
    @Override
    public Set<Resource> getHadGeneration_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * The given objects are converted to values first, then written under prov:hadGeneration. An
     * empty set passes an empty collection to setProperties.
     */
    @Override
    public void setHadGeneration(Set<Generation> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
    }

    @Override
    public boolean clearHadGeneration() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadGeneration"));
    }

    @Override
    public boolean addHadUsage(Usage arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
    }

    @Override
    public boolean removeHadUsage(Usage arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
    }

    /**
     * Same subject filter as getHadGeneration. Usages with no statements in the model are dropped
     * here but kept by getHadUsage_resource.
     */
    @Override
    public Set<Usage> getHadUsage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Usage.class);
    }

    @Override
    public Set<Resource> getHadUsage_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setHadUsage(Set<Usage> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
    }

    @Override
    public boolean clearHadUsage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadUsage"));
    }

    @Override
    public boolean addEntity(Entity arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public boolean removeEntity(Entity arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    /**
     * Same subject filter as getHadGeneration. The typed set can be smaller than the one from
     * getEntity_resource.
     */
    @Override
    public Set<Entity> getEntity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getEntity_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setEntity(Set<Entity> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public boolean clearEntity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

    @Override
    public boolean addHadActivity(Activity arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean removeHadActivity(Activity arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    /**
     * Same subject filter as getHadGeneration. It applies to prov:hadActivity.
     */
    @Override
    public Set<Activity> getHadActivity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Activity.class);
    }

    @Override
    public Set<Resource> getHadActivity_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setHadActivity(Set<Activity> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean clearHadActivity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean addHadRole(Role arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean removeHadRole(Role arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    /**
     * Same subject filter as getHadGeneration. It applies to prov:hadRole.
     */
    @Override
    public Set<Role> getHadRole() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Role.class);
    }

    @Override
    public Set<Resource> getHadRole_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setHadRole(Set<Role> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean clearHadRole() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean addInfluencer(Thing arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean removeInfluencer(Thing arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    /**
     * No subject filter here, unlike the typed getters above. Every object of prov:influencer is
     * converted to a Thing, whether or not the model describes it.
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
    public void setInfluencer(Set<Thing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean clearInfluencer() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean addInfluenced(Thing arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    /**
     * No subject filter, as with getInfluencer. Every object of prov:influenced is converted.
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
    public void setInfluenced(Set<Thing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean clearInfluenced() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }
}

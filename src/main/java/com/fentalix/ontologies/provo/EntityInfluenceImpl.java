/*
 * Implements EntityInfluence by keeping each property as triples on the subject resource in a
 * backing RDF4J Model, using helpers inherited from ThingImpl. Every accessor builds its predicate
 * IRI from a literal string, then converts between Java objects and RDF values through the shared
 * ValueConverterRegistry. add, remove and set convert their argument before writing, and the
 * readers fetch raw values and convert them back. Besides its own entity predicate, it supplies
 * the hadActivity, hadRole, influencer and influenced families that the interfaces it implements
 * require.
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

public class EntityInfluenceImpl extends ThingImpl implements EntityInfluence, Influence, _Thing, Thing {

    /**
     * Both constructors only forward to ThingImpl; the String form lets a caller give the subject
     * IRI as text instead of a Resource.
     */
    public EntityInfluenceImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public EntityInfluenceImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

	@Override
    public boolean addEntity(Entity entity) throws OrmException {
        // convertType turns the Entity into the Value stored as the triple's object, and the
        // boolean returned is whatever ThingImpl.addProperty reports.
        return addProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

	@Override
    public boolean removeEntity(Entity entity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

	@Override
    public Set<Entity> getEntity() throws OrmException {
        // removeIf below mutates the set that getProperties returns, so that set has to be
        // modifiable.
        Set<Value> properties = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
        // Keeps only objects that also appear as a subject somewhere in the model. For example, if
        // the entity predicate points to ex:a and ex:b but only ex:a has triples of its own, only
        // ex:a is converted, while getEntity_resource would still return both.
        properties.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(properties, this, Entity.class);
    }

	@Override
    public Set<Resource> getEntity_resource() throws OrmException {
        Set<Value> properties = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
        // No subject filter here: every stored object under the entity predicate is handed to the
        // converter as a Resource.
        return valueConverterRegistry.convertValues(properties, this, Resource.class);
    }

	@Override
    public void setEntity(Set<Entity> entity) throws OrmException {
        // The whole argument set is converted in one call and handed to setProperties under the
        // entity predicate.
        setProperties(valueConverterRegistry.convertTypes(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }

	@Override
    public boolean clearEntity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#entity"));
    }


	@Override
    public boolean addHadActivity(Activity activity) throws OrmException {
        // hadActivity and hadRole follow the same pattern as entity, including the subject filter
        // in their typed readers.
        return addProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

	@Override
    public boolean removeHadActivity(Activity activity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

	@Override
    public Set<Activity> getHadActivity() throws OrmException {
        Set<Value> properties = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        properties.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(properties, this, Activity.class);
    }

	@Override
    public Set<Resource> getHadActivity_resource() throws OrmException {
        Set<Value> properties = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        return valueConverterRegistry.convertValues(properties, this, Resource.class);
    }

	@Override
    public void setHadActivity(Set<Activity> activity) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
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
        Set<Value> properties = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        properties.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(properties, this, Role.class);
    }

	@Override
    public Set<Resource> getHadRole_resource() throws OrmException {
        Set<Value> properties = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        return valueConverterRegistry.convertValues(properties, this, Resource.class);
    }

	@Override
    public void setHadRole(Set<Role> role) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(role, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

	@Override
    public boolean clearHadRole() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }


	@Override
    public boolean addInfluencer(Thing thing) throws OrmException {
        // influencer objects are typed only as the generic ORM Thing, so any mapped object can be
        // stored.
        return addProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

	@Override
    public boolean removeInfluencer(Thing thing) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

	@Override
    public Set<Thing> getInfluencer() throws OrmException {
        Set<Value> properties = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        // Unlike getEntity, getHadActivity and getHadRole, no subject filter is applied, so this
        // reader and getInfluencer_resource cover the same stored values, one typed as Thing and
        // one as Resource.
        return valueConverterRegistry.convertValues(properties, this, Thing.class);
    }

	@Override
    public Set<Resource> getInfluencer_resource() throws OrmException {
        Set<Value> properties = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        return valueConverterRegistry.convertValues(properties, this, Resource.class);
    }

	@Override
    public void setInfluencer(Set<Thing> thing) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

	@Override
    public boolean clearInfluencer() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }


	@Override
    public boolean addInfluenced(Thing thing) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

	@Override
    public boolean removeInfluenced(Thing thing) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

	@Override
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> properties = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        // Likewise unfiltered: every stored influenced value is converted to Thing, whether or not
        // it has triples of its own.
        return valueConverterRegistry.convertValues(properties, this, Thing.class);
    }

	@Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> properties = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(properties, this, Resource.class);
    }

	@Override
    public void setInfluenced(Set<Thing> thing) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

	@Override
    public boolean clearInfluenced() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

}

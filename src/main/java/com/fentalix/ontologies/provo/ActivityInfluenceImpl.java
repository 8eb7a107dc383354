/*
 * Maps each ActivityInfluence property onto one prov predicate of a single RDF resource. Writers
 * convert typed objects to RDF values through the shared ValueConverterRegistry and hand them to
 * ThingImpl's addProperty, removeProperty, setProperties or clearProperty. Readers take
 * getProperties for the predicate and convert the values back. The five properties are activity,
 * hadActivity, hadRole, influencer and influenced. The typed getters for the first three drop
 * values that are not subjects in the model, while the _resource getters and the influencer and
 * influenced getters return every value. Each method builds its predicate IRI afresh from the
 * inherited valueFactory.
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

public class ActivityInfluenceImpl extends ThingImpl implements ActivityInfluence {

    /**
     * Used by the factories' getExisting, which passes the Resource it has already confirmed as
     * typed.
     */
    public ActivityInfluenceImpl(Resource resource, Model backingModel, ValueFactory valueFactory,
                               ValueConverterRegistry valueConverterRegistry) {
        super(resource, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the resource in string form and leaves its conversion to ThingImpl.
     */
    public ActivityInfluenceImpl(String resourceStr, Model backingModel, ValueFactory valueFactory,
                               ValueConverterRegistry valueConversionRegistry) {
        super(resourceStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addActivity(Activity value) throws OrmException {
        // The Activity is first turned into its RDF value by the registry. The boolean is
        // addProperty's report of whether the prov:activity values changed.
        return addProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    @Override
    public boolean removeActivity(Activity value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    @Override
    public Set<Activity> getActivity() throws OrmException {
        // removeIf below mutates the set returned by getProperties before it is converted.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
        // Removes values that aren't subjects in the backing model
        values.removeIf(val -> !getModel().subjects().contains(val));
        // Example: if the model holds (this, prov:activity, ex:a) but no triple has ex:a as its
        // subject, the filter removes ex:a, so this returns an empty set while
        // getActivity_resource still returns {ex:a}.
        return valueConverterRegistry.convertValues(values, this, Activity.class);
    }

    @Override
    public Set<Resource> getActivity_resource() throws OrmException {
        // No subject filter here, so referenced IRIs without triples of their own are kept.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    @Override
    public void setActivity(Set<Activity> values) throws OrmException {
        // Java evaluates convertTypes before setProperties runs. If converting any element throws,
        // the existing prov:activity values are left untouched.
        setProperties(valueConverterRegistry.convertTypes(values, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    @Override
    public boolean clearActivity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#activity"));
    }

    @Override
    public boolean addHadActivity(Activity value) throws OrmException {
        // prov:hadActivity is a separate predicate from prov:activity even though both take
        // Activity values. Writing one never changes the other.
        return addProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean removeHadActivity(Activity value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public Set<Activity> getHadActivity() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        // Removes values that aren't subjects in the backing model
        values.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(values, this, Activity.class);
    }

    @Override
    public Set<Resource> getHadActivity_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    @Override
    public void setHadActivity(Set<Activity> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean clearHadActivity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean addHadRole(Role value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean removeHadRole(Role value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public Set<Role> getHadRole() throws OrmException {
        // Roles are filtered the same way: a Role IRI with no triples of its own is absent from
        // getHadRole but present in getHadRole_resource.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        // Removes values that aren't subjects in the backing model
        values.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(values, this, Role.class);
    }

    @Override
    public Set<Resource> getHadRole_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    @Override
    public void setHadRole(Set<Role> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean clearHadRole() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean addInfluencer(Thing value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean removeInfluencer(Thing value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public Set<Thing> getInfluencer() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        // Unlike the Activity and Role getters, no subject filter is applied. Every
        // prov:influencer value is converted to Thing, including resources that appear nowhere as
        // a subject.
        return valueConverterRegistry.convertValues(values, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluencer_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    @Override
    public void setInfluencer(Set<Thing> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean clearInfluencer() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean addInfluenced(Thing value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        // As with getInfluencer, every prov:influenced value is converted without checking whether
        // it is a subject in the model.
        return valueConverterRegistry.convertValues(values, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> values) throws OrmException {
        // All values are converted before setProperties is called, so a failed conversion leaves
        // the old prov:influenced values in place.
        setProperties(valueConverterRegistry.convertTypes(values, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean clearInfluenced() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

}

/*
 * Backs a SpatialThing resource in an RDF4J Model with typed accessors for foaf:based_near, plus
 * the same FOAF property accessors that ProjectImpl has. Add, remove and set convert their
 * arguments through valueConverterRegistry before the ThingImpl helpers run. Getters either return
 * the stored values raw or convert them to a requested class, and clear methods pass only the
 * predicate. The based_near getter is the only one here that filters: it keeps just the values
 * that also appear as subjects in the backing model before wrapping them.
 */
package com.fentalix.ontologies.foaf;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Implementing _Thing and Thing directly means the general accessors below satisfy those
 * interfaces as well as SpatialThing.
 */
public class SpatialThingImpl extends ThingImpl implements SpatialThing,_Thing,Thing {
    /**
     * Wraps an existing subject resource. ThingImpl holds the model, factory and registry that
     * each accessor uses.
     */
    public SpatialThingImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri,backingModel,valueFactory,valueConverterRegistry);
    }
    /**
     * String-subject form of the constructor above, forwarding everything unchanged to ThingImpl.
     */
    public SpatialThingImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr,backingModel,valueFactory,valueConversionRegistry);
    }

    /**
     * The argument is a SpatialThing object, which the registry turns into the Value stored as the
     * object of foaf:based_near. A conversion failure throws before addProperty runs.
     */
    @Override
    public boolean addBased_near(SpatialThing arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/based_near"));
    }

    /**
     * Converts the SpatialThing the same way addBased_near does, then asks removeProperty to drop
     * it. The boolean is whatever removeProperty reports.
     */
    @Override
    public boolean removeBased_near(SpatialThing arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/based_near"));
    }

    /**
     * Drops each value that is not a subject anywhere in getModel() before conversion, so a
     * based_near target with no statements of its own is left out. Example: the subject points to
     * A and B, but only A has triples of its own; the result holds one SpatialThing, for A.
     */
    @Override
    public Set<SpatialThing> getBased_near() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/based_near"));
        value.removeIf((value1) -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value,this,SpatialThing.class);
    }

    /**
     * Skips the subject filter, so in the example above it returns both A and B as Resources. Use
     * this getter when targets may have no statements in the model.
     */
    @Override
    public Set<Resource> getBased_near_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/based_near"));
        return valueConverterRegistry.convertValues(value,this,Resource.class);
    }

    /**
     * The whole set is converted before setProperties is reached, so one element the registry
     * rejects throws OrmException and setProperties never runs.
     */
    @Override
    public void setBased_near(Set<SpatialThing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/based_near"));
    }

    /**
     * Declares no OrmException because no value is converted; only the based_near predicate goes
     * to clearProperty.
     */
    @Override
    public boolean clearBased_near() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/based_near"));
    }
    /**
     * Accepts any ORM Thing, not just a SpatialThing, and converts it before addProperty stores it
     * under foaf:phone.
     */
    @Override
    public boolean addPhone(Thing arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    @Override
    public boolean removePhone(Thing arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    /**
     * Converts to Thing without the subject filter used for based_near, so phone targets that have
     * no statements of their own are still returned.
     */
    @Override
    public Set<Thing> getPhone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value,this,Thing.class);
    }

    /**
     * Same stored phone values as getPhone, converted to Resource identifiers instead of wrappers.
     */
    @Override
    public Set<Resource> getPhone_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value,this,Resource.class);
    }

    /**
     * Converting the set first means a single bad element aborts the call before setProperties
     * touches the phone values.
     */
    @Override
    public void setPhone(Set<Thing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    @Override
    public boolean clearPhone() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    @Override
    public boolean addTitle(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    @Override
    public boolean removeTitle(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    /**
     * Returns the set from getProperties with no registry conversion, so each title comes back as
     * whatever Value was stored.
     */
    @Override
    public Set<Value> getTitle() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
        return value;
    }

    @Override
    public void setTitle(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    @Override
    public boolean clearTitle() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    @Override
    public boolean addNick(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    @Override
    public boolean removeNick(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    /**
     * Like getTitle, returns the raw stored Values without conversion.
     */
    @Override
    public Set<Value> getNick() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
        return value;
    }

    @Override
    public void setNick(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    @Override
    public boolean clearNick() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    /**
     * Writes foaf:givenName. Because predicates are compared by exact IRI, this is not the same
     * property as the lower-case givenname accessors further down.
     */
    @Override
    public boolean addGivenName(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    @Override
    public boolean removeGivenName(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    @Override
    public Set<Value> getGivenName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
        return value;
    }

    @Override
    public void setGivenName(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    @Override
    public boolean clearGivenName() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    /**
     * Only a Literal can be passed, and the registry converts it before addProperty stores it
     * under foaf:dnaChecksum.
     */
    @Override
    public boolean addDnaChecksum(Literal arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    @Override
    public boolean removeDnaChecksum(Literal arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    /**
     * Passes the stored values through convertValues with Literal.class, unlike the raw Value
     * getters around it.
     */
    @Override
    public Set<Literal> getDnaChecksum() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
        return valueConverterRegistry.convertValues(value,this,Literal.class);
    }

    @Override
    public void setDnaChecksum(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    @Override
    public boolean clearDnaChecksum() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    /**
     * Lower-case foaf:givenname, kept separate from givenName, so values under one predicate are
     * not returned by the other's getter.
     */
    @Override
    public boolean addGivenname(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    @Override
    public boolean removeGivenname(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    @Override
    public Set<Value> getGivenname() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
        return value;
    }

    /**
     * Converts the whole set before storing it, so a failed element throws before setProperties
     * runs.
     */
    @Override
    public void setGivenname(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    @Override
    public boolean clearGivenname() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    /**
     * Accepts any Value for foaf:membershipClass and converts it before storing, like the other
     * Value-typed adders.
     */
    @Override
    public boolean addMembershipClass(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    @Override
    public boolean removeMembershipClass(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    /**
     * Raw stored Values are returned with no conversion, the same as the title, nick and
     * given-name getters.
     */
    @Override
    public Set<Value> getMembershipClass() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
        return value;
    }

    @Override
    public void setMembershipClass(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    /**
     * Clears all membershipClass values through clearProperty. It declares no OrmException because
     * no conversion happens.
     */
    @Override
    public boolean clearMembershipClass() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }
}

/*
 * Implements the Class view on top of ThingImpl, mapping each group of overridden accessors onto
 * one FOAF predicate IRI. Writes pass values through valueConverterRegistry.convertType or
 * convertTypes before handing them to the inherited addProperty, removeProperty or setProperties.
 * Reads fetch raw values with getProperties. Reads for phone and dnaChecksum then convert to
 * Thing, Resource or Literal, while title, nick, givenName, givenname and membershipClass return
 * the raw Value set unconverted. Every accessor rebuilds its predicate IRI from a string on each
 * call rather than holding it in a field.
 */
package com.fentalix.ontologies.foaf;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Holds no state of its own: the resource, model, value factory and converter registry all live in
 * ThingImpl, and the methods here only choose predicates and conversions.
 */
public class ClassImpl extends ThingImpl implements Class {

    /**
     * Wraps an existing Resource; this is the constructor that ClassFactory.getExisting uses.
     */
    public ClassImpl(Resource resource, Model m, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        super(resource, m, valueFactory, vcr);
    }

    /**
     * Takes the subject as an IRI string instead and leaves handling of that string to ThingImpl.
     */
    public ClassImpl(String resourceIRI, Model m, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        super(resourceIRI, m, valueFactory, vcr);
    }

    @Override
    public boolean addPhone(Thing phone) throws OrmException {
        // The registry first turns the phone Thing into an RDF value, with this object passed
        // along, and the result is added under foaf:phone.
        return addProperty(valueConverterRegistry.convertType(phone, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    @Override
    public boolean removePhone(Thing phone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(phone, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    @Override
    public Set<Thing> getPhone() throws OrmException {
        // Reads the raw objects of foaf:phone first, then has the registry convert them to Thing
        // views.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getPhone_resource() throws OrmException {
        // Same read as getPhone, but converted to Resource, so objects come back as identifiers
        // without building Thing views.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setPhone(Set<Thing> phone) throws OrmException {
        // Converts the whole set in one convertTypes call before setProperties writes it under
        // foaf:phone.
        setProperties(valueConverterRegistry.convertTypes(phone, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    @Override
    public boolean clearPhone() {
        // Clearing involves no conversion, only the predicate IRI, and declares no OrmException.
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    @Override
    public boolean addTitle(Value title) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(title, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    @Override
    public boolean removeTitle(Value title) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(title, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    @Override
    public Set<Value> getTitle() throws OrmException {
        // Returns title values straight from getProperties with no conversion, so callers get the
        // stored Value objects as they are, literals or IRIs alike.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
        return value;
    }

    @Override
    public void setTitle(Set<Value> title) throws OrmException {
        // Writes still pass through convertTypes even though the parameter is already a Value set,
        // so any registry handling for Values applies on write but not on read.
        setProperties(valueConverterRegistry.convertTypes(title, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    @Override
    public boolean clearTitle() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    @Override
    public boolean addNick(Value nick) throws OrmException {
        // Nick follows the title pattern: values are converted on add, remove and set, and
        // returned raw on get.
        return addProperty(valueConverterRegistry.convertType(nick, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    @Override
    public boolean removeNick(Value nick) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nick, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    @Override
    public Set<Value> getNick() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
        return value;
    }

    @Override
    public void setNick(Set<Value> nick) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nick, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    @Override
    public boolean clearNick() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    @Override
    public boolean addGivenName(Value givenName) throws OrmException {
        // givenName (capital N) and givenname below are distinct predicates because IRIs are
        // case-sensitive, so values written through one are never seen by the other.
        return addProperty(valueConverterRegistry.convertType(givenName, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    @Override
    public boolean removeGivenName(Value givenName) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(givenName, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    @Override
    public Set<Value> getGivenName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
        return value;
    }

    @Override
    public void setGivenName(Set<Value> givenName) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(givenName, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    @Override
    public boolean clearGivenName() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    @Override
    public boolean addDnaChecksum(Literal dnaChecksum) throws OrmException {
        // dnaChecksum is the only Literal-typed property here.
        return addProperty(valueConverterRegistry.convertType(dnaChecksum, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    @Override
    public boolean removeDnaChecksum(Literal dnaChecksum) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(dnaChecksum, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    @Override
    public Set<Literal> getDnaChecksum() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
        // Unlike the Value-typed getters, this one converts the raw set to Literal through the
        // registry.
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setDnaChecksum(Set<Literal> dnaChecksum) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(dnaChecksum, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    @Override
    public boolean clearDnaChecksum() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    @Override
    public boolean addGivenname(Value givenname) throws OrmException {
        // Lowercase givenname predicate, separate from givenName above.
        return addProperty(valueConverterRegistry.convertType(givenname, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    @Override
    public boolean removeGivenname(Value givenname) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(givenname, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    @Override
    public Set<Value> getGivenname() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
        return value;
    }

    @Override
    public void setGivenname(Set<Value> givenname) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(givenname, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    @Override
    public boolean clearGivenname() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    @Override
    public boolean addMembershipClass(Value membershipClass) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(membershipClass, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    @Override
    public boolean removeMembershipClass(Value membershipClass) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(membershipClass, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    @Override
    public Set<Value> getMembershipClass() throws OrmException {
        // Returns membershipClass values raw, the same as title and nick.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
        return value;
    }

    @Override
    public void setMembershipClass(Set<Value> membershipClass) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(membershipClass, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    @Override
    public boolean clearMembershipClass() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

}

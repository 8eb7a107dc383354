/*
 * Gives typed read and write access to seven FOAF properties of a single RDF subject held in a
 * backing model. It does this by pairing each property's predicate IRI with the generic property
 * helpers inherited from ThingImpl. On writes, the argument first passes through the value
 * converter registry, and the result goes to the helper together with the predicate. On reads, the
 * stored values for the predicate are fetched and converted only when the accessor promises a
 * narrower Java type than Value. Every accessor works through the inherited value factory and
 * converter registry fields.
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
 * Declares no fields of its own, so its state is whatever the constructors hand on to ThingImpl.
 */
public class LabelPropertyImpl extends ThingImpl implements LabelProperty, _Thing, Thing {
    /**
     * Wraps an existing subject resource; the model, value factory and converter registry go
     * straight to ThingImpl, and the accessors below reach them through its inherited fields.
     */
    public LabelPropertyImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor but takes the subject as a string; turning that string into
     * a subject is left to ThingImpl.
     */
    public LabelPropertyImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addPhone(Thing phone) throws OrmException {
        // The predicate IRI is rebuilt from its string on every call rather than cached. The phone
        // Thing is converted by the registry with this object as context, and the helper's boolean
        // is returned unchanged.
        return addProperty(valueConverterRegistry.convertType(phone, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"), new IRI[0]);
    }

    @Override
    public boolean removePhone(Thing phone) throws OrmException {
        // Removal converts the argument exactly as addPhone does, so the value sought is built the
        // same way as the one that was stored; the empty IRI array supplies no extra IRIs to the
        // helper.
        return removeProperty(valueConverterRegistry.convertType(phone, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"), new IRI[0]);
    }

    @Override
    public Set<Thing> getPhone() throws OrmException {
        // Reads every value stored under the phone predicate and has the registry turn each into a
        // Thing.
        Set<Value> value = getProperties( valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"), new IRI[0]);
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getPhone_resource() throws OrmException {
        // Reads the same stored values as getPhone but asks the registry for Resource, so both
        // views reflect one set of statements.
        Set<Value> value = getProperties( valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"), new IRI[0]);
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setPhone(Set<Thing> phone) throws OrmException {
        // Replaces the phone values as a whole in one call after the registry converts every
        // element; what an empty set leaves behind is decided by setProperties.
        setProperties(valueConverterRegistry.convertTypes (phone, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"), new IRI[0]);
    }

    @Override
    public boolean clearPhone() {
        // Needs no converter because only the predicate is named, and unlike the other phone
        // accessors it declares no OrmException.
        return clearProperty( valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"), new IRI[0]);
    }

    @Override
    public boolean addTitle(Value title) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(title, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"), new IRI[0]);
    }

    @Override
    public boolean removeTitle(Value title) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(title, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"), new IRI[0]);
    }

    @Override
    public Set<Value> getTitle() throws OrmException {
        // Title values come back as the raw set from getProperties with no registry step, since
        // the interface type is already Value; the same holds for nick, both given-name spellings
        // and membershipClass.
        Set<Value> value = getProperties( valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"), new IRI[0]);
        return value;
    }

    @Override
    public void setTitle(Set<Value> title) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes (title, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"), new IRI[0]);
    }

    @Override
    public boolean clearTitle() {
        return clearProperty( valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"), new IRI[0]);
    }

    @Override
    public boolean addNick(Value nick) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nick, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"), new IRI[0]);
    }

    @Override
    public boolean removeNick(Value nick) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nick, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"), new IRI[0]);
    }

    @Override
    public Set<Value> getNick() throws OrmException {
        Set<Value> value = getProperties( valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"), new IRI[0]);
        return value;
    }

    @Override
    public void setNick(Set<Value> nick) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes (nick, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"), new IRI[0]);
    }

    @Override
    public boolean clearNick() {
        return clearProperty( valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"), new IRI[0]);
    }

    @Override
    public boolean addGivenName(Value givenName) throws OrmException {
        // givenName here and givenname further down are two separate predicates whose IRIs differ
        // only in letter case. Values written through one group of accessors are therefore never
        // seen by the other.
        return addProperty(valueConverterRegistry.convertType(givenName, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"), new IRI[0]);
    }

    @Override
    public boolean removeGivenName(Value givenName) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(givenName, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"), new IRI[0]);
    }

    @Override
    public Set<Value> getGivenName() throws OrmException {
        Set<Value> value = getProperties( valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"), new IRI[0]);
        return value;
    }

    @Override
    public void setGivenName(Set<Value> givenName) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes (givenName, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"), new IRI[0]);
    }

    @Override
    public boolean clearGivenName() {
        return clearProperty( valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"), new IRI[0]);
    }

    @Override
    public boolean addDnaChecksum(Literal dnaChecksum) throws OrmException {
        // The checksum must already be a Literal, yet it still goes through convertType like every
        // other write so storage follows one path.
        return addProperty(valueConverterRegistry.convertType(dnaChecksum, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"), new IRI[0]);
    }

    @Override
    public boolean removeDnaChecksum(Literal dnaChecksum) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(dnaChecksum, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"), new IRI[0]);
    }

    @Override
    public Set<Literal> getDnaChecksum() throws OrmException {
        Set<Value> value = getProperties( valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"), new IRI[0]);
        // Unlike the other non-Thing reads, checksum values are converted to Literal to match the
        // interface; how a stored non-literal is handled is up to convertValues.
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setDnaChecksum(Set<Literal> dnaChecksum) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes (dnaChecksum, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"), new IRI[0]);
    }

    @Override
    public boolean clearDnaChecksum() {
        return clearProperty( valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"), new IRI[0]);
    }

    @Override
    public boolean addGivenname(Value givenname) throws OrmException {
        // Lower-case variant of the given-name predicate, kept apart from givenName as described
        // above.
        return addProperty(valueConverterRegistry.convertType(givenname, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"), new IRI[0]);
    }

    @Override
    public boolean removeGivenname(Value givenname) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(givenname, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"), new IRI[0]);
    }

    @Override
    public Set<Value> getGivenname() throws OrmException {
        Set<Value> value = getProperties( valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"), new IRI[0]);
        return value;
    }

    @Override
    public void setGivenname(Set<Value> givenname) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes (givenname, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"), new IRI[0]);
    }

    @Override
    public boolean clearGivenname() {
        return clearProperty( valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"), new IRI[0]);
    }

    @Override
    public boolean addMembershipClass(Value membershipClass) throws OrmException {
        // Membership classes are accepted as any Value, so convertType alone decides how the
        // argument is stored.
        return addProperty(valueConverterRegistry.convertType(membershipClass, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"), new IRI[0]);
    }

    @Override
    public boolean removeMembershipClass(Value membershipClass) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(membershipClass, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"), new IRI[0]);
    }

    @Override
    public Set<Value> getMembershipClass() throws OrmException {
        Set<Value> value = getProperties( valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"), new IRI[0]);
        return value;
    }

    @Override
    public void setMembershipClass(Set<Value> membershipClass) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes (membershipClass, this),  valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"), new IRI[0]);
    }

    @Override
    public boolean clearMembershipClass() {
        // Clears only the membershipClass predicate; the other six properties of the subject are
        // left untouched.
        return clearProperty( valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"), new IRI[0]);
    }
}

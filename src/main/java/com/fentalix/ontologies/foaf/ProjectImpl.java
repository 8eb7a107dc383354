/*
 * Exposes a Project resource held in an RDF4J Model through typed Java accessors over FOAF
 * predicates. Each property has the same set of methods. Add and remove convert one argument
 * through the shared valueConverterRegistry and pass it to the ThingImpl helpers. Get reads the
 * values stored under the predicate, set converts a whole set first, and clear passes only the
 * predicate. The class declares no fields of its own, and every call builds its predicate IRI
 * again from valueFactory.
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
 * Listing _Thing and Thing next to Project lets an instance be used wherever the generic ORM Thing
 * type is expected.
 */
public class ProjectImpl extends ThingImpl implements Project,_Thing,Thing {
    /**
     * Wraps an existing subject resource. ThingImpl keeps the model, factory and registry that
     * every accessor below relies on.
     */
    public ProjectImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri,backingModel,valueFactory,valueConverterRegistry);
    }
    /**
     * Same as the constructor above, but takes the subject as a string and leaves its handling to
     * ThingImpl.
     */
    public ProjectImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr,backingModel,valueFactory,valueConversionRegistry);
    }

    /**
     * convertType is evaluated before the predicate IRI and before addProperty, so a Thing the
     * registry cannot convert throws OrmException and addProperty is never reached. The boolean
     * returned is whatever addProperty reports.
     */
    @Override
    public boolean addPhone(Thing arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    /**
     * Converts the argument with the same registry call as addPhone, then asks removeProperty to
     * drop it. The result is whatever removeProperty reports.
     */
    @Override
    public boolean removePhone(Thing arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }
    /**
     * Reads every value under foaf:phone and has the registry wrap each one as a Thing. Nothing is
     * filtered before conversion.
     */
    @Override
    public Set<Thing> getPhone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value,this,Thing.class);
    }
    /**
     * Returns the same stored phone values as getPhone, but converted to plain Resource
     * identifiers instead of Thing wrappers.
     */
    @Override
    public Set<Resource> getPhone_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value,this,Resource.class);
    }
    /**
     * The whole set is converted before setProperties runs, so one element that fails conversion
     * throws OrmException and setProperties is not called.
     */
    @Override
    public void setPhone(Set<Thing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }
    /**
     * Declares no OrmException because no conversion happens here; clearProperty receives only the
     * predicate.
     */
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
     * Returns the set from getProperties without calling the registry, so literals and resources
     * come back as stored. The nick, givenName, givenname and membershipClass getters behave the
     * same way.
     */
    @Override
    public Set<Value> getTitle() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
        return value;
    }
    /**
     * Accepts any Value, literal or resource, and converts the whole set before storing, as the
     * phone setter does.
     */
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
     * givenName and givenname differ only in letter case and so are two separate predicates. A
     * value written through one pair of methods is not returned by the other.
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
     * Takes a Literal rather than any Value, so only literal checksums reach the registry and
     * addProperty through this method.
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
     * Unlike the Value getters, this one passes the stored values through convertValues with
     * Literal.class, so the result is typed as literals.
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
     * Lower-case variant: it reads and writes foaf:givenname, a different predicate from the
     * camel-case givenName accessors above.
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
    @Override
    public void setGivenname(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }
    @Override
    public boolean clearGivenname() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }
    /**
     * Accepts any Value and converts it like the other Value-typed adders before addProperty
     * stores it under foaf:membershipClass.
     */
    @Override
    public boolean addMembershipClass(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    @Override
    public boolean removeMembershipClass(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg,this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }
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
     * Removes every membershipClass value in one call, with no argument to convert.
     */
    @Override
    public boolean clearMembershipClass() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }
}

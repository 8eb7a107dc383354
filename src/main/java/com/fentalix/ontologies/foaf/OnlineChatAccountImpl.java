/*
 * Exposes the FOAF properties of one RDF subject as typed add, remove, get, set and clear
 * accessors over the inherited ThingImpl storage helpers and its backing Model. Each accessor
 * builds its predicate IRI from a literal FOAF string on every call. Writes turn their arguments
 * into RDF values with valueConverterRegistry.convertType or convertTypes first. Reads fetch the
 * raw values with getProperties and convert them back to the requested Java class with
 * convertValues. Accessors typed as plain Value skip the read-side conversion and return the
 * fetched set as it is.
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
 * Implements both the general and the chat account interfaces, so one instance serves callers of
 * either type while the data stays in the single shared backing Model held by ThingImpl.
 */
public class OnlineChatAccountImpl extends ThingImpl implements OnlineAccount,OnlineChatAccount,_Thing,Thing {
    /**
     * Takes the subject as a Resource; the String overload below differs only in how the subject
     * is given, and both pass everything to the superclass unchanged.
     */
    public OnlineChatAccountImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public OnlineChatAccountImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * The Literal is converted against this object as context and then added as a value of
     * foaf:accountName; the boolean is whatever addProperty reports for that converted value.
     */
    public boolean addAccountName(Literal arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName"));
    }

    /**
     * Removal converts the argument the same way as addition, so it can only match a value that
     * was stored through that same conversion.
     */
    public boolean removeAccountName(Literal arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName"));
    }

    /**
     * Reads every foaf:accountName value of this subject and asks the registry for Literal
     * instances of them.
     */
    public Set<Literal> getAccountName() throws OrmException {
        Set<Value> value;
        value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName"));
        return valueConverterRegistry.convertValues(value , this, Literal.class);
    }

    /**
     * Converts the whole set first and only then hands it to setProperties, so the predicate is
     * reached only after all of the conversions succeed.
     */
    public void setAccountName(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName"));
    }

    /**
     * Takes no conversion step, which is why, unlike the other accessors, it declares no
     * OrmException.
     */
    public boolean clearAccountName() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName"));
    }

    public boolean addAccountServiceHomepage(Document arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"));
    }

    public boolean removeAccountServiceHomepage(Document arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"));
    }

    /**
     * Returns only homepages that also appear as subjects in the backing model; use
     * getAccountServiceHomepage_resource to get every linked node.
     */
    public Set<Document> getAccountServiceHomepage() throws OrmException {
        Set<Value> value;
        value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"));
        // Drops any object that has no statements of its own in the model, for example an IRI that
        // is linked to but never described, before conversion to Document; the filter runs on the
        // set returned by getProperties.
        value.removeIf(element -> !getModel().subjects().contains(element));
        return valueConverterRegistry.convertValues(value , this, Document.class);
    }

    /**
     * Has no subject filter, so it can return more entries than getAccountServiceHomepage for the
     * same data.
     */
    public Set<Resource> getAccountServiceHomepage_resource() throws OrmException {
        Set<Value> value;
        value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"));
        return valueConverterRegistry.convertValues(value , this, Resource.class);
    }

    public void setAccountServiceHomepage(Set<Document> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"));
    }

    public boolean clearAccountServiceHomepage() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"));
    }

    public boolean addPhone(Thing arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    public boolean removePhone(Thing arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    /**
     * Asks for Thing, the most general entity type, so any resource linked through foaf:phone is
     * converted without checking for a more specific class.
     */
    public Set<Thing> getPhone() throws OrmException {
        Set<Value> value;
        value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value , this, Thing.class);
    }

    /**
     * Gives the same foaf:phone values as getPhone but as Resource identifiers, which avoids
     * building a Thing for each of them.
     */
    public Set<Resource> getPhone_resource() throws OrmException {
        Set<Value> value;
        value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value , this, Resource.class);
    }

    public void setPhone(Set<Thing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    public boolean clearPhone() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    public boolean addTitle(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    public boolean removeTitle(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    /**
     * Returns the fetched set directly, with no convertValues call, since Value is already the
     * stored type.
     */
    public Set<Value> getTitle() throws OrmException {
        Set<Value> value;
        value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
        return value;
    }

    public void setTitle(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    public boolean clearTitle() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    public boolean addNick(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    public boolean removeNick(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    public Set<Value> getNick() throws OrmException {
        Set<Value> value;
        value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
        return value;
    }

    public void setNick(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    public boolean clearNick() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    /**
     * foaf:givenName here and foaf:givenname further down are two different predicates because
     * IRIs compare case-sensitively; values written through one pair of accessors are not seen by
     * the other.
     */
    public boolean addGivenName(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    public boolean removeGivenName(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    public Set<Value> getGivenName() throws OrmException {
        Set<Value> value;
        value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
        return value;
    }

    public void setGivenName(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    public boolean clearGivenName() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    /**
     * Stores the checksum as a Literal like accountName; nothing here checks its lexical form.
     */
    public boolean addDnaChecksum(Literal arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    public boolean removeDnaChecksum(Literal arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    public Set<Literal> getDnaChecksum() throws OrmException {
        Set<Value> value;
        value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
        return valueConverterRegistry.convertValues(value , this, Literal.class);
    }

    public void setDnaChecksum(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    public boolean clearDnaChecksum() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    /**
     * Lower-case givenname predicate, kept apart from the camel-case givenName accessors above.
     */
    public boolean addGivenname(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    public boolean removeGivenname(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    public Set<Value> getGivenname() throws OrmException {
        Set<Value> value;
        value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
        return value;
    }

    public void setGivenname(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    public boolean clearGivenname() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    /**
     * Typed as Value, so it accepts IRIs and literals alike and returns the fetched values without
     * conversion.
     */
    public boolean addMembershipClass(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    public boolean removeMembershipClass(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    public Set<Value> getMembershipClass() throws OrmException {
        Set<Value> value;
        value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
        return value;
    }

    public void setMembershipClass(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    public boolean clearMembershipClass() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

}

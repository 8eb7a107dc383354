/*
 * Exposes the FOAF online-account properties of one RDF subject as typed Java accessors over a
 * backing rdf4j Model. Each property gets the same group of add, remove, get, set and clear
 * methods. Every one of them builds that property's FOAF predicate IRI with the inherited
 * valueFactory. It passes that IRI, together with any values converted through the inherited
 * valueConverterRegistry, to property helpers inherited from ThingImpl. Getters read the raw
 * values for the predicate and convert them to the declared Java type, while the Value-typed
 * getters return what was read unchanged. The Document- and Thing-valued properties also offer a
 * _resource getter that yields the bare resources.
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
 * Adds no fields of its own: the subject, backing model, value factory and converter registry all
 * go to ThingImpl, and each accessor reaches them through inherited members.
 */
public class OnlineAccountImpl extends ThingImpl implements OnlineAccount, _Thing, Thing {
    /**
     * Used when the subject is already an rdf4j Resource, for example one taken from a statement
     * in the model.
     */
    public OnlineAccountImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as an IRI string, leaving the turn into a resource to the matching
     * ThingImpl constructor.
     */
    public OnlineAccountImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }

    @Override
    public boolean addAccountName(Literal accountName) throws OrmException {
        // The registry turns the literal into its RDF value, with this object as second argument,
        // before addProperty stores it under foaf:accountName; the boolean is whatever addProperty
        // reports.
        return addProperty(valueConverterRegistry.convertType(accountName, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName") );
    }

    @Override
    public boolean removeAccountName(Literal accountName) throws OrmException {
        // Runs the same conversion as addAccountName, so removeProperty receives the literal in
        // the same converted form that adding it would have passed to addProperty.
        return removeProperty(valueConverterRegistry.convertType(accountName, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName") );
    }

    @Override
    public Set<Literal> getAccountName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName"));
        // The raw values are converted to Literal by the registry rather than cast, so the
        // returned set is the one built by convertValues.
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setAccountName(Set<Literal> accountName) throws OrmException {
        // convertTypes converts the whole set before setProperties sees it, pairing the converted
        // values with the foaf:accountName predicate.
        setProperties(valueConverterRegistry.convertTypes(accountName, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName") );
    }

    @Override
    public boolean clearAccountName() {
        // Needs no conversion and declares no OrmException, since only the predicate IRI is
        // passed; the boolean comes from clearProperty.
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName"));
    }

    @Override
    public boolean addAccountServiceHomepage(Document accountServiceHomepage) throws OrmException {
        // A Document is converted to an RDF value through the registry just as a literal is, so
        // the stored homepage is whatever value the registry yields for it.
        return addProperty(valueConverterRegistry.convertType(accountServiceHomepage, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage") );

    }

    @Override
    public boolean removeAccountServiceHomepage(Document accountServiceHomepage) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(accountServiceHomepage, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage") );

    }

    @Override
    public Set<Document> getAccountServiceHomepage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"));
        // Keeps only values that are the subject of some statement in the model. If the account
        // points to ex:page but nothing in the model has ex:page as subject, this returns an empty
        // set while getAccountServiceHomepage_resource still returns ex:page. Literals can never
        // be subjects, so they are always dropped here.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value,this,Document.class);
    }

    @Override
    public Set<Resource> getAccountServiceHomepage_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"));
        // No subject filter is applied here, so every stored value is converted to Resource,
        // including targets the model says nothing more about.
        return valueConverterRegistry.convertValues(value,this,Resource.class);
    }

    @Override
    public void setAccountServiceHomepage(Set<Document> accountServiceHomepage) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(accountServiceHomepage, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"));
    }

    @Override
    public boolean clearAccountServiceHomepage() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"));
    }

    @Override
    public boolean addPhone(Thing phone) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(phone, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone") );
    }

    @Override
    public boolean removePhone(Thing phone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(phone, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone") );
    }

    @Override
    public Set<Thing> getPhone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        // Unlike getAccountServiceHomepage, no subject filter is applied, so every stored phone
        // value goes to the registry for conversion to Thing.
        return valueConverterRegistry.convertValues(value,this,Thing.class);
    }

    @Override
    public Set<Resource> getPhone_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        // Reads the same foaf:phone values as getPhone but asks the registry for Resource instead
        // of Thing.
        return valueConverterRegistry.convertValues(value,this,Resource.class);
    }

    @Override
    public void setPhone(Set<Thing> phone) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(phone, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }


    @Override
    public boolean clearPhone() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }
    @Override
    public boolean addTitle(Value title) throws OrmException {
        // Although title accepts any RDF Value, it still passes through the registry before
        // addProperty, like the typed properties.
        return addProperty(valueConverterRegistry.convertType(title, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/title") );
    }

    @Override
    public boolean removeTitle(Value title) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(title, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/title") );
    }

    @Override
    public Set<Value> getTitle() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
        // Returned as read, with no registry call, because the declared element type is already
        // Value.
        return value;
    }

    @Override
    public void setTitle(Set<Value> title) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(title, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/title") );
    }

    @Override
    public boolean clearTitle() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }
    @Override
    public boolean addNick(Value nick) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nick, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick") );
    }

    @Override
    public boolean removeNick(Value nick) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nick, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick") );
    }

    @Override
    public Set<Value> getNick() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
        return value;
    }

    @Override
    public void setNick(Set<Value> nick) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nick, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick") );

    }

    @Override
    public boolean clearNick() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }
    @Override
    public boolean addGivenName(Value givenName) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(givenName, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName") );
    }

    @Override
    public boolean removeGivenName(Value givenName) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(givenName, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName") );
    }

    @Override
    public Set<Value> getGivenName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
        return value;
    }

    @Override
    public void setGivenName(Set<Value> givenName) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(givenName, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName") );

    }

    @Override
    public boolean clearGivenName() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }
    @Override
    public boolean addDnaChecksum(Literal dnaChecksum) throws OrmException {
        // Gets the same literal handling as addAccountName, applied under the foaf:dnaChecksum
        // predicate.
        return addProperty(valueConverterRegistry.convertType(dnaChecksum, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum") );
    }

    @Override
    public boolean removeDnaChecksum(Literal dnaChecksum) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(dnaChecksum, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum") );
    }

    @Override
    public Set<Literal> getDnaChecksum() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
        // Converted to Literal just as in getAccountName; the Value-typed getters skip this step.
        return valueConverterRegistry.convertValues(value,this,Literal.class);
    }

    @Override
    public void setDnaChecksum(Set<Literal> dnaChecksum) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(dnaChecksum, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum") );

    }

    @Override
    public boolean clearDnaChecksum() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }
    @Override
    public boolean addGivenname(Value givenname) throws OrmException {
        // foaf:givenname and foaf:givenName differ only in letter case. IRIs compare
        // case-sensitively, so these methods use a separate predicate and never see values written
        // through the givenName accessors.
        return addProperty(valueConverterRegistry.convertType(givenname, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname") );
    }

    @Override
    public boolean removeGivenname(Value givenname) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(givenname, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname") );
    }

    @Override
    public Set<Value> getGivenname() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
        return value;
    }

    @Override
    public void setGivenname(Set<Value> givenname) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(givenname, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname") );
    }

    @Override
    public boolean clearGivenname() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }
    @Override
    public boolean addMembershipClass(Value membershipClass) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(membershipClass, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass") );
    }

    @Override
    public boolean removeMembershipClass(Value membershipClass) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(membershipClass, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass") );
    }

    @Override
    public Set<Value> getMembershipClass() throws OrmException {
        // Like the other Value-typed getters, this returns the predicate's values without
        // conversion, so callers must check the kind of each element themselves.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
        return value;
    }

    @Override
    public void setMembershipClass(Set<Value> membershipClass) throws OrmException {
        // Java evaluates arguments first, so if convertTypes throws, setProperties is never
        // reached.
        setProperties(valueConverterRegistry.convertTypes(membershipClass, this),valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass") );
    }

    @Override
    public boolean clearMembershipClass() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }
}

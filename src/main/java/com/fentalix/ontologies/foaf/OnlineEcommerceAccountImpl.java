/*
 * Maps a FOAF online e-commerce account, held as one subject resource in an RDF model, onto typed
 * Java accessors. Each FOAF property gets add, remove, get, set and clear methods. These build the
 * property's predicate IRI through the value factory and pass values to the inherited ThingImpl
 * property methods. Values go through the ValueConverterRegistry on the way in, and on the way out
 * for every getter except those typed Set<Value>, which return what getProperties yields
 * unconverted. Every call passes an empty IRI array as its last argument.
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
 * Every accessor below delegates to addProperty, removeProperty, getProperties, setProperties or
 * clearProperty from ThingImpl. This class supplies only the FOAF predicate for each property and
 * the type conversions around those calls.
 */
public class OnlineEcommerceAccountImpl extends ThingImpl implements OnlineAccount, OnlineEcommerceAccount, 
_Thing, Thing {
    
    /**
     * All four arguments go unchanged to ThingImpl; the accessors below rely on the model, value
     * factory and registry it keeps.
     */
    public OnlineEcommerceAccountImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, 
    ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }
    
    /**
     * Same as the Resource form, but the subject arrives as a string; turning it into a resource
     * is left to ThingImpl.
     */
    public OnlineEcommerceAccountImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, 
    ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }
    
    @Override
    public boolean addAccountName(Literal accountName) throws OrmException {
        // The literal is run through convertType, with this object as context, before being added
        // under foaf:accountName, and the boolean is whatever addProperty reports. Every other add
        // method follows the same convert-then-delegate order.
        return this.addProperty(this.valueConverterRegistry.convertType(accountName, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName"), new IRI[]{});
    }
    
    @Override
    public boolean removeAccountName(Literal accountName) throws OrmException {
        // Converts with the same convertType call as addAccountName before removing, so the form
        // looked up matches the form that call produced when storing.
        return this.removeProperty(this.valueConverterRegistry.convertType(accountName, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName"), new IRI[]{});
    }
    
    @Override
    public Set<Literal> getAccountName() throws OrmException {
        // Reads every object of foaf:accountName as a raw Value, then asks the registry to turn
        // the set into Literals.
        Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName"), 
        new IRI[]{});
        return this.valueConverterRegistry.convertValues(value, this, Literal.class);
    }
    
    @Override
    public void setAccountName(Set<Literal> accountNames) throws OrmException {
        // Hands the whole converted set to setProperties under foaf:accountName; what an empty set
        // does is decided by setProperties.
        this.setProperties(this.valueConverterRegistry.convertTypes(accountNames, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName"), new IRI[]{});
    }
    
    @Override
    public boolean clearAccountName() {
        // Only the predicate is involved, so no conversion happens here and, unlike the other
        // accessors, no OrmException is declared.
        return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName"), 
        new IRI[]{});
    }
    
    @Override
    public boolean addAccountServiceHomepage(Document document) throws OrmException {
        return this.addProperty(this.valueConverterRegistry.convertType(document, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"), new IRI[]{});
    }
    
    @Override
    public boolean removeAccountServiceHomepage(Document accountServiceHomepage) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(accountServiceHomepage, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"), new IRI[]{});
    }
    
    @Override
    public Set<Document> getAccountServiceHomepage() throws OrmException {
        // The two string pieces are constants joined at compile time into the same
        // foaf:accountServiceHomepage IRI used by the add, remove, set and clear methods.
        Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountService" +
        "Homepage"), new IRI[]{});
        // Drops each object that never appears as a subject in the model, so only homepages with
        // statements of their own become Documents. For example, if the account points at
        // homepages A and B and only A has triples of its own, the result holds A alone.
        value.removeIf((candidate) -> {
            return !this.getModel().subjects().contains(candidate);
        });
        return this.valueConverterRegistry.convertValues(value, this, Document.class);
    }
    
    @Override
    public Set<Resource> getAccountServiceHomepage_resource() throws OrmException {
        Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountService" +
        "Homepage"), new IRI[]{});
        return this.valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setAccountServiceHomepage(Set<Document> accountServiceHomepages) throws OrmException {
        // The subject filter applies only when reading Documents. A homepage stored here without
        // triples of its own is still written, but it reads back only through
        // getAccountServiceHomepage_resource.
        this.setProperties(this.valueConverterRegistry.convertTypes(accountServiceHomepages, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"), new IRI[]{});
    }
    
    @Override
    public boolean clearAccountServiceHomepage() {
        return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"), 
        new IRI[]{});
    }
    
    @Override
    public boolean addPhone(Thing phone) throws OrmException {
        // Phone values are arbitrary Things, converted to RDF values by the registry before being
        // added under foaf:phone.
        return this.addProperty(this.valueConverterRegistry.convertType(phone, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"), new IRI[]{});
    }
    
    @Override
    public boolean removePhone(Thing thing) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(thing, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"), new IRI[]{});
    }
    
    @Override
    public Set<Thing> getPhone() throws OrmException {
        Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"), 
        new IRI[]{});
        // Converts to the general Thing type with no subject filter, unlike the homepage getter,
        // so every object of foaf:phone is included.
        return this.valueConverterRegistry.convertValues(value, this, Thing.class);
    }
    
    @Override
    public Set<Resource> getPhone_resource() throws OrmException {
        Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"), 
        new IRI[]{});
        return this.valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setPhone(Set<Thing> things) throws OrmException {
        // Replaces the phone values with the converted set in one setProperties call rather than
        // through repeated addPhone calls.
        this.setProperties(this.valueConverterRegistry.convertTypes(things, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"), new IRI[]{});
    }
    
    @Override
    public boolean clearPhone() {
        return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"), 
        new IRI[]{});
    }
    
    @Override
    public boolean addTitle(Value title) throws OrmException {
        // Title and the later Value-typed properties take plain Values, yet still pass through
        // convertType on the way in, just as typed values do.
        return this.addProperty(this.valueConverterRegistry.convertType(title, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"), new IRI[]{});
    }
    
    @Override
    public boolean removeTitle(Value title) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(title, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"), new IRI[]{});
    }
    
    @Override
    public Set<Value> getTitle() throws OrmException {
        Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"), 
        new IRI[]{});
        // Returns the set from getProperties as it is, with no registry conversion on the way out,
        // unlike the Literal, Document and Thing getters.
        return value;
    }
    
    @Override
    public void setTitle(Set<Value> titles) throws OrmException {
        this.setProperties(this.valueConverterRegistry.convertTypes(titles, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"), new IRI[]{});
    }
    
    @Override
    public boolean clearTitle() {
        return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"), new IRI[]{});
    }
    
    @Override
    public boolean addNick(Value nick) throws OrmException {
        return this.addProperty(this.valueConverterRegistry.convertType(nick, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"), new IRI[]{});
    }
    
    @Override
    public boolean removeNick(Value nick) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(nick, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"), new IRI[]{});
    }
    
    @Override
    public Set<Value> getNick() throws OrmException {
        Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"), 
        new IRI[]{});
        // Same as getTitle: raw values of foaf:nick, whatever their RDF kind.
        return value;
    }
    
    @Override
    public void setNick(Set<Value> nicks) throws OrmException {
        this.setProperties(this.valueConverterRegistry.convertTypes(nicks, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"), new IRI[]{});
    }
    
    @Override
    public boolean clearNick() {
        return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"), new IRI[]{});
    }
    
    @Override
    public boolean addGivenName(Value givenName) throws OrmException {
        return this.addProperty(this.valueConverterRegistry.convertType(givenName, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"), new IRI[]{});
    }
    
    @Override
    public boolean removeGivenName(Value givenName) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(givenName, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"), new IRI[]{});
    }
    
    @Override
    public Set<Value> getGivenName() throws OrmException {
        Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"), 
        new IRI[]{});
        return value;
    }
    
    @Override
    public void setGivenName(Set<Value> givenNames) throws OrmException {
        this.setProperties(this.valueConverterRegistry.convertTypes(givenNames, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"), new IRI[]{});
    }
    
    @Override
    public boolean clearGivenName() {
        return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"), new IRI[]{});
    }
    
    @Override
    public boolean addDnaChecksum(Literal dnaChecksum) throws OrmException {
        // DNA checksums are Literals and are converted in both directions, as account names are.
        return this.addProperty(this.valueConverterRegistry.convertType(dnaChecksum, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"), new IRI[]{});
    }
    
    @Override
    public boolean removeDnaChecksum(Literal dnaChecksum) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(dnaChecksum, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"), new IRI[]{});
    }
    
    @Override
    public Set<Literal> getDnaChecksum() throws OrmException {
        Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"), 
        new IRI[]{});
        // Values under foaf:dnaChecksum are turned into Literals by convertValues.
        return this.valueConverterRegistry.convertValues(value, this, Literal.class);
    }
    
    @Override
    public void setDnaChecksum(Set<Literal> dnaChecksums) throws OrmException {
        this.setProperties(this.valueConverterRegistry.convertTypes(dnaChecksums, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"), new IRI[]{});
    }
    
    @Override
    public boolean clearDnaChecksum() {
        return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"), 
        new IRI[]{});
    }
    
    @Override
    public boolean addGivenname(Value givenname) throws OrmException {
        // Writes foaf:givenname, all in lower case. It is a different IRI from foaf:givenName, so
        // values added here are not returned by getGivenName, and the reverse.
        return this.addProperty(this.valueConverterRegistry.convertType(givenname, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"), new IRI[]{});
    }
    
    @Override
    public boolean removeGivenname(Value givenname) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(givenname, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"), new IRI[]{});
    }
    
    @Override
    public Set<Value> getGivenname() throws OrmException {
        Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"), 
        new IRI[]{});
        return value;
    }
    
    @Override
    public void setGivenname(Set<Value> givennames) throws OrmException {
        this.setProperties(this.valueConverterRegistry.convertTypes(givennames, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"), new IRI[]{});
    }
    
    @Override
    public boolean clearGivenname() {
        // Clears only the lower-case givenname predicate; values under foaf:givenName stay.
        return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"), 
        new IRI[]{});
    }
    
    @Override
    public boolean addMembershipClass(Value membershipClass) throws OrmException {
        return this.addProperty(this.valueConverterRegistry.convertType(membershipClass, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"), new IRI[]{});
    }
    
    @Override
    public boolean removeMembershipClass(Value membershipClass) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(membershipClass, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"), new IRI[]{});
    }
    
    @Override
    public Set<Value> getMembershipClass() throws OrmException {
        // The split string joins at compile time into the same foaf:membershipClass IRI used by
        // the other membership methods.
        Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipCla" +
        "ss"), new IRI[]{});
        return value;
    }
    
    @Override
    public void setMembershipClass(Set<Value> membershipClasss) throws OrmException {
        // Passes the converted set to setProperties as a whole, as the other setters do.
        this.setProperties(this.valueConverterRegistry.convertTypes(membershipClasss, this), 
        this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"), new IRI[]{});
    }
    
    @Override
    public boolean clearMembershipClass() {
        // Like each accessor here, it builds a fresh IRI on every call instead of keeping one in a
        // field.
        return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"), 
        new IRI[]{});
    }
}

/*
 * Maps FOAF properties of one RDF subject onto Java accessors by handing each call to the
 * inherited ThingImpl property methods. Each property follows one pattern: add and remove convert
 * a single object with valueConverterRegistry.convertType, set converts a whole set with
 * convertTypes, get reads the raw values for the predicate and converts them to the declared type,
 * and clear passes only the predicate. Predicate IRIs are built with valueFactory.createIRI on
 * every call rather than held in fields. Properties whose values are resources also get a
 * _resource getter that returns the unconverted Resource set. Getters for Value-typed properties
 * return the raw values without any conversion.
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

public class OnlineGamingAccountImpl extends ThingImpl implements OnlineAccount, OnlineGamingAccount, _Thing, Thing {

    /**
     * Takes the subject as a Resource; the String overload below is for callers that hold the
     * subject IRI as text.
     */
    public OnlineGamingAccountImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }
    public OnlineGamingAccountImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addAccountName(Literal accountName) throws OrmException {
        // The literal goes through convertType with this object as context before it is stored,
        // and the boolean from addProperty is returned unchanged.
        return addProperty(valueConverterRegistry.convertType(accountName, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName") );
    }

    @Override
    public boolean removeAccountName(Literal accountName) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(accountName, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName") );
    }

    @Override
    public Set<Literal> getAccountName() throws OrmException {
        // Reads every value stored under accountName and asks the registry to turn each one into a
        // Literal.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setAccountName(Set<Literal> accountName) throws OrmException {
        // The whole set is converted in one convertTypes call and handed to setProperties together
        // with the predicate.
        setProperties(valueConverterRegistry.convertTypes(accountName, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName") );
    }

    @Override
    public boolean clearAccountName() {
        // Clear methods pass no value and do no conversion, and unlike the other accessors they
        // declare no OrmException.
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountName"));
    }

    @Override
    public boolean addAccountServiceHomepage(Document accountServiceHomepage) throws OrmException {
        // A Document is converted to its RDF value by the registry before it is stored under
        // accountServiceHomepage.
        return addProperty(valueConverterRegistry.convertType(accountServiceHomepage, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage") );
    }

    @Override
    public boolean removeAccountServiceHomepage(Document accountServiceHomepage) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(accountServiceHomepage, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage") );
    }

    @Override
    public Set<Document> getAccountServiceHomepage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"));
        // Keeps only values that are the subject of at least one statement in the model. For
        // example, if homepage IRI h is stored here but the model has no triple with h as its
        // subject, h is dropped from this result yet still appears in
        // getAccountServiceHomepage_resource. removeIf changes the set that getProperties
        // returned.
        value.removeIf((valueTmp) -> !getModel().subjects().contains(valueTmp));
        return valueConverterRegistry.convertValues(value, this, Document.class);
    }

    @Override
    public Set<Resource> getAccountServiceHomepage_resource() throws OrmException {
        // Unlike getAccountServiceHomepage, this applies no subject filter, so every stored value
        // is converted to Resource.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setAccountServiceHomepage(Set<Document> accountServiceHomepage) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(accountServiceHomepage, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage") );
    }

    @Override
    public boolean clearAccountServiceHomepage() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/accountServiceHomepage"));
    }

    @Override
    public boolean addPhone(Thing phone) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(phone, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone") );
    }

    @Override
    public boolean removePhone(Thing phone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(phone, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone") );
    }

    @Override
    public Set<Thing> getPhone() throws OrmException {
        // Unlike the homepage getter there is no subject filter here, so every stored phone value
        // is passed to convertValues as a Thing.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getPhone_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        // Returns the same stored phone values converted to Resource rather than Thing.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setPhone(Set<Thing> phone) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(phone, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone") );
    }

    @Override
    public boolean clearPhone() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    @Override
    public boolean addTitle(Value title) throws OrmException {
        // The Value still goes through convertType even though it already has the stored type, so
        // a registry rule for Value applies here.
        return addProperty(valueConverterRegistry.convertType(title, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title") );
    }

    @Override
    public boolean removeTitle(Value title) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(title, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title") );
    }

    @Override
    public Set<Value> getTitle() throws OrmException {
        // Title values are returned exactly as getProperties gives them, with no registry
        // conversion on the way out.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
        return value;
    }

    @Override
    public void setTitle(Set<Value> title) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(title, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title") );
    }

    @Override
    public boolean clearTitle() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    @Override
    public boolean addNick(Value nick) throws OrmException {
        // Like title, nick takes and returns plain Value objects.
        return addProperty(valueConverterRegistry.convertType(nick, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick") );
    }

    @Override
    public boolean removeNick(Value nick) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nick, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick") );
    }

    @Override
    public Set<Value> getNick() throws OrmException {
        // Returns the raw set from getProperties with no conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
        return value;
    }

    @Override
    public void setNick(Set<Value> nick) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nick, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick") );
    }

    @Override
    public boolean clearNick() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    @Override
    public boolean addGivenName(Value givenName) throws OrmException {
        // givenName and givenname below use IRIs that differ only in letter case. RDF IRIs compare
        // case-sensitively, so they are two separate predicates and a value added through one is
        // not seen by the other.
        return addProperty(valueConverterRegistry.convertType(givenName, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName") );
    }

    @Override
    public boolean removeGivenName(Value givenName) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(givenName, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName") );
    }

    @Override
    public Set<Value> getGivenName() throws OrmException {
        // Returns the raw set from getProperties with no conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
        return value;
    }

    @Override
    public void setGivenName(Set<Value> givenName) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(givenName, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName") );
    }

    @Override
    public boolean clearGivenName() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    @Override
    public boolean addDnaChecksum(Literal dnaChecksum) throws OrmException {
        // dnaChecksum is Literal-typed, so it is converted on the way in and converted back to
        // Literal by getDnaChecksum.
        return addProperty(valueConverterRegistry.convertType(dnaChecksum, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum") );
    }

    @Override
    public boolean removeDnaChecksum(Literal dnaChecksum) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(dnaChecksum, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum") );
    }

    @Override
    public Set<Literal> getDnaChecksum() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setDnaChecksum(Set<Literal> dnaChecksum) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(dnaChecksum, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum") );
    }

    @Override
    public boolean clearDnaChecksum() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    @Override
    public boolean addGivenname(Value givenname) throws OrmException {
        // Uses the lowercase givenname IRI, separate from givenName above.
        return addProperty(valueConverterRegistry.convertType(givenname, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname") );
    }

    @Override
    public boolean removeGivenname(Value givenname) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(givenname, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname") );
    }

    @Override
    public Set<Value> getGivenname() throws OrmException {
        // Returns the raw set from getProperties with no conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
        return value;
    }

    @Override
    public void setGivenname(Set<Value> givenname) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(givenname, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname") );
    }

    @Override
    public boolean clearGivenname() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    @Override
    public boolean addMembershipClass(Value membershipClass) throws OrmException {
        // membershipClass takes plain Values, and its getter returns them unconverted.
        return addProperty(valueConverterRegistry.convertType(membershipClass, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass") );
    }

    @Override
    public boolean removeMembershipClass(Value membershipClass) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(membershipClass, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass") );
    }

    @Override
    public Set<Value> getMembershipClass() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
        return value;
    }

    @Override
    public void setMembershipClass(Set<Value> membershipClass) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(membershipClass, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass") );
    }

    @Override
    public boolean clearMembershipClass() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }
}

/*
 * Gives a typed view of one RDF subject in a backing model, exposing FOAF
 * personal-profile-document properties through the property helpers inherited from ThingImpl.
 * Every property follows one pattern: add and remove convert a single argument with
 * valueConverterRegistry.convertType and pass it along with the property IRI; set converts the
 * whole collection with convertTypes; get reads the stored values and either returns them raw or
 * converts them to Thing, Resource or Literal; clear needs no conversion. Each accessor builds its
 * property IRI afresh from valueFactory, and the class declares no fields of its own.
 */
package com.fentalix.ontologies.foaf;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Implements Document and Thing directly as well as through PersonalProfileDocument, so an
 * instance fits wherever any of the four types is expected.
 */
public class PersonalProfileDocumentImpl extends ThingImpl implements Document, PersonalProfileDocument, _Thing, Thing {
    /**
     * PersonalProfileDocumentFactory.getExisting calls this constructor with a subject already
     * known to be typed, plus the caller's whole model.
     */
    public PersonalProfileDocumentImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as a string; turning it into a Resource is left to the ThingImpl
     * constructor.
     */
    public PersonalProfileDocumentImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }

    @Override
    public boolean addSha1(Value sha1) throws OrmException {
        // Even a plain Value goes through convertType with this object as context before
        // addProperty sees it, and addProperty's boolean is returned unchanged.
        return addProperty(valueConverterRegistry.convertType(sha1, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/sha1"));
    }

    @Override
    public boolean removeSha1(Value sha1) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(sha1, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/sha1"));
    }

    @Override
    public Set<Value> getSha1() throws OrmException {
        // Value-typed properties such as sha1 are returned exactly as getProperties yields them,
        // with no registry conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/sha1"));
        return value;
    }

    @Override
    public void setSha1(Set<Value> sha1s) throws OrmException {
        // The whole set is converted in one convertTypes call, so an OrmException from conversion
        // propagates before setProperties is ever reached.
        setProperties(valueConverterRegistry.convertTypes(sha1s, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/sha1"));
    }

    @Override
    public boolean clearSha1() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/sha1"));
    }

    @Override
    public Optional<Thing> getPrimaryTopic() throws OrmException {
        // primaryTopic is read as a single optional value through getProperty, unlike the
        // set-valued properties that follow.
        Optional<Value> value = getProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/primaryTopic"));
        if (value.isPresent()) {
            // Conversion to Thing goes through the registry with this object as context, and any
            // OrmException it raises passes to the caller.
            return Optional.of(valueConverterRegistry.convertValue(value.get(), this, Thing.class));
        }
        // A missing primaryTopic yields an empty Optional, not an exception.
        return Optional.empty();
    }

    @Override
    public Optional<Resource> getPrimaryTopic_resource() throws OrmException {
        // Uses the same lookup as getPrimaryTopic, but converts the node to a Resource, so callers
        // get the raw node without a Thing wrapper.
        Optional<Value> value = getProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/primaryTopic"));
        if (value.isPresent()) {
            return Optional.of(valueConverterRegistry.convertValue(value.get(), this, Resource.class));
        }
        return Optional.empty();
    }

    @Override
    public void setPrimaryTopic(Thing primaryTopic) throws OrmException {
        // Thing arguments take the same registry path as Value arguments, so one conversion route
        // serves both kinds of property.
        setProperty(valueConverterRegistry.convertType(primaryTopic, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/primaryTopic"));
    }

    @Override
    public boolean clearPrimaryTopic() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/primaryTopic"));
    }

    @Override
    public boolean addTopic(Thing topic) throws OrmException {
        // topic is a multi-valued Thing property: add and remove handle one Thing each, while
        // getTopic and getTopic_resource read the same predicate and differ only in the target
        // class passed to convertValues.
        return addProperty(valueConverterRegistry.convertType(topic, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic"));
    }

    @Override
    public boolean removeTopic(Thing topic) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(topic, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic"));
    }

    @Override
    public Set<Thing> getTopic() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic"));
        // The registry converts each stored foaf:topic value to a Thing, with this object passed
        // as context.
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getTopic_resource() throws OrmException {
        // Returns the same foaf:topic values as Resources, skipping the Thing conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setTopic(Set<Thing> topics) throws OrmException {
        // Every element of topics is converted by convertTypes before setProperties is called, so
        // a failed conversion leaves setProperties uncalled.
        setProperties(valueConverterRegistry.convertTypes(topics, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic"));
    }

    @Override
    public boolean clearTopic() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic"));
    }

    @Override
    public boolean addPhone(Thing phone) throws OrmException {
        // phone uses the same Thing-valued pattern as topic, under the foaf:phone predicate.
        return addProperty(valueConverterRegistry.convertType(phone, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    @Override
    public boolean removePhone(Thing phone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(phone, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    @Override
    public Set<Thing> getPhone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getPhone_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        // As with topic, the _resource variant reads the same values and differs only in
        // converting them to Resource.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setPhone(Set<Thing> phones) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(phones, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    @Override
    public boolean clearPhone() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    @Override
    public boolean addTitle(Value title) throws OrmException {
        // title, nick, givenName, givenname and membershipClass are Value-typed: their getters
        // return the raw values, while add, remove and set still route arguments through the
        // registry.
        return addProperty(valueConverterRegistry.convertType(title, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    @Override
    public boolean removeTitle(Value title) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(title, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    @Override
    public Set<Value> getTitle() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
        return value;
    }

    @Override
    public void setTitle(Set<Value> titles) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(titles, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    @Override
    public boolean clearTitle() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    @Override
    public boolean addNick(Value nick) throws OrmException {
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
    public void setNick(Set<Value> nicks) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nicks, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    @Override
    public boolean clearNick() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    @Override
    public boolean addGivenName(Value givenName) throws OrmException {
        // givenName here and givenname further down use two predicate IRIs that differ only in
        // letter case, so each pair of methods reads and writes its own predicate.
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
    public void setGivenName(Set<Value> givenNames) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(givenNames, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    @Override
    public boolean clearGivenName() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    @Override
    public boolean addDnaChecksum(Literal dnaChecksum) throws OrmException {
        // dnaChecksum is the only Literal-typed property in this class; its argument is still
        // converted with convertType before addProperty.
        return addProperty(valueConverterRegistry.convertType(dnaChecksum, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    @Override
    public boolean removeDnaChecksum(Literal dnaChecksum) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(dnaChecksum, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    @Override
    public Set<Literal> getDnaChecksum() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
        // Unlike the raw Value getters, this one converts the stored values to Literal through the
        // registry rather than returning getProperties output directly.
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setDnaChecksum(Set<Literal> dnaChecksums) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(dnaChecksums, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    @Override
    public boolean clearDnaChecksum() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    @Override
    public boolean addGivenname(Value givenname) throws OrmException {
        // Writes under the lowercase givenname IRI, separate from the givenName methods above.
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
    public void setGivenname(Set<Value> givennames) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(givennames, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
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
        // membershipClass follows the raw Value pattern of title: getProperties output is returned
        // unchanged.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
        return value;
    }

    @Override
    public void setMembershipClass(Set<Value> membershipClasses) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(membershipClasses, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    @Override
    public boolean clearMembershipClass() {
        // Like every other clear method here, it returns clearProperty's boolean and declares no
        // OrmException.
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

}

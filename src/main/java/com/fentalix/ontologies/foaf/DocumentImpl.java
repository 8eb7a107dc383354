/*
 * Exposes the FOAF document properties of one RDF subject as typed add, remove, get, set and clear
 * methods, by delegating to the property helpers inherited from ThingImpl. Each property family
 * builds its FOAF predicate IRI with the inherited valueFactory on every call. Before writing, it
 * converts incoming objects to RDF values through valueConverterRegistry, passing this instance as
 * context. Single-valued reads come back as an Optional. Multi-valued reads return either the raw
 * Value set or a set converted to Thing, Resource or Literal. The class declares no fields of its
 * own, so all state lives in ThingImpl.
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
 * Implements Document together with _Thing and Thing, so one instance can be handed to code
 * expecting any of the three views of the same subject.
 */
public class DocumentImpl extends ThingImpl implements Document, _Thing, Thing {
    /**
     * Binds the wrapper to a subject that the caller already holds as a Resource, which is the
     * form the factories' getExisting methods pass in.
     */
    public DocumentImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry
            valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as a string instead, leaving its turning into a resource to ThingImpl.
     */
    public DocumentImpl(String subjectIriStr, Model backingModel,
            ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    // sha1
    @Override
    public boolean addSha1(Value sha1) throws OrmException {
        // The argument goes through convertType before reaching addProperty, so what is stored
        // under foaf:sha1 is the registry's converted form; the boolean returned is whatever
        // addProperty reports.
        return addProperty(valueConverterRegistry.convertType(sha1, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/sha1"));
    }

    @Override
    public boolean removeSha1(Value sha1) throws OrmException {
        // Conversion runs here as well, so the match against stored foaf:sha1 values uses the
        // converted value rather than the raw argument.
        return removeProperty(valueConverterRegistry.convertType(sha1, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/sha1"));
    }

    @Override
    public Set<Value> getSha1() throws OrmException {
        // Unlike the topic and phone getters, this returns the Values from getProperties without
        // conversion, so callers get literals or resources exactly as stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/sha1"));
        return value;
    }

    @Override
    public void setSha1(Set<Value> sha1) throws OrmException {
        // The whole set is converted in a single convertTypes call and then handed to
        // setProperties for foaf:sha1.
        setProperties(valueConverterRegistry.convertTypes(sha1, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/sha1"));
    }

    @Override
    public boolean clearSha1() {
        // Needs neither the registry nor an OrmException, because only the predicate is involved.
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/sha1"));
    }

    // primaryTopic
    @Override
    public Optional<Thing> getPrimaryTopic() throws OrmException {
        // primaryTopic is read as a single value; getProperty yields an Optional, so a missing
        // triple leads to Optional.empty instead of an error.
        Optional<Value> value = getProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/primaryTopic"));
        if (value.isPresent()) {
            // Conversion to a Thing happens only when a value is present, so an absent
            // primaryTopic never reaches the registry.
            return Optional.of(valueConverterRegistry.convertValue(value.get(), this, Thing.class));
        } else {
            return Optional.empty();
        }
    }

    @Override
    public Optional<Resource> getPrimaryTopic_resource() throws OrmException {
        // Same lookup as getPrimaryTopic, but converts to Resource for callers that want the node
        // itself rather than a wrapped object.
        Optional<Value> value = getProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/primaryTopic"));
        if (value.isPresent()) {
            return Optional.of(valueConverterRegistry.convertValue(value.get(), this, Resource.class));
        } else {
            return Optional.empty();
        }
    }

    @Override
    public void setPrimaryTopic(Thing primaryTopic) throws OrmException {
        // Uses setProperty rather than setProperties, matching the single-valued getters above.
        setProperty(valueConverterRegistry.convertType(primaryTopic, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/primaryTopic"));
    }

    @Override
    public boolean clearPrimaryTopic() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/primaryTopic"));
    }

    // topic
    @Override
    public boolean addTopic(Thing topic) throws OrmException {
        // Topics arrive as Thing objects, and the registry turns each into an RDF value before it
        // is added under foaf:topic.
        return addProperty(valueConverterRegistry.convertType(topic, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/topic"));
    }

    @Override
    public boolean removeTopic(Thing topic) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(topic, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/topic"));
    }

    @Override
    public Set<Thing> getTopic() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic"));
        // Each stored foaf:topic value is converted into a Thing, with this instance as the
        // conversion context.
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getTopic_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic"));
        // Reads the same foaf:topic values as getTopic but converts them to Resource, so both
        // getters always see the same underlying triples.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setTopic(Set<Thing> topic) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(topic, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic"));
    }

    @Override
    public boolean clearTopic() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic"));
    }

    // phone
    @Override
    public boolean addPhone(Thing phone) throws OrmException {
        // foaf:phone is handled as Thing objects, like topic, not as raw Values like title or
        // nick.
        return addProperty(valueConverterRegistry.convertType(phone, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/phone"));
    }

    @Override
    public boolean removePhone(Thing phone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(phone, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/phone"));
    }

    @Override
    public Set<Thing> getPhone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        // Converted to Thing in the same way as getTopic.
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getPhone_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setPhone(Set<Thing> phone) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(phone, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/phone"));
    }

    @Override
    public boolean clearPhone() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    // title
    @Override
    public boolean addTitle(Value title) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(title, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/title"));
    }

    @Override
    public boolean removeTitle(Value title) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(title, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/title"));
    }

    @Override
    public Set<Value> getTitle() throws OrmException {
        // Returned unconverted, following the same raw-Value pattern as getSha1.
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
        return value;
    }

    @Override
    public void setTitle(Set<Value> title) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(title, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    @Override
    public boolean clearTitle() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    // nick
    @Override
    public boolean addNick(Value nick) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nick, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/nick"));
    }

    @Override
    public boolean removeNick(Value nick) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nick, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/nick"));
    }

    @Override
    public Set<Value> getNick() throws OrmException {
        // Raw-Value getter: nick values are whatever getProperties finds, with no element-type
        // conversion.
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

    // givenName
    @Override
    public boolean addGivenName(Value givenName) throws OrmException {
        // foaf:givenName (capital N) is a different predicate from foaf:givenname further down, so
        // a value added here is not seen by getGivenname, and the reverse also holds.
        return addProperty(valueConverterRegistry.convertType(givenName, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/givenName"));
    }

    @Override
    public boolean removeGivenName(Value givenName) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(givenName, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/givenName"));
    }

    @Override
    public Set<Value> getGivenName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
        return value;
    }

    @Override
    public void setGivenName(Set<Value> givenName) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(givenName, this), valueFactory.createIRI("http://xmlns"
                + ".com/foaf/0.1/givenName"));
    }

    @Override
    public boolean clearGivenName() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    // dnaChecksum
    @Override
    public boolean addDnaChecksum(Literal dnaChecksum) throws OrmException {
        // This family is typed as Literal rather than Value, so callers can pass only literals in.
        return addProperty(valueConverterRegistry.convertType(dnaChecksum, this),
                valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    @Override
    public boolean removeDnaChecksum(Literal dnaChecksum) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(dnaChecksum, this),
                valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    @Override
    public Set<Literal> getDnaChecksum() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
        // The stored values are converted to Literal.class so that the returned set matches the
        // Literal element type of the signature.
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setDnaChecksum(Set<Literal> dnaChecksum) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(dnaChecksum, this),
                valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    @Override
    public boolean clearDnaChecksum() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    // givenname
    @Override
    public boolean addGivenname(Value givenname) throws OrmException {
        // Writes to the lowercase foaf:givenname predicate; see addGivenName for how the two
        // relate.
        return addProperty(valueConverterRegistry.convertType(givenname, this),
                valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    @Override
    public boolean removeGivenname(Value givenname) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(givenname, this),
                valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    @Override
    public Set<Value> getGivenname() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
        // Raw-Value getter, kept separate from getGivenName because it queries a different IRI.
        return value;
    }

    @Override
    public void setGivenname(Set<Value> givenname) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(givenname, this),
                valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    @Override
    public boolean clearGivenname() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    // membershipClass
    @Override
    public boolean addMembershipClass(Value membershipClass) throws OrmException {
        // membershipClass is typed as a plain Value and follows the same convert-then-add path as
        // the other properties.
        return addProperty(valueConverterRegistry.convertType(membershipClass, this),
                valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    @Override
    public boolean removeMembershipClass(Value membershipClass) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(membershipClass, this),
                valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    @Override
    public Set<Value> getMembershipClass() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
        // Returned without conversion, like the other Value-typed getters.
        return value;
    }

    @Override
    public void setMembershipClass(Set<Value> membershipClass) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(membershipClass, this),
                valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    @Override
    public boolean clearMembershipClass() {
        // Like every clear method here, it needs only the predicate IRI, so it declares no
        // OrmException.
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }
}

/*
 * Maps one subject resource in an RDF4J Model onto typed Java accessors, with one group of methods
 * per FOAF property IRI. Each method builds its property IRI from the inherited ValueFactory.
 * Writes pass Java values through the ValueConverterRegistry to get RDF values, then call a
 * ThingImpl primitive that edits the backing model. Reads fetch raw values through ThingImpl and
 * have the registry convert them to Literal, Document, OnlineAccount, Thing or Resource.
 * Multi-valued properties get add, remove, get, set and clear methods; gender, birthday and age
 * get only get, set and clear over a single Optional value.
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
 * Declares no fields, so all state lives in ThingImpl and the model it was built with; every
 * accessor reads or writes through valueFactory, valueConverterRegistry and the inherited property
 * primitives.
 */
public class AgentImpl extends ThingImpl implements Agent, _Thing, Thing {

    /**
     * Takes the subject as an RDF4J Resource and passes all four collaborators unchanged to
     * ThingImpl, which holds them for every accessor below.
     */
    public AgentImpl(Resource subjectIri,
                          Model backingModel,
                          ValueFactory valueFactory,
                          ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as a String instead of a Resource and leaves its handling to the matching
     * ThingImpl constructor; the other three arguments are the same as in the Resource form.
     */
    public AgentImpl(String subjectIriStr,
                          Model backingModel,
                          ValueFactory valueFactory,
                          ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Converts the Literal with convertType, passing this instance as context, and adds the result
     * under the aimChatID IRI; the boolean is whatever addProperty reports. The IRI is rebuilt
     * from valueFactory on every call, so nothing is cached between calls.
     */
    public boolean addAimChatID(Literal arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
    }

    /**
     * Uses the same convertType call as addAimChatID, so a Literal added there converts to the
     * same RDF value here and removeProperty sees matching input.
     */
    public boolean removeAimChatID(Literal arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
    }

    /**
     * Fetches every aimChatID value and converts each to Literal; no subject filter is applied
     * here, unlike getOpenid, because only Literal output is wanted.
     */
    public Set<Literal> getAimChatID() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    /**
     * Converts the whole set with convertTypes before setProperties sees it; what happens to
     * values already stored, and to an empty set, is decided by setProperties.
     */
    public void setAimChatID(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
    }

    /**
     * Needs no value conversion, which is why it is the only kind of accessor in each group that
     * declares no OrmException.
     */
    public boolean clearAimChatID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
    }

    /**
     * The msnChatID group repeats the aimChatID pattern exactly and differs only in the IRI
     * string, so a change to the pattern must be made in every group by hand.
     */
    public boolean addMsnChatID(Literal arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
    }

    public boolean removeMsnChatID(Literal arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
    }

    public Set<Literal> getMsnChatID() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setMsnChatID(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
    }

    public boolean clearMsnChatID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
    }

    /**
     * openid holds Document objects; convertType turns the Document into the RDF value stored as
     * the object of the statement.
     */
    public boolean addOpenid(Document arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
    }

    public boolean removeOpenid(Document arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
    }

    /**
     * Gets the raw openid values before any conversion, so resources and literals alike are
     * present at this point.
     */
    public Set<Document> getOpenid() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
        // Drops every value that is not the subject of some statement in getModel(), so only
        // described resources reach Document conversion. Example: values {ex:a, ex:b} where only
        // ex:a has statements of its own gives one Document for ex:a, while getOpenid_resource
        // returns both. A literal value can never be a subject, so it is always removed here.
        value.removeIf(subject -> !getModel().subjects().contains(subject));

        return valueConverterRegistry.convertValues(value, this, Document.class);
    }

    /**
     * Unfiltered counterpart of getOpenid: returns every openid value as a Resource, including
     * ones with no statements of their own in the model.
     */
    public Set<Resource> getOpenid_resource() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Converts each Document with convertTypes and passes the result to setProperties under the
     * openid IRI.
     */
    public void setOpenid(Set<Document> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
    }

    public boolean clearOpenid() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
    }

    /**
     * holdsAccount links the agent to OnlineAccount objects and uses its own IRI, separate from
     * the account property further down.
     */
    public boolean addHoldsAccount(OnlineAccount arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
    }

    public boolean removeHoldsAccount(OnlineAccount arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
    }

    /**
     * Reads holdsAccount values, which the removeIf step then narrows before any OnlineAccount is
     * built.
     */
    public Set<OnlineAccount> getHoldsAccount() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
        // Same subject filter as getOpenid. Example: holdsAccount points to blank nodes _:x and
        // _:y, and only _:x appears as a subject; getHoldsAccount returns one OnlineAccount while
        // getHoldsAccount_resource returns two resources.
        value.removeIf(subject -> !getModel().subjects().contains(subject));

        return valueConverterRegistry.convertValues(value, this, OnlineAccount.class);
    }

    /**
     * Returns every holdsAccount value as a Resource with no subject filter, so it also lists
     * accounts that getHoldsAccount leaves out.
     */
    public Set<Resource> getHoldsAccount_resource() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setHoldsAccount(Set<OnlineAccount> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
    }

    public boolean clearHoldsAccount() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
    }

    /**
     * yahooChatID follows the plain Literal pattern: convert with convertType, then add under the
     * yahooChatID IRI.
     */
    public boolean addYahooChatID(Literal arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
    }

    public boolean removeYahooChatID(Literal arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
    }

    public Set<Literal> getYahooChatID() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setYahooChatID(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
    }

    public boolean clearYahooChatID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
    }

    /**
     * tipjar uses the Document pattern of openid: writes convert the Document and reads filter by
     * subject presence.
     */
    public boolean addTipjar(Document arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
    }

    public boolean removeTipjar(Document arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
    }

    /**
     * Values under tipjar that are not subjects in the model are discarded before Document
     * conversion, as in getOpenid.
     */
    public Set<Document> getTipjar() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
        value.removeIf(subject -> !getModel().subjects().contains(subject));

        return valueConverterRegistry.convertValues(value, this, Document.class);
    }

    /**
     * Unfiltered Resource view of tipjar, for callers that need objects even when the model does
     * not describe them.
     */
    public Set<Resource> getTipjar_resource() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setTipjar(Set<Document> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
    }

    public boolean clearTipjar() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
    }

    /**
     * Single-valued read: getProperty yields an Optional, and only a present value is converted.
     * Optional.of rejects null, so convertValue must return a non-null Literal here; when no value
     * is stored, an empty Optional is returned without touching the registry.
     */
    public Optional<Literal> getGender() throws OrmException {
        final Optional<Value> value = getProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/gender"));
        if (value.isPresent()) {
            return Optional.of(valueConverterRegistry.convertValue(value.get(), this, Literal.class));
        } else {
            return Optional.empty();
        }
    }

    /**
     * Single-valued write through setProperty; gender has no add or remove method, so this and
     * clearGender are the only ways to change it.
     */
    public void setGender(Literal arg) throws OrmException {
        setProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/gender"));
    }

    public boolean clearGender() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/gender"));
    }

    /**
     * account stores OnlineAccount objects like holdsAccount but under a different IRI, so values
     * added here are not returned by getHoldsAccount.
     */
    public boolean addAccount(OnlineAccount arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
    }

    public boolean removeAccount(OnlineAccount arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
    }

    /**
     * Applies the same subject-presence filter as getHoldsAccount before converting to
     * OnlineAccount.
     */
    public Set<OnlineAccount> getAccount() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
        value.removeIf(subject -> !getModel().subjects().contains(subject));

        return valueConverterRegistry.convertValues(value, this, OnlineAccount.class);
    }

    /**
     * Returns account values as Resources with no subject filter.
     */
    public Set<Resource> getAccount_resource() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setAccount(Set<OnlineAccount> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
    }

    public boolean clearAccount() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
    }

    /**
     * jabberID follows the Literal pattern; the Literal is converted with convertType before
     * addProperty sees it.
     */
    public boolean addJabberID(Literal arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
    }

    public boolean removeJabberID(Literal arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
    }

    public Set<Literal> getJabberID() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setJabberID(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
    }

    public boolean clearJabberID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
    }

    /**
     * made accepts any Thing, so the registry converts a generic Thing rather than a more specific
     * class.
     */
    public boolean addMade(Thing arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
    }

    public boolean removeMade(Thing arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
    }

    /**
     * Unlike the Document and OnlineAccount getters, applies no subject filter, so values with no
     * statements of their own in the model are still passed to Thing conversion.
     */
    public Set<Thing> getMade() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    /**
     * Differs from getMade only in the target class passed to convertValues: Resource instead of
     * Thing.
     */
    public Set<Resource> getMade_resource() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setMade(Set<Thing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
    }

    public boolean clearMade() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
    }

    /**
     * mbox_sha1sum holds Literal values and follows the same convert-then-add pattern as the chat
     * ID properties.
     */
    public boolean addMbox_sha1sum(Literal arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
    }

    public boolean removeMbox_sha1sum(Literal arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
    }

    /**
     * Returns every mbox_sha1sum value converted to Literal, with no filtering or ordering applied
     * here.
     */
    public Set<Literal> getMbox_sha1sum() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setMbox_sha1sum(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
    }

    public boolean clearMbox_sha1sum() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
    }

    /**
     * skypeID follows the Literal pattern; its IRI is rebuilt on every call like all the others.
     */
    public boolean addSkypeID(Literal arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
    }

    public boolean removeSkypeID(Literal arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
    }

    public Set<Literal> getSkypeID() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setSkypeID(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
    }

    public boolean clearSkypeID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
    }

    /**
     * status is multi-valued here: each addStatus call goes to addProperty under the status IRI.
     */
    public boolean addStatus(Literal arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
    }

    public boolean removeStatus(Literal arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
    }

    /**
     * Returns all status values as Literals, so callers that expect one status must pick from the
     * set themselves.
     */
    public Set<Literal> getStatus() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setStatus(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
    }

    public boolean clearStatus() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
    }

    /**
     * Same Optional shape as getGender: present values go through convertValue, absent ones give
     * Optional.empty().
     */
    public Optional<Literal> getBirthday() throws OrmException {
        final Optional<Value> value = getProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/birthday"));
        if (value.isPresent()) {
            return Optional.of(valueConverterRegistry.convertValue(value.get(), this, Literal.class));
        } else {
            return Optional.empty();
        }
    }

    /**
     * Replaces the single birthday through setProperty; this code places no format or datatype
     * check on the Literal.
     */
    public void setBirthday(Literal arg) throws OrmException {
        setProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/birthday"));
    }

    public boolean clearBirthday() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/birthday"));
    }

    /**
     * icqChatID follows the Literal pattern: convertType on the argument, then addProperty under
     * the icqChatID IRI.
     */
    public boolean addIcqChatID(Literal arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
    }

    public boolean removeIcqChatID(Literal arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
    }

    public Set<Literal> getIcqChatID() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setIcqChatID(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
    }

    public boolean clearIcqChatID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
    }

    /**
     * Reads the single age value as an Optional Literal; the Literal is returned as converted,
     * with no numeric parsing in this class.
     */
    public Optional<Literal> getAge() throws OrmException {
        final Optional<Value> value = getProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/age"));
        if (value.isPresent()) {
            return Optional.of(valueConverterRegistry.convertValue(value.get(), this, Literal.class));
        } else {
            return Optional.empty();
        }
    }

    /**
     * Converts with convertType and writes through setProperty; no range check is made on the
     * Literal here.
     */
    public void setAge(Literal arg) throws OrmException {
        setProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/age"));
    }

    public boolean clearAge() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/age"));
    }

    /**
     * mbox accepts any Thing, like made and phone, rather than a Literal or Document.
     */
    public boolean addMbox(Thing arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
    }

    public boolean removeMbox(Thing arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
    }

    /**
     * No subject filter, so every mbox value goes to Thing conversion whether or not the model
     * describes it.
     */
    public Set<Thing> getMbox() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    public Set<Resource> getMbox_resource() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setMbox(Set<Thing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
    }

    public boolean clearMbox() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
    }

    /**
     * weblog holds Documents and shares the openid pattern, including the subject filter on read.
     */
    public boolean addWeblog(Document arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
    }

    public boolean removeWeblog(Document arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
    }

    /**
     * Values under weblog that never appear as subjects are removed before Document conversion, as
     * in getOpenid.
     */
    public Set<Document> getWeblog() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
        value.removeIf(subject -> !getModel().subjects().contains(subject));

        return valueConverterRegistry.convertValues(value, this, Document.class);
    }

    /**
     * Unfiltered Resource view of weblog; it can hold more entries than getWeblog for the same
     * model.
     */
    public Set<Resource> getWeblog_resource() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setWeblog(Set<Document> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
    }

    public boolean clearWeblog() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
    }

    /**
     * phone accepts any Thing and is converted by the registry like made and mbox.
     */
    public boolean addPhone(Thing arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    public boolean removePhone(Thing arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    /**
     * Converts every phone value to Thing with no subject filter, the same as getMbox.
     */
    public Set<Thing> getPhone() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    public Set<Resource> getPhone_resource() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setPhone(Set<Thing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    public boolean clearPhone() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    /**
     * Even though the argument is already a Value, it still passes through convertType before
     * addProperty, as in every other add method.
     */
    public boolean addTitle(Value arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    public boolean removeTitle(Value arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    /**
     * Returns the set from getProperties as is, with no registry conversion, so callers get raw
     * Values that may be literals or resources.
     */
    public Set<Value> getTitle() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
        return value;
    }

    /**
     * Conversion happens only on the write path for title; the matching getTitle hands back
     * unconverted values.
     */
    public void setTitle(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    public boolean clearTitle() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    /**
     * nick takes a raw Value, like title, and still converts it with convertType before storing.
     */
    public boolean addNick(Value arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    public boolean removeNick(Value arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    /**
     * Returns nick values exactly as getProperties supplies them, with no conversion or filtering.
     */
    public Set<Value> getNick() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
        return value;
    }

    public void setNick(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    public boolean clearNick() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    /**
     * givenName takes raw Values; its IRI differs only in letter case from the givenname property
     * further down.
     */
    public boolean addGivenName(Value arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    public boolean removeGivenName(Value arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    /**
     * Returns raw Values stored under the camel-case givenName IRI only.
     */
    public Set<Value> getGivenName() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
        return value;
    }

    public void setGivenName(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    public boolean clearGivenName() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    /**
     * dnaChecksum follows the Literal pattern: convert with convertType, then addProperty under
     * its own IRI.
     */
    public boolean addDnaChecksum(Literal arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    public boolean removeDnaChecksum(Literal arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    /**
     * Returns every dnaChecksum value converted to Literal, with no subject filter.
     */
    public Set<Literal> getDnaChecksum() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setDnaChecksum(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    public boolean clearDnaChecksum() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    /**
     * Writes under the all-lowercase givenname IRI, which is a different property from givenName,
     * so values added here are not returned by getGivenName and the reverse.
     */
    public boolean addGivenname(Value arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    public boolean removeGivenname(Value arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    /**
     * Reads only the lowercase givenname IRI and returns its values without conversion.
     */
    public Set<Value> getGivenname() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
        return value;
    }

    public void setGivenname(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    public boolean clearGivenname() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    /**
     * membershipClass takes raw Values and converts them with convertType before storing, like
     * title and nick.
     */
    public boolean addMembershipClass(Value arg) throws OrmException {
        return addProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    public boolean removeMembershipClass(Value arg) throws OrmException {
        return removeProperty(
            valueConverterRegistry.convertType(arg, this),
            valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    /**
     * Returns membershipClass values unconverted, straight from getProperties.
     */
    public Set<Value> getMembershipClass() throws OrmException {
        final Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
        return value;
    }

    public void setMembershipClass(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    /**
     * Clears only membershipClass statements; like every clear method, it returns clearProperty's
     * result and declares no OrmException.
     */
    public boolean clearMembershipClass() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }
}

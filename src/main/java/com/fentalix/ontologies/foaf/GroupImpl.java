/*
 * Maps one RDF subject onto typed accessors for a set of FOAF predicates, so callers read and edit
 * its statements through Java types instead of raw triples. Each predicate gets a family of
 * methods that build the same predicate IRI and go through inherited ThingImpl helpers: add and
 * remove convert one value with the ValueConverterRegistry, set converts a whole set, clear drops
 * the predicate, and get converts stored values back. Six object getters keep only values that are
 * themselves subjects in the model, while their _resource twins return everything. Gender,
 * birthday and age are read and written as single Optional values.
 */
package com.fentalix.ontologies.foaf;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Serves four interfaces with one set of accessors. Nothing is stored here beyond what the
 * constructors hand to ThingImpl, and the inherited valueFactory, valueConverterRegistry and
 * getModel() are used by the methods below.
 */
public class GroupImpl extends ThingImpl implements Agent, Group, _Thing, Thing {
    
    /**
     * Takes the subject as a ready resource and passes it unchanged to ThingImpl, together with
     * the backing model, the value factory and the converter registry.
     */
    public GroupImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }
    
    /**
     * Takes the subject as a string instead; turning that string into a resource is left entirely
     * to the ThingImpl constructor.
     */
    public GroupImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }
    
    /**
     * Converts the agent to an RDF value through the registry, passing this object as the
     * conversion context, and adds one foaf:member statement; the returned flag is whatever
     * addProperty reports.
     */
    @Override
    public boolean addMember(Agent newMember) throws OrmException {
        // The member IRI is rebuilt from this literal string on every call, so add, remove, get,
        // set and clear for member only act on the same statements while all of them spell it
        // identically.
        return addProperty(valueConverterRegistry.convertType(newMember, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/member"));
    }
    
    /**
     * Mirrors addMember: it uses the same registry conversion and the same predicate, and it
     * passes the result of removeProperty straight back.
     */
    @Override
    public boolean removeMember(Agent oldMember) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldMember, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/member"));
    }
    
    /**
     * Returns members as Agent objects, converted by the registry with Agent.class as the target
     * type; only members that the same model describes survive.
     */
    @Override
    public Set<Agent> getMember() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/member"));
        // removeIf edits the set that getProperties returned, so that set has to allow removal,
        // and getModel().subjects() is evaluated again for each value. A literal can never be a
        // subject, so literal objects are dropped too. Example: with objects ex:a and ex:b, where
        // ex:a is also a subject and ex:b is not, only ex:a is converted and returned.
        value.removeIf(resource -> !getModel().subjects().contains(resource));
        return valueConverterRegistry.convertValues(value, this, Agent.class);
    }
    
    /**
     * Raw variant of getMember: every foaf:member object is converted to Resource with no subject
     * filter, so members that have no statements of their own are still listed.
     */
    @Override
    public Set<Resource> getMember_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/member"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    /**
     * Replaces the member values with the given set; convertTypes turns each Agent into an RDF
     * value before setProperties writes them.
     */
    @Override
    public void setMember(Set<Agent> member) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(member, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/member"));
    }
    
    /**
     * Needs no conversion and so declares no OrmException; the result of clearProperty is returned
     * as is.
     */
    @Override
    public boolean clearMember() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/member"));
    }
    
    /**
     * Chat IDs are stored as literals. The literal still passes through the registry, so any
     * mapping the registry applies to literals also happens here.
     */
    @Override
    public boolean addAimChatID(Literal newAimChatID) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newAimChatID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
    }
    
    @Override
    public boolean removeAimChatID(Literal oldAimChatID) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldAimChatID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
    }
    
    /**
     * No subject filter here, unlike getMember. A literal can never be the subject of a statement,
     * so such a filter would discard every chat ID.
     */
    @Override
    public Set<Literal> getAimChatID() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }
    
    /**
     * Replaces the whole set of chat IDs at once, whereas addAimChatID adds a single one.
     */
    @Override
    public void setAimChatID(Set<Literal> aimChatID) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(aimChatID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
    }
    
    @Override
    public boolean clearAimChatID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
    }
    
    /**
     * Uses the same literal pattern as aimChatID under its own predicate, so values written with
     * one chat predicate are never seen by the getters of another.
     */
    @Override
    public boolean addMsnChatID(Literal newMsnChatID) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newMsnChatID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
    }
    
    @Override
    public boolean removeMsnChatID(Literal oldMsnChatID) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldMsnChatID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
    }
    
    @Override
    public Set<Literal> getMsnChatID() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }
    
    @Override
    public void setMsnChatID(Set<Literal> msnChatID) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(msnChatID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
    }
    
    @Override
    public boolean clearMsnChatID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
    }
    
    /**
     * Adds a Document-typed object. The registry turns the Document into an RDF value that becomes
     * the object of an openid statement.
     */
    @Override
    public boolean addOpenid(Document newOpenid) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newOpenid, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
    }
    
    @Override
    public boolean removeOpenid(Document oldOpenid) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldOpenid, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
    }
    
    @Override
    public Set<Document> getOpenid() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
        // Only openid documents that appear as subjects in the model are converted to Document. A
        // bare IRI with no statements about it is visible only through getOpenid_resource.
        value.removeIf(resource -> !getModel().subjects().contains(resource));
        return valueConverterRegistry.convertValues(value, this, Document.class);
    }
    
    /**
     * Unfiltered counterpart of getOpenid; it lists each openid object as a Resource whether or
     * not the model describes it.
     */
    @Override
    public Set<Resource> getOpenid_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setOpenid(Set<Document> openid) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(openid, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
    }
    
    @Override
    public boolean clearOpenid() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
    }
    
    /**
     * The OnlineAccount is reduced to an RDF value by the registry before the holdsAccount
     * statement is added.
     */
    @Override
    public boolean addHoldsAccount(OnlineAccount newHoldsAccount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newHoldsAccount, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
    }
    
    @Override
    public boolean removeHoldsAccount(OnlineAccount oldHoldsAccount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldHoldsAccount, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
    }
    
    @Override
    public Set<OnlineAccount> getHoldsAccount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
        // Uses the same subject filter as getMember. An account counts only if the model holds at
        // least one statement with it as subject, so an account that is linked here but has no
        // statements of its own in this model drops out.
        value.removeIf(resource -> !getModel().subjects().contains(resource));
        return valueConverterRegistry.convertValues(value, this, OnlineAccount.class);
    }
    
    @Override
    public Set<Resource> getHoldsAccount_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setHoldsAccount(Set<OnlineAccount> holdsAccount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(holdsAccount, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
    }
    
    @Override
    public boolean clearHoldsAccount() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
    }
    
    /**
     * Another literal chat ID under its own predicate, handled like aimChatID.
     */
    @Override
    public boolean addYahooChatID(Literal newYahooChatID) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newYahooChatID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
    }
    
    @Override
    public boolean removeYahooChatID(Literal oldYahooChatID) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldYahooChatID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
    }
    
    @Override
    public Set<Literal> getYahooChatID() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }
    
    @Override
    public void setYahooChatID(Set<Literal> yahooChatID) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(yahooChatID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
    }
    
    @Override
    public boolean clearYahooChatID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
    }
    
    /**
     * Tipjar values are Documents and follow the same split as openid and weblog: a filtered typed
     * getter and an unfiltered resource getter.
     */
    @Override
    public boolean addTipjar(Document newTipjar) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newTipjar, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
    }
    
    @Override
    public boolean removeTipjar(Document oldTipjar) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldTipjar, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
    }
    
    @Override
    public Set<Document> getTipjar() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
        // Example: a tipjar object ex:t with no statements whose subject is ex:t is removed here
        // before Document conversion, so it is missing from the result but still returned by
        // getTipjar_resource.
        value.removeIf(resource -> !getModel().subjects().contains(resource));
        return valueConverterRegistry.convertValues(value, this, Document.class);
    }
    
    @Override
    public Set<Resource> getTipjar_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setTipjar(Set<Document> tipjar) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(tipjar, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
    }
    
    @Override
    public boolean clearTipjar() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
    }
    
    /**
     * Single-valued read. getProperty yields an Optional value, which is converted to Literal when
     * present; an absent value gives Optional.empty() without calling the registry.
     */
    @Override
    public Optional<Literal> getGender() throws OrmException {
        Optional<Value> value = getProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/gender"));
        // Checked before get() because Optional.get() on an empty Optional throws
        // NoSuchElementException.
        if (value.isPresent()) {
            return Optional.of(valueConverterRegistry.convertValue(value.get(), this, Literal.class));
        } else {
            return Optional.empty();
        }
    }
    
    /**
     * Writes one value through setProperty rather than setProperties, which matches the
     * single-valued getter above.
     */
    @Override
    public void setGender(Literal gender) throws OrmException {
        setProperty(valueConverterRegistry.convertType(gender, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/gender"));
    }
    
    /**
     * The same clearProperty used for set-valued predicates also clears this single-valued one.
     */
    @Override
    public boolean clearGender() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/gender"));
    }
    
    /**
     * account and holdsAccount are separate predicates that share the OnlineAccount type, so
     * values added through one never appear in the other's getters.
     */
    @Override
    public boolean addAccount(OnlineAccount newAccount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newAccount, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
    }
    
    @Override
    public boolean removeAccount(OnlineAccount oldAccount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldAccount, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
    }
    
    @Override
    public Set<OnlineAccount> getAccount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
        // Filtered like the other Agent, Document and OnlineAccount getters: only objects that
        // occur as subjects in the model reach OnlineAccount conversion.
        value.removeIf(resource -> !getModel().subjects().contains(resource));
        return valueConverterRegistry.convertValues(value, this, OnlineAccount.class);
    }
    
    @Override
    public Set<Resource> getAccount_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setAccount(Set<OnlineAccount> account) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(account, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
    }
    
    @Override
    public boolean clearAccount() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
    }
    
    /**
     * Jabber IDs are literals under their own predicate and are read back without a subject
     * filter.
     */
    @Override
    public boolean addJabberID(Literal newJabberID) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newJabberID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
    }
    
    @Override
    public boolean removeJabberID(Literal oldJabberID) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldJabberID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
    }
    
    @Override
    public Set<Literal> getJabberID() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }
    
    @Override
    public void setJabberID(Set<Literal> jabberID) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(jabberID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
    }
    
    @Override
    public boolean clearJabberID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
    }
    
    /**
     * Objects of made are typed only as Thing, so any value the registry can convert from a Thing
     * is accepted.
     */
    @Override
    public boolean addMade(Thing newMade) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newMade, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
    }
    
    @Override
    public boolean removeMade(Thing oldMade) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldMade, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
    }
    
    @Override
    public Set<Thing> getMade() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
        // Unlike the Agent, Document and OnlineAccount getters, made values are not filtered by
        // subject presence, so objects with no statements of their own still reach the registry
        // for Thing conversion.
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }
    
    /**
     * Reads the same unfiltered foaf:made set as getMade, but returns it as Resource.
     */
    @Override
    public Set<Resource> getMade_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setMade(Set<Thing> made) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(made, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
    }
    
    @Override
    public boolean clearMade() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
    }
    
    /**
     * Stored as a literal. This class does not compute or check the checksum text; it only passes
     * the literal through the registry.
     */
    @Override
    public boolean addMbox_sha1sum(Literal newMbox_sha1sum) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newMbox_sha1sum, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
    }
    
    @Override
    public boolean removeMbox_sha1sum(Literal oldMbox_sha1sum) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldMbox_sha1sum, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
    }
    
    @Override
    public Set<Literal> getMbox_sha1sum() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }
    
    @Override
    public void setMbox_sha1sum(Set<Literal> mbox_sha1sum) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(mbox_sha1sum, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
    }
    
    @Override
    public boolean clearMbox_sha1sum() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
    }
    
    /**
     * Skype IDs follow the literal pattern of the chat IDs: add and remove take one literal, and
     * set replaces them all.
     */
    @Override
    public boolean addSkypeID(Literal newSkypeID) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newSkypeID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
    }
    
    @Override
    public boolean removeSkypeID(Literal oldSkypeID) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldSkypeID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
    }
    
    @Override
    public Set<Literal> getSkypeID() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }
    
    @Override
    public void setSkypeID(Set<Literal> skypeID) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(skypeID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
    }
    
    @Override
    public boolean clearSkypeID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
    }
    
    /**
     * Status is set-valued here: setStatus replaces all existing values, and addStatus appends
     * one.
     */
    @Override
    public boolean addStatus(Literal newStatus) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newStatus, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
    }
    
    @Override
    public boolean removeStatus(Literal oldStatus) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldStatus, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
    }
    
    @Override
    public Set<Literal> getStatus() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }
    
    @Override
    public void setStatus(Set<Literal> status) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(status, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
    }
    
    @Override
    public boolean clearStatus() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
    }
    
    @Override
    public Optional<Literal> getBirthday() throws OrmException {
        Optional<Value> value = getProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/birthday"));
        // Same Optional pattern as getGender: a present value is converted to Literal, and an
        // absent value returns empty without conversion.
        if (value.isPresent()) {
            return Optional.of(valueConverterRegistry.convertValue(value.get(), this, Literal.class));
        } else {
            return Optional.empty();
        }
    }
    
    /**
     * Single-valued write through setProperty. This class does not parse or check the date text of
     * the literal.
     */
    @Override
    public void setBirthday(Literal birthday) throws OrmException {
        setProperty(valueConverterRegistry.convertType(birthday, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/birthday"));
    }
    
    @Override
    public boolean clearBirthday() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/birthday"));
    }
    
    @Override
    public boolean addIcqChatID(Literal newIcqChatID) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newIcqChatID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
    }
    
    @Override
    public boolean removeIcqChatID(Literal oldIcqChatID) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldIcqChatID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
    }
    
    @Override
    public Set<Literal> getIcqChatID() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }
    
    @Override
    public void setIcqChatID(Set<Literal> icqChatID) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(icqChatID, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
    }
    
    @Override
    public boolean clearIcqChatID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
    }
    
    @Override
    public Optional<Literal> getAge() throws OrmException {
        Optional<Value> value = getProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/age"));
        // The age is returned as a Literal, not as a number, so no numeric parsing happens here.
        if (value.isPresent()) {
            return Optional.of(valueConverterRegistry.convertValue(value.get(), this, Literal.class));
        } else {
            return Optional.empty();
        }
    }
    
    /**
     * Writes the age through setProperty as a single value, like setGender and setBirthday.
     */
    @Override
    public void setAge(Literal age) throws OrmException {
        setProperty(valueConverterRegistry.convertType(age, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/age"));
    }
    
    @Override
    public boolean clearAge() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/age"));
    }
    
    /**
     * Mailboxes are passed as Thing, unlike mbox_sha1sum, which takes a Literal.
     */
    @Override
    public boolean addMbox(Thing newMbox) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newMbox, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
    }
    
    @Override
    public boolean removeMbox(Thing oldMbox) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldMbox, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
    }
    
    @Override
    public Set<Thing> getMbox() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
        // No subject filter: every mbox object is handed to the registry for Thing conversion.
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }
    
    @Override
    public Set<Resource> getMbox_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setMbox(Set<Thing> mbox) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(mbox, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
    }
    
    @Override
    public boolean clearMbox() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
    }
    
    /**
     * Weblog values are Documents, converted by the registry before the statement is added.
     */
    @Override
    public boolean addWeblog(Document newWeblog) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newWeblog, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
    }
    
    @Override
    public boolean removeWeblog(Document oldWeblog) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldWeblog, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
    }
    
    @Override
    public Set<Document> getWeblog() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
        // Weblog documents are filtered by subject presence, the same rule used for openid and
        // tipjar.
        value.removeIf(resource -> !getModel().subjects().contains(resource));
        return valueConverterRegistry.convertValues(value, this, Document.class);
    }
    
    @Override
    public Set<Resource> getWeblog_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setWeblog(Set<Document> weblog) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(weblog, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
    }
    
    @Override
    public boolean clearWeblog() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
    }
    
    /**
     * Phone values are typed as Thing and, like made and mbox, are read back without a subject
     * filter.
     */
    @Override
    public boolean addPhone(Thing newPhone) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newPhone, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }
    
    @Override
    public boolean removePhone(Thing oldPhone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldPhone, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }
    
    @Override
    public Set<Thing> getPhone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }
    
    @Override
    public Set<Resource> getPhone_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }
    
    @Override
    public void setPhone(Set<Thing> phone) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(phone, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }
    
    @Override
    public boolean clearPhone() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }
    
    /**
     * Title accepts any Value, IRI or literal, and still runs it through the registry like the
     * typed adders.
     */
    @Override
    public boolean addTitle(Value newTitle) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newTitle, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }
    
    @Override
    public boolean removeTitle(Value oldTitle) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldTitle, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }
    
    @Override
    public Set<Value> getTitle() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
        // No registry conversion on read: the declared return type is Value, so the set from
        // getProperties is handed back as it is.
        return value;
    }
    
    @Override
    public void setTitle(Set<Value> title) throws OrmException {
        // Even though the input is already a set of Value, it still passes through convertTypes,
        // so the registry decides how each value is written, as in the typed setters.
        setProperties(valueConverterRegistry.convertTypes(title, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }
    
    @Override
    public boolean clearTitle() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }
    
    @Override
    public boolean addNick(Value newNick) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newNick, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }
    
    @Override
    public boolean removeNick(Value oldNick) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldNick, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }
    
    /**
     * Returned without conversion, for the same reason as getTitle.
     */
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
    
    /**
     * givenName and givenname below use two IRIs that differ only in letter case. Values written
     * through one method family are never returned by the other.
     */
    @Override
    public boolean addGivenName(Value newGivenName) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newGivenName, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }
    
    @Override
    public boolean removeGivenName(Value oldGivenName) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldGivenName, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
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
    
    /**
     * Another literal predicate handled like mbox_sha1sum; the checksum text is stored as given,
     * with no checking in this class.
     */
    @Override
    public boolean addDnaChecksum(Literal newDnaChecksum) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newDnaChecksum, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }
    
    @Override
    public boolean removeDnaChecksum(Literal oldDnaChecksum) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldDnaChecksum, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }
    
    @Override
    public Set<Literal> getDnaChecksum() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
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
    
    /**
     * Uses the lower-case givenname predicate, which is separate from givenName above; reading one
     * never returns values stored under the other.
     */
    @Override
    public boolean addGivenname(Value newGivenname) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newGivenname, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }
    
    @Override
    public boolean removeGivenname(Value oldGivenname) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldGivenname, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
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
    
    /**
     * membershipClass takes any Value and, like title and nick, is read back unconverted.
     */
    @Override
    public boolean addMembershipClass(Value newMembershipClass) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(newMembershipClass, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }
    
    @Override
    public boolean removeMembershipClass(Value oldMembershipClass) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oldMembershipClass, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }
    
    @Override
    public Set<Value> getMembershipClass() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
        return value;
    }
    
    @Override
    public void setMembershipClass(Set<Value> membershipClass) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(membershipClass, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }
    
    /**
     * Clears only the membershipClass predicate; member values are kept, since they live under a
     * different IRI.
     */
    @Override
    public boolean clearMembershipClass() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }
}

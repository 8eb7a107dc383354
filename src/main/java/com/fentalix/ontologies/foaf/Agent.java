/*
 * Declares the typed view of a FOAF Agent resource over an RDF model. Each predicate IRI constant
 * is paired with accessor methods that read and write that predicate's objects. Multi-valued
 * predicates get add, remove, get, set and clear methods over sets, while gender, birthday and age
 * are single-valued and read back as an Optional. Predicates whose objects are other resources
 * also get a _resource getter that returns the raw identifiers, so callers can follow links
 * without building typed objects. AgentFactory pairs this interface with AgentImpl and builds the
 * same type IRI as TYPE to recognise existing agents.
 */
package com.fentalix.ontologies.foaf;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;

import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Resource;

public interface Agent extends _Thing {

    /**
     * Class IRI written as the rdf:type of agent resources. AgentFactory.getTypeIRI builds the
     * same string on its own, so a change here must also be made there, or getExisting stops
     * finding agents.
     */
    String TYPE = "http://xmlns.com/foaf/0.1/Agent";
    /**
     * Predicate IRIs used by the accessors below; each constant names the predicate that its
     * same-named add, remove, get, set and clear methods act on.
     */
    String aimChatID_IRI = "http://xmlns.com/foaf/0.1/aimChatID";
    String msnChatID_IRI = "http://xmlns.com/foaf/0.1/msnChatID";
    String openid_IRI = "http://xmlns.com/foaf/0.1/openid";
    String holdsAccount_IRI = "http://xmlns.com/foaf/0.1/holdsAccount";
    String yahooChatID_IRI = "http://xmlns.com/foaf/0.1/yahooChatID";
    String tipjar_IRI = "http://xmlns.com/foaf/0.1/tipjar";
    String gender_IRI = "http://xmlns.com/foaf/0.1/gender";
    String account_IRI = "http://xmlns.com/foaf/0.1/account";
    String jabberID_IRI = "http://xmlns.com/foaf/0.1/jabberID";
    String made_IRI = "http://xmlns.com/foaf/0.1/made";
    String mbox_sha1sum_IRI = "http://xmlns.com/foaf/0.1/mbox_sha1sum";
    String skypeID_IRI = "http://xmlns.com/foaf/0.1/skypeID";
    String status_IRI = "http://xmlns.com/foaf/0.1/status";
    String birthday_IRI = "http://xmlns.com/foaf/0.1/birthday";
    String icqChatID_IRI = "http://xmlns.com/foaf/0.1/icqChatID";
    String age_IRI = "http://xmlns.com/foaf/0.1/age";
    String mbox_IRI = "http://xmlns.com/foaf/0.1/mbox";
    String weblog_IRI = "http://xmlns.com/foaf/0.1/weblog";
    /**
     * Concrete class paired with this interface. AgentFactory passes the same class to its
     * superclass constructor, so the two must stay in step.
     */
    java.lang.Class<? extends Agent> DEFAULT_IMPL = AgentImpl.class;

    /**
     * The chat-handle predicates (aim, msn, yahoo, jabber, skype, icq) hold plain literals, so
     * unlike the resource-valued predicates they have no _resource getter.
     */
    boolean addAimChatID(Literal aimChatID) throws OrmException;

    boolean removeAimChatID(Literal aimChatID) throws OrmException;

    Set<Literal> getAimChatID() throws OrmException;

    /**
     * Takes the full set of values for the predicate in one call, unlike add and remove, which
     * work on one value at a time.
     */
    void setAimChatID(Set<Literal> aimChatID) throws OrmException;

    /**
     * Clear declares no OrmException, unlike the other accessors, so callers need not handle it.
     */
    boolean clearAimChatID();

    boolean addMsnChatID(Literal msnChatID) throws OrmException;

    boolean removeMsnChatID(Literal msnChatID) throws OrmException;

    Set<Literal> getMsnChatID() throws OrmException;

    void setMsnChatID(Set<Literal> msnChatID) throws OrmException;

    boolean clearMsnChatID();

    /**
     * openid is typed as Document. getOpenid returns its objects as Document views, while
     * getOpenid_resource returns them as bare Resource identifiers.
     */
    boolean addOpenid(Document openid) throws OrmException;

    boolean removeOpenid(Document openid) throws OrmException;

    Set<Document> getOpenid() throws OrmException;

    Set<Resource> getOpenid_resource() throws OrmException;

    void setOpenid(Set<Document> openid) throws OrmException;

    boolean clearOpenid();

    /**
     * holdsAccount and account both take OnlineAccount values but map to different IRI constants,
     * so they name separate predicates.
     */
    boolean addHoldsAccount(OnlineAccount holdsAccount) throws OrmException;

    boolean removeHoldsAccount(OnlineAccount holdsAccount) throws OrmException;

    Set<OnlineAccount> getHoldsAccount() throws OrmException;

    Set<Resource> getHoldsAccount_resource() throws OrmException;

    void setHoldsAccount(Set<OnlineAccount> holdsAccount) throws OrmException;

    boolean clearHoldsAccount();

    boolean addYahooChatID(Literal yahooChatID) throws OrmException;

    boolean removeYahooChatID(Literal yahooChatID) throws OrmException;

    Set<Literal> getYahooChatID() throws OrmException;

    void setYahooChatID(Set<Literal> yahooChatID) throws OrmException;

    boolean clearYahooChatID();

    boolean addTipjar(Document tipjar) throws OrmException;

    boolean removeTipjar(Document tipjar) throws OrmException;

    Set<Document> getTipjar() throws OrmException;

    Set<Resource> getTipjar_resource() throws OrmException;

    void setTipjar(Set<Document> tipjar) throws OrmException;

    boolean clearTipjar();

    /**
     * Gender is single-valued: the getter returns an Optional and the setter takes one Literal
     * rather than a set, so there is no add or remove.
     */
    Optional<Literal> getGender() throws OrmException;

    void setGender(Literal gender) throws OrmException;

    boolean clearGender();

    boolean addAccount(OnlineAccount account) throws OrmException;

    boolean removeAccount(OnlineAccount account) throws OrmException;

    Set<OnlineAccount> getAccount() throws OrmException;

    Set<Resource> getAccount_resource() throws OrmException;

    void setAccount(Set<OnlineAccount> account) throws OrmException;

    boolean clearAccount();

    boolean addJabberID(Literal jabberID) throws OrmException;

    boolean removeJabberID(Literal jabberID) throws OrmException;

    Set<Literal> getJabberID() throws OrmException;

    void setJabberID(Set<Literal> jabberID) throws OrmException;

    boolean clearJabberID();

    /**
     * made and mbox take any Thing, so they accept objects of any mapped type, not only FOAF ones.
     */
    boolean addMade(Thing made) throws OrmException;

    boolean removeMade(Thing made) throws OrmException;

    Set<Thing> getMade() throws OrmException;

    Set<Resource> getMade_resource() throws OrmException;

    void setMade(Set<Thing> made) throws OrmException;

    boolean clearMade();

    boolean addMbox_sha1sum(Literal mbox_sha1sum) throws OrmException;

    boolean removeMbox_sha1sum(Literal mbox_sha1sum) throws OrmException;

    Set<Literal> getMbox_sha1sum() throws OrmException;

    void setMbox_sha1sum(Set<Literal> mbox_sha1sum) throws OrmException;

    boolean clearMbox_sha1sum();

    boolean addSkypeID(Literal skypeID) throws OrmException;

    boolean removeSkypeID(Literal skypeID) throws OrmException;

    Set<Literal> getSkypeID() throws OrmException;

    void setSkypeID(Set<Literal> skypeID) throws OrmException;

    boolean clearSkypeID();

    boolean addStatus(Literal status) throws OrmException;

    boolean removeStatus(Literal status) throws OrmException;

    Set<Literal> getStatus() throws OrmException;

    void setStatus(Set<Literal> status) throws OrmException;

    boolean clearStatus();

    /**
     * Birthday and age follow the same single-valued pattern as gender.
     */
    Optional<Literal> getBirthday() throws OrmException;

    void setBirthday(Literal birthday) throws OrmException;

    boolean clearBirthday();

    boolean addIcqChatID(Literal icqChatID) throws OrmException;

    boolean removeIcqChatID(Literal icqChatID) throws OrmException;

    Set<Literal> getIcqChatID() throws OrmException;

    void setIcqChatID(Set<Literal> icqChatID) throws OrmException;

    boolean clearIcqChatID();

    Optional<Literal> getAge() throws OrmException;

    void setAge(Literal age) throws OrmException;

    boolean clearAge();

    boolean addMbox(Thing mbox) throws OrmException;

    boolean removeMbox(Thing mbox) throws OrmException;

    Set<Thing> getMbox() throws OrmException;

    Set<Resource> getMbox_resource() throws OrmException;

    void setMbox(Set<Thing> mbox) throws OrmException;

    boolean clearMbox();

    boolean addWeblog(Document weblog) throws OrmException;

    boolean removeWeblog(Document weblog) throws OrmException;

    Set<Document> getWeblog() throws OrmException;

    Set<Resource> getWeblog_resource() throws OrmException;

    void setWeblog(Set<Document> weblog) throws OrmException;

    boolean clearWeblog();

}

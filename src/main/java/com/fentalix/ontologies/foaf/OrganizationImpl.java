/*
 * Maps one RDF subject in an RDF4J Model onto typed accessors for a fixed list of FOAF predicates,
 * with all storage inherited from ThingImpl. Most predicates get five methods: add or remove one
 * value, get all values, replace the whole set, and clear. Gender, birthday and age are
 * single-valued and use an Optional getter with a plain setter instead. Every write converts the
 * Java argument through valueConverterRegistry into an RDF value and calls an inherited property
 * method with a predicate IRI built by valueFactory. Every read fetches the raw values and, except
 * for Value-typed properties, converts them back to the requested type. For Document and
 * OnlineAccount properties, the typed getter first drops values that are not subjects in the
 * model, while a parallel _resource getter returns every value as a Resource.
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
 * Declares no fields of its own. Every method reads valueFactory and valueConverterRegistry from
 * ThingImpl, so the superclass constructor must set both before any accessor is called.
 */
public class OrganizationImpl extends ThingImpl implements Agent, Organization, _Thing, Thing {
  /**
   * Wraps an existing Resource as the subject. The model, factory and registry go to ThingImpl
   * unchanged, and every later read and write goes through them.
   */
  public OrganizationImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry vcr) {
    super(subjectIri, backingModel, valueFactory, vcr);
  }

  /**
   * Same as the Resource form, but the subject arrives as a string and ThingImpl turns it into an
   * identifier. The registry passed here is the one the accessors later use as
   * valueConverterRegistry.
   */
  public OrganizationImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
    super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
  }

  /**
   * Converts the literal through the registry, with this object as context, and adds the result
   * under foaf aimChatID. The returned boolean comes straight from the inherited addProperty. The
   * predicate IRI is built again on every call; it is not held in a constant.
   */
  public boolean addAimChatID(Literal arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
  }

  /**
   * Uses the same convertType call as addAimChatID, so a literal added there maps to the identical
   * value that the inherited removeProperty looks for.
   */
  public boolean removeAimChatID(Literal arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
  }


  /**
   * Reads every aimChatID value and has the registry convert each one to Literal. Unlike
   * getOpenid, no subject filter is applied first.
   */
  public Set<Literal> getAimChatID() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
    return this.valueConverterRegistry.convertValues(value, this, Literal.class);
  }

  /**
   * Converts the whole set with one convertTypes call rather than element by element, then passes
   * the result to the inherited setProperties with the aimChatID predicate.
   */
  public void setAimChatID(Set<Literal> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
  }

  /**
   * Declares no OrmException, unlike the other accessors, because no value is converted; only the
   * predicate is needed. The boolean comes from the inherited clearProperty.
   */
  public boolean clearAimChatID() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
  }

  /**
   * msnChatID follows exactly the aimChatID pattern for add, remove, get, set and clear; only the
   * local name of the predicate differs.
   */
  public boolean addMsnChatID(Literal arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
  }

  public boolean removeMsnChatID(Literal arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
  }


  public Set<Literal> getMsnChatID() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
    return this.valueConverterRegistry.convertValues(value, this, Literal.class);
  }

  public void setMsnChatID(Set<Literal> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
  }

  public boolean clearMsnChatID() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
  }

  /**
   * openid takes a Document. The registry turns that object into the RDF value stored as the
   * object of foaf openid for this subject.
   */
  public boolean addOpenid(Document arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
  }

  public boolean removeOpenid(Document arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
  }


  /**
   * Typed read for openid, done in three steps: fetch all values, filter them, then convert the
   * survivors to Document.
   */
  public Set<Document> getOpenid() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
    // Drops each value that never appears as a subject in the backing model, and modifies the
    // fetched set in place before conversion. Example: if the model holds this subject openid <x>
    // but no triple has <x> as its subject, getOpenid omits <x> while getOpenid_resource still
    // returns it. A literal stored under openid is dropped too, since RDF literals cannot be
    // subjects.
    value.removeIf(candidate -> (!this.getModel().subjects().contains(candidate)));
    return this.valueConverterRegistry.convertValues(value, this, Document.class);
  }

  /**
   * Unfiltered view of openid. It converts every stored value to Resource, including references
   * with no triples of their own, which getOpenid leaves out.
   */
  public Set<Resource> getOpenid_resource() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
    return this.valueConverterRegistry.convertValues(value, this, Resource.class);
  }

  /**
   * Writes the converted Documents under openid. Reading them back through getOpenid also depends
   * on the subject filter above, not only on this write.
   */
  public void setOpenid(Set<Document> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
  }

  public boolean clearOpenid() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
  }

  /**
   * holdsAccount and account are separate predicates with the same OnlineAccount typing and the
   * same method shapes. A value added under one is not returned by the getters of the other.
   */
  public boolean addHoldsAccount(OnlineAccount arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
  }

  public boolean removeHoldsAccount(OnlineAccount arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
  }


  public Set<OnlineAccount> getHoldsAccount() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
    // Applies the same subject filter as getOpenid. An account reference is kept only if the model
    // also holds at least one triple with that account as its subject.
    value.removeIf(candidate -> (!this.getModel().subjects().contains(candidate)));
    return this.valueConverterRegistry.convertValues(value, this, OnlineAccount.class);
  }

  /**
   * Returns all holdsAccount values as Resource, with no subject check, so its result can be
   * larger than getHoldsAccount's.
   */
  public Set<Resource> getHoldsAccount_resource() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
    return this.valueConverterRegistry.convertValues(value, this, Resource.class);
  }

  public void setHoldsAccount(Set<OnlineAccount> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
  }

  public boolean clearHoldsAccount() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
  }

  /**
   * yahooChatID is literal-valued and follows the aimChatID pattern, with no subject filter on
   * read.
   */
  public boolean addYahooChatID(Literal arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
  }

  public boolean removeYahooChatID(Literal arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
  }


  public Set<Literal> getYahooChatID() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
    return this.valueConverterRegistry.convertValues(value, this, Literal.class);
  }

  public void setYahooChatID(Set<Literal> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
  }

  public boolean clearYahooChatID() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
  }

  /**
   * tipjar is Document-typed, like openid and weblog, so it gets both a filtered typed getter and
   * an unfiltered _resource getter.
   */
  public boolean addTipjar(Document arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
  }

  public boolean removeTipjar(Document arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
  }


  public Set<Document> getTipjar() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
    // The subject filter applies here as well: a tipjar value that appears in the model only as an
    // object is skipped before conversion to Document.
    value.removeIf(candidate -> (!this.getModel().subjects().contains(candidate)));
    return this.valueConverterRegistry.convertValues(value, this, Document.class);
  }

  public Set<Resource> getTipjar_resource() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
    return this.valueConverterRegistry.convertValues(value, this, Resource.class);
  }

  public void setTipjar(Set<Document> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
  }

  public boolean clearTipjar() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
  }

  /**
   * Gender is single-valued. getProperty yields an Optional, and only a present value is converted
   * to Literal. A missing predicate returns Optional.empty without calling the registry. When
   * several gender triples exist, the inherited getProperty decides which one is returned.
   */
  public Optional<Literal> getGender() throws OrmException {
    Optional<Value> value = this.getProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/gender"));
    if(value.isPresent()) {
      return Optional.of(this.valueConverterRegistry.convertValue(value.get(), this, Literal.class));
    } else return Optional.empty();
  }

  /**
   * Single-value setter: the converted literal goes to the inherited setProperty rather than
   * setProperties. Gender has no add or remove methods.
   */
  public void setGender(Literal arg) throws OrmException {
    this.setProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/gender"));
  }

  /**
   * Removes gender through clearProperty. After this, getGender returns Optional.empty.
   */
  public boolean clearGender() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/gender"));
  }

  /**
   * account mirrors holdsAccount: OnlineAccount values, a filtered typed getter and an unfiltered
   * _resource getter.
   */
  public boolean addAccount(OnlineAccount arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
  }

  public boolean removeAccount(OnlineAccount arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
  }


  public Set<OnlineAccount> getAccount() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
    // Keeps only account values that are subjects in the model, so an account added by reference
    // alone is hidden here until triples about it exist.
    value.removeIf(candidate -> (!this.getModel().subjects().contains(candidate)));
    return this.valueConverterRegistry.convertValues(value, this, OnlineAccount.class);
  }

  public Set<Resource> getAccount_resource() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
    return this.valueConverterRegistry.convertValues(value, this, Resource.class);
  }

  public void setAccount(Set<OnlineAccount> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
  }

  public boolean clearAccount() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
  }

  /**
   * jabberID is literal-valued and unfiltered on read, like the other chat identifiers.
   */
  public boolean addJabberID(Literal arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
  }

  public boolean removeJabberID(Literal arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
  }


  public Set<Literal> getJabberID() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
    return this.valueConverterRegistry.convertValues(value, this, Literal.class);
  }

  public void setJabberID(Set<Literal> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
  }

  public boolean clearJabberID() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
  }

  /**
   * made accepts any Thing. The argument is converted by the same registry call used for Documents
   * and accounts.
   */
  public boolean addMade(Thing arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
  }

  public boolean removeMade(Thing arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
  }


  /**
   * Has no subject filter, unlike the Document getters, so getMade and getMade_resource see the
   * same values and differ only in the class passed to convertValues. A made value with no triples
   * of its own is still converted to Thing here.
   */
  public Set<Thing> getMade() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
    return this.valueConverterRegistry.convertValues(value, this, Thing.class);
  }

  public Set<Resource> getMade_resource() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
    return this.valueConverterRegistry.convertValues(value, this, Resource.class);
  }

  public void setMade(Set<Thing> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
  }

  public boolean clearMade() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
  }

  /**
   * No hashing happens here: the literal is converted and stored exactly as supplied under
   * mbox_sha1sum.
   */
  public boolean addMbox_sha1sum(Literal arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
  }

  public boolean removeMbox_sha1sum(Literal arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
  }


  public Set<Literal> getMbox_sha1sum() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
    return this.valueConverterRegistry.convertValues(value, this, Literal.class);
  }

  public void setMbox_sha1sum(Set<Literal> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
  }

  public boolean clearMbox_sha1sum() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
  }

  /**
   * skypeID follows the multi-valued literal pattern, with no subject filter on read.
   */
  public boolean addSkypeID(Literal arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
  }

  public boolean removeSkypeID(Literal arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
  }


  public Set<Literal> getSkypeID() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
    return this.valueConverterRegistry.convertValues(value, this, Literal.class);
  }

  public void setSkypeID(Set<Literal> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
  }

  public boolean clearSkypeID() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
  }

  /**
   * status is a set of literals, not a single value. setStatus passes the whole set to
   * setProperties, and addStatus adds alongside any existing values.
   */
  public boolean addStatus(Literal arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
  }

  public boolean removeStatus(Literal arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
  }


  public Set<Literal> getStatus() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
    return this.valueConverterRegistry.convertValues(value, this, Literal.class);
  }

  public void setStatus(Set<Literal> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
  }

  public boolean clearStatus() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
  }

  /**
   * birthday follows the single-valued gender pattern: an Optional getter, a plain setter and no
   * add or remove.
   */
  public Optional<Literal> getBirthday() throws OrmException {
    Optional<Value> value = this.getProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/birthday"));
    if(value.isPresent()) {
      return Optional.of(this.valueConverterRegistry.convertValue(value.get(), this, Literal.class));
    } else return Optional.empty();
  }

  public void setBirthday(Literal arg) throws OrmException {
    this.setProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/birthday"));
  }

  public boolean clearBirthday() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/birthday"));
  }

  /**
   * icqChatID is one more literal-valued chat identifier with the same five-method pattern.
   */
  public boolean addIcqChatID(Literal arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
  }

  public boolean removeIcqChatID(Literal arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
  }


  public Set<Literal> getIcqChatID() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
    return this.valueConverterRegistry.convertValues(value, this, Literal.class);
  }

  public void setIcqChatID(Set<Literal> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
  }

  public boolean clearIcqChatID() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
  }

  /**
   * Single-valued like gender. The value comes back as a Literal and is not parsed into a number
   * here; for example, a stored typed integer literal is returned as that Literal, not as an int.
   */
  public Optional<Literal> getAge() throws OrmException {
    Optional<Value> value = this.getProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/age"));
    if(value.isPresent()) {
      return Optional.of(this.valueConverterRegistry.convertValue(value.get(), this, Literal.class));
    } else return Optional.empty();
  }

  public void setAge(Literal arg) throws OrmException {
    this.setProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/age"));
  }

  public boolean clearAge() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/age"));
  }

  /**
   * mbox takes any Thing and, like made, has no subject filter on its typed getter.
   */
  public boolean addMbox(Thing arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
  }

  public boolean removeMbox(Thing arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
  }


  public Set<Thing> getMbox() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
    return this.valueConverterRegistry.convertValues(value, this, Thing.class);
  }

  public Set<Resource> getMbox_resource() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
    return this.valueConverterRegistry.convertValues(value, this, Resource.class);
  }

  public void setMbox(Set<Thing> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
  }

  public boolean clearMbox() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
  }

  /**
   * weblog is Document-typed, so getWeblog filters while getWeblog_resource does not.
   */
  public boolean addWeblog(Document arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
  }

  public boolean removeWeblog(Document arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
  }


  public Set<Document> getWeblog() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
    // Keeps only weblog values that are also subjects in the model. This is the same check used
    // for openid, tipjar, holdsAccount and account.
    value.removeIf(candidate -> (!this.getModel().subjects().contains(candidate)));
    return this.valueConverterRegistry.convertValues(value, this, Document.class);
  }

  public Set<Resource> getWeblog_resource() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
    return this.valueConverterRegistry.convertValues(value, this, Resource.class);
  }

  public void setWeblog(Set<Document> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
  }

  public boolean clearWeblog() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
  }

  /**
   * phone takes any Thing. Its typed and _resource getters return the same values, differing only
   * in the class passed to convertValues.
   */
  public boolean addPhone(Thing arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
  }

  public boolean removePhone(Thing arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
  }


  public Set<Thing> getPhone() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    return this.valueConverterRegistry.convertValues(value, this, Thing.class);
  }

  public Set<Resource> getPhone_resource() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    return this.valueConverterRegistry.convertValues(value, this, Resource.class);
  }

  public void setPhone(Set<Thing> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
  }

  public boolean clearPhone() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
  }

  /**
   * title takes a raw Value, yet the write still goes through convertType, so the registry can
   * change what is stored.
   */
  public boolean addTitle(Value arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
  }

  public boolean removeTitle(Value arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
  }


  /**
   * Returns the set from getProperties directly, with no registry call. The caller gets the stored
   * RDF values, literals and resources alike.
   */
  public Set<Value> getTitle() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    return value;
  }

  /**
   * Unlike getTitle, the setter still converts its set through convertTypes before storing.
   */
  public void setTitle(Set<Value> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
  }

  public boolean clearTitle() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
  }

  /**
   * nick follows the title pattern: raw Value in, raw Value set out on read.
   */
  public boolean addNick(Value arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
  }

  public boolean removeNick(Value arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
  }


  public Set<Value> getNick() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    return value;
  }

  public void setNick(Set<Value> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
  }

  public boolean clearNick() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
  }

  /**
   * givenName, with a capital N, is one predicate; givenname at addGivenname is a different IRI.
   */
  public boolean addGivenName(Value arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
  }

  public boolean removeGivenName(Value arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
  }


  public Set<Value> getGivenName() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    return value;
  }

  public void setGivenName(Set<Value> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
  }

  public boolean clearGivenName() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
  }

  /**
   * The checksum literal is converted and stored as supplied; nothing is computed here.
   */
  public boolean addDnaChecksum(Literal arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
  }

  public boolean removeDnaChecksum(Literal arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
  }


  public Set<Literal> getDnaChecksum() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    return this.valueConverterRegistry.convertValues(value, this, Literal.class);
  }

  public void setDnaChecksum(Set<Literal> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
  }

  public boolean clearDnaChecksum() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
  }

  /**
   * Differs from givenName only by letter case, which makes it a distinct predicate IRI. For
   * example, a value added with addGivenname is stored under .../givenname, and getGivenName,
   * which reads .../givenName, does not return it.
   */
  public boolean addGivenname(Value arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
  }

  public boolean removeGivenname(Value arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
  }


  /**
   * Returns the raw values under the lowercase givenname predicate, unconverted.
   */
  public Set<Value> getGivenname() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    return value;
  }

  public void setGivenname(Set<Value> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
  }

  public boolean clearGivenname() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
  }

  /**
   * membershipClass takes a raw Value, stored after conversion through the registry.
   */
  public boolean addMembershipClass(Value arg) throws OrmException {
    return this.addProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
  }

  public boolean removeMembershipClass(Value arg) throws OrmException {
    return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
  }


  /**
   * Returns the membershipClass values without conversion, like the other Value-typed getters.
   */
  public Set<Value> getMembershipClass() throws OrmException {
    Set<Value> value = this.getProperties(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    return value;
  }

  public void setMembershipClass(Set<Value> arg) throws OrmException {
    this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
  }

  /**
   * Clears membershipClass through clearProperty. Like every clear method here, it throws no
   * OrmException.
   */
  public boolean clearMembershipClass() {
    return this.clearProperty(this.valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
  }
}

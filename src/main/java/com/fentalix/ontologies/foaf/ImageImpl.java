/*
 * Wraps one RDF subject in a backing model and exposes FOAF properties on it as typed sets, with
 * add, remove, get, set and clear methods for each predicate. Each method builds its predicate IRI
 * from the FOAF namespace on every call. It passes that IRI, along with any values run through the
 * shared converter registry, to the inherited ThingImpl property methods. Object-valued getters
 * convert the raw values back into Image, Thing, Resource or Literal views, while the Value-typed
 * getters return what getProperties yields with no conversion. The _resource getters give the raw
 * node identities for the same predicate.
 */
package com.fentalix.ontologies.foaf;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

/**
 * Declares no fields of its own; the subject, model, value factory and registry used by every
 * method come from ThingImpl through the constructors.
 */
public class ImageImpl extends ThingImpl implements Image, _Thing, Thing {

    /**
     * Binds an existing Resource, an IRI or a blank node, as the subject whose statements are read
     * from and written to backingModel.
     */
    public ImageImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource form but takes the subject as a string, handed unchanged to ThingImpl
     * along with the other three arguments.
     */
    public ImageImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * The image is converted to an RDF value before the statement is added; the boolean is
     * whatever addProperty reports, and a failed conversion or write surfaces as OrmException.
     */
    public boolean addThumbnail(Image arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/thumbnail"));
    }

    /**
     * Converts the argument the same way addThumbnail does, so the value looked up for removal
     * matches the one add stored.
     */
    public boolean removeThumbnail(Image arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/thumbnail"));
    }

    public Set<Image> getThumbnail() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/thumbnail"));
        // Drops any thumbnail value that never occurs as a subject in the backing model. For
        // example, if the thumbnail values are A and B but the model only has statements with A as
        // subject, only A is converted and returned as an Image.
        value.removeIf(candidate -> !getModel().subjects().contains(candidate));
        return valueConverterRegistry.convertValues(value, this, Image.class);
    }

    /**
     * Unlike getThumbnail, nothing is filtered here, so in the A and B example both nodes come
     * back as Resources.
     */
    public Set<Resource> getThumbnail_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/thumbnail"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * All images are converted before setProperties is called, so a conversion failure throws
     * before any thumbnail statement is written.
     */
    public void setThumbnail(Set<Image> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/thumbnail"));
    }

    /**
     * Declares no OrmException because no value conversion happens; only the predicate IRI is
     * needed.
     */
    public boolean clearThumbnail() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/thumbnail"));
    }

    public boolean addDepicts(Thing arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/depicts"));
    }

    public boolean removeDepicts(Thing arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/depicts"));
    }

    /**
     * No subject filter here, unlike getThumbnail: every depicts value is converted to Thing,
     * including nodes the model says nothing else about.
     */
    public Set<Thing> getDepicts() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/depicts"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    public Set<Resource> getDepicts_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/depicts"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setDepicts(Set<Thing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/depicts"));
    }

    public boolean clearDepicts() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/depicts"));
    }

    /**
     * Phone takes a Thing and reads back as Thing, the same object mapping used by depicts, not a
     * plain Value like title or nick.
     */
    public boolean addPhone(Thing arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    public boolean removePhone(Thing arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    public Set<Thing> getPhone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    public Set<Resource> getPhone_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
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
     * Returns the set from getProperties as is, literals and resources alike, with no registry
     * conversion and no filtering.
     */
    public Set<Value> getTitle() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
        return value;
    }

    /**
     * Values still pass through convertTypes on the way in, even though getTitle skips conversion
     * on the way out.
     */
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

    /**
     * Like getTitle, the nick values come back exactly as getProperties returns them.
     */
    public Set<Value> getNick() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
        return value;
    }

    public void setNick(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    public boolean clearNick() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    /**
     * The predicate ends in givenName with a capital N; the givenname methods below use a separate
     * IRI, so values written here are not returned by getGivenname.
     */
    public boolean addGivenName(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    public boolean removeGivenName(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    public Set<Value> getGivenName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
        return value;
    }

    public void setGivenName(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    public boolean clearGivenName() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    /**
     * Typed as Literal, so only literal values are accepted here.
     */
    public boolean addDnaChecksum(Literal arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    public boolean removeDnaChecksum(Literal arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    /**
     * Unlike the Value-typed getters, checksums are run through the Literal converter before being
     * returned.
     */
    public Set<Literal> getDnaChecksum() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setDnaChecksum(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    public boolean clearDnaChecksum() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    /**
     * Lower-case givenname predicate, kept apart from givenName above; both can hold values for
     * the same subject at once.
     */
    public boolean addGivenname(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    public boolean removeGivenname(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    public Set<Value> getGivenname() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
        return value;
    }

    public void setGivenname(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    public boolean clearGivenname() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    public boolean addMembershipClass(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    public boolean removeMembershipClass(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    /**
     * Membership class values are returned raw, as Value, even though classes are usually named by
     * IRIs; callers must check the node kind themselves.
     */
    public Set<Value> getMembershipClass() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
        return value;
    }

    public void setMembershipClass(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    public boolean clearMembershipClass() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }
}

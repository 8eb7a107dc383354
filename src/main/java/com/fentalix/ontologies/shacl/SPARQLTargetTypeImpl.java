/*
 * Presents one RDF subject in a shared rdf4j Model as a typed object with accessors for SHACL
 * vocabulary predicates. Every predicate has five accessors, add, remove, get, set and clear,
 * bound to one sh: IRI. They build that IRI with the inherited ValueFactory and delegate to
 * ThingImpl's property methods. Java arguments go through the inherited ValueConverterRegistry,
 * with this object as context, on the way into the model. On the way out, getters either convert
 * the objects to a Java type or return them as raw Values, and some first drop objects that are
 * not subjects in the model. The class adds no state, so all accessors and any other view of the
 * same model see each other's writes at once.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.ontologies.owl.Ontology;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Declares no fields; the subject, backing model, value factory and registry all live in
 * ThingImpl. The interface list fixes which accessor groups must exist. Within a group, all five
 * methods must use the identical IRI string, or a value written by add would not be found by get
 * or clear.
 */
public class SPARQLTargetTypeImpl extends ThingImpl implements Parameterizable, SPARQLAskExecutable, SPARQLExecutable, SPARQLSelectExecutable, SPARQLTargetType, TargetType, _Thing, Thing {
    /**
     * Wraps a Resource that is already known. Nothing is written to the model here, so the new
     * object sees exactly the triples the model already holds with this resource as subject.
     */
    public SPARQLTargetTypeImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as a string and leaves turning it into a resource to ThingImpl. The
     * registry parameter has a different name here but goes to the same superclass slot as in the
     * other constructor.
     */
    public SPARQLTargetTypeImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }
    /**
     * Holds sh:ask as strings. The registry turns the String into an RDF value, and addProperty
     * records the statement subject sh:ask value. The IRI is rebuilt on every call; rdf4j IRIs
     * compare by their string value, so each new instance still matches the same statements.
     */
    @Override
    public boolean addAsk(String arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
    }
    /**
     * Converts the argument the same way add does, so removal only finds a statement whose object
     * equals the converted value. A string converted to a different literal form than the stored
     * one would not match.
     */
    @Override
    public boolean removeAsk(String arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
    }
    /**
     * Reads every object of sh:ask and has the registry convert each one to String. With two
     * stored query literals, the result holds two strings.
     */
    @Override
    public Set<String> getAsk() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }
    /**
     * Converts the whole set before setProperties runs. If convertTypes throws OrmException,
     * setProperties is never called, so the statements for sh:ask are left untouched.
     */
    @Override
    public void setAsk(Set<String> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
    }
    /**
     * Declares no OrmException and needs no conversion. Its boolean is whatever clearProperty
     * reports for sh:ask.
     */
    @Override
    public boolean clearAsk() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
    }

    /**
     * Takes Ontology objects and turns them into RDF values through the registry before linking
     * them by sh:prefixes.
     */
    @Override
    public boolean addPrefixes(Ontology arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }
    @Override
    public boolean removePrefixes(Ontology arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }
    /**
     * Converts to Ontology without the subject filter used by the Shape-typed getters. An ontology
     * IRI with no triples of its own is therefore still returned.
     */
    @Override
    public Set<Ontology> getPrefixes() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
        return valueConverterRegistry.convertValues(value, this, Ontology.class);
    }
    /**
     * Sends the converted set in a single setProperties call, unlike addPrefixes, which handles
     * one Ontology at a time.
     */
    @Override
    public void setPrefixes(Set<Ontology> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }
    @Override
    public boolean clearPrefixes() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
     * Exposes sh:disjoint as raw rdf4j Values. Add and remove still pass the Value through
     * convertType, while the getter below reads without the registry, so a read skips a step that
     * a write goes through.
     */
    @Override
    public boolean addDisjoint(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }
    @Override
    public boolean removeDisjoint(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }
    /**
     * Returns the objects exactly as getProperties gives them, whether IRIs, blank nodes or
     * literals, with no filtering and no conversion.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getDisjoint() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }
    /**
     * Writes the whole set of Values in one call. The registry sees every element, even though the
     * elements are already RDF values.
     */
    @Override
    public void setDisjoint(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }
    @Override
    public boolean clearDisjoint() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Accepts a Shape and converts it through the registry into the node that becomes the object
     * of sh:not.
     */
    @Override
    public boolean addNot(Shape arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }
    @Override
    public boolean removeNot(Shape arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }
    /**
     * Example of the filter below: with this sh:not ex:A, this sh:not ex:B and ex:A sh:path ex:p
     * in the model, only ex:A is kept, because ex:B is never a subject. A literal object is always
     * dropped, since an RDF literal cannot be a subject.
     */
    @Override
    public Set<Shape> getNot() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // Only keep values that are described as subjects in the backing model
        value.removeIf(value1 -> !this.getModel().subjects().contains(value1));
        // Converts only the values that survived the filter. removeIf changes the set from
        // getProperties in place, and the lambda calls getModel().subjects() again for each value
        // it tests.
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }
    /**
     * Writing has no subject check: a Shape whose node has no triples yet is still stored. getNot
     * will hide it until some triple uses that node as a subject.
     */
    @Override
    public void setNot(Set<Shape> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }
    @Override
    public boolean clearNot() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Holds sh:order as raw Values. A decimal literal such as 1.5 is stored and read back as a
     * Literal, and turning it into a number is left to the caller.
     */
    @Override
    public boolean addOrder(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }
    @Override
    public boolean removeOrder(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }
    /**
     * Nothing limits how many order values come back. Adding 1 and then 2 without removing 1
     * leaves both, and the returned set has two entries.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getOrder() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }
    /**
     * Passes the whole set of Values to setProperties after conversion, whereas addOrder adds just
     * one value.
     */
    @Override
    public void setOrder(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }
    @Override
    public boolean clearOrder() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Handles sh:intersection as raw Values, one object per call.
     */
    @Override
    public boolean addIntersection(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }
    @Override
    public boolean removeIntersection(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }
    /**
     * Returns only the direct objects of sh:intersection. If an object is a blank node that heads
     * further triples, those triples are not followed here, and the caller must read them from the
     * model.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getIntersection() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }
    @Override
    public void setIntersection(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }
    @Override
    public boolean clearIntersection() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Accepts a JSLibrary and converts it to the node linked by sh:jsLibrary.
     */
    @Override
    public boolean addJsLibrary(JSLibrary arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }
    @Override
    public boolean removeJsLibrary(JSLibrary arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }
    /**
     * Keeps an object only if it is a subject somewhere in the model. A library node that is
     * referenced but has no triples of its own is dropped before conversion to JSLibrary.
     */
    @Override
    public Set<JSLibrary> getJsLibrary() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // Only keep values that are described as subjects in the backing model
        value.removeIf(value1 -> !this.getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }
    /**
     * Stores every converted library without checking whether the node is described, so a value
     * set here can be missing from getJsLibrary.
     */
    @Override
    public void setJsLibrary(Set<JSLibrary> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }
    @Override
    public boolean clearJsLibrary() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Handles sh:xone as raw Values. The registry is applied on writes but not on reads.
     */
    @Override
    public boolean addXone(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }
    @Override
    public boolean removeXone(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }
    /**
     * Like the other list-like predicates here, returns only the object nodes and does not walk
     * any triples hanging off them.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getXone() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }
    @Override
    public void setXone(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }
    @Override
    public boolean clearXone() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Stores sh:closed as Booleans converted through the registry. Nothing prevents both true and
     * false from being present: addClosed(true) followed by addClosed(false) leaves two
     * statements.
     */
    @Override
    public boolean addClosed(java.lang.Boolean arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }
    @Override
    public boolean removeClosed(java.lang.Boolean arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }
    /**
     * Converts each object to Boolean. After the two adds above, the returned set would hold both
     * true and false, and the caller must decide what that means.
     */
    @Override
    public Set<java.lang.Boolean> getClosed() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(value, this, java.lang.Boolean.class);
    }
    /**
     * Converts the Boolean set first and then writes it in one call. A conversion failure leaves
     * sh:closed unchanged.
     */
    @Override
    public void setClosed(Set<java.lang.Boolean> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }
    @Override
    public boolean clearClosed() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Keeps sh:maxInclusive as a raw Value, so the bound keeps whatever literal datatype it was
     * stored with.
     */
    @Override
    public boolean addMaxInclusive(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }
    @Override
    public boolean removeMaxInclusive(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }
    /**
     * Returns the stored bounds as they are. No numeric parsing happens, so the literal 10 and the
     * literal 10.0 are two separate Values if both were added.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getMaxInclusive() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }
    @Override
    public void setMaxInclusive(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }
    @Override
    public boolean clearMaxInclusive() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Takes an Integer and lets the registry produce the literal. For example, addMaxLength(10)
     * stores one literal for the value 10 under sh:maxLength.
     */
    @Override
    public boolean addMaxLength(java.lang.Integer arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }
    @Override
    public boolean removeMaxLength(java.lang.Integer arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }
    /**
     * Converts every sh:maxLength object back to Integer. The model holds each statement once, so
     * adding 10 twice still yields one element.
     */
    @Override
    public Set<java.lang.Integer> getMaxLength() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }
    @Override
    public void setMaxLength(Set<java.lang.Integer> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }
    @Override
    public boolean clearMaxLength() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Stores sh:flags as strings. The text is kept as given and is neither parsed nor checked
     * against sh:pattern here.
     */
    @Override
    public boolean addFlags(String arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }
    @Override
    public boolean removeFlags(String arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }
    /**
     * Converts each flags literal back to String.
     */
    @Override
    public Set<String> getFlags() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }
    @Override
    public void setFlags(Set<String> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }
    @Override
    public boolean clearFlags() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Exposes sh:lessThanOrEquals as raw Values, usually the property being compared, passed in
     * and returned as a Value.
     */
    @Override
    public boolean addLessThanOrEquals(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }
    @Override
    public boolean removeLessThanOrEquals(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }
    /**
     * Returns the objects untouched. No check is made that an object is an IRI.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getLessThanOrEquals() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }
    @Override
    public void setLessThanOrEquals(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }
    @Override
    public boolean clearLessThanOrEquals() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Although the accessor is named Clazz, it reads and writes the predicate whose local name is
     * class. The IRI string, not the method name, decides which statements are touched.
     */
    @Override
    public boolean addClazz(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }
    @Override
    public boolean removeClazz(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }
    /**
     * Returns the sh:class objects as raw Values. There is no subject filter here, unlike the
     * typed getters, so a class IRI with no triples of its own is still returned.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getClazz() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }
    @Override
    public void setClazz(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }
    @Override
    public boolean clearClazz() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Stores sh:qualifiedValueShapesDisjoint as Booleans. As with closed, several values can be
     * present at once, because the accessors work on sets.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(java.lang.Boolean arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }
    @Override
    public boolean removeQualifiedValueShapesDisjoint(java.lang.Boolean arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }
    /**
     * Converts every object to Boolean. An empty model yields whatever the registry returns for no
     * input.
     */
    @Override
    public Set<java.lang.Boolean> getQualifiedValueShapesDisjoint() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(value, this, java.lang.Boolean.class);
    }
    @Override
    public void setQualifiedValueShapesDisjoint(Set<java.lang.Boolean> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }
    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Keeps sh:hasValue as a raw Value, so an IRI and a literal are both allowed and come back
     * unchanged.
     */
    @Override
    public boolean addHasValue(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }
    @Override
    public boolean removeHasValue(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }
    /**
     * Any mix of IRIs and literals added through addHasValue comes back together in one set.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getHasValue() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }
    @Override
    public void setHasValue(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }
    @Override
    public boolean clearHasValue() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Stores sh:oneOrMorePath objects as raw Values, with no check on what the node is.
     */
    @Override
    public boolean addOneOrMorePath(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }
    @Override
    public boolean removeOneOrMorePath(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }
    /**
     * Returns the path object only. A blank-node path description is not expanded here.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getOneOrMorePath() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }
    @Override
    public void setOneOrMorePath(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }
    @Override
    public boolean clearOneOrMorePath() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Keeps sh:minInclusive as a raw Value. Nothing compares it with the maximum bounds:
     * minInclusive 10 and maxInclusive 5 can both be stored.
     */
    @Override
    public boolean addMinInclusive(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }
    @Override
    public boolean removeMinInclusive(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }
    /**
     * Returns the stored lower bounds without any conversion.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getMinInclusive() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }
    @Override
    public void setMinInclusive(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }
    @Override
    public boolean clearMinInclusive() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Accepts a Shape for sh:qualifiedValueShape and converts it through the registry before
     * storing.
     */
    @Override
    public boolean addQualifiedValueShape(Shape arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }
    @Override
    public boolean removeQualifiedValueShape(Shape arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }
    /**
     * Drops objects that are never subjects before converting to Shape. A qualified shape given
     * only as a bare IRI, with nothing else said about it, is not returned.
     */
    @Override
    public Set<Shape> getQualifiedValueShape() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // Only keep values that are described as subjects in the backing model
        value.removeIf(value1 -> !this.getModel().subjects().contains(value1));
        // Converts the filtered set. If every object was filtered out, the registry gets an empty
        // set.
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }
    /**
     * Writes without the subject check, so what is set here and what the getter returns can differ
     * until the shape nodes are described.
     */
    @Override
    public void setQualifiedValueShape(Set<Shape> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }
    @Override
    public boolean clearQualifiedValueShape() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Handles sh:union as raw Values. Reads skip the registry, while writes go through convertType
     * or convertTypes.
     */
    @Override
    public boolean addUnion(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }
    @Override
    public boolean removeUnion(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }
    /**
     * Returns the direct objects only. Any list structure behind a blank node must be read from
     * the model separately.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getUnion() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
    }
    @Override
    public void setUnion(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }
    @Override
    public boolean clearUnion() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Stores sh:or objects as raw Values, one per add call.
     */
    @Override
    public boolean addOr(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }
    @Override
    public boolean removeOr(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }
    /**
     * Returns the sh:or objects as stored, with no subject filter and no conversion to Shape.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getOr() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
    }
    /**
     * Converts all given Values and sends them to setProperties together.
     */
    @Override
    public void setOr(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }
    @Override
    public boolean clearOr() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Holds sh:pattern as strings. The text is not compiled as a regular expression here, so an
     * invalid pattern is stored without error from this code.
     */
    @Override
    public boolean addPattern(String arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }
    @Override
    public boolean removePattern(String arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }
    /**
     * Converts each pattern literal back to String. Two different patterns stored under the same
     * subject both come back.
     */
    @Override
    public Set<String> getPattern() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }
    @Override
    public void setPattern(Set<String> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }
    @Override
    public boolean clearPattern() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Takes an Integer for sh:maxCount. Nothing compares it with minCount: minCount 3 together
     * with maxCount 1 is accepted.
     */
    @Override
    public boolean addMaxCount(java.lang.Integer arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }
    @Override
    public boolean removeMaxCount(java.lang.Integer arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }
    /**
     * Converts the stored literals to Integer. addMaxCount(1) and addMaxCount(2) without a removal
     * yield a set of two.
     */
    @Override
    public Set<java.lang.Integer> getMaxCount() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }
    /**
     * Replaces nothing on its own account: it converts the set and leaves what happens to old
     * values to setProperties.
     */
    @Override
    public void setMaxCount(Set<java.lang.Integer> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }
    @Override
    public boolean clearMaxCount() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Keeps sh:nodes as raw Values, separate from the NodeShape-typed sh:node accessors further
     * down.
     */
    @Override
    public boolean addNodes(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }
    @Override
    public boolean removeNodes(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }
    /**
     * Returns the objects of sh:nodes as stored, with no filtering.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getNodes() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
    }
    @Override
    public void setNodes(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }
    @Override
    public boolean clearNodes() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Holds sh:minExclusive as a raw Value. Exclusive and inclusive bounds are independent
     * predicates, and nothing makes them consistent.
     */
    @Override
    public boolean addMinExclusive(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }
    @Override
    public boolean removeMinExclusive(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }
    /**
     * Returns the lower exclusive bounds unchanged.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getMinExclusive() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }
    @Override
    public void setMinExclusive(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }
    @Override
    public boolean clearMinExclusive() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Keeps sh:expression objects as raw Values. A blank-node expression is stored as a single
     * node reference.
     */
    @Override
    public boolean addExpression(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }
    @Override
    public boolean removeExpression(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }
    /**
     * Returns only the expression node. The triples that describe it are not gathered here.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getExpression() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
    }
    @Override
    public void setExpression(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }
    @Override
    public boolean clearExpression() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Handles sh:and as raw Values. The registry is used for writes only.
     */
    @Override
    public boolean addAnd(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }
    @Override
    public boolean removeAnd(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }
    /**
     * Returns the direct objects of sh:and. If an object is a list head, its members are not
     * followed.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getAnd() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
    }
    @Override
    public void setAnd(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }
    @Override
    public boolean clearAnd() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * Stores sh:in objects as raw Values, so the object can be a list node or a single value.
     */
    @Override
    public boolean addIn(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }
    @Override
    public boolean removeIn(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }
    /**
     * Returns the stored objects without following any list. With one list head stored, the set
     * has one element.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getIn() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
    }
    @Override
    public void setIn(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }
    @Override
    public boolean clearIn() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Takes an Integer for sh:minCount. Zero and negative numbers reach the registry unchecked,
     * because this code performs no range test.
     */
    @Override
    public boolean addMinCount(java.lang.Integer arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }
    @Override
    public boolean removeMinCount(java.lang.Integer arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }
    /**
     * Converts every sh:minCount object to Integer, so several stored counts produce several
     * elements.
     */
    @Override
    public Set<java.lang.Integer> getMinCount() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }
    @Override
    public void setMinCount(Set<java.lang.Integer> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }
    @Override
    public boolean clearMinCount() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Stores sh:qualifiedMaxCount as an Integer through the registry. It is independent of
     * sh:maxCount and is not checked against sh:qualifiedMinCount.
     */
    @Override
    public boolean addQualifiedMaxCount(java.lang.Integer arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }
    @Override
    public boolean removeQualifiedMaxCount(java.lang.Integer arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }
    /**
     * Converts the stored literals back to Integer.
     */
    @Override
    public Set<java.lang.Integer> getQualifiedMaxCount() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }
    @Override
    public void setQualifiedMaxCount(Set<java.lang.Integer> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }
    @Override
    public boolean clearQualifiedMaxCount() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Accepts a Shape for sh:filterShape and converts it to the node that is stored.
     */
    @Override
    public boolean addFilterShape(Shape arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }
    @Override
    public boolean removeFilterShape(Shape arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }
    /**
     * Applies the same subject filter as the other Shape getters. For example, a filter shape ex:F
     * is returned only if some triple in the model has ex:F as its subject.
     */
    @Override
    public Set<Shape> getFilterShape() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // Only keep values that are described as subjects in the backing model
        value.removeIf(value1 -> !this.getModel().subjects().contains(value1));
        // Converts the surviving values to Shape. Values that were removed are not reported
        // anywhere.
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }
    @Override
    public void setFilterShape(Set<Shape> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }
    @Override
    public boolean clearFilterShape() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Keeps sh:inversePath as a raw Value, usually a property IRI, stored as given.
     */
    @Override
    public boolean addInversePath(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }
    @Override
    public boolean removeInversePath(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }
    /**
     * Returns the inverse-path objects unchanged.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getInversePath() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }
    @Override
    public void setInversePath(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }
    @Override
    public boolean clearInversePath() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Stores sh:equals objects as raw Values, with no check that they are IRIs.
     */
    @Override
    public boolean addEquals(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }
    @Override
    public boolean removeEquals(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }
    /**
     * Returns the compared properties exactly as stored.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getEquals() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
    }
    @Override
    public void setEquals(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }
    @Override
    public boolean clearEquals() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Holds sh:languageIn as raw Values. Typically one node is stored and any list behind it is
     * not read here.
     */
    @Override
    public boolean addLanguageIn(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }
    @Override
    public boolean removeLanguageIn(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }
    /**
     * Returns only the direct objects of sh:languageIn.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getLanguageIn() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }
    @Override
    public void setLanguageIn(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }
    @Override
    public boolean clearLanguageIn() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Takes an Integer for sh:qualifiedMinCount and converts it through the registry. Values above
     * qualifiedMaxCount are not rejected.
     */
    @Override
    public boolean addQualifiedMinCount(java.lang.Integer arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }
    @Override
    public boolean removeQualifiedMinCount(java.lang.Integer arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }
    /**
     * Converts every stored qualified minimum to Integer.
     */
    @Override
    public Set<java.lang.Integer> getQualifiedMinCount() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }
    @Override
    public void setQualifiedMinCount(Set<java.lang.Integer> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }
    @Override
    public boolean clearQualifiedMinCount() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Keeps sh:zeroOrOnePath objects as raw Values, like the other path predicates here.
     */
    @Override
    public boolean addZeroOrOnePath(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }
    @Override
    public boolean removeZeroOrOnePath(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }
    /**
     * Returns the objects as they are. Blank-node path descriptions are not expanded.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getZeroOrOnePath() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }
    @Override
    public void setZeroOrOnePath(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }
    @Override
    public boolean clearZeroOrOnePath() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Narrower than the Shape accessors: sh:node takes a NodeShape, which the registry converts to
     * its node.
     */
    @Override
    public boolean addNode(NodeShape arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }
    @Override
    public boolean removeNode(NodeShape arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }
    /**
     * Keeps only objects that appear as a subject, then converts them to NodeShape. Example: this
     * sh:node ex:N is returned only when the model also has a triple such as ex:N sh:property
     * ex:P.
     */
    @Override
    public Set<NodeShape> getNode() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // Only keep values that are described as subjects in the backing model
        value.removeIf(value1 -> !this.getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }
    @Override
    public void setNode(Set<NodeShape> arg) throws com.fentalix.rdf.orm.OrmException {
        // Stores the NodeShapes without the subject check, so a NodeShape with no triples of its
        // own is written but will not be returned by getNode.
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }
    @Override
    public boolean clearNode() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Keeps sh:datatype as a raw Value, typically a datatype IRI, stored and returned as given.
     */
    @Override
    public boolean addDatatype(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }
    @Override
    public boolean removeDatatype(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }
    /**
     * Returns the datatype objects unchanged. Several datatypes can coexist if several were added.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getDatatype() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
    }
    @Override
    public void setDatatype(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }
    @Override
    public boolean clearDatatype() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Holds sh:ignoredProperties as raw Values. A list node is stored as a single object.
     */
    @Override
    public boolean addIgnoredProperties(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }
    @Override
    public boolean removeIgnoredProperties(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }
    /**
     * Returns the direct objects only, so members of a list behind a blank node are not included.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getIgnoredProperties() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }
    @Override
    public void setIgnoredProperties(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }
    @Override
    public boolean clearIgnoredProperties() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Stores sh:deactivated as Booleans through the registry. Like the other Boolean predicates,
     * both true and false may be present together.
     */
    @Override
    public boolean addDeactivated(java.lang.Boolean arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }
    @Override
    public boolean removeDeactivated(java.lang.Boolean arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }
    /**
     * Converts every sh:deactivated object to Boolean. No single value is chosen when several
     * exist.
     */
    @Override
    public Set<java.lang.Boolean> getDeactivated() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(value, this, java.lang.Boolean.class);
    }
    @Override
    public void setDeactivated(Set<java.lang.Boolean> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }
    @Override
    public boolean clearDeactivated() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Keeps sh:message as a raw Value, so a language-tagged literal keeps its tag in the model and
     * on read.
     */
    @Override
    public boolean addMessage(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }
    @Override
    public boolean removeMessage(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }
    /**
     * Returns all message literals as stored. Messages in two languages come back as two Values.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getMessage() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
    }
    @Override
    public void setMessage(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }
    @Override
    public boolean clearMessage() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Handles sh:alternativePath as raw Values, one object per add.
     */
    @Override
    public boolean addAlternativePath(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }
    @Override
    public boolean removeAlternativePath(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }
    /**
     * Returns only the alternative-path node and does not walk the triples behind it.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getAlternativePath() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }
    @Override
    public void setAlternativePath(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }
    @Override
    public boolean clearAlternativePath() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Keeps sh:zeroOrMorePath objects as raw Values.
     */
    @Override
    public boolean addZeroOrMorePath(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }
    @Override
    public boolean removeZeroOrMorePath(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }
    /**
     * Returns the path objects exactly as stored.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getZeroOrMorePath() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }
    @Override
    public void setZeroOrMorePath(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }
    @Override
    public boolean clearZeroOrMorePath() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Accepts a JSConstraint and converts it through the registry to the node linked by sh:js.
     */
    @Override
    public boolean addJs(JSConstraint arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }
    @Override
    public boolean removeJs(JSConstraint arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }
    /**
     * Keeps a constraint node only if it is a subject in the model, then converts it to
     * JSConstraint. A constraint referenced by IRI but never described is dropped.
     */
    @Override
    public Set<JSConstraint> getJs() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // Only keep values that are described as subjects in the backing model
        value.removeIf(value1 -> !this.getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
    }
    /**
     * Writes the converted constraints without the subject check, so nodes that are not yet
     * described are stored but hidden from getJs.
     */
    @Override
    public void setJs(Set<JSConstraint> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }
    @Override
    public boolean clearJs() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Takes an Integer for sh:minLength. Nothing checks it against maxLength, so minLength 5 and
     * maxLength 2 can both be stored.
     */
    @Override
    public boolean addMinLength(java.lang.Integer arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }
    @Override
    public boolean removeMinLength(java.lang.Integer arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }
    /**
     * Converts every stored minimum length back to Integer.
     */
    @Override
    public Set<java.lang.Integer> getMinLength() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }
    @Override
    public void setMinLength(Set<java.lang.Integer> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }
    @Override
    public boolean clearMinLength() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Stores sh:uniqueLang as Booleans converted through the registry.
     */
    @Override
    public boolean addUniqueLang(java.lang.Boolean arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }
    @Override
    public boolean removeUniqueLang(java.lang.Boolean arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }
    /**
     * Converts the objects to Boolean. Both values can appear if both were added.
     */
    @Override
    public Set<java.lang.Boolean> getUniqueLang() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(value, this, java.lang.Boolean.class);
    }
    @Override
    public void setUniqueLang(Set<java.lang.Boolean> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }
    @Override
    public boolean clearUniqueLang() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Accepts a NodeKind and converts it through the registry before storing it under sh:nodeKind.
     */
    @Override
    public boolean addNodeKind(NodeKind arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }
    @Override
    public boolean removeNodeKind(NodeKind arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }
    /**
     * This getter also applies the subject filter. A node-kind IRI is returned only if the backing
     * model has at least one triple with that IRI as its subject; if none does, the result is
     * empty even though sh:nodeKind statements exist.
     */
    @Override
    public Set<NodeKind> getNodeKind() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // Only keep values that are described as subjects in the backing model
        value.removeIf(value1 -> !this.getModel().subjects().contains(value1));
        // Converts whatever passed the filter to NodeKind.
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }
    @Override
    public void setNodeKind(Set<NodeKind> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }
    @Override
    public boolean clearNodeKind() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Keeps sh:lessThan as raw Values, separate from sh:lessThanOrEquals, with no link between the
     * two.
     */
    @Override
    public boolean addLessThan(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }
    @Override
    public boolean removeLessThan(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }
    /**
     * Returns the compared properties unchanged.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getLessThan() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }
    @Override
    public void setLessThan(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }
    @Override
    public boolean clearLessThan() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Holds sh:maxExclusive as a raw Value, with no numeric comparison against the other bounds.
     */
    @Override
    public boolean addMaxExclusive(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
    @Override
    public boolean removeMaxExclusive(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
    /**
     * Returns the upper exclusive bounds as they were stored.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getMaxExclusive() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }
    @Override
    public void setMaxExclusive(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
    @Override
    public boolean clearMaxExclusive() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Stores sh:select as strings. The query text is not parsed here, so invalid SPARQL is stored
     * without error from this code.
     */
    @Override
    public boolean addSelect(String arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }
    @Override
    public boolean removeSelect(String arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }
    /**
     * Converts each sh:select literal back to String. Several queries under the same subject all
     * come back.
     */
    @Override
    public Set<String> getSelect() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }
    /**
     * Converts the whole string set before writing. A conversion failure leaves sh:select
     * untouched.
     */
    @Override
    public void setSelect(Set<String> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }
    @Override
    public boolean clearSelect() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }

    /**
     * Accepts a Parameter and converts it through the registry to the node linked by sh:parameter.
     */
    @Override
    public boolean addParameter(Parameter arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
    }
    @Override
    public boolean removeParameter(Parameter arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
    }
    /**
     * Keeps parameter nodes that are subjects in the model and converts them to Parameter. A blank
     * node that is only referenced, with no triples of its own, is dropped.
     */
    @Override
    public Set<Parameter> getParameter() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
        // Only keep values that are described as subjects in the backing model
        value.removeIf(value1 -> !this.getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Parameter.class);
    }
    /**
     * Stores the converted parameters without the subject check, so a parameter node only appears
     * in getParameter once it has triples of its own.
     */
    @Override
    public void setParameter(Set<Parameter> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
    }
    @Override
    public boolean clearParameter() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
    }

    /**
     * Keeps sh:labelTemplate as a raw Value, so a language-tagged template literal keeps its tag.
     */
    @Override
    public boolean addLabelTemplate(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
    }
    @Override
    public boolean removeLabelTemplate(org.eclipse.rdf4j.model.Value arg) throws com.fentalix.rdf.orm.OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
    }
    /**
     * Returns the template literals exactly as stored, with no conversion to String.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getLabelTemplate() throws com.fentalix.rdf.orm.OrmException {
        Set<org.eclipse.rdf4j.model.Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
        return value;
    }
    @Override
    public void setLabelTemplate(Set<org.eclipse.rdf4j.model.Value> arg) throws com.fentalix.rdf.orm.OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
    }
    /**
     * Like every clear method here, declares no OrmException and returns whatever clearProperty
     * reports for sh:labelTemplate.
     */
    @Override
    public boolean clearLabelTemplate() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
    }
}

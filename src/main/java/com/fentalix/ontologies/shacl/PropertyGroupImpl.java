/*
 * Maps one RDF subject onto typed Java accessors for predicates in the SHACL namespace, with all
 * reading and writing done by helpers reached through ThingImpl. Each predicate gets the same five
 * operations. Add and remove convert one Java value through the value converter registry and pass
 * it to addProperty or removeProperty. Set converts a whole set and calls setProperties, and clear
 * calls clearProperty. Getters return raw Values, registry-converted literals such as Boolean,
 * Integer or String, or resource types filtered to nodes that appear as subjects in the model
 * before conversion.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * The class declares no fields. valueFactory, valueConverterRegistry, getModel and the property
 * helpers are reached through the types it extends and implements. Every block below is keyed only
 * by its predicate string and Java type. A new predicate therefore needs a copied five-method
 * block with a new IRI. If its values are resources, it also needs the subject filter in the
 * getter.
 */
public class PropertyGroupImpl extends ThingImpl implements PropertyGroup, _Thing, Thing {

    /**
     * Wraps an existing Resource as the subject and passes all four arguments unchanged to
     * ThingImpl. backingModel is the model that getModel returns to the shape getters.
     * valueFactory builds every predicate IRI in this class. valueConverterRegistry performs each
     * Java-to-RDF and RDF-to-Java conversion.
     */
    public PropertyGroupImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource form, but the subject arrives as a string. Turning that string into a
     * subject is done by the ThingImpl constructor, not here, so this class adds no check of its
     * own on the text.
     */
    public PropertyGroupImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Converts the argument with convertType, passing this instance as context, then hands the
     * result and the sh:disjoint IRI to addProperty. The boolean is addProperty's own, passed
     * through unchanged. Each add method in the class follows this exact order: conversion first,
     * then one base call. An OrmException from the registry therefore means addProperty never ran.
     */
    @Override
    public boolean addDisjoint(Value value) throws OrmException {
        // createIRI runs on every call instead of reusing a constant. RDF4J IRIs compare by their
        // string, so a fresh IRI still matches the predicate used by earlier writes.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Uses the same convertType call as addDisjoint, so add and remove see an argument in the same
     * converted form before it reaches the base class.
     */
    @Override
    public boolean removeDisjoint(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Returns the set from getProperties as it is, with no subject filter and no conversion. IRIs,
     * blank nodes and literals stored under sh:disjoint all come back as raw Value objects.
     */
    @Override
    public Set<Value> getDisjoint() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return values;
    }

    /**
     * The whole input set is converted by convertTypes before the single setProperties call. If
     * convertTypes throws an OrmException, setProperties is never reached.
     */
    @Override
    public void setDisjoint(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Unlike the other four operations, clear takes no value and declares no OrmException. It
     * passes only the predicate to clearProperty and returns that call's boolean.
     */
    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Accepts a Shape object instead of a plain Value. The registry turns it into the Value handed
     * to addProperty, so the shape's own subject is what ends up referenced under sh:not.
     */
    @Override
    public boolean addNot(Shape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Removal converts the Shape through the same registry path as addNot before calling
     * removeProperty.
     */
    @Override
    public boolean removeNot(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Unlike the Value getters, this one narrows the raw objects before converting them. Only
     * nodes described somewhere in the backing model can become Shape instances.
     */
    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // Keeps an object only when getModel().subjects() contains it, meaning some statement in
        // the model has that node as its subject. Example: stored objects are _:a, ex:B and a
        // literal, and the model has statements only about _:a. The set shrinks to {_:a}. The
        // literal can never match, because subjects holds only resources. removeIf changes the
        // getProperties set in place, so that set has to allow removal. subjects() is requested
        // again for each item checked.
        values.removeIf(item -> !getModel().subjects().contains(item));
        // Only survivors of the filter reach convertValues. An empty stored set, or one where
        // nothing passes, gives convertValues an empty set.
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    /**
     * The write side has no subject check. A Shape whose node has no statements of its own can be
     * stored here, yet getNot leaves it out when reading back.
     */
    @Override
    public void setNot(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Drops sh:not values through clearProperty without touching the registry, so no conversion
     * error can occur here.
     */
    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * sh:order is typed as plain Value, so an integer literal, a decimal literal or any other term
     * passes the compiler. Whatever convertType returns is what addProperty receives.
     */
    @Override
    public boolean addOrder(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Returns a set because the base class reads every object under the predicate. Nothing in this
     * getter limits the result to a single order value, so callers wanting one must pick it
     * themselves.
     */
    @Override
    public Set<Value> getOrder() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return values;
    }

    /**
     * To end with exactly one sh:order value, pass a one-element set here; addOrder alone does
     * nothing to earlier values.
     */
    @Override
    public void setOrder(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * No list walking happens in any intersection accessor. The single node passed in is converted
     * and handed over as one value, even when that node heads an RDF collection.
     */
    @Override
    public boolean addIntersection(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Returns the stored node or nodes unfiltered. If a value is the head of a collection, its
     * members are not read; the caller must follow the list through the model.
     */
    @Override
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return values;
    }

    /**
     * Converts the set first, then writes it with one setProperties call for the sh:intersection
     * predicate.
     */
    @Override
    public void setIntersection(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Takes a JSLibrary object. As with Shape values, the registry supplies the Value that
     * addProperty stores under sh:jsLibrary.
     */
    @Override
    public boolean addJsLibrary(JSLibrary value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Reads sh:jsLibrary objects and converts them to JSLibrary only after the subject filter in
     * the next steps.
     */
    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // A library reference survives only if this model also has statements about that library
        // node. An IRI whose description lives only in another model is left out of the result.
        values.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(values, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> values) throws OrmException {
        // Writes without the subject filter used by getJsLibrary, so a library stored here without
        // statements of its own will not appear when read back.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * sh:xone is typed as Value. A caller passes the node, usually a list head, that names the
     * alternatives, and it is converted as a single term.
     */
    @Override
    public boolean addXone(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Gives back raw values with no list traversal, matching the other logical-operator getters
     * such as getOr and getAnd.
     */
    @Override
    public Set<Value> getXone() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return values;
    }

    @Override
    public void setXone(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Nothing in this method removes an earlier sh:closed value, so calling it with true and later
     * with false leaves both to the base class. To hold one flag, call setClosed with a
     * one-element set.
     */
    @Override
    public boolean addClosed(Boolean value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * There is no subject filter, because Boolean values are literals and would never appear in
     * subjects. Every stored object reaches convertValues for Boolean.class. Any OrmException the
     * registry raises for a value it cannot read that way propagates to the caller.
     */
    @Override
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setClosed(Set<Boolean> values) throws OrmException {
        // Converts each Boolean with convertTypes before setProperties. An empty set is passed
        // through to setProperties like any other.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Typed as Value, so a bound of any literal datatype, such as an integer, decimal or date
     * literal, can be passed without a Java wrapper type.
     */
    @Override
    public boolean addMaxInclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Raw literals are returned so their datatype is kept. Comparing them against another bound is
     * left to the caller.
     */
    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return values;
    }

    @Override
    public void setMaxInclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Takes a boxed Integer. A plain int at the call site is autoboxed before convertType sees it.
     */
    @Override
    public boolean addMaxLength(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Converts every stored sh:maxLength object with Integer.class. There is no subject filter,
     * since lengths are literals.
     */
    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMaxLength(Set<Integer> values) throws OrmException {
        // The Integer set is converted element by element through convertTypes, then written in
        // one setProperties call.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * The String argument is converted by the registry into the Value stored under sh:flags.
     * Nothing here checks the flag characters.
     */
    @Override
    public boolean addFlags(String value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Reads sh:flags and converts each object to String. The regular expression those flags belong
     * to sits under sh:pattern, which these accessors neither read nor write.
     */
    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    @Override
    public void setFlags(Set<String> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Typed as Value because the object of sh:lessThanOrEquals names another property, so an IRI
     * is the expected argument. Any Value compiles, though.
     */
    @Override
    public boolean addLessThanOrEquals(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Unfiltered raw read. An IRI stored here comes back as an IRI, not wrapped in any ORM type.
     */
    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return values;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Object.getClass() is final, so a getter for this predicate cannot use that name. All five
     * accessors for sh:class use the Clazz spelling instead.
     */
    @Override
    public boolean addClazz(Value value) throws OrmException {
        // The predicate used here is in the SHACL namespace under the local name class. Reads,
        // writes and clears for this property all use that same string.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean removeClazz(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Returns raw class references without checking that any of them is described in the model.
     * This differs from the shape getters, which do check.
     */
    @Override
    public Set<Value> getClazz() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return values;
    }

    /**
     * Replaces the write path for sh:class with one setProperties call after converting the whole
     * set.
     */
    @Override
    public void setClazz(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Boolean accessor for sh:qualifiedValueShapesDisjoint, converted by the registry like
     * sh:closed. It is independent of the qualifiedValueShape accessors further down.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Converts each stored object with Boolean.class. If nothing is stored, an empty set goes to
     * convertValues.
     */
    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Typed as Value, so either an IRI or a literal can be passed as the required value.
     * convertType receives it exactly as given.
     */
    @Override
    public boolean addHasValue(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Returns stored values untouched, so a literal keeps its datatype and language tag for any
     * comparison the caller makes.
     */
    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return values;
    }

    @Override
    public void setHasValue(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * The node given here is stored as one value under sh:oneOrMorePath. Path structure below that
     * node is not built or checked by this method.
     */
    @Override
    public boolean addOneOrMorePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Unfiltered read. A blank node stored as a path object comes back as that blank node, and its
     * own statements stay in the model for the caller to follow.
     */
    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return values;
    }

    @Override
    public void setOneOrMorePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Same Value-typed bound handling as maxInclusive, with a different predicate string.
     */
    @Override
    public boolean addMinInclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return values;
    }

    @Override
    public void setMinInclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Shape-typed write to sh:qualifiedValueShape. The count bounds that go with it are stored
     * separately by the qualifiedMinCount and qualifiedMaxCount accessors.
     */
    @Override
    public boolean addQualifiedValueShape(Shape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Filtered like getNot: only nodes that are subjects in getModel() are converted to Shape.
     */
    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // Example: the stored objects are ex:S1 and ex:S2, and the model only has statements about
        // ex:S1. The result holds one Shape, and ex:S2 is skipped silently, not reported as an
        // error.
        values.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> values) throws OrmException {
        // No filter on write. The set is converted and handed to setProperties for
        // sh:qualifiedValueShape.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Value-typed. A list node passed here is stored as one term, with its members left as they
     * are in the model.
     */
    @Override
    public boolean addUnion(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public Set<Value> getUnion() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return values;
    }

    @Override
    public void setUnion(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Same single-term handling as addXone and addAnd, under the sh:or predicate.
     */
    @Override
    public boolean addOr(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Returns the stored node or nodes for sh:or as raw Values, with no list expansion.
     */
    @Override
    public Set<Value> getOr() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return values;
    }

    @Override
    public void setOr(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * The regular expression text is passed as a String and converted by the registry. Its syntax
     * is not checked here.
     */
    @Override
    public boolean addPattern(String value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Converts each sh:pattern object with String.class. A caller that needs the flags must read
     * getFlags separately.
     */
    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    @Override
    public void setPattern(Set<String> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Integer write to sh:maxCount. This method does not compare the value with any stored
     * minCount.
     */
    @Override
    public boolean addMaxCount(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * There is no subject filter. Each stored literal goes to convertValues for Integer.class, and
     * a registry failure surfaces as OrmException.
     */
    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Value-typed accessor for sh:nodes, a different predicate from the NodeShape-typed sh:node
     * handled by addNode further down.
     */
    @Override
    public boolean addNodes(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Raw read for sh:nodes. It does not go through the subject filter that getNode applies.
     */
    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return values;
    }

    @Override
    public void setNodes(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Same Value-typed bound handling as the other min and max bounds, under sh:minExclusive.
     */
    @Override
    public boolean addMinExclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Returns the stored bound literals untouched, datatype included.
     */
    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return values;
    }

    @Override
    public void setMinExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Value-typed write to sh:expression. The node is stored as one term, and any structure it
     * heads is not touched.
     */
    @Override
    public boolean addExpression(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Unfiltered read of sh:expression values.
     */
    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return values;
    }

    @Override
    public void setExpression(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Value-typed write to sh:and. The given node is converted and stored as one term.
     */
    @Override
    public boolean addAnd(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * Returns the raw sh:and object. If it heads a collection, the member shapes must be read from
     * the model by the caller.
     */
    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return values;
    }

    @Override
    public void setAnd(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * The node given here is stored as one value under sh:in. An RDF collection of allowed values
     * is not built or walked by this method.
     */
    @Override
    public boolean addIn(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Returns the raw sh:in object or objects. Members of a collection headed by one of them are
     * not included.
     */
    @Override
    public Set<Value> getIn() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return values;
    }

    @Override
    public void setIn(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Integer write to sh:minCount, with no comparison against maxCount.
     */
    @Override
    public boolean addMinCount(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Converts every sh:minCount object with Integer.class. If several are stored, all of them
     * come back.
     */
    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Integer write to sh:qualifiedMaxCount. It is stored on its own, with no link to a
     * qualifiedValueShape value checked here.
     */
    @Override
    public boolean addQualifiedMaxCount(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Reads sh:qualifiedMaxCount and converts each object to Integer, unfiltered.
     */
    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Shape-typed write to sh:filterShape, converted through the registry like the other shape
     * adds.
     */
    @Override
    public boolean addFilterShape(Shape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Narrows the objects to nodes that are subjects in the model before converting them to Shape.
     */
    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // A filter shape referenced only by IRI, with no statements in this model, is dropped
        // here. An empty result therefore does not prove that no sh:filterShape statement exists.
        values.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Value-typed write to sh:inversePath. The given path node is converted and stored as one
     * term.
     */
    @Override
    public boolean addInversePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Raw read of sh:inversePath values, with no filter applied.
     */
    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return values;
    }

    @Override
    public void setInversePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * These accessors do not override Object.equals. They only read and write the sh:equals
     * predicate.
     */
    @Override
    public boolean addEquals(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Returns raw values stored under sh:equals. It has no link to Java equality of this object.
     */
    @Override
    public Set<Value> getEquals() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return values;
    }

    @Override
    public void setEquals(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Value-typed write to sh:languageIn. A collection of language tags is passed as its head node
     * and stored as one term.
     */
    @Override
    public boolean addLanguageIn(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Returns the stored sh:languageIn node or nodes without reading the tags from any list.
     */
    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return values;
    }

    @Override
    public void setLanguageIn(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Integer write to sh:qualifiedMinCount. It pairs with qualifiedMaxCount only by convention;
     * no check links them here.
     */
    @Override
    public boolean addQualifiedMinCount(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Converts each sh:qualifiedMinCount object with Integer.class, with no subject filter.
     */
    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Value-typed write to sh:zeroOrOnePath, stored as one term.
     */
    @Override
    public boolean addZeroOrOnePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Raw read of sh:zeroOrOnePath values.
     */
    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return values;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Takes a NodeShape, a narrower type than the Shape used by addNot. The registry converts it
     * before addProperty.
     */
    @Override
    public boolean addNode(NodeShape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Filtered like the Shape getters, but converts the survivors to NodeShape.
     */
    @Override
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // Keeps only sh:node objects that are subjects somewhere in getModel(). A node shape
        // defined only outside this model is omitted from the returned set.
        values.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(values, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> values) throws OrmException {
        // Writes NodeShape values without any subject check. A node written here is only returned
        // by getNode once the model has statements about it.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Value-typed write to sh:datatype, where a datatype IRI is the expected argument.
     */
    @Override
    public boolean addDatatype(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Returns the datatype IRIs untouched. They are not checked against the model's subjects,
     * unlike nodeKind values.
     */
    @Override
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return values;
    }

    @Override
    public void setDatatype(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Value-typed write to sh:ignoredProperties. A list node passed here is stored as one term.
     */
    @Override
    public boolean addIgnoredProperties(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Raw read of sh:ignoredProperties, without list traversal.
     */
    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return values;
    }

    @Override
    public void setIgnoredProperties(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Boolean write to sh:deactivated. It does not remove an earlier value; setDeactivated with a
     * one-element set does that in one call.
     */
    @Override
    public boolean addDeactivated(Boolean value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Converts each stored sh:deactivated object with Boolean.class. If both true and false were
     * added, both reach convertValues.
     */
    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Value-typed, so a message can be a language-tagged literal. The tag is kept, since
     * convertType receives the Value as given.
     */
    @Override
    public boolean addMessage(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Returns raw message literals, so their language tags stay available to the caller.
     */
    @Override
    public Set<Value> getMessage() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return values;
    }

    @Override
    public void setMessage(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Value-typed write to sh:alternativePath, stored as a single term.
     */
    @Override
    public boolean addAlternativePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Raw read of sh:alternativePath values, with no list expansion.
     */
    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return values;
    }

    @Override
    public void setAlternativePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Value-typed write to sh:zeroOrMorePath, stored as one term.
     */
    @Override
    public boolean addZeroOrMorePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Raw read of sh:zeroOrMorePath values.
     */
    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return values;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Takes a JSConstraint. The registry supplies the Value stored under sh:js.
     */
    @Override
    public boolean addJs(JSConstraint value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Filtered like the other resource getters, converting the survivors to JSConstraint.
     */
    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // Example: sh:js points at _:c1 and ex:C2, and only _:c1 has statements of its own. One
        // JSConstraint comes back.
        values.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(values, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Integer write to sh:minLength, with no comparison against any stored maxLength.
     */
    @Override
    public boolean addMinLength(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Converts every sh:minLength object with Integer.class.
     */
    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Boolean write to sh:uniqueLang, converted by the registry like the other Boolean adds.
     */
    @Override
    public boolean addUniqueLang(Boolean value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Reads sh:uniqueLang and converts each object to Boolean, with no subject filter.
     */
    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Takes a NodeKind. The registry converts it to the Value stored under sh:nodeKind.
     */
    @Override
    public boolean addNodeKind(NodeKind value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Unlike the other enumerated-looking values, nodeKind goes through the subject filter before
     * conversion to NodeKind.
     */
    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // A node-kind IRI is kept only if the model has statements whose subject is that IRI. With
        // only the data shapes loaded, a stored node-kind value can be filtered out and the result
        // can be empty.
        values.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(values, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> values) throws OrmException {
        // Writes NodeKind values without the subject check applied by getNodeKind.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Value-typed write to sh:lessThan, separate from the lessThanOrEquals predicate.
     */
    @Override
    public boolean addLessThan(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Raw read of sh:lessThan values.
     */
    @Override
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return values;
    }

    @Override
    public void setLessThan(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Value-typed bound write to sh:maxExclusive, with the same conversion path as the other
     * bounds.
     */
    @Override
    public boolean addMaxExclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Returns stored sh:maxExclusive literals untouched.
     */
    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return values;
    }

    @Override
    public void setMaxExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Calls clearProperty for sh:maxExclusive only. Other bounds such as maxInclusive keep their
     * values.
     */
    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

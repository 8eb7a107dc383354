/*
 * Exposes a SHACL rule node held in an RDF4J model as a typed Java object, with one group of
 * accessors per SHACL predicate. The inherited ThingImpl supplies the subject, the backing model,
 * the value factory and the converter registry, and every accessor here passes them on to an
 * inherited property helper. Writes first turn Java arguments into RDF values with the registry;
 * reads take raw values from the helper and either return them as they are or convert them to the
 * declared Java type. Reads typed as shapes, libraries, constraints or node kinds first drop any
 * value that is not a subject in the model.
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
 * Gives a single subject node the accessor contracts of all the listed interfaces, so one instance
 * can be handed to code expecting any of them. It keeps no fields of its own; every group of
 * methods below builds its predicate IRI afresh on each call and works only through the inherited
 * state, so two instances over the same subject and model read the same statements.
 */
public class JSRuleImpl extends ThingImpl implements JSExecutable, JSRule, Rule, _Thing, Thing {
    /**
     * Wraps an existing Resource (an IRI or blank node) as the subject; all four arguments go
     * straight to ThingImpl, which owns them from then on.
     */
    public JSRuleImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, 
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }
    
    /**
     * Same as the Resource form, but the subject is given as a string and turned into a subject by
     * ThingImpl, so any parsing or rejection of a malformed string happens there, not here.
     */
    public JSRuleImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, 
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }
    
    
    /**
     * Pattern shared by every add method: the Java value goes through convertType with this object
     * as context, and the resulting value is attached under the predicate IRI. The boolean is
     * whatever addProperty reports and is passed back unchanged. The predicate is created by
     * valueFactory on each call; equal strings give equal IRIs, so repeated calls all address the
     * same predicate.
     */
    @Override
    public boolean addJsFunctionName(String value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }
    
    /**
     * The string is converted exactly as in addJsFunctionName, so removal is matched against the
     * converted value, not the raw Java string.
     */
    @Override
    public boolean removeJsFunctionName(String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }
    
    /**
     * String-typed read: every value found under the predicate is handed to convertValues with
     * String.class, so the caller never sees RDF values. No subject filtering is done, which
     * matters because literals can never be subjects in RDF and a filter would empty the result.
     */
    @Override
    public Set<String> getJsFunctionName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }
    
    /**
     * Converts the whole set with convertTypes in one call and hands the result to setProperties
     * together with the predicate; the incoming set itself is not changed here.
     */
    @Override
    public void setJsFunctionName(Set<String> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }
    
    /**
     * Unlike the other four accessors, clear declares no OrmException, because it performs no
     * conversion and only names the predicate.
     */
    @Override
    public boolean clearJsFunctionName() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }
    
    
    /**
     * Even though the argument is already an RDF Value, it still goes through convertType, so a
     * registry that rewrites Values would affect what is stored here too.
     */
    @Override
    public boolean addDisjoint(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }
    
    @Override
    public boolean removeDisjoint(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }
    
    /**
     * Raw read: the set from getProperties is returned directly, without conversion or filtering,
     * so literals and resources may both appear and callers must inspect each Value themselves.
     */
    @Override
    public Set<Value> getDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }
    
    @Override
    public void setDisjoint(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }
    
    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }
    
    
    /**
     * Stores a reference to a Shape after the registry turns it into an RDF value; nothing here
     * checks that the shape has statements of its own in the model, so what was added may not come
     * back from getNot.
     */
    @Override
    public boolean addNot(Shape value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }
    
    @Override
    public boolean removeNot(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }
    
    /**
     * Shape-typed read, filtered before conversion so that only values with their own statements
     * become Shape objects.
     */
    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // Drops every value that is not among the model's subjects, in place on the set
        // getProperties returned. Example: if sh:not holds ex:S1 and ex:S2 and only ex:S1 appears
        // as a subject, only ex:S1 reaches convertValues, so at most one Shape comes back. The
        // subjects view is fetched again for each value tested.
        value.removeIf(valueItem -> !getModel().subjects().contains(valueItem));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }
    
    @Override
    public void setNot(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }
    
    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }
    
    
    /**
     * Order values stay as raw Values end to end here; a numeric literal is not turned into a
     * number, unlike the Integer-typed groups such as maxCount.
     */
    @Override
    public boolean addOrder(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }
    
    @Override
    public boolean removeOrder(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }
    
    @Override
    public Set<Value> getOrder() throws OrmException {
        // Returned without conversion, so a caller wanting the numeric order reads the literal
        // itself; an empty set means no order statement was found for this subject.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }
    
    @Override
    public void setOrder(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }
    
    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }
    
    
    /**
     * Intersection members are handled as single Values; if the stored object is the head of an
     * RDF list, that head node is what callers get, and no list walking happens in this group.
     */
    @Override
    public boolean addIntersection(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }
    
    @Override
    public boolean removeIntersection(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }
    
    @Override
    public Set<Value> getIntersection() throws OrmException {
        // Same raw pass-through as the other Value-typed reads; the set size equals the number of
        // distinct objects getProperties found.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }
    
    @Override
    public void setIntersection(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }
    
    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }
    
    
    /**
     * Libraries are referenced by node; the registry decides which RDF value stands for the
     * JSLibrary given.
     */
    @Override
    public boolean addJsLibrary(JSLibrary value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }
    
    @Override
    public boolean removeJsLibrary(JSLibrary value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }
    
    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // Keeps only library nodes that are subjects in the model, so a library referenced but not
        // described locally is omitted before conversion to JSLibrary.
        value.removeIf(valueItem -> !getModel().subjects().contains(valueItem));
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }
    
    @Override
    public void setJsLibrary(Set<JSLibrary> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }
    
    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }
    
    
    /**
     * Follows the same shape as intersection and union: one Value per call, converted by the
     * registry even though it is already a Value.
     */
    @Override
    public boolean addXone(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }
    
    @Override
    public boolean removeXone(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }
    
    @Override
    public Set<Value> getXone() throws OrmException {
        // Raw values are returned; an exclusive-or list head, if present, is not expanded here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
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
     * The Boolean is converted to an RDF value by the registry; nothing in this class limits the
     * predicate to one value, so adding true and then false leaves both for getClosed to find.
     */
    @Override
    public boolean addClosed(Boolean value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }
    
    @Override
    public boolean removeClosed(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }
    
    @Override
    public Set<Boolean> getClosed() throws OrmException {
        // Converted with Boolean.class and not filtered; if both true and false were stored, the
        // returned set holds two entries and the caller must decide which applies.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }
    
    @Override
    public void setClosed(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }
    
    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }
    
    
    /**
     * Bound values are kept as generic Values, so a decimal bound and a date bound pass through
     * the same code with no type checks or comparisons performed here.
     */
    @Override
    public boolean addMaxInclusive(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }
    
    @Override
    public boolean removeMaxInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }
    
    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        // Returned unconverted, which lets callers see the literal's datatype instead of a Java
        // number that might lose it.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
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
     * The Integer is converted by the registry; a null argument goes to convertType as is, and
     * what happens then depends on the registry.
     */
    @Override
    public boolean addMaxLength(Integer value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }
    
    @Override
    public boolean removeMaxLength(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }
    
    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        // Each stored value is turned into an Integer; with two stored values such as 5 and 10 the
        // caller gets a two-element set and no minimum or maximum is picked here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }
    
    @Override
    public void setMaxLength(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }
    
    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }
    
    
    /**
     * Flag strings are stored like any other string literal; nothing here checks them against the
     * pattern stored on the same subject.
     */
    @Override
    public boolean addFlags(String value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }
    
    @Override
    public boolean removeFlags(String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }
    
    @Override
    public Set<String> getFlags() throws OrmException {
        // Converted to String with no filtering, the same as getPattern; the two groups are
        // independent, and setting one never touches the other.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(value, this, String.class);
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
     * Holds references to the property to compare against, as raw Values; the comparison itself is
     * not performed anywhere in this class.
     */
    @Override
    public boolean addLessThanOrEquals(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }
    
    @Override
    public boolean removeLessThanOrEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }
    
    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        // Raw pass-through; an IRI naming a property comes back as a Value, not as a typed Java
        // object.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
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
     * The Java name differs from the predicate because class is a reserved word in Java, so every
     * accessor in this group targets the sh:class predicate under the name Clazz.
     */
    @Override
    public boolean addClazz(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }
    
    @Override
    public boolean removeClazz(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }
    
    @Override
    public Set<Value> getClazz() throws OrmException {
        // Class IRIs come back raw, unfiltered, so a class IRI with no statements of its own in
        // the model is still returned, unlike the Shape-typed groups.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }
    
    @Override
    public void setClazz(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }
    
    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }
    
    
    /**
     * Boolean flag converted by the registry; it is stored independently of qualifiedValueShape
     * and the qualified counts, with no cross-check between them here.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }
    
    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }
    
    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        // Converted to Boolean without filtering; an empty set means the flag is absent, which
        // this code does not translate into false.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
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
     * Accepts any Value, literal or resource, because the expected value can be either; the
     * registry conversion is still applied first.
     */
    @Override
    public boolean addHasValue(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }
    
    @Override
    public boolean removeHasValue(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }
    
    @Override
    public Set<Value> getHasValue() throws OrmException {
        // Returned raw so that literal values keep whatever datatype or language tag they carry.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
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
     * Path groups (oneOrMore, zeroOrOne, zeroOrMore, inverse, alternative) each store the inner
     * path node as a plain Value; none of them checks what kind of path the node describes.
     */
    @Override
    public boolean addOneOrMorePath(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }
    
    @Override
    public boolean removeOneOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }
    
    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        // No subject filtering, so a plain predicate IRI used as the inner path is returned even
        // if it has no statements of its own.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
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
     * Lower bound kept as a raw Value, mirroring maxInclusive; nothing here checks that it is not
     * greater than any stored upper bound.
     */
    @Override
    public boolean addMinInclusive(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }
    
    @Override
    public boolean removeMinInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }
    
    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        // Returned unconverted, so comparing it with a maxInclusive value is left to the caller.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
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
     * Shape reference converted by the registry; storing it here does not make the referenced
     * shape exist in the model.
     */
    @Override
    public boolean addQualifiedValueShape(Shape value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }
    
    @Override
    public boolean removeQualifiedValueShape(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }
    
    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        // Same subject filter as getNot: a qualified shape node with no outgoing statements is
        // dropped before conversion to Shape.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // Example: with two qualified shape references where neither node is a subject, the filter
        // empties the set and convertValues receives an empty set, so the getter returns no
        // Shapes.
        value.removeIf(valueItem -> !getModel().subjects().contains(valueItem));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }
    
    @Override
    public void setQualifiedValueShape(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }
    
    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }
    
    
    /**
     * Stores a single Value under the union predicate; a list head is stored as one value, not
     * broken into members.
     */
    @Override
    public boolean addUnion(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }
    
    @Override
    public boolean removeUnion(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }
    
    @Override
    public Set<Value> getUnion() throws OrmException {
        // Raw pass-through; the caller gets the stored node or nodes and must walk any list
        // itself.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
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
     * Or, and and xone groups differ only in the predicate IRI; each add still converts its Value
     * through the registry.
     */
    @Override
    public boolean addOr(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }
    
    @Override
    public boolean removeOr(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }
    
    @Override
    public Set<Value> getOr() throws OrmException {
        // Returned unconverted and unfiltered, so a blank-node list head is included even though
        // it is not a Shape.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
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
     * Pattern strings are stored as converted literals; no regular-expression syntax check happens
     * here.
     */
    @Override
    public boolean addPattern(String value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }
    
    @Override
    public boolean removePattern(String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }
    
    @Override
    public Set<String> getPattern() throws OrmException {
        // Converted to String; two different patterns stored on the subject come back as two
        // entries in no particular order set by this code.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(value, this, String.class);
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
     * Upper count bound, converted from Integer; nothing here compares it with minCount on the
     * same subject.
     */
    @Override
    public boolean addMaxCount(Integer value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }
    
    @Override
    public boolean removeMaxCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }
    
    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        // Example: if the stored values are 1 and 3, the result is a set holding the Integers 1
        // and 3; choosing one is left to the caller.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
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
     * Node references kept as raw Values; unlike the node group, which expects NodeShape, no typed
     * conversion or subject check applies here.
     */
    @Override
    public boolean addNodes(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }
    
    @Override
    public boolean removeNodes(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }
    
    @Override
    public Set<Value> getNodes() throws OrmException {
        // Returned as-is, so values that are not subjects in the model are still included.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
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
     * Exclusive lower bound as a raw Value, handled exactly as the inclusive bounds but under its
     * own predicate.
     */
    @Override
    public boolean addMinExclusive(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }
    
    @Override
    public boolean removeMinExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }
    
    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        // Returned unconverted; no check against the inclusive bounds is made.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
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
     * Expression nodes are stored as raw Values, and nothing in this class evaluates them.
     */
    @Override
    public boolean addExpression(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }
    
    @Override
    public boolean removeExpression(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }
    
    @Override
    public Set<Value> getExpression() throws OrmException {
        // Returned without conversion or filtering.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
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
     * Single Value stored per call; a list head counts as one value.
     */
    @Override
    public boolean addAnd(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }
    
    @Override
    public boolean removeAnd(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }
    
    @Override
    public Set<Value> getAnd() throws OrmException {
        // Raw values; list contents are not resolved here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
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
     * The allowed-values node is stored as a single Value; separate calls to addIn add separate
     * values under the same predicate.
     */
    @Override
    public boolean addIn(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }
    
    @Override
    public boolean removeIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }
    
    @Override
    public Set<Value> getIn() throws OrmException {
        // Returned raw; if the stored object is a list head, its members are not read here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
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
     * Lower count bound converted from Integer; zero is passed through like any other number.
     */
    @Override
    public boolean addMinCount(Integer value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }
    
    @Override
    public boolean removeMinCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }
    
    @Override
    public Set<Integer> getMinCount() throws OrmException {
        // Converted to Integer; a literal the registry cannot read as Integer is handled by
        // convertValues, which may throw OrmException as declared.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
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
     * Qualified upper bound stored on its own; its link to qualifiedValueShape is not enforced
     * here.
     */
    @Override
    public boolean addQualifiedMaxCount(Integer value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }
    
    @Override
    public boolean removeQualifiedMaxCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }
    
    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        // Converted to Integer without filtering.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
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
     * Filter shape reference converted by the registry; storing it does not check that the node
     * exists as a subject.
     */
    @Override
    public boolean addFilterShape(Shape value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }
    
    @Override
    public boolean removeFilterShape(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }
    
    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        // Read under the filterShape predicate, then narrowed like the other Shape reads.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // Drops filter shape nodes that are not subjects, so only shapes with their own statements
        // become Shape objects.
        value.removeIf(valueItem -> !getModel().subjects().contains(valueItem));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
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
     * Inverse path node stored as a raw Value after registry conversion.
     */
    @Override
    public boolean addInversePath(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }
    
    @Override
    public boolean removeInversePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }
    
    @Override
    public Set<Value> getInversePath() throws OrmException {
        // Returned raw; the inner path is not examined.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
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
     * Stores a reference to the property whose values must match; no comparison is done here.
     */
    @Override
    public boolean addEquals(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }
    
    @Override
    public boolean removeEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }
    
    @Override
    public Set<Value> getEquals() throws OrmException {
        // Returned as a raw Value, unconverted.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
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
     * Language list head stored as one Value; tags inside a list are not checked here.
     */
    @Override
    public boolean addLanguageIn(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }
    
    @Override
    public boolean removeLanguageIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }
    
    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        // Returned raw; the caller walks any list to get the language tags.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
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
     * Qualified lower bound converted from Integer; no check against qualifiedMaxCount.
     */
    @Override
    public boolean addQualifiedMinCount(Integer value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }
    
    @Override
    public boolean removeQualifiedMinCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }
    
    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        // Converted to Integer; an empty set means no bound was found.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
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
     * Zero-or-one path node stored raw, like the other path groups.
     */
    @Override
    public boolean addZeroOrOnePath(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }
    
    @Override
    public boolean removeZeroOrOnePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }
    
    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        // Returned unconverted and unfiltered.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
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
     * Typed as NodeShape, so the registry converts from a NodeShape object, not from a generic
     * Shape.
     */
    @Override
    public boolean addNode(NodeShape value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }
    
    @Override
    public boolean removeNode(NodeShape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }
    
    @Override
    public Set<NodeShape> getNode() throws OrmException {
        // Read under the node predicate, which is distinct from the nodes predicate used by the
        // Value-typed nodes group.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // Keeps only node-shape references that are subjects in the model before converting to
        // NodeShape.
        value.removeIf(valueItem -> !getModel().subjects().contains(valueItem));
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }
    
    @Override
    public void setNode(Set<NodeShape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }
    
    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }
    
    
    /**
     * Datatype IRI stored as a raw Value; nothing here checks that it names a known datatype.
     */
    @Override
    public boolean addDatatype(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }
    
    @Override
    public boolean removeDatatype(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }
    
    @Override
    public Set<Value> getDatatype() throws OrmException {
        // Returned raw, so the datatype comes back as the IRI Value itself.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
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
     * Ignored-properties node stored as one Value; list members are not expanded here.
     */
    @Override
    public boolean addIgnoredProperties(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }
    
    @Override
    public boolean removeIgnoredProperties(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }
    
    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        // Returned unconverted; this group is independent of closed, so reading one never reads
        // the other.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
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
     * Boolean converted by the registry; adding false stores a false value rather than removing
     * anything.
     */
    @Override
    public boolean addDeactivated(Boolean value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }
    
    @Override
    public boolean removeDeactivated(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }
    
    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        // Converted to Boolean; absence and false are different results here, an empty set versus
        // a set holding false.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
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
     * Message stored as a raw Value so that language-tagged literals can be passed in without
     * losing the tag.
     */
    @Override
    public boolean addMessage(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }
    
    @Override
    public boolean removeMessage(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }
    
    @Override
    public Set<Value> getMessage() throws OrmException {
        // Returned raw; several messages, for example in different languages, come back as
        // separate entries.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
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
     * Alternative path node stored raw; a list head is kept as a single value.
     */
    @Override
    public boolean addAlternativePath(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }
    
    @Override
    public boolean removeAlternativePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }
    
    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        // Returned unconverted; alternatives inside a list are not resolved here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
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
     * Zero-or-more path node stored raw, completing the path groups.
     */
    @Override
    public boolean addZeroOrMorePath(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }
    
    @Override
    public boolean removeZeroOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }
    
    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        // Returned without conversion or filtering.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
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
     * Constraint reference converted from a JSConstraint by the registry.
     */
    @Override
    public boolean addJs(JSConstraint value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }
    
    @Override
    public boolean removeJs(JSConstraint value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }
    
    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        // Read under the js predicate, then narrowed like the other object-typed reads.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // Keeps only constraint nodes that are subjects in the model, so a reference to an
        // undescribed constraint yields no JSConstraint.
        value.removeIf(valueItem -> !getModel().subjects().contains(valueItem));
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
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
     * Lower length bound converted from Integer, stored separately from maxLength with no
     * cross-check.
     */
    @Override
    public boolean addMinLength(Integer value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }
    
    @Override
    public boolean removeMinLength(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }
    
    @Override
    public Set<Integer> getMinLength() throws OrmException {
        // Converted to Integer; example: stored values 2 and 8 yield a two-element set.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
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
     * Boolean converted by the registry; stored under its own predicate with no cardinality limit
     * here.
     */
    @Override
    public boolean addUniqueLang(Boolean value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }
    
    @Override
    public boolean removeUniqueLang(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }
    
    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        // Converted to Boolean without filtering.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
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
     * Node kind converted by the registry from a NodeKind; which RDF value it becomes is the
     * registry's choice.
     */
    @Override
    public boolean addNodeKind(NodeKind value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }
    
    @Override
    public boolean removeNodeKind(NodeKind value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }
    
    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        // Read under the nodeKind predicate and then filtered like the Shape reads.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // Node-kind values survive only if they are subjects in the model; a kind IRI with no
        // statements of its own is dropped, so the returned set can be empty even when a value is
        // stored.
        value.removeIf(valueItem -> !getModel().subjects().contains(valueItem));
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }
    
    @Override
    public void setNodeKind(Set<NodeKind> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }
    
    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }
    
    
    /**
     * Stores a reference to the property to compare against as a raw Value, the strict counterpart
     * of lessThanOrEquals.
     */
    @Override
    public boolean addLessThan(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }
    
    @Override
    public boolean removeLessThan(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }
    
    @Override
    public Set<Value> getLessThan() throws OrmException {
        // Returned raw and unconverted.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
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
     * Exclusive upper bound kept as a raw Value, matching the other bound groups.
     */
    @Override
    public boolean addMaxExclusive(Value value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
    
    @Override
    public boolean removeMaxExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
    
    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        // Returned without conversion; checking it against the lower bounds is left to the caller.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }
    
    @Override
    public void setMaxExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
    
    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
    
    
    /**
     * Condition shape reference converted by the registry; nothing here checks that the shape
     * exists in the model.
     */
    @Override
    public boolean addCondition(Shape value) throws OrmException  {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#condition"));
    }
    
    @Override
    public boolean removeCondition(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#condition"));
    }
    
    @Override
    public Set<Shape> getCondition() throws OrmException {
        // Read under the condition predicate, then filtered and converted to Shape.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#condition"));
        // Same subject filter as the other Shape reads: only condition nodes that are subjects in
        // the model reach convertValues.
        value.removeIf(valueItem -> !getModel().subjects().contains(valueItem));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }
    
    @Override
    public void setCondition(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#condition"));
    }
    
    @Override
    public boolean clearCondition() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#condition"));
    }
    
}

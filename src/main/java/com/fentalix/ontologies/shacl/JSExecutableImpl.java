/*
 * Exposes SHACL properties of one RDF resource as typed accessors: each shacl-namespace property
 * gets add, remove, get, set and clear methods built on inherited helpers. Writes convert the
 * argument into rdf4j Values with valueConverterRegistry, then call addProperty, removeProperty or
 * setProperties with a predicate IRI that valueFactory builds on each call. Reads call
 * getProperties and either return the Values unchanged or convert them with convertValues to
 * String, Boolean, Integer or a mapped type. The seven getters that return mapped types first drop
 * values that are not a subject in the model. No fields are declared and no call order is needed.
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
 * Every accessor below is a thin wrapper with the same shape, so a new property is added by
 * copying one group of five methods and changing the predicate local name and the Java type in all
 * five places together.
 */
public class JSExecutableImpl extends ThingImpl implements JSExecutable, _Thing, Thing {
    /**
     * Takes the subject as an rdf4j Resource and hands it, with the model, value factory and
     * converter registry, straight to the superclass constructor without checking any of them.
     */
    public JSExecutableImpl(Resource resource, Model model, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        super(resource, model, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource form but takes the subject as a String; how that string becomes a
     * resource is decided entirely by the superclass constructor.
     */
    public JSExecutableImpl(String resource, Model model, ValueFactory valueFactory,
            ValueConverterRegistry valueConversionRegistry) {
        super(resource, model, valueFactory, valueConversionRegistry);
    }

    /**
     * Converts the name with the registry, passing this object as context, then adds it under
     * sh:jsFunctionName and returns the boolean that addProperty reports unchanged. Because Java
     * evaluates arguments first, a conversion that throws OrmException stops the call before
     * addProperty runs.
     */
    @Override
    public boolean addJsFunctionName(String jsFunctionName) throws OrmException {
        // The predicate IRI is rebuilt from a string literal on every call; all five methods of
        // one property must use exactly the same string, or add and get would read and write
        // different predicates.
        return addProperty(valueConverterRegistry.convertType(jsFunctionName, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    /**
     * Removal is requested with the converted Value, so it targets the literal the registry
     * produces for this string, the same conversion addJsFunctionName applies when storing.
     */
    @Override
    public boolean removeJsFunctionName(String jsFunctionName) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(jsFunctionName, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    /**
     * Reads every object of sh:jsFunctionName and converts them to String in one convertValues
     * call; unlike the mapped-type getters, no subject filter runs, so literal values are kept.
     */
    @Override
    public Set<String> getJsFunctionName() throws OrmException {
        Set<Value> jsFunctionName = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName")
        );
        // Each object becomes one String element, and because the result is a Set, two stored
        // values that convert to equal strings appear only once.
        return valueConverterRegistry.convertValues(jsFunctionName, this, String.class);
    }

    /**
     * Converts the whole input set first and only then calls setProperties, so if any element
     * fails conversion the OrmException is thrown before setProperties is reached.
     */
    @Override
    public void setJsFunctionName(Set<String> jsFunctionName) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(jsFunctionName, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    /**
     * Needs no conversion, which is why this method, like every clear method in the class,
     * declares no OrmException.
     */
    @Override
    public boolean clearJsFunctionName() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    /**
     * Value-typed properties still pass through convertType, so the registry decides the stored
     * form even when the caller already holds an rdf4j Value.
     */
    @Override
    public boolean addDisjoint(Value disjoint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(disjoint, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Uses the same convertType step as addDisjoint, so a value removed here is matched in the
     * form the registry produced when it was added.
     */
    @Override
    public boolean removeDisjoint(Value disjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(disjoint, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Returns the set from getProperties as is: no conversion and no subject filter, so IRIs,
     * blank nodes and literals all come back.
     */
    @Override
    public Set<Value> getDisjoint() throws OrmException {
        Set<Value> disjoint = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint")
        );
        return disjoint;
    }

    /**
     * An empty input set still reaches setProperties after convertTypes; whatever that does with
     * no values is left to the inherited helper.
     */
    @Override
    public void setDisjoint(Set<Value> disjoint) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(disjoint, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Clears by predicate alone; unlike remove, no value is named, so every sh:disjoint object of
     * this resource is the target.
     */
    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Accepts a Shape object; the registry turns it into the Value written as object of sh:not.
     */
    @Override
    public boolean addNot(Shape not) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(not, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Takes a Shape, so the caller can remove a reference with the same kind of mapped object that
     * addNot accepted.
     */
    @Override
    public boolean removeNot(Shape not) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(not, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Keeps only values that appear as a subject in the model before turning them into Shape
     * objects.
     */
    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> not = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not")
        );
        // Example: if sh:not points to a blank node with no statements of its own, or to a
        // literal, contains returns false and the value is removed before conversion.
        // Model.subjects() holds only resources, so a literal can never pass this test.
        not.removeIf(value -> !getModel().subjects().contains(value));
        // Conversion to Shape runs only on the survivors, so an empty result can mean either no
        // sh:not statements or none whose target is described in this model.
        return valueConverterRegistry.convertValues(not, this, Shape.class);
    }

    /**
     * Each Shape in the set is converted to a Value by convertTypes before setProperties runs.
     */
    @Override
    public void setNot(Set<Shape> not) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(not, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Only the sh:not predicate is named here, so other properties of this resource are not passed
     * to clearProperty.
     */
    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * The order value is taken as a raw rdf4j Value, so the caller picks the literal datatype; the
     * registry still sees it before it is stored.
     */
    @Override
    public boolean addOrder(Value order) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(order, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value order) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(order, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Returns raw Values; no numeric conversion is applied, so a caller comparing orders must read
     * the literal itself.
     */
    @Override
    public Set<Value> getOrder() throws OrmException {
        Set<Value> order = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order")
        );
        return order;
    }

    /**
     * Replaces through setProperties with the converted set; mixing datatypes in one set is not
     * prevented by this method.
     */
    @Override
    public void setOrder(Set<Value> order) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(order, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Stores the given Value under sh:intersection after it passes through the registry.
     */
    @Override
    public boolean addIntersection(Value intersection) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(intersection, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value intersection) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(intersection, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Returns the stored objects without walking them, so where SHACL expects an RDF list here the
     * caller receives the list head node and must follow rdf:first and rdf:rest itself.
     */
    @Override
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> intersection = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection")
        );
        return intersection;
    }

    /**
     * Converts the set before writing, so a failing element aborts the call before setProperties.
     */
    @Override
    public void setIntersection(Set<Value> intersection) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(intersection, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Accepts a JSLibrary object and stores the Value the registry gives for it.
     */
    @Override
    public boolean addJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(jsLibrary, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(jsLibrary, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Reads sh:jsLibrary objects and returns them as JSLibrary objects, but only for those
     * described in the model.
     */
    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> jsLibrary = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary")
        );
        // A library referenced by IRI yet never used as a subject in this model is dropped, so it
        // will not appear in the result even though the statement exists.
        jsLibrary.removeIf(value -> !getModel().subjects().contains(value));
        // Only values that passed the subject filter reach convertValues with JSLibrary.class.
        return valueConverterRegistry.convertValues(jsLibrary, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> jsLibrary) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(jsLibrary, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Stores one sh:xone object; the Value is handed to convertType first like every other write.
     */
    @Override
    public boolean addXone(Value xone) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(xone, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value xone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(xone, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Returns the raw objects, so a list-valued sh:xone comes back as its head node with members
     * unread.
     */
    @Override
    public Set<Value> getXone() throws OrmException {
        Set<Value> xone = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone")
        );
        return xone;
    }

    @Override
    public void setXone(Set<Value> xone) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(xone, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * A Boolean goes through convertType and becomes the stored object of sh:closed.
     */
    @Override
    public boolean addClosed(Boolean closed) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(closed, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean closed) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(closed, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Converts each stored object back to Boolean; two distinct literals that convert to the same
     * Boolean collapse to one element, because the result is a Set.
     */
    @Override
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> closed = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed")
        );
        // Boolean.class is the conversion target here, as in the other flag getters such as
        // getDeactivated and getUniqueLang.
        return valueConverterRegistry.convertValues(closed, this, Boolean.class);
    }

    /**
     * Each Boolean in the set is converted before setProperties runs, so conversion errors surface
     * before the write.
     */
    @Override
    public void setClosed(Set<Boolean> closed) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(closed, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Stores the bound as the given Value, so its literal datatype is chosen by the caller.
     */
    @Override
    public boolean addMaxInclusive(Value maxInclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxInclusive, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value maxInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxInclusive, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Returns raw Values, so each literal keeps its own datatype; nothing here compares, orders or
     * checks them.
     */
    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> maxInclusive = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive")
        );
        return maxInclusive;
    }

    @Override
    public void setMaxInclusive(Set<Value> maxInclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxInclusive, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Converts the Integer with the registry before adding it under sh:maxLength.
     */
    @Override
    public boolean addMaxLength(Integer maxLength) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxLength, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer maxLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxLength, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Converts each object to Integer; with stored values 5 and 10 the result is a two-element
     * Set, so the getter does not pick a single maximum.
     */
    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> maxLength = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength")
        );
        return valueConverterRegistry.convertValues(maxLength, this, Integer.class);
    }

    /**
     * The Integer set is converted element by element by convertTypes before it is written.
     */
    @Override
    public void setMaxLength(Set<Integer> maxLength) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxLength, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Flags travel as Strings and are converted to the stored literal by the registry.
     */
    @Override
    public boolean addFlags(String flags) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(flags, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String flags) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flags, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Each sh:flags object is converted to String; no subject filter applies because these are
     * literal values.
     */
    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> flags = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags")
        );
        return valueConverterRegistry.convertValues(flags, this, String.class);
    }

    @Override
    public void setFlags(Set<String> flags) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(flags, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Stores the given Value directly under sh:lessThanOrEquals after the registry step.
     */
    @Override
    public boolean addLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(lessThanOrEquals, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThanOrEquals, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Returns the objects unconverted, so a property IRI stored here comes back as that IRI.
     */
    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> lessThanOrEquals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals")
        );
        return lessThanOrEquals;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> lessThanOrEquals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessThanOrEquals, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Uses the predicate local name class; only the Java names are spelled clazz. All five clazz
     * accessors share that same IRI, so reads and writes here stay consistent with each other.
     */
    @Override
    public boolean addClazz(Value clazz) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(clazz, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Removes through the same class predicate as the add method, using the registry-converted
     * form of the given Value.
     */
    @Override
    public boolean removeClazz(Value clazz) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(clazz, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Returns objects of sh:class unconverted and unfiltered, so a class IRI comes back even when
     * the model holds no statements about it.
     */
    @Override
    public Set<Value> getClazz() throws OrmException {
        Set<Value> clazz = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class")
        );
        return clazz;
    }

    @Override
    public void setClazz(Set<Value> clazz) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(clazz, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * A Boolean flag stored after conversion, handled the same way as sh:closed.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Converts to Boolean; the returned Set can hold both true and false if both were stored.
     */
    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> qualifiedValueShapesDisjoint = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint")
        );
        return valueConverterRegistry.convertValues(qualifiedValueShapesDisjoint, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> qualifiedValueShapesDisjoint) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShapesDisjoint, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Takes any Value, so IRIs and literals can both be stored as the required value.
     */
    @Override
    public boolean addHasValue(Value hasValue) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hasValue, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value hasValue) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hasValue, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Returns the stored values unchanged, so a language-tagged literal keeps its tag and
     * datatype.
     */
    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> hasValue = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue")
        );
        return hasValue;
    }

    @Override
    public void setHasValue(Set<Value> hasValue) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hasValue, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Stores the path node as given; the registry still converts it first.
     */
    @Override
    public boolean addOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(oneOrMorePath, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oneOrMorePath, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Returns the path objects without following them into nested path structures.
     */
    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> oneOrMorePath = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath")
        );
        return oneOrMorePath;
    }

    @Override
    public void setOneOrMorePath(Set<Value> oneOrMorePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(oneOrMorePath, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * The lower bound is kept as a raw Value, like the other range bounds in this class.
     */
    @Override
    public boolean addMinInclusive(Value minInclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minInclusive, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value minInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minInclusive, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * No conversion, so a date literal and a number literal can both come back from one read.
     */
    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> minInclusive = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive")
        );
        return minInclusive;
    }

    @Override
    public void setMinInclusive(Set<Value> minInclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minInclusive, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Accepts a Shape and stores the Value the registry produces for it under
     * sh:qualifiedValueShape.
     */
    @Override
    public boolean addQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShape, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShape, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Returns Shape objects only for targets described in the model, using the same check as
     * getNot.
     */
    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> qualifiedValueShape = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape")
        );
        // A qualified value shape given as an IRI with no statements of its own in this model is
        // dropped before conversion.
        qualifiedValueShape.removeIf(value -> !getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(qualifiedValueShape, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> qualifiedValueShape) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShape, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Stores one sh:union object after conversion by the registry.
     */
    @Override
    public boolean addUnion(Value union) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(union, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value union) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(union, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Returns raw Values; a list-valued union arrives as its head node only.
     */
    @Override
    public Set<Value> getUnion() throws OrmException {
        Set<Value> union = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union")
        );
        return union;
    }

    @Override
    public void setUnion(Set<Value> union) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(union, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Writes one sh:or object; the Value still goes through convertType.
     */
    @Override
    public boolean addOr(Value or) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(or, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value or) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(or, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Returns objects as stored, so a list of alternative shapes is not expanded here.
     */
    @Override
    public Set<Value> getOr() throws OrmException {
        Set<Value> or = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or")
        );
        return or;
    }

    @Override
    public void setOr(Set<Value> or) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(or, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Stores a regex pattern given as a String after the registry converts it.
     */
    @Override
    public boolean addPattern(String pattern) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(pattern, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String pattern) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(pattern, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Converts each sh:pattern object to String; the pattern is not compiled or checked here.
     */
    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> pattern = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern")
        );
        return valueConverterRegistry.convertValues(pattern, this, String.class);
    }

    @Override
    public void setPattern(Set<String> pattern) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(pattern, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Converts the Integer count and adds it under sh:maxCount.
     */
    @Override
    public boolean addMaxCount(Integer maxCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxCount, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer maxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxCount, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Reads sh:maxCount objects and converts each to Integer.
     */
    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> maxCount = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount")
        );
        // If two counts such as 1 and 2 are stored, both come back in the Set; no single value is
        // chosen.
        return valueConverterRegistry.convertValues(maxCount, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> maxCount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxCount, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Stores the given Value under sh:nodes after conversion.
     */
    @Override
    public boolean addNodes(Value nodes) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodes, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value nodes) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodes, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Returns the objects unconverted and without the subject filter used by getNode.
     */
    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> nodes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes")
        );
        return nodes;
    }

    @Override
    public void setNodes(Set<Value> nodes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodes, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * The exclusive lower bound is kept as a raw Value, with the caller choosing its datatype.
     */
    @Override
    public boolean addMinExclusive(Value minExclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minExclusive, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value minExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minExclusive, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Returns raw literals, so each bound keeps its datatype as stored.
     */
    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> minExclusive = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive")
        );
        return minExclusive;
    }

    @Override
    public void setMinExclusive(Set<Value> minExclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minExclusive, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Stores an expression node as given after the registry step.
     */
    @Override
    public boolean addExpression(Value expression) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(expression, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value expression) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(expression, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Returns the expression objects unchanged, without reading into their structure.
     */
    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> expression = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression")
        );
        return expression;
    }

    @Override
    public void setExpression(Set<Value> expression) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(expression, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Stores one sh:and object after it passes through the registry.
     */
    @Override
    public boolean addAnd(Value and) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(and, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value and) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(and, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * A list-valued sh:and comes back as its head node; members are not collected.
     */
    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> and = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and")
        );
        return and;
    }

    @Override
    public void setAnd(Set<Value> and) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(and, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * Stores one sh:in object; the allowed values themselves are not written by this call.
     */
    @Override
    public boolean addIn(Value in) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(in, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value in) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(in, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Returns the stored objects; for an RDF list this is the head node, not the enumerated
     * members.
     */
    @Override
    public Set<Value> getIn() throws OrmException {
        Set<Value> in = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in")
        );
        return in;
    }

    @Override
    public void setIn(Set<Value> in) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(in, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Converts the Integer with the registry and adds it under sh:minCount.
     */
    @Override
    public boolean addMinCount(Integer minCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minCount, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer minCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minCount, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Converts each stored object to Integer; a read with no statements gives whatever
     * convertValues returns for the empty input.
     */
    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> minCount = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount")
        );
        return valueConverterRegistry.convertValues(minCount, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> minCount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minCount, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Same Integer handling as addMinCount, under sh:qualifiedMaxCount.
     */
    @Override
    public boolean addQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Converts every sh:qualifiedMaxCount object to Integer; equal numbers merge in the Set.
     */
    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> qualifiedMaxCount = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount")
        );
        return valueConverterRegistry.convertValues(qualifiedMaxCount, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> qualifiedMaxCount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedMaxCount, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Accepts a Shape and stores its registry-produced Value under sh:filterShape.
     */
    @Override
    public boolean addFilterShape(Shape filterShape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(filterShape, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape filterShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(filterShape, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Returns Shape objects, filtered to targets that are subjects in the model.
     */
    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> filterShape = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape")
        );
        // Same subject test as the other shape getters: a filter shape with no statements in this
        // model is removed before conversion.
        filterShape.removeIf(value -> !getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(filterShape, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> filterShape) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(filterShape, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Stores the path node as given after conversion.
     */
    @Override
    public boolean addInversePath(Value inversePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(inversePath, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value inversePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(inversePath, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Returns raw Values; an inverse path IRI comes back as that IRI.
     */
    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> inversePath = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath")
        );
        return inversePath;
    }

    @Override
    public void setInversePath(Set<Value> inversePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(inversePath, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Stores the compared property as a raw Value after the registry step.
     */
    @Override
    public boolean addEquals(Value equals) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(equals, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value equals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(equals, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Returns objects unconverted and unfiltered.
     */
    @Override
    public Set<Value> getEquals() throws OrmException {
        Set<Value> equals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals")
        );
        return equals;
    }

    @Override
    public void setEquals(Set<Value> equals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(equals, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Stores one sh:languageIn object; a list of tags is written only as the node given.
     */
    @Override
    public boolean addLanguageIn(Value languageIn) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(languageIn, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value languageIn) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(languageIn, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Returns the stored node, so list members are not read here.
     */
    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> languageIn = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn")
        );
        return languageIn;
    }

    @Override
    public void setLanguageIn(Set<Value> languageIn) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(languageIn, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Converts the Integer and adds it under sh:qualifiedMinCount.
     */
    @Override
    public boolean addQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedMinCount, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMinCount, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Converts every stored object to Integer before returning the Set.
     */
    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> qualifiedMinCount = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount")
        );
        return valueConverterRegistry.convertValues(qualifiedMinCount, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> qualifiedMinCount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedMinCount, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Stores the path node after conversion by the registry.
     */
    @Override
    public boolean addZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(zeroOrOnePath, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrOnePath, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Returns the path objects as stored.
     */
    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> zeroOrOnePath = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath")
        );
        return zeroOrOnePath;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> zeroOrOnePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroOrOnePath, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Accepts a NodeShape and stores the Value the registry produces for it.
     */
    @Override
    public boolean addNode(NodeShape node) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(node, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape node) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(node, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Returns NodeShape objects only for targets described in this model.
     */
    @Override
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> node = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node")
        );
        // A node shape referenced by IRI but never used as a subject in the model is dropped here,
        // so getNode can return fewer entries than there are sh:node statements.
        node.removeIf(value -> !getModel().subjects().contains(value));
        // NodeShape.class is passed as the target, unlike the Shape target used by getNot and
        // getFilterShape.
        return valueConverterRegistry.convertValues(node, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> node) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(node, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Stores the datatype IRI as a raw Value after the registry step.
     */
    @Override
    public boolean addDatatype(Value datatype) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(datatype, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value datatype) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(datatype, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Returns datatype objects unfiltered, so a standard datatype IRI with no statements in the
     * model still comes back.
     */
    @Override
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> datatype = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype")
        );
        return datatype;
    }

    @Override
    public void setDatatype(Set<Value> datatype) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(datatype, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Stores one sh:ignoredProperties object after conversion.
     */
    @Override
    public boolean addIgnoredProperties(Value ignoredProperties) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(ignoredProperties, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value ignoredProperties) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(ignoredProperties, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Returns the stored node; a list of ignored properties is not expanded.
     */
    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> ignoredProperties = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties")
        );
        return ignoredProperties;
    }

    @Override
    public void setIgnoredProperties(Set<Value> ignoredProperties) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(ignoredProperties, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Converts the Boolean and adds it under sh:deactivated.
     */
    @Override
    public boolean addDeactivated(Boolean deactivated) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(deactivated, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean deactivated) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(deactivated, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Converts each stored object to Boolean; the Set can hold both values if both are present.
     */
    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> deactivated = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated")
        );
        return valueConverterRegistry.convertValues(deactivated, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> deactivated) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(deactivated, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Takes a raw Value so a message literal can carry its own language tag.
     */
    @Override
    public boolean addMessage(Value message) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(message, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value message) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(message, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Returns messages unconverted, so language tags and datatypes stay on each literal.
     */
    @Override
    public Set<Value> getMessage() throws OrmException {
        Set<Value> message = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message")
        );
        return message;
    }

    @Override
    public void setMessage(Set<Value> message) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(message, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Stores the path node as given after conversion.
     */
    @Override
    public boolean addAlternativePath(Value alternativePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(alternativePath, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value alternativePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(alternativePath, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Returns the stored head node; alternatives are not collected.
     */
    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> alternativePath = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath")
        );
        return alternativePath;
    }

    @Override
    public void setAlternativePath(Set<Value> alternativePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(alternativePath, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Stores the path node under sh:zeroOrMorePath after the registry step.
     */
    @Override
    public boolean addZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(zeroOrMorePath, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrMorePath, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Returns raw Values without following the path.
     */
    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> zeroOrMorePath = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath")
        );
        return zeroOrMorePath;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> zeroOrMorePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroOrMorePath, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Accepts a JSConstraint and stores its registry-produced Value under sh:js.
     */
    @Override
    public boolean addJs(JSConstraint js) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(js, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint js) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(js, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Returns JSConstraint objects only for values that are subjects in the model.
     */
    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> js = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js")
        );
        // A constraint node referenced by sh:js but with no statements of its own is dropped
        // before conversion.
        js.removeIf(value -> !getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(js, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> js) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(js, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Converts the Integer with the registry and adds it under sh:minLength.
     */
    @Override
    public boolean addMinLength(Integer minLength) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minLength, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer minLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minLength, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Converts every sh:minLength object to Integer; stored lengths 2 and 3 both come back.
     */
    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> minLength = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength")
        );
        return valueConverterRegistry.convertValues(minLength, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> minLength) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minLength, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Converts the Boolean and adds it under sh:uniqueLang.
     */
    @Override
    public boolean addUniqueLang(Boolean uniqueLang) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(uniqueLang, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean uniqueLang) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(uniqueLang, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Converts each stored object to Boolean before returning the Set.
     */
    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> uniqueLang = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang")
        );
        return valueConverterRegistry.convertValues(uniqueLang, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> uniqueLang) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(uniqueLang, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Accepts a NodeKind and stores the Value the registry gives for it.
     */
    @Override
    public boolean addNodeKind(NodeKind nodeKind) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodeKind, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind nodeKind) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodeKind, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Returns NodeKind objects after the same subject filter as the shape getters.
     */
    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> nodeKind = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind")
        );
        // A node kind IRI is returned only when the model holds at least one statement with that
        // IRI as subject; a value used only as an object here is dropped.
        nodeKind.removeIf(value -> !getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(nodeKind, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> nodeKind) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodeKind, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Stores the compared property as a raw Value after conversion.
     */
    @Override
    public boolean addLessThan(Value lessThan) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(lessThan, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value lessThan) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThan, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Returns objects as stored, with no conversion or filter.
     */
    @Override
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> lessThan = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan")
        );
        return lessThan;
    }

    @Override
    public void setLessThan(Set<Value> lessThan) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessThan, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * The exclusive upper bound is stored as a raw Value with the caller's datatype.
     */
    @Override
    public boolean addMaxExclusive(Value maxExclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxExclusive, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value maxExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxExclusive, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Returns raw literals, so each bound keeps the datatype it was stored with.
     */
    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> maxExclusive = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive")
        );
        return maxExclusive;
    }

    /**
     * Converts the set before writing; a failing element stops the call before setProperties.
     */
    @Override
    public void setMaxExclusive(Set<Value> maxExclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxExclusive, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Clears only the sh:maxExclusive predicate, leaving the other range bounds unnamed in this
     * call.
     */
    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

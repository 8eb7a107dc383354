/*
 * Exposes one RDF resource held in an rdf4j Model as a JSLibrary, with typed Java accessors for a
 * set of SHACL predicates. Each property uses the same five methods. Add and remove convert one
 * Java argument to an RDF value through the inherited converter registry and pass it to ThingImpl
 * with the predicate IRI. Get reads the predicate's objects and may convert them. Set converts a
 * whole collection before handing it over, and clear drops the predicate. The subject, model,
 * value factory and registry are fixed at construction and kept by ThingImpl. Getters whose
 * results are object types keep only values that also appear as subjects in the model, and they do
 * this before conversion.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Every method builds its predicate IRI inline from the SHACL namespace string on each call rather
 * than reading a shared constant, so renaming a predicate means editing all five methods of that
 * property together. The fields valueFactory and valueConverterRegistry are inherited, and they
 * hold what either constructor passes to super.
 */
public class JSLibraryImpl extends ThingImpl implements JSLibrary, _Thing, Thing {

    /**
     * Takes an existing Resource, either an IRI or a blank node, as the subject. The model,
     * factory and registry go straight to ThingImpl; this class keeps no state of its own beyond
     * what it inherits.
     */
    public JSLibraryImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        super(subjectIri, backingModel, valueFactory, vcr);
    }

    /**
     * Takes the subject as a string. Turning it into a resource happens in the ThingImpl
     * constructor, so any failure on a malformed string is raised there and not in this class.
     */
    public JSLibraryImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        super(subjectIriStr, backingModel, valueFactory, vcr);
    }

    /**
     * The IRI still passes through convertType even though it is already an RDF value, so the
     * registry decides the stored form before addProperty writes it under sh:jsLibraryURL. The
     * boolean result comes straight from addProperty.
     */
    @Override
    public boolean addJsLibraryURL(IRI iri) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(iri, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#jsLibraryURL"));
    }

    @Override
    public boolean removeJsLibraryURL(IRI iri) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(iri, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#jsLibraryURL"));
    }

    /**
     * No subject filter is applied here, unlike the Shape- and library-typed getters. A URL IRI
     * therefore does not need statements of its own in the model. Each stored value is given to
     * convertValues with IRI.class as the target type.
     */
    @Override
    public Set<IRI> getJsLibraryURL() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#jsLibraryURL"));
        return valueConverterRegistry.convertValues(values, this, IRI.class);
    }

    /**
     * Java evaluates convertTypes before setProperties is entered. If converting any element
     * throws, setProperties is never called for sh:jsLibraryURL.
     */
    @Override
    public void setJsLibraryURL(Set<IRI> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#jsLibraryURL"));
    }

    /**
     * Uses no converter and declares no OrmException. The result is whatever clearProperty reports
     * for this predicate.
     */
    @Override
    public boolean clearJsLibraryURL() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#jsLibraryURL"));
    }

    /**
     * Accepts any RDF value without a type check of its own. The registry's convertType is the
     * only step between the caller's value and the stored object of sh:disjoint.
     */
    @Override
    public boolean addDisjoint(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean removeDisjoint(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Returns the set from getProperties unchanged. IRIs, literals and blank nodes come back as
     * stored, with no conversion and no check that a value is a subject in the model.
     */
    @Override
    public Set<Value> getDisjoint() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#disjoint"));
        return values;
    }

    @Override
    public void setDisjoint(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Only the converted value and the sh:not predicate are passed to addProperty. For getNot to
     * return this shape later, the model must also hold statements that have the shape's resource
     * as their subject.
     */
    @Override
    public boolean addNot(Shape shape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean removeNot(Shape shape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Example: suppose the sh:not objects are _:a, which has its own statements, and ex:S, which
     * appears nowhere as a subject. Then removeIf drops ex:S, and convertValues builds a single
     * Shape from _:a. So the result can be smaller than the number of sh:not statements. removeIf
     * mutates the set that getProperties returned, and the lambda calls getModel().subjects() once
     * for each value.
     */
    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#not"));
        values.removeIf(value -> !this.getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    /**
     * The shapes are converted as one batch with convertTypes. The resulting values are then
     * handed to setProperties under sh:not.
     */
    @Override
    public void setNot(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Only the predicate is passed to clearProperty. The shapes' own statements are outside what
     * this method names.
     */
    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#not"));
    }

    /**
     * The order is stored as a plain Value, so any literal datatype, or even an IRI, is accepted
     * here. No numeric check happens before the registry and addProperty see it.
     */
    @Override
    public boolean addOrder(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#order"));
    }

    /**
     * The result is a Set, so equal values collapse into one entry. A caller who wants a number
     * must interpret the returned literals itself, because no Integer conversion is applied here.
     */
    @Override
    public Set<Value> getOrder() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#order"));
        return values;
    }

    @Override
    public void setOrder(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#order"));
    }

    /**
     * sh:intersection objects are taken as raw values. A blank node that heads an RDF list is
     * stored as given, and nothing in this class walks the list behind it.
     */
    @Override
    public boolean addIntersection(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Returns the direct objects only. When an object heads an RDF list, the list members stay in
     * the model and have to be read there.
     */
    @Override
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#intersection"));
        return values;
    }

    @Override
    public void setIntersection(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Any JSLibrary is accepted, including one that refers back to this subject. No cycle check is
     * made before addProperty.
     */
    @Override
    public boolean addJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * An object of sh:jsLibrary is kept only if the model lists it among its subjects. The values
     * that remain are converted with JSLibrary.class as the target, so callers get library views
     * instead of raw values.
     */
    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#jsLibrary"));
        values.removeIf(value -> !this.getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, JSLibrary.class);
    }

    /**
     * The library views are converted to RDF values before setProperties receives them. A failed
     * conversion of any element stops the call before anything is written.
     */
    @Override
    public void setJsLibrary(Set<JSLibrary> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * sh:xone is handled like sh:or and sh:and further down: an untyped value with no subject
     * filter when read back.
     */
    @Override
    public boolean addXone(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public Set<Value> getXone() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#xone"));
        return values;
    }

    /**
     * convertTypes receives the caller's Set<Value> as is. An empty set still reaches
     * setProperties, so the result for empty input is decided in ThingImpl.
     */
    @Override
    public void setXone(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * The Boolean is turned into an RDF value by the registry. A null argument is passed to
     * convertType unchecked, so its handling belongs to the registry.
     */
    @Override
    public boolean addClosed(Boolean flag) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean flag) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Several sh:closed statements can coexist, so the converted set may hold both true and false.
     * Nothing here reduces it to a single flag.
     */
    @Override
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    /**
     * The Booleans are converted in one convertTypes call. setProperties then receives the
     * resulting values for sh:closed.
     */
    @Override
    public void setClosed(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * The bound is a raw Value rather than a number, so any literal type can be given. No
     * comparison or range check is applied in this class.
     */
    @Override
    public boolean addMaxInclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Returned without conversion. Callers receive the stored literals for sh:maxInclusive exactly
     * as getProperties yields them.
     */
    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxInclusive"));
        return values;
    }

    @Override
    public void setMaxInclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * The Integer goes to convertType with no null or sign check here. A negative length is stored
     * if the registry accepts it.
     */
    @Override
    public boolean addMaxLength(Integer number) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer number) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * convertValues is given Integer.class, so each stored object must be convertible to Integer
     * for this call to succeed. How a value that is not convertible is treated rests with the
     * registry.
     */
    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMaxLength(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * In SHACL, sh:flags holds regular-expression flags that go with sh:pattern. This class keeps
     * the two as separate, unlinked sets, so adding a flag does not require a pattern to exist.
     */
    @Override
    public boolean addFlags(String text) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(text, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String text) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(text, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Stored values are converted with String.class as the target. With no statements, the result
     * is whatever convertValues returns for an empty input set.
     */
    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    @Override
    public void setFlags(Set<String> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Any Value is accepted for sh:lessThanOrEquals. The registry is the only step that sees it
     * before storage.
     */
    @Override
    public boolean addLessThanOrEquals(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return values;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Reads and writes sh:class, not a predicate spelled like the method name. The argument is an
     * untyped value passed through convertType.
     */
    @Override
    public boolean addClazz(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean removeClazz(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#class"));
    }

    /**
     * The sh:class objects come back unconverted and unfiltered, so a class IRI with no statements
     * of its own in the model is still returned.
     */
    @Override
    public Set<Value> getClazz() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#class"));
        return values;
    }

    @Override
    public void setClazz(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Follows the Boolean pattern of sh:closed: the registry converts the flag, and addProperty
     * stores it under sh:qualifiedValueShapesDisjoint.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean flag) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean flag) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Converted with Boolean.class. More than one stored flag leads to more than one entry,
     * because nothing here picks a single value.
     */
    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * The required value may be any RDF term. It passes through convertType and is stored under
     * sh:hasValue.
     */
    @Override
    public boolean addHasValue(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Returns raw values with no subject filter, because hasValue objects are often literals that
     * never appear as subjects.
     */
    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#hasValue"));
        return values;
    }

    @Override
    public void setHasValue(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * The path predicates (sh:oneOrMorePath, sh:zeroOrOnePath, sh:zeroOrMorePath, sh:inversePath
     * and sh:alternativePath) are all handled as untyped values. A nested path structure is stored
     * as its head value only, and nothing here interprets it.
     */
    @Override
    public boolean addOneOrMorePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Returns the stored path objects unchanged. Any nested path nodes must be followed through
     * the model by the caller.
     */
    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#oneOrMorePath"));
        return values;
    }

    @Override
    public void setOneOrMorePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Like the other range bounds, the lower inclusive bound is a raw Value. No check ties it to
     * sh:maxInclusive.
     */
    @Override
    public boolean addMinInclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#minInclusive"));
        return values;
    }

    @Override
    public void setMinInclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * The shape is converted by the registry and linked under sh:qualifiedValueShape. For
     * getQualifiedValueShape to return it, the model needs statements with that shape as subject.
     */
    @Override
    public boolean addQualifiedValueShape(Shape shape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape shape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Same filter as getNot. A qualified value shape whose resource has no statements of its own
     * is dropped before conversion to Shape. For example, three stored objects of which one lacks
     * subject statements give at most two Shapes.
     */
    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedValueShape"));
        values.removeIf(value -> !this.getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * sh:union is stored as a raw value. As with sh:intersection, any list behind a blank node is
     * neither built nor checked here.
     */
    @Override
    public boolean addUnion(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Returns the direct sh:union objects unconverted.
     */
    @Override
    public Set<Value> getUnion() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#union"));
        return values;
    }

    @Override
    public void setUnion(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#union"));
    }

    /**
     * sh:or takes an untyped value. A list head is stored as given, without walking its members.
     */
    @Override
    public boolean addOr(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Returns raw values. No subject filter is applied, even though the objects often point to
     * list structures.
     */
    @Override
    public Set<Value> getOr() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#or"));
        return values;
    }

    @Override
    public void setOr(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#or"));
    }

    /**
     * The regular expression is stored as the registry converts the String. Its syntax is not
     * compiled or checked in this class.
     */
    @Override
    public boolean addPattern(String text) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(text, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String text) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(text, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Converted with String.class. Several patterns can be stored and all come back, in whatever
     * order the Set gives.
     */
    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    @Override
    public void setPattern(Set<String> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Stored under sh:maxCount after convertType. There is no check against sh:minCount, so a
     * maximum below the minimum is accepted here.
     */
    @Override
    public boolean addMaxCount(Integer number) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer number) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Example: if the model holds sh:maxCount objects 1 and 3, both reach convertValues with
     * Integer.class, and the result holds two entries instead of one bound.
     */
    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * sh:nodes accepts any Value through the registry. It is separate from sh:node, which further
     * down is typed as NodeShape.
     */
    @Override
    public boolean addNodes(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Returns sh:nodes objects without conversion or subject filter.
     */
    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#nodes"));
        return values;
    }

    @Override
    public void setNodes(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * The lower exclusive bound is an untyped Value. No ordering against sh:maxExclusive or
     * sh:minInclusive is enforced.
     */
    @Override
    public boolean addMinExclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#minExclusive"));
        return values;
    }

    @Override
    public void setMinExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * sh:expression is stored as a raw value. Any structure reachable from it stays in the model
     * untouched by this method.
     */
    @Override
    public boolean addExpression(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Returned unchanged from getProperties, with no conversion step.
     */
    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#expression"));
        return values;
    }

    @Override
    public void setExpression(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * sh:and takes a raw value, usually a list head. Only that head value is passed to
     * addProperty.
     */
    @Override
    public boolean addAnd(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#and"));
        return values;
    }

    @Override
    public void setAnd(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#and"));
    }

    /**
     * sh:in is stored as given. Members of a list behind a blank node are neither added nor
     * checked by this call.
     */
    @Override
    public boolean addIn(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Returns only the direct object of sh:in. Reading the enumerated members means walking the
     * model from that value.
     */
    @Override
    public Set<Value> getIn() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#in"));
        return values;
    }

    @Override
    public void setIn(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#in"));
    }

    /**
     * The Integer is converted and stored under sh:minCount. Zero and negative numbers are not
     * rejected here.
     */
    @Override
    public boolean addMinCount(Integer number) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer number) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Converted with Integer.class. An empty model for this predicate gives whatever convertValues
     * returns for an empty set.
     */
    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Stored under sh:qualifiedMaxCount with the same Integer conversion as sh:maxCount. It has no
     * link to sh:qualifiedValueShape in this class.
     */
    @Override
    public boolean addQualifiedMaxCount(Integer number) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer number) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Integer conversion of every stored qualified maximum. Several values can come back at once.
     */
    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * The filter shape is converted and linked under sh:filterShape. It is returned later only if
     * its resource has subject statements in the model.
     */
    @Override
    public boolean addFilterShape(Shape shape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape shape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * removeIf keeps only values present among the model's subjects, then convertValues builds
     * Shape views from what remains. A filter shape referenced by IRI but described elsewhere is
     * left out.
     */
    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#filterShape"));
        values.removeIf(value -> !this.getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * sh:inversePath stores any Value passed through the registry. Its target is not checked to be
     * an IRI.
     */
    @Override
    public boolean addInversePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#inversePath"));
        return values;
    }

    @Override
    public void setInversePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * sh:equals takes an untyped value and stores it as converted by the registry.
     */
    @Override
    public boolean addEquals(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Raw sh:equals objects, unconverted and unfiltered.
     */
    @Override
    public Set<Value> getEquals() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#equals"));
        return values;
    }

    @Override
    public void setEquals(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * sh:languageIn is handled as a raw value. A list of language tags behind it is not built or
     * read here.
     */
    @Override
    public boolean addLanguageIn(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#languageIn"));
        return values;
    }

    @Override
    public void setLanguageIn(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Stored under sh:qualifiedMinCount after conversion. No ordering against sh:qualifiedMaxCount
     * is checked.
     */
    @Override
    public boolean addQualifiedMinCount(Integer number) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer number) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Converted with Integer.class. Any stored value the registry cannot turn into an Integer
     * decides whether this call fails.
     */
    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * sh:zeroOrOnePath takes a raw value, like the other path predicates.
     */
    @Override
    public boolean addZeroOrOnePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return values;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * The NodeShape is converted by the registry and linked under sh:node. The shape's own
     * statements are not written by this method.
     */
    @Override
    public boolean addNode(NodeShape nodeShape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodeShape, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape nodeShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodeShape, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#node"));
    }

    /**
     * sh:node objects are filtered the same way as sh:not: values that never appear as a subject
     * are removed before conversion. The survivors are converted with NodeShape.class, so a
     * referenced node shape with no statements of its own is silently absent from the result.
     */
    @Override
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#node"));
        values.removeIf(value -> !this.getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#node"));
    }

    /**
     * sh:datatype accepts any Value. A datatype IRI is stored as converted, with no check that it
     * names a known datatype.
     */
    @Override
    public boolean addDatatype(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#datatype"));
        return values;
    }

    @Override
    public void setDatatype(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * sh:ignoredProperties takes a raw value. A list of ignored properties behind it is not
     * expanded by this class.
     */
    @Override
    public boolean addIgnoredProperties(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#ignoredProperties"));
        return values;
    }

    @Override
    public void setIgnoredProperties(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * The Boolean flag is converted and stored under sh:deactivated, with no null check here.
     */
    @Override
    public boolean addDeactivated(Boolean flag) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean flag) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Converted with Boolean.class. Both true and false can be present if both were added.
     */
    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * sh:message accepts any Value, so language-tagged literals can be stored side by side for
     * different languages.
     */
    @Override
    public boolean addMessage(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Returns all stored messages unconverted. Callers must choose among languages themselves.
     */
    @Override
    public Set<Value> getMessage() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#message"));
        return values;
    }

    @Override
    public void setMessage(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#message"));
    }

    /**
     * sh:alternativePath stores its raw value. The alternatives behind a list head are not
     * enumerated here.
     */
    @Override
    public boolean addAlternativePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#alternativePath"));
        return values;
    }

    @Override
    public void setAlternativePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * sh:zeroOrMorePath takes a raw value, like the other path predicates.
     */
    @Override
    public boolean addZeroOrMorePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return values;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * The JSConstraint is converted to an RDF value and linked under sh:js. The constraint's own
     * statements must exist in the model for getJs to return it.
     */
    @Override
    public boolean addJs(JSConstraint jsConstraint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(jsConstraint, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint jsConstraint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(jsConstraint, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#js"));
    }

    /**
     * removeIf drops any sh:js object that is not a subject in the model. The rest are converted
     * with JSConstraint.class, so a constraint referenced only by IRI, with no statements of its
     * own, is left out.
     */
    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#js"));
        values.removeIf(value -> !this.getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#js"));
    }

    /**
     * The Integer is converted and stored under sh:minLength. No comparison with sh:maxLength is
     * made.
     */
    @Override
    public boolean addMinLength(Integer number) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer number) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Converted with Integer.class from the stored values of sh:minLength. Several lengths can
     * come back at once.
     */
    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * The flag is converted by the registry and stored under sh:uniqueLang.
     */
    @Override
    public boolean addUniqueLang(Boolean flag) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean flag) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Converted with Boolean.class. No single effective flag is derived when several are stored.
     */
    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * The NodeKind is converted by the registry before addProperty. The stored value is whatever
     * resource convertType produces for it.
     */
    @Override
    public boolean addNodeKind(NodeKind nodeKind) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind nodeKind) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * A stored node-kind value is kept only if the model also holds statements with that value as
     * subject. After removeIf, the values left are converted with NodeKind.class. With no matching
     * subjects, conversion receives an empty set.
     */
    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#nodeKind"));
        values.removeIf(value -> !this.getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * sh:lessThan takes any Value through the registry, like sh:lessThanOrEquals.
     */
    @Override
    public boolean addLessThan(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#lessThan"));
        return values;
    }

    @Override
    public void setLessThan(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * The upper exclusive bound is a raw Value. No check against sh:minExclusive or
     * sh:maxInclusive is made.
     */
    @Override
    public boolean addMaxExclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Returns the sh:maxExclusive literals exactly as getProperties yields them, without
     * conversion.
     */
    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxExclusive"));
        return values;
    }

    @Override
    public void setMaxExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Like every clear method here, it uses no converter and passes only the predicate to
     * clearProperty, returning its boolean.
     */
    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI( "http://www.w3.org/ns/shacl#maxExclusive"));
    }

}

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
 * Declares no fields of its own; every accessor reads or writes statements about the subject
 * through ThingImpl, using a predicate IRI in the SHACL namespace built on each call. Getters come
 * in three kinds: String, Integer and Boolean ones convert through the registry; Shape, NodeShape,
 * JSLibrary, JSConstraint and NodeKind ones also drop values that are not subjects in the model;
 * Value ones return what is stored, unconverted.
 */
public class JSValidatorImpl extends ThingImpl implements JSExecutable, JSValidator, Validator, _Thing, Thing {

    /**
     * Only delegates; all statements for this subject are read from and written to the given
     * backing model.
     */
    public JSValidatorImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as a string and leaves turning it into a resource to ThingImpl.
     */
    public JSValidatorImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     *
     * Adds the specified value for the JsFunctionName@en property.
     */
    public boolean addJsFunctionName(String arg) throws OrmException {
        // The predicate IRI string is repeated in all six accessors for this property, and each
        // copy must stay identical or add and get would touch different statements. IRIs are
        // case-sensitive, so the lowercase "jsFunctionName" here is what counts, not the
        // capitalised label in the Javadoc.
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName")
        );
    }

    /**
     *
     * Removes the specified value for the "JsFunctionName@en" property.
     */
    public boolean removeJsFunctionName(String arg) throws OrmException {
        // Removal matches on the converted value, so the argument must convert exactly as it did
        // when added for the statement to be found.
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName")
        );
    }

    /**
     *
     * Returns the "JsFunctionName@en" property.
     */
    public Set<String> getJsFunctionName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
        // The result is a set, so several function names can come back; nothing here picks one.
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    /**
     *
     * Sets the specified value(s) for the "jsFunctionName@en" property.
     */
    public void setJsFunctionName(Set<String> arg) throws OrmException {
        // The whole argument set is converted before setProperties is called, so a conversion
        // failure throws before setProperties can touch any statement for this predicate.
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName")
        );
    }

    /**
     *
     * Clears the "jsFunctionName@en" property.
     */
    public boolean clearJsFunctionName() {
        // Passes no value through the registry and, unlike the other accessors, declares no
        // OrmException.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    /**
     *
     * Adds the specified value for the "disjoint@en" property.
     */
    public boolean addDisjoint(Value arg) throws OrmException {
        // Even an argument that is already an RDF Value passes through the registry before it is
        // stored. The backing Model is a set of statements, so the same value for this subject and
        // predicate cannot be held twice.
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint")
        );
    }

    /**
     *
     * Removes the specified value for the "disjoint@en" property.
     */
    public boolean removeDisjoint(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint")
        );
    }

    /**
     *
     * Returns the "disjoint@en" property.
     */
    public Set<Value> getDisjoint() throws OrmException {
        // Returned as stored, with no conversion and no subject filter, so IRIs, blank nodes and
        // literals all come back, including references this model does not describe.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "disjoint@en" property.
     */
    public void setDisjoint(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint")
        );
    }

    /**
     *
     * Clears the "disjoint@en" property.
     */
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     *
     * Adds the specified value for the "not@en" property.
     */
    public boolean addNot(Shape arg) throws OrmException {
        // A shape added here is read back by getNot only once its resource is also a subject in
        // this model; adding a bare reference leaves the result of getNot unchanged.
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#not")
        );
    }

    /**
     *
     * Removes the specified value for the "not@en" property.
     */
    public boolean removeNot(Shape arg) throws OrmException {
        // Matching is on the converted value, so a shape must convert to the same resource it was
        // added as for the statement to be found.
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#not")
        );
    }

    /**
     *
     * Returns the "not@en" property.
     */
    public Set<Shape> getNot() throws OrmException {
        // The set from getProperties is narrowed in place on the next line, so it has to accept
        // removal; an unmodifiable set would make removeIf throw UnsupportedOperationException.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // Keeps only values that also appear as the subject of some statement in the backing
        // model, so a shape that is referenced here but has no statements of its own is silently
        // dropped. Example: with "this not s1" and "this not s2" stored and only s1 described, the
        // result holds one Shape, for s1.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Literals can never be RDF subjects, so any literal stored under this predicate has
        // already been removed before conversion to Shape runs.
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    /**
     *
     * Sets the specified value(s) for the "not@en" property.
     */
    public void setNot(Set<Shape> arg) throws OrmException {
        // The whole argument set is converted before setProperties is called; only shapes whose
        // resource is a subject in this model are later read back by getNot.
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#not")
        );
    }

    /**
     *
     * Clears the "not@en" property.
     */
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     *
     * Adds the specified value for the "order@en" property.
     */
    public boolean addOrder(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#order")
        );
    }

    /**
     *
     * Removes the specified value for the "order@en" property.
     */
    public boolean removeOrder(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#order")
        );
    }

    /**
     *
     * Returns the "order@en" property.
     */
    public Set<Value> getOrder() throws OrmException {
        // Kept as raw Values, so each literal keeps its datatype; no numeric conversion is done
        // here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "order@en" property.
     */
    public void setOrder(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#order")
        );
    }

    /**
     *
     * Clears the "order@en" property.
     */
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     *
     * Adds the specified value for the "intersection@en" property.
     */
    public boolean addIntersection(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection")
        );
    }

    /**
     *
     * Removes the specified value for the "intersection@en" property.
     */
    public boolean removeIntersection(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection")
        );
    }

    /**
     *
     * Returns the "intersection@en" property.
     */
    public Set<Value> getIntersection() throws OrmException {
        // Raw values, not filtered by subject presence as the Shape-typed getters are.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "intersection@en" property.
     */
    public void setIntersection(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection")
        );
    }

    /**
     *
     * Clears the "intersection@en" property.
     */
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     *
     * Adds the specified value for the "JsLibrary@en" property.
     */
    public boolean addJsLibrary(JSLibrary arg) throws OrmException {
        // A library added here is read back by getJsLibrary only if its resource is also a subject
        // in this model.
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary")
        );
    }

    /**
     *
     * Removes the specified value for the "JsLibrary@en" property.
     */
    public boolean removeJsLibrary(JSLibrary arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary")
        );
    }

    /**
     *
     * Returns the "JsLibrary@en" property.
     */
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        // Filtered in place below, so this set must allow removal.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // A library reference is returned only if the library resource is itself a subject in this
        // model, so the result can hold fewer entries than there are stored values.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }

    /**
     *
     * Sets the specified value(s) for the "jsLibrary@en" property.
     */
    public void setJsLibrary(Set<JSLibrary> arg) throws OrmException {
        // The whole argument set is converted before setProperties is called; only values whose
        // resource is a subject in this model are later read back by getJsLibrary.
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary")
        );
    }

    /**
     *
     * Clears the "jsLibrary@en" property.
     */
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     *
     * Adds the specified value for the "xone@en" property.
     */
    public boolean addXone(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#xone")
        );
    }

    /**
     *
     * Removes the specified value for the "xone@en" property.
     */
    public boolean removeXone(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#xone")
        );
    }

    /**
     *
     * Returns the "xone@en" property.
     */
    public Set<Value> getXone() throws OrmException {
        // In SHACL the value of sh:xone is a list, so this returns the list head node, not the
        // shapes in it.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "xone@en" property.
     */
    public void setXone(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#xone")
        );
    }

    /**
     *
     * Clears the "xone@en" property.
     */
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     *
     * Adds the specified value for the "closed@en" property.
     */
    public boolean addClosed(Boolean arg) throws OrmException {
        // The Boolean is converted to an RDF value by the registry; a value it cannot convert
        // surfaces as OrmException.
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#closed")
        );
    }

    /**
     *
     * Removes the specified value for the "closed@en" property.
     */
    public boolean removeClosed(Boolean arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#closed")
        );
    }

    /**
     *
     * Returns the "closed@en" property.
     */
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        // Both true and false can be present if both were stored; nothing in this class keeps the
        // property single-valued.
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    /**
     *
     * Sets the specified value(s) for the "closed@en" property.
     */
    public void setClosed(Set<Boolean> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#closed")
        );
    }

    /**
     *
     * Clears the "closed@en" property.
     */
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     *
     * Adds the specified value for the "maxInclusive@en" property.
     */
    public boolean addMaxInclusive(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive")
        );
    }

    /**
     *
     * Removes the specified value for the "maxInclusive@en" property.
     */
    public boolean removeMaxInclusive(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive")
        );
    }

    /**
     *
     * Returns the "maxInclusive@en" property.
     */
    public Set<Value> getMaxInclusive() throws OrmException {
        // Kept as raw Values so each bound keeps its literal datatype, which SHACL range
        // comparisons depend on.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "maxInclusive@en" property.
     */
    public void setMaxInclusive(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive")
        );
    }

    /**
     *
     * Clears the "maxInclusive@en" property.
     */
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     *
     * Adds the specified value for the "maxLength@en" property.
     */
    public boolean addMaxLength(Integer arg) throws OrmException {
        // The Integer is converted by the registry before it is stored; a value it cannot convert
        // surfaces as OrmException.
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength")
        );
    }

    /**
     *
     * Removes the specified value for the "maxLength@en" property.
     */
    public boolean removeMaxLength(Integer arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength")
        );
    }

    /**
     *
     * Returns the "maxLength@en" property.
     */
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        // Nothing here limits the property to one value, so callers needing a single length must
        // choose from the set.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    /**
     *
     * Sets the specified value(s) for the "maxLength@en" property.
     */
    public void setMaxLength(Set<Integer> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength")
        );
    }

    /**
     *
     * Clears the "maxLength@en" property.
     */
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     *
     * Adds the specified value for the "flags@en" property.
     */
    public boolean addFlags(String arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#flags")
        );
    }

    /**
     *
     * Removes the specified value for the "flags@en" property.
     */
    public boolean removeFlags(String arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#flags")
        );
    }

    /**
     *
     * Returns the "flags@en" property.
     */
    public Set<String> getFlags() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        // Several flag strings can be present; nothing here merges them or pairs them with a
        // pattern.
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    /**
     *
     * Sets the specified value(s) for the "flags@en" property.
     */
    public void setFlags(Set<String> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#flags")
        );
    }

    /**
     *
     * Clears the "flags@en" property.
     */
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     *
     * Adds the specified value for the "lessThanOrEquals@en" property.
     */
    public boolean addLessThanOrEquals(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals")
        );
    }

    /**
     *
     * Removes the specified value for the "lessThanOrEquals@en" property.
     */
    public boolean removeLessThanOrEquals(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals")
        );
    }

    /**
     *
     * Returns the "lessThanOrEquals@en" property.
     */
    public Set<Value> getLessThanOrEquals() throws OrmException {
        // Raw values; nothing here checks that they are property IRIs.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "lessThanOrEquals@en" property.
     */
    public void setLessThanOrEquals(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals")
        );
    }

    /**
     *
     * Clears the "lessThanOrEquals@en" property.
     */
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     *
     * Adds the specified value for the "clazz@en" property.
     */
    public boolean addClazz(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#class")
        );
    }

    /**
     *
     * Removes the specified value for the "clazz@en" property.
     */
    public boolean removeClazz(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#class")
        );
    }

    /**
     *
     * Returns the "clazz@en" property.
     */
    public Set<Value> getClazz() throws OrmException {
        // Returned unfiltered: a class IRI comes back even if this model holds no statements about
        // it.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "clazz@en" property.
     */
    public void setClazz(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#class")
        );
    }

    /**
     *
     * Clears the "clazz@en" property.
     */
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     *
     * Adds the specified value for the "qualifiedValueShapesDisjoint@en" property.
     */
    public boolean addQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint")
        );
    }

    /**
     *
     * Removes the specified value for the "qualifiedValueShapesDisjoint@en" property.
     */
    public boolean removeQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint")
        );
    }

    /**
     *
     * Returns the "qualifiedValueShapesDisjoint@en" property.
     */
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        // A set rather than a single Boolean; it can hold both values or neither.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    /**
     *
     * Sets the specified value(s) for the "qualifiedValueShapesDisjoint@en" property.
     */
    public void setQualifiedValueShapesDisjoint(Set<Boolean> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint")
        );
    }

    /**
     *
     * Clears the "qualifiedValueShapesDisjoint@en" property.
     */
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     *
     * Adds the specified value for the "hasValue@en" property.
     */
    public boolean addHasValue(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue")
        );
    }

    /**
     *
     * Removes the specified value for the "hasValue@en" property.
     */
    public boolean removeHasValue(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue")
        );
    }

    /**
     *
     * Returns the "hasValue@en" property.
     */
    public Set<Value> getHasValue() throws OrmException {
        // Any kind of node can come back, literal or resource, since nothing here filters or
        // converts.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "hasValue@en" property.
     */
    public void setHasValue(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue")
        );
    }

    /**
     *
     * Clears the "hasValue@en" property.
     */
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     *
     * Adds the specified value for the "oneOrMorePath@en" property.
     */
    public boolean addOneOrMorePath(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath")
        );
    }

    /**
     *
     * Removes the specified value for the "oneOrMorePath@en" property.
     */
    public boolean removeOneOrMorePath(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath")
        );
    }

    /**
     *
     * Returns the "oneOrMorePath@en" property.
     */
    public Set<Value> getOneOrMorePath() throws OrmException {
        // The path node is returned as stored; the structure it points to is not read here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "oneOrMorePath@en" property.
     */
    public void setOneOrMorePath(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath")
        );
    }

    /**
     *
     * Clears the "oneOrMorePath@en" property.
     */
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     *
     * Adds the specified value for the "minInclusive@en" property.
     */
    public boolean addMinInclusive(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive")
        );
    }

    /**
     *
     * Removes the specified value for the "minInclusive@en" property.
     */
    public boolean removeMinInclusive(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive")
        );
    }

    /**
     *
     * Returns the "minInclusive@en" property.
     */
    public Set<Value> getMinInclusive() throws OrmException {
        // Kept as raw Values so each bound keeps its literal datatype.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "minInclusive@en" property.
     */
    public void setMinInclusive(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive")
        );
    }

    /**
     *
     * Clears the "minInclusive@en" property.
     */
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     *
     * Adds the specified value for the "qualifiedValueShape@en" property.
     */
    public boolean addQualifiedValueShape(Shape arg) throws OrmException {
        // A shape added here is read back by getQualifiedValueShape only if its resource is also a
        // subject in this model.
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape")
        );
    }

    /**
     *
     * Removes the specified value for the "qualifiedValueShape@en" property.
     */
    public boolean removeQualifiedValueShape(Shape arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape")
        );
    }

    /**
     *
     * Returns the "qualifiedValueShape@en" property.
     */
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        // Filtered in place below, so this set must allow removal.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // Same subject filter as getNot: a qualified value shape with no statements of its own in
        // this model is not returned.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    /**
     *
     * Sets the specified value(s) for the "qualifiedValueShape@en" property.
     */
    public void setQualifiedValueShape(Set<Shape> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape")
        );
    }

    /**
     *
     * Clears the "qualifiedValueShape@en" property.
     */
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     *
     * Adds the specified value for the "union@en" property.
     */
    public boolean addUnion(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#union")
        );
    }

    /**
     *
     * Removes the specified value for the "union@en" property.
     */
    public boolean removeUnion(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#union")
        );
    }

    /**
     *
     * Returns the "union@en" property.
     */
    public Set<Value> getUnion() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "union@en" property.
     */
    public void setUnion(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#union")
        );
    }

    /**
     *
     * Clears the "union@en" property.
     */
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     *
     * Adds the specified value for the "or@en" property.
     */
    public boolean addOr(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#or")
        );
    }

    /**
     *
     * Removes the specified value for the "or@en" property.
     */
    public boolean removeOr(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#or")
        );
    }

    /**
     *
     * Returns the "or@en" property.
     */
    public Set<Value> getOr() throws OrmException {
        // In SHACL the value of sh:or is a list, so this returns the list head node, not the
        // shapes in it.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "or@en" property.
     */
    public void setOr(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#or")
        );
    }

    /**
     *
     * Clears the "or@en" property.
     */
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     *
     * Adds the specified value for the "pattern@en" property.
     */
    public boolean addPattern(String arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern")
        );
    }

    /**
     *
     * Removes the specified value for the "pattern@en" property.
     */
    public boolean removePattern(String arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern")
        );
    }

    /**
     *
     * Returns the "pattern@en" property.
     */
    public Set<String> getPattern() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        // Several patterns can be present; nothing here pairs a pattern with a flags value.
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    /**
     *
     * Sets the specified value(s) for the "pattern@en" property.
     */
    public void setPattern(Set<String> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern")
        );
    }

    /**
     *
     * Clears the "pattern@en" property.
     */
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     *
     * Adds the specified value for the "maxCount@en" property.
     */
    public boolean addMaxCount(Integer arg) throws OrmException {
        // A Set-based property: adding a second count does not, in this class, replace the first,
        // so the getter can then return both.
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount")
        );
    }

    /**
     *
     * Removes the specified value for the "maxCount@en" property.
     */
    public boolean removeMaxCount(Integer arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount")
        );
    }

    /**
     *
     * Returns the "maxCount@en" property.
     */
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        // Nothing here limits the property to one value, so callers needing a single count must
        // choose from the set.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    /**
     *
     * Sets the specified value(s) for the "maxCount@en" property.
     */
    public void setMaxCount(Set<Integer> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount")
        );
    }

    /**
     *
     * Clears the "maxCount@en" property.
     */
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     *
     * Adds the specified value for the "nodes@en" property.
     */
    public boolean addNodes(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes")
        );
    }

    /**
     *
     * Removes the specified value for the "nodes@en" property.
     */
    public boolean removeNodes(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes")
        );
    }

    /**
     *
     * Returns the "nodes@en" property.
     */
    public Set<Value> getNodes() throws OrmException {
        // Raw values with no conversion or subject filter.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "nodes@en" property.
     */
    public void setNodes(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes")
        );
    }

    /**
     *
     * Clears the "nodes@en" property.
     */
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     *
     * Adds the specified value for the "minExclusive@en" property.
     */
    public boolean addMinExclusive(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive")
        );
    }

    /**
     *
     * Removes the specified value for the "minExclusive@en" property.
     */
    public boolean removeMinExclusive(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive")
        );
    }

    /**
     *
     * Returns the "minExclusive@en" property.
     */
    public Set<Value> getMinExclusive() throws OrmException {
        // Kept as raw Values so each bound keeps its literal datatype.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "minExclusive@en" property.
     */
    public void setMinExclusive(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive")
        );
    }

    /**
     *
     * Clears the "minExclusive@en" property.
     */
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     *
     * Adds the specified value for the "expression@en" property.
     */
    public boolean addExpression(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#expression")
        );
    }

    /**
     *
     * Removes the specified value for the "expression@en" property.
     */
    public boolean removeExpression(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#expression")
        );
    }

    /**
     *
     * Returns the "expression@en" property.
     */
    public Set<Value> getExpression() throws OrmException {
        // Raw values with no conversion or subject filter.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "expression@en" property.
     */
    public void setExpression(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#expression")
        );
    }

    /**
     *
     * Clears the "expression@en" property.
     */
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     *
     * Adds the specified value for the "and@en" property.
     */
    public boolean addAnd(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#and")
        );
    }

    /**
     *
     * Removes the specified value for the "and@en" property.
     */
    public boolean removeAnd(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#and")
        );
    }

    /**
     *
     * Returns the "and@en" property.
     */
    public Set<Value> getAnd() throws OrmException {
        // In SHACL the value of sh:and is a list, so this returns the list head node, not the
        // shapes in it.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "and@en" property.
     */
    public void setAnd(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#and")
        );
    }

    /**
     *
     * Clears the "and@en" property.
     */
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     *
     * Adds the specified value for the "in@en" property.
     */
    public boolean addIn(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#in")
        );
    }

    /**
     *
     * Removes the specified value for the "in@en" property.
     */
    public boolean removeIn(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#in")
        );
    }

    /**
     *
     * Returns the "in@en" property.
     */
    public Set<Value> getIn() throws OrmException {
        // In SHACL the value of sh:in is a list, so this returns the list head node, not the
        // allowed members.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "in@en" property.
     */
    public void setIn(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#in")
        );
    }

    /**
     *
     * Clears the "in@en" property.
     */
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     *
     * Adds the specified value for the "minCount@en" property.
     */
    public boolean addMinCount(Integer arg) throws OrmException {
        // A Set-based property: adding a second count does not, in this class, replace the first,
        // so the getter can then return both.
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount")
        );
    }

    /**
     *
     * Removes the specified value for the "minCount@en" property.
     */
    public boolean removeMinCount(Integer arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount")
        );
    }

    /**
     *
     * Returns the "minCount@en" property.
     */
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        // Nothing here limits the property to one value, so callers needing a single count must
        // choose from the set.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    /**
     *
     * Sets the specified value(s) for the "minCount@en" property.
     */
    public void setMinCount(Set<Integer> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount")
        );
    }

    /**
     *
     * Clears the "minCount@en" property.
     */
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     *
     * Adds the specified value for the "qualifiedMaxCount@en" property.
     */
    public boolean addQualifiedMaxCount(Integer arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount")
        );
    }

    /**
     *
     * Removes the specified value for the "qualifiedMaxCount@en" property.
     */
    public boolean removeQualifiedMaxCount(Integer arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount")
        );
    }

    /**
     *
     * Returns the "qualifiedMaxCount@en" property.
     */
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        // Nothing here limits the property to one value, so callers needing a single count must
        // choose from the set.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    /**
     *
     * Sets the specified value(s) for the "qualifiedMaxCount@en" property.
     */
    public void setQualifiedMaxCount(Set<Integer> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount")
        );
    }

    /**
     *
     * Clears the "qualifiedMaxCount@en" property.
     */
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     *
     * Adds the specified value for the "filterShape@en" property.
     */
    public boolean addFilterShape(Shape arg) throws OrmException {
        // A shape added here is read back by getFilterShape only if its resource is also a subject
        // in this model.
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape")
        );
    }

    /**
     *
     * Removes the specified value for the "filterShape@en" property.
     */
    public boolean removeFilterShape(Shape arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape")
        );
    }

    /**
     *
     * Returns the "filterShape@en" property.
     */
    public Set<Shape> getFilterShape() throws OrmException {
        // Filtered in place below, so this set must allow removal.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // Same subject filter as getNot: a filter shape is returned only if its resource is a
        // subject in this model.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    /**
     *
     * Sets the specified value(s) for the "filterShape@en" property.
     */
    public void setFilterShape(Set<Shape> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape")
        );
    }

    /**
     *
     * Clears the "filterShape@en" property.
     */
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     *
     * Adds the specified value for the "inversePath@en" property.
     */
    public boolean addInversePath(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath")
        );
    }

    /**
     *
     * Removes the specified value for the "inversePath@en" property.
     */
    public boolean removeInversePath(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath")
        );
    }

    /**
     *
     * Returns the "inversePath@en" property.
     */
    public Set<Value> getInversePath() throws OrmException {
        // The path node is returned as stored; the structure it points to is not read here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "inversePath@en" property.
     */
    public void setInversePath(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath")
        );
    }

    /**
     *
     * Clears the "inversePath@en" property.
     */
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     *
     * Adds the specified value for the "equals@en" property.
     */
    public boolean addEquals(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#equals")
        );
    }

    /**
     *
     * Removes the specified value for the "equals@en" property.
     */
    public boolean removeEquals(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#equals")
        );
    }

    /**
     *
     * Returns the "equals@en" property.
     */
    public Set<Value> getEquals() throws OrmException {
        // Raw values; nothing here checks that they are property IRIs.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "equals@en" property.
     */
    public void setEquals(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#equals")
        );
    }

    /**
     *
     * Clears the "equals@en" property.
     */
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     *
     * Adds the specified value for the "languageIn@en" property.
     */
    public boolean addLanguageIn(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn")
        );
    }

    /**
     *
     * Removes the specified value for the "languageIn@en" property.
     */
    public boolean removeLanguageIn(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn")
        );
    }

    /**
     *
     * Returns the "languageIn@en" property.
     */
    public Set<Value> getLanguageIn() throws OrmException {
        // In SHACL the value of sh:languageIn is a list, so this returns the list head node, not
        // the language tags in it.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "languageIn@en" property.
     */
    public void setLanguageIn(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn")
        );
    }

    /**
     *
     * Clears the "languageIn@en" property.
     */
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     *
     * Adds the specified value for the "qualifiedMinCount@en" property.
     */
    public boolean addQualifiedMinCount(Integer arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount")
        );
    }

    /**
     *
     * Removes the specified value for the "qualifiedMinCount@en" property.
     */
    public boolean removeQualifiedMinCount(Integer arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount")
        );
    }

    /**
     *
     * Returns the "qualifiedMinCount@en" property.
     */
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        // Nothing here limits the property to one value, so callers needing a single count must
        // choose from the set.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    /**
     *
     * Sets the specified value(s) for the "qualifiedMinCount@en" property.
     */
    public void setQualifiedMinCount(Set<Integer> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount")
        );
    }

    /**
     *
     * Clears the "qualifiedMinCount@en" property.
     */
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     *
     * Adds the specified value for the "zeroOrOnePath@en" property.
     */
    public boolean addZeroOrOnePath(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath")
        );
    }

    /**
     *
     * Removes the specified value for the "zeroOrOnePath@en" property.
     */
    public boolean removeZeroOrOnePath(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath")
        );
    }

    /**
     *
     * Returns the "zeroOrOnePath@en" property.
     */
    public Set<Value> getZeroOrOnePath() throws OrmException {
        // The path node is returned as stored; the structure it points to is not read here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "zeroOrOnePath@en" property.
     */
    public void setZeroOrOnePath(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath")
        );
    }

    /**
     *
     * Clears the "zeroOrOnePath@en" property.
     */
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     *
     * Adds the specified value for the "node@en" property.
     */
    public boolean addNode(NodeShape arg) throws OrmException {
        // A node shape added here is read back by getNode only if its resource is also a subject
        // in this model.
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#node")
        );
    }

    /**
     *
     * Removes the specified value for the "node@en" property.
     */
    public boolean removeNode(NodeShape arg) throws OrmException {
        // Matching is on the converted value, so a node shape must convert to the same resource it
        // was added as for the statement to be found.
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#node")
        );
    }

    /**
     *
     * Returns the "node@en" property.
     */
    public Set<NodeShape> getNode() throws OrmException {
        // Filtered in place below, so this set must allow removal.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // Same subject filter as getNot. This is the one getter in this class that converts to
        // NodeShape, and it still drops references whose resource is not a subject in this model.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }

    /**
     *
     * Sets the specified value(s) for the "node@en" property.
     */
    public void setNode(Set<NodeShape> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#node")
        );
    }

    /**
     *
     * Clears the "node@en" property.
     */
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     *
     * Adds the specified value for the "datatype@en" property.
     */
    public boolean addDatatype(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype")
        );
    }

    /**
     *
     * Removes the specified value for the "datatype@en" property.
     */
    public boolean removeDatatype(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype")
        );
    }

    /**
     *
     * Returns the "datatype@en" property.
     */
    public Set<Value> getDatatype() throws OrmException {
        // Returned as raw Values; nothing here checks that they are IRIs.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "datatype@en" property.
     */
    public void setDatatype(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype")
        );
    }

    /**
     *
     * Clears the "datatype@en" property.
     */
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     *
     * Adds the specified value for the "ignoredProperties@en" property.
     */
    public boolean addIgnoredProperties(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties")
        );
    }

    /**
     *
     * Removes the specified value for the "ignoredProperties@en" property.
     */
    public boolean removeIgnoredProperties(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties")
        );
    }

    /**
     *
     * Returns the "ignoredProperties@en" property.
     */
    public Set<Value> getIgnoredProperties() throws OrmException {
        // In SHACL the value of sh:ignoredProperties is a list, so this returns the list head
        // node, not the properties in it.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "ignoredProperties@en" property.
     */
    public void setIgnoredProperties(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties")
        );
    }

    /**
     *
     * Clears the "ignoredProperties@en" property.
     */
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     *
     * Adds the specified value for the "deactivated@en" property.
     */
    public boolean addDeactivated(Boolean arg) throws OrmException {
        // Adding the opposite Boolean is not blocked here, so the getter can afterwards return
        // both true and false.
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated")
        );
    }

    /**
     *
     * Removes the specified value for the "deactivated@en" property.
     */
    public boolean removeDeactivated(Boolean arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated")
        );
    }

    /**
     *
     * Returns the "deactivated@en" property.
     */
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        // A set rather than a single Boolean; it can hold both values or neither.
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    /**
     *
     * Sets the specified value(s) for the "deactivated@en" property.
     */
    public void setDeactivated(Set<Boolean> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated")
        );
    }

    /**
     *
     * Clears the "deactivated@en" property.
     */
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     *
     * Adds the specified value for the "message@en" property.
     */
    public boolean addMessage(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#message")
        );
    }

    /**
     *
     * Removes the specified value for the "message@en" property.
     */
    public boolean removeMessage(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#message")
        );
    }

    /**
     *
     * Returns the "message@en" property.
     */
    public Set<Value> getMessage() throws OrmException {
        // Raw Values keep the language tag of each message literal.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "message@en" property.
     */
    public void setMessage(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#message")
        );
    }

    /**
     *
     * Clears the "message@en" property.
     */
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     *
     * Adds the specified value for the "alternativePath@en" property.
     */
    public boolean addAlternativePath(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath")
        );
    }

    /**
     *
     * Removes the specified value for the "alternativePath@en" property.
     */
    public boolean removeAlternativePath(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath")
        );
    }

    /**
     *
     * Returns the "alternativePath@en" property.
     */
    public Set<Value> getAlternativePath() throws OrmException {
        // In SHACL the value of sh:alternativePath is a list, so this returns the list head node,
        // not the alternatives in it.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "alternativePath@en" property.
     */
    public void setAlternativePath(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath")
        );
    }

    /**
     *
     * Clears the "alternativePath@en" property.
     */
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     *
     * Adds the specified value for the "zeroOrMorePath@en" property.
     */
    public boolean addZeroOrMorePath(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath")
        );
    }

    /**
     *
     * Removes the specified value for the "zeroOrMorePath@en" property.
     */
    public boolean removeZeroOrMorePath(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath")
        );
    }

    /**
     *
     * Returns the "zeroOrMorePath@en" property.
     */
    public Set<Value> getZeroOrMorePath() throws OrmException {
        // The path node is returned as stored; the structure it points to is not read here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "zeroOrMorePath@en" property.
     */
    public void setZeroOrMorePath(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath")
        );
    }

    /**
     *
     * Clears the "zeroOrMorePath@en" property.
     */
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     *
     * Adds the specified value for the "js@en" property.
     */
    public boolean addJs(JSConstraint arg) throws OrmException {
        // A constraint added here is read back by getJs only if its resource is also a subject in
        // this model.
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#js")
        );
    }

    /**
     *
     * Removes the specified value for the "js@en" property.
     */
    public boolean removeJs(JSConstraint arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#js")
        );
    }

    /**
     *
     * Returns the "js@en" property.
     */
    public Set<JSConstraint> getJs() throws OrmException {
        // Filtered in place below, so this set must allow removal.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // Constraints are returned only if the constraint resource is a subject in this model; a
        // reference to an undescribed constraint is skipped without error.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
    }

    /**
     *
     * Sets the specified value(s) for the "js@en" property.
     */
    public void setJs(Set<JSConstraint> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#js")
        );
    }

    /**
     *
     * Clears the "js@en" property.
     */
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     *
     * Adds the specified value for the "minLength@en" property.
     */
    public boolean addMinLength(Integer arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength")
        );
    }

    /**
     *
     * Removes the specified value for the "minLength@en" property.
     */
    public boolean removeMinLength(Integer arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength")
        );
    }

    /**
     *
     * Returns the "minLength@en" property.
     */
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        // Nothing here limits the property to one value, so callers needing a single length must
        // choose from the set.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    /**
     *
     * Sets the specified value(s) for the "minLength@en" property.
     */
    public void setMinLength(Set<Integer> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength")
        );
    }

    /**
     *
     * Clears the "minLength@en" property.
     */
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     *
     * Adds the specified value for the "uniqueLang@en" property.
     */
    public boolean addUniqueLang(Boolean arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang")
        );
    }

    /**
     *
     * Removes the specified value for the "uniqueLang@en" property.
     */
    public boolean removeUniqueLang(Boolean arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang")
        );
    }

    /**
     *
     * Returns the "uniqueLang@en" property.
     */
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        // A set rather than a single Boolean; it can hold both values or neither.
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    /**
     *
     * Sets the specified value(s) for the "uniqueLang@en" property.
     */
    public void setUniqueLang(Set<Boolean> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang")
        );
    }

    /**
     *
     * Clears the "uniqueLang@en" property.
     */
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     *
     * Adds the specified value for the "nodeKind@en" property.
     */
    public boolean addNodeKind(NodeKind arg) throws OrmException {
        // A node kind added here is read back by getNodeKind only if the kind IRI is also a
        // subject in this model, which a plain reference alone does not make it.
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind")
        );
    }

    /**
     *
     * Removes the specified value for the "nodeKind@en" property.
     */
    public boolean removeNodeKind(NodeKind arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind")
        );
    }

    /**
     *
     * Returns the "nodeKind@en" property.
     */
    public Set<NodeKind> getNodeKind() throws OrmException {
        // As in getNot, this set is filtered in place below and must allow removal.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // The subject filter applies to node kinds too. A kind IRI comes back only if this model
        // also holds a statement with that IRI as subject; otherwise it is left out even though
        // the statement naming it is present.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Conversion sees only the values that survived the subject filter.
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }

    /**
     *
     * Sets the specified value(s) for the "nodeKind@en" property.
     */
    public void setNodeKind(Set<NodeKind> arg) throws OrmException {
        // The whole argument set is converted before setProperties is called; only kinds whose IRI
        // is a subject in this model are later read back by getNodeKind.
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind")
        );
    }

    /**
     *
     * Clears the "nodeKind@en" property.
     */
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     *
     * Adds the specified value for the "lessThan@en" property.
     */
    public boolean addLessThan(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan")
        );
    }

    /**
     *
     * Removes the specified value for the "lessThan@en" property.
     */
    public boolean removeLessThan(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan")
        );
    }

    /**
     *
     * Returns the "lessThan@en" property.
     */
    public Set<Value> getLessThan() throws OrmException {
        // Raw values; nothing here checks that they are property IRIs.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "lessThan@en" property.
     */
    public void setLessThan(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan")
        );
    }

    /**
     *
     * Clears the "lessThan@en" property.
     */
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     *
     * Adds the specified value for the "maxExclusive@en" property.
     */
    public boolean addMaxExclusive(Value arg) throws OrmException {
        return addProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive")
        );
    }

    /**
     *
     * Removes the specified value for the "maxExclusive@en" property.
     */
    public boolean removeMaxExclusive(Value arg) throws OrmException {
        return removeProperty(
                valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive")
        );
    }

    /**
     *
     * Returns the "maxExclusive@en" property.
     */
    public Set<Value> getMaxExclusive() throws OrmException {
        // Kept as raw Values so each bound keeps its literal datatype.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    /**
     *
     * Sets the specified value(s) for the "maxExclusive@en" property.
     */
    public void setMaxExclusive(Set<Value> arg) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive")
        );
    }

    /**
     *
     * Clears the "maxExclusive@en" property.
     */
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

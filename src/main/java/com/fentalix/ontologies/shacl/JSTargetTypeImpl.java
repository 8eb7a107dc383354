/*
 * Exposes one RDF resource, named by a subject IRI or IRI string, as typed Java accessors for
 * properties in the SHACL namespace, reading and writing statements in a backing rdf4j Model.
 * Every property gets the same five operations (add, remove, get, set, clear), and each one builds
 * its predicate IRI from a fixed string with the shared ValueFactory and hands it to the inherited
 * ThingImpl property helpers. Writes first turn Java values into RDF values through the shared
 * ValueConverterRegistry. Reads either return the raw Value set or convert it back to String,
 * Integer, Boolean or a mapped interface type. Getters for mapped object types first drop values
 * that never occur as a subject in the model. No state is kept here beyond what ThingImpl holds,
 * so each call works on the model as it stands.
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
 * Each accessor below overrides an interface method. Adding a property therefore means writing all
 * five of its methods here with one identical predicate IRI string. A misspelt IRI in just one of
 * them would make that method read or write a different predicate from the other four.
 */
public class JSTargetTypeImpl extends ThingImpl implements JSExecutable, JSTargetType, Parameterizable, TargetType,
        _Thing, Thing {
    /**
     * Hands the subject resource, the model, the value factory and the converter registry to
     * ThingImpl unchanged. Every accessor later reads valueFactory and valueConverterRegistry back
     * from the superclass, so both must be usable before any accessor is called.
     */
    public JSTargetTypeImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor, except that the subject is given as a string and passed to
     * the matching ThingImpl constructor. How that string becomes a resource is decided by the
     * superclass, not here.
     */
    public JSTargetTypeImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                            ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Converts the string to an RDF value with this object as context, then adds it under
     * sh:jsFunctionName. The conversion is an argument to addProperty, so it runs first; if it
     * throws OrmException, no statement is written.
     */
    @Override
    public boolean addJsFunctionName(String value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    @Override
    public boolean removeJsFunctionName(String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    @Override
    public Set<String> getJsFunctionName() throws OrmException {
        // Collects every object stored under sh:jsFunctionName for this subject before converting.
        // The same Value set is then handed to the registry with String.class as the target, so a
        // caller gets Java strings rather than literals.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    /**
     * The whole input set is converted before setProperties runs. If any element fails conversion,
     * setProperties is never reached and the values already stored under sh:jsFunctionName stay as
     * they were.
     */
    @Override
    public void setJsFunctionName(Set<String> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    /**
     * Takes no value, so nothing passes through the registry, and unlike the other four methods
     * this one declares no OrmException. Its boolean is whatever clearProperty reports for
     * sh:jsFunctionName.
     */
    @Override
    public boolean clearJsFunctionName() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    @Override
    public boolean addDisjoint(Value value) throws OrmException {
        // The argument is already an RDF Value, yet it still passes through convertType like every
        // typed argument does. This keeps one write path for all properties, whatever their Java
        // type.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean removeDisjoint(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public Set<Value> getDisjoint() throws OrmException {
        // Value-typed getters return the set from getProperties unconverted and unfiltered.
        // Literals, IRIs and blank nodes under sh:disjoint all come back as they are stored.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return values;
    }

    @Override
    public void setDisjoint(Set<Value> value) throws OrmException {
        // Replaces nothing by itself: it converts the given Values and passes the resulting set
        // together with the sh:disjoint predicate to setProperties, which decides how the stored
        // values change.
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Shape-typed values go through the same converter as plain Values. The registry is
     * responsible for producing the RDF resource that stands for the given Shape object.
     */
    @Override
    public boolean addNot(Shape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean removeNot(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // Keeps only values that the model also uses as a subject. For example, if the model holds
        // (s, sh:not, _:a), (_:a, sh:path, p) and (s, sh:not, _:b) with nothing about _:b, only
        // _:a survives and one Shape is returned. A literal can never be a subject, so literals
        // are always dropped. removeIf mutates the set that getProperties returned, so that set
        // must be modifiable.
        values.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setNot(Set<Shape> value) throws OrmException {
        // Conversion of each Shape in the set happens before anything is written under sh:not, so
        // a failing element leaves the stored sh:not values unchanged.
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean addOrder(Value value) throws OrmException {
        // sh:order values are accepted as any RDF Value. Nothing here checks whether the value is
        // numeric; whatever the registry produces is added.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public Set<Value> getOrder() throws OrmException {
        // Returns raw values, so a caller that wants a number must read the literal itself. No
        // filtering takes place, because only mapped object types are checked against the model's
        // subjects.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return values;
    }

    @Override
    public void setOrder(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean addIntersection(Value value) throws OrmException {
        // Adds one value under sh:intersection. When the value is a list head, only that single
        // node is attached; the list's own statements must already be in the model for the list to
        // be walkable.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public Set<Value> getIntersection() throws OrmException {
        // Returns the values stored under sh:intersection without following them, so a list-valued
        // object comes back as its head node only.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return values;
    }

    @Override
    public void setIntersection(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean addJsLibrary(JSLibrary value) throws OrmException {
        // JSLibrary objects are turned into RDF values by the registry, with this object passed as
        // context, before sh:jsLibrary is written.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // Drops library references that the model never describes as a subject, so convertValues
        // only builds JSLibrary objects for resources that have statements of their own. With two
        // stored references and one of them undescribed, the result holds one JSLibrary.
        values.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(values, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Adds under sh:xone using the shared write path. Like sh:and, sh:or and sh:intersection, the
     * value is typed as a raw Value rather than a mapped object.
     */
    @Override
    public boolean addXone(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public Set<Value> getXone() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return values;
    }

    @Override
    public void setXone(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * A Boolean argument is converted to an RDF value first. addClosed(true) followed by
     * addClosed(false) leaves two stored values, because add never removes an existing value.
     */
    @Override
    public boolean addClosed(Boolean value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public Set<Boolean> getClosed() throws OrmException {
        // Converts stored sh:closed values with Boolean.class. Because the result is a set, a
        // subject that holds both true and false yields a set with both entries, and the caller
        // must decide which one applies.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setClosed(Set<Boolean> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean addMaxInclusive(Value value) throws OrmException {
        // Bounds such as sh:maxInclusive take any Value, so a caller chooses the literal's
        // datatype itself; the registry is still applied before writing.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return values;
    }

    @Override
    public void setMaxInclusive(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean addMaxLength(Integer value) throws OrmException {
        // Converts the Integer to an RDF value before it is added. For example, addMaxLength(5)
        // produces one converted value, and then addProperty attaches it under sh:maxLength on
        // this subject.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        // Reads every sh:maxLength value and converts each to Integer. An empty property gives
        // whatever convertValues returns for an empty input set.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMaxLength(Set<Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean addFlags(String value) throws OrmException {
        // Regex flags are stored as converted strings under sh:flags, alongside sh:pattern, which
        // has its own five accessors further down.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public Set<String> getFlags() throws OrmException {
        // Returns sh:flags values converted to String. Unlike the Shape getters, no subject filter
        // runs, because string literals are never subjects.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    @Override
    public void setFlags(Set<String> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean addLessThanOrEquals(Value value) throws OrmException {
        // sh:lessThanOrEquals takes a raw Value, normally a property IRI; the value is written as
        // given once the registry has converted it.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return values;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * The predicate written is sh:class. The Java method name differs from the local name of the
     * IRI, so any search for this property by IRI has to look for the string ending in #class.
     */
    @Override
    public boolean addClazz(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean removeClazz(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public Set<Value> getClazz() throws OrmException {
        // Returns sh:class values as raw Values, so class IRIs come back as they are stored.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return values;
    }

    @Override
    public void setClazz(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean value) throws OrmException {
        // Boolean flag stored under sh:qualifiedValueShapesDisjoint. As with the other Boolean
        // properties, add appends rather than replaces.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean addHasValue(Value value) throws OrmException {
        // sh:hasValue accepts any Value, including literals; the converted value is added as the
        // object of one statement.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return values;
    }

    @Override
    public void setHasValue(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean addOneOrMorePath(Value value) throws OrmException {
        // Path constructs such as sh:oneOrMorePath are typed as raw Values. This object is the
        // subject that receives the path property, and the path target is whatever value the
        // caller supplies.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return values;
    }

    @Override
    public void setOneOrMorePath(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean addMinInclusive(Value value) throws OrmException {
        // Writes a lower bound under sh:minInclusive through the shared conversion step; no
        // comparison with sh:maxInclusive or the exclusive bounds is made here.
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
    public void setMinInclusive(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean addQualifiedValueShape(Shape value) throws OrmException {
        // Converts the Shape and adds it under sh:qualifiedValueShape. The related counts live
        // under sh:qualifiedMinCount and sh:qualifiedMaxCount, and each has separate accessors.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // Applies the subject filter before conversion, so an sh:qualifiedValueShape reference
        // with no statements of its own is left out of the returned Shape set.
        values.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean addUnion(Value value) throws OrmException {
        // sh:union is handled like the other list-style properties: one raw Value in, converted,
        // then added.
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
    public void setUnion(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean addOr(Value value) throws OrmException {
        // Adds under sh:or. The argument is not checked for being a list; the registry's
        // conversion is the only step before writing.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public Set<Value> getOr() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return values;
    }

    @Override
    public void setOr(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean addPattern(String value) throws OrmException {
        // Stores the regex as a converted string under sh:pattern. Nothing here compiles or
        // validates the expression.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    @Override
    public void setPattern(Set<String> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean addMaxCount(Integer value) throws OrmException {
        // Converts the Integer before adding it under sh:maxCount. A null argument is passed to
        // the registry like any other value, so its handling is decided there.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        // Converts each stored sh:maxCount value with Integer.class; values stay in a set, so
        // callers expecting a single count must pick one themselves.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean addNodes(Value value) throws OrmException {
        // sh:nodes is a raw Value property. It is distinct from sh:node, whose accessors take
        // NodeShape objects and filter by subject.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return values;
    }

    @Override
    public void setNodes(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean addMinExclusive(Value value) throws OrmException {
        // Exclusive lower bound under sh:minExclusive; like the inclusive bounds, it takes any
        // Value and is written after conversion.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return values;
    }

    @Override
    public void setMinExclusive(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean addExpression(Value value) throws OrmException {
        // sh:expression values may be IRIs, literals or blank nodes, all accepted here as raw
        // Values.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return values;
    }

    @Override
    public void setExpression(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean addAnd(Value value) throws OrmException {
        // Adds one value under sh:and after conversion; several add calls build up several
        // statements, not one list.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return values;
    }

    @Override
    public void setAnd(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean addIn(Value value) throws OrmException {
        // sh:in takes a raw Value. Appending to an existing list is not done here; a second add
        // creates a second sh:in statement.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public Set<Value> getIn() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return values;
    }

    @Override
    public void setIn(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean addMinCount(Integer value) throws OrmException {
        // Converted Integer added under sh:minCount. No check links it to sh:maxCount, so a stored
        // minimum larger than the stored maximum is accepted.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean addQualifiedMaxCount(Integer value) throws OrmException {
        // Same write path for sh:qualifiedMaxCount: the Integer is converted, then attached to
        // this subject.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean addFilterShape(Shape value) throws OrmException {
        // Adds a Shape under sh:filterShape once the registry has converted it.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // Filters sh:filterShape values down to resources that appear as subjects in getModel().
        // The check runs against the model at call time, so a shape described later is returned by
        // later calls.
        values.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean addInversePath(Value value) throws OrmException {
        // sh:inversePath takes a raw Value, usually a property IRI; the stored object is whatever
        // the registry produces from it.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return values;
    }

    @Override
    public void setInversePath(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean addEquals(Value value) throws OrmException {
        // sh:equals is stored as given after conversion; the same method shape serves sh:disjoint,
        // sh:lessThan and sh:lessThanOrEquals.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public Set<Value> getEquals() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return values;
    }

    @Override
    public void setEquals(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean addLanguageIn(Value value) throws OrmException {
        // Adds one value under sh:languageIn; like sh:in, repeated adds create separate
        // statements.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return values;
    }

    @Override
    public void setLanguageIn(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean addQualifiedMinCount(Integer value) throws OrmException {
        // Converts the Integer and adds it under sh:qualifiedMinCount on this subject.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean addZeroOrOnePath(Value value) throws OrmException {
        // Path property sh:zeroOrOnePath, handled as a raw Value with the shared conversion and
        // write path.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return values;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Writes a NodeShape under sh:node. This is the mapped counterpart to sh:nodes, which takes
     * raw Values.
     */
    @Override
    public boolean addNode(NodeShape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // Only values that are also subjects in the model reach convertValues. For example, with
        // (s, sh:node, _:n1), (_:n1, sh:property, _:p) and (s, sh:node, _:n2) where _:n2 is never
        // a subject, one NodeShape is returned.
        values.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(values, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean addDatatype(Value value) throws OrmException {
        // sh:datatype takes any Value, normally a datatype IRI; it is added after conversion.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return values;
    }

    @Override
    public void setDatatype(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean addIgnoredProperties(Value value) throws OrmException {
        // Adds a single value under sh:ignoredProperties. A list of several properties has to be
        // built in the model separately, and then its head is passed here.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return values;
    }

    @Override
    public void setIgnoredProperties(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean addDeactivated(Boolean value) throws OrmException {
        // Boolean flag under sh:deactivated; converted before writing, and it can hold both true
        // and false at once, as the other Boolean properties can.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean addMessage(Value value) throws OrmException {
        // Adds a message value. Raw Values allow language-tagged literals, and several messages
        // can coexist on one subject.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public Set<Value> getMessage() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return values;
    }

    @Override
    public void setMessage(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean addAlternativePath(Value value) throws OrmException {
        // sh:alternativePath is a raw Value property written through convertType and addProperty.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return values;
    }

    @Override
    public void setAlternativePath(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean addZeroOrMorePath(Value value) throws OrmException {
        // sh:zeroOrMorePath follows the same path-property pattern as the one-or-more and
        // zero-or-one variants.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return values;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean addJs(JSConstraint value) throws OrmException {
        // Converts a JSConstraint object before adding it under sh:js.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // JSConstraint references not described anywhere as a subject are removed before
        // conversion, so the registry is never asked to build a JSConstraint from a bare
        // reference.
        values.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(values, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean addMinLength(Integer value) throws OrmException {
        // Integer under sh:minLength, converted before addProperty is called; conversion failure
        // stops the write.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean addUniqueLang(Boolean value) throws OrmException {
        // Boolean flag under sh:uniqueLang, written like sh:closed and sh:deactivated.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean addNodeKind(NodeKind value) throws OrmException {
        // The NodeKind object is converted by the registry into the RDF value stored under
        // sh:nodeKind.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // Applies the same subject filter as the shape getters. A node kind value is returned only
        // when the model also holds statements with that value as subject; a value used purely as
        // an object is dropped.
        values.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(values, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean addLessThan(Value value) throws OrmException {
        // sh:lessThan takes a raw Value, normally a property IRI, and is written after conversion.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return values;
    }

    @Override
    public void setLessThan(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean addMaxExclusive(Value value) throws OrmException {
        // Exclusive upper bound under sh:maxExclusive. It pairs with sh:maxInclusive, but neither
        // accessor reads the other.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return values;
    }

    @Override
    public void setMaxExclusive(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean addParameter(Parameter value) throws OrmException {
        // Parameter objects are converted and attached under sh:parameter.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
    }

    @Override
    public boolean removeParameter(Parameter value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
    }

    @Override
    public Set<Parameter> getParameter() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
        // Keeps only parameter references that occur as subjects in the model. Of three stored
        // references where one is undescribed, two Parameter objects come back.
        values.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(values, this, Parameter.class);
    }

    @Override
    public void setParameter(Set<Parameter> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
    }

    @Override
    public boolean clearParameter() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
    }

    @Override
    public boolean addLabelTemplate(Value value) throws OrmException {
        // sh:labelTemplate takes a raw Value, so a language-tagged literal can be stored as a
        // template.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
    }

    @Override
    public boolean removeLabelTemplate(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
    }

    @Override
    public Set<Value> getLabelTemplate() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
        return values;
    }

    @Override
    public void setLabelTemplate(Set<Value> value) throws OrmException {
        // Converts the whole set before setProperties runs, so one failing element leaves the
        // existing sh:labelTemplate values unchanged.
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
    }

    @Override
    public boolean clearLabelTemplate() {
        // Clears by predicate alone; no conversion step is involved, so this method cannot fail
        // with OrmException.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
    }
}

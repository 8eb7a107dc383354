/*
 * Maps one RDF subject onto typed Java accessors for SHACL predicates, reading and writing
 * statements in an rdf4j Model through operations inherited from ThingImpl. Each predicate gets
 * five methods. Add and remove convert one Java value with the ValueConverterRegistry and pass it,
 * with the predicate IRI, to addProperty or removeProperty. Get reads the stored objects with
 * getProperties, set converts a whole Set and hands it to setProperties, and clear calls
 * clearProperty. Getters typed by Shape, NodeShape, JSLibrary, JSConstraint or NodeKind keep only
 * values that also occur as subjects in the model, while the Value, Boolean, Integer and String
 * getters skip that filter.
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
 * The class declares no fields. The valueFactory and valueConverterRegistry used in every method
 * come from ThingImpl, and both constructors pass their arguments to it unchanged. Each predicate
 * IRI is rebuilt from its string constant on every call instead of being cached.
 */
public class SeverityImpl extends ThingImpl implements Severity, _Thing, Thing {
    /**
     * Takes the subject as an rdf4j Resource, so either an IRI or a blank node can be the subject
     * whose statements these accessors read and write.
     */
    public SeverityImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor, except the subject arrives as a string. Turning the string
     * into a resource is left to ThingImpl, so nothing here checks its form.
     */
    public SeverityImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * The sh:disjoint accessors take and return plain rdf4j Values. The argument still goes
     * through convertType, with this object as context, before addProperty stores it under the
     * predicate. The boolean that addProperty yields is returned untouched.
     */
    @Override
    public boolean addDisjoint(Value disjoint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean removeDisjoint(Value disjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public Set<Value> getDisjoint() throws OrmException {
        // Returns the set from getProperties as it is, with no subject filter and no conversion.
        // Literals, IRIs and blank nodes stored under sh:disjoint all come back.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    @Override
    public void setDisjoint(Set<Value> disjoints_set) throws OrmException {
        // The whole input Set is converted first by convertTypes. If that conversion throws
        // OrmException, setProperties is never reached for this predicate.
        setProperties(valueConverterRegistry.convertTypes(disjoints_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Unlike add, remove, get and set, clear takes no value and declares no OrmException. It acts
     * on the predicate alone, so every sh:disjoint object of this subject is involved, whatever
     * its type.
     */
    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * The sh:not accessors are typed by Shape. convertType turns the Shape into the RDF value that
     * is written under the predicate, and removeNot must produce the same value to match the
     * stored statement.
     */
    @Override
    public boolean addNot(Shape not) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean removeNot(Shape not) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // Drops every object that is not the subject of at least one statement in getModel(). For
        // example, if sh:not points at _:b1 and no statement has _:b1 as subject, _:b1 is removed
        // and the result is empty. removeIf runs directly on the set that getProperties returned,
        // so that set must be modifiable. getModel().subjects() is evaluated again for each
        // element.
        value.removeIf(i -> !getModel().subjects().contains(i));
        // Only the surviving resources are converted to Shape. Because the filter runs first,
        // convertValues is never handed an object that has no statements of its own.
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setNot(Set<Shape> not_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(not_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * sh:order accepts any Value, and no check in add keeps the count at one. The getter returns a
     * Set, so several stored order values come back with no ordering among them.
     */
    @Override
    public boolean addOrder(Value order) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value order) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public Set<Value> getOrder() throws OrmException {
        // No conversion is applied, so a numeric order literal comes back as an rdf4j Value. The
        // caller must read its label or numeric value itself.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }

    @Override
    public void setOrder(Set<Value> order_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(order_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * sh:intersection is stored as one Value per statement. If that value heads an RDF list,
     * getIntersection returns only the head node and does not walk rdf:first or rdf:rest.
     */
    @Override
    public boolean addIntersection(Value intersection) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value intersection) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    @Override
    public void setIntersection(Set<Value> intersection_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(intersection_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * The sh:jsLibrary accessors are typed by JSLibrary. Add, remove and set convert library
     * objects into RDF values through the registry, with this object as the conversion context.
     */
    @Override
    public boolean addJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // Same subject filter as getNot. A library resource survives only if the model holds at
        // least one statement about it. For example, <lib> with an rdf:type statement in the model
        // is kept, while a bare reference with nothing said about it is dropped before conversion
        // to JSLibrary.
        value.removeIf(i -> !getModel().subjects().contains(i));
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> jsLibrary_set) throws OrmException {
        // The values are not checked against the model, so an unknown library written here may be
        // filtered out on the next getJsLibrary.
        setProperties(valueConverterRegistry.convertTypes(jsLibrary_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * sh:xone is handled as a plain Value, like sh:and and sh:or. A list head stored here is
     * returned as a single node, and the members of the list are never read by this class.
     */
    @Override
    public boolean addXone(Value xone) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value xone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public Set<Value> getXone() throws OrmException {
        // Returned without filtering. A blank-node list head comes back even when the model holds
        // no statements about it.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    @Override
    public void setXone(Set<Value> xone_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(xone_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * sh:closed takes Booleans. Add and remove turn the Boolean into an RDF value through
     * convertType. The Set<Boolean> given to setClosed can hold at most two distinct elements,
     * true and false, so at most two values reach setProperties.
     */
    @Override
    public boolean addClosed(Boolean closed) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean closed) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public Set<Boolean> getClosed() throws OrmException {
        // No subject filter is applied here, because literals are never subjects. Every stored
        // object goes straight to convertValues with Boolean.class, and that call decides how each
        // literal maps to a Boolean.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setClosed(Set<Boolean> closed_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(closed_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * sh:maxInclusive accepts any Value, so a literal of any datatype, or even a resource, can be
     * stored. This class never compares it with sh:minInclusive, sh:minExclusive or
     * sh:maxExclusive.
     */
    @Override
    public boolean addMaxInclusive(Value maxInclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value maxInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    @Override
    public void setMaxInclusive(Set<Value> maxInclusive_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxInclusive_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * sh:maxLength is Integer-typed in both directions. Add converts the Integer into an RDF
     * value, and the getter converts stored values back with Integer.class.
     */
    @Override
    public boolean addMaxLength(Integer maxLength) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer maxLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        // Every object under the predicate is converted, with no filter. If a stored value cannot
        // become an Integer, the outcome is up to convertValues and surfaces through the declared
        // OrmException.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMaxLength(Set<Integer> maxLength_set) throws OrmException {
        // Because the argument is a Set, repeated numbers collapse before conversion. Adding 5, 5
        // and 8 to a HashSet gives two elements, so only two values reach setProperties.
        setProperties(valueConverterRegistry.convertTypes(maxLength_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * sh:flags is String-typed. The flags string is converted to an RDF value as given, with no
     * validation of its characters here, and the getter converts stored values back with
     * String.class.
     */
    @Override
    public boolean addFlags(String flags) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String flags) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setFlags(Set<String> flags_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(flags_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * sh:lessThanOrEquals is exposed as a raw Value. Any IRI, or another value, is converted and
     * stored without any check that it names a property.
     */
    @Override
    public boolean addLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        // Returned unconverted and unfiltered, so callers receive exactly the objects recorded
        // under sh:lessThanOrEquals.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> lessThanOrEquals_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessThanOrEquals_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * The accessors are named Clazz but read and write the predicate whose local name is class, a
     * word Java reserves. Values are plain rdf4j Values, so class IRIs are not checked for being
     * declared anywhere in the model.
     */
    @Override
    public boolean addClazz(Value clazz) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean removeClazz(Value clazz) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public Set<Value> getClazz() throws OrmException {
        // No subject filter applies. A class IRI that appears only as an object is still returned,
        // unlike the values of the Shape-typed getters.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }

    @Override
    public void setClazz(Set<Value> clazz_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(clazz_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * sh:qualifiedValueShapesDisjoint uses Boolean conversion, just like sh:closed. Nothing here
     * ties it to a sh:qualifiedValueShape being present on the same subject.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        // Converts every stored literal with Boolean.class. If both a true and a false value are
        // stored, both come back in the set.
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> qualifiedValueShapesDisjoint_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShapesDisjoint_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * sh:hasValue takes any Value, literal or resource. The argument is converted and stored, and
     * several values can accumulate because add never clears earlier ones.
     */
    @Override
    public boolean addHasValue(Value hasValue) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value hasValue) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    @Override
    public void setHasValue(Set<Value> hasValue_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hasValue_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * sh:oneOrMorePath takes a Value naming the inner path, usually a property IRI or a path node.
     * This class only stores and returns it and never evaluates the path.
     */
    @Override
    public boolean addOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        // Returns the stored path nodes directly. A blank-node path is returned even when the
        // model has no statements about it.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    @Override
    public void setOneOrMorePath(Set<Value> oneOrMorePath_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(oneOrMorePath_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * sh:minInclusive accepts any Value. Bounds set through these accessors are stored separately
     * from sh:maxInclusive, and nothing checks that the minimum does not exceed the maximum.
     */
    @Override
    public boolean addMinInclusive(Value minInclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value minInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    @Override
    public void setMinInclusive(Set<Value> minInclusive_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minInclusive_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * sh:qualifiedValueShape is typed by Shape. It is written without checks, and like the other
     * Shape-typed getters its getter filters by subject presence.
     */
    @Override
    public boolean addQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // Only shape resources that are subjects in the model survive. For example, with stored
        // objects <s1> and <s2>, where only <s1> has statements of its own, the result holds one
        // Shape, built from <s1>.
        value.removeIf(i -> !getModel().subjects().contains(i));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> qualifiedValueShape_set) throws OrmException {
        // Written as converted by convertTypes. Values that later fail the subject test in
        // getQualifiedValueShape are still present in the model, even though the getter hides
        // them.
        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShape_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * sh:union is stored as a raw Value and returned unconverted. Like sh:intersection, a list
     * head is kept as a single node and its members are not walked.
     */
    @Override
    public boolean addUnion(Value union) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value union) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public Set<Value> getUnion() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
    }

    @Override
    public void setUnion(Set<Value> union_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(union_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * sh:or holds Values. In SHACL its object is an RDF list of shapes, but this class stores and
     * returns only the node given, and does not convert list members to Shape.
     */
    @Override
    public boolean addOr(Value or) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value or) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public Set<Value> getOr() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
    }

    @Override
    public void setOr(Set<Value> or_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(or_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * sh:pattern is String-typed. The pattern text is converted and stored as is, and it is never
     * compiled or checked here, so an invalid regular expression is accepted.
     */
    @Override
    public boolean addPattern(String pattern) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String pattern) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        // Each stored literal is converted with String.class. Language or datatype information is
        // whatever convertValues keeps, and this method adds nothing to it.
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setPattern(Set<String> pattern_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(pattern_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * sh:maxCount is Integer-typed. Add does not replace an earlier value, so two adds of 1 and 3
     * leave two statements, and getMaxCount returns a set of two Integers.
     */
    @Override
    public boolean addMaxCount(Integer maxCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer maxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        // Stored values are converted without filtering. No sorting or reduction to a single
        // maximum happens here.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> maxCount_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxCount_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * sh:nodes accepts any Value, typically a node expression. It is stored and returned without
     * conversion into a richer type.
     */
    @Override
    public boolean addNodes(Value nodes) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value nodes) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
    }

    @Override
    public void setNodes(Set<Value> nodes_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodes_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * sh:minExclusive accepts any Value, and no comparison with the inclusive or maximum bounds
     * happens in this class.
     */
    @Override
    public boolean addMinExclusive(Value minExclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value minExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        // Like the other Value getters, returns the stored objects straight from getProperties
        // with no conversion step.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    @Override
    public void setMinExclusive(Set<Value> minExclusive_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minExclusive_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * sh:expression is a plain Value, such as a node expression node. Its contents are not read,
     * only the object of the statement.
     */
    @Override
    public boolean addExpression(Value expression) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value expression) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
    }

    @Override
    public void setExpression(Set<Value> expression_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(expression_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * sh:and holds Values. A list head is stored as given, and getAnd returns the head node rather
     * than the shapes in the list.
     */
    @Override
    public boolean addAnd(Value and) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value and) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
    }

    @Override
    public void setAnd(Set<Value> and_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(and_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * sh:in holds Values. For a SHACL list of allowed values only the head node is stored and
     * returned, so membership tests must walk the list elsewhere.
     */
    @Override
    public boolean addIn(Value in) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value in) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public Set<Value> getIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        // Unfiltered, so a list head that is a blank node is returned whether or not the model
        // holds its rdf:first and rdf:rest statements.
        return value;
    }

    @Override
    public void setIn(Set<Value> in_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(in_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * sh:minCount is Integer-typed. Nothing compares it with sh:maxCount, so a minimum of 5 and a
     * maximum of 2 can be stored together.
     */
    @Override
    public boolean addMinCount(Integer minCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer minCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        // Converts each stored value with Integer.class. If two values are stored, both are
        // returned, and the method does not pick one.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> minCount_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minCount_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * sh:qualifiedMaxCount is Integer-typed and independent of sh:qualifiedValueShape and
     * sh:qualifiedMinCount as far as this class is concerned.
     */
    @Override
    public boolean addQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> qualifiedMaxCount_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedMaxCount_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * sh:filterShape is typed by Shape. Its getter applies the same subject-presence filter as the
     * other Shape-typed getters.
     */
    @Override
    public boolean addFilterShape(Shape filterShape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape filterShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // Keeps a filter shape only when the model has statements about it. A shape given as an
        // IRI with no triples of its own is dropped, so addFilterShape followed by getFilterShape
        // can return an empty set.
        value.removeIf(i -> !getModel().subjects().contains(i));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> filterShape_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(filterShape_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * sh:inversePath takes a Value, normally the property IRI being inverted. It is stored as the
     * object without checks.
     */
    @Override
    public boolean addInversePath(Value inversePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value inversePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    @Override
    public void setInversePath(Set<Value> inversePath_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(inversePath_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * sh:equals takes a Value naming the compared property. No check ensures it is an IRI.
     */
    @Override
    public boolean addEquals(Value equals) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value equals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public Set<Value> getEquals() throws OrmException {
        // Returned raw, as stored under sh:equals.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
    }

    @Override
    public void setEquals(Set<Value> equals_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(equals_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * sh:languageIn is a plain Value. As with sh:in, a list of language tags is represented by its
     * head node, and the tags are not read here.
     */
    @Override
    public boolean addLanguageIn(Value languageIn) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value languageIn) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    @Override
    public void setLanguageIn(Set<Value> languageIn_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(languageIn_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * sh:qualifiedMinCount uses the same Integer conversion as the other count properties. No
     * range check is made, so negative Integers are passed to the converter as they are.
     */
    @Override
    public boolean addQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> qualifiedMinCount_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedMinCount_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * sh:zeroOrOnePath is stored as a plain Value pointing at the inner path. No evaluation or
     * structure check happens.
     */
    @Override
    public boolean addZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> zeroOrOnePath_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroOrOnePath_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * sh:node is typed by NodeShape, which is narrower than the Shape used for sh:not and
     * sh:qualifiedValueShape. Conversion in both directions uses NodeShape.
     */
    @Override
    public boolean addNode(NodeShape node) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape node) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // Keeps only objects that are subjects of some statement. For example, with <ns1>
        // described in the model and <ns2> only referenced, getNode returns a single NodeShape,
        // for <ns1>.
        value.removeIf(i -> !getModel().subjects().contains(i));
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> node_set) throws OrmException {
        // Set accepts NodeShape objects only, but the stored values are not checked for being
        // subjects, so getNode may return fewer elements than were set.
        setProperties(valueConverterRegistry.convertTypes(node_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * sh:datatype takes any Value, usually a datatype IRI. It is stored and returned without
     * checking that it names a known datatype.
     */
    @Override
    public boolean addDatatype(Value datatype) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value datatype) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
    }

    @Override
    public void setDatatype(Set<Value> datatype_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(datatype_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * sh:ignoredProperties holds Values. A list of properties is represented by its head node, and
     * no list traversal happens in these accessors.
     */
    @Override
    public boolean addIgnoredProperties(Value ignoredProperties) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value ignoredProperties) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    @Override
    public void setIgnoredProperties(Set<Value> ignoredProperties_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(ignoredProperties_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * sh:deactivated is Boolean-typed. Storing false keeps a statement with a false literal rather
     * than removing one, so removal goes through removeDeactivated or clearDeactivated.
     */
    @Override
    public boolean addDeactivated(Boolean deactivated) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean deactivated) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        // No subject filter. Each stored literal goes to convertValues with Boolean.class.
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> deactivated_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(deactivated_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * sh:message is a plain Value, so language-tagged literals keep their tags when returned.
     * Several messages can be stored at once.
     */
    @Override
    public boolean addMessage(Value message) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value message) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public Set<Value> getMessage() throws OrmException {
        // The raw Values are returned, so callers can still see each message literal's language
        // and datatype.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
    }

    @Override
    public void setMessage(Set<Value> message_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(message_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * sh:alternativePath holds a Value. The alternatives list is kept as its head node and not
     * expanded here.
     */
    @Override
    public boolean addAlternativePath(Value alternativePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value alternativePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    @Override
    public void setAlternativePath(Set<Value> alternativePath_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(alternativePath_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * sh:zeroOrMorePath takes any Value for the inner path and stores it unchanged after
     * convertType.
     */
    @Override
    public boolean addZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> zeroOrMorePath_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroOrMorePath_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * sh:js is typed by JSConstraint. Add, remove and set convert through the registry, and the
     * getter filters by subject presence before converting.
     */
    @Override
    public boolean addJs(JSConstraint js) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint js) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // Drops any constraint resource with no statements of its own in the model, then converts
        // the rest to JSConstraint. A constraint node added by reference only will not appear in
        // getJs.
        value.removeIf(i -> !getModel().subjects().contains(i));
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> js_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(js_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * sh:minLength is Integer-typed. Nothing compares it with sh:maxLength, so a minimum of 10 and
     * a maximum of 3 can both be stored.
     */
    @Override
    public boolean addMinLength(Integer minLength) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer minLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> minLength_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minLength_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * sh:uniqueLang is Boolean-typed. A Set<Boolean> passed to setUniqueLang holds at most two
     * values.
     */
    @Override
    public boolean addUniqueLang(Boolean uniqueLang) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean uniqueLang) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> uniqueLang_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(uniqueLang_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * sh:nodeKind is typed by NodeKind and converted through the registry in both directions.
     * Unlike the other enumerated-looking properties, its getter applies the subject filter.
     */
    @Override
    public boolean addNodeKind(NodeKind nodeKind) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind nodeKind) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // A node-kind value survives only if it is a subject in this model. For example, if the
        // subject has sh:nodeKind sh:IRI but the model holds no statement about sh:IRI itself, the
        // value is dropped and getNodeKind returns an empty set.
        value.removeIf(i -> !getModel().subjects().contains(i));
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> nodeKind_set) throws OrmException {
        // Written after conversion without a subject check, so values that getNodeKind would
        // filter out are still stored.
        setProperties(valueConverterRegistry.convertTypes(nodeKind_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * sh:lessThan takes a Value naming the compared property. It is stored and returned raw.
     */
    @Override
    public boolean addLessThan(Value lessThan) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value lessThan) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    @Override
    public void setLessThan(Set<Value> lessThan_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessThan_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * sh:maxExclusive accepts any Value, like the other bound predicates. No ordering between
     * bounds is enforced by this class.
     */
    @Override
    public boolean addMaxExclusive(Value maxExclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value maxExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        // Returned directly from getProperties, with no conversion to a Java number.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    @Override
    public void setMaxExclusive(Set<Value> maxExclusive_set) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxExclusive_set, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Acts on sh:maxExclusive alone and declares no checked exception, so callers need no
     * OrmException handling for it, unlike the add, remove, get and set methods.
     */
    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

/*
 * Maps one RDF subject in an rdf4j Model onto typed accessors for SHACL constraint and path
 * predicates, so callers can read and edit its statements as Java sets. Each predicate gets the
 * same five operations: add, remove, get, set and clear. Each operation builds the predicate IRI
 * from the SHACL namespace with the inherited valueFactory and passes the work to an inherited
 * ThingImpl helper. Outgoing values first go through valueConverterRegistry, using convertType for
 * one item and convertTypes for a set. Getters either return the raw Values, convert them to
 * Boolean, Integer or String, or, for object-typed predicates, keep only values that are subjects
 * in the model before converting them.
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
 * Implements Validator, _Thing and Thing on top of ThingImpl and declares no fields of its own.
 * The subject, the model, the valueFactory and the valueConverterRegistry that every method uses
 * are therefore whatever the constructors passed up to ThingImpl. Each predicate IRI is created
 * anew on every call rather than held in a constant, so a predicate name appears as a string
 * literal in each of its methods. When renaming or adding a predicate, every one of those literals
 * must change together.
 */
public class ValidatorImpl extends ThingImpl implements Validator, _Thing, Thing {
    /**
     * Wraps an already built Resource subject. All four arguments go straight to the ThingImpl
     * constructor, and this class adds no checks of its own. Whatever the superclass does with a
     * null subject, a null model or a mismatched factory is therefore what happens here too.
     */
    public ValidatorImpl(Resource subjectIri, Model backingModel,
              ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource form, but the subject arrives as a string. Turning that string into a
     * subject is left entirely to the ThingImpl constructor, so any parsing rule or failure for a
     * malformed string comes from there, not from this class.
     */
    public ValidatorImpl(String subjectIriStr, Model backingModel,
              ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }

                    /**
                     * Pattern followed by each add method in this class: convertType(value, this)
                     * converts the argument, the predicate IRI is created from its SHACL local
                     * name, and addProperty receives the converted value first and the predicate
                     * second. The boolean is addProperty's own result, returned unchanged. Keep
                     * that argument order when adding a predicate, because each helper call here
                     * passes value before predicate.
                     */
                    @Override
                    public boolean addDisjoint(Value disjoint) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(disjoint, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
                    }

                    /**
                     * Mirrors addDisjoint. The argument goes through the same convertType call
                     * before removeProperty sees it, so removal matches against the converted form
                     * rather than the raw argument. A value stored by some other path in a
                     * different form may therefore not be matched.
                     */
                    @Override
                    public boolean removeDisjoint(Value disjoint) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(disjoint, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
                    }

                    /**
                     * Raw getter. The Values stored under the predicate come back exactly as
                     * getProperties returns them, with no conversion and no check that they appear
                     * as subjects in the model. The result can mix IRIs, blank nodes and literals.
                     */
                    @Override
                    public Set<Value> getDisjoint() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
                        return value;
                    }

                    /**
                     * Replacement path. The whole input set goes through convertTypes in one call,
                     * and the result is handed to setProperties together with the predicate.
                     * Compare add, which converts and writes one value at a time. An empty input
                     * set still reaches setProperties, so its effect on values already stored is
                     * decided there.
                     */
                    @Override
                    public void setDisjoint(Set<Value> disjoint) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(disjoint, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
                    }

                    /**
                     * The clear methods differ from the other four operations: they take no value
                     * and declare no OrmException. The predicate IRI is the only input to
                     * clearProperty, and its boolean is returned as is. Code calling clear does
                     * not need a handler for OrmException.
                     */
                    @Override
                    public boolean clearDisjoint() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
                    }

                    /**
                     * Takes a Shape rather than a raw Value. The registry converts the Shape
                     * object into whatever Value is written under the not predicate, so the stored
                     * form depends on the converter registered for Shape.
                     */
                    @Override
                    public boolean addNot(Shape not) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(not, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
                    }

                    @Override
                    public boolean removeNot(Shape not) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(not, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
                    }

                    /**
                     * Object getter. It reads the raw Values and keeps only those that occur as
                     * the subject of at least one statement in the model, then asks the registry
                     * to build a Shape from each survivor. Example: if this subject points by the
                     * not predicate to two nodes, and only one of them has statements of its own,
                     * the result holds one Shape. The stored triple for the other node stays in
                     * place.
                     */
                    @Override
                    public Set<Shape> getNot() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
                        // removeIf changes the set returned by getProperties in place, so that set
                        // must be modifiable, or this line throws. getModel().subjects() is called
                        // again for each element tested.
                        value.removeIf(v -> !this.getModel().subjects().contains(v));
                        // Filtering comes before conversion, so the registry is only asked to
                        // build a Shape for nodes that have statements in this model.
                        return valueConverterRegistry.convertValues(value, this, Shape.class);
                    }

                    /**
                     * A value written here appears later in getNot only if it is a subject in the
                     * model at read time. After setNot, getNot can return fewer items than were
                     * set, even though nothing was removed.
                     */
                    @Override
                    public void setNot(Set<Shape> not) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(not, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
                    }

                    @Override
                    public boolean clearNot() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
                    }

                    /**
                     * Accepts any Value, so nothing in this class checks that the value is
                     * numeric. getOrder returns a Set, so a subject can end up with several order
                     * values side by side. If one value is wanted, the caller must pick it.
                     */
                    @Override
                    public boolean addOrder(Value order) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(order, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
                    }

                    @Override
                    public boolean removeOrder(Value order) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(order, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
                    }

                    /**
                     * Raw getter like getDisjoint. An empty set means no statement with this
                     * predicate was found for the subject.
                     */
                    @Override
                    public Set<Value> getOrder() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
                        return value;
                    }

                    @Override
                    public void setOrder(Set<Value> order) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(order, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
                    }

                    @Override
                    public boolean clearOrder() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
                    }

                    /**
                     * Takes a raw Value, not a collection type. The node given is stored as one
                     * value, and any list structure behind it is neither built nor read by this
                     * class.
                     */
                    @Override
                    public boolean addIntersection(Value intersection) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(intersection, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
                    }

                    @Override
                    public boolean removeIntersection(Value intersection) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(intersection, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
                    }

                    /**
                     * Returns the stored Values without filtering. Unlike the shape-typed getters,
                     * a value here is returned even if the model holds no statements about it.
                     */
                    @Override
                    public Set<Value> getIntersection() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
                        return value;
                    }

                    @Override
                    public void setIntersection(Set<Value> intersection) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(intersection, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
                    }

                    @Override
                    public boolean clearIntersection() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
                    }

                    /**
                     * Takes a JSLibrary object, which the registry converts into the Value that is
                     * written. The matching getter filters and converts in the opposite direction.
                     */
                    @Override
                    public boolean addJsLibrary(JSLibrary jsLibrary) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(jsLibrary, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
                    }

                    @Override
                    public boolean removeJsLibrary(JSLibrary jsLibrary) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(jsLibrary, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
                    }

                    /**
                     * Same filter-then-convert sequence as getNot, with JSLibrary.class as the
                     * target. A library node referenced here but missing its own statements in
                     * this model is left out of the result, not returned as an empty object.
                     */
                    @Override
                    public Set<JSLibrary> getJsLibrary() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
                        value.removeIf(v -> !this.getModel().subjects().contains(v));
                        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
                    }

                    @Override
                    public void setJsLibrary(Set<JSLibrary> jsLibrary) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(jsLibrary, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
                    }

                    @Override
                    public boolean clearJsLibrary() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
                    }

                    /**
                     * A raw Value argument, handled like the intersection and union accessors. No
                     * structure behind the value is checked or expanded.
                     */
                    @Override
                    public boolean addXone(Value xone) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(xone, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
                    }

                    @Override
                    public boolean removeXone(Value xone) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(xone, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
                    }

                    @Override
                    public Set<Value> getXone() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
                        return value;
                    }

                    @Override
                    public void setXone(Set<Value> xone) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(xone, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
                    }

                    @Override
                    public boolean clearXone() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
                    }

                    /**
                     * Takes a Boolean, which the registry converts to a literal before addProperty
                     * sees it. addClosed(true) followed by addClosed(false) goes through two
                     * separate addProperty calls, and nothing here removes the first value. Use
                     * setClosed with a one-element set to replace rather than add.
                     */
                    @Override
                    public boolean addClosed(Boolean closed) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(closed, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
                    }

                    @Override
                    public boolean removeClosed(Boolean closed) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(closed, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
                    }

                    /**
                     * Typed literal getter. There is no subject filter, so every stored value
                     * reaches convertValues with Boolean.class. The result is a Set, so both true
                     * and false come back if both are stored. A caller reading a single flag has
                     * to decide what that means.
                     */
                    @Override
                    public Set<Boolean> getClosed() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
                        return valueConverterRegistry.convertValues(value, this, Boolean.class);
                    }

                    /**
                     * Converts the Boolean set in one call. Passing a set of one Boolean is the
                     * way to leave a single value, provided setProperties replaces what was there.
                     */
                    @Override
                    public void setClosed(Set<Boolean> closed) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(closed, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
                    }

                    @Override
                    public boolean clearClosed() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
                    }

                    /**
                     * Raw Value argument. The bound can be any literal, and this class does not
                     * compare it with minInclusive, minExclusive or maxExclusive stored on the
                     * same subject.
                     */
                    @Override
                    public boolean addMaxInclusive(Value maxInclusive) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(maxInclusive, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
                    }

                    @Override
                    public boolean removeMaxInclusive(Value maxInclusive) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(maxInclusive, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
                    }

                    @Override
                    public Set<Value> getMaxInclusive() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
                        return value;
                    }

                    @Override
                    public void setMaxInclusive(Set<Value> maxInclusive) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(maxInclusive, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
                    }

                    @Override
                    public boolean clearMaxInclusive() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
                    }

                    /**
                     * Takes an Integer, which the registry converts. No range check is made here,
                     * so zero or a negative length is stored as given. Nothing compares it with
                     * minLength on the same subject.
                     */
                    @Override
                    public boolean addMaxLength(Integer maxLength) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(maxLength, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
                    }

                    @Override
                    public boolean removeMaxLength(Integer maxLength) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(maxLength, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
                    }

                    /**
                     * Reads raw Values and converts them with Integer.class, without subject
                     * filtering. Because the result is a Set, two stored literals that convert to
                     * the same Integer appear once. For example, two values both converting to 5
                     * give a one-element set.
                     */
                    @Override
                    public Set<Integer> getMaxLength() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
                        return valueConverterRegistry.convertValues(value, this, Integer.class);
                    }

                    /**
                     * Converts the whole Integer set through convertTypes before writing.
                     * Duplicate Integers are already merged by the Set passed in.
                     */
                    @Override
                    public void setMaxLength(Set<Integer> maxLength) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(maxLength, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
                    }

                    @Override
                    public boolean clearMaxLength() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
                    }

                    /**
                     * Takes a String, which the registry converts into a literal. The flag letters
                     * are not checked against any allowed set here.
                     */
                    @Override
                    public boolean addFlags(String flags) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(flags, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
                    }

                    @Override
                    public boolean removeFlags(String flags) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(flags, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
                    }

                    /**
                     * String conversion without subject filtering. Each stored value is turned
                     * into a String by convertValues, so literal language tags or datatypes are
                     * dropped or kept only as far as that converter decides.
                     */
                    @Override
                    public Set<String> getFlags() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
                        return valueConverterRegistry.convertValues(value, this, String.class);
                    }

                    /**
                     * Replaces the flags via setProperties. Pairs with setPattern, but the two
                     * predicates are stored separately, and nothing here keeps them in step.
                     */
                    @Override
                    public void setFlags(Set<String> flags) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(flags, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
                    }

                    @Override
                    public boolean clearFlags() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
                    }

                    /**
                     * Raw Value argument, usually a property reference. This class does not check
                     * whether that property exists in the model.
                     */
                    @Override
                    public boolean addLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(lessThanOrEquals, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
                    }

                    @Override
                    public boolean removeLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(lessThanOrEquals, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
                    }

                    @Override
                    public Set<Value> getLessThanOrEquals() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
                        return value;
                    }

                    @Override
                    public void setLessThanOrEquals(Set<Value> lessThanOrEquals) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(lessThanOrEquals, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
                    }

                    @Override
                    public boolean clearLessThanOrEquals() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
                    }

                    /**
                     * Maps to the SHACL class predicate; the Java name is clazz because class is a
                     * reserved word and cannot be a method-name suffix or parameter name. All five
                     * clazz methods use the same class predicate string.
                     */
                    @Override
                    public boolean addClazz(Value clazz) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(clazz, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
                    }

                    @Override
                    public boolean removeClazz(Value clazz) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(clazz, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
                    }

                    /**
                     * Returns the stored Values unfiltered. A class IRI is returned even if the
                     * model holds no statements about it, unlike getNode, which filters.
                     */
                    @Override
                    public Set<Value> getClazz() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
                        return value;
                    }

                    @Override
                    public void setClazz(Set<Value> clazz) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(clazz, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
                    }

                    @Override
                    public boolean clearClazz() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
                    }

                    /**
                     * Boolean argument converted by the registry, as with closed. The value is
                     * stored on this subject alone, and nothing here links it to the qualified
                     * shape or counts.
                     */
                    @Override
                    public boolean addQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
                    }

                    @Override
                    public boolean removeQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                qualifiedValueShapesDisjoint, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
                    }

                    /**
                     * Boolean getter without subject filter. An empty set means the predicate is
                     * absent, and a caller that wants a default has to supply it, since the getter
                     * itself never returns one.
                     */
                    @Override
                    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
                        return valueConverterRegistry.convertValues(value, this, Boolean.class);
                    }

                    @Override
                    public void setQualifiedValueShapesDisjoint(Set<Boolean> qualifiedValueShapesDisjoint) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                qualifiedValueShapesDisjoint, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
                    }

                    @Override
                    public boolean clearQualifiedValueShapesDisjoint() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
                    }

                    /**
                     * Raw Value argument. Because the input is a Value, either an IRI or a literal
                     * can be stored, and the registry conversion is the only step before
                     * addProperty.
                     */
                    @Override
                    public boolean addHasValue(Value hasValue) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(hasValue, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
                    }

                    @Override
                    public boolean removeHasValue(Value hasValue) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(hasValue, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
                    }

                    @Override
                    public Set<Value> getHasValue() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
                        return value;
                    }

                    @Override
                    public void setHasValue(Set<Value> hasValue) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(hasValue, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
                    }

                    @Override
                    public boolean clearHasValue() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
                    }

                    /**
                     * Path predicate that takes a raw Value. This class stores it like any other
                     * value and neither builds nor walks the path it refers to.
                     */
                    @Override
                    public boolean addOneOrMorePath(Value oneOrMorePath) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(oneOrMorePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
                    }

                    @Override
                    public boolean removeOneOrMorePath(Value oneOrMorePath) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(oneOrMorePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
                    }

                    /**
                     * Returns the stored path nodes as raw Values. A blank node stays a blank node
                     * here, with no conversion.
                     */
                    @Override
                    public Set<Value> getOneOrMorePath() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
                        return value;
                    }

                    @Override
                    public void setOneOrMorePath(Set<Value> oneOrMorePath) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(oneOrMorePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
                    }

                    @Override
                    public boolean clearOneOrMorePath() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
                    }

                    /**
                     * Raw Value bound. Numeric, date or string literals are stored as given.
                     * Whether the bound is comparable to the data it constrains is not decided in
                     * this class.
                     */
                    @Override
                    public boolean addMinInclusive(Value minInclusive) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(minInclusive, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
                    }

                    @Override
                    public boolean removeMinInclusive(Value minInclusive) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(minInclusive, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
                    }

                    @Override
                    public Set<Value> getMinInclusive() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
                        return value;
                    }

                    @Override
                    public void setMinInclusive(Set<Value> minInclusive) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(minInclusive, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
                    }

                    @Override
                    public boolean clearMinInclusive() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
                    }

                    /**
                     * Takes a Shape, converted by the registry. Like the not and filterShape
                     * accessors, the read side filters by subject presence.
                     */
                    @Override
                    public boolean addQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(qualifiedValueShape, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
                    }

                    @Override
                    public boolean removeQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                qualifiedValueShape, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
                    }

                    /**
                     * Filter-then-convert with Shape.class. A qualified shape stored as a node
                     * without statements in this model is dropped from the result. Example: three
                     * stored values, of which two are subjects, give a set of at most two Shapes.
                     */
                    @Override
                    public Set<Shape> getQualifiedValueShape() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
                        value.removeIf(v -> !this.getModel().subjects().contains(v));
                        return valueConverterRegistry.convertValues(value, this, Shape.class);
                    }

                    /**
                     * Writes Shape objects through convertTypes. Pairs with qualifiedMinCount and
                     * qualifiedMaxCount, which are written separately, so this class does not keep
                     * them together.
                     */
                    @Override
                    public void setQualifiedValueShape(Set<Shape> qualifiedValueShape) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShape, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
                    }

                    @Override
                    public boolean clearQualifiedValueShape() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
                    }

                    /**
                     * Raw Value argument. Stored the same way as intersection and xone, with no
                     * list handling here.
                     */
                    @Override
                    public boolean addUnion(Value union) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(union, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
                    }

                    @Override
                    public boolean removeUnion(Value union) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(union, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
                    }

                    @Override
                    public Set<Value> getUnion() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
                        return value;
                    }

                    @Override
                    public void setUnion(Set<Value> union) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(union, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
                    }

                    @Override
                    public boolean clearUnion() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
                    }

                    /**
                     * Raw Value argument. The or predicate is handled like and, xone and not,
                     * except that getNot filters and converts to Shape while getOr returns raw
                     * Values.
                     */
                    @Override
                    public boolean addOr(Value or) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(or, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
                    }

                    @Override
                    public boolean removeOr(Value or) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(or, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
                    }

                    /**
                     * Raw getter. Unlike getNot, this does not check that the value is a subject,
                     * so a dangling reference is still returned.
                     */
                    @Override
                    public Set<Value> getOr() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
                        return value;
                    }

                    @Override
                    public void setOr(Set<Value> or) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(or, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
                    }

                    @Override
                    public boolean clearOr() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
                    }

                    /**
                     * String argument converted to a literal by the registry. The pattern text is
                     * not compiled or validated here, so an invalid regular expression is stored
                     * as is.
                     */
                    @Override
                    public boolean addPattern(String pattern) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(pattern, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
                    }

                    @Override
                    public boolean removePattern(String pattern) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(pattern, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
                    }

                    /**
                     * Converts each stored value with String.class, without subject filtering. A
                     * pattern set through some other path in a different literal form is returned
                     * in whatever string form the converter produces.
                     */
                    @Override
                    public Set<String> getPattern() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
                        return valueConverterRegistry.convertValues(value, this, String.class);
                    }

                    @Override
                    public void setPattern(Set<String> pattern) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(pattern, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
                    }

                    @Override
                    public boolean clearPattern() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
                    }

                    /**
                     * Integer argument. No check ties it to minCount, so a maxCount below the
                     * stored minCount is accepted.
                     */
                    @Override
                    public boolean addMaxCount(Integer maxCount) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(maxCount, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
                    }

                    @Override
                    public boolean removeMaxCount(Integer maxCount) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(maxCount, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
                    }

                    /**
                     * Integer conversion without filtering. Because the result is a Set, several
                     * distinct maxCount values can come back at once, and the caller has to choose
                     * one.
                     */
                    @Override
                    public Set<Integer> getMaxCount() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
                        return valueConverterRegistry.convertValues(value, this, Integer.class);
                    }

                    @Override
                    public void setMaxCount(Set<Integer> maxCount) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(maxCount, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
                    }

                    @Override
                    public boolean clearMaxCount() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
                    }

                    /**
                     * The nodes predicate is separate from node, which is handled further down
                     * with NodeShape objects. nodes takes a raw Value and its getter does not
                     * filter.
                     */
                    @Override
                    public boolean addNodes(Value nodes) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(nodes, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
                    }

                    @Override
                    public boolean removeNodes(Value nodes) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(nodes, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
                    }

                    @Override
                    public Set<Value> getNodes() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
                        return value;
                    }

                    @Override
                    public void setNodes(Set<Value> nodes) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(nodes, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
                    }

                    @Override
                    public boolean clearNodes() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
                    }

                    /**
                     * Raw Value bound, stored like the other three range predicates. Nothing here
                     * keeps minExclusive below maxExclusive.
                     */
                    @Override
                    public boolean addMinExclusive(Value minExclusive) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(minExclusive, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
                    }

                    @Override
                    public boolean removeMinExclusive(Value minExclusive) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(minExclusive, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
                    }

                    @Override
                    public Set<Value> getMinExclusive() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
                        return value;
                    }

                    @Override
                    public void setMinExclusive(Set<Value> minExclusive) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(minExclusive, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
                    }

                    @Override
                    public boolean clearMinExclusive() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
                    }

                    /**
                     * Raw Value argument, stored with no parsing or evaluation.
                     */
                    @Override
                    public boolean addExpression(Value expression) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(expression, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
                    }

                    @Override
                    public boolean removeExpression(Value expression) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(expression, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
                    }

                    @Override
                    public Set<Value> getExpression() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
                        return value;
                    }

                    @Override
                    public void setExpression(Set<Value> expression) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(expression, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
                    }

                    @Override
                    public boolean clearExpression() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
                    }

                    /**
                     * Raw Value argument for the and predicate. It is handled exactly like or,
                     * with no list construction here.
                     */
                    @Override
                    public boolean addAnd(Value and) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(and, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
                    }

                    @Override
                    public boolean removeAnd(Value and) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(and, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
                    }

                    /**
                     * Raw getter. Note the asymmetry with the filtered shape getters: values from
                     * and are returned even when they have no statements in the model.
                     */
                    @Override
                    public Set<Value> getAnd() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
                        return value;
                    }

                    @Override
                    public void setAnd(Set<Value> and) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(and, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
                    }

                    @Override
                    public boolean clearAnd() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
                    }

                    /**
                     * Raw Value argument. A single call stores one value, and the members of any
                     * list behind it are neither built nor read here.
                     */
                    @Override
                    public boolean addIn(Value in) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(in, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
                    }

                    @Override
                    public boolean removeIn(Value in) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(in, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
                    }

                    @Override
                    public Set<Value> getIn() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
                        return value;
                    }

                    @Override
                    public void setIn(Set<Value> in) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(in, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
                    }

                    @Override
                    public boolean clearIn() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
                    }

                    /**
                     * Integer argument. Zero or negative values are passed through, and nothing
                     * compares this with maxCount.
                     */
                    @Override
                    public boolean addMinCount(Integer minCount) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(minCount, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
                    }

                    @Override
                    public boolean removeMinCount(Integer minCount) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(minCount, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
                    }

                    /**
                     * Integer conversion without subject filter. An empty set means the predicate
                     * is absent, not that the count is zero.
                     */
                    @Override
                    public Set<Integer> getMinCount() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
                        return valueConverterRegistry.convertValues(value, this, Integer.class);
                    }

                    @Override
                    public void setMinCount(Set<Integer> minCount) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(minCount, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
                    }

                    @Override
                    public boolean clearMinCount() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
                    }

                    /**
                     * Integer argument converted by the registry, written independently of
                     * qualifiedMinCount and qualifiedValueShape.
                     */
                    @Override
                    public boolean addQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                qualifiedMaxCount, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
                    }

                    @Override
                    public boolean removeQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                qualifiedMaxCount, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
                    }

                    /**
                     * Integer getter without filtering. Two stored values converting to the same
                     * Integer collapse into one element of the returned Set.
                     */
                    @Override
                    public Set<Integer> getQualifiedMaxCount() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
                        return valueConverterRegistry.convertValues(value, this, Integer.class);
                    }

                    @Override
                    public void setQualifiedMaxCount(Set<Integer> qualifiedMaxCount) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                qualifiedMaxCount, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
                    }

                    @Override
                    public boolean clearQualifiedMaxCount() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
                    }

                    /**
                     * Takes a Shape, converted by the registry. Unlike the raw Value predicates,
                     * the read side drops values that are not subjects in the model.
                     */
                    @Override
                    public boolean addFilterShape(Shape filterShape) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                filterShape, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
                    }

                    @Override
                    public boolean removeFilterShape(Shape filterShape) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                filterShape, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
                    }

                    /**
                     * Filter-then-convert with Shape.class. The removeIf check runs on the raw
                     * values, so only nodes that head at least one statement in the model become
                     * Shape objects.
                     */
                    @Override
                    public Set<Shape> getFilterShape() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
                        value.removeIf(v -> !this.getModel().subjects().contains(v));
                        return valueConverterRegistry.convertValues(value, this, Shape.class);
                    }

                    @Override
                    public void setFilterShape(Set<Shape> filterShape) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                filterShape, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
                    }

                    @Override
                    public boolean clearFilterShape() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
                    }

                    /**
                     * Path predicate with a raw Value argument. It is stored like the other path
                     * predicates, with no path handling in this class.
                     */
                    @Override
                    public boolean addInversePath(Value inversePath) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                inversePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
                    }

                    @Override
                    public boolean removeInversePath(Value inversePath) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                inversePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
                    }

                    @Override
                    public Set<Value> getInversePath() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
                        return value;
                    }

                    @Override
                    public void setInversePath(Set<Value> inversePath) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                inversePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
                    }

                    @Override
                    public boolean clearInversePath() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
                    }

                    /**
                     * These accessors are named addEquals, getEquals and so on, so none of them
                     * has the signature equals(Object). Object equality for this class is
                     * therefore not changed by them.
                     */
                    @Override
                    public boolean addEquals(Value equals) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                equals, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
                    }

                    @Override
                    public boolean removeEquals(Value equals) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                equals, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
                    }

                    /**
                     * Raw getter for the equals predicate. It returns stored property references
                     * without checking that they exist as subjects.
                     */
                    @Override
                    public Set<Value> getEquals() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
                        return value;
                    }

                    @Override
                    public void setEquals(Set<Value> equals) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                equals, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
                    }

                    @Override
                    public boolean clearEquals() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
                    }

                    /**
                     * Raw Value argument. Language tags are not parsed or normalised here.
                     */
                    @Override
                    public boolean addLanguageIn(Value languageIn) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                languageIn, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
                    }

                    @Override
                    public boolean removeLanguageIn(Value languageIn) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                languageIn, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
                    }

                    @Override
                    public Set<Value> getLanguageIn() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
                        return value;
                    }

                    @Override
                    public void setLanguageIn(Set<Value> languageIn) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                languageIn, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
                    }

                    @Override
                    public boolean clearLanguageIn() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
                    }

                    /**
                     * Integer argument written on its own. Nothing here compares it with
                     * qualifiedMaxCount.
                     */
                    @Override
                    public boolean addQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                qualifiedMinCount, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
                    }

                    @Override
                    public boolean removeQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                qualifiedMinCount, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
                    }

                    /**
                     * Integer conversion without filtering, as with the other count getters.
                     * Callers that need a single number must pick one from the Set.
                     */
                    @Override
                    public Set<Integer> getQualifiedMinCount() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
                        return valueConverterRegistry.convertValues(value, this, Integer.class);
                    }

                    @Override
                    public void setQualifiedMinCount(Set<Integer> qualifiedMinCount) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                qualifiedMinCount, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
                    }

                    @Override
                    public boolean clearQualifiedMinCount() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
                    }

                    /**
                     * Path predicate with a raw Value argument, stored like oneOrMorePath and
                     * zeroOrMorePath.
                     */
                    @Override
                    public boolean addZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                zeroOrOnePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
                    }

                    @Override
                    public boolean removeZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                zeroOrOnePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
                    }

                    @Override
                    public Set<Value> getZeroOrOnePath() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
                        return value;
                    }

                    @Override
                    public void setZeroOrOnePath(Set<Value> zeroOrOnePath) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                zeroOrOnePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
                    }

                    @Override
                    public boolean clearZeroOrOnePath() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
                    }

                    /**
                     * Takes a NodeShape, a narrower type than the Shape accepted by not or
                     * filterShape. The registry converts it to the stored value.
                     */
                    @Override
                    public boolean addNode(NodeShape node) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                node, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
                    }

                    @Override
                    public boolean removeNode(NodeShape node) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                node, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
                    }

                    /**
                     * Filter-then-convert with NodeShape.class. A node reference with no
                     * statements of its own in this model is dropped before conversion, so an
                     * empty result can mean either no stored value or only values without
                     * statements.
                     */
                    @Override
                    public Set<NodeShape> getNode() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
                        value.removeIf(v -> !this.getModel().subjects().contains(v));
                        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
                    }

                    /**
                     * Writes NodeShape objects through convertTypes. Anything set here must still
                     * be a subject in the model for getNode to return it.
                     */
                    @Override
                    public void setNode(Set<NodeShape> node) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                node, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
                    }

                    @Override
                    public boolean clearNode() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
                    }

                    /**
                     * Raw Value argument, normally a datatype IRI. It is stored as given, and its
                     * getter does not filter, unlike nodeKind.
                     */
                    @Override
                    public boolean addDatatype(Value datatype) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                datatype, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
                    }

                    @Override
                    public boolean removeDatatype(Value datatype) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                datatype, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
                    }

                    @Override
                    public Set<Value> getDatatype() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
                        return value;
                    }

                    @Override
                    public void setDatatype(Set<Value> datatype) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                datatype, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
                    }

                    @Override
                    public boolean clearDatatype() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
                    }

                    /**
                     * Raw Value argument. One call stores one value, and list members behind it
                     * are not handled here.
                     */
                    @Override
                    public boolean addIgnoredProperties(Value ignoredProperties) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                ignoredProperties, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
                    }

                    @Override
                    public boolean removeIgnoredProperties(Value ignoredProperties) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                ignoredProperties, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
                    }

                    @Override
                    public Set<Value> getIgnoredProperties() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
                        return value;
                    }

                    @Override
                    public void setIgnoredProperties(Set<Value> ignoredProperties) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                ignoredProperties, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
                    }

                    @Override
                    public boolean clearIgnoredProperties() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
                    }

                    /**
                     * Boolean argument converted by the registry. As with closed, repeated adds of
                     * different Booleans are separate addProperty calls, so replacing the value
                     * needs setDeactivated or a remove first.
                     */
                    @Override
                    public boolean addDeactivated(Boolean deactivated) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                deactivated, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
                    }

                    @Override
                    public boolean removeDeactivated(Boolean deactivated) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                deactivated, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
                    }

                    /**
                     * Boolean conversion without subject filtering. A Set holding both true and
                     * false is possible, and this method does not resolve it.
                     */
                    @Override
                    public Set<Boolean> getDeactivated() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
                        return valueConverterRegistry.convertValues(value, this, Boolean.class);
                    }

                    @Override
                    public void setDeactivated(Set<Boolean> deactivated) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                deactivated, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
                    }

                    @Override
                    public boolean clearDeactivated() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
                    }

                    /**
                     * Raw Value argument, so literals with different language tags can be added
                     * side by side as separate values.
                     */
                    @Override
                    public boolean addMessage(Value message) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                message, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
                    }

                    @Override
                    public boolean removeMessage(Value message) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                message, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
                    }

                    /**
                     * Raw getter. Literals keep their language tags and datatypes because no
                     * conversion is applied.
                     */
                    @Override
                    public Set<Value> getMessage() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
                        return value;
                    }

                    @Override
                    public void setMessage(Set<Value> message) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                message, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
                    }

                    @Override
                    public boolean clearMessage() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
                    }

                    /**
                     * Path predicate with a raw Value argument. This class neither builds nor
                     * reads the alternatives behind it.
                     */
                    @Override
                    public boolean addAlternativePath(Value alternativePath) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                alternativePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
                    }

                    @Override
                    public boolean removeAlternativePath(Value alternativePath) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                alternativePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
                    }

                    @Override
                    public Set<Value> getAlternativePath() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
                        return value;
                    }

                    @Override
                    public void setAlternativePath(Set<Value> alternativePath) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                alternativePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
                    }

                    @Override
                    public boolean clearAlternativePath() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
                    }

                    /**
                     * Path predicate with a raw Value argument, treated the same as zeroOrOnePath
                     * and oneOrMorePath.
                     */
                    @Override
                    public boolean addZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                zeroOrMorePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
                    }

                    @Override
                    public boolean removeZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                zeroOrMorePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
                    }

                    @Override
                    public Set<Value> getZeroOrMorePath() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
                        return value;
                    }

                    @Override
                    public void setZeroOrMorePath(Set<Value> zeroOrMorePath) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                zeroOrMorePath, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
                    }

                    @Override
                    public boolean clearZeroOrMorePath() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
                    }

                    /**
                     * Takes a JSConstraint, converted by the registry. Its getter filters like the
                     * other object-typed getters.
                     */
                    @Override
                    public boolean addJs(JSConstraint js) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                js, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
                    }

                    @Override
                    public boolean removeJs(JSConstraint js) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                js, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
                    }

                    /**
                     * Filter-then-convert with JSConstraint.class. Example: a stored js value
                     * whose node has no statements in this model is removed by removeIf, so it
                     * never reaches convertValues.
                     */
                    @Override
                    public Set<JSConstraint> getJs() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
                        value.removeIf(v -> !this.getModel().subjects().contains(v));
                        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
                    }

                    @Override
                    public void setJs(Set<JSConstraint> js) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                js, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
                    }

                    @Override
                    public boolean clearJs() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
                    }

                    /**
                     * Integer argument. No check here keeps it at or below maxLength, so
                     * inconsistent pairs are stored.
                     */
                    @Override
                    public boolean addMinLength(Integer minLength) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                minLength, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
                    }

                    @Override
                    public boolean removeMinLength(Integer minLength) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                minLength, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
                    }

                    /**
                     * Integer conversion without filtering, as for maxLength.
                     */
                    @Override
                    public Set<Integer> getMinLength() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
                        return valueConverterRegistry.convertValues(value, this, Integer.class);
                    }

                    @Override
                    public void setMinLength(Set<Integer> minLength) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                minLength, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
                    }

                    @Override
                    public boolean clearMinLength() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
                    }

                    /**
                     * Boolean argument converted by the registry and stored with addProperty.
                     */
                    @Override
                    public boolean addUniqueLang(Boolean uniqueLang) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                uniqueLang, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
                    }

                    @Override
                    public boolean removeUniqueLang(Boolean uniqueLang) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                uniqueLang, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
                    }

                    /**
                     * Boolean conversion without subject filter. An absent predicate gives an
                     * empty set rather than false.
                     */
                    @Override
                    public Set<Boolean> getUniqueLang() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
                        return valueConverterRegistry.convertValues(value, this, Boolean.class);
                    }

                    @Override
                    public void setUniqueLang(Set<Boolean> uniqueLang) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                uniqueLang, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
                    }

                    @Override
                    public boolean clearUniqueLang() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
                    }

                    /**
                     * Takes a NodeKind, converted by the registry into the Value that is written.
                     */
                    @Override
                    public boolean addNodeKind(NodeKind nodeKind) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                nodeKind, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
                    }

                    @Override
                    public boolean removeNodeKind(NodeKind nodeKind) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                nodeKind, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
                    }

                    /**
                     * Unlike the other literal or IRI-valued predicates, nodeKind values go
                     * through the subject filter before conversion to NodeKind.class. A stored
                     * kind IRI that never appears as a subject in this model is therefore dropped.
                     * If the model has no statements about the kind IRIs, this getter returns an
                     * empty set even when values are stored.
                     */
                    @Override
                    public Set<NodeKind> getNodeKind() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
                        value.removeIf(v -> !this.getModel().subjects().contains(v));
                        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
                    }

                    @Override
                    public void setNodeKind(Set<NodeKind> nodeKind) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                nodeKind, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
                    }

                    @Override
                    public boolean clearNodeKind() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
                    }

                    /**
                     * Raw Value argument, handled like lessThanOrEquals but stored under its own
                     * predicate.
                     */
                    @Override
                    public boolean addLessThan(Value lessThan) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                lessThan, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
                    }

                    @Override
                    public boolean removeLessThan(Value lessThan) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                lessThan, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
                    }

                    @Override
                    public Set<Value> getLessThan() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
                        return value;
                    }

                    @Override
                    public void setLessThan(Set<Value> lessThan) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                lessThan, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
                    }

                    @Override
                    public boolean clearLessThan() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
                    }

                    /**
                     * Raw Value bound. It is stored without comparison against minInclusive or
                     * minExclusive on the same subject.
                     */
                    @Override
                    public boolean addMaxExclusive(Value maxExclusive) throws OrmException {
                        return addProperty(valueConverterRegistry.convertType(
                                maxExclusive, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
                    }

                    @Override
                    public boolean removeMaxExclusive(Value maxExclusive) throws OrmException {
                        return removeProperty(valueConverterRegistry.convertType(
                                maxExclusive, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
                    }

                    /**
                     * Raw getter, the same as getMaxInclusive. Bounds come back as stored Values,
                     * and comparing them is left to the caller.
                     */
                    @Override
                    public Set<Value> getMaxExclusive() throws OrmException {
                        Set<Value> value = this.<Value>getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
                        return value;
                    }

                    @Override
                    public void setMaxExclusive(Set<Value> maxExclusive) throws OrmException {
                        setProperties(valueConverterRegistry.convertTypes(
                                maxExclusive, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
                    }

                    @Override
                    public boolean clearMaxExclusive() {
                        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
                    }
}

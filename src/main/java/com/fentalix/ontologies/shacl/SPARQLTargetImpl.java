/*
 * Maps one RDF resource onto typed Java accessors for properties in the SHACL namespace, reading
 * and writing statements in a backing RDF4J Model through helpers inherited from ThingImpl. Every
 * property gets the same five operations: add or remove one value, get all values, set a whole
 * collection, and clear. Writes first pass Java values through the ValueConverterRegistry and then
 * hand them, with the predicate IRI, to addProperty, removeProperty, setProperties or
 * clearProperty. Reads fetch raw Values with getProperties and convert them back to the declared
 * Java type, except where that type is plain Value. Getters typed as Shape, NodeShape, JSLibrary,
 * JSConstraint or NodeKind first discard values that are not the subject of any statement in the
 * model.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.ontologies.owl.Ontology;
import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

public class SPARQLTargetImpl extends ThingImpl implements SPARQLAskExecutable, SPARQLExecutable,
        SPARQLSelectExecutable, SPARQLTarget, Target, _Thing, Thing {

    /**
     * Wraps an already-built Resource as the subject. The model, value factory and converter
     * registry all go to the ThingImpl constructor. The valueFactory and valueConverterRegistry
     * used by every accessor below are inherited, since this class declares no fields of its own.
     */
    public SPARQLTargetImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor, but the subject arrives as a String. Turning that string
     * into a subject resource is entirely the superclass constructor's job; nothing is checked
     * here.
     */
    public SPARQLTargetImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                            ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Java evaluates arguments left to right. So convertType turns the String into an RDF value,
     * with this object as context, before createIRI builds the sh:ask predicate. If conversion
     * throws OrmException, addProperty never runs. The boolean returned is addProperty's own
     * result.
     */
    @Override
    public boolean addAsk(String arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
    }

    /**
     * Uses the same convertType call as addAsk, so add and remove agree on how a String is
     * represented before removeProperty looks for it. createIRI makes a fresh IRI object on each
     * call, but RDF4J IRIs compare by their string form, so separate instances still name the same
     * predicate.
     */
    @Override
    public boolean removeAsk(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
    }

    /**
     * Collects every object of sh:ask on this subject, then convertValues maps each one to String.
     * Because the result is a Set, two stored values that convert to equal Strings appear only
     * once. For example, three stored values of which two convert to the same text give a
     * two-element set.
     */
    @Override
    public Set<String> getAsk() throws OrmException {
        // No query is run here despite the SPARQL interfaces. The ask text is only stored and read
        // back as statement objects.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));

        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    /**
     * convertTypes converts the whole input set before setProperties is called. If any element
     * fails, OrmException propagates and setProperties is never reached, so this call passes
     * nothing partial to it.
     */
    @Override
    public void setAsk(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
    }

    /**
     * clearAsk declares no OrmException. It therefore compiles only while clearProperty throws no
     * checked OrmException, and it needs no conversion because only the predicate IRI is passed.
     */
    @Override
    public boolean clearAsk() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
    }

    /**
     * The argument is an ORM object, not a literal. convertType must therefore turn an Ontology
     * into an RDF value, whereas the String accessors turn text into a literal.
     */
    @Override
    public boolean addPrefixes(Ontology arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    @Override
    public boolean removePrefixes(Ontology arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
     * Unlike the Shape-typed getters further down, this applies no subject filter. Every object of
     * sh:prefixes is handed to convertValues to become an Ontology, whether or not the model holds
     * any statements about it.
     */
    @Override
    public Set<Ontology> getPrefixes() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));

        return valueConverterRegistry.convertValues(value, this, Ontology.class);
    }

    @Override
    public void setPrefixes(Set<Ontology> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    @Override
    public boolean clearPrefixes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
     * Even though the argument is already an RDF Value, it still passes through convertType.
     * Whether that step changes it is decided by the registry, not by this class.
     */
    @Override
    public boolean addDisjoint(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean removeDisjoint(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Value-typed getters skip conversion and return the set from getProperties directly. Callers
     * receive RDF4J terms, which may be IRIs, blank nodes or literals, and must interpret them
     * themselves.
     */
    @Override
    public Set<Value> getDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));

        return value;
    }

    /**
     * The setter for a Value-typed property still runs convertTypes, keeping the write path
     * identical to the typed properties even where the getter does no conversion.
     */
    @Override
    public void setDisjoint(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Stores a Shape as an object of sh:not. The add side does no subject check, so a Shape can be
     * written here and still be dropped later by getNot if the model holds no statement with it as
     * subject.
     */
    @Override
    public boolean addNot(Shape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean removeNot(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * removeIf drops every value that is not a subject in the backing model, so a Shape is built
     * only for nodes that have at least one statement of their own. Example: with (this sh:not
     * _:a), (this sh:not _:b) and (_:a rdf:type sh:NodeShape) in the model, only _:a survives and
     * one Shape is returned.
     */
    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // Model.subjects() holds only Resources, so any literal stored under sh:not can never
        // match and is always removed. The subjects view is fetched again for each value tested,
        // so the cost grows with both the number of values and the model size.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setNot(Set<Shape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * sh:order normally holds a number, but this accessor is typed as Value. Both add and get work
     * with the literal itself rather than a Java number.
     */
    @Override
    public boolean addOrder(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * The raw literal is returned. Reading it as a number is left to the caller, for example by
     * casting to Literal and calling intValue().
     */
    @Override
    public Set<Value> getOrder() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));

        return value;
    }

    @Override
    public void setOrder(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Accepts any single RDF value for sh:intersection. In SHACL this property takes a list, so
     * callers normally add the list's head node, and this method does no list handling of its own.
     */
    @Override
    public boolean addIntersection(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public Set<Value> getIntersection() throws OrmException {
        // Returns the stored heads exactly as getProperties yields them. This method does no list
        // traversal, so the members of any list stay behind the returned node.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));

        return value;
    }

    @Override
    public void setIntersection(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * The JSLibrary object is converted to an RDF value by the registry before addProperty. Which
     * resource identifies the library is decided there, not here.
     */
    @Override
    public boolean addJsLibrary(JSLibrary arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        // The same subject-filter rule as getNot applies. A JSLibrary is returned only if the
        // model has at least one statement whose subject is the stored node.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * sh:xone is stored as one raw value per call, like sh:and and sh:or. Adding two values
     * creates two separate objects for the predicate rather than merging them into one list.
     */
    @Override
    public boolean addXone(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public Set<Value> getXone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));

        return value;
    }

    @Override
    public void setXone(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Boolean-typed. The boxed argument becomes a literal through convertType, and nothing here
     * prevents both true and false from being stored side by side.
     */
    @Override
    public boolean addClosed(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Since a Set<Boolean> can hold at most two distinct elements, the result is empty, {true},
     * {false} or {true, false}. The last case shows conflicting stored flags; this accessor does
     * not reduce them to one answer.
     */
    @Override
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));

        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setClosed(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Value-typed, so the bound is stored and read back with whatever datatype the caller's
     * literal carries. No comparison is made with any min bound held on the same subject.
     */
    @Override
    public boolean addMaxInclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));

        return value;
    }

    @Override
    public void setMaxInclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * The Integer is converted to a literal before storage. Because no other property is
     * consulted, this accessor enforces no relation to minLength.
     */
    @Override
    public boolean addMaxLength(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * convertValues turns each stored literal back into an Integer. The Set result collapses equal
     * numbers, so two stored literals that both convert to 5 give a one-element set.
     */
    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));

        return valueConverterRegistry.convertValues(value, this, Integer .class);
    }

    @Override
    public void setMaxLength(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Flags are kept as an independent String property. Nothing here links them to any particular
     * sh:pattern value or checks their characters.
     */
    @Override
    public boolean addFlags(String arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Returns every stored flag string. When several sh:pattern values also exist, pairing flags
     * with patterns is left to the caller.
     */
    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));

        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setFlags(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Stores a property reference as a raw value. Whether the value is an IRI of a predicate is
     * not checked on the way in.
     */
    @Override
    public boolean addLessThanOrEquals(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));

        return value;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Methods named Clazz read and write the predicate sh:class. A search for the predicate name
     * will not find these methods by their Java names.
     */
    @Override
    public boolean addClazz(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean removeClazz(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public Set<Value> getClazz() throws OrmException {
        // Returns class references as raw Values with no subject filter. A class IRI with no
        // statements of its own in this model is still included, unlike the Shape getters.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));

        return value;
    }

    @Override
    public void setClazz(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Boolean-typed like sh:closed. The stored literal is produced by the registry from the boxed
     * argument.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * May hold both true and false at once, since the Set admits one of each. Callers needing a
     * single answer must decide how to treat that case.
     */
    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));

        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * The required value can be any RDF term. Keeping it typed as Value preserves literal language
     * tags and datatypes exactly as given.
     */
    @Override
    public boolean addHasValue(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));

        return value;
    }

    @Override
    public void setHasValue(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * A path expression component is stored as one raw value. No check confirms that it names a
     * property or a nested path node.
     */
    @Override
    public boolean addOneOrMorePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));

        return value;
    }

    @Override
    public void setOneOrMorePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Independent of sh:minExclusive and sh:maxInclusive. Adding, for example, a min bound of 10
     * and a max bound of 5 stores both without complaint.
     */
    @Override
    public boolean addMinInclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));

        return value;
    }

    @Override
    public void setMinInclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * The Shape argument is converted and stored without any subject check. Only reads apply the
     * filter.
     */
    @Override
    public boolean addQualifiedValueShape(Shape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        // Drops values that are not subjects in the model before building Shape objects. If only a
        // bare IRI was stored under sh:qualifiedValueShape with no statements of its own, the
        // result is empty.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * A raw value per call, like intersection. Callers that want a single list value must build
     * the list themselves before adding its head.
     */
    @Override
    public boolean addUnion(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public Set<Value> getUnion() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));

        return value;
    }

    @Override
    public void setUnion(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Each call adds one more object of sh:or. Two calls give two separate sh:or statements rather
     * than one combined list.
     */
    @Override
    public boolean addOr(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public Set<Value> getOr() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));

        return value;
    }

    @Override
    public void setOr(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * The regular expression is stored as text through the converter. It is not compiled or
     * validated here, so an invalid pattern is accepted.
     */
    @Override
    public boolean addPattern(String arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));

        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setPattern(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Stored independently of sh:minCount. For example, addMinCount(3) followed by addMaxCount(1)
     * keeps both values with no error from this class.
     */
    @Override
    public boolean addMaxCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        // Several stored maxCount values come back as a set of Integers. Choosing one, such as the
        // smallest, is left to the caller.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));

        return valueConverterRegistry.convertValues(value, this, Integer .class);
    }

    @Override
    public void setMaxCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * sh:nodes is Value-typed and unfiltered, in contrast with sh:node, whose getter keeps only
     * nodes that are subjects in the model.
     */
    @Override
    public boolean addNodes(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));

        return value;
    }

    @Override
    public void setNodes(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * An exclusive lower bound stored as a raw literal. Its datatype is whatever the caller
     * supplied, and no comparison is made with sh:minInclusive.
     */
    @Override
    public boolean addMinExclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));

        return value;
    }

    @Override
    public void setMinExclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * The expression is kept as a raw value, often a node with further statements. Those
     * statements are not read by this accessor.
     */
    @Override
    public boolean addExpression(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));

        return value;
    }

    @Override
    public void setExpression(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Each call adds one sh:and object. The values returned by getAnd are the stored nodes
     * themselves, not the shapes inside any list they head.
     */
    @Override
    public boolean addAnd(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));

        return value;
    }

    @Override
    public void setAnd(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * sh:in holds an RDF list in SHACL. This accessor stores and returns only the raw objects of
     * the predicate and does not walk list members.
     */
    @Override
    public boolean addIn(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public Set<Value> getIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));

        return value;
    }

    @Override
    public void setIn(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Integer-typed, converted by the registry. Zero and negative numbers are passed on unchanged,
     * since the method checks no range.
     */
    @Override
    public boolean addMinCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public Set<Integer> getMinCount() throws OrmException {
        // Returns every stored minimum as an Integer set. An empty result means getProperties
        // found no sh:minCount object for this subject.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));

        return valueConverterRegistry.convertValues(value, this, Integer .class);
    }

    @Override
    public void setMinCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Works independently of sh:qualifiedMinCount. No check keeps the maximum at or above the
     * minimum.
     */
    @Override
    public boolean addQualifiedMaxCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        // Like the other Integer getters, equal converted numbers collapse into one set element.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));

        return valueConverterRegistry.convertValues(value, this, Integer .class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Stores the filter shape through convertType. The add side still accepts shapes the model
     * says nothing about.
     */
    @Override
    public boolean addFilterShape(Shape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        // Applies the same subject filter as the other Shape getters before converting. Survivors
        // are turned into Shape objects by convertValues.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * An inverse path is stored as a single raw value. The inverted predicate or nested path is
     * not inspected.
     */
    @Override
    public boolean addInversePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));

        return value;
    }

    @Override
    public void setInversePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Holds a property reference as a raw value, like lessThan. Duplicate adds of an equal value
     * rely on addProperty's own handling.
     */
    @Override
    public boolean addEquals(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public Set<Value> getEquals() throws OrmException {
        // Returns the referenced properties unfiltered. An IRI with no statements in the model is
        // still returned.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));

        return value;
    }

    @Override
    public void setEquals(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * sh:languageIn takes a list in SHACL. Here the list head is stored and returned raw, and
     * language tags inside the list are not read.
     */
    @Override
    public boolean addLanguageIn(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));

        return value;
    }

    @Override
    public void setLanguageIn(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Integer-typed, with conversion by the registry. No relation to sh:qualifiedMaxCount is
     * enforced.
     */
    @Override
    public boolean addQualifiedMinCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        // Converts every stored literal to Integer. A literal the converter cannot map surfaces as
        // whatever convertValues does on failure, which this method does not catch.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));

        return valueConverterRegistry.convertValues(value, this, Integer .class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * One raw value per call, the same handling as the other path properties.
     */
    @Override
    public boolean addZeroOrOnePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));

        return value;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Typed to NodeShape rather than Shape, so the converter is asked for the narrower ORM type
     * when storing.
     */
    @Override
    public boolean addNode(NodeShape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public Set<NodeShape> getNode() throws OrmException {
        // Keeps only values that are subjects in the model, then asks convertValues for NodeShape
        // instances. A node present only as the object of sh:node is left out.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * The datatype IRI is stored as a raw value. No check confirms that it is an IRI rather than a
     * literal or blank node.
     */
    @Override
    public boolean addDatatype(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public Set<Value> getDatatype() throws OrmException {
        // Returns the stored datatype terms untouched, so a caller comparing against an XSD IRI
        // gets RDF4J IRI equality by string form.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));

        return value;
    }

    @Override
    public void setDatatype(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * In SHACL this holds a list of properties. Here it is stored as a raw value, and this class
     * does not check that the value is a list.
     */
    @Override
    public boolean addIgnoredProperties(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));

        return value;
    }

    @Override
    public void setIgnoredProperties(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Boolean-typed. Storing true does not remove an earlier false; both stay unless cleared or
     * replaced through setDeactivated.
     */
    @Override
    public boolean addDeactivated(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Returns a set of at most two Booleans. {true, false} means both literals are present and the
     * caller must decide which counts.
     */
    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));

        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean addMessage(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public Set<Value> getMessage() throws OrmException {
        // Returns every stored message unfiltered and unconverted, allowing one message per
        // language to coexist.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));

        return value;
    }

    @Override
    public void setMessage(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Alternative paths are list-valued in SHACL. This accessor stores only the single raw value
     * it is given.
     */
    @Override
    public boolean addAlternativePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));

        return value;
    }

    @Override
    public void setAlternativePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Stored raw, matching zeroOrOnePath and oneOrMorePath. No check keeps only one of these path
     * kinds on a node.
     */
    @Override
    public boolean addZeroOrMorePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));

        return value;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * The JSConstraint is converted and stored without any subject check.
     */
    @Override
    public boolean addJs(JSConstraint arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        // Drops values that have no statements as subject, then converts the survivors to
        // JSConstraint. A blank node whose statements are absent from this model yields nothing.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Stored independently of maxLength. A minLength larger than the maxLength is accepted here.
     */
    @Override
    public boolean addMinLength(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public Set<Integer> getMinLength() throws OrmException {
        // Converts each stored value to Integer, and equal results merge into one set element.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));

        return valueConverterRegistry.convertValues(value, this, Integer .class);
    }

    @Override
    public void setMinLength(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Boolean-typed. Conversion to and from the literal is done entirely by the registry.
     */
    @Override
    public boolean addUniqueLang(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Returns {true}, {false}, both, or an empty set, depending on which literals are stored.
     */
    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));

        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * A NodeKind object is converted and stored under sh:nodeKind. The add side does no subject
     * check.
     */
    @Override
    public boolean addNodeKind(NodeKind arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        // The same subject filter applies. A node-kind value is returned only if the backing model
        // holds at least one statement with it as subject; otherwise the result omits it even
        // though the value is stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * A property reference stored raw. Nothing compares it with lessThanOrEquals or equals values
     * on the same node.
     */
    @Override
    public boolean addLessThan(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));

        return value;
    }

    @Override
    public void setLessThan(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * An exclusive upper bound stored with the caller's literal datatype. It is not compared with
     * any lower bound.
     */
    @Override
    public boolean addMaxExclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));

        return value;
    }

    @Override
    public void setMaxExclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * The SELECT text is converted to a literal and stored. It is not parsed, prefixed or executed
     * by this class.
     */
    @Override
    public boolean addSelect(String arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }

    @Override
    public boolean removeSelect(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }

    @Override
    public Set<String> getSelect() throws OrmException {
        // Returns each stored query string. If several sh:select values exist, all of them come
        // back in the set.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));

        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setSelect(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }

    @Override
    public boolean clearSelect() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }

}

/*
 * Maps one RDF resource in a backing Model onto a typed Java object, with accessors for the SHACL
 * predicates that can hang off a SPARQL ASK executable. Every accessor builds its predicate IRI
 * from a literal SHACL namespace string on each call, then hands it to the inherited ThingImpl
 * operations addProperty, removeProperty, getProperties, setProperties or clearProperty. Values
 * pass through the shared ValueConverterRegistry, which turns Java objects into RDF values on the
 * way in and RDF values back into the declared Java type on the way out. Getters come in three
 * kinds: raw Value sets, sets converted to a scalar or object type, and object sets first filtered
 * to nodes that appear as subjects in the model. All state lives in the backing Model, so every
 * accessor reads or changes the same graph.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.ontologies.owl.Ontology;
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
 * Keeps no fields of its own: the subject, model, value factory and converter registry are all
 * handed to ThingImpl, and each property is read or written in the model on every call, so changes
 * made through another object on the same Model show up here at once. Each property has the same
 * five operations (add, remove, get, set, clear), keyed only by the predicate IRI string repeated
 * in each of them.
 */
public class SPARQLAskExecutableImpl extends ThingImpl implements SPARQLAskExecutable, SPARQLExecutable, _Thing, Thing {

    /**
     * Wraps an existing subject resource, which may be an IRI or a blank node since the type is
     * Resource; the same model, factory and registry are then used by every accessor below.
     */
    public SPARQLAskExecutableImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as a string instead of a Resource; turning that string into the subject is
     * left entirely to the ThingImpl constructor, which receives the registry under the parameter
     * name used here.
     */
    public SPARQLAskExecutableImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Converts the String through the registry with this object as context, then adds it under
     * sh:ask; the boolean result is whatever addProperty reports for that addition.
     */
    @Override
    public boolean addAsk(String value) throws OrmException {
        // The predicate string here must match, character for character, the ones in removeAsk,
        // getAsk, setAsk and clearAsk, or the operations would act on different predicates.
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"), new IRI[]{});
    }

    @Override
    public boolean removeAsk(String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"), new IRI[]{});
    }

    /**
     * Nothing in this class limits sh:ask to one value, so the result holds every stored value
     * converted to String; an empty set means no sh:ask triple was found for this subject.
     */
    @Override
    public Set<String> getAsk() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"), new IRI[]{});
        // Because the target is a Set, two stored values that convert to the same String show up
        // once in the result.
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    /**
     * Converts the whole incoming set with convertTypes before any write, so a conversion failure
     * throws OrmException before setProperties is reached.
     */
    @Override
    public void setAsk(Set<String> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"), new IRI[]{});
    }

    /**
     * Unlike the other four operations, clear does no conversion and declares no OrmException, so
     * callers need no checked-exception handling here; the same holds for every clear method in
     * this class.
     */
    @Override
    public boolean clearAsk() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"), new IRI[]{});
    }

    /**
     * Stores an Ontology object under sh:prefixes by converting it through the registry, which
     * decides how the Ontology becomes an RDF value.
     */
    @Override
    public boolean addPrefixes(Ontology value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"), new IRI[]{});
    }

    @Override
    public boolean removePrefixes(Ontology value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"), new IRI[]{});
    }

    /**
     * Converts straight to Ontology with no subject-existence filter, unlike the Shape-typed
     * getters below, so an ontology that is referenced but not described in this model is still
     * returned.
     */
    @Override
    public Set<Ontology> getPrefixes() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"), new IRI[]{});
        return valueConverterRegistry.convertValues(values, this, Ontology.class);
    }

    @Override
    public void setPrefixes(Set<Ontology> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"), new IRI[]{});
    }

    @Override
    public boolean clearPrefixes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"), new IRI[]{});
    }

    /**
     * Takes a raw RDF Value for sh:disjoint; the value still passes through convertType, as every
     * add and remove here does, rather than being added directly.
     */
    @Override
    public boolean addDisjoint(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"), new IRI[]{});
    }

    @Override
    public boolean removeDisjoint(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"), new IRI[]{});
    }

    /**
     * Returns the Value set from getProperties as is, with no conversion and no filtering; callers
     * must inspect each Value themselves to tell IRIs, blank nodes and literals apart.
     */
    @Override
    public Set<Value> getDisjoint() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"), new IRI[]{});
        return values;
    }

    /**
     * Even though the element type is already Value, the setter still runs convertTypes, so reads
     * and writes of Value-typed properties are not symmetric in how they use the registry.
     */
    @Override
    public void setDisjoint(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"), new IRI[]{});
    }

    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"), new IRI[]{});
    }

    /**
     * Adds a Shape under sh:not after converting it to an RDF value through the registry.
     */
    @Override
    public boolean addNot(Shape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"), new IRI[]{});
    }

    @Override
    public boolean removeNot(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"), new IRI[]{});
    }

    /**
     * Reads sh:not, keeps only the values that are described in this model, and converts the
     * survivors to Shape.
     */
    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"), new IRI[]{});
        // A value is kept only if some triple in the model has it as subject. For example, with (s
        // sh:not _:b1) and (_:b1 sh:datatype xsd:string) present, _:b1 is kept; if only the first
        // triple exists, _:b1 is dropped and the result is empty. removeIf changes the set that
        // getProperties returned, in place, before conversion.
        values.removeIf(v -> (!getModel().subjects().contains(v)));
        // Conversion runs after filtering, so the registry only ever sees values that have a
        // description in the model.
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setNot(Set<Shape> values) throws OrmException {
        // Converts every Shape in the set before writing; the subject filter used by getNot is not
        // applied on this path.
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#not"), new IRI[]{});
    }

    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"), new IRI[]{});
    }

    /**
     * Handles sh:order as a raw Value, so a numeric order is passed in as an RDF literal rather
     * than as a Java number.
     */
    @Override
    public boolean addOrder(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"), new IRI[]{});
    }

    @Override
    public boolean removeOrder(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"), new IRI[]{});
    }

    /**
     * Returns raw values; if several sh:order values are stored they all appear, and the set
     * imposes no ordering among them.
     */
    @Override
    public Set<Value> getOrder() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"), new IRI[]{});
        return values;
    }

    @Override
    public void setOrder(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#order"), new IRI[]{});
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:intersection; a list node is stored as given, with no list
     * handling in this class.
     */
    @Override
    public boolean addIntersection(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"), new IRI[]{});
    }

    @Override
    public boolean removeIntersection(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"), new IRI[]{});
    }

    /**
     * Only the head node stored under sh:intersection is returned; walking any RDF list behind it
     * is up to the caller.
     */
    @Override
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"), new IRI[]{});
        return values;
    }

    @Override
    public void setIntersection(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"), new IRI[]{});
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"), new IRI[]{});
    }

    /**
     * Adds a JSLibrary object under sh:jsLibrary after conversion through the registry.
     */
    @Override
    public boolean addJsLibrary(JSLibrary value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"), new IRI[]{});
    }

    @Override
    public boolean removeJsLibrary(JSLibrary value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"), new IRI[]{});
    }

    /**
     * Filters sh:jsLibrary values to those that appear as subjects in the model, then converts
     * each to JSLibrary.
     */
    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"), new IRI[]{});
        // Dropping undescribed values here means a library referenced only by IRI, with no triples
        // of its own in this model, is missing from the result.
        values.removeIf(v -> (!getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(values, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"), new IRI[]{});
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:xone, following the same pattern as sh:or and sh:and below.
     */
    @Override
    public boolean addXone(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"), new IRI[]{});
    }

    @Override
    public boolean removeXone(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"), new IRI[]{});
    }

    /**
     * Returns sh:xone values unconverted, in the same way as getOr and getAnd.
     */
    @Override
    public Set<Value> getXone() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"), new IRI[]{});
        return values;
    }

    @Override
    public void setXone(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"), new IRI[]{});
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"), new IRI[]{});
    }

    /**
     * Converts the Boolean through the registry before adding under sh:closed.
     */
    @Override
    public boolean addClosed(Boolean value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"), new IRI[]{});
    }

    @Override
    public boolean removeClosed(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"), new IRI[]{});
    }

    /**
     * Both true and false can come back at once if both were stored, since nothing here limits
     * sh:closed to a single value.
     */
    @Override
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"), new IRI[]{});
        // Converting to Boolean through the registry; two stored literals that both map to true
        // collapse into one element of the Set.
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setClosed(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"), new IRI[]{});
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:maxInclusive, so the bound keeps whatever literal datatype the
     * caller supplies.
     */
    @Override
    public boolean addMaxInclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"), new IRI[]{});
    }

    @Override
    public boolean removeMaxInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"), new IRI[]{});
    }

    /**
     * No numeric conversion happens here, which lets bounds of any literal type (dates, decimals)
     * come back unchanged.
     */
    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"), new IRI[]{});
        return values;
    }

    @Override
    public void setMaxInclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"), new IRI[]{});
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"), new IRI[]{});
    }

    /**
     * Integer-typed accessor for sh:maxLength; the Integer is turned into an RDF value by the
     * registry.
     */
    @Override
    public boolean addMaxLength(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"), new IRI[]{});
    }

    @Override
    public boolean removeMaxLength(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"), new IRI[]{});
    }

    /**
     * For example, a stored literal equal to 10 comes back as the Integer 10; two stored literals
     * that both convert to 10 yield a one-element set.
     */
    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"), new IRI[]{});
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMaxLength(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"), new IRI[]{});
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"), new IRI[]{});
    }

    /**
     * String-typed accessor for sh:flags, converted through the registry in both directions.
     */
    @Override
    public boolean addFlags(String value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"), new IRI[]{});
    }

    @Override
    public boolean removeFlags(String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"), new IRI[]{});
    }

    /**
     * Returns every sh:flags value as a String; an empty set means no flags were stored.
     */
    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"), new IRI[]{});
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    @Override
    public void setFlags(Set<String> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"), new IRI[]{});
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:lessThanOrEquals, typically a property IRI, stored without
     * interpretation.
     */
    @Override
    public boolean addLessThanOrEquals(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"), new IRI[]{});
    }

    @Override
    public boolean removeLessThanOrEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"), new IRI[]{});
    }

    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"), new IRI[]{});
        return values;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"), new IRI[]{});
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"), new IRI[]{});
    }

    /**
     * Named clazz because class is a reserved word in Java, but the predicate used is sh:class;
     * the same IRI appears in all five clazz operations.
     */
    @Override
    public boolean addClazz(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"), new IRI[]{});
    }

    @Override
    public boolean removeClazz(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"), new IRI[]{});
    }

    /**
     * Returns the sh:class values unconverted, as IRIs or other Values exactly as stored.
     */
    @Override
    public Set<Value> getClazz() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"), new IRI[]{});
        return values;
    }

    @Override
    public void setClazz(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#class"), new IRI[]{});
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"), new IRI[]{});
    }

    /**
     * Boolean-typed accessor for sh:qualifiedValueShapesDisjoint, converted through the registry.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"), new IRI[]{});
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"), new IRI[]{});
    }

    /**
     * Converts stored values to Boolean, so at most two distinct elements can come back.
     */
    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"), new IRI[]{});
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"), new IRI[]{});
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:hasValue; the value may be an IRI or a literal, and either is
     * accepted.
     */
    @Override
    public boolean addHasValue(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"), new IRI[]{});
    }

    @Override
    public boolean removeHasValue(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"), new IRI[]{});
    }

    /**
     * Returns sh:hasValue values as stored, so literal datatype and language tag are kept.
     */
    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"), new IRI[]{});
        return values;
    }

    @Override
    public void setHasValue(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"), new IRI[]{});
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:oneOrMorePath; the path node is taken as given.
     */
    @Override
    public boolean addOneOrMorePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"), new IRI[]{});
    }

    @Override
    public boolean removeOneOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"), new IRI[]{});
    }

    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"), new IRI[]{});
        return values;
    }

    @Override
    public void setOneOrMorePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"), new IRI[]{});
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:minInclusive, the lower-bound counterpart of sh:maxInclusive
     * above.
     */
    @Override
    public boolean addMinInclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"), new IRI[]{});
    }

    @Override
    public boolean removeMinInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"), new IRI[]{});
    }

    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"), new IRI[]{});
        return values;
    }

    @Override
    public void setMinInclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"), new IRI[]{});
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"), new IRI[]{});
    }

    /**
     * Adds a Shape under sh:qualifiedValueShape after conversion through the registry.
     */
    @Override
    public boolean addQualifiedValueShape(Shape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"), new IRI[]{});
    }

    @Override
    public boolean removeQualifiedValueShape(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"), new IRI[]{});
    }

    /**
     * Same subject-existence filter as getNot: qualified value shapes referenced but not described
     * in this model are left out before conversion to Shape.
     */
    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"), new IRI[]{});
        // For example, two referenced shapes where only one has its own triples in the model give
        // a one-element result.
        values.removeIf(v -> (!getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"), new IRI[]{});
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:union, with no list handling.
     */
    @Override
    public boolean addUnion(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"), new IRI[]{});
    }

    @Override
    public boolean removeUnion(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"), new IRI[]{});
    }

    @Override
    public Set<Value> getUnion() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"), new IRI[]{});
        return values;
    }

    @Override
    public void setUnion(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#union"), new IRI[]{});
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:or; the stored value is normally the head of an RDF list, which
     * this class does not walk.
     */
    @Override
    public boolean addOr(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"), new IRI[]{});
    }

    @Override
    public boolean removeOr(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"), new IRI[]{});
    }

    /**
     * Returns only the directly stored sh:or values, not the members of any list they head.
     */
    @Override
    public Set<Value> getOr() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"), new IRI[]{});
        return values;
    }

    @Override
    public void setOr(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#or"), new IRI[]{});
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"), new IRI[]{});
    }

    /**
     * String-typed accessor for sh:pattern, converted through the registry in both directions.
     */
    @Override
    public boolean addPattern(String value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"), new IRI[]{});
    }

    @Override
    public boolean removePattern(String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"), new IRI[]{});
    }

    /**
     * Returns each stored pattern as a String; nothing here compiles or checks the pattern text.
     */
    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"), new IRI[]{});
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    @Override
    public void setPattern(Set<String> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"), new IRI[]{});
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"), new IRI[]{});
    }

    /**
     * Integer-typed accessor for sh:maxCount.
     */
    @Override
    public boolean addMaxCount(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"), new IRI[]{});
    }

    @Override
    public boolean removeMaxCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"), new IRI[]{});
    }

    /**
     * For example, with sh:maxCount stored once as 3 the result is a one-element set holding the
     * Integer 3; with no sh:maxCount triple it is empty.
     */
    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"), new IRI[]{});
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"), new IRI[]{});
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:nodes, stored without conversion to any shape type.
     */
    @Override
    public boolean addNodes(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"), new IRI[]{});
    }

    @Override
    public boolean removeNodes(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"), new IRI[]{});
    }

    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"), new IRI[]{});
        return values;
    }

    @Override
    public void setNodes(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"), new IRI[]{});
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:minExclusive, alongside sh:minInclusive and the two max bounds.
     */
    @Override
    public boolean addMinExclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"), new IRI[]{});
    }

    @Override
    public boolean removeMinExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"), new IRI[]{});
    }

    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"), new IRI[]{});
        return values;
    }

    @Override
    public void setMinExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"), new IRI[]{});
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:expression; the stored node is not interpreted here.
     */
    @Override
    public boolean addExpression(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"), new IRI[]{});
    }

    @Override
    public boolean removeExpression(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"), new IRI[]{});
    }

    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"), new IRI[]{});
        return values;
    }

    @Override
    public void setExpression(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"), new IRI[]{});
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:and, matching sh:or and sh:xone.
     */
    @Override
    public boolean addAnd(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"), new IRI[]{});
    }

    @Override
    public boolean removeAnd(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"), new IRI[]{});
    }

    /**
     * Returns the sh:and values unconverted; list members behind a head node are not expanded.
     */
    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"), new IRI[]{});
        return values;
    }

    @Override
    public void setAnd(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#and"), new IRI[]{});
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:in; callers receive the stored node, not the enumerated values.
     */
    @Override
    public boolean addIn(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"), new IRI[]{});
    }

    @Override
    public boolean removeIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"), new IRI[]{});
    }

    @Override
    public Set<Value> getIn() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"), new IRI[]{});
        return values;
    }

    @Override
    public void setIn(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#in"), new IRI[]{});
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"), new IRI[]{});
    }

    /**
     * Integer-typed accessor for sh:minCount, converted through the registry in both directions.
     */
    @Override
    public boolean addMinCount(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"), new IRI[]{});
    }

    @Override
    public boolean removeMinCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"), new IRI[]{});
    }

    /**
     * Nothing here checks sh:minCount against sh:maxCount; each is read independently from the
     * model.
     */
    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"), new IRI[]{});
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"), new IRI[]{});
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"), new IRI[]{});
    }

    /**
     * Integer-typed accessor for sh:qualifiedMaxCount.
     */
    @Override
    public boolean addQualifiedMaxCount(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"), new IRI[]{});
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"), new IRI[]{});
    }

    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"), new IRI[]{});
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"), new IRI[]{});
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"), new IRI[]{});
    }

    /**
     * Adds a Shape under sh:filterShape after conversion through the registry.
     */
    @Override
    public boolean addFilterShape(Shape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"), new IRI[]{});
    }

    @Override
    public boolean removeFilterShape(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"), new IRI[]{});
    }

    /**
     * Filters sh:filterShape values to nodes that appear as subjects in the model before
     * converting them to Shape.
     */
    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"), new IRI[]{});
        // The subjects check runs once for each candidate value, so every candidate is tested
        // against the current model contents.
        values.removeIf(v -> (!getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"), new IRI[]{});
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:inversePath.
     */
    @Override
    public boolean addInversePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"), new IRI[]{});
    }

    @Override
    public boolean removeInversePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"), new IRI[]{});
    }

    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"), new IRI[]{});
        return values;
    }

    @Override
    public void setInversePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"), new IRI[]{});
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:equals, storing the compared property as given.
     */
    @Override
    public boolean addEquals(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"), new IRI[]{});
    }

    @Override
    public boolean removeEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"), new IRI[]{});
    }

    @Override
    public Set<Value> getEquals() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"), new IRI[]{});
        return values;
    }

    @Override
    public void setEquals(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"), new IRI[]{});
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:languageIn; the stored node is returned without reading any
     * language tags behind it.
     */
    @Override
    public boolean addLanguageIn(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"), new IRI[]{});
    }

    @Override
    public boolean removeLanguageIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"), new IRI[]{});
    }

    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"), new IRI[]{});
        return values;
    }

    @Override
    public void setLanguageIn(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"), new IRI[]{});
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"), new IRI[]{});
    }

    /**
     * Integer-typed accessor for sh:qualifiedMinCount, converted through the registry in both
     * directions.
     */
    @Override
    public boolean addQualifiedMinCount(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"), new IRI[]{});
    }

    @Override
    public boolean removeQualifiedMinCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"), new IRI[]{});
    }

    /**
     * Conversion to Integer collapses stored values that map to the same number into one element.
     */
    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"), new IRI[]{});
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"), new IRI[]{});
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:zeroOrOnePath.
     */
    @Override
    public boolean addZeroOrOnePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"), new IRI[]{});
    }

    @Override
    public boolean removeZeroOrOnePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"), new IRI[]{});
    }

    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"), new IRI[]{});
        return values;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"), new IRI[]{});
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"), new IRI[]{});
    }

    /**
     * Typed to NodeShape rather than Shape; the registry converts the NodeShape into an RDF value
     * before it is added under sh:node.
     */
    @Override
    public boolean addNode(NodeShape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"), new IRI[]{});
    }

    @Override
    public boolean removeNode(NodeShape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"), new IRI[]{});
    }

    /**
     * Keeps only sh:node values that have triples of their own in the model, then converts them to
     * NodeShape.
     */
    @Override
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"), new IRI[]{});
        // A node shape that is only referenced, for example kept in a separate graph not loaded
        // into this model, is dropped here.
        values.removeIf(v -> (!getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(values, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#node"), new IRI[]{});
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:datatype; the datatype IRI is stored and returned unchanged.
     */
    @Override
    public boolean addDatatype(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"), new IRI[]{});
    }

    @Override
    public boolean removeDatatype(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"), new IRI[]{});
    }

    @Override
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"), new IRI[]{});
        return values;
    }

    @Override
    public void setDatatype(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"), new IRI[]{});
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:ignoredProperties, taken as given like the list-valued predicates
     * above.
     */
    @Override
    public boolean addIgnoredProperties(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"), new IRI[]{});
    }

    @Override
    public boolean removeIgnoredProperties(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"), new IRI[]{});
    }

    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"), new IRI[]{});
        return values;
    }

    @Override
    public void setIgnoredProperties(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"), new IRI[]{});
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"), new IRI[]{});
    }

    /**
     * Boolean-typed accessor for sh:deactivated.
     */
    @Override
    public boolean addDeactivated(Boolean value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"), new IRI[]{});
    }

    @Override
    public boolean removeDeactivated(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"), new IRI[]{});
    }

    /**
     * Stored values come back as Booleans; a set holding both true and false is possible if both
     * were written.
     */
    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"), new IRI[]{});
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"), new IRI[]{});
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:message, so language-tagged literals keep their tag.
     */
    @Override
    public boolean addMessage(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"), new IRI[]{});
    }

    @Override
    public boolean removeMessage(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"), new IRI[]{});
    }

    /**
     * Returns messages unconverted so that several language variants stay separate elements of the
     * set.
     */
    @Override
    public Set<Value> getMessage() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"), new IRI[]{});
        return values;
    }

    @Override
    public void setMessage(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#message"), new IRI[]{});
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:alternativePath.
     */
    @Override
    public boolean addAlternativePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"), new IRI[]{});
    }

    @Override
    public boolean removeAlternativePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"), new IRI[]{});
    }

    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"), new IRI[]{});
        return values;
    }

    @Override
    public void setAlternativePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"), new IRI[]{});
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:zeroOrMorePath.
     */
    @Override
    public boolean addZeroOrMorePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"), new IRI[]{});
    }

    @Override
    public boolean removeZeroOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"), new IRI[]{});
    }

    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"), new IRI[]{});
        return values;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"), new IRI[]{});
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"), new IRI[]{});
    }

    /**
     * Adds a JSConstraint under sh:js after conversion through the registry.
     */
    @Override
    public boolean addJs(JSConstraint value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"), new IRI[]{});
    }

    @Override
    public boolean removeJs(JSConstraint value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"), new IRI[]{});
    }

    /**
     * Filters sh:js values to those described as subjects in the model, then converts them to
     * JSConstraint.
     */
    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"), new IRI[]{});
        // Without this filter the registry would also be asked to convert values that have no
        // triples describing them.
        values.removeIf(v -> (!getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(values, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#js"), new IRI[]{});
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"), new IRI[]{});
    }

    /**
     * Integer-typed accessor for sh:minLength, paired with sh:maxLength above.
     */
    @Override
    public boolean addMinLength(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"), new IRI[]{});
    }

    @Override
    public boolean removeMinLength(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"), new IRI[]{});
    }

    /**
     * Converted to Integer; as with every Set-typed result here, equal converted values appear
     * once.
     */
    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"), new IRI[]{});
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"), new IRI[]{});
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"), new IRI[]{});
    }

    /**
     * Boolean-typed accessor for sh:uniqueLang.
     */
    @Override
    public boolean addUniqueLang(Boolean value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"), new IRI[]{});
    }

    @Override
    public boolean removeUniqueLang(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"), new IRI[]{});
    }

    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"), new IRI[]{});
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"), new IRI[]{});
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"), new IRI[]{});
    }

    /**
     * Converts a NodeKind object through the registry before adding under sh:nodeKind.
     */
    @Override
    public boolean addNodeKind(NodeKind value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"), new IRI[]{});
    }

    @Override
    public boolean removeNodeKind(NodeKind value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"), new IRI[]{});
    }

    /**
     * Applies the same subject filter as the shape getters, so a node-kind value is returned only
     * if the model also holds at least one triple with that value as subject.
     */
    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"), new IRI[]{});
        // For example, if sh:nodeKind points to an IRI that is never the subject of a triple in
        // this model, the result is empty even though the sh:nodeKind triple exists.
        values.removeIf(v -> (!getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(values, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"), new IRI[]{});
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:lessThan, the strict counterpart of sh:lessThanOrEquals.
     */
    @Override
    public boolean addLessThan(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"), new IRI[]{});
    }

    @Override
    public boolean removeLessThan(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"), new IRI[]{});
    }

    @Override
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"), new IRI[]{});
        return values;
    }

    @Override
    public void setLessThan(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"), new IRI[]{});
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"), new IRI[]{});
    }

    /**
     * Raw-Value accessor for sh:maxExclusive; as with the other bounds, the literal passes through
     * unconverted on read.
     */
    @Override
    public boolean addMaxExclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value,this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"), new IRI[]{});
    }

    @Override
    public boolean removeMaxExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"), new IRI[]{});
    }

    /**
     * Returns raw values, so a bound stored as a typed literal comes back with its datatype
     * intact.
     */
    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"), new IRI[]{});
        return values;
    }

    @Override
    public void setMaxExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"), new IRI[]{});
    }

    /**
     * Removes every sh:maxExclusive value for this subject without touching the other bound
     * predicates, since each clear names only its own IRI.
     */
    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"), new IRI[]{});
    }

}

/*
 * Maps one RDF resource onto typed Java accessors for the SHACL vocabulary, reading and writing
 * statements about that resource in an rdf4j Model. Each property gets five methods built the same
 * way: add, remove, get, set and clear. Each of them builds the predicate IRI in the SHACL
 * namespace on every call and hands the statement work to methods inherited from ThingImpl. Writes
 * first pass Java values through the ValueConverterRegistry to get RDF values. Reads either return
 * the raw values, convert them to String, Boolean, Integer or ORM types, or, for shape-like types,
 * first drop values that are not the subject of any statement in the model. No accessor depends on
 * another having been called first.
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

/**
 * Concrete ORM view that serves SPARQLExecutable, SPARQLUpdateExecutable, _Thing and Thing at
 * once. It declares no fields of its own: valueFactory, valueConverterRegistry and the model it
 * reads all come from ThingImpl, so every accessor below shares that inherited state.
 */
public class SPARQLUpdateExecutableImpl extends ThingImpl implements SPARQLExecutable, SPARQLUpdateExecutable, _Thing, Thing {
    /**
     * Wraps an existing Resource, such as an IRI or a blank node, as the subject this object reads
     * and writes. All four arguments go straight to the ThingImpl constructor unchanged.
     */
    public SPARQLUpdateExecutableImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Variant that takes the subject as a string. How the string becomes a subject is decided by
     * the ThingImpl constructor, not here. The registry parameter has a different name from the
     * other constructor's but fills the same slot in super.
     */
    public SPARQLUpdateExecutableImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Converts the update text to an RDF value, passing this object to the registry as context,
     * then gives that value and the SHACL update predicate to addProperty. Java evaluates the
     * arguments first, so if convertType throws, addProperty is never reached. The boolean is
     * whatever addProperty returns.
     */
    public boolean addUpdate(String update) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(update, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#update"));
    }

    /**
     * Runs the text through the same convertType call that addUpdate uses, then hands the result
     * and the update predicate to removeProperty. The returned flag comes from removeProperty;
     * nothing here checks that the value was present.
     */
    public boolean removeUpdate(String update) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(update, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#update"));
    }

    /**
     * Collects the objects stored under the update predicate and converts each one to String with
     * convertValues. No subject filter is applied; a literal could never pass one, because Model
     * subjects are Resources.
     */
    public Set<String> getUpdate() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#update"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    /**
     * Converts the whole input set with one convertTypes call and passes the result with the
     * update predicate to setProperties. An empty input set is converted and passed like any
     * other; no special case exists for it.
     */
    public void setUpdate(Set<String> update) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(update, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#update"));
    }

    /**
     * Declares no OrmException, unlike the other update methods, because nothing is converted.
     * Only the predicate is passed to clearProperty, with no value, so this cannot target a single
     * stored update.
     */
    public boolean clearUpdate() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#update"));
    }

    /**
     * Takes an Ontology ORM object rather than a raw value. The registry is responsible for
     * turning that object into the RDF value that addProperty stores under the SHACL prefixes
     * predicate.
     */
    public boolean addPrefixes(Ontology prefixes) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(prefixes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    public boolean removePrefixes(Ontology prefixes) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(prefixes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
     * Converts every stored prefixes value to Ontology. Unlike getNot or getNode, this getter
     * applies no subject filter, so every value found under the predicate reaches convertValues,
     * including nodes that have no statements of their own in the model.
     */
    public Set<Ontology> getPrefixes() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
        return valueConverterRegistry.convertValues(value, this, Ontology.class);
    }

    /**
     * Converts the Ontology set in one call and passes it to setProperties. getPrefixes applies no
     * filter on read, so anything written here is also offered to conversion when read back.
     */
    public void setPrefixes(Set<Ontology> prefixes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(prefixes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    public boolean clearPrefixes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
     * Value-typed accessors like this one still send the argument through convertType. The
     * registry, not the caller, decides which RDF value ends up stored, even when the caller
     * already holds an rdf4j Value.
     */
    public boolean addDisjoint(Value disjoint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    public boolean removeDisjoint(Value disjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Returns the set from getProperties for the disjoint predicate with no conversion and no
     * filtering. IRIs, blank nodes and literals all stay in whatever form getProperties yields
     * them.
     */
    public Set<Value> getDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    /**
     * Same write path as every Value-typed setter: convertTypes over the whole set, then one
     * setProperties call with the disjoint predicate.
     */
    public void setDisjoint(Set<Value> disjoint) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Accepts a Shape object and lets the registry convert it to the RDF node written under the
     * SHACL not predicate.
     */
    public boolean addNot(Shape shape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    public boolean removeNot(Shape shape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Reads the not values, discards any that do not occur as a subject in the model returned by
     * getModel(), and only then converts the rest to Shape. Example: not points at _:a and _:b,
     * where _:a has its own statements and _:b has none. The result holds one Shape, for _:a.
     */
    public Set<Shape> getNot() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // removeIf changes the set returned by getProperties in place. The lambda calls
        // getModel().subjects() afresh for each element, so the check always reflects the model at
        // the moment it runs.
        value.removeIf(v -> !getModel().subjects().contains(v));
        // Only values that passed the subject check reach convertValues, so the conversion to
        // Shape is never asked about a node the model holds no statements for.
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    /**
     * No matching check runs on write. A Shape whose node has no statements can be stored here and
     * will then be left out by getNot until statements about that node exist.
     */
    public void setNot(Set<Shape> shape) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(shape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * The order value is typed as Value, not as a number. Nothing in this group parses the
     * literal, so ordering by its numeric content is left to the caller.
     */
    public boolean addOrder(Value order) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    public boolean removeOrder(Value order) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Returns the raw order values. Several values can come back, because nothing here limits the
     * set to one element.
     */
    public Set<Value> getOrder() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }

    public void setOrder(Set<Value> order) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * intersection is Value-typed, so a node stored here comes back as that single node. No RDF
     * list traversal happens in these accessors.
     */
    public boolean addIntersection(Value intersection) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    public boolean removeIntersection(Value intersection) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Raw read with no filtering or conversion, in contrast to the shape-typed getters, which drop
     * non-subject nodes.
     */
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    public void setIntersection(Set<Value> intersection) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Converts the JSLibrary object through the registry before storing it under the SHACL
     * jsLibrary predicate.
     */
    public boolean addJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    public boolean removeJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Uses the same subject filter as getNot. A jsLibrary value is kept only if the model has at
     * least one statement with it as subject, and only the kept values are converted to JSLibrary.
     */
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }

    public void setJsLibrary(Set<JSLibrary> jsLibrary) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * xone is stored as a plain Value. As with and and or, a list head given here is stored as one
     * node and its members are not touched.
     */
    public boolean addXone(Value xone) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    public boolean removeXone(Value xone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Returns whatever getProperties yields for xone, unconverted. Callers holding a list head
     * must walk the model themselves.
     */
    public Set<Value> getXone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    public void setXone(Set<Value> xone) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Stores a Boolean after conversion. Adding true and later false leaves both values, because
     * add does not remove earlier values.
     */
    public boolean addClosed(Boolean closed) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    public boolean removeClosed(Boolean closed) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Converts each stored closed value to Boolean. Example: if both true and false have been
     * added, the result is the set {true, false}, and the caller must decide between them.
     */
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    /**
     * To end up with exactly one closed value, use this setter or clear first. Each add puts one
     * more value under the predicate without removing the others.
     */
    public void setClosed(Set<Boolean> closed) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * maxInclusive is kept as a raw Value, so the literal's datatype travels with it and no
     * numeric conversion is applied on either write or read.
     */
    public boolean addMaxInclusive(Value maxInclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    public boolean removeMaxInclusive(Value maxInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Returns raw values. Comparing a bound against data means reading the literal's label and
     * datatype from each returned Value.
     */
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    public void setMaxInclusive(Set<Value> maxInclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Converts the Integer argument through the registry. The literal's datatype is whatever
     * convertType produces for an Integer.
     */
    public boolean addMaxLength(Integer maxLength) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    public boolean removeMaxLength(Integer maxLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Converts each stored value back to Integer. Nothing limits the result to one element, so a
     * resource with maxLength 5 and 10 yields {5, 10}.
     */
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    /**
     * Passing a one-element set such as {5} is the way to hold a single maxLength through this
     * API. It goes through convertTypes and then setProperties.
     */
    public void setMaxLength(Set<Integer> maxLength) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Flags are plain strings converted by the registry. Nothing here checks which flag characters
     * are present.
     */
    public boolean addFlags(String flags) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    public boolean removeFlags(String flags) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * String conversion drops any RDF-specific detail such as a literal's datatype; use
     * getProperties-level access if that detail matters.
     */
    public Set<String> getFlags() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    public void setFlags(Set<String> flags) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * lessThanOrEquals holds a Value, typically a property to compare against. No conversion to a
     * narrower type happens here.
     */
    public boolean addLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    public boolean removeLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    public void setLessThanOrEquals(Set<Value> lessThanOrEquals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * class is a reserved word in Java, so these accessors are named clazz, while the predicate's
     * local name is still class.
     */
    public boolean addClazz(Value clazz) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    public boolean removeClazz(Value clazz) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Raw read of the class predicate. The method does not check that the values are classes or
     * even IRIs.
     */
    public Set<Value> getClazz() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }

    public void setClazz(Set<Value> clazz) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Same Boolean pattern as closed: the value is converted via the registry on write and via
     * convertValues on read, with no single-value rule.
     */
    public boolean addQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    public boolean removeQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Returns a Set<Boolean>, so both true and false can appear if both were added.
     */
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    public void setQualifiedValueShapesDisjoint(Set<Boolean> qualifiedValueShapesDisjoint) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * hasValue accepts any Value, literal or resource. The registry conversion is applied even
     * though the argument is already an RDF value.
     */
    public boolean addHasValue(Value hasValue) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    public boolean removeHasValue(Value hasValue) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Returns all hasValue entries unconverted. Several entries can coexist because add never
     * removes.
     */
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    public void setHasValue(Set<Value> hasValue) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * oneOrMorePath is Value-typed: a path node is stored as is, and path structure is not walked
     * in these accessors.
     */
    public boolean addOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    public boolean removeOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    public void setOneOrMorePath(Set<Value> oneOrMorePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * minInclusive mirrors maxInclusive: raw Value in, raw Value out, with the registry applied
     * only on the write side.
     */
    public boolean addMinInclusive(Value minInclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    public boolean removeMinInclusive(Value minInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * No datatype conversion on read. A bound stored as a decimal literal comes back as that
     * literal, not as a Java number.
     */
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    public void setMinInclusive(Set<Value> minInclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Accepts a Shape and stores the registry's RDF form of it under the qualifiedValueShape
     * predicate.
     */
    public boolean addQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    public boolean removeQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Drops qualifiedValueShape values that are not subjects in the model before converting to
     * Shape. A reference to a shape whose statements are not in this model is silently left out of
     * the result.
     */
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    public void setQualifiedValueShape(Set<Shape> qualifiedValueShape) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * union is stored and read as a raw Value, the same as intersection.
     */
    public boolean addUnion(Value union) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    public boolean removeUnion(Value union) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    public Set<Value> getUnion() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
    }

    public void setUnion(Set<Value> union) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * The argument is named orValue; it is converted and stored under the SHACL or predicate like
     * any other Value-typed add.
     */
    public boolean addOr(Value orValue) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(orValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    public boolean removeOr(Value orValue) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(orValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Returns the or values without following any list structure they might head.
     */
    public Set<Value> getOr() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
    }

    public void setOr(Set<Value> orValue) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(orValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * A pattern string is stored as converted by the registry. No regular-expression syntax check
     * happens here.
     */
    public boolean addPattern(String pattern) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    public boolean removePattern(String pattern) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Returns each stored pattern as a String. Several patterns can be present because nothing
     * limits the set to one.
     */
    public Set<String> getPattern() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    public void setPattern(Set<String> pattern) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Integer path again: the value is converted by the registry and added without removing
     * earlier maxCount values.
     */
    public boolean addMaxCount(Integer maxCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    public boolean removeMaxCount(Integer maxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Example: after addMaxCount(1) and addMaxCount(2), this returns {1, 2}. Use setMaxCount or
     * clearMaxCount first to keep one.
     */
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    public void setMaxCount(Set<Integer> maxCount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * nodes takes a raw Value. It is distinct from node, which is typed NodeShape and filtered on
     * read.
     */
    public boolean addNodes(Value nodes) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    public boolean removeNodes(Value nodes) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Unlike getNode, no subject filter runs here, so values with no statements of their own are
     * still returned.
     */
    public Set<Value> getNodes() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
    }

    public void setNodes(Set<Value> nodes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * minExclusive follows the raw Value pattern of the other range bounds.
     */
    public boolean addMinExclusive(Value minExclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    public boolean removeMinExclusive(Value minExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    public void setMinExclusive(Set<Value> minExclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * An expression node is stored as a single Value. Any structure it has in the model is not
     * read by these accessors.
     */
    public boolean addExpression(Value expression) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    public boolean removeExpression(Value expression) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    public Set<Value> getExpression() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
    }

    public void setExpression(Set<Value> expression) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * and is stored as one Value, so a list head given here is saved as that node alone.
     */
    public boolean addAnd(Value andValue) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(andValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    public boolean removeAnd(Value andValue) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(andValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * Raw read of the and values, with no list expansion.
     */
    public Set<Value> getAnd() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
    }

    public void setAnd(Set<Value> andValue) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(andValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * The in values are kept as raw Values. Membership checks against the list are not done here.
     */
    public boolean addIn(Value inValue) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(inValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    public boolean removeIn(Value inValue) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(inValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    public Set<Value> getIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
    }

    public void setIn(Set<Value> inValue) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(inValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * minCount uses the Integer path: the registry converts on write, and convertValues turns
     * stored values back into Integers on read.
     */
    public boolean addMinCount(Integer minCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    public boolean removeMinCount(Integer minCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Example: with minCount 0 and 1 both stored, the result is {0, 1}. Zero is converted like any
     * other integer, with no special case.
     */
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    public void setMinCount(Set<Integer> minCount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * qualifiedMaxCount shares the Integer pattern, with no check against qualifiedMinCount.
     */
    public boolean addQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    public boolean removeQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Returns every stored qualifiedMaxCount as an Integer. An empty set means none are stored.
     */
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    public void setQualifiedMaxCount(Set<Integer> qualifiedMaxCount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Accepts a Shape for the filterShape predicate and stores its converted form.
     */
    public boolean addFilterShape(Shape filterShape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    public boolean removeFilterShape(Shape filterShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Keeps only filterShape values that are subjects in the model, then converts them to Shape.
     * The same value would be returned by getProperties without the filter.
     */
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    public void setFilterShape(Set<Shape> filterShape) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * inversePath holds a raw Value, typically a property node. It is stored after registry
     * conversion.
     */
    public boolean addInversePath(Value inversePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    public boolean removeInversePath(Value inversePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    public Set<Value> getInversePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    public void setInversePath(Set<Value> inversePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * addEquals and the methods below work on the SHACL equals predicate. None of them overrides
     * Object.equals, whose name and parameter list differ.
     */
    public boolean addEquals(Value equals) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    public boolean removeEquals(Value equals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Raw read of the equals predicate values.
     */
    public Set<Value> getEquals() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
    }

    public void setEquals(Set<Value> equals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * languageIn is Value-typed, so a list of language tags is stored as its head node only.
     */
    public boolean addLanguageIn(Value languageIn) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    public boolean removeLanguageIn(Value languageIn) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    public void setLanguageIn(Set<Value> languageIn) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Integer accessor for qualifiedMinCount, converted by the registry in both directions.
     */
    public boolean addQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    public boolean removeQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Several stored values produce several Integers. Nothing here picks a single minimum.
     */
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    public void setQualifiedMinCount(Set<Integer> qualifiedMinCount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * zeroOrOnePath mirrors the other path accessors: raw Value, no traversal.
     */
    public boolean addZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    public boolean removeZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }

    public void setZeroOrOnePath(Set<Value> zeroOrOnePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Typed NodeShape, not Shape. The registry converts the object to its RDF node for the node
     * predicate.
     */
    public boolean addNode(NodeShape node) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    public boolean removeNode(NodeShape node) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Applies the subject filter before converting to NodeShape. Example: node values _:n1, with
     * statements, and _:n2, without any, yield one NodeShape, for _:n1.
     */
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }

    public void setNode(Set<NodeShape> node) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * datatype is stored as a raw Value. Nothing checks that it is an IRI.
     */
    public boolean addDatatype(Value datatype) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    public boolean removeDatatype(Value datatype) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    public Set<Value> getDatatype() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
    }

    public void setDatatype(Set<Value> datatype) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * ignoredProperties is Value-typed, so a list node is stored and returned as one value.
     */
    public boolean addIgnoredProperties(Value ignoredProperties) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    public boolean removeIgnoredProperties(Value ignoredProperties) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    public void setIgnoredProperties(Set<Value> ignoredProperties) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Boolean pattern, like closed: the value is converted by the registry, and adding does not
     * remove the opposite value.
     */
    public boolean addDeactivated(Boolean deactivated) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    public boolean removeDeactivated(Boolean deactivated) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * May return both true and false if both were added. Callers must decide how to read that.
     */
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    public void setDeactivated(Set<Boolean> deactivated) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * message values are returned without converting to String, so this method does not discard a
     * literal's language tag.
     */
    public boolean addMessage(Value message) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    public boolean removeMessage(Value message) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Several messages, for example one per language, can come back together in the set.
     */
    public Set<Value> getMessage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
    }

    public void setMessage(Set<Value> message) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * alternativePath is kept as a raw Value, with no list traversal.
     */
    public boolean addAlternativePath(Value alternativePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    public boolean removeAlternativePath(Value alternativePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    public void setAlternativePath(Set<Value> alternativePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * zeroOrMorePath follows the same raw Value pattern as the other path accessors.
     */
    public boolean addZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    public boolean removeZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    public void setZeroOrMorePath(Set<Value> zeroOrMorePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Accepts a JSConstraint object and stores its registry-converted form under the js predicate.
     */
    public boolean addJs(JSConstraint js) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    public boolean removeJs(JSConstraint js) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Keeps only js values that are subjects in the model and converts those to JSConstraint.
     */
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
    }

    public void setJs(Set<JSConstraint> js) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Integer accessor for minLength. No check is made against any stored maxLength.
     */
    public boolean addMinLength(Integer minLength) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    public boolean removeMinLength(Integer minLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Converts every stored minLength to Integer. An empty result means none are present.
     */
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    public void setMinLength(Set<Integer> minLength) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * uniqueLang is another Boolean accessor with no single-value enforcement.
     */
    public boolean addUniqueLang(Boolean uniqueLang) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    public boolean removeUniqueLang(Boolean uniqueLang) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    public void setUniqueLang(Set<Boolean> uniqueLang) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Accepts a NodeKind ORM object and lets the registry convert it before storing it under the
     * nodeKind predicate.
     */
    public boolean addNodeKind(NodeKind nodeKind) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    public boolean removeNodeKind(NodeKind nodeKind) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Uses the same subject filter as the shape getters: a nodeKind value is kept only when the
     * model holds at least one statement with that value as subject. Example: if the stored value
     * is an IRI that appears nowhere as a subject, the result is empty.
     */
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }

    public void setNodeKind(Set<NodeKind> nodeKind) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * lessThan takes a raw Value, like lessThanOrEquals, and is stored after registry conversion.
     */
    public boolean addLessThan(Value lessThan) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    public boolean removeLessThan(Value lessThan) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    public Set<Value> getLessThan() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    public void setLessThan(Set<Value> lessThan) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * maxExclusive completes the range bounds. All four bounds are raw Values, with no comparison
     * between them.
     */
    public boolean addMaxExclusive(Value maxExclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    public boolean removeMaxExclusive(Value maxExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Returns the raw maxExclusive values, without conversion.
     */
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    public void setMaxExclusive(Set<Value> maxExclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Removes entries by predicate alone through clearProperty, converting nothing, like every
     * other clear method.
     */
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

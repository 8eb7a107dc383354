/*
 * Gives a subject resource read and write access to its properties in the SHACL namespace, stored
 * as statements in a backing RDF4J model. Every property has five accessors (add, remove, get, set
 * and clear), and all of them follow one path: build the predicate IRI from the value factory,
 * convert between Java objects and RDF values through the value converter registry, and pass the
 * result to the matching helper inherited from ThingImpl. The subject, model, factory and registry
 * given at construction are the shared state that every accessor reads or writes through. Getters
 * whose element type is another mapped object first drop any value that is not the subject of some
 * statement in the model. Getters typed as raw Value skip conversion altogether.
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
 * Declares no fields of its own. All state is what the ThingImpl constructor keeps from the four
 * constructor arguments, and each accessor below reaches the model only through inherited helpers
 * and the inherited valueFactory and valueConverterRegistry.
 */
public class SPARQLSelectExecutableImpl extends ThingImpl implements SPARQLExecutable, SPARQLSelectExecutable, _Thing, Thing {
  /**
   * Binds the instance to a subject that is already a Resource, so it may be an IRI or a blank
   * node. The model, factory and registry are handed to ThingImpl unchanged.
   */
  public SPARQLSelectExecutableImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
    super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
  }

  /**
   * Takes the subject as a string. Turning that string into a resource is left to the ThingImpl
   * constructor, so any failure on a malformed or null string comes from there.
   */
  public SPARQLSelectExecutableImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                                    ValueConverterRegistry valueConversionRegistry) {
    super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
  }

  /**
   * Adds one sh:select value for this subject. The returned flag is passed through unchanged from
   * the inherited addProperty.
   */
  @Override
  public boolean addSelect(String value) throws OrmException {
    // Java evaluates the registry conversion as an argument before addProperty is entered. A
    // String the registry cannot convert therefore throws OrmException, and no statement is added.
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
  }

  /**
   * The string is matched in its converted RDF form, not as a Java string. The conversion is the
   * same convertType call that addSelect uses.
   */
  @Override
  public boolean removeSelect(String value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
  }

  @Override
  public Set<String> getSelect() throws OrmException {
    // Collects the objects of the statements that have this subject and the predicate sh:select.
    // The query text comes back as Java strings only after the registry converts each value.
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    return valueConverterRegistry.convertValues(value, this, String.class);
  }

  @Override
  public void setSelect(Set<String> value) throws OrmException {
    // The whole input set is converted first, and setProperties is called only afterwards. A
    // single unconvertible element therefore aborts with OrmException before setProperties runs.
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
  }

  /**
   * Needs no value conversion, only the predicate IRI. Unlike the other four accessors of each
   * property, it declares no OrmException.
   */
  @Override
  public boolean clearSelect() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
  }

  /**
   * Accepts an Ontology object. The registry converts it to the RDF value stored under
   * sh:prefixes, passing this instance as context, as every conversion in this class does.
   */
  @Override
  public boolean addPrefixes(Ontology value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
  }

  @Override
  public boolean removePrefixes(Ontology value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
  }

  /**
   * Converts stored values back into Ontology objects. Unlike getNot and the other shape-typed
   * getters, it applies no filter on model subjects first, so every stored value is sent to the
   * registry.
   */
  @Override
  public Set<Ontology> getPrefixes() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    return valueConverterRegistry.convertValues(value, this, Ontology.class);
  }

  @Override
  public void setPrefixes(Set<Ontology> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
  }

  @Override
  public boolean clearPrefixes() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
  }

  /**
   * Already receives an RDF Value, yet still routes it through convertType before storing it under
   * sh:disjoint. This matches the adders that take Java objects.
   */
  @Override
  public boolean addDisjoint(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
  }

  @Override
  public boolean removeDisjoint(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
  }

  /**
   * Returns the set from getProperties directly, with no registry call. Callers get raw IRIs,
   * blank nodes or literals, whichever were stored.
   */
  @Override
  public Set<Value> getDisjoint() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    return value;
  }

  /**
   * Unlike the matching getter, the setter passes the Value set through convertTypes before
   * setProperties.
   */
  @Override
  public void setDisjoint(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
  }

  @Override
  public boolean clearDisjoint() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
  }

  /**
   * Accepts a Shape object. The registry decides which RDF value represents it under sh:not.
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
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    // Keeps only values that are the subject of at least one statement in the model. Example: if
    // sh:not points to a blank node that has no statements of its own, the node is removed here
    // and never reaches the converter. Literals are always dropped, because RDF4J model subjects
    // are resources. getModel().subjects() is evaluated again for each element.
    value.removeIf(val -> !getModel().subjects().contains(val));
    // Only the filtered set is converted. The returned Shape set can therefore hold fewer entries
    // than there are sh:not statements; with three objects of which one has no statements of its
    // own, two shapes come back.
    return valueConverterRegistry.convertValues(value, this, Shape.class);
  }

  @Override
  public void setNot(Set<Shape> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
  }

  @Override
  public boolean clearNot() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
  }

  /**
   * Stores a raw Value under sh:order after registry conversion. Nothing here checks that the
   * value is numeric.
   */
  @Override
  public boolean addOrder(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
  }

  @Override
  public boolean removeOrder(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
  }

  /**
   * Returns stored values unconverted, so a numeric ordering literal arrives as a Literal. Parsing
   * its number is left to the caller.
   */
  @Override
  public Set<Value> getOrder() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    return value;
  }

  @Override
  public void setOrder(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
  }

  @Override
  public boolean clearOrder() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
  }

  /**
   * Stores the given Value under sh:intersection. If it is the head node of an RDF list, only that
   * head is attached here; the list's own statements must already be in the model or be added
   * separately.
   */
  @Override
  public boolean addIntersection(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
  }

  @Override
  public boolean removeIntersection(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
  }

  /**
   * Returns only the direct objects of sh:intersection. When an object is the head of an RDF list,
   * as SHACL uses for this property, its members are not expanded here.
   */
  @Override
  public Set<Value> getIntersection() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    return value;
  }

  @Override
  public void setIntersection(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
  }

  @Override
  public boolean clearIntersection() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
  }

  /**
   * Accepts a JSLibrary object, converted by the registry into the value stored under
   * sh:jsLibrary.
   */
  @Override
  public boolean addJsLibrary(JSLibrary value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
  }

  @Override
  public boolean removeJsLibrary(JSLibrary value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
  }

  @Override
  public Set<JSLibrary> getJsLibrary() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    // Uses the same subject filter as getNot. A library value that has no statements of its own in
    // the model is dropped before conversion to JSLibrary.
    value.removeIf(val -> !getModel().subjects().contains(val));
    return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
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
   * Stores the given Value under sh:xone after conversion. The members of an RDF list given by its
   * head are not touched.
   */
  @Override
  public boolean addXone(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
  }

  @Override
  public boolean removeXone(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
  }

  /**
   * Returns the raw objects of sh:xone. A list head comes back as a single Resource, not as its
   * members.
   */
  @Override
  public Set<Value> getXone() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    return value;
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
   * Accepts a Boolean. The registry supplies the literal stored under sh:closed.
   */
  @Override
  public boolean addClosed(Boolean value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
  }

  @Override
  public boolean removeClosed(Boolean value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
  }

  /**
   * Converts each stored literal to a Boolean. No code here limits the property to one value, so
   * if both a true and a false literal are stored, each is converted and returned.
   */
  @Override
  public Set<Boolean> getClosed() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    return valueConverterRegistry.convertValues(value, this, Boolean.class);
  }

  @Override
  public void setClosed(Set<Boolean> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
  }

  @Override
  public boolean clearClosed() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
  }

  /**
   * Stores a raw Value under sh:maxInclusive after conversion. Its datatype is not checked here.
   */
  @Override
  public boolean addMaxInclusive(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
  }

  @Override
  public boolean removeMaxInclusive(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
  }

  /**
   * Returns the bound as stored, with no conversion. Any typed comparison against it is left to
   * the caller.
   */
  @Override
  public Set<Value> getMaxInclusive() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    return value;
  }

  @Override
  public void setMaxInclusive(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
  }

  @Override
  public boolean clearMaxInclusive() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
  }

  /**
   * Accepts an Integer for sh:maxLength. Nothing here checks that the number is non-negative; the
   * value goes straight to the registry.
   */
  @Override
  public boolean addMaxLength(Integer value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
  }

  @Override
  public boolean removeMaxLength(Integer value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
  }

  /**
   * Converts each stored value to Integer through the registry. Several stored lengths produce
   * several integers, since no single-value rule is applied here.
   */
  @Override
  public Set<Integer> getMaxLength() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    return valueConverterRegistry.convertValues(value, this, Integer.class);
  }

  @Override
  public void setMaxLength(Set<Integer> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
  }

  @Override
  public boolean clearMaxLength() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
  }

  /**
   * Accepts a String stored under sh:flags after conversion. The flag letters are not validated
   * here.
   */
  @Override
  public boolean addFlags(String value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
  }

  @Override
  public boolean removeFlags(String value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
  }

  /**
   * Converts the stored values to Strings, in the same way getPattern does for sh:pattern.
   */
  @Override
  public Set<String> getFlags() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    return valueConverterRegistry.convertValues(value, this, String.class);
  }

  @Override
  public void setFlags(Set<String> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
  }

  @Override
  public boolean clearFlags() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
  }

  /**
   * Stores a raw Value under sh:lessThanOrEquals after conversion.
   */
  @Override
  public boolean addLessThanOrEquals(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
  }

  @Override
  public boolean removeLessThanOrEquals(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
  }

  /**
   * Returns the stored values with no conversion, so each property value comes back as an RDF
   * Value.
   */
  @Override
  public Set<Value> getLessThanOrEquals() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    return value;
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
   * Works with the predicate sh:class. The accessor names use Clazz because class is a reserved
   * word in Java.
   */
  @Override
  public boolean addClazz(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
  }

  @Override
  public boolean removeClazz(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
  }

  /**
   * Returns the stored class values raw, with no conversion and no subject filter.
   */
  @Override
  public Set<Value> getClazz() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    return value;
  }

  @Override
  public void setClazz(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
  }

  @Override
  public boolean clearClazz() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
  }

  /**
   * Accepts a Boolean converted into the literal stored under sh:qualifiedValueShapesDisjoint.
   */
  @Override
  public boolean addQualifiedValueShapesDisjoint(Boolean value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
  }

  @Override
  public boolean removeQualifiedValueShapesDisjoint(Boolean value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
  }

  /**
   * Converts each stored literal to Boolean. As with getClosed, more than one stored value yields
   * more than one result.
   */
  @Override
  public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    return valueConverterRegistry.convertValues(value, this, Boolean.class);
  }

  @Override
  public void setQualifiedValueShapesDisjoint(Set<Boolean> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
  }

  @Override
  public boolean clearQualifiedValueShapesDisjoint() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
  }

  /**
   * Stores any Value, whether IRI, blank node or literal, under sh:hasValue after conversion.
   */
  @Override
  public boolean addHasValue(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
  }

  @Override
  public boolean removeHasValue(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
  }

  /**
   * Returns the values as stored. A literal keeps its datatype and any language tag, because no
   * conversion runs.
   */
  @Override
  public Set<Value> getHasValue() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    return value;
  }

  @Override
  public void setHasValue(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
  }

  @Override
  public boolean clearHasValue() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
  }

  /**
   * Stores the given Value under sh:oneOrMorePath after conversion.
   */
  @Override
  public boolean addOneOrMorePath(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
  }

  @Override
  public boolean removeOneOrMorePath(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
  }

  /**
   * Returns the raw objects of sh:oneOrMorePath, with no conversion and no subject filter.
   */
  @Override
  public Set<Value> getOneOrMorePath() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    return value;
  }

  @Override
  public void setOneOrMorePath(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
  }

  @Override
  public boolean clearOneOrMorePath() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
  }

  /**
   * Stores a raw Value under sh:minInclusive after conversion. Its datatype is not checked here.
   */
  @Override
  public boolean addMinInclusive(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
  }

  @Override
  public boolean removeMinInclusive(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
  }

  /**
   * Returns the lower bound as stored. Comparing it against data values is left to the caller.
   */
  @Override
  public Set<Value> getMinInclusive() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    return value;
  }

  @Override
  public void setMinInclusive(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
  }

  @Override
  public boolean clearMinInclusive() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
  }

  /**
   * Accepts a Shape object for sh:qualifiedValueShape, converted by the registry.
   */
  @Override
  public boolean addQualifiedValueShape(Shape value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
  }

  @Override
  public boolean removeQualifiedValueShape(Shape value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
  }

  @Override
  public Set<Shape> getQualifiedValueShape() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    // Same subject filter as getNot. A qualified value shape is returned only if its resource is
    // the subject of some statement in the model.
    value.removeIf(val -> !getModel().subjects().contains(val));
    return valueConverterRegistry.convertValues(value, this, Shape.class);
  }

  @Override
  public void setQualifiedValueShape(Set<Shape> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
  }

  @Override
  public boolean clearQualifiedValueShape() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
  }

  /**
   * Stores the given Value under sh:union after conversion. An RDF list given by its head is
   * attached only through that head.
   */
  @Override
  public boolean addUnion(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
  }

  @Override
  public boolean removeUnion(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
  }

  /**
   * Returns the raw objects of sh:union, without expanding any list.
   */
  @Override
  public Set<Value> getUnion() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    return value;
  }

  @Override
  public void setUnion(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
  }

  @Override
  public boolean clearUnion() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
  }

  /**
   * Stores the given Value under sh:or after conversion. Only the given node is attached; the
   * statements of any list it starts are untouched.
   */
  @Override
  public boolean addOr(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
  }

  @Override
  public boolean removeOr(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
  }

  /**
   * Returns only the direct objects of sh:or. When an object is the head of an RDF list, as SHACL
   * uses for this property, the alternatives it holds are not expanded here.
   */
  @Override
  public Set<Value> getOr() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    return value;
  }

  @Override
  public void setOr(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
  }

  @Override
  public boolean clearOr() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
  }

  /**
   * Accepts a String stored under sh:pattern after conversion. The regular expression is not
   * compiled or checked here.
   */
  @Override
  public boolean addPattern(String value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
  }

  @Override
  public boolean removePattern(String value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
  }

  /**
   * Converts the stored patterns to Strings. Any flags stored under sh:flags must be read
   * separately with getFlags.
   */
  @Override
  public Set<String> getPattern() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    return valueConverterRegistry.convertValues(value, this, String.class);
  }

  @Override
  public void setPattern(Set<String> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
  }

  @Override
  public boolean clearPattern() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
  }

  /**
   * Accepts an Integer for sh:maxCount. Nothing here compares it with sh:minCount or rejects
   * negative numbers.
   */
  @Override
  public boolean addMaxCount(Integer value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
  }

  @Override
  public boolean removeMaxCount(Integer value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
  }

  /**
   * Converts the stored values to Integers. Example: a subject with one maxCount statement holding
   * 1 yields a set containing only 1.
   */
  @Override
  public Set<Integer> getMaxCount() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    return valueConverterRegistry.convertValues(value, this, Integer.class);
  }

  @Override
  public void setMaxCount(Set<Integer> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
  }

  @Override
  public boolean clearMaxCount() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
  }

  /**
   * Stores the given Value under sh:nodes after conversion.
   */
  @Override
  public boolean addNodes(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
  }

  @Override
  public boolean removeNodes(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
  }

  /**
   * Returns the raw objects of sh:nodes, with no conversion and no subject filter.
   */
  @Override
  public Set<Value> getNodes() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    return value;
  }

  @Override
  public void setNodes(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
  }

  @Override
  public boolean clearNodes() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
  }

  /**
   * Stores a raw Value under sh:minExclusive after conversion.
   */
  @Override
  public boolean addMinExclusive(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
  }

  @Override
  public boolean removeMinExclusive(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
  }

  /**
   * Returns the exclusive lower bound unconverted, as an RDF Value.
   */
  @Override
  public Set<Value> getMinExclusive() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    return value;
  }

  @Override
  public void setMinExclusive(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
  }

  @Override
  public boolean clearMinExclusive() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
  }

  /**
   * Stores the given Value under sh:expression after conversion.
   */
  @Override
  public boolean addExpression(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
  }

  @Override
  public boolean removeExpression(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
  }

  /**
   * Returns the raw objects of sh:expression. A blank node object comes back as a Resource, and
   * its own statements are not read.
   */
  @Override
  public Set<Value> getExpression() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    return value;
  }

  @Override
  public void setExpression(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
  }

  @Override
  public boolean clearExpression() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
  }

  /**
   * Stores the given Value under sh:and after conversion. Only the given node is attached.
   */
  @Override
  public boolean addAnd(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
  }

  @Override
  public boolean removeAnd(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
  }

  /**
   * Returns only the direct objects of sh:and. A list head comes back as one Resource, not as the
   * shapes it lists.
   */
  @Override
  public Set<Value> getAnd() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    return value;
  }

  @Override
  public void setAnd(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
  }

  @Override
  public boolean clearAnd() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
  }

  /**
   * Stores the given Value under sh:in after conversion. The allowed members of an RDF list given
   * by its head are not added here.
   */
  @Override
  public boolean addIn(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
  }

  @Override
  public boolean removeIn(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
  }

  /**
   * Returns the raw objects of sh:in. When an object is a list head, reading the allowed members
   * means following the list in the model.
   */
  @Override
  public Set<Value> getIn() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    return value;
  }

  @Override
  public void setIn(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
  }

  @Override
  public boolean clearIn() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
  }

  /**
   * Accepts an Integer for sh:minCount. Nothing here checks it against any stored sh:maxCount.
   */
  @Override
  public boolean addMinCount(Integer value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
  }

  @Override
  public boolean removeMinCount(Integer value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
  }

  /**
   * Converts each stored value to Integer through the registry.
   */
  @Override
  public Set<Integer> getMinCount() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    return valueConverterRegistry.convertValues(value, this, Integer.class);
  }

  @Override
  public void setMinCount(Set<Integer> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
  }

  @Override
  public boolean clearMinCount() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
  }

  /**
   * Accepts an Integer for sh:qualifiedMaxCount, converted by the registry.
   */
  @Override
  public boolean addQualifiedMaxCount(Integer value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
  }

  @Override
  public boolean removeQualifiedMaxCount(Integer value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
  }

  @Override
  public Set<Integer> getQualifiedMaxCount() throws OrmException {
    // Converts the stored values to Integers. Nothing here relates them to sh:qualifiedMinCount.
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    return valueConverterRegistry.convertValues(value, this, Integer.class);
  }

  @Override
  public void setQualifiedMaxCount(Set<Integer> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
  }

  @Override
  public boolean clearQualifiedMaxCount() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
  }

  /**
   * Accepts a Shape object for sh:filterShape, converted by the registry.
   */
  @Override
  public boolean addFilterShape(Shape value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
  }

  @Override
  public boolean removeFilterShape(Shape value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
  }

  @Override
  public Set<Shape> getFilterShape() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    // Same subject filter as getNot. A filter shape with no statements of its own in the model is
    // not returned.
    value.removeIf(val -> !getModel().subjects().contains(val));
    return valueConverterRegistry.convertValues(value, this, Shape.class);
  }

  @Override
  public void setFilterShape(Set<Shape> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
  }

  @Override
  public boolean clearFilterShape() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
  }

  /**
   * Stores the given Value under sh:inversePath after conversion.
   */
  @Override
  public boolean addInversePath(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
  }

  @Override
  public boolean removeInversePath(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
  }

  /**
   * Returns the raw objects of sh:inversePath, with no conversion.
   */
  @Override
  public Set<Value> getInversePath() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    return value;
  }

  @Override
  public void setInversePath(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
  }

  @Override
  public boolean clearInversePath() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
  }

  /**
   * Stores the given Value under sh:equals after conversion.
   */
  @Override
  public boolean addEquals(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
  }

  @Override
  public boolean removeEquals(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
  }

  /**
   * Returns the stored values raw, as RDF Values.
   */
  @Override
  public Set<Value> getEquals() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    return value;
  }

  @Override
  public void setEquals(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
  }

  @Override
  public boolean clearEquals() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
  }

  /**
   * Stores the given Value under sh:languageIn after conversion. The language tags inside an RDF
   * list given by its head are not added here.
   */
  @Override
  public boolean addLanguageIn(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
  }

  @Override
  public boolean removeLanguageIn(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
  }

  /**
   * Returns only the direct objects of sh:languageIn. When an object is the head of an RDF list,
   * as SHACL uses for this property, the tags are not expanded here.
   */
  @Override
  public Set<Value> getLanguageIn() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    return value;
  }

  @Override
  public void setLanguageIn(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
  }

  @Override
  public boolean clearLanguageIn() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
  }

  /**
   * Accepts an Integer for sh:qualifiedMinCount, converted by the registry.
   */
  @Override
  public boolean addQualifiedMinCount(Integer value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
  }

  @Override
  public boolean removeQualifiedMinCount(Integer value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
  }

  @Override
  public Set<Integer> getQualifiedMinCount() throws OrmException {
    // Converts the stored values to Integers. Nothing here checks them against the qualified
    // maximum.
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    return valueConverterRegistry.convertValues(value, this, Integer.class);
  }

  @Override
  public void setQualifiedMinCount(Set<Integer> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
  }

  @Override
  public boolean clearQualifiedMinCount() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
  }

  /**
   * Stores the given Value under sh:zeroOrOnePath after conversion.
   */
  @Override
  public boolean addZeroOrOnePath(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
  }

  @Override
  public boolean removeZeroOrOnePath(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
  }

  /**
   * Returns the raw objects of sh:zeroOrOnePath, with no conversion.
   */
  @Override
  public Set<Value> getZeroOrOnePath() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    return value;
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
   * Accepts a NodeShape object for sh:node. This is narrower than the Shape type used by sh:not
   * and sh:qualifiedValueShape.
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
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    // Same subject filter as getNot. Node shape values whose resource has no statements in the
    // model are dropped before conversion to NodeShape.
    value.removeIf(val -> !getModel().subjects().contains(val));
    return valueConverterRegistry.convertValues(value, this, NodeShape.class);
  }

  @Override
  public void setNode(Set<NodeShape> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
  }

  @Override
  public boolean clearNode() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
  }

  /**
   * Stores the given Value under sh:datatype after conversion.
   */
  @Override
  public boolean addDatatype(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
  }

  @Override
  public boolean removeDatatype(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
  }

  /**
   * Returns the stored datatype values raw, with no conversion.
   */
  @Override
  public Set<Value> getDatatype() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    return value;
  }

  @Override
  public void setDatatype(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
  }

  @Override
  public boolean clearDatatype() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
  }

  /**
   * Stores the given Value under sh:ignoredProperties after conversion. Only the given node is
   * attached.
   */
  @Override
  public boolean addIgnoredProperties(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
  }

  @Override
  public boolean removeIgnoredProperties(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
  }

  /**
   * Returns only the direct objects of sh:ignoredProperties. When an object is the head of an RDF
   * list, as SHACL uses for this property, the ignored predicates are not expanded here.
   */
  @Override
  public Set<Value> getIgnoredProperties() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    return value;
  }

  @Override
  public void setIgnoredProperties(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
  }

  @Override
  public boolean clearIgnoredProperties() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
  }

  /**
   * Accepts a Boolean converted into the literal stored under sh:deactivated.
   */
  @Override
  public boolean addDeactivated(Boolean value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
  }

  @Override
  public boolean removeDeactivated(Boolean value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
  }

  /**
   * Converts each stored literal to Boolean. If several values are stored, all are converted and
   * returned.
   */
  @Override
  public Set<Boolean> getDeactivated() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    return valueConverterRegistry.convertValues(value, this, Boolean.class);
  }

  @Override
  public void setDeactivated(Set<Boolean> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
  }

  @Override
  public boolean clearDeactivated() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
  }

  /**
   * Stores the given Value under sh:message after conversion. Several messages can be added, for
   * example one literal per language.
   */
  @Override
  public boolean addMessage(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
  }

  @Override
  public boolean removeMessage(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
  }

  /**
   * Returns the stored messages unconverted, so each literal keeps its language tag or datatype.
   */
  @Override
  public Set<Value> getMessage() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    return value;
  }

  @Override
  public void setMessage(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
  }

  @Override
  public boolean clearMessage() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
  }

  /**
   * Stores the given Value under sh:alternativePath after conversion.
   */
  @Override
  public boolean addAlternativePath(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
  }

  @Override
  public boolean removeAlternativePath(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
  }

  /**
   * Returns only the direct objects of sh:alternativePath. When an object is the head of an RDF
   * list, as SHACL uses for this property, the alternatives are not expanded here.
   */
  @Override
  public Set<Value> getAlternativePath() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    return value;
  }

  @Override
  public void setAlternativePath(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
  }

  @Override
  public boolean clearAlternativePath() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
  }

  /**
   * Stores the given Value under sh:zeroOrMorePath after conversion.
   */
  @Override
  public boolean addZeroOrMorePath(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
  }

  @Override
  public boolean removeZeroOrMorePath(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
  }

  /**
   * Returns the raw objects of sh:zeroOrMorePath, with no conversion.
   */
  @Override
  public Set<Value> getZeroOrMorePath() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    return value;
  }

  @Override
  public void setZeroOrMorePath(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
  }

  @Override
  public boolean clearZeroOrMorePath() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
  }

  /**
   * Accepts a JSConstraint object for sh:js, converted by the registry.
   */
  @Override
  public boolean addJs(JSConstraint value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
  }

  @Override
  public boolean removeJs(JSConstraint value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
  }

  @Override
  public Set<JSConstraint> getJs() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    // Same subject filter as getNot. A constraint value with no statements of its own in the model
    // is dropped before conversion to JSConstraint.
    value.removeIf(val -> !getModel().subjects().contains(val));
    return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
  }

  @Override
  public void setJs(Set<JSConstraint> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
  }

  @Override
  public boolean clearJs() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
  }

  /**
   * Accepts an Integer for sh:minLength. Nothing here compares it with sh:maxLength.
   */
  @Override
  public boolean addMinLength(Integer value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
  }

  @Override
  public boolean removeMinLength(Integer value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
  }

  /**
   * Converts each stored value to Integer through the registry.
   */
  @Override
  public Set<Integer> getMinLength() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    return valueConverterRegistry.convertValues(value, this, Integer.class);
  }

  @Override
  public void setMinLength(Set<Integer> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
  }

  @Override
  public boolean clearMinLength() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
  }

  /**
   * Accepts a Boolean converted into the literal stored under sh:uniqueLang.
   */
  @Override
  public boolean addUniqueLang(Boolean value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
  }

  @Override
  public boolean removeUniqueLang(Boolean value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
  }

  /**
   * Converts each stored literal to Boolean. More than one stored value yields more than one
   * result.
   */
  @Override
  public Set<Boolean> getUniqueLang() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    return valueConverterRegistry.convertValues(value, this, Boolean.class);
  }

  @Override
  public void setUniqueLang(Set<Boolean> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
  }

  @Override
  public boolean clearUniqueLang() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
  }

  /**
   * Accepts a NodeKind object. The registry supplies the RDF value stored under sh:nodeKind.
   */
  @Override
  public boolean addNodeKind(NodeKind value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
  }

  @Override
  public boolean removeNodeKind(NodeKind value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
  }

  @Override
  public Set<NodeKind> getNodeKind() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    // Same subject filter as getNot. A node kind value is kept only if its resource is the subject
    // of at least one statement in the model; otherwise it is dropped before conversion.
    value.removeIf(val -> !getModel().subjects().contains(val));
    return valueConverterRegistry.convertValues(value, this, NodeKind.class);
  }

  @Override
  public void setNodeKind(Set<NodeKind> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
  }

  @Override
  public boolean clearNodeKind() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
  }

  /**
   * Stores the given Value under sh:lessThan after conversion.
   */
  @Override
  public boolean addLessThan(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
  }

  @Override
  public boolean removeLessThan(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
  }

  /**
   * Returns the stored values raw, with no conversion.
   */
  @Override
  public Set<Value> getLessThan() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    return value;
  }

  @Override
  public void setLessThan(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
  }

  @Override
  public boolean clearLessThan() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
  }

  /**
   * Stores a raw Value under sh:maxExclusive after conversion. Its datatype is not checked here.
   */
  @Override
  public boolean addMaxExclusive(Value value) throws OrmException {
    return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
  }

  @Override
  public boolean removeMaxExclusive(Value value) throws OrmException {
    return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
  }

  /**
   * Returns the exclusive upper bound as stored. Typed comparison is left to the caller.
   */
  @Override
  public Set<Value> getMaxExclusive() throws OrmException {
    Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    return value;
  }

  @Override
  public void setMaxExclusive(Set<Value> value) throws OrmException {
    setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
  }

  @Override
  public boolean clearMaxExclusive() {
    return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
  }
}

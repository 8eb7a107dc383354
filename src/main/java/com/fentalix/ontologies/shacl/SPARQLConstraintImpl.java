/*
 * Exposes one RDF resource in a backing rdf4j Model as a SHACL SPARQL constraint. For each
 * predicate in the SHACL namespace it offers five accessors: add, remove, get, set and clear.
 * Every accessor builds its predicate IRI with the inherited valueFactory and hands the work to
 * the inherited ThingImpl property methods, so the data lives in the Model and not in fields of
 * this class. Java arguments are turned into RDF Values by valueConverterRegistry before they are
 * written, and getters turn stored Values back into the declared Java type. Getters typed as Value
 * return the stored set unconverted. Getters for resource-typed properties first drop values that
 * are not subjects in the model.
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
 * Declares no fields of its own. It reaches the data through the inherited getModel, valueFactory
 * and valueConverterRegistry, so any change to how those are set up in ThingImpl affects every
 * accessor below at once. Its accessors come in groups of five, each group tied to one predicate.
 */
public class SPARQLConstraintImpl extends ThingImpl implements SPARQLConstraint, SPARQLExecutable, SPARQLSelectExecutable, _Thing, Thing {
    /**
     * Binds this wrapper to an existing Resource subject. The Model, ValueFactory and registry are
     * handed to ThingImpl, and the accessors reach them only through the inherited members.
     */
    public SPARQLConstraintImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

  /**
   * Same as the Resource form, but the subject is given as a string. Parsing it into a Resource is
   * left to the ThingImpl constructor.
   */
  public SPARQLConstraintImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
    super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
  }

  /**
   * Converts the query text through the registry before storing it, so the literal actually
   * written is whatever the registry produces for a String. The boolean that addProperty returns
   * is passed back unchanged.
   */
  public boolean addSelect(String arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }

    /**
     * Converts its argument with the same registry call that add uses. A statement is therefore
     * removed only when the registry yields a Value equal to the stored one.
     */
    public boolean removeSelect(String arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }

    /**
     * Reads every Value under the select predicate and asks the registry for String instances.
     * With nothing stored, convertValues receives an empty set and its result is returned as is.
     */
    public Set<String> getSelect() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
      return valueConverterRegistry.convertValues(value, this,String.class);
    }

    /**
     * convertTypes converts the whole caller set in one call before anything is written. Whether
     * earlier values under this predicate survive is decided by setProperties, not here.
     */
    public void setSelect(Set<String> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }

    /**
     * Takes no argument and declares no OrmException, unlike the other accessors in its group,
     * because no conversion is needed to clear a predicate.
     */
    public boolean clearSelect(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }

    /**
     * Stores a reference to an Ontology object. The registry turns the object into the RDF Value
     * that is written under the prefixes predicate.
     */
    public boolean addPrefixes(Ontology arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    public boolean removePrefixes(Ontology arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
     * Unlike the Shape-typed getters, this one applies no subject filter. Every stored value,
     * whether or not the model holds statements about it, is passed to convertValues for Ontology.
     */
    public Set<Ontology> getPrefixes() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
      return valueConverterRegistry.convertValues(value, this,Ontology.class);
    }

    public void setPrefixes(Set<Ontology> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    public boolean clearPrefixes(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
     * For Value-typed predicates the argument is still routed through convertType. The registry,
     * not the caller, therefore decides the exact Value that is written.
     */
    public boolean addDisjoint(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    public boolean removeDisjoint(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Returns the set from getProperties directly, with no conversion and no filtering. IRIs,
     * blank nodes and literals all come back as they are stored.
     */
    public Set<Value> getDisjoint() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
      return value;
    }

    public void setDisjoint(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    public boolean clearDisjoint(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Accepts a Shape object. Its stored form comes from the registry, and getNot can only return
     * it again while the model also holds statements about that resource.
     */
    public boolean addNot(Shape arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    public boolean removeNot(Shape arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Keeps a value only when getModel().subjects() contains it, which means the model has at
     * least one statement with that value as subject. For example, if A and B are stored and only
     * A has statements of its own, the result holds a Shape for A alone. A literal can never be a
     * subject, so any literal stored here is always dropped.
     */
    public Set<Shape> getNot() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // getModel().subjects() is called again for each candidate inside the lambda. The filter
        // runs before conversion, so convertValues never receives the values that were removed.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this,Shape.class);
    }

    public void setNot(Set<Shape> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    public boolean clearNot(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Order values stay plain Values. Neither add nor get converts them to a number, so any
     * numeric reading is left to the caller.
     */
    public boolean addOrder(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    public boolean removeOrder(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Returns a set rather than a single value. A caller that expects one order value must handle
     * zero or several being stored.
     */
    public Set<Value> getOrder() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
      return value;
    }

    public void setOrder(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    public boolean clearOrder(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Both add and remove run the argument through the registry, even though it is already a
     * Value. A caller cannot bypass the registry by passing a prepared Value.
     */
    public boolean addIntersection(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    public boolean removeIntersection(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Returns the stored Value as is. If the object is a list node, the list is not walked here.
     */
    public Set<Value> getIntersection() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
      return value;
    }

    public void setIntersection(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    public boolean clearIntersection(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Accepts a JSLibrary object and stores the Value the registry derives from it under the
     * jsLibrary predicate.
     */
    public boolean addJsLibrary(JSLibrary arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    public boolean removeJsLibrary(JSLibrary arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Filtered like getNot. JSLibrary values with no statements of their own as subject are left
     * out, and the rest are converted to JSLibrary.
     */
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this,JSLibrary.class);
    }

    public void setJsLibrary(Set<JSLibrary> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    public boolean clearJsLibrary(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Every accessor creates its predicate IRI afresh. rdf4j IRIs compare by their string form, so
     * IRIs made in separate calls still match the same statements.
     */
    public boolean addXone(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    public boolean removeXone(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * In SHACL the object of xone is an RDF list. This getter returns only the stored node Values
     * and does not expand them into members.
     */
    public Set<Value> getXone() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
      return value;
    }

    public void setXone(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    public boolean clearXone(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Boolean flag stored as the literal the registry produces. A null argument reaches
     * convertType unchecked, so how null is handled is up to the registry.
     */
    public boolean addClosed(Boolean arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    public boolean removeClosed(Boolean arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Returns a Set of Boolean rather than one Boolean, so callers must handle zero, one or
     * several stored flags. This method supplies no default when the set is empty.
     */
    public Set<Boolean> getClosed() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
      return valueConverterRegistry.convertValues(value, this,Boolean.class);
    }

    public void setClosed(Set<Boolean> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    public boolean clearClosed(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * The bound is kept as a raw Value. This class makes no check against other bounds such as
     * minInclusive or maxExclusive.
     */
    public boolean addMaxInclusive(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    public boolean removeMaxInclusive(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Returns the stored bound Values unconverted. A caller comparing them must read the literal
     * datatype itself.
     */
    public Set<Value> getMaxInclusive() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
      return value;
    }

    public void setMaxInclusive(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    public boolean clearMaxInclusive(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Integer argument passes through the registry before storage. Nothing here rejects a negative
     * length; any range rule is left to the registry or to callers.
     */
    public boolean addMaxLength(Integer arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    public boolean removeMaxLength(Integer arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Each stored Value is converted to Integer by convertValues. How a literal that is not an
     * integer is treated under this predicate is decided there.
     */
    public Set<Integer> getMaxLength() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
      return valueConverterRegistry.convertValues(value, this,Integer.class);
    }

    public void setMaxLength(Set<Integer> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Clears only the maxLength predicate. The minLength values, stored under a different IRI, are
     * left untouched.
     */
    public boolean clearMaxLength(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Flags text is kept as a String. Nothing here validates it or ties it to the pattern values
     * stored under the pattern predicate.
     */
    public boolean addFlags(String arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    public boolean removeFlags(String arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Converts each stored flags Value to String through the registry. Several stored values give
     * several strings, with no joining.
     */
    public Set<String> getFlags() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
      return valueConverterRegistry.convertValues(value, this,String.class);
    }

    public void setFlags(Set<String> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    public boolean clearFlags(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Holds a Value under lessThanOrEquals. The comparison that the predicate names is never
     * carried out in this class; only the statement is read or written.
     */
    public boolean addLessThanOrEquals(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    public boolean removeLessThanOrEquals(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    public Set<Value> getLessThanOrEquals() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
      return value;
    }

    public void setLessThanOrEquals(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    public boolean clearLessThanOrEquals(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Named clazz because class is a Java keyword. The predicate IRI still uses the plain local
     * name class.
     */
    public boolean addClazz(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    public boolean removeClazz(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Returns the stored class Values unconverted, so each element is whatever Value was written,
     * typically an IRI.
     */
    public Set<Value> getClazz() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
      return value;
    }

    public void setClazz(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    public boolean clearClazz(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Follows the same Boolean path as closed. The qualified predicates are each stored under
     * their own IRI, and nothing here keeps them consistent with one another.
     */
    public boolean addQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    public boolean removeQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * The Set of Boolean may be empty when the predicate is absent. No false default is filled in.
     */
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
      return valueConverterRegistry.convertValues(value, this,Boolean.class);
    }

    public void setQualifiedValueShapesDisjoint(Set<Boolean> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    public boolean clearQualifiedValueShapesDisjoint(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * The argument may be an IRI or a literal. The getter returns it unconverted, so the caller
     * receives exactly the stored Value.
     */
    public boolean addHasValue(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    public boolean removeHasValue(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    public Set<Value> getHasValue() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
      return value;
    }

    public void setHasValue(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    public boolean clearHasValue(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * A path operator is stored as a single Value. Building or reading a nested path expression is
     * left to the caller.
     */
    public boolean addOneOrMorePath(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    public boolean removeOneOrMorePath(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Returns the path object as stored. Blank-node path structures are not followed into their
     * own statements.
     */
    public Set<Value> getOneOrMorePath() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
      return value;
    }

    public void setOneOrMorePath(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    public boolean clearOneOrMorePath(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Lower inclusive bound, kept raw like maxInclusive. Both bounds may be present at once
     * without any check here.
     */
    public boolean addMinInclusive(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    public boolean removeMinInclusive(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Returns the stored lower bounds unconverted. A set with more than one element is possible
     * and is not reduced.
     */
    public Set<Value> getMinInclusive() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
      return value;
    }

    public void setMinInclusive(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    public boolean clearMinInclusive(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Accepts a Shape object. Its stored Value can only come back from the getter while the model
     * has statements about that resource.
     */
    public boolean addQualifiedValueShape(Shape arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    public boolean removeQualifiedValueShape(Shape arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Applies the subject filter before converting to Shape. A qualified shape that is referenced
     * but never described in this model is silently omitted from the result.
     */
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this,Shape.class);
    }

    public void setQualifiedValueShape(Set<Shape> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    public boolean clearQualifiedValueShape(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Union members are stored as one Value per call. No list is built from several add calls.
     */
    public boolean addUnion(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    public boolean removeUnion(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Returns raw Values. If the stored object is a list node, its members must be read by the
     * caller.
     */
    public Set<Value> getUnion() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
      return value;
    }

    public void setUnion(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    public boolean clearUnion(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * In SHACL the object of or is an RDF list. This accessor stores and returns only the single
     * node Value and never walks the list.
     */
    public boolean addOr(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    public boolean removeOr(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    public Set<Value> getOr() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
      return value;
    }

    public void setOr(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    public boolean clearOr(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Pattern text is stored as a String literal produced by the registry. Its syntax as a regular
     * expression is not checked here.
     */
    public boolean addPattern(String arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    public boolean removePattern(String arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Each stored pattern Value is converted to String. Several stored patterns give several
     * strings, in the order the returned set provides.
     */
    public Set<String> getPattern() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
      return valueConverterRegistry.convertValues(value, this,String.class);
    }

    public void setPattern(Set<String> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    public boolean clearPattern(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Integer count stored through the registry. Nothing here checks it against minCount, so a
     * maxCount smaller than minCount can be stored.
     */
    public boolean addMaxCount(Integer arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    public boolean removeMaxCount(Integer arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Converted element by element to Integer. An empty result means no maxCount is stored, not a
     * count of zero.
     */
    public Set<Integer> getMaxCount() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
      return valueConverterRegistry.convertValues(value, this,Integer.class);
    }

    public void setMaxCount(Set<Integer> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    public boolean clearMaxCount(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Nodes values are kept as plain Values, with no subject filter, unlike the getters for
     * Shape-typed properties.
     */
    public boolean addNodes(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    public boolean removeNodes(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    public Set<Value> getNodes() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
      return value;
    }

    public void setNodes(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    public boolean clearNodes(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Lower exclusive bound, held as a raw Value. It is not compared with minInclusive or any
     * other bound.
     */
    public boolean addMinExclusive(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    public boolean removeMinExclusive(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    public Set<Value> getMinExclusive() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
      return value;
    }

    public void setMinExclusive(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    public boolean clearMinExclusive(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Expression objects are stored as single Values. Evaluating them is outside this class.
     */
    public boolean addExpression(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    public boolean removeExpression(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    public Set<Value> getExpression() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
      return value;
    }

    public void setExpression(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    public boolean clearExpression(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Like or and xone, the object is one node Value. Adding several values creates several
     * statements, not one list.
     */
    public boolean addAnd(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    public boolean removeAnd(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    public Set<Value> getAnd() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
      return value;
    }

    public void setAnd(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    public boolean clearAnd(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * Stores one Value per call under the in predicate. Reading the allowed values back gives the
     * stored nodes, not list members.
     */
    public boolean addIn(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    public boolean removeIn(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    public Set<Value> getIn() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
      return value;
    }

    public void setIn(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    public boolean clearIn(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Integer count passed through the registry. Zero and negative values are not rejected here.
     */
    public boolean addMinCount(Integer arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    public boolean removeMinCount(Integer arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Returns the converted Integer counts. With several stored values the caller must choose one,
     * since none is picked here.
     */
    public Set<Integer> getMinCount() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
      return valueConverterRegistry.convertValues(value, this,Integer.class);
    }

    public void setMinCount(Set<Integer> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    public boolean clearMinCount(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Upper bound for the qualified count. It is stored independently of qualifiedMinCount, with
     * no ordering check between the two.
     */
    public boolean addQualifiedMaxCount(Integer arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    public boolean removeQualifiedMaxCount(Integer arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    public Set<Integer> getQualifiedMaxCount() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
      return valueConverterRegistry.convertValues(value, this,Integer.class);
    }

    public void setQualifiedMaxCount(Set<Integer> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    public boolean clearQualifiedMaxCount(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Accepts a Shape object. Its resource must have its own statements in the model to come back
     * from getFilterShape.
     */
    public boolean addFilterShape(Shape arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    public boolean removeFilterShape(Shape arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Subject-filtered like getNot. For example, stored values S1 and S2, where only S2 appears as
     * a subject, give a one-element set for S2.
     */
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this,Shape.class);
    }

    public void setFilterShape(Set<Shape> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    public boolean clearFilterShape(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Inverse path object kept as a raw Value. Blank-node path nodes are not expanded.
     */
    public boolean addInversePath(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    public boolean removeInversePath(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    public Set<Value> getInversePath() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
      return value;
    }

    public void setInversePath(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    public boolean clearInversePath(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Equals target kept as a raw Value. The equality check the predicate names is not performed
     * anywhere in this class.
     */
    public boolean addEquals(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    public boolean removeEquals(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    public Set<Value> getEquals() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
      return value;
    }

    public void setEquals(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    public boolean clearEquals(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Language tags live in the node Value under languageIn. The getter returns that node rather
     * than a list of tag strings.
     */
    public boolean addLanguageIn(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    public boolean removeLanguageIn(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    public Set<Value> getLanguageIn() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
      return value;
    }

    public void setLanguageIn(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    public boolean clearLanguageIn(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Lower bound for the qualified count, converted through the registry. It is not compared with
     * qualifiedMaxCount.
     */
    public boolean addQualifiedMinCount(Integer arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    public boolean removeQualifiedMinCount(Integer arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    public Set<Integer> getQualifiedMinCount() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
      return valueConverterRegistry.convertValues(value, this,Integer.class);
    }

    public void setQualifiedMinCount(Set<Integer> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    public boolean clearQualifiedMinCount(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Single path Value, written and read as is. Its nested structure is the caller's concern.
     */
    public boolean addZeroOrOnePath(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    public boolean removeZeroOrOnePath(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    public Set<Value> getZeroOrOnePath() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
      return value;
    }

    public void setZeroOrOnePath(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    public boolean clearZeroOrOnePath(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Typed as NodeShape rather than Shape. The registry therefore receives a NodeShape object for
     * conversion.
     */
    public boolean addNode(NodeShape arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    public boolean removeNode(NodeShape arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Drops any value that is not a subject in the model before converting to NodeShape. An IRI
     * referenced here but described elsewhere is omitted.
     */
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this,NodeShape.class);
    }

    public void setNode(Set<NodeShape> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    public boolean clearNode(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Datatype IRI kept as a raw Value. It is not used to convert or validate any other values in
     * this class.
     */
    public boolean addDatatype(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    public boolean removeDatatype(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    public Set<Value> getDatatype() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
      return value;
    }

    public void setDatatype(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    public boolean clearDatatype(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Ignored properties are one node Value per statement. Walking any list under it is left to
     * callers.
     */
    public boolean addIgnoredProperties(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    public boolean removeIgnoredProperties(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    public Set<Value> getIgnoredProperties() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
      return value;
    }

    public void setIgnoredProperties(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    public boolean clearIgnoredProperties(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Boolean read through convertValues. An empty set means the flag is absent, and no default is
     * supplied here.
     */
    public boolean addDeactivated(Boolean arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    public boolean removeDeactivated(Boolean arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    public Set<Boolean> getDeactivated() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
      return valueConverterRegistry.convertValues(value, this,Boolean.class);
    }

    public void setDeactivated(Set<Boolean> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    public boolean clearDeactivated(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Message Values are kept raw. Language-tagged literals therefore come back with their tags as
     * stored.
     */
    public boolean addMessage(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    public boolean removeMessage(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    public Set<Value> getMessage() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
      return value;
    }

    public void setMessage(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    public boolean clearMessage(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Alternative path object stored unconverted. Its members, if it is a list node, are not read
     * here.
     */
    public boolean addAlternativePath(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    public boolean removeAlternativePath(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    public Set<Value> getAlternativePath() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
      return value;
    }

    public void setAlternativePath(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    public boolean clearAlternativePath(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Single path Value. The getter returns it exactly as getProperties supplies it.
     */
    public boolean addZeroOrMorePath(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    public boolean removeZeroOrMorePath(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    public Set<Value> getZeroOrMorePath() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
      return value;
    }

    public void setZeroOrMorePath(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    public boolean clearZeroOrMorePath(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Accepts a JSConstraint object and stores the Value the registry derives from it.
     */
    public boolean addJs(JSConstraint arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    public boolean removeJs(JSConstraint arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Applies the subject filter, then converts to JSConstraint. A JS constraint with no
     * statements of its own in this model is left out.
     */
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this,JSConstraint.class);
    }

    public void setJs(Set<JSConstraint> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    public boolean clearJs(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Integer argument passes through the registry. Nothing here keeps minLength at or below
     * maxLength.
     */
    public boolean addMinLength(Integer arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    public boolean removeMinLength(Integer arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Each stored Value is converted to Integer. An empty set means the predicate is absent, not a
     * length of zero.
     */
    public Set<Integer> getMinLength() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
      return valueConverterRegistry.convertValues(value, this,Integer.class);
    }

    public void setMinLength(Set<Integer> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    public boolean clearMinLength(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Boolean stored through the registry. Both a true and a false value can end up stored, since
     * the getter returns a set.
     */
    public boolean addUniqueLang(Boolean arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    public boolean removeUniqueLang(Boolean arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    public Set<Boolean> getUniqueLang() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
      return valueConverterRegistry.convertValues(value, this,Boolean.class);
    }

    public void setUniqueLang(Set<Boolean> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    public boolean clearUniqueLang(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Accepts a NodeKind object and stores whatever Value the registry yields for it.
     */
    public boolean addNodeKind(NodeKind arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    public boolean removeNodeKind(NodeKind arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Filtered by subject presence like the Shape getters. A NodeKind value that appears only as
     * an object, with no statements of its own in this model, is dropped before conversion to
     * NodeKind.
     */
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this,NodeKind.class);
    }

    public void setNodeKind(Set<NodeKind> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    public boolean clearNodeKind(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Holds the comparison target as a raw Value. The check itself is not done in this class.
     */
    public boolean addLessThan(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    public boolean removeLessThan(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    public Set<Value> getLessThan() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
      return value;
    }

    public void setLessThan(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    public boolean clearLessThan(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Upper exclusive bound kept as a raw Value, with no comparison against maxInclusive or the
     * lower bounds.
     */
    public boolean addMaxExclusive(Value arg) throws OrmException {
      return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    public boolean removeMaxExclusive(Value arg) throws OrmException {
      return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Returns the stored exclusive upper bounds unconverted. The set may be empty or hold several
     * values.
     */
    public Set<Value> getMaxExclusive() throws OrmException {
      Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
      return value;
    }

    public void setMaxExclusive(Set<Value> arg) throws OrmException {
      setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    public boolean clearMaxExclusive(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

}

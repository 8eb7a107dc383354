/*
 * Gives one RDF resource a typed Java view as a SPARQL-based SHACL function, which here also
 * carries every shape, path and constraint property. Each accessor reads or writes objects of one
 * predicate in the SHACL namespace for this resource, and builds that predicate IRI anew with the
 * inherited value factory on every call. Each property has the same five accessors: add and remove
 * take one value, set takes a whole collection, get returns a set, and clear takes nothing. All
 * but clear pass values through the inherited converter registry. No fields are declared here; the
 * subject, backing model, factory and registry are all held by ThingImpl.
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
 * Every accessor delegates storage to the ThingImpl helpers addProperty, removeProperty,
 * getProperties, setProperties and clearProperty, which are called with the converted value first
 * and the predicate IRI second. The accessors differ only in the predicate, the Java type they
 * accept, and whether the getter filters and converts its result. Getters whose declared type is
 * Value return what getProperties yields without touching the registry. The other getters run
 * convertValues with a target class.
 */
public class SPARQLFunctionImpl extends ThingImpl implements Function, Parameterizable, SPARQLAskExecutable, SPARQLExecutable, SPARQLFunction, SPARQLSelectExecutable, _Thing, Thing {

    /**
     * Builds the view from an existing Resource, so blank nodes as well as IRIs can be the
     * subject. All four arguments go straight to ThingImpl, which keeps the model, factory and
     * registry that every accessor below relies on.
     */
    public SPARQLFunctionImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor except that the subject arrives as a string, and turning it
     * into a resource is left to ThingImpl. The registry parameter has a different name here but
     * plays the same role and is passed through unchanged.
     */
    public SPARQLFunctionImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Records one sh:returnType value for this subject. Although the argument is already an RDF
     * Value, it still goes through convertType with this object as context, so any handling the
     * registry applies to plain Values also applies here. The boolean is whatever addProperty
     * reports.
     */
    @Override
	public boolean addReturnType(Value arg) throws OrmException {
		// The converted value comes first and the predicate second; every add, remove and set call
		// in this class keeps that argument order.
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#returnType"));
	}

	/**
	 * Converts the argument the same way as addReturnType before asking removeProperty to drop it.
	 * Removal therefore matches on the converted form, so a value stored through add is removed by
	 * passing the same Java value back.
	 */
	@Override
	public boolean removeReturnType(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#returnType"));
	}

	/**
	 * Returns the sh:returnType objects as raw RDF values, with no subject filter and no
	 * conversion. The set can hold several values because nothing here limits a property to one
	 * object.
	 */
	@Override
	public Set<Value> getReturnType() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#returnType"));
		return value;
	}

	/**
	 * Converts the whole collection in one convertTypes call and hands the result to
	 * setProperties. Add, by contrast, converts a single value. If conversion throws an
	 * OrmException, setProperties is never reached.
	 */
	@Override
	public void setReturnType(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#returnType"));
	}

	/**
	 * The only accessor without an argument or conversion step, and it declares no OrmException.
	 * It clears sh:returnType for this subject through clearProperty and passes back the boolean
	 * that call reports.
	 */
	@Override
	public boolean clearReturnType() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#returnType"));
	}

	/**
	 * Stores a Parameter object as an sh:parameter value. convertType turns the Java object into
	 * the RDF value that represents it, in the context of this instance.
	 */
	@Override
	public boolean addParameter(Parameter arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
	}

	@Override
	public boolean removeParameter(Parameter arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
	}

	/**
	 * Returns the parameters as Parameter objects, in two stages: prune the raw values, then
	 * convert what is left. For example, if sh:parameter points at two blank nodes and only the
	 * first appears as the subject of any statement in the model, the result holds a single
	 * Parameter for the first node. A parameter node with no statements of its own is dropped.
	 */
	@Override
	public Set<Parameter> getParameter() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
		// removeIf edits the set from getProperties in place, so that set must be modifiable. The
		// lambda calls getModel().subjects() once for each value it tests, and keeps a value only
		// if it appears in that collection of subjects.
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		// Converts only the values that survived the filter into Parameter instances, passing this
		// object as context and Parameter.class as the target type.
		return valueConverterRegistry.convertValues(value, this, Parameter.class);
	}

	/**
	 * Accepts Parameter objects and converts them all with convertTypes before storing. The Java
	 * objects are not written themselves; only the RDF values the registry produces for them are.
	 */
	@Override
	public void setParameter(Set<Parameter> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
	}

	@Override
	public boolean clearParameter() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
	}

	/**
	 * sh:labelTemplate values are handled as raw Values in both directions. The getter returns
	 * them exactly as getProperties yields them, with no literal conversion.
	 */
	@Override
	public boolean addLabelTemplate(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
	}

	@Override
	public boolean removeLabelTemplate(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
	}

	@Override
	public Set<Value> getLabelTemplate() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
		return value;
	}

	@Override
	public void setLabelTemplate(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
	}

	@Override
	public boolean clearLabelTemplate() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
	}

	/**
	 * sh:disjoint follows the raw Value pattern. Unlike the object-typed getters, its getter does
	 * not check whether the values appear as subjects in the model.
	 */
	@Override
	public boolean addDisjoint(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
	}

	@Override
	public boolean removeDisjoint(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
	}

	@Override
	public Set<Value> getDisjoint() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
		return value;
	}

	@Override
	public void setDisjoint(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
	}

	@Override
	public boolean clearDisjoint() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
	}

	/**
	 * Takes a Shape rather than a Value, so the converter decides how the shape object becomes an
	 * RDF value before it is stored under sh:not.
	 */
	@Override
	public boolean addNot(Shape arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
	}

	@Override
	public boolean removeNot(Shape arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
	}

	/**
	 * Applies the same subject filter as getParameter and then converts to Shape. An sh:not object
	 * that has no statements of its own in the model is silently left out of the result.
	 */
	@Override
	public Set<Shape> getNot() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		return valueConverterRegistry.convertValues(value, this, Shape.class);
	}

	@Override
	public void setNot(Set<Shape> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
	}

	@Override
	public boolean clearNot() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
	}

	/**
	 * sh:order is typed as a raw Value, so no number conversion happens here. Callers get whatever
	 * literal or resource is stored and must interpret it themselves.
	 */
	@Override
	public boolean addOrder(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
	}

	@Override
	public boolean removeOrder(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
	}

	@Override
	public Set<Value> getOrder() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
		return value;
	}

	@Override
	public void setOrder(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
	}

	@Override
	public boolean clearOrder() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
	}

	/**
	 * sh:intersection is read and written as raw Values, without the subject filter used for
	 * object-typed properties.
	 */
	@Override
	public boolean addIntersection(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
	}

	@Override
	public boolean removeIntersection(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
	}

	@Override
	public Set<Value> getIntersection() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
		return value;
	}

	@Override
	public void setIntersection(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
	}

	@Override
	public boolean clearIntersection() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
	}

	/**
	 * Stores a JSLibrary object under sh:jsLibrary, after convertType maps it to an RDF value in
	 * the context of this instance.
	 */
	@Override
	public boolean addJsLibrary(JSLibrary arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
	}

	@Override
	public boolean removeJsLibrary(JSLibrary arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
	}

	/**
	 * Keeps only sh:jsLibrary values that appear as subjects in the backing model, then converts
	 * them to JSLibrary. If none appear as subjects, the result is an empty set rather than an
	 * error from the filter step.
	 */
	@Override
	public Set<JSLibrary> getJsLibrary() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
	}

	@Override
	public void setJsLibrary(Set<JSLibrary> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
	}

	@Override
	public boolean clearJsLibrary() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
	}

	/**
	 * sh:xone values pass through as raw Values, so any structure they point to is not followed or
	 * checked here.
	 */
	@Override
	public boolean addXone(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
	}

	@Override
	public boolean removeXone(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
	}

	@Override
	public Set<Value> getXone() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
		return value;
	}

	@Override
	public void setXone(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
	}

	@Override
	public boolean clearXone() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
	}

	/**
	 * The Boolean is turned into an RDF value by the registry before it is stored under sh:closed.
	 * The same Boolean must be passed to removeClosed to match it.
	 */
	@Override
	public boolean addClosed(Boolean arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
	}

	@Override
	public boolean removeClosed(Boolean arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
	}

	/**
	 * Converts every sh:closed value to Boolean without a subject filter, because literals never
	 * appear as subjects. Because the property can hold several values, an instance written with
	 * both true and false yields a set with two entries.
	 */
	@Override
	public Set<Boolean> getClosed() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
		return valueConverterRegistry.convertValues(value, this, Boolean.class);
	}

	@Override
	public void setClosed(Set<Boolean> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
	}

	@Override
	public boolean clearClosed() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
	}

	/**
	 * sh:maxInclusive is kept as a raw Value, so the bound keeps its stored datatype instead of
	 * being forced into a Java number.
	 */
	@Override
	public boolean addMaxInclusive(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
	}

	@Override
	public boolean removeMaxInclusive(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
	}

	@Override
	public Set<Value> getMaxInclusive() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
		return value;
	}

	@Override
	public void setMaxInclusive(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
	}

	@Override
	public boolean clearMaxInclusive() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
	}

	/**
	 * The Integer goes through convertType, so the stored form of the sh:maxLength value is
	 * decided by the registry and not by this class.
	 */
	@Override
	public boolean addMaxLength(Integer arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
	}

	@Override
	public boolean removeMaxLength(Integer arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
	}

	/**
	 * Converts each stored sh:maxLength value to Integer with convertValues. What happens to a
	 * value the registry cannot convert is decided by the registry; this method only declares
	 * OrmException.
	 */
	@Override
	public Set<Integer> getMaxLength() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
		return valueConverterRegistry.convertValues(value, this, Integer.class);
	}

	@Override
	public void setMaxLength(Set<Integer> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
	}

	@Override
	public boolean clearMaxLength() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
	}

	/**
	 * Regular-expression flags are stored from a String under sh:flags, after the registry
	 * converts the string to an RDF value.
	 */
	@Override
	public boolean addFlags(String arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
	}

	@Override
	public boolean removeFlags(String arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
	}

	/**
	 * Returns sh:flags values as Strings through convertValues. No subject filter is used, because
	 * these are literal values.
	 */
	@Override
	public Set<String> getFlags() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
		return valueConverterRegistry.convertValues(value, this, String.class);
	}

	@Override
	public void setFlags(Set<String> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
	}

	@Override
	public boolean clearFlags() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
	}

	/**
	 * sh:lessThanOrEquals follows the raw Value pattern in every accessor.
	 */
	@Override
	public boolean addLessThanOrEquals(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
	}

	@Override
	public boolean removeLessThanOrEquals(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
	}

	@Override
	public Set<Value> getLessThanOrEquals() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
		return value;
	}

	@Override
	public void setLessThanOrEquals(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
	}

	@Override
	public boolean clearLessThanOrEquals() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
	}

	/**
	 * The Java name avoids the reserved word class, while the predicate IRI still ends in class.
	 * Values are raw and unfiltered on read.
	 */
	@Override
	public boolean addClazz(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
	}

	@Override
	public boolean removeClazz(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
	}

	@Override
	public Set<Value> getClazz() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
		return value;
	}

	@Override
	public void setClazz(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
	}

	@Override
	public boolean clearClazz() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
	}

	/**
	 * Boolean-typed like sh:closed: each value is converted on write and converted back to Boolean
	 * on read.
	 */
	@Override
	public boolean addQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
	}

	@Override
	public boolean removeQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
	}

	@Override
	public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
		return valueConverterRegistry.convertValues(value, this, Boolean.class);
	}

	@Override
	public void setQualifiedValueShapesDisjoint(Set<Boolean> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
	}

	@Override
	public boolean clearQualifiedValueShapesDisjoint() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
	}

	/**
	 * sh:hasValue accepts any Value, so both IRIs and literals can be stored and are returned
	 * unchanged.
	 */
	@Override
	public boolean addHasValue(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
	}

	@Override
	public boolean removeHasValue(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
	}

	@Override
	public Set<Value> getHasValue() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
		return value;
	}

	@Override
	public void setHasValue(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
	}

	@Override
	public boolean clearHasValue() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
	}

	/**
	 * Path properties such as sh:oneOrMorePath are handled as raw Values. No list or nested path
	 * structure is read here.
	 */
	@Override
	public boolean addOneOrMorePath(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
	}

	@Override
	public boolean removeOneOrMorePath(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
	}

	@Override
	public Set<Value> getOneOrMorePath() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
		return value;
	}

	@Override
	public void setOneOrMorePath(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
	}

	@Override
	public boolean clearOneOrMorePath() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
	}

	/**
	 * sh:minInclusive mirrors sh:maxInclusive: a raw Value in and out, with the bound's datatype
	 * preserved.
	 */
	@Override
	public boolean addMinInclusive(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
	}

	@Override
	public boolean removeMinInclusive(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
	}

	@Override
	public Set<Value> getMinInclusive() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
		return value;
	}

	@Override
	public void setMinInclusive(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
	}

	@Override
	public boolean clearMinInclusive() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
	}

	/**
	 * Stores a Shape under sh:qualifiedValueShape after it has been converted to its RDF value.
	 */
	@Override
	public boolean addQualifiedValueShape(Shape arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
	}

	@Override
	public boolean removeQualifiedValueShape(Shape arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
	}

	/**
	 * Filtered and converted like getNot: a qualified value shape is returned only if its value
	 * appears as a subject in the model.
	 */
	@Override
	public Set<Shape> getQualifiedValueShape() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		return valueConverterRegistry.convertValues(value, this, Shape.class);
	}

	@Override
	public void setQualifiedValueShape(Set<Shape> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
	}

	@Override
	public boolean clearQualifiedValueShape() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
	}

	/**
	 * sh:union values are raw Values throughout.
	 */
	@Override
	public boolean addUnion(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
	}

	@Override
	public boolean removeUnion(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
	}

	@Override
	public Set<Value> getUnion() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
		return value;
	}

	@Override
	public void setUnion(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
	}

	@Override
	public boolean clearUnion() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
	}

	/**
	 * sh:or values are raw Values throughout. The getter returns the stored objects of sh:or
	 * without filtering.
	 */
	@Override
	public boolean addOr(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
	}

	@Override
	public boolean removeOr(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
	}

	@Override
	public Set<Value> getOr() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
		return value;
	}

	@Override
	public void setOr(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
	}

	@Override
	public boolean clearOr() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
	}

	/**
	 * The pattern string goes through convertType under sh:pattern; the String type is applied
	 * again when the value is read back.
	 */
	@Override
	public boolean addPattern(String arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
	}

	@Override
	public boolean removePattern(String arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
	}

	@Override
	public Set<String> getPattern() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
		return valueConverterRegistry.convertValues(value, this, String.class);
	}

	@Override
	public void setPattern(Set<String> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
	}

	@Override
	public boolean clearPattern() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
	}

	/**
	 * Stores one count value. For example, calling addMaxCount(1) and then addMaxCount(2) leaves
	 * two sh:maxCount values, because nothing here removes an earlier one. Use setMaxCount or
	 * clearMaxCount when a single value is wanted.
	 */
	@Override
	public boolean addMaxCount(Integer arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
	}

	@Override
	public boolean removeMaxCount(Integer arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
	}

	/**
	 * Converts stored sh:maxCount values to Integers. There is no subject filter because count
	 * values are literals.
	 */
	@Override
	public Set<Integer> getMaxCount() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
		return valueConverterRegistry.convertValues(value, this, Integer.class);
	}

	@Override
	public void setMaxCount(Set<Integer> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
	}

	@Override
	public boolean clearMaxCount() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
	}

	/**
	 * sh:nodes is kept as raw Values. It is distinct from sh:node, whose accessors below are typed
	 * to NodeShape.
	 */
	@Override
	public boolean addNodes(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
	}

	@Override
	public boolean removeNodes(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
	}

	@Override
	public Set<Value> getNodes() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
		return value;
	}

	@Override
	public void setNodes(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
	}

	@Override
	public boolean clearNodes() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
	}

	/**
	 * sh:minExclusive is a raw Value bound, like the other range properties.
	 */
	@Override
	public boolean addMinExclusive(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
	}

	@Override
	public boolean removeMinExclusive(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
	}

	@Override
	public Set<Value> getMinExclusive() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
		return value;
	}

	@Override
	public void setMinExclusive(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
	}

	@Override
	public boolean clearMinExclusive() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
	}

	/**
	 * sh:expression values pass through as raw Values without conversion on read.
	 */
	@Override
	public boolean addExpression(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
	}

	@Override
	public boolean removeExpression(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
	}

	@Override
	public Set<Value> getExpression() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
		return value;
	}

	@Override
	public void setExpression(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
	}

	@Override
	public boolean clearExpression() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
	}

	/**
	 * sh:and values are raw Values; the getter returns them as stored.
	 */
	@Override
	public boolean addAnd(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
	}

	@Override
	public boolean removeAnd(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
	}

	@Override
	public Set<Value> getAnd() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
		return value;
	}

	@Override
	public void setAnd(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
	}

	@Override
	public boolean clearAnd() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
	}

	/**
	 * sh:in is stored and returned as raw Values, so any list node it points to is returned as a
	 * single resource, not expanded.
	 */
	@Override
	public boolean addIn(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
	}

	@Override
	public boolean removeIn(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
	}

	@Override
	public Set<Value> getIn() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
		return value;
	}

	@Override
	public void setIn(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
	}

	@Override
	public boolean clearIn() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
	}

	/**
	 * The Integer minimum is converted on write and converted back to Integer on read, the same
	 * way as the maxCount accessors.
	 */
	@Override
	public boolean addMinCount(Integer arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
	}

	@Override
	public boolean removeMinCount(Integer arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
	}

	@Override
	public Set<Integer> getMinCount() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
		return valueConverterRegistry.convertValues(value, this, Integer.class);
	}

	@Override
	public void setMinCount(Set<Integer> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
	}

	@Override
	public boolean clearMinCount() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
	}

	/**
	 * sh:qualifiedMaxCount follows the Integer pattern: it is converted with convertType on write
	 * and with convertValues on read.
	 */
	@Override
	public boolean addQualifiedMaxCount(Integer arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
	}

	@Override
	public boolean removeQualifiedMaxCount(Integer arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
	}

	@Override
	public Set<Integer> getQualifiedMaxCount() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
		return valueConverterRegistry.convertValues(value, this, Integer.class);
	}

	@Override
	public void setQualifiedMaxCount(Set<Integer> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
	}

	@Override
	public boolean clearQualifiedMaxCount() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
	}

	/**
	 * Stores a Shape under sh:filterShape after converting it with this instance as context.
	 */
	@Override
	public boolean addFilterShape(Shape arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
	}

	@Override
	public boolean removeFilterShape(Shape arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
	}

	/**
	 * Filters sh:filterShape values to those that appear as subjects in the model before
	 * converting them to Shape.
	 */
	@Override
	public Set<Shape> getFilterShape() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		return valueConverterRegistry.convertValues(value, this, Shape.class);
	}

	@Override
	public void setFilterShape(Set<Shape> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
	}

	@Override
	public boolean clearFilterShape() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
	}

	/**
	 * sh:inversePath is a raw Value path with no filtering or conversion on read.
	 */
	@Override
	public boolean addInversePath(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
	}

	@Override
	public boolean removeInversePath(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
	}

	@Override
	public Set<Value> getInversePath() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
		return value;
	}

	@Override
	public void setInversePath(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
	}

	@Override
	public boolean clearInversePath() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
	}

	/**
	 * These accessors work on the sh:equals predicate. Their names and signatures do not override
	 * Object.equals, so object equality is untouched.
	 */
	@Override
	public boolean addEquals(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
	}

	@Override
	public boolean removeEquals(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
	}

	@Override
	public Set<Value> getEquals() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
		return value;
	}

	@Override
	public void setEquals(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
	}

	@Override
	public boolean clearEquals() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
	}

	/**
	 * sh:languageIn is kept as raw Values.
	 */
	@Override
	public boolean addLanguageIn(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
	}

	@Override
	public boolean removeLanguageIn(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
	}

	@Override
	public Set<Value> getLanguageIn() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
		return value;
	}

	@Override
	public void setLanguageIn(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
	}

	@Override
	public boolean clearLanguageIn() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
	}

	/**
	 * Uses the Integer pattern: converted with convertType on write and converted back with
	 * convertValues on read.
	 */
	@Override
	public boolean addQualifiedMinCount(Integer arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
	}

	@Override
	public boolean removeQualifiedMinCount(Integer arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
	}

	@Override
	public Set<Integer> getQualifiedMinCount() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
		return valueConverterRegistry.convertValues(value, this, Integer.class);
	}

	@Override
	public void setQualifiedMinCount(Set<Integer> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
	}

	@Override
	public boolean clearQualifiedMinCount() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
	}

	/**
	 * sh:zeroOrOnePath is a raw Value path property.
	 */
	@Override
	public boolean addZeroOrOnePath(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
	}

	@Override
	public boolean removeZeroOrOnePath(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
	}

	@Override
	public Set<Value> getZeroOrOnePath() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
		return value;
	}

	@Override
	public void setZeroOrOnePath(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
	}

	@Override
	public boolean clearZeroOrOnePath() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
	}

	/**
	 * Stores a NodeShape under sh:node after converting it to its RDF value.
	 */
	@Override
	public boolean addNode(NodeShape arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
	}

	@Override
	public boolean removeNode(NodeShape arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
	}

	/**
	 * Keeps sh:node values that appear as subjects in the model and converts them to NodeShape.
	 * For example, a referenced shape IRI with no statements of its own in this model is left out
	 * of the result.
	 */
	@Override
	public Set<NodeShape> getNode() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		return valueConverterRegistry.convertValues(value, this, NodeShape.class);
	}

	@Override
	public void setNode(Set<NodeShape> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
	}

	@Override
	public boolean clearNode() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
	}

	/**
	 * sh:datatype is a raw Value, typically an IRI naming a datatype, and is returned unchanged.
	 */
	@Override
	public boolean addDatatype(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
	}

	@Override
	public boolean removeDatatype(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
	}

	@Override
	public Set<Value> getDatatype() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
		return value;
	}

	@Override
	public void setDatatype(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
	}

	@Override
	public boolean clearDatatype() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
	}

	/**
	 * sh:ignoredProperties is handled as raw Values; any list it points to is not expanded here.
	 */
	@Override
	public boolean addIgnoredProperties(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
	}

	@Override
	public boolean removeIgnoredProperties(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
	}

	@Override
	public Set<Value> getIgnoredProperties() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
		return value;
	}

	@Override
	public void setIgnoredProperties(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
	}

	@Override
	public boolean clearIgnoredProperties() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
	}

	/**
	 * Boolean-typed: the flag is converted with convertType before it is stored under
	 * sh:deactivated.
	 */
	@Override
	public boolean addDeactivated(Boolean arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
	}

	@Override
	public boolean removeDeactivated(Boolean arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
	}

	/**
	 * Returns sh:deactivated values converted to Boolean. The result can hold zero, one or two
	 * distinct values.
	 */
	@Override
	public Set<Boolean> getDeactivated() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
		return valueConverterRegistry.convertValues(value, this, Boolean.class);
	}

	@Override
	public void setDeactivated(Set<Boolean> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
	}

	@Override
	public boolean clearDeactivated() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
	}

	/**
	 * sh:message accepts raw Values, so language-tagged literals can be stored without being
	 * reduced to plain strings.
	 */
	@Override
	public boolean addMessage(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
	}

	@Override
	public boolean removeMessage(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
	}

	@Override
	public Set<Value> getMessage() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
		return value;
	}

	@Override
	public void setMessage(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
	}

	@Override
	public boolean clearMessage() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
	}

	/**
	 * sh:alternativePath is a raw Value path property.
	 */
	@Override
	public boolean addAlternativePath(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
	}

	@Override
	public boolean removeAlternativePath(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
	}

	@Override
	public Set<Value> getAlternativePath() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
		return value;
	}

	@Override
	public void setAlternativePath(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
	}

	@Override
	public boolean clearAlternativePath() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
	}

	/**
	 * sh:zeroOrMorePath is a raw Value path property.
	 */
	@Override
	public boolean addZeroOrMorePath(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
	}

	@Override
	public boolean removeZeroOrMorePath(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
	}

	@Override
	public Set<Value> getZeroOrMorePath() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
		return value;
	}

	@Override
	public void setZeroOrMorePath(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
	}

	@Override
	public boolean clearZeroOrMorePath() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
	}

	/**
	 * Stores a JSConstraint object under sh:js after converting it to its RDF value.
	 */
	@Override
	public boolean addJs(JSConstraint arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
	}

	@Override
	public boolean removeJs(JSConstraint arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
	}

	/**
	 * Filters sh:js values to those that appear as model subjects, then converts them to
	 * JSConstraint.
	 */
	@Override
	public Set<JSConstraint> getJs() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
	}

	@Override
	public void setJs(Set<JSConstraint> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
	}

	@Override
	public boolean clearJs() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
	}

	/**
	 * Uses the Integer pattern, like the other length and count accessors.
	 */
	@Override
	public boolean addMinLength(Integer arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
	}

	@Override
	public boolean removeMinLength(Integer arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
	}

	@Override
	public Set<Integer> getMinLength() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
		return valueConverterRegistry.convertValues(value, this, Integer.class);
	}

	@Override
	public void setMinLength(Set<Integer> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
	}

	@Override
	public boolean clearMinLength() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
	}

	/**
	 * Boolean-typed, like sh:closed and sh:deactivated.
	 */
	@Override
	public boolean addUniqueLang(Boolean arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
	}

	@Override
	public boolean removeUniqueLang(Boolean arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
	}

	@Override
	public Set<Boolean> getUniqueLang() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
		return valueConverterRegistry.convertValues(value, this, Boolean.class);
	}

	@Override
	public void setUniqueLang(Set<Boolean> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
	}

	@Override
	public boolean clearUniqueLang() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
	}

	/**
	 * Stores a NodeKind object under sh:nodeKind after converting it to its RDF value.
	 */
	@Override
	public boolean addNodeKind(NodeKind arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
	}

	@Override
	public boolean removeNodeKind(NodeKind arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
	}

	/**
	 * Applies the subject filter before converting to NodeKind. A node kind value is therefore
	 * returned only if it appears as the subject of some statement in the backing model. A value
	 * that is referenced but never described in this model yields an empty result.
	 */
	@Override
	public Set<NodeKind> getNodeKind() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		return valueConverterRegistry.convertValues(value, this, NodeKind.class);
	}

	@Override
	public void setNodeKind(Set<NodeKind> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
	}

	@Override
	public boolean clearNodeKind() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
	}

	/**
	 * sh:lessThan is a raw Value property.
	 */
	@Override
	public boolean addLessThan(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
	}

	@Override
	public boolean removeLessThan(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
	}

	@Override
	public Set<Value> getLessThan() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
		return value;
	}

	@Override
	public void setLessThan(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
	}

	@Override
	public boolean clearLessThan() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
	}

	/**
	 * sh:maxExclusive is a raw Value bound, like the other range properties.
	 */
	@Override
	public boolean addMaxExclusive(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
	}

	@Override
	public boolean removeMaxExclusive(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
	}

	@Override
	public Set<Value> getMaxExclusive() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
		return value;
	}

	@Override
	public void setMaxExclusive(Set<Value> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
	}

	@Override
	public boolean clearMaxExclusive() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
	}

	/**
	 * Holds SPARQL ASK query text as a String, converted under sh:ask. This is the query text for
	 * the SPARQLAskExecutable side of this type.
	 */
	@Override
	public boolean addAsk(String arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
	}

	@Override
	public boolean removeAsk(String arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
	}

	/**
	 * Converts sh:ask values back to Strings. Several queries may be stored, so callers choose
	 * among them from the returned set.
	 */
	@Override
	public Set<String> getAsk() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
		return valueConverterRegistry.convertValues(value, this, String.class);
	}

	@Override
	public void setAsk(Set<String> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
	}

	@Override
	public boolean clearAsk() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
	}

	/**
	 * Stores an Ontology object under sh:prefixes, after the registry converts it to the RDF value
	 * that represents it.
	 */
	@Override
	public boolean addPrefixes(Ontology arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
	}

	@Override
	public boolean removePrefixes(Ontology arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
	}

	/**
	 * Converts every sh:prefixes value to Ontology. Unlike the other object-typed getters, no
	 * subject filter is applied here, so each stored object is handed to convertValues, including
	 * one that has no statements of its own in the model.
	 */
	@Override
	public Set<Ontology> getPrefixes() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
		return valueConverterRegistry.convertValues(value, this, Ontology.class);
	}

	@Override
	public void setPrefixes(Set<Ontology> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
	}

	@Override
	public boolean clearPrefixes() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
	}

	/**
	 * Holds SPARQL SELECT query text as a String under sh:select. This is the query text for the
	 * SPARQLSelectExecutable side of this type.
	 */
	@Override
	public boolean addSelect(String arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
	}

	@Override
	public boolean removeSelect(String arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
	}

	/**
	 * Converts sh:select values to Strings. Because the property can hold several values, the
	 * result can contain more than one query.
	 */
	@Override
	public Set<String> getSelect() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
		return valueConverterRegistry.convertValues(value, this, String.class);
	}

	/**
	 * Converts the whole collection of query strings with convertTypes before setProperties is
	 * called. A conversion failure therefore throws before anything is stored under sh:select.
	 */
	@Override
	public void setSelect(Set<String> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
	}

	@Override
	public boolean clearSelect() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
	}

}

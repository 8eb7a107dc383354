/*
 * Maps one resource of the backing RDF model onto typed Java accessors for SHACL vocabulary terms,
 * with each property reached through the same add, remove, get, set and clear methods. Every
 * accessor builds its predicate IRI in the SHACL namespace through valueFactory and passes the
 * work to the inherited property helpers, so all reads and writes use the subject, model, value
 * factory and converter registry given to the constructor. Writes first turn Java objects into RDF
 * values with valueConverterRegistry. Reads come back either as raw Value sets or through
 * convertValues as the declared Java type. Getters typed as Shape, NodeShape, JSLibrary,
 * JSConstraint or NodeKind first drop any object that is not a subject in getModel().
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
 * Declares no fields. All state the accessors use comes from ThingImpl through the constructors:
 * valueFactory, valueConverterRegistry and the model returned by getModel. The many interfaces
 * listed here only add method contracts that this class fills with the same five-accessor pattern.
 */
public class SPARQLRuleImpl extends ThingImpl implements Rule, SPARQLConstructExecutable, SPARQLExecutable,
        SPARQLRule, _Thing, Thing {

    /**
     * Wraps an existing subject resource. Both constructors pass their four arguments unchanged to
     * ThingImpl and do nothing else here.
     */
    public SPARQLRuleImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                          ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as an IRI string instead of a Resource. Turning that string into a
     * resource is left to the ThingImpl constructor.
     */
    public SPARQLRuleImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                          ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addCondition(Shape shape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#condition"));
    }

    @Override
    public boolean removeCondition(Shape shape) throws OrmException {
        // Uses the same conversion as addCondition, so the value removed is the one addCondition
        // stores for an equal shape. The result comes from removeProperty.
        return removeProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#condition"));
    }

    @Override
    public Set<Shape> getCondition() throws OrmException {
        // Reads every object of sh:condition on this subject as raw values, before any filtering
        // or conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#condition"));
        // Keeps only objects that also occur as a subject in getModel(). For example, if the rule
        // points to ex:S1 and ex:S2 but only ex:S1 has statements of its own, only ex:S1 goes on
        // to conversion. subjects() is consulted once per element.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Turns the resources that survive the filter into Shape objects through the registry,
        // with this instance passed as the context.
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setCondition(Set<Shape> shapes) throws OrmException {
        // Converts the whole set in one convertTypes call and passes the result to setProperties
        // for the condition predicate.
        setProperties(valueConverterRegistry.convertTypes(shapes, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#condition"));
    }

    @Override
    public boolean clearCondition() {
        // Has no converter step and declares no OrmException, unlike the other four condition
        // accessors. The return value is clearProperty's.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#condition"));
    }

    @Override
    public boolean addDisjoint(Value value) throws OrmException {
        // An argument that is already an RDF Value still passes through convertType before
        // addProperty stores it under sh:disjoint.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#disjoint"));
    }

    @Override
    public boolean removeDisjoint(Value value) throws OrmException {
        // Converts the value the same way addDisjoint does before removal, so equal inputs map to
        // the same stored object.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#disjoint"));
    }

    @Override
    public Set<Value> getDisjoint() throws OrmException {
        // Returns the raw values of sh:disjoint with no subject filter and no conversion, so IRIs,
        // blank nodes and literals all come back as stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    @Override
    public void setDisjoint(Set<Value> values) throws OrmException {
        // Passes the converted set to setProperties under sh:disjoint. Any OrmException from the
        // registry or the helper reaches the caller unchanged, because nothing here catches it.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#disjoint"));
    }

    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean addNot(Shape shape) throws OrmException {
        // Stores the converted shape under sh:not. The predicate IRI is rebuilt through
        // valueFactory on every call rather than kept in a field.
        return addProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#not"));
    }

    @Override
    public boolean removeNot(Shape shape) throws OrmException {
        // Converts the shape the same way addNot does, so the removal targets the value addNot
        // would have written.
        return removeProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#not"));
    }

    @Override
    public Set<Shape> getNot() throws OrmException {
        // Fetches all sh:not objects of this subject as plain values.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // Applies the same subject filter as getCondition. A sh:not object with no outgoing
        // statements in the model is left out of the result without an error.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // convertValues receives only resources that passed the filter, and types them as Shape.
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setNot(Set<Shape> shapes) throws OrmException {
        // The shapes are converted as a group before setProperties sees them, so a conversion
        // failure throws before the helper is called.
        setProperties(valueConverterRegistry.convertTypes(shapes, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#not"));
    }

    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean addOrder(Value value) throws OrmException {
        // Converts the value and stores it under sh:order. This method makes no numeric check and
        // sets no limit on how many order values there are.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#order"));
    }

    @Override
    public Set<Value> getOrder() throws OrmException {
        // Returns the raw sh:order values. A caller that needs a number must read the literal
        // itself, because no Integer conversion happens here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }

    @Override
    public void setOrder(Set<Value> values) throws OrmException {
        // Writes the converted set under sh:order through setProperties. A one-element set is the
        // way to give the rule a single order value from this method.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean addIntersection(Value value) throws OrmException {
        // Stores the single converted value it is given under sh:intersection. This method builds
        // no RDF list of its own.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#intersection"));
    }

    @Override
    public Set<Value> getIntersection() throws OrmException {
        // Gives back sh:intersection objects unchanged, so a list head comes back as the resource
        // itself.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    @Override
    public void setIntersection(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean addJsLibrary(JSLibrary library) throws OrmException {
        // Converts the JSLibrary to its RDF value and adds it under sh:jsLibrary.
        return addProperty(valueConverterRegistry.convertType(library, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary library) throws OrmException {
        // Converts the library before calling removeProperty, matching the way addJsLibrary stored
        // it.
        return removeProperty(valueConverterRegistry.convertType(library, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // Drops sh:jsLibrary objects that are not subjects anywhere in getModel(), so a library
        // that is referenced but not described in this model is not returned.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Converts the libraries that survive the filter into JSLibrary instances through the
        // registry.
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> libraries) throws OrmException {
        // Passes the converted libraries to setProperties under sh:jsLibrary.
        setProperties(valueConverterRegistry.convertTypes(libraries, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean addXone(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#xone"));
    }

    @Override
    public Set<Value> getXone() throws OrmException {
        // Returns sh:xone objects exactly as getProperties supplied them.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    @Override
    public void setXone(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean addClosed(Boolean flag) throws OrmException {
        // The registry turns the Boolean flag into an RDF literal before it is stored under
        // sh:closed. A null flag is passed to the registry as it is, with no check here.
        return addProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean flag) throws OrmException {
        // Converts the flag the same way addClosed does, so removing true targets the literal that
        // adding true wrote.
        return removeProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#closed"));
    }

    @Override
    public Set<Boolean> getClosed() throws OrmException {
        // Boolean results skip the subject filter, because literal objects are never subjects in
        // RDF.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        // Passes the raw values to convertValues with Boolean.class. If both true and false are
        // stored, both can appear in the returned set, because nothing here picks one.
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setClosed(Set<Boolean> flags) throws OrmException {
        // Converts each flag and hands the set to setProperties for sh:closed.
        setProperties(valueConverterRegistry.convertTypes(flags, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean addMaxInclusive(Value value) throws OrmException {
        // Keeps the bound as an RDF Value, so any datatype can be stored under sh:maxInclusive.
        // The only step is the registry conversion.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        // Returns the raw sh:maxInclusive values, so a caller compares typed literals itself.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    @Override
    public void setMaxInclusive(Set<Value> values) throws OrmException {
        // Stores the converted bounds through setProperties. No ordering against sh:minInclusive
        // values is checked here.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean addMaxLength(Integer number) throws OrmException {
        // The registry converts Integer input to a literal. This method does not reject a negative
        // number or zero.
        return addProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer number) throws OrmException {
        // Converts the number the same way as addMaxLength, so a removal matches the literal that
        // add produced.
        return removeProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#maxLength"));
    }

    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        // Reads sh:maxLength without a subject filter, as with the other literal-valued
        // predicates.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        // Maps each literal to Integer through the registry. A literal it cannot convert surfaces
        // as the registry's exception, because nothing here catches it.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMaxLength(Set<Integer> numbers) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(numbers, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean addFlags(String text) throws OrmException {
        // Stores the text as a literal under sh:flags. The string is not checked here.
        return addProperty(valueConverterRegistry.convertType(text, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String text) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(text, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#flags"));
    }

    @Override
    public Set<String> getFlags() throws OrmException {
        // Collects sh:flags values and converts each one to String with no filtering.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setFlags(Set<String> texts) throws OrmException {
        // Writes all given strings as converted literals under sh:flags through setProperties.
        setProperties(valueConverterRegistry.convertTypes(texts, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean addLessThanOrEquals(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        // Returns sh:lessThanOrEquals objects raw, usually property IRIs, without typing them.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> values) throws OrmException {
        // Hands the converted values to setProperties for sh:lessThanOrEquals.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * The accessors are named clazz, but the predicate IRI ends in class. Data stored under any
     * other predicate is not seen by these five accessors.
     */
    @Override
    public boolean addClazz(Value value) throws OrmException {
        // Runs the registry conversion, then addProperty stores the result and reports whether it
        // succeeded.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#class"));
    }

    @Override
    public boolean removeClazz(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#class"));
    }

    @Override
    public Set<Value> getClazz() throws OrmException {
        // Returns the raw objects, so the caller gets class IRIs or other values rather than typed
        // wrappers.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }

    @Override
    public void setClazz(Set<Value> values) throws OrmException {
        // Converts the whole set before setProperties writes it under the class predicate.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean flag) throws OrmException {
        // Converts the flag to a literal and adds it under sh:qualifiedValueShapesDisjoint.
        return addProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean flag) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        // Reads all sh:qualifiedValueShapesDisjoint objects for this subject, with no subject
        // filter, because they are literals.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        // Converts the stored literals to Boolean. An empty read gives the registry an empty set
        // to convert.
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> flags) throws OrmException {
        // Writes the converted flags through setProperties under sh:qualifiedValueShapesDisjoint.
        setProperties(valueConverterRegistry.convertTypes(flags, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean addHasValue(Value value) throws OrmException {
        // Converts and stores the value under sh:hasValue. The value can be an IRI or a literal,
        // because it is typed only as Value.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value value) throws OrmException {
        // Applies the same conversion before removal so that an equal value finds the stored one.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#hasValue"));
    }

    @Override
    public Set<Value> getHasValue() throws OrmException {
        // Returns sh:hasValue objects untouched by filter or conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    @Override
    public void setHasValue(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean addOneOrMorePath(Value value) throws OrmException {
        // Stores the converted value under sh:oneOrMorePath, the predicate that the split literal
        // joins into.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        // Returns sh:oneOrMorePath objects raw. A path resource is returned even when it has no
        // statements of its own, because no filter runs here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    @Override
    public void setOneOrMorePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean addMinInclusive(Value value) throws OrmException {
        // Adds the converted bound under sh:minInclusive, with no comparison against any maximum.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        // Returns the raw sh:minInclusive values for the caller to interpret.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    @Override
    public void setMinInclusive(Set<Value> values) throws OrmException {
        // Passes the converted bounds to setProperties for sh:minInclusive.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean addQualifiedValueShape(Shape shape) throws OrmException {
        // Converts the Shape to its RDF value and adds it under sh:qualifiedValueShape.
        return addProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape shape) throws OrmException {
        // Converts the shape before removeProperty, matching the addQualifiedValueShape path.
        return removeProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        // Loads every sh:qualifiedValueShape object before filtering.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // Keeps only resources that appear as subjects in getModel(). A shape that is named but
        // not described here is excluded before Shape conversion.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Types the filtered values as Shape through the registry.
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> shapes) throws OrmException {
        // Converts the shapes and writes them through setProperties.
        setProperties(valueConverterRegistry.convertTypes(shapes, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean addUnion(Value value) throws OrmException {
        // Converts and adds under sh:union. The value is stored as a single object, with no list
        // built here.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#union"));
    }

    @Override
    public Set<Value> getUnion() throws OrmException {
        // Returns sh:union objects as plain values.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
    }

    @Override
    public void setUnion(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean addOr(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value value) throws OrmException {
        // Removes the converted value under sh:or, using the same conversion as addOr.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#or"));
    }

    @Override
    public Set<Value> getOr() throws OrmException {
        // Returns the raw sh:or objects, so a list head stays an unexpanded resource.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
    }

    @Override
    public void setOr(Set<Value> values) throws OrmException {
        // Writes the converted set of sh:or values through setProperties.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean addPattern(String text) throws OrmException {
        // Converts the text and adds it under sh:pattern. The string is stored without being
        // compiled or checked here.
        return addProperty(valueConverterRegistry.convertType(text, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String text) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(text, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#pattern"));
    }

    @Override
    public Set<String> getPattern() throws OrmException {
        // Converts every sh:pattern literal to String, with no subject filter.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setPattern(Set<String> texts) throws OrmException {
        // Passes all converted patterns to setProperties under sh:pattern.
        setProperties(valueConverterRegistry.convertTypes(texts, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean addMaxCount(Integer number) throws OrmException {
        // Converts the Integer into a literal and adds it under sh:maxCount.
        return addProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer number) throws OrmException {
        // Removes the literal that the registry produces for the given number.
        return removeProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#maxCount"));
    }

    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        // Converts sh:maxCount literals to Integer. Several stored counts all come back in the
        // set.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> numbers) throws OrmException {
        // Writes the converted counts through setProperties under sh:maxCount.
        setProperties(valueConverterRegistry.convertTypes(numbers, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean addNodes(Value value) throws OrmException {
        // Adds the converted value under sh:nodes. Note that the predicate term is plural, and
        // differs from the sh:node predicate used by addNode.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#nodes"));
    }

    @Override
    public Set<Value> getNodes() throws OrmException {
        // Returns the sh:nodes objects raw, with no filtering.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
    }

    @Override
    public void setNodes(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean addMinExclusive(Value value) throws OrmException {
        // Converts and adds under sh:minExclusive, with no check against other bounds.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        // Returns raw sh:minExclusive values.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    @Override
    public void setMinExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean addExpression(Value value) throws OrmException {
        // Converts the value and stores it under sh:expression.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#expression"));
    }

    @Override
    public Set<Value> getExpression() throws OrmException {
        // Returns sh:expression objects as stored, whether they are IRIs, blank nodes or literals.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
    }

    @Override
    public void setExpression(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean addAnd(Value value) throws OrmException {
        // Converts and adds under sh:and. The predicate is the single-word term that the split
        // literal completes.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#and"));
    }

    @Override
    public Set<Value> getAnd() throws OrmException {
        // Returns raw sh:and objects.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
    }

    @Override
    public void setAnd(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean addIn(Value value) throws OrmException {
        // Converts and adds under sh:in, as one object, with no list built here.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#in"));
    }

    @Override
    public Set<Value> getIn() throws OrmException {
        // Returns the sh:in objects unexpanded.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
    }

    @Override
    public void setIn(Set<Value> values) throws OrmException {
        // Writes the converted set through setProperties under sh:in.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean addMinCount(Integer number) throws OrmException {
        // Converts the Integer and adds it under sh:minCount. Zero and negative numbers are not
        // rejected in this method.
        return addProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer number) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#minCount"));
    }

    @Override
    public Set<Integer> getMinCount() throws OrmException {
        // Converts sh:minCount literals to Integer without a subject filter.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> numbers) throws OrmException {
        // Passes the converted counts to setProperties under sh:minCount.
        setProperties(valueConverterRegistry.convertTypes(numbers, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean addQualifiedMaxCount(Integer number) throws OrmException {
        // Converts and adds the number under sh:qualifiedMaxCount.
        return addProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer number) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        // Reads sh:qualifiedMaxCount values for conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        // Converts the read values to Integer through the registry.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> numbers) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(numbers, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean addFilterShape(Shape shape) throws OrmException {
        // Converts the Shape and adds it under sh:filterShape.
        return addProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape shape) throws OrmException {
        // Uses the same conversion before removeProperty, so the removal matches what
        // addFilterShape wrote.
        return removeProperty(valueConverterRegistry.convertType(shape, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#filterShape"));
    }

    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // Keeps only sh:filterShape objects that are also subjects in getModel(). A referenced but
        // undescribed shape drops out here.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Converts the filtered values to Shape.
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> shapes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(shapes, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean addInversePath(Value value) throws OrmException {
        // Converts and adds under sh:inversePath.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#inversePath"));
    }

    @Override
    public Set<Value> getInversePath() throws OrmException {
        // Returns raw sh:inversePath objects.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    @Override
    public void setInversePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean addEquals(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#equals"));
    }

    @Override
    public Set<Value> getEquals() throws OrmException {
        // Returns sh:equals objects as stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
    }

    @Override
    public void setEquals(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean addLanguageIn(Value value) throws OrmException {
        // Converts and adds under sh:languageIn.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#languageIn"));
    }

    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        // Returns the raw sh:languageIn objects, so a list head is not expanded into language
        // tags.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    @Override
    public void setLanguageIn(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean addQualifiedMinCount(Integer number) throws OrmException {
        // Converts the Integer and adds it under sh:qualifiedMinCount.
        return addProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer number) throws OrmException {
        // Removes the literal that the registry produces for this number.
        return removeProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        // Reads sh:qualifiedMinCount values, which are literals and so get no subject filter.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        // Converts the values to Integer through the registry.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> numbers) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(numbers, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean addZeroOrOnePath(Value value) throws OrmException {
        // Converts and adds under sh:zeroOrOnePath.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        // Returns raw sh:zeroOrOnePath objects.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean addNode(NodeShape nodeShape) throws OrmException {
        // Converts the NodeShape and adds it under sh:node, the singular term, which is a
        // different predicate from sh:nodes.
        return addProperty(valueConverterRegistry.convertType(nodeShape, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape nodeShape) throws OrmException {
        // Converts the node shape before removeProperty so that the removal matches what addNode
        // stored.
        return removeProperty(valueConverterRegistry.convertType(nodeShape, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#node"));
    }

    @Override
    public Set<NodeShape> getNode() throws OrmException {
        // Loads all sh:node objects of this subject.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // Keeps only objects that are subjects in getModel(). For example, a sh:node target ex:N
        // with no statements of its own is dropped.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Converts the remaining resources to NodeShape rather than to the wider Shape type.
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> nodeShapes) throws OrmException {
        // Converts the node shapes as a set and passes them to setProperties.
        setProperties(valueConverterRegistry.convertTypes(nodeShapes, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean addDatatype(Value value) throws OrmException {
        // Converts and adds under sh:datatype. The value is usually a datatype IRI, but any Value
        // is accepted.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#datatype"));
    }

    @Override
    public Set<Value> getDatatype() throws OrmException {
        // Returns sh:datatype objects raw, with no filter. A datatype IRI has no statements of its
        // own, and it is still returned.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
    }

    @Override
    public void setDatatype(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean addIgnoredProperties(Value value) throws OrmException {
        // Converts and adds under sh:ignoredProperties.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        // Returns raw sh:ignoredProperties objects.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    @Override
    public void setIgnoredProperties(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean addDeactivated(Boolean flag) throws OrmException {
        // Converts the Boolean to a literal and adds it under sh:deactivated.
        return addProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean flag) throws OrmException {
        // Removes the literal that the registry makes for the flag.
        return removeProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#deactivated"));
    }

    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        // Reads sh:deactivated values for conversion, with no subject filter, because they are
        // literals.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        // Converts the values to Boolean. An unset rule gives an empty set here, not false.
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> flags) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(flags, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean addMessage(Value value) throws OrmException {
        // Converts and adds under sh:message. Typed as Value, so language-tagged literals keep
        // their tag at this level.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#message"));
    }

    @Override
    public Set<Value> getMessage() throws OrmException {
        // Returns sh:message objects raw, so each literal keeps its language or datatype.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
    }

    @Override
    public void setMessage(Set<Value> values) throws OrmException {
        // Writes the converted messages through setProperties.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean addAlternativePath(Value value) throws OrmException {
        // Converts and adds under sh:alternativePath.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        // Returns raw sh:alternativePath objects.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    @Override
    public void setAlternativePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean addZeroOrMorePath(Value value) throws OrmException {
        // Converts and adds under sh:zeroOrMorePath.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        // Returns raw sh:zeroOrMorePath objects.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean addJs(JSConstraint constraint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(constraint, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint constraint) throws OrmException {
        // Converts the constraint before removal, matching addJs.
        return removeProperty(valueConverterRegistry.convertType(constraint, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#js"));
    }

    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        // Reads all sh:js objects of this subject.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // Keeps only objects that also occur as subjects in getModel(), so a constraint that is
        // referenced but not described is left out.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Converts the remaining resources to JSConstraint.
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> constraints) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(constraints, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean addMinLength(Integer number) throws OrmException {
        // Converts the Integer and adds it under sh:minLength.
        return addProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer number) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(number, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#minLength"));
    }

    @Override
    public Set<Integer> getMinLength() throws OrmException {
        // Converts sh:minLength literals to Integer without filtering.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> numbers) throws OrmException {
        // Passes the converted lengths to setProperties under sh:minLength.
        setProperties(valueConverterRegistry.convertTypes(numbers, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean addUniqueLang(Boolean flag) throws OrmException {
        // Converts the flag and adds it under sh:uniqueLang.
        return addProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean flag) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        // Converts sh:uniqueLang literals to Boolean, with no subject filter.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> flags) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(flags, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean addNodeKind(NodeKind kind) throws OrmException {
        // Converts the NodeKind and adds it under sh:nodeKind.
        return addProperty(valueConverterRegistry.convertType(kind, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind kind) throws OrmException {
        // Removes the converted kind, using the same registry mapping as addNodeKind.
        return removeProperty(valueConverterRegistry.convertType(kind, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // Runs the subject filter on sh:nodeKind objects as well. A kind IRI with no statements
        // describing it in getModel() is dropped before conversion.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Converts the values that pass the filter to NodeKind.
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> kinds) throws OrmException {
        // Writes the converted kinds through setProperties.
        setProperties(valueConverterRegistry.convertTypes(kinds, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean addLessThan(Value value) throws OrmException {
        // Converts and adds under sh:lessThan.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#lessThan"));
    }

    @Override
    public Set<Value> getLessThan() throws OrmException {
        // Returns raw sh:lessThan objects.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    @Override
    public void setLessThan(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean addMaxExclusive(Value value) throws OrmException {
        // Converts and adds under sh:maxExclusive, with no comparison to other bounds.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        // Returns raw sh:maxExclusive values.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    @Override
    public void setMaxExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean addConstruct(String text) throws OrmException {
        // Converts the query text to a literal and adds it under sh:construct. The string is not
        // parsed or checked here.
        return addProperty(valueConverterRegistry.convertType(text, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#construct"));
    }

    @Override
    public boolean removeConstruct(String text) throws OrmException {
        // Removes the literal that the registry makes from the text. The match is on that literal,
        // so whitespace differences matter.
        return removeProperty(valueConverterRegistry.convertType(text, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#construct"));
    }

    @Override
    public Set<String> getConstruct() throws OrmException {
        // Collects the sh:construct literals. These are the query strings this rule carries.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#construct"));
        // Converts each one to String. Several stored queries all come back, in no defined order.
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setConstruct(Set<String> texts) throws OrmException {
        // Converts all texts and writes them under sh:construct through setProperties.
        setProperties(valueConverterRegistry.convertTypes(texts, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#construct"));
    }

    @Override
    public boolean clearConstruct() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#construct"));
    }

    @Override
    public boolean addPrefixes(Ontology ontology) throws OrmException {
        // Converts the Ontology to its RDF value and adds it under sh:prefixes.
        return addProperty(valueConverterRegistry.convertType(ontology, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#prefixes"));
    }

    @Override
    public boolean removePrefixes(Ontology ontology) throws OrmException {
        // Converts the ontology before removeProperty so that the removal matches the stored
        // value.
        return removeProperty(valueConverterRegistry.convertType(ontology, this), valueFactory.createIRI("http://www" +
                ".w3.org/ns/shacl#prefixes"));
    }

    @Override
    public Set<Ontology> getPrefixes() throws OrmException {
        // Reads sh:prefixes objects with no subject filter, unlike the other resource-typed
        // getters in this class.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
        // Every sh:prefixes object goes to convertValues as an Ontology, including one with no
        // statements of its own in getModel().
        return valueConverterRegistry.convertValues(value, this, Ontology.class);
    }

    @Override
    public void setPrefixes(Set<Ontology> ontologies) throws OrmException {
        // Converts the ontologies and passes them to setProperties under sh:prefixes.
        setProperties(valueConverterRegistry.convertTypes(ontologies, this), valueFactory.createIRI("http://www.w3" +
                ".org/ns/shacl#prefixes"));
    }

    @Override
    public boolean clearPrefixes() {
        // Clears sh:prefixes through clearProperty, with no conversion and no OrmException
        // declared.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }
}

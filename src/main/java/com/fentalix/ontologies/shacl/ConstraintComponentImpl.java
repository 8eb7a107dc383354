/*
 * Maps one RDF subject onto Java accessors for predicates in the SHACL namespace, reading and
 * writing statements in a backing rdf4j Model through helpers inherited from ThingImpl. Each
 * predicate has five methods. Add and remove convert one Java value to an RDF value with the
 * ValueConverterRegistry and pass it, with the predicate IRI, to addProperty or removeProperty.
 * Set converts a whole Java set and calls setProperties, and clear calls clearProperty. Get reads
 * the predicate's objects with getProperties, and getters differ only in what happens next:
 * typed-resource getters keep values that are subjects in the model and convert them, Boolean,
 * Integer and String getters convert without that check, and Value getters return the set
 * untouched. The model, value factory and registry, all handed to the superclass at construction,
 * are the only state the methods share.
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
 * Every accessor works on statements whose subject is this instance's subject and whose predicate
 * is the IRI built inline in that method. Two instances made over the same Model and subject
 * therefore see each other's writes. Each predicate string appears separately in its add, remove,
 * get, set and clear methods, so a change to one predicate's string must be made in all five, or
 * reads and writes will go to different predicates.
 */
public class ConstraintComponentImpl extends ThingImpl implements ConstraintComponent, Parameterizable, _Thing, Thing {
    /**
     * Takes the subject as an existing Resource, so either an IRI or a blank node can be wrapped.
     * All four arguments go straight to ThingImpl, which supplies the model, valueFactory and
     * valueConverterRegistry that each accessor below relies on.
     */
    public ConstraintComponentImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                                   ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Behaves like the Resource constructor, except that the subject arrives as a string and the
     * superclass builds the subject resource from it. The registry argument has a different
     * parameter name here but is passed in the same position and plays the same role.
     */
    public ConstraintComponentImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                                   ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addValidator(Validator validator) throws OrmException {
        // Java evaluates the convertType argument before addProperty is called, so if the registry
        // cannot turn the Validator into an RDF value, the OrmException escapes and nothing is
        // written. The registry gets this instance as context. The boolean result is whatever
        // addProperty reports for the subject, sh:validator and converted value.
        return addProperty(valueConverterRegistry.convertType(validator, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#validator"));
    }

    @Override
    public boolean removeValidator(Validator validator) throws OrmException {
        // Uses the same convertType call as addValidator, so removal targets the RDF value the
        // registry produces for this Validator now. If the Validator converts to a different value
        // than when it was added, removeProperty is asked to remove a statement other than the
        // stored one, and its result is returned.
        return removeProperty(valueConverterRegistry.convertType(validator, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#validator"));
    }

    @Override
    public Set<Validator> getValidator() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#validator"));
        // keep only values that are subjects in the model
        values.removeIf(value -> !getModel().subjects().contains(value));
        // After the filter above, only objects that occur as the subject of at least one statement
        // in the backing model remain. Literals can never be subjects, so they always drop out
        // here. Example: sh:validator objects {a literal, an IRI with no statements of its own, a
        // blank node with two statements} leave one value, and convertValues returns a set of one
        // Validator built with this instance as context.
        return valueConverterRegistry.convertValues(values, this, Validator.class);
    }

    @Override
    public void setValidator(Set<Validator> values) throws OrmException {
        // The whole Java set is converted before setProperties runs, so a conversion error in any
        // one element stops the call before the model is touched. What becomes of values already
        // stored under sh:validator is decided by setProperties.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#validator"));
    }

    @Override
    public boolean clearValidator() {
        // Clear needs no conversion, so it is the only one of the five methods per predicate that
        // declares no OrmException. It returns clearProperty's result for sh:validator on this
        // subject.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#validator"));
    }

    @Override
    public boolean addPropertyValidator(Validator propertyValidator) throws OrmException {
        // Follows the addValidator pattern, but under sh:propertyValidator. Validators added here
        // are not returned by getValidator or getNodeValidator, because each of the three reads
        // its own predicate IRI even though all three deal in Validator.
        return addProperty(valueConverterRegistry.convertType(propertyValidator, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#propertyValidator"));
    }

    @Override
    public boolean removePropertyValidator(Validator propertyValidator) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(propertyValidator, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#propertyValidator"));
    }

    @Override
    public Set<Validator> getPropertyValidator() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#propertyValidator"));
        // keep only values that are subjects in the model
        values.removeIf(value -> !getModel().subjects().contains(value));
        // Applies the same subject-in-model filter as getValidator before conversion. Example:
        // with two sh:propertyValidator objects, of which only one is described by statements in
        // the model, the result holds one Validator.
        return valueConverterRegistry.convertValues(values, this, Validator.class);
    }

    @Override
    public void setPropertyValidator(Set<Validator> values) throws OrmException {
        // Converts the Set<Validator> with convertTypes and hands the result to setProperties
        // under sh:propertyValidator. Conversion runs first, so a failure leaves the stored values
        // as they were.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#propertyValidator"));
    }

    @Override
    public boolean clearPropertyValidator() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#propertyValidator"));
    }

    @Override
    public boolean addNodeValidator(Validator nodeValidator) throws OrmException {
        // Stores the converted Validator under sh:nodeValidator. Nothing here checks whether the
        // validator already has statements of its own, but getNodeValidator only returns it once
        // the model holds at least one statement with it as subject.
        return addProperty(valueConverterRegistry.convertType(nodeValidator, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeValidator"));
    }

    @Override
    public boolean removeNodeValidator(Validator nodeValidator) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodeValidator, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeValidator"));
    }

    @Override
    public Set<Validator> getNodeValidator() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeValidator"));
        // keep only values that are subjects in the model
        values.removeIf(value -> !getModel().subjects().contains(value));
        // Filters to resources described in the model, then converts to Validator. An empty model
        // section for this predicate gives an empty result rather than an error, because removeIf
        // and convertValues run over an empty set.
        return valueConverterRegistry.convertValues(values, this, Validator.class);
    }

    @Override
    public void setNodeValidator(Set<Validator> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeValidator"));
    }

    @Override
    public boolean clearNodeValidator() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeValidator"));
    }

    @Override
    public boolean addParameter(Parameter parameter) throws OrmException {
        // Parameter is the first non-Validator type routed through the same add path. The registry
        // decides how a Parameter becomes an RDF value, and the result under sh:parameter is a
        // statement whose object is that value.
        return addProperty(valueConverterRegistry.convertType(parameter, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
    }

    @Override
    public boolean removeParameter(Parameter parameter) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(parameter, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
    }

    @Override
    public Set<Parameter> getParameter() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
        // keep only values that are subjects in the model
        values.removeIf(value -> !getModel().subjects().contains(value));
        // Same filter-then-convert step as the Validator getters, with Parameter.class as the
        // target. A sh:parameter object only appears in the result when the model also holds at
        // least one statement about it.
        return valueConverterRegistry.convertValues(values, this, Parameter.class);
    }

    @Override
    public void setParameter(Set<Parameter> values) throws OrmException {
        // Replaces nothing by itself; the converted set and the sh:parameter IRI go to
        // setProperties, whose behaviour decides how existing parameter statements are treated.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
    }

    @Override
    public boolean clearParameter() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
    }

    @Override
    public boolean addLabelTemplate(Value labelTemplate) throws OrmException {
        // The argument is already an RDF Value, yet it still goes through convertType. This keeps
        // add and remove on the same path as the typed predicates, so the registry alone
        // determines what is stored under sh:labelTemplate.
        return addProperty(valueConverterRegistry.convertType(labelTemplate, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
    }

    @Override
    public boolean removeLabelTemplate(Value labelTemplate) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(labelTemplate, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
    }

    @Override
    public Set<Value> getLabelTemplate() throws OrmException {
        // Unlike the typed getters, this returns getProperties' set as is, with no subject filter
        // and no conversion. Literals, IRIs and blank nodes under sh:labelTemplate all come back
        // unchanged.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
        return values;
    }

    @Override
    public void setLabelTemplate(Set<Value> values) throws OrmException {
        // Even though the input is a Set<Value>, it passes through convertTypes like every other
        // setter before setProperties sees it.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
    }

    @Override
    public boolean clearLabelTemplate() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#labelTemplate"));
    }

    @Override
    public boolean addDisjoint(Value disjoint) throws OrmException {
        // Stores one Value under sh:disjoint. Nothing restricts the predicate to a single value:
        // add does not clear existing objects first, and the getter returns a Set.
        return addProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean removeDisjoint(Value disjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public Set<Value> getDisjoint() throws OrmException {
        // Returns the raw object set for sh:disjoint. Because Value getters skip the subject
        // filter, an IRI that is mentioned only here, with no statements of its own, is still
        // returned.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return values;
    }

    @Override
    public void setDisjoint(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean addNot(Shape not) throws OrmException {
        // Takes a Shape rather than a Value, so the registry must know how to turn a Shape into an
        // RDF value. The predicate is sh:not, and the method name follows it because not is a
        // legal Java identifier.
        return addProperty(valueConverterRegistry.convertType(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean removeNot(Shape not) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // keep only values that are subjects in the model
        values.removeIf(value -> !getModel().subjects().contains(value));
        // Shapes under sh:not are filtered to those described in the model before conversion.
        // Example: if sh:not points at a blank node that has no statements, that node is dropped
        // and the result is empty.
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setNot(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean addOrder(Value order) throws OrmException {
        // Stores one order Value under sh:order without reading or comparing existing ones, so
        // repeated calls with different values can leave several order values on the subject.
        return addProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value order) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public Set<Value> getOrder() throws OrmException {
        // Returns the raw set, so callers must interpret each Value themselves. No numeric
        // conversion happens here, unlike the Integer getters such as getMaxCount.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return values;
    }

    @Override
    public void setOrder(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean addIntersection(Value intersection) throws OrmException {
        // Adds to sh:intersection. The Value is stored as one object, so whatever structure it
        // refers to is not expanded or checked here.
        return addProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value intersection) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public Set<Value> getIntersection() throws OrmException {
        // Returns sh:intersection objects untouched; the entries are not resolved or expanded into
        // members.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return values;
    }

    @Override
    public void setIntersection(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean addJsLibrary(JSLibrary jsLibrary) throws OrmException {
        // Converts a JSLibrary through the registry and adds it under sh:jsLibrary. The returned
        // boolean comes from addProperty.
        return addProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // keep only values that are subjects in the model
        values.removeIf(value -> !getModel().subjects().contains(value));
        // Filters to resources that are subjects in the model, then converts to JSLibrary. A
        // library referenced by sh:jsLibrary but never described in the model is therefore left
        // out of the result.
        return valueConverterRegistry.convertValues(values, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean addXone(Value xone) throws OrmException {
        // Adds under sh:xone. As with and, or and not, the Java method name mirrors the
        // predicate's local name, xone.
        return addProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value xone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public Set<Value> getXone() throws OrmException {
        // Returns the raw sh:xone objects without filtering or conversion.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return values;
    }

    @Override
    public void setXone(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean addClosed(Boolean closed) throws OrmException {
        // Converts a Boolean to an RDF value through the registry before storing it under
        // sh:closed. Adding true and then false leaves both objects on the subject, since nothing
        // here removes the earlier one.
        return addProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean closed) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        // Boolean values are literals, so this getter skips the subject filter that the
        // resource-typed getters use. If it applied that filter, every literal would be dropped.
        // Each stored object is converted to Boolean by the registry.
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setClosed(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean addMaxInclusive(Value maxInclusive) throws OrmException {
        // Stores a Value under sh:maxInclusive. The bound is kept as given, so its datatype is
        // whatever the caller's Value carries.
        return addProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value maxInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        // Returns sh:maxInclusive objects as raw Values. No comparison with sh:minInclusive or
        // sh:maxExclusive happens anywhere in this class.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return values;
    }

    @Override
    public void setMaxInclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean addMaxLength(Integer maxLength) throws OrmException {
        // Converts an Integer through the registry and stores it under sh:maxLength. Example:
        // addMaxLength(10) followed by addMaxLength(20) leaves two sh:maxLength objects, since add
        // never clears.
        return addProperty(valueConverterRegistry.convertType(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer maxLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        // Converts each stored sh:maxLength object to Integer without a subject filter, because
        // integers are stored as literals and the filter would remove them all.
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMaxLength(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean addFlags(String flags) throws OrmException {
        // Stores a String under sh:flags after registry conversion. The string is not parsed or
        // validated here.
        return addProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String flags) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        // Converts sh:flags objects back to String with no subject filter, the same way as
        // getPattern.
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    @Override
    public void setFlags(Set<String> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean addLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        // Stores a Value under sh:lessThanOrEquals; nothing here relates it to the sh:lessThan
        // values of the same subject.
        return addProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        // Returns the raw sh:lessThanOrEquals set.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return values;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean addClazz(Value clazz) throws OrmException {
        // The Java name is clazz, but the predicate written is sh:class, because class is a
        // reserved word in Java. The other clazz methods use the same sh:class IRI.
        return addProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean removeClazz(Value clazz) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public Set<Value> getClazz() throws OrmException {
        // Returns the raw sh:class objects. These are not filtered by the subject check, so a
        // class IRI with no statements of its own is still returned.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return values;
    }

    @Override
    public void setClazz(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        // Converts a Boolean and stores it under sh:qualifiedValueShapesDisjoint; like addClosed,
        // it does not remove an earlier value first.
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        // Literal-valued, so it converts to Boolean without the subject filter that
        // getQualifiedValueShape applies.
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean addHasValue(Value hasValue) throws OrmException {
        // Adds a raw Value under sh:hasValue. Any kind of Value, literal or resource, passes
        // through the same convertType path.
        return addProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value hasValue) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        // Returns sh:hasValue objects untouched, so literal and resource values come back together
        // in one set.
        return values;
    }

    @Override
    public void setHasValue(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean addOneOrMorePath(Value oneOrMorePath) throws OrmException {
        // Adds under sh:oneOrMorePath; the Value is stored as a single object, and any path it
        // refers to is not expanded.
        return addProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        // Returns the raw sh:oneOrMorePath objects with no filter.
        return values;
    }

    @Override
    public void setOneOrMorePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean addMinInclusive(Value minInclusive) throws OrmException {
        // Stores a lower bound under sh:minInclusive as given.
        return addProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value minInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        // Returns the sh:minInclusive objects as stored, in whatever form the caller added them.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return values;
    }

    @Override
    public void setMinInclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean addQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        // Converts a Shape and stores it under sh:qualifiedValueShape. The related count
        // predicates, sh:qualifiedMinCount and sh:qualifiedMaxCount, are stored independently by
        // their own methods.
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // keep only values that are subjects in the model
        values.removeIf(value -> !getModel().subjects().contains(value));
        // Applies the subject filter before converting to Shape. Example: two
        // sh:qualifiedValueShape objects, of which one is a node with statements and one is a bare
        // IRI, yield a one-element result.
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean addUnion(Value union) throws OrmException {
        // Adds under sh:union as a single object Value.
        return addProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value union) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public Set<Value> getUnion() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        // Returns the raw sh:union objects.
        return values;
    }

    @Override
    public void setUnion(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean addOr(Value or) throws OrmException {
        // Adds under sh:or; the method name follows the predicate's local name.
        return addProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value or) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public Set<Value> getOr() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        // Returns sh:or objects without filtering. A blank-node head with no statements is still
        // returned here, unlike getNot, which would drop it.
        return values;
    }

    @Override
    public void setOr(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean addPattern(String pattern) throws OrmException {
        // Converts a String through the registry and stores it under sh:pattern. The string is not
        // compiled or checked as a regular expression here.
        return addProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String pattern) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        // Converts the stored sh:pattern objects to String with no subject filter; pairing with
        // any sh:flags value is left to callers.
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    @Override
    public void setPattern(Set<String> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean addMaxCount(Integer maxCount) throws OrmException {
        // Stores an Integer count under sh:maxCount after conversion. The value is not checked
        // against sh:minCount.
        return addProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer maxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        // Converts each sh:maxCount object to Integer. Example: objects for 1 and 3 give the set
        // {1, 3}, because nothing here limits the predicate to one value.
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean addNodes(Value nodes) throws OrmException {
        // Adds under sh:nodes, a Value predicate distinct from the NodeShape-typed sh:node used by
        // addNode.
        return addProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value nodes) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        // Returns the raw sh:nodes objects.
        return values;
    }

    @Override
    public void setNodes(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean addMinExclusive(Value minExclusive) throws OrmException {
        // Stores a Value under sh:minExclusive, independent of the inclusive bounds.
        return addProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value minExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        // Returns the raw sh:minExclusive set.
        return values;
    }

    @Override
    public void setMinExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean addExpression(Value expression) throws OrmException {
        // Adds under sh:expression as a single object Value.
        return addProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value expression) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        // Returns sh:expression objects without conversion.
        return values;
    }

    @Override
    public void setExpression(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean addAnd(Value and) throws OrmException {
        // Adds under sh:and; the method name follows the predicate's local name.
        return addProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value and) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        // Returns the raw sh:and set, unfiltered.
        return values;
    }

    @Override
    public void setAnd(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean addIn(Value in) throws OrmException {
        // Adds one Value under sh:in. A call with a single Value stores one statement, so a caller
        // that builds a list must build it before passing its head Value.
        return addProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value in) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public Set<Value> getIn() throws OrmException {
        // Returns the sh:in objects as stored, without walking any list they may head.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return values;
    }

    @Override
    public void setIn(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean addMinCount(Integer minCount) throws OrmException {
        // Converts an Integer and stores it under sh:minCount; like addMaxCount, it never clears
        // earlier values first.
        return addProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer minCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        // Converts sh:minCount objects to Integer without the subject filter, since counts are
        // stored as literals.
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean addQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        // Stores an Integer under sh:qualifiedMaxCount. This predicate is separate from
        // sh:maxCount, so getMaxCount does not return it.
        return addProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        // Converts sh:qualifiedMaxCount objects to Integer.
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean addFilterShape(Shape filterShape) throws OrmException {
        // Converts a Shape and stores it under sh:filterShape.
        return addProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape filterShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // keep only values that are subjects in the model
        values.removeIf(value -> !getModel().subjects().contains(value));
        // Keeps only sh:filterShape objects described in the model, then converts them to Shape.
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean addInversePath(Value inversePath) throws OrmException {
        // Adds under sh:inversePath as a single object Value.
        return addProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value inversePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        // Returns the raw sh:inversePath set.
        return values;
    }

    @Override
    public void setInversePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean addEquals(Value equals) throws OrmException {
        // Adds under sh:equals. The Java name is addEquals; it is unrelated to Object.equals,
        // which keeps its own signature.
        return addProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value equals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public Set<Value> getEquals() throws OrmException {
        // Returns the raw sh:equals objects; getEquals does not override Object.equals because it
        // takes no argument.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return values;
    }

    @Override
    public void setEquals(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean addLanguageIn(Value languageIn) throws OrmException {
        // Adds one Value under sh:languageIn as a single object.
        return addProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value languageIn) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        // Returns sh:languageIn objects untouched, without reading any list they head.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return values;
    }

    @Override
    public void setLanguageIn(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean addQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        // Stores an Integer under sh:qualifiedMinCount; it is not compared with
        // sh:qualifiedMaxCount here.
        return addProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        // Converts sh:qualifiedMinCount objects to Integer with no subject filter.
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean addZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        // Adds under sh:zeroOrOnePath as one object Value.
        return addProperty(valueConverterRegistry.convertType(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        // Returns the raw sh:zeroOrOnePath set.
        return values;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean addNode(NodeShape node) throws OrmException {
        // Stores a NodeShape under sh:node, a different predicate from sh:nodes, which takes raw
        // Values.
        return addProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape node) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // keep only values that are subjects in the model
        values.removeIf(value -> !getModel().subjects().contains(value));
        // Filters sh:node objects to those described in the model and converts them to NodeShape.
        return valueConverterRegistry.convertValues(values, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean addDatatype(Value datatype) throws OrmException {
        // Stores a raw datatype Value under sh:datatype.
        return addProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value datatype) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        // Returns the raw sh:datatype objects, with no filter, so a datatype IRI with no
        // statements of its own still appears.
        return values;
    }

    @Override
    public void setDatatype(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean addIgnoredProperties(Value ignoredProperties) throws OrmException {
        // Adds one Value under sh:ignoredProperties.
        return addProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value ignoredProperties) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        // Returns the raw sh:ignoredProperties set.
        return values;
    }

    @Override
    public void setIgnoredProperties(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean addDeactivated(Boolean deactivated) throws OrmException {
        // Converts a Boolean and stores it under sh:deactivated; it does not remove an earlier
        // value.
        return addProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean deactivated) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        // Converts sh:deactivated literals to Boolean without the subject filter. If both true and
        // false are stored, the set holds both.
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean addMessage(Value message) throws OrmException {
        // Stores a message Value under sh:message. Language-tagged and plain literals pass through
        // the same conversion call.
        return addProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value message) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public Set<Value> getMessage() throws OrmException {
        // Returns sh:message objects untouched, so any language tags they carry stay with them.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return values;
    }

    @Override
    public void setMessage(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean addAlternativePath(Value alternativePath) throws OrmException {
        // Adds under sh:alternativePath as a single object Value.
        return addProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value alternativePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        // Returns the raw sh:alternativePath set.
        return values;
    }

    @Override
    public void setAlternativePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean addZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        // Adds under sh:zeroOrMorePath as a single object Value.
        return addProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        // Returns the raw sh:zeroOrMorePath set.
        return values;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean addJs(JSConstraint js) throws OrmException {
        // Converts a JSConstraint and stores it under sh:js.
        return addProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint js) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // keep only values that are subjects in the model
        values.removeIf(value -> !getModel().subjects().contains(value));
        // Filters sh:js objects to resources described in the model, then converts them to
        // JSConstraint.
        return valueConverterRegistry.convertValues(values, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean addMinLength(Integer minLength) throws OrmException {
        // Stores an Integer under sh:minLength after conversion; it is not checked against
        // sh:maxLength.
        return addProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer minLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        // Converts sh:minLength objects to Integer with no subject filter.
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean addUniqueLang(Boolean uniqueLang) throws OrmException {
        // Converts a Boolean and stores it under sh:uniqueLang.
        return addProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean uniqueLang) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        // Converts sh:uniqueLang literals to Boolean, skipping the subject filter.
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean addNodeKind(NodeKind nodeKind) throws OrmException {
        // Converts a NodeKind through the registry and stores it under sh:nodeKind.
        return addProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind nodeKind) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // keep only values that are subjects in the model
        values.removeIf(value -> !getModel().subjects().contains(value));
        // NodeKind goes through the same subject filter as the shape getters. A sh:nodeKind object
        // is returned only if the model also holds at least one statement with that object as
        // subject; otherwise the result lacks it.
        return valueConverterRegistry.convertValues(values, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean addLessThan(Value lessThan) throws OrmException {
        // Stores a Value under sh:lessThan, separate from sh:lessThanOrEquals.
        return addProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value lessThan) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public Set<Value> getLessThan() throws OrmException {
        // Returns the raw sh:lessThan set.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return values;
    }

    @Override
    public void setLessThan(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean addMaxExclusive(Value maxExclusive) throws OrmException {
        // Stores an upper bound under sh:maxExclusive, independent of sh:maxInclusive.
        return addProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value maxExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return values;
    }

    @Override
    public void setMaxExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean clearMaxExclusive() {
        // Returns clearProperty's result for sh:maxExclusive on this subject; like the other clear
        // methods, it declares no OrmException because no conversion is involved.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

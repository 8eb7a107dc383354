/*
 * Gives one RDF subject typed read and write access to predicates in the SHACL namespace, keeping
 * every statement in the rdf4j Model held by the ThingImpl base. Each predicate gets the same five
 * operations. Add and remove convert one Java value to an RDF Value through the
 * ValueConverterRegistry and pass it, with the predicate IRI, to addProperty or removeProperty.
 * Set converts a whole Set for setProperties, and clear names only the predicate to clearProperty.
 * Getters read through getProperties: Boolean, Integer and String getters convert each Value,
 * object-typed getters first drop values that are not subjects in the model, and Value-typed
 * getters return the set as read. The class declares no fields, so all state is reached through
 * inherited members.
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
 * Maps each ValidationReport accessor to one fixed predicate IRI, built again with
 * valueFactory.createIRI on every call rather than held in a constant. valueFactory and
 * valueConverterRegistry are inherited from ThingImpl, and the constructors set them up there.
 */
public class ValidationReportImpl extends ThingImpl implements ValidationReport, _Thing, Thing {
    /**
     * Adds no statements itself; it forwards the Resource subject, model, factory and registry
     * unchanged to ThingImpl.
     */
    public ValidationReportImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as a String, so turning it into a Resource is left to the ThingImpl
     * constructor. The registry parameter has a different name here but the same type, and it is
     * forwarded in the same position.
     */
    public ValidationReportImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Converts the Boolean, passing this object to the registry as context, then adds it under
     * sh:conforms. The returned boolean is whatever addProperty reports. Nothing is cleared first,
     * so whether an earlier false survives an added true depends on addProperty alone.
     */
    @Override
    public boolean addConforms(Boolean conforms) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(conforms, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#conforms"));
    }

    /**
     * Must convert the argument exactly as add did, because removeProperty receives the converted
     * Value, not the Boolean. A value that converts differently would match no stored statement.
     */
    @Override
    public boolean removeConforms(Boolean conforms) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(conforms, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#conforms"));
    }

    /**
     * Reads every value under sh:conforms and has the registry turn each one into a Boolean.
     * Because the result is a Set, a caller can get an empty set when nothing is stored, one
     * element, or both true and false. Code that needs a single verdict has to decide how to treat
     * each case.
     */
    @Override
    public Set<Boolean> getConforms() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#conforms"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    /**
     * Passes the whole converted Set to setProperties in one call, where add hands over a single
     * value. For example, a set holding only true sends one converted value.
     */
    @Override
    public void setConforms(Set<Boolean> conformsSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(conformsSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#conforms"));
    }

    /**
     * Unlike the other four operations, this one declares no OrmException: it converts nothing and
     * only names the predicate to clearProperty.
     */
    @Override
    public boolean clearConforms() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#conforms"));
    }

    /**
     * Uses the same conversion path as addConforms but under sh:shapesGraphWellFormed. The two
     * flags are separate statements, and nothing in this class keeps them consistent with each
     * other.
     */
    @Override
    public boolean addShapesGraphWellFormed(Boolean shapesGraphWellFormed) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(shapesGraphWellFormed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#shapesGraphWellFormed"));
    }

    @Override
    public boolean removeShapesGraphWellFormed(Boolean shapesGraphWellFormed) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(shapesGraphWellFormed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#shapesGraphWellFormed"));
    }

    /**
     * Any OrmException from reading or converting reaches the caller unchanged, because the method
     * catches nothing.
     */
    @Override
    public Set<Boolean> getShapesGraphWellFormed() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#shapesGraphWellFormed"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setShapesGraphWellFormed(Set<Boolean> shapesGraphWellFormedSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(shapesGraphWellFormedSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#shapesGraphWellFormed"));
    }

    /**
     * Clears only this flag; sh:conforms and every other predicate on the subject are left alone.
     */
    @Override
    public boolean clearShapesGraphWellFormed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#shapesGraphWellFormed"));
    }

    /**
     * Links this report to a ValidationResult, using the Value that convertType returns for the
     * object as the link target. This method itself issues only the addProperty call for the link.
     */
    @Override
    public boolean addResult(ValidationResult result) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(result, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#result"));
    }

    /**
     * Removes one link and leaves the result's own statements to whatever else manages them.
     */
    @Override
    public boolean removeResult(ValidationResult result) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(result, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#result"));
    }

    /**
     * Returns only those results linked by sh:result that are also subjects somewhere in the
     * model. For example, with three sh:result links of which only two targets have statements of
     * their own, the returned set has two elements. A literal stored under sh:result is always
     * dropped, because rdf4j subjects are Resources.
     */
    @Override
    public Set<ValidationResult> getResult() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#result"));
        // The filter runs on the set that getProperties returned, and getModel().subjects() is
        // evaluated again for each value tested.
        value.removeIf(val -> !getModel().subjects().contains(val));
        // Conversion comes after filtering, so the registry is never asked to build a
        // ValidationResult for a node with no statements about it.
        return valueConverterRegistry.convertValues(value, this, ValidationResult.class);
    }

    /**
     * Converts each ValidationResult to its identifying Value and hands the full collection to
     * setProperties. An empty set is passed on as an empty collection, and setProperties decides
     * what that does to existing links.
     */
    @Override
    public void setResult(Set<ValidationResult> resultSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(resultSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#result"));
    }

    /**
     * Passes only the predicate, so nothing here names the result nodes the removed links pointed
     * at.
     */
    @Override
    public boolean clearResult() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#result"));
    }

    /**
     * Takes a raw rdf4j Value but still sends it through convertType, so Value-typed and
     * object-typed properties share one conversion step before addProperty.
     */
    @Override
    public boolean addDisjoint(Value disjoint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean removeDisjoint(Value disjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Value-typed getters like this one skip both the subject filter and the registry. IRIs, blank
     * nodes and literals all reach the caller, and a target with no statements of its own is kept,
     * unlike in getResult. The exact set from getProperties is returned, so whether editing it
     * affects the model depends on getProperties.
     */
    @Override
    public Set<Value> getDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    /**
     * Even raw Values are sent through convertTypes before setProperties, which keeps this path
     * the same as the typed setters.
     */
    @Override
    public void setDisjoint(Set<Value> disjointSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(disjointSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * The argument is a Shape object, converted by the registry to the Value it stands for. The
     * returned boolean comes straight from addProperty.
     */
    @Override
    public boolean addNot(Shape not) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean removeNot(Shape not) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Applies the same subject-existence filter as getResult, then converts to Shape. A sh:not
     * value naming an IRI with no statements in this model is left out of the returned set without
     * any error.
     */
    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        value.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    /**
     * Passing a set with two Shapes sends two converted Values in one setProperties call.
     */
    @Override
    public void setNot(Set<Shape> notSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(notSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Like every clear method here, this declares no checked exception, so it can be called where
     * OrmException is not handled.
     */
    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * sh:order is exposed as a raw Value, so no numeric type is imposed. Nothing here parses or
     * compares the number; any sorting by it is left to the caller.
     */
    @Override
    public boolean addOrder(Value order) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value order) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Returns stored order Values without conversion. A caller that wants a number must read the
     * literal itself.
     */
    @Override
    public Set<Value> getOrder() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }

    @Override
    public void setOrder(Set<Value> orderSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(orderSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Handles the value as one opaque Value. If it is the head node of an RDF list, only that head
     * is stored; the list members are not walked by this class.
     */
    @Override
    public boolean addIntersection(Value intersection) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value intersection) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Returns the heads as read. Following any list structure behind them needs separate access to
     * the model.
     */
    @Override
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    @Override
    public void setIntersection(Set<Value> intersectionSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(intersectionSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Converts the JSLibrary object to its Value and adds it under sh:jsLibrary.
     */
    @Override
    public boolean addJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Keeps only targets present as subjects, then converts them to JSLibrary. The filter tests
     * presence as any subject, not a type, so any described node passes and building the object is
     * left to the registry.
     */
    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        value.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }

    /**
     * The whole JSLibrary set is converted in one convertTypes call before setProperties runs.
     */
    @Override
    public void setJsLibrary(Set<JSLibrary> jsLibrarySet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(jsLibrarySet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Adds one sh:xone value as given. Like sh:and and sh:or, it is not unpacked into its parts
     * here.
     */
    @Override
    public boolean addXone(Value xone) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value xone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Unfiltered and unconverted: a blank node head comes back as a blank node Value.
     */
    @Override
    public Set<Value> getXone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    @Override
    public void setXone(Set<Value> xoneSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(xoneSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Converts the Boolean for sh:closed in the same way as the other Boolean properties.
     */
    @Override
    public boolean addClosed(Boolean closed) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean closed) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * An absent flag yields an empty set, not false. A caller that reads "not closed" from an
     * empty set is supplying its own default.
     */
    @Override
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setClosed(Set<Boolean> closedSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(closedSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * After this call, getClosed has no stored value to read for this subject, as far as
     * clearProperty removes them.
     */
    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Takes any Value, so no numeric or datatype check happens here, and any literal type reaches
     * addProperty.
     */
    @Override
    public boolean addMaxInclusive(Value maxInclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value maxInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Returns the bounds as stored. Comparing them with data values is not done in this class.
     */
    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    @Override
    public void setMaxInclusive(Set<Value> maxInclusiveSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxInclusiveSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * The Integer is converted by the registry, and addProperty stores the converted Value, so the
     * literal's datatype is chosen by the registry.
     */
    @Override
    public boolean addMaxLength(Integer maxLength) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer maxLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Two stored Values that the registry maps to the same Integer appear only once in the
     * returned Set. For example, two literals that both convert to 10 yield {10}, so the set can
     * be smaller than the number of statements.
     */
    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    /**
     * Converts every Integer before calling setProperties.
     */
    @Override
    public void setMaxLength(Set<Integer> maxLengthSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxLengthSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Converts the String for sh:flags and adds it as one value.
     */
    @Override
    public boolean addFlags(String flags) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String flags) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Each stored value becomes its own String. With both "i" and "x" stored, the set holds two
     * strings, and the code does not join them into one flag string.
     */
    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setFlags(Set<String> flagsSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(flagsSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Stores the comparison target as a raw Value. Nothing here checks that it is an IRI.
     */
    @Override
    public boolean addLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Returns stored targets without filtering. An IRI with no statements about it is still
     * included.
     */
    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> lessThanOrEqualsSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessThanOrEqualsSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * The Java name is clazz because class is a reserved word, but the predicate written is
     * sh:class. A search by method name will not find the IRI text.
     */
    @Override
    public boolean addClazz(Value clazz) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean removeClazz(Value clazz) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Returns sh:class values unconverted. Class IRIs come back as IRIs and need no statements of
     * their own.
     */
    @Override
    public Set<Value> getClazz() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }

    @Override
    public void setClazz(Set<Value> clazzSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(clazzSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Clears sh:class, the predicate behind the clazz accessors.
     */
    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Boolean conversion under sh:qualifiedValueShapesDisjoint. Nothing here ties this flag to the
     * qualified shape or counts stored alongside it.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Can return an empty set, {true}, {false} or both, exactly as the registry converts the
     * stored values.
     */
    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> qualifiedValueShapesDisjointSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShapesDisjointSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * sh:hasValue may hold any RDF term, and this method accepts any Value to match.
     */
    @Override
    public boolean addHasValue(Value hasValue) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value hasValue) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * A literal such as 42 or an IRI is returned as the Value that getProperties produced, with no
     * conversion to a Java type.
     */
    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    @Override
    public void setHasValue(Set<Value> hasValueSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hasValueSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Path values are kept as raw Values. An IRI or a blank node heading a nested path is stored
     * as given, and the path's structure is not checked.
     */
    @Override
    public boolean addOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Returns path nodes unchanged. Reading a nested path means following the model from each
     * returned node.
     */
    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    @Override
    public void setOneOrMorePath(Set<Value> oneOrMorePathSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(oneOrMorePathSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Lower bound kept as a raw Value, like maxInclusive. No check here compares it with the upper
     * bound.
     */
    @Override
    public boolean addMinInclusive(Value minInclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value minInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Returns the stored bounds as read, without conversion.
     */
    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    @Override
    public void setMinInclusive(Set<Value> minInclusiveSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minInclusiveSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * The Shape is converted to its Value before the link is added under sh:qualifiedValueShape.
     */
    @Override
    public boolean addQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Like getNot, drops targets that are not subjects in the model before converting them to
     * Shape. With two links and one described target, the result has one element.
     */
    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        value.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    /**
     * Sends every converted Shape to setProperties in one call.
     */
    @Override
    public void setQualifiedValueShape(Set<Shape> qualifiedValueShapeSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShapeSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Stores sh:union as one opaque Value and does not read any list members behind it.
     */
    @Override
    public boolean addUnion(Value union) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value union) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Returns the raw values; any list they head is not walked.
     */
    @Override
    public Set<Value> getUnion() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
    }

    @Override
    public void setUnion(Set<Value> unionSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(unionSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * sh:or is stored as a single Value, so its alternatives live in whatever structure that node
     * leads to.
     */
    @Override
    public boolean addOr(Value or) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value or) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Returns the stored heads only, without filtering or conversion.
     */
    @Override
    public Set<Value> getOr() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
    }

    @Override
    public void setOr(Set<Value> orSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(orSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * The String pattern goes through convertType. No regular expression compilation or syntax
     * check happens in this class.
     */
    @Override
    public boolean addPattern(String pattern) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String pattern) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Each pattern comes back as a String converted by the registry. Several patterns give several
     * elements.
     */
    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setPattern(Set<String> patternSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(patternSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Converts the Integer and adds it under sh:maxCount without clearing earlier values.
     */
    @Override
    public boolean addMaxCount(Integer maxCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer maxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Returns a Set<Integer>, so nothing forces a single count. After addMaxCount(1) and
     * addMaxCount(2) with no clear in between, both may be present, and the caller sees two
     * elements rather than one limit.
     */
    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    /**
     * To keep exactly one count, a caller can pass a one-element set here instead of calling add.
     */
    @Override
    public void setMaxCount(Set<Integer> maxCountSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxCountSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Stores a sh:nodes value as a raw Value. No target node lookup is done here.
     */
    @Override
    public boolean addNodes(Value nodes) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value nodes) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Returned without the subject filter that applies to getNode, so values with no statements of
     * their own stay in the set.
     */
    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
    }

    @Override
    public void setNodes(Set<Value> nodesSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodesSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Exclusive lower bound, kept as any Value. Nothing compares it with minInclusive.
     */
    @Override
    public boolean addMinExclusive(Value minExclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value minExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Returns stored values without conversion.
     */
    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    @Override
    public void setMinExclusive(Set<Value> minExclusiveSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minExclusiveSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * sh:expression is held as a raw Value, so a blank node describing the expression is stored as
     * that node only.
     */
    @Override
    public boolean addExpression(Value expression) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value expression) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Returns the expression nodes without following their statements.
     */
    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
    }

    @Override
    public void setExpression(Set<Value> expressionSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(expressionSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Stores one sh:and value. Its member shapes, if any, are not visited or converted.
     */
    @Override
    public boolean addAnd(Value and) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value and) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * Returns the raw values, including blank node heads.
     */
    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
    }

    @Override
    public void setAnd(Set<Value> andSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(andSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * sh:in is kept as one Value. Adding three separate Values records three statements, not one
     * list of three.
     */
    @Override
    public boolean addIn(Value in) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value in) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Returns each stored value unchanged. Reading the allowed values behind a list head requires
     * walking the model elsewhere.
     */
    @Override
    public Set<Value> getIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
    }

    @Override
    public void setIn(Set<Value> inSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(inSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Nothing in this class compares minCount with maxCount. Storing minCount 5 and maxCount 2
     * passes through both add methods without any check here.
     */
    @Override
    public boolean addMinCount(Integer minCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer minCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Converted by the registry like getMaxCount. An empty set means no stored value, not zero.
     */
    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> minCountSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minCountSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Converts the Integer for sh:qualifiedMaxCount. It is not checked against qualifiedMinCount.
     */
    @Override
    public boolean addQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Values that convert to the same Integer collapse into one element of the returned set.
     */
    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> qualifiedMaxCountSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedMaxCountSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * The Shape argument is converted to its Value and linked under sh:filterShape.
     */
    @Override
    public boolean addFilterShape(Shape filterShape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape filterShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Only targets that appear as subjects survive before conversion to Shape. A filter shape
     * referenced by IRI but described nowhere in this model is omitted.
     */
    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        value.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    /**
     * Converts the whole Shape set before setProperties.
     */
    @Override
    public void setFilterShape(Set<Shape> filterShapeSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(filterShapeSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * The inverse path target is stored as a raw Value, whether an IRI or a nested path node.
     */
    @Override
    public boolean addInversePath(Value inversePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value inversePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Returned unfiltered; a predicate IRI with no statements of its own is kept.
     */
    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    @Override
    public void setInversePath(Set<Value> inversePathSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(inversePathSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Stores the compared property as a raw Value.
     */
    @Override
    public boolean addEquals(Value equals) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value equals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Returns the stored values as read.
     */
    @Override
    public Set<Value> getEquals() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
    }

    @Override
    public void setEquals(Set<Value> equalsSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(equalsSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * sh:languageIn is handled as one Value. Language tags inside any list are not read or
     * validated here.
     */
    @Override
    public boolean addLanguageIn(Value languageIn) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value languageIn) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Returns the stored values only; the tags, if listed behind a head node, stay unread.
     */
    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    @Override
    public void setLanguageIn(Set<Value> languageInSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(languageInSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Converts the Integer for sh:qualifiedMinCount without any bound or range check in this
     * class.
     */
    @Override
    public boolean addQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * An empty set means nothing is stored, not zero. Several stored values give several elements.
     */
    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> qualifiedMinCountSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedMinCountSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Stores the path node as given, with no structure check.
     */
    @Override
    public boolean addZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Returns raw path values without filtering.
     */
    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> zeroOrOnePathSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroOrOnePathSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Takes a NodeShape and adds the converted Value under sh:node.
     */
    @Override
    public boolean addNode(NodeShape node) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape node) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Drops values that are not model subjects, then converts the rest to NodeShape. A referenced
     * node shape with no statements in this model is not returned, although its sh:node link
     * remains stored.
     */
    @Override
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        value.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }

    /**
     * The NodeShape set is converted in one convertTypes call.
     */
    @Override
    public void setNode(Set<NodeShape> nodeSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodeSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Datatype IRIs are stored as raw Values. The code does not check that the value is an IRI.
     */
    @Override
    public boolean addDatatype(Value datatype) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value datatype) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Returns the stored datatypes with no conversion or filter.
     */
    @Override
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
    }

    @Override
    public void setDatatype(Set<Value> datatypeSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(datatypeSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Stores one Value for sh:ignoredProperties. Any list of properties behind it is not expanded
     * here.
     */
    @Override
    public boolean addIgnoredProperties(Value ignoredProperties) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value ignoredProperties) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Returns only the stored heads or values, not the properties they may list.
     */
    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    @Override
    public void setIgnoredProperties(Set<Value> ignoredPropertiesSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(ignoredPropertiesSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Boolean conversion for sh:deactivated, independent of every other flag.
     */
    @Override
    public boolean addDeactivated(Boolean deactivated) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean deactivated) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Can contain both true and false when both are stored. The caller decides which one wins.
     */
    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> deactivatedSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(deactivatedSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Messages are raw Values, so language-tagged literals keep their tags. English and German
     * messages are two separate Values.
     */
    @Override
    public boolean addMessage(Value message) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value message) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Returns every stored message. No language selection happens here.
     */
    @Override
    public Set<Value> getMessage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
    }

    @Override
    public void setMessage(Set<Value> messageSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(messageSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Stores the alternatives node as a single Value; the alternatives themselves are not read.
     */
    @Override
    public boolean addAlternativePath(Value alternativePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value alternativePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Returns the stored nodes without walking them.
     */
    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    @Override
    public void setAlternativePath(Set<Value> alternativePathSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(alternativePathSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Path value stored as given.
     */
    @Override
    public boolean addZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Returned without conversion, so callers get rdf4j Values.
     */
    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> zeroOrMorePathSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroOrMorePathSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Converts the JSConstraint object to its Value and links it under sh:js.
     */
    @Override
    public boolean addJs(JSConstraint js) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint js) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Keeps only targets that are subjects in the model and converts them to JSConstraint. An
     * undescribed target is left out of the returned set even though its link exists.
     */
    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        value.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
    }

    /**
     * Converts each JSConstraint before handing the set to setProperties.
     */
    @Override
    public void setJs(Set<JSConstraint> jsSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(jsSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Converts the Integer for sh:minLength. No check here keeps it at or below maxLength.
     */
    @Override
    public boolean addMinLength(Integer minLength) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer minLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Values that convert to one Integer appear once; for example, two values both converting to 3
     * yield {3}.
     */
    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> minLengthSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minLengthSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Boolean conversion for sh:uniqueLang.
     */
    @Override
    public boolean addUniqueLang(Boolean uniqueLang) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean uniqueLang) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Empty when unset, so absence and false are different results here.
     */
    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> uniqueLangSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(uniqueLangSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * The NodeKind object is converted to a Value by the registry before addProperty.
     */
    @Override
    public boolean addNodeKind(NodeKind nodeKind) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind nodeKind) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Applies the subject-existence filter before conversion. A nodeKind value such as an IRI with
     * no statements about it in this model yields an empty result, even though the triple is
     * stored.
     */
    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        value.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }

    /**
     * Converts all NodeKind values in one call before setProperties.
     */
    @Override
    public void setNodeKind(Set<NodeKind> nodeKindSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodeKindSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Stores the compared property as a raw Value without checks.
     */
    @Override
    public boolean addLessThan(Value lessThan) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value lessThan) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Returns the stored values, including any with no statements of their own.
     */
    @Override
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    @Override
    public void setLessThan(Set<Value> lessThanSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessThanSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Exclusive upper bound, kept as any Value. Nothing compares it with maxInclusive or the lower
     * bounds.
     */
    @Override
    public boolean addMaxExclusive(Value maxExclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value maxExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Returns the stored bounds unchanged.
     */
    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    @Override
    public void setMaxExclusive(Set<Value> maxExclusiveSet) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxExclusiveSet, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Clears only sh:maxExclusive. Like every clear method here, it declares no OrmException and
     * returns what clearProperty reports.
     */
    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

}

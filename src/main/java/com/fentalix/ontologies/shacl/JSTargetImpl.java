/*
 * Exposes the SHACL vocabulary of one RDF resource as typed Java accessors, and keeps every value
 * as a statement in the model behind ThingImpl rather than in fields of its own. Each property has
 * five methods: add, remove, get, set and clear. All five build the same sh: predicate IRI through
 * the inherited valueFactory and hand the statement work to the inherited addProperty,
 * removeProperty, getProperties, setProperties or clearProperty. Java arguments pass through
 * valueConverterRegistry before they are stored. Reads come back either as raw rdf4j Values or
 * converted by convertValues into String, Integer, Boolean or an ORM type. Getters of
 * resource-typed properties first drop any object that never appears as a subject in the model.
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

public class JSTargetImpl extends ThingImpl implements JSExecutable, JSTarget, Target, _Thing, Thing {
    /**
     * Passes all four arguments unchanged to ThingImpl. The valueFactory and
     * valueConverterRegistry fields that every accessor in this class reads are the ones supplied
     * through this call, so both must be usable before any property method runs.
     */
    public JSTargetImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        // Initialisation is left entirely to the superclass; this class declares no fields of its
        // own to set up.
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource-based constructor, except that the subject arrives as a string and
     * ThingImpl turns it into the subject resource. The registry parameter has a different name
     * here but fills the same role.
     */
    public JSTargetImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override()
    public boolean addJsFunctionName(String arg) throws OrmException {
        // Conversion runs before the predicate is built; if convertType throws OrmException,
        // addProperty is never reached and the model is left untouched.
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    @Override()
    public boolean removeJsFunctionName(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    @Override()
    public Set<String> getJsFunctionName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
        // Each stored Value is turned into a String by convertValues. A conversion failure
        // surfaces as OrmException instead of silently leaving entries out.
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override()
    public void setJsFunctionName(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    @Override()
    public boolean clearJsFunctionName() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    @Override()
    public boolean addDisjoint(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override()
    public boolean removeDisjoint(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override()
    public Set<Value> getDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    @Override()
    public void setDisjoint(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override()
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override()
    public boolean addNot(Shape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override()
    public boolean removeNot(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override()
    public Set<Shape> getNot() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // Keeps a value only if some statement in the model has it as subject. For example, with
        // sh:not objects {ex:A, ex:B} and triples only about ex:A, the set becomes {ex:A}. A
        // literal can never be an RDF subject, so any literal stored here is dropped as well.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        // Conversion to Shape runs on the filtered set only, so the registry never sees a node
        // without statements of its own.
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override()
    public void setNot(Set<Shape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override()
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override()
    public boolean addOrder(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override()
    public boolean removeOrder(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override()
    public Set<Value> getOrder() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }

    @Override()
    public void setOrder(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override()
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override()
    public boolean addIntersection(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override()
    public boolean removeIntersection(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override()
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    @Override()
    public void setIntersection(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override()
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override()
    public boolean addJsLibrary(JSLibrary arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override()
    public boolean removeJsLibrary(JSLibrary arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override()
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // A library node counts as present only when at least one triple in the model has it as
        // subject. The lambda calls getModel().subjects() for each element, so this check grows
        // with the number of values read.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        // JSLibrary.class tells the registry which ORM type to build from each surviving node.
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }

    @Override()
    public void setJsLibrary(Set<JSLibrary> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override()
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override()
    public boolean addXone(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override()
    public boolean removeXone(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override()
    public Set<Value> getXone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    @Override()
    public void setXone(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override()
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override()
    public boolean addClosed(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override()
    public boolean removeClosed(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override()
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        // Stored literals are converted to Boolean one by one; a value the registry cannot read as
        // Boolean makes the call throw OrmException.
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override()
    public void setClosed(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override()
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override()
    public boolean addMaxInclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override()
    public boolean removeMaxInclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override()
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    @Override()
    public void setMaxInclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override()
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override()
    public boolean addMaxLength(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override()
    public boolean removeMaxLength(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override()
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        // A stored literal the registry cannot read as Integer makes this throw OrmException
        // instead of returning a partial set.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override()
    public void setMaxLength(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override()
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override()
    public boolean addFlags(String arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override()
    public boolean removeFlags(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override()
    public Set<String> getFlags() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override()
    public void setFlags(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override()
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override()
    public boolean addLessThanOrEquals(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override()
    public boolean removeLessThanOrEquals(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override()
    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    @Override()
    public void setLessThanOrEquals(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override()
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override()
    public boolean addClazz(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override()
    public boolean removeClazz(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override()
    public Set<Value> getClazz() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }

    @Override()
    public void setClazz(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override()
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override()
    public boolean addQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override()
    public boolean removeQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override()
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override()
    public void setQualifiedValueShapesDisjoint(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override()
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override()
    public boolean addHasValue(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override()
    public boolean removeHasValue(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override()
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    @Override()
    public void setHasValue(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override()
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override()
    public boolean addOneOrMorePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override()
    public boolean removeOneOrMorePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override()
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    @Override()
    public void setOneOrMorePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override()
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override()
    public boolean addMinInclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override()
    public boolean removeMinInclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override()
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    @Override()
    public void setMinInclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override()
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override()
    public boolean addQualifiedValueShape(Shape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override()
    public boolean removeQualifiedValueShape(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override()
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // For example, with objects {ex:Q1, _:b2} and statements only about ex:Q1, _:b2 is removed
        // before conversion and the caller receives one Shape.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override()
    public void setQualifiedValueShape(Set<Shape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override()
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override()
    public boolean addUnion(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override()
    public boolean removeUnion(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override()
    public Set<Value> getUnion() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
    }

    @Override()
    public void setUnion(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override()
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override()
    public boolean addOr(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override()
    public boolean removeOr(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override()
    public Set<Value> getOr() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
    }

    @Override()
    public void setOr(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override()
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override()
    public boolean addPattern(String arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override()
    public boolean removePattern(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override()
    public Set<String> getPattern() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override()
    public void setPattern(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override()
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override()
    public boolean addMaxCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override()
    public boolean removeMaxCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override()
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override()
    public void setMaxCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override()
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override()
    public boolean addNodes(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override()
    public boolean removeNodes(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override()
    public Set<Value> getNodes() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
    }

    @Override()
    public void setNodes(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override()
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override()
    public boolean addMinExclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override()
    public boolean removeMinExclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override()
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    @Override()
    public void setMinExclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override()
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override()
    public boolean addExpression(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override()
    public boolean removeExpression(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override()
    public Set<Value> getExpression() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
    }

    @Override()
    public void setExpression(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override()
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override()
    public boolean addAnd(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override()
    public boolean removeAnd(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override()
    public Set<Value> getAnd() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
    }

    @Override()
    public void setAnd(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override()
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override()
    public boolean addIn(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override()
    public boolean removeIn(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override()
    public Set<Value> getIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
    }

    @Override()
    public void setIn(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override()
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override()
    public boolean addMinCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override()
    public boolean removeMinCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override()
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override()
    public void setMinCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override()
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override()
    public boolean addQualifiedMaxCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override()
    public boolean removeQualifiedMaxCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override()
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override()
    public void setQualifiedMaxCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override()
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override()
    public boolean addFilterShape(Shape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override()
    public boolean removeFilterShape(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override()
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // The check is membership in getModel().subjects(); a node that appears only as an object
        // elsewhere still counts as absent and is removed.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override()
    public void setFilterShape(Set<Shape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override()
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override()
    public boolean addInversePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override()
    public boolean removeInversePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override()
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    @Override()
    public void setInversePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override()
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override()
    public boolean addEquals(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override()
    public boolean removeEquals(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override()
    public Set<Value> getEquals() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
    }

    @Override()
    public void setEquals(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override()
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override()
    public boolean addLanguageIn(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override()
    public boolean removeLanguageIn(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override()
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    @Override()
    public void setLanguageIn(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override()
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override()
    public boolean addQualifiedMinCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override()
    public boolean removeQualifiedMinCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override()
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override()
    public void setQualifiedMinCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override()
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override()
    public boolean addZeroOrOnePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override()
    public boolean removeZeroOrOnePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override()
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }

    @Override()
    public void setZeroOrOnePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override()
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override()
    public boolean addNode(NodeShape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override()
    public boolean removeNode(NodeShape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override()
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // Values with no statements of their own are removed, so a reference to a node shape
        // defined in another graph disappears from this result.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        // NodeShape.class picks the ORM type for each surviving node.
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }

    @Override()
    public void setNode(Set<NodeShape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override()
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override()
    public boolean addDatatype(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override()
    public boolean removeDatatype(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override()
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
    }

    @Override()
    public void setDatatype(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override()
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override()
    public boolean addIgnoredProperties(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override()
    public boolean removeIgnoredProperties(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override()
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    @Override()
    public void setIgnoredProperties(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override()
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override()
    public boolean addDeactivated(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override()
    public boolean removeDeactivated(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override()
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override()
    public void setDeactivated(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override()
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override()
    public boolean addMessage(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override()
    public boolean removeMessage(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override()
    public Set<Value> getMessage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
    }

    @Override()
    public void setMessage(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override()
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override()
    public boolean addAlternativePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override()
    public boolean removeAlternativePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override()
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    @Override()
    public void setAlternativePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override()
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override()
    public boolean addZeroOrMorePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override()
    public boolean removeZeroOrMorePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override()
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    @Override()
    public void setZeroOrMorePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override()
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override()
    public boolean addJs(JSConstraint arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override()
    public boolean removeJs(JSConstraint arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override()
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // For example, objects {ex:c1, ex:c2} with statements only about ex:c2 give a single
        // JSConstraint for ex:c2.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        // JSConstraint.class selects the ORM type the registry builds for each remaining node.
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
    }

    @Override()
    public void setJs(Set<JSConstraint> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override()
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override()
    public boolean addMinLength(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override()
    public boolean removeMinLength(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override()
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override()
    public void setMinLength(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override()
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override()
    public boolean addUniqueLang(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override()
    public boolean removeUniqueLang(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override()
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override()
    public void setUniqueLang(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override()
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override()
    public boolean addNodeKind(NodeKind arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override()
    public boolean removeNodeKind(NodeKind arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override()
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // A node-kind value survives only if the model also holds a statement whose subject is
        // that value; if the model says nothing about it, the result is empty even though
        // sh:nodeKind statements exist.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        // Remaining nodes are turned into NodeKind objects by the registry.
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }

    @Override()
    public void setNodeKind(Set<NodeKind> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override()
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override()
    public boolean addLessThan(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override()
    public boolean removeLessThan(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override()
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    @Override()
    public void setLessThan(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override()
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override()
    public boolean addMaxExclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override()
    public boolean removeMaxExclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override()
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    @Override()
    public void setMaxExclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override()
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

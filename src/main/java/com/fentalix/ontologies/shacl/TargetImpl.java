/*
 * Exposes the SHACL vocabulary properties of one RDF subject as typed Java accessors over an RDF4J
 * Model. Every property has add, remove, get, set and clear methods. Each builds the property's
 * predicate IRI in the SHACL namespace with the inherited ValueFactory and passes it to the
 * matching inherited ThingImpl helper, running any values through the ValueConverterRegistry
 * first. Getters come in three kinds: raw Value sets returned as read, Boolean, Integer or String
 * sets converted by the registry, and object sets filtered to model subjects before being
 * converted to a mapped type. The class declares no fields, so its calls need no particular order.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

public class TargetImpl extends ThingImpl implements com.fentalix.ontologies.shacl.Target, com.fentalix.ontologies.shacl._Thing, com.fentalix.rdf.orm.Thing {
    /**
     * Binds the instance to an existing Resource as its subject. The model, value factory and
     * converter registry go to ThingImpl, and the methods below reach them through the inherited
     * members valueFactory, valueConverterRegistry and getModel().
     */
    public TargetImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource form but takes the subject as a string, leaving its conversion to a
     * Resource to ThingImpl. The registry argument is forwarded in the same position despite its
     * different parameter name.
     */
    public TargetImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @java.lang.Override
    public boolean addDisjoint(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @java.lang.Override
    public boolean removeDisjoint(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @java.lang.Override
    public java.util.Set<Value> getDisjoint() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    @java.lang.Override
    public void setDisjoint(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @java.lang.Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @java.lang.Override
    public boolean addNot(Shape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @java.lang.Override
    public boolean removeNot(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @java.lang.Override
    public java.util.Set<Shape> getNot() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // Keeps only values that appear as the subject of some statement in getModel(); literals
        // and resources with no statements of their own are removed. Example: with objects _:b1,
        // which has statements, and ex:X, which has none, only _:b1 survives and one Shape is
        // returned. So a Shape added through addNot whose resource carries no statements is not
        // returned here. removeIf works on the very set getProperties returned.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @java.lang.Override
    public void setNot(java.util.Set<Shape> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @java.lang.Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @java.lang.Override
    public boolean addOrder(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @java.lang.Override
    public boolean removeOrder(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @java.lang.Override
    public java.util.Set<Value> getOrder() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }

    @java.lang.Override
    public void setOrder(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @java.lang.Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @java.lang.Override
    public boolean addIntersection(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @java.lang.Override
    public boolean removeIntersection(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @java.lang.Override
    public java.util.Set<Value> getIntersection() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    @java.lang.Override
    public void setIntersection(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @java.lang.Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @java.lang.Override
    public boolean addJsLibrary(JSLibrary value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @java.lang.Override
    public boolean removeJsLibrary(JSLibrary value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @java.lang.Override
    public java.util.Set<JSLibrary> getJsLibrary() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // Drops a library node that has no statements of its own in the model before conversion to
        // JSLibrary. Example: a library IRI used only as an object here is not in subjects() and
        // is removed.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }

    @java.lang.Override
    public void setJsLibrary(java.util.Set<JSLibrary> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @java.lang.Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @java.lang.Override
    public boolean addXone(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @java.lang.Override
    public boolean removeXone(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @java.lang.Override
    public java.util.Set<Value> getXone() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    @java.lang.Override
    public void setXone(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @java.lang.Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @java.lang.Override
    public boolean addClosed(java.lang.Boolean value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @java.lang.Override
    public boolean removeClosed(java.lang.Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @java.lang.Override
    public java.util.Set<java.lang.Boolean> getClosed() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        // Converts each raw value to Boolean without the subject filter. A Model's subjects are
        // Resources, so that filter would drop every literal.
        return valueConverterRegistry.convertValues(value, this, java.lang.Boolean.class);
    }

    @java.lang.Override
    public void setClosed(java.util.Set<java.lang.Boolean> value) throws OrmException {
        // Takes a set, and nothing in this class limits how many values a property holds, so a
        // subject could carry both true and false here.
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @java.lang.Override
    public boolean clearClosed() {
        // Like every clear method, it passes only the predicate IRI and returns whatever
        // clearProperty reports.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @java.lang.Override
    public boolean addMaxInclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @java.lang.Override
    public boolean removeMaxInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @java.lang.Override
    public java.util.Set<Value> getMaxInclusive() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    @java.lang.Override
    public void setMaxInclusive(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @java.lang.Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @java.lang.Override
    public boolean addMaxLength(java.lang.Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @java.lang.Override
    public boolean removeMaxLength(java.lang.Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @java.lang.Override
    public java.util.Set<java.lang.Integer> getMaxLength() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        // Converts every raw value to Integer via the registry. Values that convert to the same
        // Integer collapse into one set element.
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }

    @java.lang.Override
    public void setMaxLength(java.util.Set<java.lang.Integer> value) throws OrmException {
        // Converts each Integer with convertTypes and writes them all in one setProperties call
        // under sh:maxLength.
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @java.lang.Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @java.lang.Override
    public boolean addFlags(java.lang.String value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @java.lang.Override
    public boolean removeFlags(java.lang.String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @java.lang.Override
    public java.util.Set<java.lang.String> getFlags() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        // Converts raw values to String with no subject filter. In SHACL these strings modify the
        // sh:pattern regular expression, but this class makes no link between the two properties.
        return valueConverterRegistry.convertValues(value, this, java.lang.String.class);
    }

    @java.lang.Override
    public void setFlags(java.util.Set<java.lang.String> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @java.lang.Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @java.lang.Override
    public boolean addLessThanOrEquals(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @java.lang.Override
    public boolean removeLessThanOrEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @java.lang.Override
    public java.util.Set<Value> getLessThanOrEquals() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    @java.lang.Override
    public void setLessThanOrEquals(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @java.lang.Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @java.lang.Override
    public boolean addClazz(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @java.lang.Override
    public boolean removeClazz(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @java.lang.Override
    public java.util.Set<Value> getClazz() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }

    @java.lang.Override
    public void setClazz(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @java.lang.Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @java.lang.Override
    public boolean addQualifiedValueShapesDisjoint(java.lang.Boolean value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @java.lang.Override
    public boolean removeQualifiedValueShapesDisjoint(java.lang.Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @java.lang.Override
    public java.util.Set<java.lang.Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(value, this, java.lang.Boolean.class);
    }

    @java.lang.Override
    public void setQualifiedValueShapesDisjoint(java.util.Set<java.lang.Boolean> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @java.lang.Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @java.lang.Override
    public boolean addHasValue(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @java.lang.Override
    public boolean removeHasValue(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @java.lang.Override
    public java.util.Set<Value> getHasValue() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    @java.lang.Override
    public void setHasValue(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @java.lang.Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @java.lang.Override
    public boolean addOneOrMorePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @java.lang.Override
    public boolean removeOneOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @java.lang.Override
    public java.util.Set<Value> getOneOrMorePath() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    @java.lang.Override
    public void setOneOrMorePath(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @java.lang.Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @java.lang.Override
    public boolean addMinInclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @java.lang.Override
    public boolean removeMinInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @java.lang.Override
    public java.util.Set<Value> getMinInclusive() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    @java.lang.Override
    public void setMinInclusive(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @java.lang.Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @java.lang.Override
    public boolean addQualifiedValueShape(Shape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @java.lang.Override
    public boolean removeQualifiedValueShape(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @java.lang.Override
    public java.util.Set<Shape> getQualifiedValueShape() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // Drops objects that are not subjects in the model, then converts what remains to Shape. A
        // shape reference whose resource has no statements is therefore not returned, even though
        // the link is stored.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @java.lang.Override
    public void setQualifiedValueShape(java.util.Set<Shape> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @java.lang.Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @java.lang.Override
    public boolean addUnion(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @java.lang.Override
    public boolean removeUnion(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @java.lang.Override
    public java.util.Set<Value> getUnion() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
    }

    @java.lang.Override
    public void setUnion(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @java.lang.Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @java.lang.Override
    public boolean addOr(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @java.lang.Override
    public boolean removeOr(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @java.lang.Override
    public java.util.Set<Value> getOr() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
    }

    @java.lang.Override
    public void setOr(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @java.lang.Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @java.lang.Override
    public boolean addPattern(java.lang.String value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @java.lang.Override
    public boolean removePattern(java.lang.String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @java.lang.Override
    public java.util.Set<java.lang.String> getPattern() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        // Converts each raw value to String. A pattern and its flags are read separately through
        // getPattern and getFlags.
        return valueConverterRegistry.convertValues(value, this, java.lang.String.class);
    }

    @java.lang.Override
    public void setPattern(java.util.Set<java.lang.String> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @java.lang.Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @java.lang.Override
    public boolean addMaxCount(java.lang.Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @java.lang.Override
    public boolean removeMaxCount(java.lang.Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @java.lang.Override
    public java.util.Set<java.lang.Integer> getMaxCount() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        // Each raw value goes through convertValues with Integer.class, the same path used by
        // getMinCount, getMaxLength and the other Integer getters.
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }

    @java.lang.Override
    public void setMaxCount(java.util.Set<java.lang.Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @java.lang.Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @java.lang.Override
    public boolean addNodes(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @java.lang.Override
    public boolean removeNodes(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @java.lang.Override
    public java.util.Set<Value> getNodes() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
    }

    @java.lang.Override
    public void setNodes(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @java.lang.Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @java.lang.Override
    public boolean addMinExclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @java.lang.Override
    public boolean removeMinExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @java.lang.Override
    public java.util.Set<Value> getMinExclusive() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    @java.lang.Override
    public void setMinExclusive(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @java.lang.Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @java.lang.Override
    public boolean addExpression(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @java.lang.Override
    public boolean removeExpression(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @java.lang.Override
    public java.util.Set<Value> getExpression() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
    }

    @java.lang.Override
    public void setExpression(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @java.lang.Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @java.lang.Override
    public boolean addAnd(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @java.lang.Override
    public boolean removeAnd(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @java.lang.Override
    public java.util.Set<Value> getAnd() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
    }

    @java.lang.Override
    public void setAnd(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @java.lang.Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @java.lang.Override
    public boolean addIn(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @java.lang.Override
    public boolean removeIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @java.lang.Override
    public java.util.Set<Value> getIn() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
    }

    @java.lang.Override
    public void setIn(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @java.lang.Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @java.lang.Override
    public boolean addMinCount(java.lang.Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @java.lang.Override
    public boolean removeMinCount(java.lang.Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @java.lang.Override
    public java.util.Set<java.lang.Integer> getMinCount() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        // Converts raw values to Integer. Example: a subject holding sh:minCount 1 and sh:maxCount
        // 3 gives {1} here and {3} from getMaxCount, provided the registry converts those literals
        // to those numbers, because each getter reads only its own predicate.
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }

    @java.lang.Override
    public void setMinCount(java.util.Set<java.lang.Integer> value) throws OrmException {
        // Converts the Integers with convertTypes and writes them all under sh:minCount in one
        // setProperties call.
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @java.lang.Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @java.lang.Override
    public boolean addQualifiedMaxCount(java.lang.Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @java.lang.Override
    public boolean removeQualifiedMaxCount(java.lang.Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @java.lang.Override
    public java.util.Set<java.lang.Integer> getQualifiedMaxCount() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        // Uses the same Integer conversion as getMaxCount under a different predicate.
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }

    @java.lang.Override
    public void setQualifiedMaxCount(java.util.Set<java.lang.Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @java.lang.Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @java.lang.Override
    public boolean addFilterShape(Shape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @java.lang.Override
    public boolean removeFilterShape(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @java.lang.Override
    public java.util.Set<Shape> getFilterShape() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // Conversion to Shape sees only nodes that are subjects of at least one statement in the
        // model; the rest are removed first.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @java.lang.Override
    public void setFilterShape(java.util.Set<Shape> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @java.lang.Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @java.lang.Override
    public boolean addInversePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @java.lang.Override
    public boolean removeInversePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @java.lang.Override
    public java.util.Set<Value> getInversePath() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    @java.lang.Override
    public void setInversePath(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @java.lang.Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @java.lang.Override
    public boolean addEquals(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @java.lang.Override
    public boolean removeEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @java.lang.Override
    public java.util.Set<Value> getEquals() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
    }

    @java.lang.Override
    public void setEquals(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @java.lang.Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @java.lang.Override
    public boolean addLanguageIn(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @java.lang.Override
    public boolean removeLanguageIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @java.lang.Override
    public java.util.Set<Value> getLanguageIn() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    @java.lang.Override
    public void setLanguageIn(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @java.lang.Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @java.lang.Override
    public boolean addQualifiedMinCount(java.lang.Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @java.lang.Override
    public boolean removeQualifiedMinCount(java.lang.Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @java.lang.Override
    public java.util.Set<java.lang.Integer> getQualifiedMinCount() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        // Same Integer conversion as getMinCount, read from sh:qualifiedMinCount.
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }

    @java.lang.Override
    public void setQualifiedMinCount(java.util.Set<java.lang.Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @java.lang.Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @java.lang.Override
    public boolean addZeroOrOnePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @java.lang.Override
    public boolean removeZeroOrOnePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @java.lang.Override
    public java.util.Set<Value> getZeroOrOnePath() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }

    @java.lang.Override
    public void setZeroOrOnePath(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @java.lang.Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @java.lang.Override
    public boolean addNode(NodeShape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @java.lang.Override
    public boolean removeNode(NodeShape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @java.lang.Override
    public java.util.Set<NodeShape> getNode() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // Keeps only node-shape references that are subjects in the model, then converts each to
        // NodeShape rather than the broader Shape used by getNot and getQualifiedValueShape.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }

    @java.lang.Override
    public void setNode(java.util.Set<NodeShape> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @java.lang.Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @java.lang.Override
    public boolean addDatatype(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @java.lang.Override
    public boolean removeDatatype(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @java.lang.Override
    public java.util.Set<Value> getDatatype() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
    }

    @java.lang.Override
    public void setDatatype(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @java.lang.Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @java.lang.Override
    public boolean addIgnoredProperties(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @java.lang.Override
    public boolean removeIgnoredProperties(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @java.lang.Override
    public java.util.Set<Value> getIgnoredProperties() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    @java.lang.Override
    public void setIgnoredProperties(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @java.lang.Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @java.lang.Override
    public boolean addDeactivated(java.lang.Boolean value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @java.lang.Override
    public boolean removeDeactivated(java.lang.Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @java.lang.Override
    public java.util.Set<java.lang.Boolean> getDeactivated() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        // Converts each stored value to Boolean, with no subject filter, so literals are kept.
        return valueConverterRegistry.convertValues(value, this, java.lang.Boolean.class);
    }

    @java.lang.Override
    public void setDeactivated(java.util.Set<java.lang.Boolean> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @java.lang.Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @java.lang.Override
    public boolean addMessage(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @java.lang.Override
    public boolean removeMessage(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @java.lang.Override
    public java.util.Set<Value> getMessage() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
    }

    @java.lang.Override
    public void setMessage(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @java.lang.Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @java.lang.Override
    public boolean addAlternativePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @java.lang.Override
    public boolean removeAlternativePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @java.lang.Override
    public java.util.Set<Value> getAlternativePath() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    @java.lang.Override
    public void setAlternativePath(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @java.lang.Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @java.lang.Override
    public boolean addZeroOrMorePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @java.lang.Override
    public boolean removeZeroOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @java.lang.Override
    public java.util.Set<Value> getZeroOrMorePath() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    @java.lang.Override
    public void setZeroOrMorePath(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @java.lang.Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @java.lang.Override
    public boolean addJs(JSConstraint value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @java.lang.Override
    public boolean removeJs(JSConstraint value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @java.lang.Override
    public java.util.Set<JSConstraint> getJs() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // Drops constraint nodes with no statements of their own in the model before conversion to
        // JSConstraint.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
    }

    @java.lang.Override
    public void setJs(java.util.Set<JSConstraint> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @java.lang.Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @java.lang.Override
    public boolean addMinLength(java.lang.Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @java.lang.Override
    public boolean removeMinLength(java.lang.Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @java.lang.Override
    public java.util.Set<java.lang.Integer> getMinLength() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        // Converts raw values to Integer through the same path as getMaxLength.
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }

    @java.lang.Override
    public void setMinLength(java.util.Set<java.lang.Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @java.lang.Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @java.lang.Override
    public boolean addUniqueLang(java.lang.Boolean value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @java.lang.Override
    public boolean removeUniqueLang(java.lang.Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @java.lang.Override
    public java.util.Set<java.lang.Boolean> getUniqueLang() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        // Converts each stored value to Boolean, with no subject filter.
        return valueConverterRegistry.convertValues(value, this, java.lang.Boolean.class);
    }

    @java.lang.Override
    public void setUniqueLang(java.util.Set<java.lang.Boolean> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @java.lang.Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @java.lang.Override
    public boolean addNodeKind(NodeKind value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @java.lang.Override
    public boolean removeNodeKind(NodeKind value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @java.lang.Override
    public java.util.Set<NodeKind> getNodeKind() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // The subject filter applies here too, so a node-kind value is kept only if the model
        // holds at least one statement with it as subject. Example: a node-kind IRI that appears
        // in the model only as an object is removed before conversion.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }

    @java.lang.Override
    public void setNodeKind(java.util.Set<NodeKind> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @java.lang.Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @java.lang.Override
    public boolean addLessThan(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @java.lang.Override
    public boolean removeLessThan(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @java.lang.Override
    public java.util.Set<Value> getLessThan() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    @java.lang.Override
    public void setLessThan(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @java.lang.Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @java.lang.Override
    public boolean addMaxExclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @java.lang.Override
    public boolean removeMaxExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @java.lang.Override
    public java.util.Set<Value> getMaxExclusive() throws OrmException {
        java.util.Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    @java.lang.Override
    public void setMaxExclusive(java.util.Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @java.lang.Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

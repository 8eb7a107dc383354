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
 * Typed view over one subject in an RDF Model. Each property below is one predicate IRI in the
 * SHACL namespace, and its add, remove, get, set and clear methods all go through the ThingImpl
 * helpers addProperty, removeProperty, getProperties, setProperties and clearProperty. This class
 * adds no fields of its own. Every property is multi-valued, and nothing here limits a property to
 * one value, not even flags such as closed or counts such as maxCount.
 */
public class JSConstraintImpl extends ThingImpl implements JSConstraint, JSExecutable, _Thing, Thing {

    /**
     * Wraps an existing resource. The model, factory and converter registry go to ThingImpl
     * unchanged and are what every accessor below reads and writes through.
     */
    public JSConstraintImpl(Resource resource, Model model, ValueFactory valueFactory,
                            ValueConverterRegistry valueConverterRegistry) {
        super(resource, model, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the resource constructor, except the subject is given as a string and handed to
     * ThingImpl as is.
     */
    public JSConstraintImpl(String string, Model model, ValueFactory valueFactory,
                            ValueConverterRegistry valueConverterRegistry) {
        super(string, model, valueFactory, valueConverterRegistry);
    }

    //JSFunctionName

    /**
     * Adds a {@link String} value to the jsFunctionName property.
     *
     * @param value {@link String} to add to the jsFunctionName property.
     * @return Whether or not the {@link String} was added to the jsFunctionName.
     */
    @Override
    public boolean addJsFunctionName(String value) throws OrmException {
        // The predicate IRI is written out again in each of the five methods of a property. All
        // five must spell it the same way, or add would write under one predicate while get, set
        // or clear work on another. Conversion runs before addProperty, so a value the registry
        // rejects throws before anything is written.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    /**
     * Remove {@link String}(s) from the jsFunctionName property.
     *
     * @param value {@link String}(s) to remove from the jsFunctionName property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeJsFunctionName(String value) throws OrmException {
        // Removes one value, not several. It is converted the same way add converts it, so the
        // same input matches the statement that add stored.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    /**
     * Returns a {@link Set} of {@link String}(s) that represent the jsFunctionName property.
     *
     * @return a {@link Set} of {@link String}(s) that represent the jsFunctionName property.
     */
    @Override
    public Set<String> getJsFunctionName() throws OrmException {
        // A new IRI object is built on every call. RDF4J compares IRIs by their string, so it
        // still matches statements stored under an earlier instance.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
        // String-typed getters convert after reading. The registry alone decides what happens to a
        // stored value that is not a plain string, such as an IRI.
        return valueConverterRegistry.convertValues(value,this,String.class);
    }

    /**
     * Replaces the values of the jsFunctionName property with the given {@link String}(s).
     *
     * @param values {@link Set} of {@link String}(s) to set as the jsFunctionName property.
     */
    @Override
    public void setJsFunctionName(Set<String> values) throws OrmException {
        // All values are converted before setProperties is reached, because Java evaluates the
        // arguments first. A conversion failure therefore throws with the old values still in
        // place.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }

    /**
     * Clears all values of the jsFunctionName property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearJsFunctionName() {
        // No conversion happens here, so clear declares no OrmException. It removes every object
        // under the predicate, whatever its type.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsFunctionName"));
    }


    //Disjoint

    /**
     * Adds a {@link Value} value to the disjoint property.
     *
     * @param value {@link Value} to add to the disjoint property.
     * @return Whether or not the {@link Value} was added to the disjoint.
     */
    @Override
    public boolean addDisjoint(Value value) throws OrmException {
        // Value-typed adds still pass the value through the registry. What is stored is whatever
        // convertType returns for this object, not necessarily the argument itself.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Remove {@link Value}(s) from the disjoint property.
     *
     * @param value {@link Value}(s) to remove from the disjoint property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeDisjoint(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the disjoint property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the disjoint property.
     */
    @Override
    public Set<Value> getDisjoint() throws OrmException {
        // Value-typed getters return the set from getProperties with no conversion and no
        // filtering. Every object under the predicate comes back, literal or resource.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    /**
     * Replaces the values of the disjoint property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the disjoint property.
     */
    @Override
    public void setDisjoint(Set<Value> values) throws OrmException {
        // Replaces all values of the predicate, not just the ones that differ. Every call passes
        // the whole desired set.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Clears all values of the disjoint property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    //Not

    /**
     * Adds a {@link Shape} value to the not property.
     *
     * @param value {@link Shape} to add to the not property.
     * @return Whether or not the {@link Shape} was added to the not.
     */
    @Override
    public boolean addNot(Shape value) throws OrmException {
        // Stores only the link from this subject to the shape's RDF value, under the sh:not
        // predicate.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Remove {@link Shape}(s) from the not property.
     *
     * @param value {@link Shape}(s) to remove from the not property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeNot(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Returns a {@link Set} of {@link Shape}(s) that represent the not property.
     *
     * @return a {@link Set} of {@link Shape}(s) that represent the not property.
     */
    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // Only objects that also appear as a subject somewhere in this Model are kept. For
        // example, if this node links to _:b1 but the Model holds no statement with _:b1 as
        // subject, getNot returns an empty set even though the link is stored. Literals can never
        // be subjects, so they are always dropped.
        value.removeIf(item -> !getModel().subjects().contains(item));
        // Conversion to Shape runs only on the values that survived the filter, so undescribed
        // resources never reach the registry.
        return valueConverterRegistry.convertValues(value,this,Shape.class);
    }

    /**
     * Replaces the values of the not property with the given {@link Shape}(s).
     *
     * @param values {@link Set} of {@link Shape}(s) to set as the not property.
     */
    @Override
    public void setNot(Set<Shape> values) throws OrmException {
        // Unlike getNot, the setter does not check whether the given shapes are described in the
        // Model. A shape stored here that has no statements of its own will be hidden by getNot.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Clears all values of the not property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    //Order

    /**
     * Adds a {@link Value} value to the order property.
     *
     * @param value {@link Value} to add to the order property.
     * @return Whether or not the {@link Value} was added to the order.
     */
    @Override
    public boolean addOrder(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Remove {@link Value}(s) from the order property.
     *
     * @param value {@link Value}(s) to remove from the order property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeOrder(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the order property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the order property.
     */
    @Override
    public Set<Value> getOrder() throws OrmException {
        // Returned unconverted. Nothing here reads the values as numbers or checks that they are
        // numbers.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }

    /**
     * Replaces the values of the order property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the order property.
     */
    @Override
    public void setOrder(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Clears all values of the order property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    //Intersection

    /**
     * Adds a {@link Value} value to the intersection property.
     *
     * @param value {@link Value} to add to the intersection property.
     * @return Whether or not the {@link Value} was added to the intersection.
     */
    @Override
    public boolean addIntersection(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Remove {@link Value}(s) from the intersection property.
     *
     * @param value {@link Value}(s) to remove from the intersection property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeIntersection(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the intersection property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the intersection property.
     */
    @Override
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    /**
     * Replaces the values of the intersection property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the intersection property.
     */
    @Override
    public void setIntersection(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Clears all values of the intersection property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    //JsLibrary

    /**
     * Adds a {@link JSLibrary} value to the jsLibrary property.
     *
     * @param value {@link JSLibrary} to add to the jsLibrary property.
     * @return Whether or not the {@link JSLibrary} was added to the jsLibrary.
     */
    @Override
    public boolean addJsLibrary(JSLibrary value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Remove {@link JSLibrary}(s) from the jsLibrary property.
     *
     * @param value {@link JSLibrary}(s) to remove from the jsLibrary property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeJsLibrary(JSLibrary value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Returns a {@link Set} of {@link JSLibrary}(s) that represent the jsLibrary property.
     *
     * @return a {@link Set} of {@link JSLibrary}(s) that represent the jsLibrary property.
     */
    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // Same filter as getNot: a library link is returned only when the library resource has at
        // least one statement of its own in this Model.
        value.removeIf(item -> !getModel().subjects().contains(item));
        // Converted to JSLibrary after filtering. Links that failed the subject check are silently
        // left out rather than reported.
        return valueConverterRegistry.convertValues(value,this,JSLibrary.class);
    }

    /**
     * Replaces the values of the jsLibrary property with the given {@link JSLibrary}(s).
     *
     * @param values {@link Set} of {@link JSLibrary}(s) to set as the jsLibrary property.
     */
    @Override
    public void setJsLibrary(Set<JSLibrary> values) throws OrmException {
        // Values are not checked against the Model here, so a library that is set but not
        // described will not come back from getJsLibrary.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Clears all values of the jsLibrary property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    //Xone

    /**
     * Adds a {@link Value} value to the xone property.
     *
     * @param value {@link Value} to add to the xone property.
     * @return Whether or not the {@link Value} was added to the xone.
     */
    @Override
    public boolean addXone(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Remove {@link Value}(s) from the xone property.
     *
     * @param value {@link Value}(s) to remove from the xone property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeXone(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the xone property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the xone property.
     */
    @Override
    public Set<Value> getXone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    /**
     * Replaces the values of the xone property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the xone property.
     */
    @Override
    public void setXone(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Clears all values of the xone property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    //Closed

    /**
     * Adds a {@link Boolean} value to the closed property.
     *
     * @param value {@link Boolean} to add to the closed property.
     * @return Whether or not the {@link Boolean} was added to the closed.
     */
    @Override
    public boolean addClosed(Boolean value) throws OrmException {
        // Booleans are stored as converted literals. Adding true and then false leaves both,
        // because add never removes an existing value.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Remove {@link Boolean}(s) from the closed property.
     *
     * @param value {@link Boolean}(s) to remove from the closed property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeClosed(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Returns a {@link Set} of {@link Boolean}(s) that represent the closed property.
     *
     * @return a {@link Set} of {@link Boolean}(s) that represent the closed property.
     */
    @Override
    public Set<Boolean> getClosed() throws OrmException {
        // Can return both true and false at once, or an empty set when nothing is stored. Callers
        // decide how to read either case.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(value,this,Boolean.class);
    }

    /**
     * Replaces the values of the closed property with the given {@link Boolean}(s).
     *
     * @param values {@link Set} of {@link Boolean}(s) to set as the closed property.
     */
    @Override
    public void setClosed(Set<Boolean> values) throws OrmException {
        // Use this rather than add when exactly one flag value is wanted, since it drops whatever
        // was there before.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Clears all values of the closed property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    //MaxInclusive

    /**
     * Adds a {@link Value} value to the maxInclusive property.
     *
     * @param value {@link Value} to add to the maxInclusive property.
     * @return Whether or not the {@link Value} was added to the maxInclusive.
     */
    @Override
    public boolean addMaxInclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Remove {@link Value}(s) from the maxInclusive property.
     *
     * @param value {@link Value}(s) to remove from the maxInclusive property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeMaxInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the maxInclusive property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the maxInclusive property.
     */
    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    /**
     * Replaces the values of the maxInclusive property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the maxInclusive property.
     */
    @Override
    public void setMaxInclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Clears all values of the maxInclusive property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    //MaxLength

    /**
     * Adds an {@link Integer} value to the maxLength property.
     *
     * @param value {@link Integer} to add to the maxLength property.
     * @return Whether or not the {@link Integer} was added to the maxLength.
     */
    @Override
    public boolean addMaxLength(Integer value) throws OrmException {
        // Nothing here rejects negative numbers or stops several maximum lengths being stored
        // together.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Remove {@link Integer}(s) from the maxLength property.
     *
     * @param value {@link Integer}(s) to remove from the maxLength property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeMaxLength(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Returns a {@link Set} of {@link Integer}(s) that represent the maxLength property.
     *
     * @return a {@link Set} of {@link Integer}(s) that represent the maxLength property.
     */
    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        // Integer conversion is left to the registry, including for literals that do not fit in an
        // Integer.
        return valueConverterRegistry.convertValues(value,this,Integer.class);
    }

    /**
     * Replaces the values of the maxLength property with the given {@link Integer}(s).
     *
     * @param values {@link Set} of {@link Integer}(s) to set as the maxLength property.
     */
    @Override
    public void setMaxLength(Set<Integer> values) throws OrmException {
        // Replaces every stored maximum length. An empty set leaves the property with whatever
        // setProperties stores for no values.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Clears all values of the maxLength property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    //Flags

    /**
     * Adds a {@link String} value to the flags property.
     *
     * @param value {@link String} to add to the flags property.
     * @return Whether or not the {@link String} was added to the flags.
     */
    @Override
    public boolean addFlags(String value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Remove {@link String}(s) from the flags property.
     *
     * @param value {@link String}(s) to remove from the flags property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeFlags(String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Returns a {@link Set} of {@link String}(s) that represent the flags property.
     *
     * @return a {@link Set} of {@link String}(s) that represent the flags property.
     */
    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(value,this,String.class);
    }

    /**
     * Replaces the values of the flags property with the given {@link String}(s).
     *
     * @param values {@link Set} of {@link String}(s) to set as the flags property.
     */
    @Override
    public void setFlags(Set<String> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Clears all values of the flags property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    //LessThanOrEquals

    /**
     * Adds a {@link Value} value to the lessThanOrEquals property.
     *
     * @param value {@link Value} to add to the lessThanOrEquals property.
     * @return Whether or not the {@link Value} was added to the lessThanOrEquals.
     */
    @Override
    public boolean addLessThanOrEquals(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Remove {@link Value}(s) from the lessThanOrEquals property.
     *
     * @param value {@link Value}(s) to remove from the lessThanOrEquals property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeLessThanOrEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the lessThanOrEquals property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the lessThanOrEquals property.
     */
    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    /**
     * Replaces the values of the lessThanOrEquals property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the lessThanOrEquals property.
     */
    @Override
    public void setLessThanOrEquals(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Clears all values of the lessThanOrEquals property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    //Clazz

    /**
     * Adds a {@link Value} value to the clazz property.
     *
     * @param value {@link Value} to add to the clazz property.
     * @return Whether or not the {@link Value} was added to the clazz.
     */
    @Override
    public boolean addClazz(Value value) throws OrmException {
        // The predicate used here is the IRI exactly as written. Any data read or written through
        // this accessor uses that same string.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Remove {@link Value}(s) from the clazz property.
     *
     * @param value {@link Value}(s) to remove from the clazz property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeClazz(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the clazz property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the clazz property.
     */
    @Override
    public Set<Value> getClazz() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }

    /**
     * Replaces the values of the clazz property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the clazz property.
     */
    @Override
    public void setClazz(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Clears all values of the clazz property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    //QualifiedValueShapesDisjoint

    /**
     * Adds a {@link Boolean} value to the qualifiedValueShapesDisjoint property.
     *
     * @param value {@link Boolean} to add to the qualifiedValueShapesDisjoint property.
     * @return Whether or not the {@link Boolean} was added to the qualifiedValueShapesDisjoint.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean value) throws OrmException {
        // Nothing here stops true and false from both being stored, as with closed.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Remove {@link Boolean}(s) from the qualifiedValueShapesDisjoint property.
     *
     * @param value {@link Boolean}(s) to remove from the qualifiedValueShapesDisjoint property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Returns a {@link Set} of {@link Boolean}(s) that represent the qualifiedValueShapesDisjoint property.
     *
     * @return a {@link Set} of {@link Boolean}(s) that represent the qualifiedValueShapesDisjoint property.
     */
    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(value,this,Boolean.class);
    }

    /**
     * Replaces the values of the qualifiedValueShapesDisjoint property with the given {@link Boolean}(s).
     *
     * @param values {@link Set} of {@link Boolean}(s) to set as the qualifiedValueShapesDisjoint property.
     */
    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Clears all values of the qualifiedValueShapesDisjoint property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    //HasValue

    /**
     * Adds a {@link Value} value to the hasValue property.
     *
     * @param value {@link Value} to add to the hasValue property.
     * @return Whether or not the {@link Value} was added to the hasValue.
     */
    @Override
    public boolean addHasValue(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Remove {@link Value}(s) from the hasValue property.
     *
     * @param value {@link Value}(s) to remove from the hasValue property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeHasValue(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the hasValue property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the hasValue property.
     */
    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    /**
     * Replaces the values of the hasValue property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the hasValue property.
     */
    @Override
    public void setHasValue(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Clears all values of the hasValue property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    //OneOrMorePath

    /**
     * Adds a {@link Value} value to the oneOrMorePath property.
     *
     * @param value {@link Value} to add to the oneOrMorePath property.
     * @return Whether or not the {@link Value} was added to the oneOrMorePath.
     */
    @Override
    public boolean addOneOrMorePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Remove {@link Value}(s) from the oneOrMorePath property.
     *
     * @param value {@link Value}(s) to remove from the oneOrMorePath property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeOneOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the oneOrMorePath property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the oneOrMorePath property.
     */
    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    /**
     * Replaces the values of the oneOrMorePath property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the oneOrMorePath property.
     */
    @Override
    public void setOneOrMorePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Clears all values of the oneOrMorePath property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    //MinInclusive

    /**
     * Adds a {@link Value} value to the minInclusive property.
     *
     * @param value {@link Value} to add to the minInclusive property.
     * @return Whether or not the {@link Value} was added to the minInclusive.
     */
    @Override
    public boolean addMinInclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Remove {@link Value}(s) from the minInclusive property.
     *
     * @param value {@link Value}(s) to remove from the minInclusive property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeMinInclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the minInclusive property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the minInclusive property.
     */
    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    /**
     * Replaces the values of the minInclusive property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the minInclusive property.
     */
    @Override
    public void setMinInclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Clears all values of the minInclusive property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    //QualifiedValueShape

    /**
     * Adds a {@link Shape} value to the qualifiedValueShape property.
     *
     * @param value {@link Shape} to add to the qualifiedValueShape property.
     * @return Whether or not the {@link Shape} was added to the qualifiedValueShape.
     */
    @Override
    public boolean addQualifiedValueShape(Shape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Remove {@link Shape}(s) from the qualifiedValueShape property.
     *
     * @param value {@link Shape}(s) to remove from the qualifiedValueShape property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeQualifiedValueShape(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Returns a {@link Set} of {@link Shape}(s) that represent the qualifiedValueShape property.
     *
     * @return a {@link Set} of {@link Shape}(s) that represent the qualifiedValueShape property.
     */
    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // Same subject filter as getNot: a qualified value shape with no statements of its own in
        // this Model is left out.
        value.removeIf(item -> !getModel().subjects().contains(item));
        // The conversion target is Shape, so any described resource that passed the filter is
        // offered to the registry as a shape.
        return valueConverterRegistry.convertValues(value,this,Shape.class);
    }

    /**
     * Replaces the values of the qualifiedValueShape property with the given {@link Shape}(s).
     *
     * @param values {@link Set} of {@link Shape}(s) to set as the qualifiedValueShape property.
     */
    @Override
    public void setQualifiedValueShape(Set<Shape> values) throws OrmException {
        // Not filtered on write, so a value stored here can be missing from what
        // getQualifiedValueShape returns.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Clears all values of the qualifiedValueShape property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    //Union

    /**
     * Adds a {@link Value} value to the union property.
     *
     * @param value {@link Value} to add to the union property.
     * @return Whether or not the {@link Value} was added to the union.
     */
    @Override
    public boolean addUnion(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Remove {@link Value}(s) from the union property.
     *
     * @param value {@link Value}(s) to remove from the union property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeUnion(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the union property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the union property.
     */
    @Override
    public Set<Value> getUnion() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
    }

    /**
     * Replaces the values of the union property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the union property.
     */
    @Override
    public void setUnion(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Clears all values of the union property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    //Or

    /**
     * Adds a {@link Value} value to the or property.
     *
     * @param value {@link Value} to add to the or property.
     * @return Whether or not the {@link Value} was added to the or.
     */
    @Override
    public boolean addOr(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Remove {@link Value}(s) from the or property.
     *
     * @param value {@link Value}(s) to remove from the or property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeOr(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the or property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the or property.
     */
    @Override
    public Set<Value> getOr() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
    }

    /**
     * Replaces the values of the or property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the or property.
     */
    @Override
    public void setOr(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Clears all values of the or property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    //Pattern

    /**
     * Adds a {@link String} value to the pattern property.
     *
     * @param value {@link String} to add to the pattern property.
     * @return Whether or not the {@link String} was added to the pattern.
     */
    @Override
    public boolean addPattern(String value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Remove {@link String}(s) from the pattern property.
     *
     * @param value {@link String}(s) to remove from the pattern property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removePattern(String value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Returns a {@link Set} of {@link String}(s) that represent the pattern property.
     *
     * @return a {@link Set} of {@link String}(s) that represent the pattern property.
     */
    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(value,this,String.class);
    }

    /**
     * Replaces the values of the pattern property with the given {@link String}(s).
     *
     * @param values {@link Set} of {@link String}(s) to set as the pattern property.
     */
    @Override
    public void setPattern(Set<String> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Clears all values of the pattern property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    //MaxCount

    /**
     * Adds an {@link Integer} value to the maxCount property.
     *
     * @param value {@link Integer} to add to the maxCount property.
     * @return Whether or not the {@link Integer} was added to the maxCount.
     */
    @Override
    public boolean addMaxCount(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Remove {@link Integer}(s) from the maxCount property.
     *
     * @param value {@link Integer}(s) to remove from the maxCount property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeMaxCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Returns a {@link Set} of {@link Integer}(s) that represent the maxCount property.
     *
     * @return a {@link Set} of {@link Integer}(s) that represent the maxCount property.
     */
    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        // Several maxCount values can come back at once. Nothing here enforces one value, or that
        // it is not below minCount.
        return valueConverterRegistry.convertValues(value,this,Integer.class);
    }

    /**
     * Replaces the values of the maxCount property with the given {@link Integer}(s).
     *
     * @param values {@link Set} of {@link Integer}(s) to set as the maxCount property.
     */
    @Override
    public void setMaxCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Clears all values of the maxCount property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    //Nodes

    /**
     * Adds a {@link Value} value to the nodes property.
     *
     * @param value {@link Value} to add to the nodes property.
     * @return Whether or not the {@link Value} was added to the nodes.
     */
    @Override
    public boolean addNodes(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Remove {@link Value}(s) from the nodes property.
     *
     * @param value {@link Value}(s) to remove from the nodes property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeNodes(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the nodes property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the nodes property.
     */
    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
    }

    /**
     * Replaces the values of the nodes property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the nodes property.
     */
    @Override
    public void setNodes(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Clears all values of the nodes property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    //MinExclusive

    /**
     * Adds a {@link Value} value to the minExclusive property.
     *
     * @param value {@link Value} to add to the minExclusive property.
     * @return Whether or not the {@link Value} was added to the minExclusive.
     */
    @Override
    public boolean addMinExclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Remove {@link Value}(s) from the minExclusive property.
     *
     * @param value {@link Value}(s) to remove from the minExclusive property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeMinExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the minExclusive property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the minExclusive property.
     */
    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    /**
     * Replaces the values of the minExclusive property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the minExclusive property.
     */
    @Override
    public void setMinExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Clears all values of the minExclusive property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    //Expression

    /**
     * Adds a {@link Value} value to the expression property.
     *
     * @param value {@link Value} to add to the expression property.
     * @return Whether or not the {@link Value} was added to the expression.
     */
    @Override
    public boolean addExpression(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Remove {@link Value}(s) from the expression property.
     *
     * @param value {@link Value}(s) to remove from the expression property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeExpression(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the expression property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the expression property.
     */
    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
    }

    /**
     * Replaces the values of the expression property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the expression property.
     */
    @Override
    public void setExpression(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Clears all values of the expression property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    //And

    /**
     * Adds a {@link Value} value to the and property.
     *
     * @param value {@link Value} to add to the and property.
     * @return Whether or not the {@link Value} was added to the and.
     */
    @Override
    public boolean addAnd(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * Remove {@link Value}(s) from the and property.
     *
     * @param value {@link Value}(s) to remove from the and property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeAnd(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the and property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the and property.
     */
    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
    }

    /**
     * Replaces the values of the and property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the and property.
     */
    @Override
    public void setAnd(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * Clears all values of the and property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    //In

    /**
     * Adds a {@link Value} value to the in property.
     *
     * @param value {@link Value} to add to the in property.
     * @return Whether or not the {@link Value} was added to the in.
     */
    @Override
    public boolean addIn(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Remove {@link Value}(s) from the in property.
     *
     * @param value {@link Value}(s) to remove from the in property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the in property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the in property.
     */
    @Override
    public Set<Value> getIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
    }

    /**
     * Replaces the values of the in property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the in property.
     */
    @Override
    public void setIn(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Clears all values of the in property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    //MinCount

    /**
     * Adds an {@link Integer} value to the minCount property.
     *
     * @param value {@link Integer} to add to the minCount property.
     * @return Whether or not the {@link Integer} was added to the minCount.
     */
    @Override
    public boolean addMinCount(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Remove {@link Integer}(s) from the minCount property.
     *
     * @param value {@link Integer}(s) to remove from the minCount property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeMinCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Returns a {@link Set} of {@link Integer}(s) that represent the minCount property.
     *
     * @return a {@link Set} of {@link Integer}(s) that represent the minCount property.
     */
    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        // As with maxCount, this may hold several values and is not compared with maxCount.
        return valueConverterRegistry.convertValues(value,this,Integer.class);
    }

    /**
     * Replaces the values of the minCount property with the given {@link Integer}(s).
     *
     * @param values {@link Set} of {@link Integer}(s) to set as the minCount property.
     */
    @Override
    public void setMinCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Clears all values of the minCount property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    //QualifiedMaxCount

    /**
     * Adds an {@link Integer} value to the qualifiedMaxCount property.
     *
     * @param value {@link Integer} to add to the qualifiedMaxCount property.
     * @return Whether or not the {@link Integer} was added to the qualifiedMaxCount.
     */
    @Override
    public boolean addQualifiedMaxCount(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Remove {@link Integer}(s) from the qualifiedMaxCount property.
     *
     * @param value {@link Integer}(s) to remove from the qualifiedMaxCount property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeQualifiedMaxCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Returns a {@link Set} of {@link Integer}(s) that represent the qualifiedMaxCount property.
     *
     * @return a {@link Set} of {@link Integer}(s) that represent the qualifiedMaxCount property.
     */
    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        // Not compared with qualifiedMinCount; both properties are stored independently.
        return valueConverterRegistry.convertValues(value,this,Integer.class);
    }

    /**
     * Replaces the values of the qualifiedMaxCount property with the given {@link Integer}(s).
     *
     * @param values {@link Set} of {@link Integer}(s) to set as the qualifiedMaxCount property.
     */
    @Override
    public void setQualifiedMaxCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Clears all values of the qualifiedMaxCount property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    //FilterShape

    /**
     * Adds a {@link Shape} value to the filterShape property.
     *
     * @param value {@link Shape} to add to the filterShape property.
     * @return Whether or not the {@link Shape} was added to the filterShape.
     */
    @Override
    public boolean addFilterShape(Shape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Remove {@link Shape}(s) from the filterShape property.
     *
     * @param value {@link Shape}(s) to remove from the filterShape property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeFilterShape(Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Returns a {@link Set} of {@link Shape}(s) that represent the filterShape property.
     *
     * @return a {@link Set} of {@link Shape}(s) that represent the filterShape property.
     */
    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // Same subject filter as getNot, applied to filter shapes.
        value.removeIf(item -> !getModel().subjects().contains(item));
        // Only resources described in this Model reach the Shape conversion.
        return valueConverterRegistry.convertValues(value,this,Shape.class);
    }

    /**
     * Replaces the values of the filterShape property with the given {@link Shape}(s).
     *
     * @param values {@link Set} of {@link Shape}(s) to set as the filterShape property.
     */
    @Override
    public void setFilterShape(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Clears all values of the filterShape property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    //InversePath

    /**
     * Adds a {@link Value} value to the inversePath property.
     *
     * @param value {@link Value} to add to the inversePath property.
     * @return Whether or not the {@link Value} was added to the inversePath.
     */
    @Override
    public boolean addInversePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Remove {@link Value}(s) from the inversePath property.
     *
     * @param value {@link Value}(s) to remove from the inversePath property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeInversePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the inversePath property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the inversePath property.
     */
    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    /**
     * Replaces the values of the inversePath property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the inversePath property.
     */
    @Override
    public void setInversePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Clears all values of the inversePath property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    //Equals

    /**
     * Adds a {@link Value} value to the equals property.
     *
     * @param value {@link Value} to add to the equals property.
     * @return Whether or not the {@link Value} was added to the equals.
     */
    @Override
    public boolean addEquals(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Remove {@link Value}(s) from the equals property.
     *
     * @param value {@link Value}(s) to remove from the equals property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeEquals(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the equals property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the equals property.
     */
    @Override
    public Set<Value> getEquals() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
    }

    /**
     * Replaces the values of the equals property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the equals property.
     */
    @Override
    public void setEquals(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Clears all values of the equals property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    //LanguageIn

    /**
     * Adds a {@link Value} value to the languageIn property.
     *
     * @param value {@link Value} to add to the languageIn property.
     * @return Whether or not the {@link Value} was added to the languageIn.
     */
    @Override
    public boolean addLanguageIn(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Remove {@link Value}(s) from the languageIn property.
     *
     * @param value {@link Value}(s) to remove from the languageIn property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeLanguageIn(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the languageIn property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the languageIn property.
     */
    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    /**
     * Replaces the values of the languageIn property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the languageIn property.
     */
    @Override
    public void setLanguageIn(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Clears all values of the languageIn property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    //QualifiedMinCount

    /**
     * Adds an {@link Integer} value to the qualifiedMinCount property.
     *
     * @param value {@link Integer} to add to the qualifiedMinCount property.
     * @return Whether or not the {@link Integer} was added to the qualifiedMinCount.
     */
    @Override
    public boolean addQualifiedMinCount(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Remove {@link Integer}(s) from the qualifiedMinCount property.
     *
     * @param value {@link Integer}(s) to remove from the qualifiedMinCount property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeQualifiedMinCount(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Returns a {@link Set} of {@link Integer}(s) that represent the qualifiedMinCount property.
     *
     * @return a {@link Set} of {@link Integer}(s) that represent the qualifiedMinCount property.
     */
    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        // Not compared with qualifiedMaxCount; both properties are stored independently.
        return valueConverterRegistry.convertValues(value,this,Integer.class);
    }

    /**
     * Replaces the values of the qualifiedMinCount property with the given {@link Integer}(s).
     *
     * @param values {@link Set} of {@link Integer}(s) to set as the qualifiedMinCount property.
     */
    @Override
    public void setQualifiedMinCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Clears all values of the qualifiedMinCount property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    //ZeroOrOnePath

    /**
     * Adds a {@link Value} value to the zeroOrOnePath property.
     *
     * @param value {@link Value} to add to the zeroOrOnePath property.
     * @return Whether or not the {@link Value} was added to the zeroOrOnePath.
     */
    @Override
    public boolean addZeroOrOnePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Remove {@link Value}(s) from the zeroOrOnePath property.
     *
     * @param value {@link Value}(s) to remove from the zeroOrOnePath property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeZeroOrOnePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the zeroOrOnePath property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the zeroOrOnePath property.
     */
    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }

    /**
     * Replaces the values of the zeroOrOnePath property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the zeroOrOnePath property.
     */
    @Override
    public void setZeroOrOnePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Clears all values of the zeroOrOnePath property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    //Node

    /**
     * Adds a {@link NodeShape} value to the node property.
     *
     * @param value {@link NodeShape} to add to the node property.
     * @return Whether or not the {@link NodeShape} was added to the node.
     */
    @Override
    public boolean addNode(NodeShape value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Remove {@link NodeShape}(s) from the node property.
     *
     * @param value {@link NodeShape}(s) to remove from the node property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeNode(NodeShape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Returns a {@link Set} of {@link NodeShape}(s) that represent the node property.
     *
     * @return a {@link Set} of {@link NodeShape}(s) that represent the node property.
     */
    @Override
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // Same subject filter as getNot: a node link is returned only when the target resource has
        // statements of its own in this Model.
        value.removeIf(item -> !getModel().subjects().contains(item));
        // The conversion target is NodeShape, so the registry decides how a described resource
        // that is not a node shape is handled.
        return valueConverterRegistry.convertValues(value,this,NodeShape.class);
    }

    /**
     * Replaces the values of the node property with the given {@link NodeShape}(s).
     *
     * @param values {@link Set} of {@link NodeShape}(s) to set as the node property.
     */
    @Override
    public void setNode(Set<NodeShape> values) throws OrmException {
        // Not filtered on write, so a NodeShape set here but not described in the Model will not
        // come back from getNode.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Clears all values of the node property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    //Datatype

    /**
     * Adds a {@link Value} value to the datatype property.
     *
     * @param value {@link Value} to add to the datatype property.
     * @return Whether or not the {@link Value} was added to the datatype.
     */
    @Override
    public boolean addDatatype(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Remove {@link Value}(s) from the datatype property.
     *
     * @param value {@link Value}(s) to remove from the datatype property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeDatatype(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the datatype property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the datatype property.
     */
    @Override
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
    }

    /**
     * Replaces the values of the datatype property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the datatype property.
     */
    @Override
    public void setDatatype(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Clears all values of the datatype property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    //IgnoredProperties

    /**
     * Adds a {@link Value} value to the ignoredProperties property.
     *
     * @param value {@link Value} to add to the ignoredProperties property.
     * @return Whether or not the {@link Value} was added to the ignoredProperties.
     */
    @Override
    public boolean addIgnoredProperties(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Remove {@link Value}(s) from the ignoredProperties property.
     *
     * @param value {@link Value}(s) to remove from the ignoredProperties property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeIgnoredProperties(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the ignoredProperties property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the ignoredProperties property.
     */
    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    /**
     * Replaces the values of the ignoredProperties property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the ignoredProperties property.
     */
    @Override
    public void setIgnoredProperties(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Clears all values of the ignoredProperties property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    //Deactivated

    /**
     * Adds a {@link Boolean} value to the deactivated property.
     *
     * @param value {@link Boolean} to add to the deactivated property.
     * @return Whether or not the {@link Boolean} was added to the deactivated.
     */
    @Override
    public boolean addDeactivated(Boolean value) throws OrmException {
        // Can hold true and false together, since nothing here removes the other value on add.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Remove {@link Boolean}(s) from the deactivated property.
     *
     * @param value {@link Boolean}(s) to remove from the deactivated property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeDeactivated(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Returns a {@link Set} of {@link Boolean}(s) that represent the deactivated property.
     *
     * @return a {@link Set} of {@link Boolean}(s) that represent the deactivated property.
     */
    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        // An empty set means nothing is stored under the predicate. How to read that case is left
        // to the caller.
        return valueConverterRegistry.convertValues(value,this,Boolean.class);
    }

    /**
     * Replaces the values of the deactivated property with the given {@link Boolean}(s).
     *
     * @param values {@link Set} of {@link Boolean}(s) to set as the deactivated property.
     */
    @Override
    public void setDeactivated(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Clears all values of the deactivated property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    //Message

    /**
     * Adds a {@link Value} value to the message property.
     *
     * @param value {@link Value} to add to the message property.
     * @return Whether or not the {@link Value} was added to the message.
     */
    @Override
    public boolean addMessage(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Remove {@link Value}(s) from the message property.
     *
     * @param value {@link Value}(s) to remove from the message property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeMessage(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the message property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the message property.
     */
    @Override
    public Set<Value> getMessage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
    }

    /**
     * Replaces the values of the message property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the message property.
     */
    @Override
    public void setMessage(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Clears all values of the message property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    //AlternativePath

    /**
     * Adds a {@link Value} value to the alternativePath property.
     *
     * @param value {@link Value} to add to the alternativePath property.
     * @return Whether or not the {@link Value} was added to the alternativePath.
     */
    @Override
    public boolean addAlternativePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Remove {@link Value}(s) from the alternativePath property.
     *
     * @param value {@link Value}(s) to remove from the alternativePath property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeAlternativePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the alternativePath property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the alternativePath property.
     */
    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    /**
     * Replaces the values of the alternativePath property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the alternativePath property.
     */
    @Override
    public void setAlternativePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Clears all values of the alternativePath property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    //ZeroOrMorePath

    /**
     * Adds a {@link Value} value to the zeroOrMorePath property.
     *
     * @param value {@link Value} to add to the zeroOrMorePath property.
     * @return Whether or not the {@link Value} was added to the zeroOrMorePath.
     */
    @Override
    public boolean addZeroOrMorePath(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Remove {@link Value}(s) from the zeroOrMorePath property.
     *
     * @param value {@link Value}(s) to remove from the zeroOrMorePath property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeZeroOrMorePath(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the zeroOrMorePath property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the zeroOrMorePath property.
     */
    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    /**
     * Replaces the values of the zeroOrMorePath property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the zeroOrMorePath property.
     */
    @Override
    public void setZeroOrMorePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Clears all values of the zeroOrMorePath property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    //JS

    /**
     * Adds a {@link JSConstraint} value to the js property.
     *
     * @param value {@link JSConstraint} to add to the js property.
     * @return Whether or not the {@link JSConstraint} was added to the js.
     */
    @Override
    public boolean addJs(JSConstraint value) throws OrmException {
        // The value type is this class's own interface, so a constraint can link to other
        // constraints under the js predicate.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Remove {@link JSConstraint}(s) from the js property.
     *
     * @param value {@link JSConstraint}(s) to remove from the js property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeJs(JSConstraint value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Returns a {@link Set} of {@link JSConstraint}(s) that represent the js property.
     *
     * @return a {@link Set} of {@link JSConstraint}(s) that represent the js property.
     */
    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // Same subject filter as getNot: a linked constraint is returned only when it has
        // statements of its own in this Model.
        value.removeIf(item -> !getModel().subjects().contains(item));
        // Each surviving resource is converted to a JSConstraint view over the same Model.
        return valueConverterRegistry.convertValues(value,this,JSConstraint.class);
    }

    /**
     * Replaces the values of the js property with the given {@link JSConstraint}(s).
     *
     * @param values {@link Set} of {@link JSConstraint}(s) to set as the js property.
     */
    @Override
    public void setJs(Set<JSConstraint> values) throws OrmException {
        // Not checked on write. A constraint linked here but not described in the Model is hidden
        // by getJs.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Clears all values of the js property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    //MinLength

    /**
     * Adds an {@link Integer} value to the minLength property.
     *
     * @param value {@link Integer} to add to the minLength property.
     * @return Whether or not the {@link Integer} was added to the minLength.
     */
    @Override
    public boolean addMinLength(Integer value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Remove {@link Integer}(s) from the minLength property.
     *
     * @param value {@link Integer}(s) to remove from the minLength property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeMinLength(Integer value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Returns a {@link Set} of {@link Integer}(s) that represent the minLength property.
     *
     * @return a {@link Set} of {@link Integer}(s) that represent the minLength property.
     */
    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        // Nothing here rejects negative values, or checks minLength against maxLength.
        return valueConverterRegistry.convertValues(value,this,Integer.class);
    }

    /**
     * Replaces the values of the minLength property with the given {@link Integer}(s).
     *
     * @param values {@link Set} of {@link Integer}(s) to set as the minLength property.
     */
    @Override
    public void setMinLength(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Clears all values of the minLength property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    //UniqueLang

    /**
     * Adds a {@link Boolean} value to the uniqueLang property.
     *
     * @param value {@link Boolean} to add to the uniqueLang property.
     * @return Whether or not the {@link Boolean} was added to the uniqueLang.
     */
    @Override
    public boolean addUniqueLang(Boolean value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Remove {@link Boolean}(s) from the uniqueLang property.
     *
     * @param value {@link Boolean}(s) to remove from the uniqueLang property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeUniqueLang(Boolean value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Returns a {@link Set} of {@link Boolean}(s) that represent the uniqueLang property.
     *
     * @return a {@link Set} of {@link Boolean}(s) that represent the uniqueLang property.
     */
    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        // Can hold both true and false, as with closed.
        return valueConverterRegistry.convertValues(value,this,Boolean.class);
    }

    /**
     * Replaces the values of the uniqueLang property with the given {@link Boolean}(s).
     *
     * @param values {@link Set} of {@link Boolean}(s) to set as the uniqueLang property.
     */
    @Override
    public void setUniqueLang(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Clears all values of the uniqueLang property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    //NodeKind

    /**
     * Adds a {@link NodeKind} value to the nodeKind property.
     *
     * @param value {@link NodeKind} to add to the nodeKind property.
     * @return Whether or not the {@link NodeKind} was added to the nodeKind.
     */
    @Override
    public boolean addNodeKind(NodeKind value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Remove {@link NodeKind}(s) from the nodeKind property.
     *
     * @param value {@link NodeKind}(s) to remove from the nodeKind property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeNodeKind(NodeKind value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Returns a {@link Set} of {@link NodeKind}(s) that represent the nodeKind property.
     *
     * @return a {@link Set} of {@link NodeKind}(s) that represent the nodeKind property.
     */
    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // The same subject filter applies to node kinds. A nodeKind value is returned only when
        // the Model also holds at least one statement with that value as subject; any other value
        // is left out even though it is stored.
        value.removeIf(item -> !getModel().subjects().contains(item));
        // Conversion to NodeKind runs only on the values that survived the subject check.
        return valueConverterRegistry.convertValues(value,this,NodeKind.class);
    }

    /**
     * Replaces the values of the nodeKind property with the given {@link NodeKind}(s).
     *
     * @param values {@link Set} of {@link NodeKind}(s) to set as the nodeKind property.
     */
    @Override
    public void setNodeKind(Set<NodeKind> values) throws OrmException {
        // Values are written without the subject check that getNodeKind applies when reading, so
        // what is set and what is read back can differ.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Clears all values of the nodeKind property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    //LessThan

    /**
     * Adds a {@link Value} value to the lessThan property.
     *
     * @param value {@link Value} to add to the lessThan property.
     * @return Whether or not the {@link Value} was added to the lessThan.
     */
    @Override
    public boolean addLessThan(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Remove {@link Value}(s) from the lessThan property.
     *
     * @param value {@link Value}(s) to remove from the lessThan property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeLessThan(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the lessThan property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the lessThan property.
     */
    @Override
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    /**
     * Replaces the values of the lessThan property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the lessThan property.
     */
    @Override
    public void setLessThan(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Clears all values of the lessThan property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    //MaxExclusive

    /**
     * Adds a {@link Value} value to the maxExclusive property.
     *
     * @param value {@link Value} to add to the maxExclusive property.
     * @return Whether or not the {@link Value} was added to the maxExclusive.
     */
    @Override
    public boolean addMaxExclusive(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Remove {@link Value}(s) from the maxExclusive property.
     *
     * @param value {@link Value}(s) to remove from the maxExclusive property.
     * @return Whether or not the value(s) were removed.
     */
    @Override
    public boolean removeMaxExclusive(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Returns a {@link Set} of {@link Value}(s) that represent the maxExclusive property.
     *
     * @return a {@link Set} of {@link Value}(s) that represent the maxExclusive property.
     */
    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    /**
     * Replaces the values of the maxExclusive property with the given {@link Value}(s).
     *
     * @param values {@link Set} of {@link Value}(s) to set as the maxExclusive property.
     */
    @Override
    public void setMaxExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Clears all values of the maxExclusive property.
     *
     * @return Whether or not any values were removed.
     */
    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

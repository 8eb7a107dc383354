/*
 * Maps the OWL restriction vocabulary onto typed accessors for one RDF subject held in a backing
 * model. Each OWL property gets add, remove, get, set and clear methods that build the property's
 * owl-namespace IRI through valueFactory on every call and hand storage to the inherited ThingImpl
 * property methods. On writes, valueConverterRegistry turns the Java argument into an RDF Value.
 * On reads, readers of Integer properties convert back to Integer, Value-typed readers return the
 * stored Values as they are, and Class-typed readers first drop objects that never appear as a
 * subject in the model. The class adds no fields, so all state lives in the model given to the
 * constructor.
 */
package com.fentalix.ontologies.owl;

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
 * Restriction
 *
 * ORM implementation of an owl:Restriction backed by a model.
 */
public class RestrictionImpl extends ThingImpl implements Class, Restriction, _Thing, Thing {

    /**
     * Passes every collaborator straight to ThingImpl; the accessors below rely on the inherited
     * valueFactory, valueConverterRegistry and model, so all of them read and write the model
     * supplied here.
     */
    public RestrictionImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, 
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }
    
    /**
     * Same as the Resource constructor, but the subject is given as a string that ThingImpl
     * resolves; the registry parameter has a different name here but fills the same role.
     */
    public RestrictionImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, 
            ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }
    
    /**
     * minQualifiedCardinality
     *
     * The minimum cardinality of a qualified cardinality restriction.
     */
    public boolean addMinQualifiedCardinality(Integer cardinality) throws OrmException {
        // The Integer is converted with this object as context before storing. For example,
        // addMinQualifiedCardinality(2) stores the converted 2 under owl:minQualifiedCardinality
        // and returns addProperty's boolean unchanged.
        return addProperty(valueConverterRegistry.convertType(cardinality, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#minQualifiedCardinality"));
    }
    
    public boolean removeMinQualifiedCardinality(Integer cardinality) throws OrmException {
        // Uses the same conversion call as the add method, so the Value looked up for removal is
        // built the same way as the one that was stored.
        return removeProperty(valueConverterRegistry.convertType(cardinality, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#minQualifiedCardinality"));
    }
    
    public Set<Integer> getMinQualifiedCardinality() throws OrmException {
        // Reads every object stored under the predicate, even when there are several. Each one is
        // converted to Integer, and the result is a Set, so values that convert to equal Integers
        // appear only once.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#minQualifiedCardinality"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }
    
    public void setMinQualifiedCardinality(Set<Integer> cardinalitys) throws OrmException {
        // All inputs are converted before setProperties runs. If any conversion throws
        // OrmException, the model is never touched, so a failed set leaves the old cardinalities
        // in place.
        setProperties(valueConverterRegistry.convertTypes(cardinalitys, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#minQualifiedCardinality"));
    }
    
    public boolean clearMinQualifiedCardinality() {
        // Works on the predicate alone, so it needs no conversion and declares no OrmException.
        // All objects under owl:minQualifiedCardinality go at once.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#minQualifiedCardinality"));
    }
    
    /**
     * onProperty
     *
     * The property that the restriction refers to.
     * 
     */
    public boolean addOnProperty(Value value) throws OrmException {
        // The argument is already an RDF Value but still goes through the registry, so the stored
        // form is whatever convertType returns for it rather than the argument itself.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#onProperty"));
    }
    
    public boolean removeOnProperty(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#onProperty"));
    }
    
    public Set<Value> getOnProperty() throws OrmException {
        // Nothing is converted or filtered here. The caller gets whatever objects are stored
        // (IRIs, blank nodes or literals) and must check their kind before use.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#onProperty"));
        return value;
    }
    
    public void setOnProperty(Set<Value> values) throws OrmException {
        // Replaces the whole owl:onProperty set with the converted values. An empty input goes
        // through the same call, and what it leaves behind is decided by setProperties.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#onProperty"));
    }
    
    public boolean clearOnProperty() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#onProperty"));
    }
    
    /**
     * onClass
     *
     * The class that the restriction acts on.
     * 
     */
    public boolean addOnClass(Class owlClass) throws OrmException {
        // Takes a typed Class wrapper and lets the registry turn it into the RDF Value stored as
        // the object of owl:onClass.
        return addProperty(valueConverterRegistry.convertType(owlClass, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#onClass"));
    }
    
    public boolean removeOnClass(Class owlClass) throws OrmException {
        // Removal matches on the Value the registry produces for the wrapper, so the wrapper must
        // convert to the same Value that was stored.
        return removeProperty(valueConverterRegistry.convertType(owlClass, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#onClass"));
    }
    
    public Set<Class> getOnClass() throws OrmException {
        // The set read here is then changed in place by removeIf before conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#onClass"));
        // Keeps only objects that occur as the subject of some statement in the model. For
        // example, if owl:onClass points to ex:A but the model holds no statement about ex:A, then
        // ex:A is dropped and the result can be empty even though the triple exists. Literals can
        // never be RDF subjects, so they are always dropped. The model's subjects are looked up
        // again for each element.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        // Only the filtered Values reach the Class conversion, so the registry is never asked to
        // wrap a class that has no statements in this model.
        return valueConverterRegistry.convertValues(value, this, Class.class);
    }
    
    public void setOnClass(Set<Class> owlClass) throws OrmException {
        // Replaces all owl:onClass objects. Conversion of the whole set happens first, so a
        // failure leaves the current values as they are.
        setProperties(valueConverterRegistry.convertTypes(owlClass, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#onClass"));
    }
    
    public boolean clearOnClass() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#onClass"));
    }
    
    /**
     * allValuesFrom
     *
     * The restriction target when all instances of the class, the restriction acts on, are connected by a property to instances of the restriction target.
     * 
     */
    public boolean addAllValuesFrom(Value value) throws OrmException {
        // Value-typed, so any kind of Value can be stored as the target. Unlike the Class-typed
        // properties, nothing checks that the target is described in the model.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#allValuesFrom"));
    }
    
    public boolean removeAllValuesFrom(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#allValuesFrom"));
    }
    
    public Set<Value> getAllValuesFrom() throws OrmException {
        // Returned without the subject filter used by the Class-typed getters, so targets with no
        // statements of their own are still included.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#allValuesFrom"));
        return value;
    }
    
    public void setAllValuesFrom(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#allValuesFrom"));
    }
    
    public boolean clearAllValuesFrom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#allValuesFrom"));
    }
    
    /**
     * onDataRange
     *
     * The data range that determines the application of a property restriction.
     * 
     */
    public boolean addOnDataRange(Value value) throws OrmException {
        // Stores the data range as a single Value; the registry conversion is the only processing
        // applied.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#onDataRange"));
    }
    
    public boolean removeOnDataRange(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#onDataRange"));
    }
    
    public Set<Value> getOnDataRange() throws OrmException {
        // Returns the raw data-range Values, with no conversion to a wrapper type.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#onDataRange"));
        return value;
    }
    
    public void setOnDataRange(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#onDataRange"));
    }
    
    public boolean clearOnDataRange() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#onDataRange"));
    }
    
    /**
     * maxQualifiedCardinality
     *
     * The maximum cardinality of a qualified cardinality restriction.
     * 
     */
    public boolean addMaxQualifiedCardinality(Integer cardinality) throws OrmException {
        // Follows the same Integer path as minQualifiedCardinality, under the
        // owl:maxQualifiedCardinality predicate. Nothing here checks it against the minimum, so a
        // max below the min can be stored.
        return addProperty(valueConverterRegistry.convertType(cardinality, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#maxQualifiedCardinality"));
    }
    
    public boolean removeMaxQualifiedCardinality(Integer cardinality) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(cardinality, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#maxQualifiedCardinality"));
    }
    
    public Set<Integer> getMaxQualifiedCardinality() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#maxQualifiedCardinality"));
        // Several stored maxima are all returned. Picking one is up to the caller.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }
    
    public void setMaxQualifiedCardinality(Set<Integer> cardinalitys) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(cardinalitys, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#maxQualifiedCardinality"));
    }
    
    public boolean clearMaxQualifiedCardinality() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#maxQualifiedCardinality"));
    }
    
    /**
     * qualifiedCardinality
     *
     * The exact cardinality of a qualified cardinality restriction.
     * 
     */
    public boolean addQualifiedCardinality(Integer cardinality) throws OrmException {
        // Exact qualified cardinality uses its own predicate, separate from the min and max ones.
        // Adding it does not clear or check the other two.
        return addProperty(valueConverterRegistry.convertType(cardinality, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#qualifiedCardinality"));
    }
    
    public boolean removeQualifiedCardinality(Integer cardinality) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(cardinality, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#qualifiedCardinality"));
    }
    
    public Set<Integer> getQualifiedCardinality() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#qualifiedCardinality"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }
    
    public void setQualifiedCardinality(Set<Integer> cardinalitys) throws OrmException {
        // Replaces only owl:qualifiedCardinality objects. The related min and max predicates keep
        // their values.
        setProperties(valueConverterRegistry.convertTypes(cardinalitys, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#qualifiedCardinality"));
    }
    
    public boolean clearQualifiedCardinality() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#qualifiedCardinality"));
    }
    
    /**
     * cardinality
     *
     * The exact cardinality of a cardinality restriction.
     * 
     */
    public boolean addCardinality(Integer cardinality) throws OrmException {
        // The unqualified cardinality predicate takes the same Integer conversion as the qualified
        // ones but does not involve owl:onClass or owl:onDataRange.
        return addProperty(valueConverterRegistry.convertType(cardinality, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#cardinality"));
    }
    
    public boolean removeCardinality(Integer cardinality) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(cardinality, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#cardinality"));
    }
    
    public Set<Integer> getCardinality() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#cardinality"));
        // Returns every stored exact cardinality as Integers. An empty set means no
        // owl:cardinality statement for this subject.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }
    
    public void setCardinality(Set<Integer> cardinalitys) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(cardinalitys, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#cardinality"));
    }
    
    public boolean clearCardinality() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#cardinality"));
    }
    
    /**
     * onProperties
     *
     * The list of properties that an n-ary restriction refers to.
     * 
     */
    public boolean addOnProperties(Value value) throws OrmException {
        // Each call stores one Value. If the value is the head of an RDF list, the list's members
        // are not written or inspected here.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#onProperties"));
    }
    
    public boolean removeOnProperties(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#onProperties"));
    }
    
    public Set<Value> getOnProperties() throws OrmException {
        // Returns only the direct objects of owl:onProperties. Any RDF list they start is not
        // traversed, so members must be read from the model separately.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#onProperties"));
        return value;
    }
    
    public void setOnProperties(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#onProperties"));
    }
    
    public boolean clearOnProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#onProperties"));
    }
    
    /**
     * someValuesFrom
     *
     * The restriction target of an existential restriction.
     * 
     */
    public boolean addSomeValuesFrom(Value value) throws OrmException {
        // Stores the target as given. Whether it names a class or a data range is not checked,
        // because the parameter is a plain Value.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#someValuesFrom"));
    }
    
    public boolean removeSomeValuesFrom(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#someValuesFrom"));
    }
    
    public Set<Value> getSomeValuesFrom() throws OrmException {
        // Raw objects of owl:someValuesFrom, with no subject filter and no conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#someValuesFrom"));
        return value;
    }
    
    public void setSomeValuesFrom(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#someValuesFrom"));
    }
    
    public boolean clearSomeValuesFrom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#someValuesFrom"));
    }
    
    /**
     * hasSelf
     *
     * The value that marks a self restriction.
     * 
     */
    public boolean addHasSelf(Value value) throws OrmException {
        // Value-typed rather than Boolean, so the flag is stored in whatever form convertType
        // gives for the Value passed in.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasSelf"));
    }
    
    public boolean removeHasSelf(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasSelf"));
    }
    
    public Set<Value> getHasSelf() throws OrmException {
        // Returns hasSelf literals unconverted. The caller must read their boolean value from the
        // literal.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasSelf"));
        return value;
    }
    
    public void setHasSelf(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasSelf"));
    }
    
    public boolean clearHasSelf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasSelf"));
    }
    
    /**
     * hasValue
     *
     * The individual that determines the application of a property restriction.
     * 
     */
    public boolean addHasValue(Value value) throws OrmException {
        // The individual or literal is stored as one Value. Several add calls build up several
        // objects rather than replacing one.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasValue"));
    }
    
    public boolean removeHasValue(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasValue"));
    }
    
    public Set<Value> getHasValue() throws OrmException {
        // Returns every owl:hasValue object unconverted, whether IRI, blank node or literal.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasValue"));
        return value;
    }
    
    public void setHasValue(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasValue"));
    }
    
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasValue"));
    }
    
    /**
     * maxCardinality
     *
     * The maximum cardinality of a cardinality restriction.
     * 
     */
    public boolean addMaxCardinality(Integer cardinality) throws OrmException {
        // Same Integer conversion as the other cardinality adders. Negative or null inputs are not
        // checked here and reach the registry as they are.
        return addProperty(valueConverterRegistry.convertType(cardinality, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#maxCardinality"));
    }
    
    public boolean removeMaxCardinality(Integer cardinality) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(cardinality, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#maxCardinality"));
    }
    
    public Set<Integer> getMaxCardinality() throws OrmException {
        // Each stored owl:maxCardinality object is converted to Integer. A value the registry
        // cannot convert surfaces as the declared OrmException.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#maxCardinality"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }
    
    public void setMaxCardinality(Set<Integer> cardinalitys) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(cardinalitys, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#maxCardinality"));
    }
    
    public boolean clearMaxCardinality() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#maxCardinality"));
    }
    
    /**
     * minCardinality
     *
     * The minimum cardinality of a cardinality restriction.
     * 
     */
    public boolean addMinCardinality(Integer cardinality) throws OrmException {
        // Adds a lower bound under owl:minCardinality. Nothing compares it with
        // owl:maxCardinality, so inconsistent bounds can coexist.
        return addProperty(valueConverterRegistry.convertType(cardinality, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#minCardinality"));
    }
    
    public boolean removeMinCardinality(Integer cardinality) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(cardinality, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#minCardinality"));
    }
    
    public Set<Integer> getMinCardinality() throws OrmException {
        // Converts every stored minimum to Integer. Equal results collapse into one element of the
        // set.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#minCardinality"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }
    
    public void setMinCardinality(Set<Integer> cardinalitys) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(cardinalitys, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#minCardinality"));
    }
    
    public boolean clearMinCardinality() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#minCardinality"));
    }
    
    /**
     * hasKey
     *
     * The list of properties that form a key for instances of the class.
     * 
     */
    public boolean addHasKey(Value value) throws OrmException {
        // As with onProperties, one Value is stored per call. Any RDF list it heads is neither
        // built nor checked by this method.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasKey"));
    }
    
    public boolean removeHasKey(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasKey"));
    }
    
    public Set<Value> getHasKey() throws OrmException {
        // Returns the direct owl:hasKey objects only, without following list structure.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasKey"));
        return value;
    }
    
    public void setHasKey(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasKey"));
    }
    
    public boolean clearHasKey() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasKey"));
    }
    
    /**
     * complementOf
     *
     * The class that is the logical complement of the owl:Class this is used with.
     * 
     */
    public boolean addComplementOf(Class owlClass) throws OrmException {
        // Takes a Class wrapper, so the complement is written as the Value the registry produces
        // for that wrapper.
        return addProperty(valueConverterRegistry.convertType(owlClass, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#complementOf"));
    }
    
    public boolean removeComplementOf(Class owlClass) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(owlClass, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#complementOf"));
    }
    
    public Set<Class> getComplementOf() throws OrmException {
        // The read set is filtered in place on the next line before it is converted.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#complementOf"));
        // Same subject-presence filter as getOnClass. A complement class with no statements of its
        // own in this model is left out of the result.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Class.class);
    }
    
    public void setComplementOf(Set<Class> owlClass) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(owlClass, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#complementOf"));
    }
    
    public boolean clearComplementOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#complementOf"));
    }
    
    /**
     * disjointWith
     *
     * the two classes have no individuals in common.
     * 
     */
    public boolean addDisjointWith(Class owlClass) throws OrmException {
        // Stores only the single statement from this subject to the given class. Nothing here
        // writes the reverse statement.
        return addProperty(valueConverterRegistry.convertType(owlClass, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointWith"));
    }
    
    public boolean removeDisjointWith(Class owlClass) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(owlClass, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointWith"));
    }
    
    public Set<Class> getDisjointWith() throws OrmException {
        // Read set is pruned by the following removeIf before conversion to Class.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointWith"));
        // Drops disjoint classes that are not the subject of any statement, for the same reason as
        // in getOnClass, so only classes described in this model are wrapped.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Class.class);
    }
    
    public void setDisjointWith(Set<Class> owlClass) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(owlClass, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointWith"));
    }
    
    public boolean clearDisjointWith() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointWith"));
    }
    
    /**
     * disjointUnionOf
     *
     * Describes a class which is the union of several classes, and those classes are disjoint.
     * 
     */
    public boolean addDisjointUnionOf(Value value) throws OrmException {
        // Value-typed like hasKey, so a list head or any other Value is stored unchanged after
        // registry conversion.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointUnionOf"));
    }
    
    public boolean removeDisjointUnionOf(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointUnionOf"));
    }
    
    public Set<Value> getDisjointUnionOf() throws OrmException {
        // Returns the raw owl:disjointUnionOf objects. Any list they refer to is not traversed.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointUnionOf"));
        return value;
    }
    
    public void setDisjointUnionOf(Set<Value> values) throws OrmException {
        // Replaces all owl:disjointUnionOf objects after converting the input. A conversion
        // failure leaves the existing objects untouched.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointUnionOf"));
    }
    
    public boolean clearDisjointUnionOf() {
        // Removes every owl:disjointUnionOf statement for this subject regardless of value, with
        // no conversion step.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointUnionOf"));
    }
    
}

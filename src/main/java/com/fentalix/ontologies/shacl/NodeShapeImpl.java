/*
 * Maps a SHACL node shape held in an RDF4J Model onto typed Java accessors. Each predicate gets
 * add, remove, get, set and clear methods; each builds the predicate IRI from the shared
 * valueFactory and delegates to the inherited ThingImpl property methods. Writes first pass the
 * Java argument through valueConverterRegistry.convertType or convertTypes, with this object as
 * context. Reads come back in three forms: raw Value sets, literal sets converted to Boolean,
 * Integer or String, or object sets that are first narrowed to values appearing as subjects in
 * getModel() and then converted to a wrapper interface. All state lives in what the constructors
 * pass to ThingImpl.
 */
package com.fentalix.ontologies.shacl;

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
 * The fields valueFactory and valueConverterRegistry used by every accessor are inherited from
 * ThingImpl, as are getModel and the two-argument property methods, so this class declares no
 * fields of its own.
 */
public class NodeShapeImpl extends ThingImpl implements NodeShape, Shape , _Thing, Thing  {


    /**
     * The subject parameter is a Resource, so its type admits a blank node as well as an IRI; all
     * four arguments go straight to the ThingImpl constructor.
     */
    public NodeShapeImpl(Resource subjectIri,
                         Model backingModel,
                         ValueFactory valueFactory,
                         ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor but with the subject as a string; any parsing of that
     * string into a Resource happens in ThingImpl's constructor, not here. The registry argument
     * plays the same role despite its different parameter name.
     */
    public NodeShapeImpl(String subjectIriStr,
                         Model backingModel,
                         ValueFactory valueFactory,
                         ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    // http://www.w3.org/ns/shacl#targetObjectsOf Getters and Setters

    public boolean addTargetObjectsOf(Value targetObjectsOf) throws OrmException {
        // Converts the argument through the registry with this shape as context, then passes it
        // with the targetObjectsOf predicate to the inherited addProperty(Value, IRI), returning
        // its boolean unchanged. The predicate string is repeated in all five targetObjectsOf
        // methods, so editing it in one alone would make reads and writes use different
        // predicates.
        return addProperty(valueConverterRegistry.convertType(targetObjectsOf, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }

    /**
     * Converts the argument exactly as addTargetObjectsOf does, so passing the same Java value
     * reaches the statement add created, provided the registry maps equal inputs to equal Values.
     */
    public boolean removeTargetObjectsOf(Value targetObjectsOf) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(targetObjectsOf, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }

    /**
     * Raw getter: the Values from getProperties come back as they are, with no subject filter and
     * no conversion, so IRIs, blank nodes and literals can all appear.
     */
    public Set<Value> getTargetObjectsOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
        return value;
    }

    /**
     * The whole set is converted in one convertTypes call and handed to setProperties with the
     * predicate; what becomes of values already stored is decided by setProperties.
     */
    public void setTargetObjectsOf(Set<Value> targetObjectsOf) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(targetObjectsOf, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));

    }

    /**
     * Declares no OrmException, unlike the other four accessors, because it skips the registry and
     * calls only clearProperty(IRI), which therefore cannot throw that checked exception.
     */
    public boolean clearTargetObjectsOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }

    // http://www.w3.org/ns/shacl#targetClass Getters and Setters

    public boolean addTargetClass(Value targetClass) throws OrmException {
        // Takes a plain Value, so a caller may pass any RDF term; nothing here checks that it
        // names a class.
        return addProperty(valueConverterRegistry.convertType(targetClass, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }

    public boolean removeTargetClass(Value targetClass) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(targetClass, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }

    /**
     * Unlike the shape-valued getters, this one keeps a class value even when the model holds no
     * statements about it, so a class described elsewhere still reads back.
     */
    public Set<Value> getTargetClass() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
        return value;
    }

    public void setTargetClass(Set<Value> targetClass) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(targetClass, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));

    }

    public boolean clearTargetClass() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }

    // http://www.w3.org/ns/shacl#severity Getters and Setters

    public boolean addSeverity(Severity severity) throws OrmException {
        // Accepts the Severity wrapper and lets the registry map it to the Value that is stored;
        // getSeverity reverses the step with convertValues and Severity.class.
        return addProperty(valueConverterRegistry.convertType(severity, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
    }

    public boolean removeSeverity(Severity severity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(severity, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
    }

    public Set<Severity> getSeverity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
        // Drops every value that is not a subject somewhere in getModel(): with stored objects {A,
        // B} where only A has statements of its own, the set shrinks to {A}. Literals are always
        // dropped, since a Model's subjects are Resources. removeIf edits the set from
        // getProperties in place, so that set must be modifiable or an
        // UnsupportedOperationException follows.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Only the Values that survived the filter reach convertValues, so the result can be
        // smaller than what getProperties found, or empty when nothing survives.
        return valueConverterRegistry.convertValues(value, this, Severity.class);
    }

    public void setSeverity(Set<Severity> severity) throws OrmException {
        // Replaces the severity links with the converted wrapper set; a severity value without
        // statements of its own can be written here but is filtered out by getSeverity.
        setProperties(valueConverterRegistry.convertTypes(severity, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));

    }

    public boolean clearSeverity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
    }

    // http://www.w3.org/ns/shacl#target Getters and Setters

    public boolean addTarget(Target target) throws OrmException {
        // Because add accepts any Target while getTarget filters by subject, a target whose node
        // has no statements of its own can be written yet not read back: add returns true, and the
        // following getTarget omits it.
        return addProperty(valueConverterRegistry.convertType(target, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
    }

    public boolean removeTarget(Target target) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(target, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
    }

    public Set<Target> getTarget() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
        // Same subject test as getSeverity; getModel().subjects() covers the whole model, so a
        // target described anywhere in it passes, not only one reachable from this shape.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Target.class);
    }

    public void setTarget(Set<Target> target) throws OrmException {
        // The Target set is converted in one convertTypes call; an empty set reaches convertTypes
        // as an empty collection and its result goes to setProperties.
        setProperties(valueConverterRegistry.convertTypes(target, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));

    }

    public boolean clearTarget() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
    }

    // http://www.w3.org/ns/shacl#sparql Getters and Setters

    public boolean addSparql(SPARQLConstraint sparql) throws OrmException {
        // Links a SPARQLConstraint wrapper to this shape; any OrmException from the registry
        // conversion or from addProperty propagates to the caller.
        return addProperty(valueConverterRegistry.convertType(sparql, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
    }

    public boolean removeSparql(SPARQLConstraint sparql) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(sparql, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
    }

    public Set<SPARQLConstraint> getSparql() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
        // A constraint is returned only while its node is a subject in the model; removing every
        // statement about the constraint makes it vanish here, while the link statement, whose
        // subject is this shape, stays.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, SPARQLConstraint.class);
    }

    public void setSparql(Set<SPARQLConstraint> sparql) throws OrmException {
        // Replaces the sparql links with the converted constraints; the getter will again apply
        // the subject filter to whatever is stored.
        setProperties(valueConverterRegistry.convertTypes(sparql, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));

    }

    public boolean clearSparql() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
    }

    // http://www.w3.org/ns/shacl#property Getters and Setters

    public boolean addProperty(PropertyShape property) throws OrmException {
        // This one-argument addProperty overloads ThingImpl's addProperty(Value, IRI); the inner
        // call has two arguments and so resolves to the inherited method, not back to this one.
        // Changing the arity of the inner call or renaming this method would change which one
        // runs.
        return addProperty(valueConverterRegistry.convertType(property, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
    }

    public boolean removeProperty(PropertyShape property) throws OrmException {
        // Overloads the inherited removeProperty(Value, IRI) in the same way; a call with a single
        // PropertyShape lands here, and the two-argument call inside reaches ThingImpl.
        return removeProperty(valueConverterRegistry.convertType(property, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
    }

    public Set<PropertyShape> getProperty() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
        // Property shapes are kept only if the model describes them as a subject; a blank-node
        // property shape whose own statements are present passes, while a bare node with no
        // statements is dropped.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, PropertyShape.class);
    }

    public void setProperty(Set<PropertyShape> property) throws OrmException {
        // setProperty (singular, taking PropertyShapes) is a different method from the inherited
        // setProperties used inside it, which takes converted Values and the predicate.
        setProperties(valueConverterRegistry.convertTypes(property, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));

    }

    /**
     * This no-argument clearProperty overloads the inherited clearProperty(IRI): callers passing
     * an IRI still reach ThingImpl's version, while this one always targets the property
     * predicate.
     */
    public boolean clearProperty() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
    }

    // http://www.w3.org/ns/shacl#targetSubjectsOf Getters and Setters

    public boolean addTargetSubjectsOf(Value targetSubjectsOf) throws OrmException {
        // Stored as a raw Value after registry conversion; nothing here requires the value to be
        // an IRI.
        return addProperty(valueConverterRegistry.convertType(targetSubjectsOf, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }

    public boolean removeTargetSubjectsOf(Value targetSubjectsOf) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(targetSubjectsOf, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }

    public Set<Value> getTargetSubjectsOf() throws OrmException {
        // Raw Values as in getTargetObjectsOf; a caller that needs predicate IRIs must test each
        // Value's kind itself.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
        return value;
    }

    public void setTargetSubjectsOf(Set<Value> targetSubjectsOf) throws OrmException {
        // Replaces the targetSubjectsOf values with the converted set via setProperties.
        setProperties(valueConverterRegistry.convertTypes(targetSubjectsOf, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));

    }

    public boolean clearTargetSubjectsOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }

    // http://www.w3.org/ns/shacl#targetNode Getters and Setters

    public boolean addTargetNode(Value targetNode) throws OrmException {
        // Target nodes may be literals as well as resources, and since getTargetNode applies no
        // subject filter both kinds read back.
        return addProperty(valueConverterRegistry.convertType(targetNode, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }

    public boolean removeTargetNode(Value targetNode) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(targetNode, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }

    public Set<Value> getTargetNode() throws OrmException {
        // Returns the getProperties set directly; no wrapper type is built for target nodes.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
        return value;
    }

    public void setTargetNode(Set<Value> targetNode) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(targetNode, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));

    }

    public boolean clearTargetNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }

    // http://www.w3.org/ns/shacl#rule Getters and Setters

    public boolean addRule(Rule rule) throws OrmException {
        // Rule wrappers go through the registry like the other shape-valued links.
        return addProperty(valueConverterRegistry.convertType(rule, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
    }

    public boolean removeRule(Rule rule) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(rule, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
    }

    public Set<Rule> getRule() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
        // Filtered by subject like getTarget; a rule stored as a literal or as an undescribed node
        // is never returned.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Rule.class);
    }

    public void setRule(Set<Rule> rule) throws OrmException {
        // Replaces the rule links; convertTypes turns the Rule wrappers into Values before
        // setProperties stores them.
        setProperties(valueConverterRegistry.convertTypes(rule, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));

    }

    public boolean clearRule() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
    }

    // http://www.w3.org/ns/shacl#disjoint Getters and Setters

    public boolean addDisjoint(Value disjoint) throws OrmException {
        // Takes a raw Value; no check that it is an IRI happens in this method.
        return addProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    public boolean removeDisjoint(Value disjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    public Set<Value> getDisjoint() throws OrmException {
        // Returned unconverted and unfiltered, as stored under the disjoint predicate.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    public void setDisjoint(Set<Value> disjoint) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));

    }

    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    // http://www.w3.org/ns/shacl#not Getters and Setters

    public boolean addNot(Shape not) throws OrmException {
        // The parameter type is Shape, so any Shape, including another NodeShapeImpl, can be
        // linked as long as the registry converts it.
        return addProperty(valueConverterRegistry.convertType(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    public boolean removeNot(Shape not) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    public Set<Shape> getNot() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // Subject filter as for the other Shape links; convertValues with Shape.class then builds
        // the wrappers, and the registry, not this method, decides which concrete type each
        // becomes.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    public void setNot(Set<Shape> not) throws OrmException {
        // Replaces the not links with the converted Shape set.
        setProperties(valueConverterRegistry.convertTypes(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));

    }

    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    // http://www.w3.org/ns/shacl#order Getters and Setters

    public boolean addOrder(Value order) throws OrmException {
        // Order is kept as a raw Value with no numeric conversion, so comparing two orders means
        // reading the literal from each Value.
        return addProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    public boolean removeOrder(Value order) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    public Set<Value> getOrder() throws OrmException {
        // The set can hold more than one order value; nothing here limits it to one.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }

    public void setOrder(Set<Value> order) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));

    }

    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    // http://www.w3.org/ns/shacl#intersection Getters and Setters

    public boolean addIntersection(Value intersection) throws OrmException {
        // Stores the intersection object as given after conversion; no list structure is built
        // here.
        return addProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    public boolean removeIntersection(Value intersection) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    public Set<Value> getIntersection() throws OrmException {
        // If the stored object is the head of an RDF list, only that head comes back; its members
        // are not walked here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    public void setIntersection(Set<Value> intersection) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));

    }

    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    // http://www.w3.org/ns/shacl#jsLibrary Getters and Setters

    public boolean addJsLibrary(JSLibrary jsLibrary) throws OrmException {
        // Links a JSLibrary wrapper converted by the registry.
        return addProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    public boolean removeJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // A library node is returned only if it has statements of its own in the model; the same
        // removeIf on the getProperties set applies, so that set must allow removal.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }

    public void setJsLibrary(Set<JSLibrary> jsLibrary) throws OrmException {
        // Replaces the jsLibrary links with the converted wrapper set.
        setProperties(valueConverterRegistry.convertTypes(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));

    }

    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    // http://www.w3.org/ns/shacl#xone Getters and Setters

    public boolean addXone(Value xone) throws OrmException {
        // Stores the xone object as a raw Value; building a list of alternatives is up to the
        // caller.
        return addProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    public boolean removeXone(Value xone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    public Set<Value> getXone() throws OrmException {
        // Returns the stored head Value only; list members, if any, must be read from the model
        // separately.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    public void setXone(Set<Value> xone) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));

    }

    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    // http://www.w3.org/ns/shacl#closed Getters and Setters

    public boolean addClosed(Boolean closed) throws OrmException {
        // Wraps a Java Boolean; the registry chooses its literal form, and getClosed reads it back
        // with convertValues and Boolean.class.
        return addProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    public boolean removeClosed(Boolean closed) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    public Set<Boolean> getClosed() throws OrmException {
        // The subject filter is absent here and must stay absent: literals are never subjects, so
        // it would empty the set. The result is a Set, so it may hold no value, one, or both true
        // and false; nothing here limits it to one.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    public void setClosed(Set<Boolean> closed) throws OrmException {
        // Replacing the closed values with a one-element set is the way to state a single flag
        // through this class.
        setProperties(valueConverterRegistry.convertTypes(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));

    }

    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    // http://www.w3.org/ns/shacl#maxInclusive Getters and Setters

    public boolean addMaxInclusive(Value maxInclusive) throws OrmException {
        // Bounds stay raw Values with no numeric conversion, so a bound of 10 typed as integer and
        // one of 10.0 typed as decimal are different Values.
        return addProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    public boolean removeMaxInclusive(Value maxInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    public Set<Value> getMaxInclusive() throws OrmException {
        // Returned unfiltered; no comparison with the exclusive or minimum bounds is made.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    public void setMaxInclusive(Set<Value> maxInclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));

    }

    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    // http://www.w3.org/ns/shacl#maxLength Getters and Setters

    public boolean addMaxLength(Integer maxLength) throws OrmException {
        // The registry turns the Integer into a Value; this method adds no check of its own, so a
        // negative length is stored as given.
        return addProperty(valueConverterRegistry.convertType(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    public boolean removeMaxLength(Integer maxLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        // Example: after addMaxLength(5) and addMaxLength(8), with both statements kept, this
        // returns the two Integers 5 and 8; a caller wanting one limit must choose between them.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    public void setMaxLength(Set<Integer> maxLength) throws OrmException {
        // Replaces the maxLength values with the converted Integer set.
        setProperties(valueConverterRegistry.convertTypes(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));

    }

    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    // http://www.w3.org/ns/shacl#flags Getters and Setters

    public boolean addFlags(String flags) throws OrmException {
        // Flags are stored from a plain String through the registry; their content is not checked
        // here.
        return addProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    public boolean removeFlags(String flags) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    public Set<String> getFlags() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        // convertValues with String.class turns each stored Value back into a Java String; no
        // subject filter is applied, since the values are literals.
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    public void setFlags(Set<String> flags) throws OrmException {
        // Replaces the flags values via setProperties.
        setProperties(valueConverterRegistry.convertTypes(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));

    }

    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    // http://www.w3.org/ns/shacl#lessThanOrEquals Getters and Setters

    public boolean addLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        // Stores the comparison predicate as a raw Value after conversion.
        return addProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    public boolean removeLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    public Set<Value> getLessThanOrEquals() throws OrmException {
        // Returned as stored, with no conversion to IRI.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    public void setLessThanOrEquals(Set<Value> lessThanOrEquals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));

    }

    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    // http://www.w3.org/ns/shacl#class Getters and Setters

    public boolean addClazz(Value clazz) throws OrmException {
        // Stored as a raw Value like targetClass but under the class predicate, so getClazz and
        // getTargetClass read separate statements.
        return addProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    public boolean removeClazz(Value clazz) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    public Set<Value> getClazz() throws OrmException {
        // Unfiltered, so a class with no statements in this model is still returned.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }

    public void setClazz(Set<Value> clazz) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));

    }

    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    // http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint Getters and Setters

    public boolean addQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        // Boolean flag converted by the registry, like closed and deactivated.
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    public boolean removeQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        // No subject filter, since a Boolean literal could never pass it; the set may hold both
        // values if both were added.
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    public void setQualifiedValueShapesDisjoint(Set<Boolean> qualifiedValueShapesDisjoint) throws OrmException {
        // Replaces the flag values; a one-element set states a single setting.
        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));

    }

    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    // http://www.w3.org/ns/shacl#hasValue Getters and Setters

    public boolean addHasValue(Value hasValue) throws OrmException {
        // Any RDF term can be the required value, and since the getter does not filter by subject,
        // literals come back too.
        return addProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    public boolean removeHasValue(Value hasValue) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    public Set<Value> getHasValue() throws OrmException {
        // Raw Values, so datatypes and language tags of literals are visible to the caller.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    public void setHasValue(Set<Value> hasValue) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));

    }

    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    // http://www.w3.org/ns/shacl#oneOrMorePath Getters and Setters

    public boolean addOneOrMorePath(Value oneOrMorePath) throws OrmException {
        // Path objects are stored as raw Values; no path structure is checked.
        return addProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    public boolean removeOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    public Set<Value> getOneOrMorePath() throws OrmException {
        // Returned unconverted; interpreting the path node is left to the caller.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    public void setOneOrMorePath(Set<Value> oneOrMorePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));

    }

    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    // http://www.w3.org/ns/shacl#minInclusive Getters and Setters

    public boolean addMinInclusive(Value minInclusive) throws OrmException {
        // Raw bound Value after conversion; nothing here compares it with maxInclusive or
        // minExclusive, so contradictory bounds can coexist.
        return addProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    public boolean removeMinInclusive(Value minInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    public Set<Value> getMinInclusive() throws OrmException {
        // Returned unfiltered; a literal bound is kept.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    public void setMinInclusive(Set<Value> minInclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));

    }

    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    // http://www.w3.org/ns/shacl#qualifiedValueShape Getters and Setters

    public boolean addQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        // Links any Shape converted through the registry.
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    public boolean removeQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // Keeps only shapes that are subjects in the model, so a qualified shape with no
        // statements of its own is dropped before conversion.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // convertValues receives the filtered set and Shape.class, with this object as context.
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    public void setQualifiedValueShape(Set<Shape> qualifiedValueShape) throws OrmException {
        // Replaces the qualifiedValueShape links with the converted set.
        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));

    }

    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    // http://www.w3.org/ns/shacl#union Getters and Setters

    public boolean addUnion(Value union) throws OrmException {
        // Stored as a raw Value; no list or shape check here.
        return addProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    public boolean removeUnion(Value union) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    public Set<Value> getUnion() throws OrmException {
        // Returns only the directly stored Values.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
    }

    public void setUnion(Set<Value> union) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));

    }

    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    // http://www.w3.org/ns/shacl#or Getters and Setters

    public boolean addOr(Value or) throws OrmException {
        // Stores the or object as given after conversion.
        return addProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    public boolean removeOr(Value or) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    public Set<Value> getOr() throws OrmException {
        // If the value is a list head, its members are not followed here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
    }

    public void setOr(Set<Value> or) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));

    }

    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    // http://www.w3.org/ns/shacl#pattern Getters and Setters

    public boolean addPattern(String pattern) throws OrmException {
        // The pattern string is stored as given; nothing here compiles it, so an invalid regular
        // expression is not detected at write time.
        return addProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    public boolean removePattern(String pattern) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    public Set<String> getPattern() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        // Each stored literal is converted back to a String with convertValues.
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    public void setPattern(Set<String> pattern) throws OrmException {
        // Replaces the pattern values via setProperties.
        setProperties(valueConverterRegistry.convertTypes(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));

    }

    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    // http://www.w3.org/ns/shacl#maxCount Getters and Setters

    public boolean addMaxCount(Integer maxCount) throws OrmException {
        // No range check here: a negative count, or one below minCount, is stored as given.
        return addProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    public boolean removeMaxCount(Integer maxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        // Converted to Integers without a subject filter; more than one maxCount can be returned
        // if several were stored.
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    public void setMaxCount(Set<Integer> maxCount) throws OrmException {
        // Replaces the maxCount values with the converted Integer set.
        setProperties(valueConverterRegistry.convertTypes(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));

    }

    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    // http://www.w3.org/ns/shacl#nodes Getters and Setters

    public boolean addNodes(Value nodes) throws OrmException {
        // Stored as a raw Value after conversion.
        return addProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    public boolean removeNodes(Value nodes) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    public Set<Value> getNodes() throws OrmException {
        // Returned as stored, unconverted.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
    }

    public void setNodes(Set<Value> nodes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));

    }

    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    // http://www.w3.org/ns/shacl#minExclusive Getters and Setters

    public boolean addMinExclusive(Value minExclusive) throws OrmException {
        // Raw bound Value; typed literals with different datatypes count as different Values.
        return addProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    public boolean removeMinExclusive(Value minExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    public Set<Value> getMinExclusive() throws OrmException {
        // Unfiltered and unconverted.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    public void setMinExclusive(Set<Value> minExclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));

    }

    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    // http://www.w3.org/ns/shacl#expression Getters and Setters

    public boolean addExpression(Value expression) throws OrmException {
        // Expression objects are stored as raw Values; their structure is not checked here.
        return addProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    public boolean removeExpression(Value expression) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    public Set<Value> getExpression() throws OrmException {
        // Returned unconverted; no wrapper type is built for expressions.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
    }

    public void setExpression(Set<Value> expression) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));

    }

    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    // http://www.w3.org/ns/shacl#and Getters and Setters

    public boolean addAnd(Value and) throws OrmException {
        // Stores the and object as a raw Value.
        return addProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    public boolean removeAnd(Value and) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    public Set<Value> getAnd() throws OrmException {
        // Only the stored head Value comes back, not any list members.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
    }

    public void setAnd(Set<Value> and) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));

    }

    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    // http://www.w3.org/ns/shacl#in Getters and Setters

    public boolean addIn(Value in) throws OrmException {
        // Stores the in object as given after conversion.
        return addProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    public boolean removeIn(Value in) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    public Set<Value> getIn() throws OrmException {
        // List members, if the value heads a list, are not expanded here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
    }

    public void setIn(Set<Value> in) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));

    }

    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    // http://www.w3.org/ns/shacl#minCount Getters and Setters

    public boolean addMinCount(Integer minCount) throws OrmException {
        // No check of minCount against maxCount happens in this method; any Integer the registry
        // accepts is stored.
        return addProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    public boolean removeMinCount(Integer minCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    public Set<Integer> getMinCount() throws OrmException {
        // Converted with Integer.class and no subject filter.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    public void setMinCount(Set<Integer> minCount) throws OrmException {
        // Replaces the minCount values with the converted set.
        setProperties(valueConverterRegistry.convertTypes(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));

    }

    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    // http://www.w3.org/ns/shacl#qualifiedMaxCount Getters and Setters

    public boolean addQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        // Integer stored through the registry with no range check here.
        return addProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    public boolean removeQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        // Example: with stored values for 1 and 3, this returns the two Integers 1 and 3.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    public void setQualifiedMaxCount(Set<Integer> qualifiedMaxCount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));

    }

    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    // http://www.w3.org/ns/shacl#filterShape Getters and Setters

    public boolean addFilterShape(Shape filterShape) throws OrmException {
        // Links any Shape after registry conversion.
        return addProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    public boolean removeFilterShape(Shape filterShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // Same subject filter as the other Shape links; literal values are always dropped.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    public void setFilterShape(Set<Shape> filterShape) throws OrmException {
        // Replaces the filterShape links with the converted set.
        setProperties(valueConverterRegistry.convertTypes(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));

    }

    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    // http://www.w3.org/ns/shacl#inversePath Getters and Setters

    public boolean addInversePath(Value inversePath) throws OrmException {
        // Path node stored as a raw Value after conversion.
        return addProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    public boolean removeInversePath(Value inversePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    public Set<Value> getInversePath() throws OrmException {
        // Returned unfiltered and unconverted.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    public void setInversePath(Set<Value> inversePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));

    }

    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    // http://www.w3.org/ns/shacl#equals Getters and Setters

    public boolean addEquals(Value equals) throws OrmException {
        // addEquals, getEquals and the rest have other signatures than Object.equals(Object), so
        // none of them overrides it; object equality is whatever ThingImpl inherits or defines.
        return addProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    public boolean removeEquals(Value equals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    public Set<Value> getEquals() throws OrmException {
        // Raw Values, unconverted.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
    }

    public void setEquals(Set<Value> equals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));

    }

    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    // http://www.w3.org/ns/shacl#languageIn Getters and Setters

    public boolean addLanguageIn(Value languageIn) throws OrmException {
        // Stored as a raw Value; language tags are not parsed or checked here.
        return addProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    public boolean removeLanguageIn(Value languageIn) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    public Set<Value> getLanguageIn() throws OrmException {
        // Returns the stored head Value only.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    public void setLanguageIn(Set<Value> languageIn) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));

    }

    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    // http://www.w3.org/ns/shacl#qualifiedMinCount Getters and Setters

    public boolean addQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        // Integer converted by the registry, no range check in this method.
        return addProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    public boolean removeQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    public Set<Integer> getQualifiedMinCount() throws OrmException {
        // Converted with Integer.class; no subject filter because the values are literals.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    public void setQualifiedMinCount(Set<Integer> qualifiedMinCount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));

    }

    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    // http://www.w3.org/ns/shacl#zeroOrOnePath Getters and Setters

    public boolean addZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        // Path object stored as a raw Value.
        return addProperty(valueConverterRegistry.convertType(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    public boolean removeZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    public Set<Value> getZeroOrOnePath() throws OrmException {
        // Returned as stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }

    public void setZeroOrOnePath(Set<Value> zeroOrOnePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));

    }

    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    // http://www.w3.org/ns/shacl#node Getters and Setters

    public boolean addNode(NodeShape node) throws OrmException {
        // Typed as NodeShape, so this shape can link to another NodeShape, including another
        // NodeShapeImpl or this object itself.
        return addProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    public boolean removeNode(NodeShape node) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // A self-link always passes this filter, since the link statement itself has this shape as
        // subject; a link to a node with no statements of its own is dropped.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }

    public void setNode(Set<NodeShape> node) throws OrmException {
        // Replaces the node links with the converted NodeShape set.
        setProperties(valueConverterRegistry.convertTypes(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));

    }

    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    // http://www.w3.org/ns/shacl#datatype Getters and Setters

    public boolean addDatatype(Value datatype) throws OrmException {
        // Datatype is a raw Value; nothing here requires an IRI.
        return addProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    public boolean removeDatatype(Value datatype) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    public Set<Value> getDatatype() throws OrmException {
        // Returned unconverted and unfiltered.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
    }

    public void setDatatype(Set<Value> datatype) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));

    }

    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    // http://www.w3.org/ns/shacl#ignoredProperties Getters and Setters

    public boolean addIgnoredProperties(Value ignoredProperties) throws OrmException {
        // Stored as given after conversion; no list is built.
        return addProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    public boolean removeIgnoredProperties(Value ignoredProperties) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    public Set<Value> getIgnoredProperties() throws OrmException {
        // Returns the stored Value, not the properties listed under it.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    public void setIgnoredProperties(Set<Value> ignoredProperties) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));

    }

    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    // http://www.w3.org/ns/shacl#deactivated Getters and Setters

    public boolean addDeactivated(Boolean deactivated) throws OrmException {
        // Boolean converted by the registry, like closed.
        return addProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    public boolean removeDeactivated(Boolean deactivated) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    public Set<Boolean> getDeactivated() throws OrmException {
        // No subject filter; the set can hold both true and false if both were added.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    public void setDeactivated(Set<Boolean> deactivated) throws OrmException {
        // A one-element set states a single deactivated value.
        setProperties(valueConverterRegistry.convertTypes(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));

    }

    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    // http://www.w3.org/ns/shacl#message Getters and Setters

    public boolean addMessage(Value message) throws OrmException {
        // Messages are raw Values converted by the registry.
        return addProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    public boolean removeMessage(Value message) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    public Set<Value> getMessage() throws OrmException {
        // Returned unconverted, so language tags on message literals stay visible to the caller.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
    }

    public void setMessage(Set<Value> message) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));

    }

    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    // http://www.w3.org/ns/shacl#alternativePath Getters and Setters

    public boolean addAlternativePath(Value alternativePath) throws OrmException {
        // Path object stored as a raw Value.
        return addProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    public boolean removeAlternativePath(Value alternativePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    public Set<Value> getAlternativePath() throws OrmException {
        // Returned as stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    public void setAlternativePath(Set<Value> alternativePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));

    }

    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    // http://www.w3.org/ns/shacl#zeroOrMorePath Getters and Setters

    public boolean addZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        // Path object stored as a raw Value.
        return addProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    public boolean removeZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    public Set<Value> getZeroOrMorePath() throws OrmException {
        // Returned unfiltered and unconverted.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    public void setZeroOrMorePath(Set<Value> zeroOrMorePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));

    }

    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    // http://www.w3.org/ns/shacl#js Getters and Setters

    public boolean addJs(JSConstraint js) throws OrmException {
        // Links a JSConstraint wrapper converted by the registry.
        return addProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    public boolean removeJs(JSConstraint js) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // Constraint nodes without statements of their own in the model are dropped before
        // conversion.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
    }

    public void setJs(Set<JSConstraint> js) throws OrmException {
        // Replaces the js links with the converted set.
        setProperties(valueConverterRegistry.convertTypes(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));

    }

    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    // http://www.w3.org/ns/shacl#minLength Getters and Setters

    public boolean addMinLength(Integer minLength) throws OrmException {
        // Integer stored through the registry; no check against maxLength here.
        return addProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    public boolean removeMinLength(Integer minLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    public Set<Integer> getMinLength() throws OrmException {
        // Converted back with Integer.class, no subject filter.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    public void setMinLength(Set<Integer> minLength) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));

    }

    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    // http://www.w3.org/ns/shacl#uniqueLang Getters and Setters

    public boolean addUniqueLang(Boolean uniqueLang) throws OrmException {
        // Boolean flag converted by the registry.
        return addProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    public boolean removeUniqueLang(Boolean uniqueLang) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    public Set<Boolean> getUniqueLang() throws OrmException {
        // No subject filter; a caller reading one flag must handle an empty set or two values.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    public void setUniqueLang(Set<Boolean> uniqueLang) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));

    }

    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    // http://www.w3.org/ns/shacl#nodeKind Getters and Setters

    public boolean addNodeKind(NodeKind nodeKind) throws OrmException {
        // The NodeKind wrapper is converted to a Value and stored.
        return addProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    public boolean removeNodeKind(NodeKind nodeKind) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // A kind value with no statements of its own in this model is filtered out, even though
        // addNodeKind stored it: add returns true, yet getNodeKind then omits it.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }

    public void setNodeKind(Set<NodeKind> nodeKind) throws OrmException {
        // Replaces the nodeKind links with the converted set.
        setProperties(valueConverterRegistry.convertTypes(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));

    }

    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    // http://www.w3.org/ns/shacl#lessThan Getters and Setters

    public boolean addLessThan(Value lessThan) throws OrmException {
        // Stores the comparison predicate as a raw Value.
        return addProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    public boolean removeLessThan(Value lessThan) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    public Set<Value> getLessThan() throws OrmException {
        // Returned as stored, unconverted.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    public void setLessThan(Set<Value> lessThan) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));

    }

    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    // http://www.w3.org/ns/shacl#maxExclusive Getters and Setters

    public boolean addMaxExclusive(Value maxExclusive) throws OrmException {
        // Raw bound Value; nothing here relates it to minExclusive or maxInclusive.
        return addProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    public boolean removeMaxExclusive(Value maxExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    public Set<Value> getMaxExclusive() throws OrmException {
        // Unfiltered and unconverted.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    public void setMaxExclusive(Set<Value> maxExclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));

    }

    public boolean clearMaxExclusive() {
        // Like every clear method here, calls only clearProperty(IRI) and declares no
        // OrmException.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

}

/*
 * Exposes one RDF subject held in an RDF4J Model as a set of typed accessors, with a group of add,
 * remove, get, set and clear methods for each property in the SHACL namespace. Every method builds
 * its predicate IRI from the inherited valueFactory and hands the work to the inherited helpers
 * addProperty, removeProperty, getProperties, setProperties and clearProperty. On the way in, the
 * inherited valueConverterRegistry turns Java arguments into RDF values, with this object as
 * context. On the way out, a getter does one of three things: it returns raw Values, it converts
 * literals to Boolean, Integer or String, or it first keeps only values that appear as subjects in
 * the model and then wraps them in types such as Shape or Parameter. The class declares no fields
 * of its own, so every read and write goes through those inherited helpers and needs no call order
 * beyond construction.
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
 * Implementing Function, Parameterizable, _Thing and Thing together means this one class must
 * supply the accessors of all of them. Each body relies on valueFactory and
 * valueConverterRegistry, which are not declared here and are only usable once the super
 * constructor has run.
 */
public class FunctionImpl extends ThingImpl implements Function, Parameterizable, _Thing, Thing {

    /**
     * Takes the subject as a Resource, which in RDF4J covers both IRIs and blank nodes, and passes
     * all four collaborators to ThingImpl as given; nothing is checked at this level.
     */
    public FunctionImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as text instead of a Resource. Turning the string into an RDF term is left
     * entirely to the matching ThingImpl constructor, so malformed input is accepted or rejected
     * there, not here.
     */
    public FunctionImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * The argument is already an RDF4J Value, yet it still goes through convertType with this as
     * context, so any registry rule for Value applies before addProperty sees it. The boolean is
     * returned exactly as addProperty reports it.
     */
    @Override
    public boolean addReturnType(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#returnType"));
    }

    @Override
    public boolean removeReturnType(Value arg) throws OrmException {
        // Removal applies the same convertType call as addReturnType, so for a given argument, add
        // and remove work on whatever the registry produces for it, not on the raw argument.
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#returnType"));
    }

    /**
     * Returns the set from getProperties as it is, with no subject filter and no conversion.
     * Literals, IRIs and blank nodes all come back, and the caller receives that very Set
     * instance.
     */
    @Override
    public Set<Value> getReturnType() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#returnType"));
        return value;
    }

    /**
     * convertTypes is evaluated as an argument before setProperties is entered. An OrmException
     * thrown during conversion therefore ends the method before any write for sh:returnType is
     * attempted.
     */
    @Override
    public void setReturnType(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#returnType"));

    }

    /**
     * Unlike the other accessors, this one declares no OrmException, because there is no argument
     * to convert; only the predicate IRI is built and handed to clearProperty.
     */
    @Override
    public boolean clearReturnType() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#returnType"));

    }

    /**
     * The Parameter wrapper is turned into an RDF value by convertType first, so addProperty
     * receives an RDF node rather than the Java object.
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
     * Reads every object of sh:parameter, drops those that never appear as a subject in the model,
     * and converts the rest to Parameter. Example: with objects ex:p1 and ex:p2, where only ex:p1
     * has triples of its own, the set shrinks to {ex:p1} and one Parameter is returned. With no
     * objects at all, an empty set is converted.
     */
    @Override
    public Set<Parameter> getParameter() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));
        // The subject test runs once per value against getModel().subjects(), and removeIf changes
        // the set that getProperties returned. If a value has to be dropped and that set does not
        // support removal, the call throws UnsupportedOperationException.
        value.removeIf((value1) -> !getModel().subjects().contains(value1));
        // Parameter.class tells the registry which wrapper to build, and this is passed as context
        // just as on the write path, so both directions of conversion see the same owning object.
        return valueConverterRegistry.convertValues(value, this, Parameter.class);
    }

    @Override
    public void setParameter(Set<Parameter> arg) throws OrmException {
        // Each Parameter in the argument is converted to its RDF node by convertTypes before
        // setProperties sees the collection; an empty argument set reaches setProperties as an
        // empty converted set.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));

    }

    @Override
    public boolean clearParameter() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#parameter"));

    }

    /**
     * Typed as Value rather than String, so a literal with a language tag or datatype can be
     * passed already built; convertType still runs on it before addProperty.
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
        // No subject filter here. That matters for a literal-bearing property: the filter used by
        // getParameter would drop every literal, since an RDF literal can never be the subject of
        // a triple.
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
     * Any Value is accepted and converted; nothing here checks whether it is an IRI, so the kind
     * of node stored under sh:disjoint is decided by the caller and the registry.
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
        // Values come back unconverted and unfiltered, so a caller that needs IRIs must test each
        // element's type itself.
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

    @Override
    public boolean addNot(Shape arg) throws OrmException {
        // Takes a Shape wrapper, which convertType reduces to its RDF node before it is stored
        // under sh:not.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean removeNot(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public Set<Shape> getNot() throws OrmException {
        // Uses the same subject filter as getParameter but wraps the results as Shape. A shape
        // referenced only as an object, with no triples of its own, is left out. With one
        // described node and one bare reference, the result holds exactly one Shape.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        value.removeIf((value1) -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setNot(Set<Shape> arg) throws OrmException {
        // The collection of Shape wrappers is converted as a whole by convertTypes; the caller's
        // set itself is only read, not changed, by this method.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));

    }

    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));

    }

    @Override
    public boolean addOrder(Value arg) throws OrmException {
        // Order values are taken as raw Values rather than numbers, so the caller chooses the
        // literal's datatype and convertType handles the rest.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public Set<Value> getOrder() throws OrmException {
        // Returned as raw Values, not converted to a number, so comparing two orders means reading
        // the literals; because a Set is returned, every stored value is visible, not just one.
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

    @Override
    public boolean addIntersection(Value arg) throws OrmException {
        // Only the single Value passed in is converted and stored; nothing in this method builds
        // or walks an RDF collection, so whatever node the caller supplies is what addProperty
        // receives.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public Set<Value> getIntersection() throws OrmException {
        // Returns the stored nodes directly; if a node stands for a list head, reading its members
        // is left to the caller and the model.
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

    @Override
    public boolean addJsLibrary(JSLibrary arg) throws OrmException {
        // The JSLibrary wrapper is reduced to its RDF node by the registry before being added
        // under sh:jsLibrary.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        // Keeps only library nodes that are subjects of some triple and wraps them as JSLibrary. A
        // library named only by reference, with nothing stated about it in this model, is missing
        // from the result, even though the sh:jsLibrary link exists.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        value.removeIf((value1) -> !getModel().subjects().contains(value1));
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

    @Override
    public boolean addXone(Value arg) throws OrmException {
        // Same Value-in shape as addOr and addAnd: convertType runs on the argument and the
        // boolean from addProperty is passed back unchanged.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public Set<Value> getXone() throws OrmException {
        // No filter and no wrapping, so a node is returned even when the model says nothing else
        // about it, unlike getNot or getQualifiedValueShape.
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

    @Override
    public boolean addClosed(Boolean arg) throws OrmException {
        // A Java Boolean is handed to convertType, which produces the RDF value to store; a null
        // argument reaches the registry as null, with no check at this level.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public Set<Boolean> getClosed() throws OrmException {
        // A literal getter: it skips the subject filter, which would drop every literal, and
        // converts each stored value to Boolean. The result is a Set, so two stored literals that
        // convert to the same Boolean appear as one element.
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

    @Override
    public boolean addMaxInclusive(Value arg) throws OrmException {
        // The bound is accepted as any Value, so numeric, date or other typed literals all pass
        // through the same convertType call.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        // Returned unconverted, which keeps the datatype of each bound intact for the caller to
        // interpret.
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

    @Override
    public boolean addMaxLength(Integer arg) throws OrmException {
        // Example: addMaxLength(5) has convertType turn 5 into an RDF value with this as context,
        // and addProperty then stores that value under sh:maxLength.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        // Converts each stored value to Integer without the subject filter. Returning a Set means
        // several stored lengths would all be reported, and nothing here picks one.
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

    @Override
    public boolean addFlags(String arg) throws OrmException {
        // A plain Java String goes through convertType, so the registry decides what kind of
        // literal the text becomes before it is stored under sh:flags.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public Set<String> getFlags() throws OrmException {
        // Each stored value is converted back to String. Any language tag or datatype the literal
        // carried is not part of the returned type.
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

    @Override
    public boolean addLessThanOrEquals(Value arg) throws OrmException {
        // The argument is typically meant to be a property node but is typed only as Value;
        // convertType is the only step before addProperty.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        // Raw set from getProperties, handed back without any copying at this level.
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
     * The accessors are named Clazz because class is a reserved word in Java and getClass() is
     * final in Object, yet they read and write the sh:class predicate.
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
        // The IRI built here is sh:class, matching the predicate used by addClazz, removeClazz,
        // setClazz and clearClazz, so all five work on the same triples.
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

    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
        // Boolean in, RDF value out via convertType; the same predicate IRI is rebuilt on every
        // call, as in every other accessor.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        // Converted to Boolean without filtering, so literal values stored under
        // sh:qualifiedValueShapesDisjoint survive the read.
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

    @Override
    public boolean addHasValue(Value arg) throws OrmException {
        // Any Value is allowed, literal or resource. This matters on read, because getHasValue
        // returns them unfiltered and a literal would otherwise be lost to a subject test.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public Set<Value> getHasValue() throws OrmException {
        // Returns every stored value, described or not, literal or resource, exactly as
        // getProperties supplied them.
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

    @Override
    public boolean addOneOrMorePath(Value arg) throws OrmException {
        // The node passed is converted and stored as it is; this method creates no nested path
        // structure.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        // Raw nodes come back without checking that each has triples of its own, so an incomplete
        // path description is still returned.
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

    @Override
    public boolean addMinInclusive(Value arg) throws OrmException {
        // Same Value-based bound handling as addMaxInclusive, under the sh:minInclusive predicate
        // instead.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        // Bounds are read back unconverted, so their datatypes stay visible to the caller.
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

    @Override
    public boolean addQualifiedValueShape(Shape arg) throws OrmException {
        // A Shape wrapper is converted to its RDF node before storage; removeQualifiedValueShape
        // applies the same conversion to find what to remove.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        // Filters to nodes that are subjects in the model before converting to Shape. Example:
        // objects ex:s1 and _:b1, where only _:b1 has triples of its own, yield a single Shape for
        // _:b1.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        value.removeIf((value1) -> !getModel().subjects().contains(value1));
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

    @Override
    public boolean addUnion(Value arg) throws OrmException {
        // Value argument, converted by the registry and passed to addProperty; the returned
        // boolean is whatever that helper gives back.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public Set<Value> getUnion() throws OrmException {
        // Raw values, unfiltered.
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

    @Override
    public boolean addOr(Value arg) throws OrmException {
        // Stored under sh:or as a raw Value. Unlike getNot, which filters and wraps Shape objects,
        // getOr returns whatever nodes are present.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public Set<Value> getOr() throws OrmException {
        // Nodes returned here are not checked against the model's subjects, so a bare reference is
        // still included.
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

    @Override
    public boolean addPattern(String arg) throws OrmException {
        // The Java String is converted by the registry, as with addFlags, before it is stored
        // under sh:pattern.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public Set<String> getPattern() throws OrmException {
        // Each stored value is converted to String and no subject filter is applied, so pattern
        // literals are returned.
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

    @Override
    public boolean addMaxCount(Integer arg) throws OrmException {
        // Integer argument, converted to an RDF value first; a null Integer is passed on to the
        // registry without a check here.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        // Each stored value is converted to Integer. The result is a Set, so equal counts collapse
        // into a single element.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> arg) throws OrmException {
        // Example: setMaxCount({1, 2}) converts both numbers through convertTypes and passes both
        // to setProperties; nothing in this method limits the property to a single value.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));

    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));

    }

    @Override
    public boolean addNodes(Value arg) throws OrmException {
        // Any Value is accepted and converted; no wrapper type is enforced, unlike addNode, which
        // takes NodeShape.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public Set<Value> getNodes() throws OrmException {
        // Returns raw nodes, which differs from getNode: there, nodes without their own triples
        // are dropped.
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

    @Override
    public boolean addMinExclusive(Value arg) throws OrmException {
        // Value-typed bound under sh:minExclusive, handled the same way as minInclusive but on a
        // separate predicate.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        // Unconverted read, so each bound keeps its datatype.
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

    @Override
    public boolean addExpression(Value arg) throws OrmException {
        // The expression node is converted and stored as it is; this class does not inspect or
        // evaluate it.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public Set<Value> getExpression() throws OrmException {
        // Returns expression nodes straight from getProperties, including ones with no further
        // triples.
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

    @Override
    public boolean addAnd(Value arg) throws OrmException {
        // Single Value argument; if it heads an RDF list, the list members are not touched by this
        // method.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public Set<Value> getAnd() throws OrmException {
        // Raw set, no wrapping into Shape and no subject filter.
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

    @Override
    public boolean addIn(Value arg) throws OrmException {
        // Takes one Value per call; building a multi-value membership list is up to the caller.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public Set<Value> getIn() throws OrmException {
        // Returned unconverted so literal and resource members both survive.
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

    @Override
    public boolean addMinCount(Integer arg) throws OrmException {
        // Integer converted through the registry, as for maxCount, but stored under sh:minCount.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public Set<Integer> getMinCount() throws OrmException {
        // Converted to Integer with no subject test, because the test would remove every literal.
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

    @Override
    public boolean addQualifiedMaxCount(Integer arg) throws OrmException {
        // Same Integer conversion path as addMaxCount, under sh:qualifiedMaxCount.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        // Integer values, unfiltered; an empty set results when no value is stored.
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

    @Override
    public boolean addFilterShape(Shape arg) throws OrmException {
        // The Shape wrapper is reduced to its node by convertType before addProperty is called.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        // Keeps only filter-shape nodes that are subjects of some triple, then wraps them as
        // Shape; a reference with nothing stated about it is left out.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        value.removeIf((value1) -> !getModel().subjects().contains(value1));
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

    @Override
    public boolean addInversePath(Value arg) throws OrmException {
        // Raw Value argument, converted and stored; no inverse relation is computed here.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public Set<Value> getInversePath() throws OrmException {
        // Nodes returned as stored, without the subject filter.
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
     * These accessors work on the sh:equals predicate and are unrelated to Object.equals:
     * addEquals takes a Value and returns a boolean, and nothing here overrides equals(Object).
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
        // Returns the stored values for sh:equals without conversion.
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

    @Override
    public boolean addLanguageIn(Value arg) throws OrmException {
        // One Value per call; if a list node is passed, its entries are not expanded by this
        // method.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        // Raw values come back, keeping any list node as stored.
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

    @Override
    public boolean addQualifiedMinCount(Integer arg) throws OrmException {
        // Integer is converted through the registry before addProperty, in the same way as for
        // qualifiedMaxCount.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        // Converted to Integer; no check relates this value to getQualifiedMaxCount.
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

    @Override
    public boolean addZeroOrOnePath(Value arg) throws OrmException {
        // Value argument converted and stored; the path node is not inspected.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        // Unfiltered, unconverted read of sh:zeroOrOnePath.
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

    @Override
    public boolean addNode(NodeShape arg) throws OrmException {
        // Typed as NodeShape rather than Shape, so the registry receives a NodeShape wrapper to
        // reduce to its node.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public Set<NodeShape> getNode() throws OrmException {
        // Filters to nodes that are subjects in the model, then converts to NodeShape.class. A
        // sh:node target with no triples of its own is dropped, so a link that exists in the model
        // can still give an empty result.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        value.removeIf((value1) -> !getModel().subjects().contains(value1));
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

    @Override
    public boolean addDatatype(Value arg) throws OrmException {
        // Any Value is accepted, so the datatype IRI is not validated here beyond what convertType
        // does.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public Set<Value> getDatatype() throws OrmException {
        // Returns datatype values as stored.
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

    @Override
    public boolean addIgnoredProperties(Value arg) throws OrmException {
        // Adds one Value per call; collecting several ignored properties into a list is left to
        // the caller.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        // Raw set returned without any check that its members are resources.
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

    @Override
    public boolean addDeactivated(Boolean arg) throws OrmException {
        // Boolean is converted to an RDF value by the registry before it is stored under
        // sh:deactivated.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        // Converted to Boolean without the subject filter. Where both a true and a false value are
        // stored, both appear in the returned Set.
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

    @Override
    public boolean addMessage(Value arg) throws OrmException {
        // Typed as Value rather than String, so language-tagged messages keep their tags when
        // passed in, unlike addFlags and addPattern.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public Set<Value> getMessage() throws OrmException {
        // Returns messages unconverted, so each literal's language tag remains readable by the
        // caller.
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

    @Override
    public boolean addAlternativePath(Value arg) throws OrmException {
        // Value argument converted and stored; alternative branches are not assembled here.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        // Raw alternatives, with no subject filter or wrapping.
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

    @Override
    public boolean addZeroOrMorePath(Value arg) throws OrmException {
        // The path node is converted by the registry and passed to addProperty as it is.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        // Unconverted read; nodes without further triples are still returned.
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

    @Override
    public boolean addJs(JSConstraint arg) throws OrmException {
        // The JSConstraint wrapper is converted to its node before being added under sh:js.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        // Keeps only constraint nodes that are subjects of some triple and wraps them as
        // JSConstraint; a bare reference is silently omitted.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        value.removeIf((value1) -> !getModel().subjects().contains(value1));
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

    @Override
    public boolean addMinLength(Integer arg) throws OrmException {
        // Integer is converted through the registry and stored under sh:minLength; no check
        // against getMaxLength is made.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public Set<Integer> getMinLength() throws OrmException {
        // Converted to Integer; an empty set results when nothing is stored.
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

    @Override
    public boolean addUniqueLang(Boolean arg) throws OrmException {
        // Boolean argument handled in the same way as addClosed, on the sh:uniqueLang predicate.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        // Boolean conversion with no subject filter, so the stored literals are read back.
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

    @Override
    public boolean addNodeKind(NodeKind arg) throws OrmException {
        // The NodeKind wrapper is reduced to its node by convertType before addProperty is called.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        // Applies the subject filter before converting to NodeKind. Example: a triple (this,
        // sh:nodeKind, sh:IRI) whose object has no triples of its own in this model leaves
        // getNodeKind empty, even though the link exists.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        value.removeIf((value1) -> !getModel().subjects().contains(value1));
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

    @Override
    public boolean addLessThan(Value arg) throws OrmException {
        // Value argument, converted and stored under sh:lessThan.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public Set<Value> getLessThan() throws OrmException {
        // Raw values, unfiltered and unconverted.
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

    @Override
    public boolean addMaxExclusive(Value arg) throws OrmException {
        // Value-typed bound under sh:maxExclusive, sharing the same conversion path as the other
        // three range bounds.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        // Unconverted read, which keeps each bound's datatype for the caller.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    @Override
    public void setMaxExclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));

    }

    @Override
    public boolean clearMaxExclusive() {
        // No OrmException is declared; only the predicate IRI is built before clearProperty is
        // called, so no converter step can fail here.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));

    }

}

/*
 * Exposes one RDF resource of an RDF4J Model as a group of SHACL properties, each reached through
 * add, remove, get, set and clear methods keyed by a predicate IRI in the SHACL namespace. Writes
 * pass Java arguments through the inherited value converter registry and hand the result, with the
 * predicate, to the inherited ThingImpl storage methods. Reads fetch the stored objects for the
 * predicate and take one of three routes: return them as raw Values, convert them to Boolean,
 * Integer or String, or first drop every value that is not a subject in the model and then convert
 * the rest to an entity type such as Shape. The methods share only the subject, backing model,
 * value factory and registry given to the constructor, and no accessor calls another accessor
 * defined here, so callers may use them in any order.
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

public class TargetTypeImpl extends ThingImpl implements Parameterizable, TargetType, _Thing, Thing {
    /**
     * Wraps an existing Resource as the subject. All four arguments go straight to ThingImpl, and
     * this class declares no fields of its own, so the valueFactory and valueConverterRegistry
     * used by every method below are the inherited ones this call sets up.
     */
    public TargetTypeImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                          ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource form but takes the subject as a string; how that string becomes a
     * subject is decided entirely by the ThingImpl constructor, since nothing here parses or
     * checks it.
     */
    public TargetTypeImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                          ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Java evaluates arguments left to right, so the Parameter is converted to an RDF value before
     * the predicate IRI is built and before addProperty is entered; an OrmException from
     * convertType therefore leaves addProperty uncalled. The boolean result is addProperty's own,
     * returned unchanged.
     */
    @Override
    public boolean addParameter(Parameter parameter) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(parameter, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#parameter"));
    }

    /**
     * Sends the argument through the same convertType call as addParameter. Keeping the two paths
     * identical is what lets a caller name a Parameter for removal in the same RDF form it was
     * given on insertion.
     */
    @Override
    public boolean removeParameter(Parameter parameter) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(parameter, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#parameter"));
    }

    /**
     * Reads every object stored under the parameter predicate for this subject, filters them, and
     * only then asks the registry for Parameter objects, so values that fail the filter never
     * reach conversion.
     */
    @Override
    public Set<Parameter> getParameter() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#parameter"));
        // Keeps a value only if it is a subject of some statement in the model. A literal is
        // always dropped, since the subject set holds only resources; an IRI or blank node is
        // dropped unless the model describes it. Example: with this sh:parameter _:p and _:p
        // sh:path ex:age both present, _:p survives; with this sh:parameter ex:q and no statement
        // about ex:q, ex:q is removed. The subject set is requested again for each value, and
        // removeIf needs getProperties to return a set that supports removal.
        value.removeIf(subject -> !this.getModel().subjects().contains(subject));
        // The registry receives only the filtered values plus Parameter.class as the target type;
        // if every stored value was filtered out, it is handed an empty set.
        return valueConverterRegistry.convertValues(value, this, Parameter.class);
    }

    /**
     * convertTypes converts the whole input set before setProperties is entered, so a conversion
     * failure raises OrmException without setProperties ever running. Being a Set, the argument
     * cannot hold the same Parameter twice under equals.
     */
    @Override
    public void setParameter(Set<Parameter> parameters) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(parameters, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#parameter"));
    }

    /**
     * Needs no conversion and so declares no OrmException; only the predicate goes to
     * clearProperty, whose boolean is returned as is.
     */
    @Override
    public boolean clearParameter() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#parameter"));
    }

    /**
     * The argument is already a Value, yet it still goes through convertType, the same route typed
     * arguments take, so every write in this class reaches addProperty in registry-converted form.
     */
    @Override
    public boolean addLabelTemplate(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#labelTemplate"));
    }

    /**
     * Mirrors addLabelTemplate, converting the Value the same way before it is used to name the
     * object to remove.
     */
    @Override
    public boolean removeLabelTemplate(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#labelTemplate"));
    }

    /**
     * Returns the objects exactly as getProperties yields them, with no subject filter and no
     * conversion, so literals keep their language tag or datatype and blank nodes come back as
     * nodes.
     */
    @Override
    public Set<Value> getLabelTemplate() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#labelTemplate"));
        return value;
    }

    /**
     * Replacement values are converted as a group first; nothing is handed to setProperties unless
     * every element converts.
     */
    @Override
    public void setLabelTemplate(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#labelTemplate"));
    }

    @Override
    public boolean clearLabelTemplate() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#labelTemplate"));
    }

    /**
     * SHACL uses disjoint to name a property, but this method accepts any Value and checks neither
     * that it is an IRI nor that it names a property.
     */
    @Override
    public boolean addDisjoint(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean removeDisjoint(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * A raw read like getLabelTemplate; a caller expecting property IRIs must inspect the kind of
     * each Value itself.
     */
    @Override
    public Set<Value> getDisjoint() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    @Override
    public void setDisjoint(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean clearDisjoint() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Stores a reference to another Shape after convertType turns the Shape object into an RDF
     * value.
     */
    @Override
    public boolean addNot(Shape shape) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(shape, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean removeNot(Shape shape) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(shape, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Unlike the raw Value getters, the objects here are filtered before conversion, so conversion
     * to Shape.class is only attempted for nodes the model holds statements about.
     */
    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#not"));
        // Example: this sh:not ex:S is returned as a Shape only if ex:S itself is the subject of
        // at least one statement in this model, such as ex:S sh:datatype xsd:string; a bare
        // reference to a shape described only in another model is dropped, though the triple
        // pointing to it still exists.
        value.removeIf(subject -> !this.getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    /**
     * Shapes are converted to RDF values as one set before setProperties runs; an empty input set
     * reaches setProperties as an empty converted set.
     */
    @Override
    public void setNot(Set<Shape> shapes) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(shapes, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean clearNot() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Order values pass through the registry as plain Values, so whatever numeric literal is
     * supplied is stored in that literal form.
     */
    @Override
    public boolean addOrder(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#order"));
    }

    /**
     * The order comes back as a raw literal, not a number; reading it numerically, and choosing
     * among several stored orders, is left to the caller.
     */
    @Override
    public Set<Value> getOrder() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#order"));
        return value;
    }

    @Override
    public void setOrder(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#order"));
    }

    /**
     * In SHACL the intersection object is a list node; this method stores the single Value it is
     * given and builds no list.
     */
    @Override
    public boolean addIntersection(Value value) throws OrmException {
        return this
            .addProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value value) throws OrmException {
        return this
            .removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Only the stored node is returned; the list it heads is not walked, so members must be read
     * from the model separately.
     */
    @Override
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> value = this
            .getProperties(valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    @Override
    public void setIntersection(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return this
            .clearProperty(valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * A JSLibrary object goes through convertType like any Shape or Parameter, and is written only
     * if that conversion succeeds.
     */
    @Override
    public boolean addJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return this
            .addProperty(valueConverterRegistry
                .convertType(jsLibrary, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return this
            .removeProperty(valueConverterRegistry
                .convertType(jsLibrary, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Applies the same subject filter as getParameter before converting to JSLibrary.class.
     */
    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#jsLibrary"));
        // A library node referenced here but described in no statement of this model is removed
        // from the result even though the jsLibrary triple itself is present.
        value.removeIf(subject -> !this.getModel().subjects().contains(subject));
        return valueConverterRegistry
            .convertValues(value, this, JSLibrary.class);
    }

    /**
     * The library set is converted in full before setProperties is entered, so a failure partway
     * leaves setProperties uncalled.
     */
    @Override
    public void setJsLibrary(Set<JSLibrary> jsLibraries) throws OrmException {
        this.setProperties(
            valueConverterRegistry.convertTypes(jsLibraries, this),
            valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * The xone object is a SHACL list of shapes; only its head node is stored through this call.
     */
    @Override
    public boolean addXone(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Returns the stored list head, not the shapes in the list, and applies no filter, so a head
     * with no statements of its own is still returned.
     */
    @Override
    public Set<Value> getXone() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    @Override
    public void setXone(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * The Boolean is turned into an RDF value by the registry; a Boolean that convertType cannot
     * handle surfaces as OrmException with nothing added.
     */
    @Override
    public boolean addClosed(Boolean closed) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(closed, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean closed) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(closed, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * No subject filter is applied here; it would remove every stored flag, because a boolean
     * literal is never a subject.
     */
    @Override
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#closed"));
        // The result can hold at most two elements, true and false; if the subject carries both,
        // both come back and no precedence between them is applied here.
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    /**
     * An input of {true} or {false} is the single-flag case; {true, false} is also allowed by the
     * signature and is converted as given.
     */
    @Override
    public void setClosed(Set<Boolean> closed) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(closed, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Clearing needs only the predicate, so this call cannot fail on conversion and throws no
     * OrmException.
     */
    @Override
    public boolean clearClosed() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Bounds are kept as raw Values so the literal's datatype is carried through unchanged by this
     * class.
     */
    @Override
    public boolean addMaxInclusive(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Example: a stored "5"^^xsd:decimal bound is returned as that literal, not as a Java number;
     * comparison against values is left to the caller.
     */
    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    @Override
    public void setMaxInclusive(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * The Integer argument goes through convertType, the same path used for every other typed
     * scalar in this class.
     */
    @Override
    public boolean addMaxLength(Integer maxLength) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(maxLength, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer maxLength) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(maxLength, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Integer results are unordered; if 5 and 10 are both stored as maxLength, both are returned
     * and no minimum or maximum is chosen here.
     */
    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    /**
     * A Set<Integer> of {5} is the single-limit case; a larger set is not rejected here and is
     * converted element by element.
     */
    @Override
    public void setMaxLength(Set<Integer> maxLengths) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(maxLengths, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * The flags string is converted by the registry without any check that its characters are
     * meaningful as regular-expression flags.
     */
    @Override
    public boolean addFlags(String flags) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(flags, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String flags) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(flags, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Converted to String.class with no subject filter, which would otherwise drop every string
     * literal.
     */
    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    /**
     * The whole set of flag strings is converted before setProperties runs; duplicate strings
     * collapse under Set equality before conversion.
     */
    @Override
    public void setFlags(Set<String> flags) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(flags, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Accepts any Value; SHACL expects a property IRI here, but the method checks neither kind nor
     * content.
     */
    @Override
    public boolean addLessThanOrEquals(Value value) throws OrmException {
        return this
            .addProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value value) throws OrmException {
        return this
            .removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Raw read, identical in shape to getLessThan and getEquals apart from the predicate.
     */
    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> value = this
            .getProperties(valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return this
            .clearProperty(valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * The class reference is stored as given after conversion; it does not have to be described in
     * the model.
     */
    @Override
    public boolean addClazz(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean removeClazz(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Class IRIs are returned unfiltered, which matters because a class usually has no statements
     * of its own in a shapes model and would otherwise be dropped.
     */
    @Override
    public Set<Value> getClazz() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#class"));
        return value;
    }

    @Override
    public void setClazz(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Converted and stored the same way as addClosed; only the predicate differs.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(
        Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return this
            .addProperty(valueConverterRegistry
                .convertType(qualifiedValueShapesDisjoint, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(
        Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return this
            .removeProperty(valueConverterRegistry
                .convertType(qualifiedValueShapesDisjoint, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Returns Boolean values with no subject filter; like getClosed, the set can contain both true
     * and false.
     */
    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> value = this
            .getProperties(valueFactory
                .createIRI(
                    "http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry
            .convertValues(value, this, Boolean.class);
    }

    /**
     * The Boolean set is converted before setProperties is called, so nothing reaches it if
     * conversion throws.
     */
    @Override
    public void setQualifiedValueShapesDisjoint(
        Set<Boolean> qualifiedValueShapesDisjoint) throws OrmException {
        this
            .setProperties(valueConverterRegistry
                    .convertTypes(qualifiedValueShapesDisjoint, this), valueFactory
                .createIRI(
                    "http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Passes only the predicate to clearProperty; no conversion, hence no OrmException in the
     * signature.
     */
    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return this
            .clearProperty(valueFactory
                .createIRI(
                    "http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Any RDF term may be stored here, IRI or literal, since the parameter is an untyped Value.
     */
    @Override
    public boolean addHasValue(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Returned unfiltered; applying the subject filter would drop literal values, which are a
     * common kind of required value.
     */
    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    @Override
    public void setHasValue(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * The path node is stored after conversion; no path structure is built or checked.
     */
    @Override
    public boolean addOneOrMorePath(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Returns the path node only; any nested path expression under it must be read from the model
     * separately.
     */
    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    @Override
    public void setOneOrMorePath(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Lower bound stored as a raw Value, so integer, decimal or date literals keep their datatype.
     */
    @Override
    public boolean addMinInclusive(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Raw read; choosing among several stored bounds is left to the caller, as the result is an
     * unordered set.
     */
    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    @Override
    public void setMinInclusive(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * The shape object becomes an RDF value through convertType before anything is written.
     */
    @Override
    public boolean addQualifiedValueShape(Shape shape) throws OrmException {
        return this
            .addProperty(valueConverterRegistry.convertType(shape, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape shape) throws OrmException {
        return this
            .removeProperty(valueConverterRegistry.convertType(shape, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Uses the same filter-then-convert route as getNot and getFilterShape, targeting Shape.class.
     */
    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // A qualified value shape described only in another model is filtered out, so the returned
        // set can be smaller than the number of stored triples; an empty result does not prove no
        // triple exists.
        value.removeIf(subject -> !this.getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> shapes) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(shapes, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * In SHACL the union object is a list of node expressions; only the single Value passed is
     * stored.
     */
    @Override
    public boolean addUnion(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#union"));
    }

    /**
     * The list head is returned as stored, without walking its members.
     */
    @Override
    public Set<Value> getUnion() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#union"));
        return value;
    }

    @Override
    public void setUnion(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#union"));
    }

    /**
     * The or object is a SHACL list of shapes; this call stores one Value as its head and builds
     * no list.
     */
    @Override
    public boolean addOr(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Returns list heads only; with no filter, a head that has no statements of its own is still
     * returned.
     */
    @Override
    public Set<Value> getOr() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#or"));
        return value;
    }

    @Override
    public void setOr(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#or"));
    }

    /**
     * The pattern string is converted by the registry; it is not compiled or checked as a regular
     * expression here.
     */
    @Override
    public boolean addPattern(String pattern) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(pattern, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String pattern) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(pattern, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Stored patterns come back as Java strings, with no subject filter, since patterns are
     * literals.
     */
    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    /**
     * Passing {"^a", "^b"} converts two patterns and hands both to setProperties; the signature
     * does not limit the set to one element.
     */
    @Override
    public void setPattern(Set<String> patterns) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(patterns, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Converted with the same Integer path as addMinCount; no check that the value is non-negative
     * or not below minCount.
     */
    @Override
    public boolean addMaxCount(Integer maxCount) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(maxCount, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer maxCount) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(maxCount, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Returns every stored count as Integer; with 1 and 2 both stored the set holds both, and
     * which bound applies is left to the caller.
     */
    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    /**
     * The input set is converted as a whole before setProperties runs; {1} is the single-bound
     * case.
     */
    @Override
    public void setMaxCount(Set<Integer> maxCounts) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(maxCounts, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Stores the Value after conversion; no check on what kind of node it is.
     */
    @Override
    public boolean addNodes(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Raw read with no filter and no conversion.
     */
    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#nodes"));
        return value;
    }

    @Override
    public void setNodes(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Exclusive lower bound, stored as a raw Value so its literal datatype is kept.
     */
    @Override
    public boolean addMinExclusive(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Returned as stored; combining it with minInclusive, if both are present, is left to the
     * caller.
     */
    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    @Override
    public void setMinExclusive(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Expression nodes are stored after conversion with no structural check.
     */
    @Override
    public boolean addExpression(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Returns the expression node itself; any nested parts must be read from the model.
     */
    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#expression"));
        return value;
    }

    @Override
    public void setExpression(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * The and object is a SHACL list of shapes; only the given Value is stored as the object.
     */
    @Override
    public boolean addAnd(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#and"));
    }

    /**
     * Returns the list head, not the listed shapes; no filter is applied.
     */
    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#and"));
        return value;
    }

    @Override
    public void setAnd(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#and"));
    }

    /**
     * The in object is a SHACL list of allowed values; this method stores a single Value and does
     * not build the list.
     */
    @Override
    public boolean addIn(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Only the head node of the allowed-values list is returned; reading the members requires
     * walking the list in the model.
     */
    @Override
    public Set<Value> getIn() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#in"));
        return value;
    }

    @Override
    public void setIn(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Converted through the registry like addMaxCount; no relation between the two counts is
     * enforced here.
     */
    @Override
    public boolean addMinCount(Integer minCount) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(minCount, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer minCount) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(minCount, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * All stored minimum counts are returned as Integer in an unordered set.
     */
    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> minCounts) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(minCounts, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * The Integer is converted before addProperty is reached, so a failed conversion adds nothing.
     */
    @Override
    public boolean addQualifiedMaxCount(Integer qualifiedMaxCount)
        throws OrmException {
        return this
            .addProperty(valueConverterRegistry
                .convertType(qualifiedMaxCount, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer qualifiedMaxCount)
        throws OrmException {
        return this
            .removeProperty(valueConverterRegistry
                .convertType(qualifiedMaxCount, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Converted to Integer.class with no subject filter, which would otherwise drop every integer
     * literal.
     */
    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    /**
     * The set of maximums is converted before setProperties runs; an empty set is converted and
     * passed on as empty.
     */
    @Override
    public void setQualifiedMaxCount(Set<Integer> qualifiedMaxCounts)
        throws OrmException {
        this.setProperties(valueConverterRegistry
                .convertTypes(qualifiedMaxCounts, this), valueFactory
            .createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * The filter shape is converted to an RDF value before the predicate IRI is built.
     */
    @Override
    public boolean addFilterShape(Shape shape) throws OrmException {
        return this
            .addProperty(valueConverterRegistry.convertType(shape, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape shape) throws OrmException {
        return this
            .removeProperty(valueConverterRegistry.convertType(shape, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Follows the filter-then-convert route of the other Shape getters.
     */
    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#filterShape"));
        // A filter shape node is kept only if it is the subject of some statement in this model;
        // references to shapes held elsewhere are dropped.
        value.removeIf(subject -> !this.getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> shapes) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(shapes, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * The inverse path target is stored as given after conversion.
     */
    @Override
    public boolean addInversePath(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Raw read; the returned node is the path being inverted, with no further structure resolved.
     */
    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    @Override
    public void setInversePath(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Stores any Value; SHACL expects a property IRI, but no kind check is made.
     */
    @Override
    public boolean addEquals(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Raw read like getDisjoint and getLessThan.
     */
    @Override
    public Set<Value> getEquals() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#equals"));
        return value;
    }

    @Override
    public void setEquals(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * The languageIn object is a SHACL list of language tags; this call stores one Value as that
     * object.
     */
    @Override
    public boolean addLanguageIn(Value value) throws OrmException {
        return this
            .addProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value value) throws OrmException {
        return this
            .removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Returns only the list head; the tags themselves are not read out here.
     */
    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    @Override
    public void setLanguageIn(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Converted the same way as addQualifiedMaxCount; no ordering between the qualified minimum
     * and maximum is checked.
     */
    @Override
    public boolean addQualifiedMinCount(Integer qualifiedMinCount)
        throws OrmException {
        return this
            .addProperty(valueConverterRegistry
                .convertType(qualifiedMinCount, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer qualifiedMinCount)
        throws OrmException {
        return this
            .removeProperty(valueConverterRegistry
                .convertType(qualifiedMinCount, this), valueFactory
                .createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * All stored qualified minimums come back as Integer; with several stored, none is picked over
     * the others.
     */
    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    /**
     * The input set is converted as a whole before setProperties is entered.
     */
    @Override
    public void setQualifiedMinCount(Set<Integer> qualifiedMinCounts)
        throws OrmException {
        this.setProperties(valueConverterRegistry
                .convertTypes(qualifiedMinCounts, this), valueFactory
            .createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * The path node is stored after conversion with no structural check.
     */
    @Override
    public boolean addZeroOrOnePath(Value value) throws OrmException {
        return this
            .addProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value value) throws OrmException {
        return this
            .removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Returns the stored node only; a nested path under it is not resolved.
     */
    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * The NodeShape is turned into an RDF value by convertType before the write.
     */
    @Override
    public boolean addNode(NodeShape nodeShape) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(nodeShape, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape nodeShape) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(nodeShape, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Filtered before conversion to NodeShape.class, the same way as the Shape getters.
     */
    @Override
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#node"));
        // A node shape referenced here but with no statement of its own in this model is dropped,
        // even when the node triple itself exists.
        value.removeIf(subject -> !this.getModel().subjects().contains(subject));
        // Conversion targets NodeShape.class rather than Shape.class, so survivors come back with
        // the narrower type declared by getNode.
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> nodeShapes) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(nodeShapes, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Stores the datatype reference as a Value after conversion; no check that it is an IRI.
     */
    @Override
    public boolean addDatatype(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Returned unfiltered; datatype IRIs usually have no statements in a shapes model, so a
     * subject filter would drop them.
     */
    @Override
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#datatype"));
        return value;
    }

    @Override
    public void setDatatype(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * The ignoredProperties object is a SHACL list of property IRIs; only one Value is stored
     * here.
     */
    @Override
    public boolean addIgnoredProperties(Value value) throws OrmException {
        return this
            .addProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value value) throws OrmException {
        return this
            .removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Returns list heads, not the properties they list.
     */
    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> value = this
            .getProperties(valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    @Override
    public void setIgnoredProperties(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return this
            .clearProperty(valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Converted and written the same way as the other Boolean flags.
     */
    @Override
    public boolean addDeactivated(Boolean deactivated) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(deactivated, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean deactivated) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(deactivated, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Returns at most {true, false}; if both are stored, no precedence is applied here.
     */
    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    /**
     * The Boolean set is converted before setProperties is called.
     */
    @Override
    public void setDeactivated(Set<Boolean> deactivated) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(deactivated, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Taking a raw Value lets a caller store a language-tagged literal without the registry
     * needing a separate type for it.
     */
    @Override
    public boolean addMessage(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Messages come back as raw Values, so the language tag of each literal is kept; picking one
     * by language is left to the caller.
     */
    @Override
    public Set<Value> getMessage() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#message"));
        return value;
    }

    @Override
    public void setMessage(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#message"));
    }

    /**
     * The alternativePath object is a SHACL list of paths; only the given Value is stored.
     */
    @Override
    public boolean addAlternativePath(Value value) throws OrmException {
        return this
            .addProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value value) throws OrmException {
        return this
            .removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Returns the list head only; the alternatives are not walked.
     */
    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    @Override
    public void setAlternativePath(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Path node stored after conversion with no structural check.
     */
    @Override
    public boolean addZeroOrMorePath(Value value) throws OrmException {
        return this
            .addProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value value) throws OrmException {
        return this
            .removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI(
                    "http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Raw read of the path node; nested paths are not resolved.
     */
    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * The JSConstraint is converted to an RDF value before addProperty runs.
     */
    @Override
    public boolean addJs(JSConstraint constraint) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(constraint, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint constraint) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(constraint, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Filters the stored constraint nodes before converting them to JSConstraint.class.
     */
    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#js"));
        // A constraint node with no statements of its own in this model is removed before
        // conversion, so it never appears in the result.
        value.removeIf(subject -> !this.getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> constraints) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(constraints, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Converted through the registry like addMaxLength; no check that it is not above a stored
     * maxLength.
     */
    @Override
    public boolean addMinLength(Integer minLength) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(minLength, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer minLength) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(minLength, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * All stored minimum lengths are returned as Integer in an unordered set.
     */
    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> minLengths) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(minLengths, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Converted through the registry like the other Boolean flags.
     */
    @Override
    public boolean addUniqueLang(Boolean uniqueLang) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(uniqueLang, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean uniqueLang) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(uniqueLang, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Returns the flag values with no subject filter; like getClosed, both true and false may
     * appear.
     */
    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> uniqueLang) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(uniqueLang, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * The NodeKind is turned into an RDF value by convertType before it is written.
     */
    @Override
    public boolean addNodeKind(NodeKind nodeKind) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(nodeKind, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind nodeKind) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(nodeKind, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Node kinds go through the subject filter before conversion to NodeKind.class, like the
     * entity getters.
     */
    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#nodeKind"));
        // SHACL node kind values such as sh:IRI or sh:Literal are returned only if the model holds
        // at least one statement with that IRI as subject; in a model that merely refers to them,
        // each is filtered out and the result is empty.
        value.removeIf(subject -> !this.getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> nodeKinds) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(nodeKinds, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Stores any Value; SHACL expects a property IRI, but no kind check is made.
     */
    @Override
    public boolean addLessThan(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Raw read with no filter or conversion.
     */
    @Override
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    @Override
    public void setLessThan(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Exclusive upper bound, stored as a raw Value so its literal datatype is kept.
     */
    @Override
    public boolean addMaxExclusive(Value value) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value value) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(value, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Returned as stored; combining it with maxInclusive, if both are present, is left to the
     * caller.
     */
    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    /**
     * The bounds are converted as a group before setProperties is entered, so a conversion failure
     * leaves setProperties uncalled.
     */
    @Override
    public void setMaxExclusive(Set<Value> values) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(values, this),
            valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Clearing needs only the predicate, so like every clear method here it declares no
     * OrmException.
     */
    @Override
    public boolean clearMaxExclusive() {
        return this.clearProperty(valueFactory.createIRI(
            "http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

/*
 * Maps one RDF resource, a SHACL validation result, onto Java accessors: each SHACL predicate the
 * implemented interfaces expose gets an add, remove, get, set and clear method. Every one of them
 * builds its predicate IRI in the SHACL namespace with the inherited valueFactory and forwards to
 * the matching property method inherited from ThingImpl. Writes first pass their arguments through
 * the inherited valueConverterRegistry, so Java objects such as Integer, Boolean, String or mapped
 * shapes become RDF values before they reach the property layer. Getters come in three shapes: raw
 * Value sets returned as fetched, literal-typed sets converted back to Java types, and
 * object-typed sets that are first cut down to values occurring as a subject in the model. The
 * class declares no fields of its own, so the shown methods need no particular call order.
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
 * Builds every accessor on top of ThingImpl, so the id, backing model, value factory and converter
 * registry given at construction are the only state the methods below read. Because the class also
 * implements AbstractResult, an instance of it is itself a valid argument to addDetail and
 * setDetail on another result.
 */
public class ValidationResultImpl extends ThingImpl implements AbstractResult, ValidationResult, _Thing, Thing {

    /**
     * Wraps an existing RDF resource as a validation result. Every argument goes unchanged to the
     * ThingImpl constructor and nothing else is set up here, so any checks on a null id or model
     * are whatever that constructor does.
     */
    public ValidationResultImpl(Resource id, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        super(id, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor but takes the id as a String; how that text becomes an RDF
     * resource is left entirely to ThingImpl, since this body only forwards it together with the
     * model, factory and registry.
     */
    public ValidationResultImpl(String id, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(id, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Each adder converts its argument with the registry, passing this instance as context, then
     * calls addProperty with the predicate IRI; the boolean returned is exactly what addProperty
     * reports. For sh:resultPath the argument is already a Value, yet it still goes through
     * convertType, so a registry that rewrites Values changes what is stored.
     */
    @Override
    public boolean addResultPath(Value resultPath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(resultPath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultPath"));
    }

    /**
     * Removal mirrors the adder step for step, with the same conversion and the same predicate
     * IRI, so it can only target the term the registry produces for the argument; values under
     * other predicates are never named in the call.
     */
    @Override
    public boolean removeResultPath(Value resultPath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(resultPath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultPath"));
    }

    /**
     * Raw Value getters like this one return the set from getProperties as is, with no conversion
     * and no subject filter, so literals, blank nodes and IRIs that have no statements of their
     * own all come through.
     */
    @Override
    public Set<Value> getResultPath() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#resultPath"));
        return resultArray;
    }

    /**
     * Setters convert the whole set with a single convertTypes call before setProperties runs.
     * Java evaluates that argument first, so if conversion throws OrmException, setProperties is
     * never reached and this method leaves the sh:resultPath values untouched.
     */
    @Override
    public void setResultPath(Set<Value> resultPatharr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(resultPatharr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#resultPath"));
    }

    /**
     * clearProperty cannot throw the checked OrmException, or this method would not compile
     * without declaring it; clearing needs no value and so no conversion step. The boolean is
     * whatever clearProperty returns for sh:resultPath.
     */
    @Override
    public boolean clearResultPath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#resultPath"));
    }

    /**
     * Object-typed adders take a mapped Java object, here a Shape, and depend on convertType to
     * produce the RDF term that is stored under sh:sourceShape.
     */
    @Override
    public boolean addSourceShape(Shape sourceShape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(sourceShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceShape"));
    }

    @Override
    public boolean removeSourceShape(Shape sourceShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(sourceShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceShape"));
    }

    /**
     * Object-typed getters read, prune and convert, in that order. Example: with sh:sourceShape
     * values ex:A and ex:B, where the model holds triples about ex:A only, ex:B is dropped and one
     * Shape is returned. A literal can never be an RDF subject, so any literal stored here is
     * always removed.
     */
    @Override
    public Set<Shape> getSourceShape() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceShape"));
        // removeIf changes the set in place, so getProperties must return a modifiable set; an
        // unmodifiable one would make this line throw UnsupportedOperationException. The lambda
        // calls getModel().subjects() once for each element tested.
        resultArray.removeIf(v -> !getModel().subjects().contains(v));
        // convertValues receives only the values that survived pruning, together with this
        // instance and Shape.class, so the conversion never sees a literal or a term without
        // statements in the model.
        return valueConverterRegistry.convertValues(resultArray, this, Shape.class);
    }

    /**
     * Example: setSourceShape(Set.of(s1, s2)) converts both shapes in one convertTypes call and
     * hands the two resulting values with sh:sourceShape to setProperties. An empty set is still
     * passed on, so what an empty set means is decided by setProperties.
     */
    @Override
    public void setSourceShape(Set<Shape> sourceShapearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(sourceShapearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceShape"));
    }

    /**
     * Clears only sh:sourceShape; the companion sh:sourceConstraintComponent and
     * sh:sourceConstraint values are separate predicates and are not touched here.
     */
    @Override
    public boolean clearSourceShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceShape"));
    }

    /**
     * Severity values travel the same object path as shapes: converted by convertType on the way
     * in and stored under sh:resultSeverity.
     */
    @Override
    public boolean addResultSeverity(Severity resultSeverity) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(resultSeverity, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultSeverity"));
    }

    @Override
    public boolean removeResultSeverity(Severity resultSeverity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(resultSeverity, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultSeverity"));
    }

    /**
     * A severity term comes back only when the model contains at least one statement with that
     * term as subject; a severity IRI referenced here without triples of its own does not appear
     * in the returned set.
     */
    @Override
    public Set<Severity> getResultSeverity() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#resultSeverity"));
        resultArray.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(resultArray, this, Severity.class);
    }

    /**
     * Nothing here limits the set to one element; a set of two severities is converted and passed
     * to setProperties whole.
     */
    @Override
    public void setResultSeverity(Set<Severity> resultSeverityarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(resultSeverityarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#resultSeverity"));
    }

    @Override
    public boolean clearResultSeverity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#resultSeverity"));
    }

    /**
     * ConstraintComponent objects follow the object path: converted on write, filtered by subject
     * presence and converted back to ConstraintComponent on read.
     */
    @Override
    public boolean addSourceConstraintComponent(ConstraintComponent sourceConstraintComponent) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(sourceConstraintComponent, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraintComponent"));
    }

    @Override
    public boolean removeSourceConstraintComponent(ConstraintComponent sourceConstraintComponent) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(sourceConstraintComponent, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraintComponent"));
    }

    @Override
    public Set<ConstraintComponent> getSourceConstraintComponent() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraintComponent"));
        // The membership test is Set.contains on the model's subjects, so a stored value matches
        // only when it is equal, as an RDF term, to some subject in the model.
        resultArray.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(resultArray, this, ConstraintComponent.class);
    }

    @Override
    public void setSourceConstraintComponent(Set<ConstraintComponent> sourceConstraintComponentarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(sourceConstraintComponentarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraintComponent"));
    }

    @Override
    public boolean clearSourceConstraintComponent() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraintComponent"));
    }

    /**
     * The focus node is accepted as any Value, whether IRI, blank node or literal, and after
     * registry conversion is stored under sh:focusNode without any type check in this class.
     */
    @Override
    public boolean addFocusNode(Value focusNode) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(focusNode, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#focusNode"));
    }

    @Override
    public boolean removeFocusNode(Value focusNode) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(focusNode, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#focusNode"));
    }

    /**
     * Unlike the object getters there is no subject filter, so every sh:focusNode value is
     * returned, including ones without statements of their own and literal focus nodes.
     */
    @Override
    public Set<Value> getFocusNode() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#focusNode"));
        return resultArray;
    }

    @Override
    public void setFocusNode(Set<Value> focusNodearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(focusNodearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#focusNode"));
    }

    @Override
    public boolean clearFocusNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#focusNode"));
    }

    /**
     * sh:sourceConstraint is handled as a raw Value, not as a mapped object, so it skips the
     * subject filter that sh:sourceConstraintComponent gets on read.
     */
    @Override
    public boolean addSourceConstraint(Value sourceConstraint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(sourceConstraint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraint"));
    }

    @Override
    public boolean removeSourceConstraint(Value sourceConstraint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(sourceConstraint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraint"));
    }

    @Override
    public Set<Value> getSourceConstraint() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraint"));
        return resultArray;
    }

    @Override
    public void setSourceConstraint(Set<Value> sourceConstraintarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(sourceConstraintarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraint"));
    }

    @Override
    public boolean clearSourceConstraint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraint"));
    }

    /**
     * Messages are raw Values, so a language-tagged literal is stored as the registry converts it;
     * nothing here stops a second message in another language from being added next to the first.
     */
    @Override
    public boolean addResultMessage(Value resultMessage) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(resultMessage, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultMessage"));
    }

    @Override
    public boolean removeResultMessage(Value resultMessage) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(resultMessage, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultMessage"));
    }

    /**
     * Each message comes back as the stored Value, so a Literal keeps its language tag and the
     * caller reads label and language from it directly.
     */
    @Override
    public Set<Value> getResultMessage() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#resultMessage"));
        return resultArray;
    }

    @Override
    public void setResultMessage(Set<Value> resultMessagearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(resultMessagearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#resultMessage"));
    }

    @Override
    public boolean clearResultMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#resultMessage"));
    }

    /**
     * sh:detail nests further results. The parameter type AbstractResult admits this class itself,
     * so one validation result can be attached as a detail of another.
     */
    @Override
    public boolean addDetail(AbstractResult detail) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(detail, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#detail"));
    }

    @Override
    public boolean removeDetail(AbstractResult detail) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(detail, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#detail"));
    }

    @Override
    public Set<AbstractResult> getDetail() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#detail"));
        // A nested result is returned only if the model has at least one statement about it; a
        // detail whose own properties were never written is left out of getDetail even after
        // addDetail was called with it.
        resultArray.removeIf(v -> !getModel().subjects().contains(v));
        // Values are converted to AbstractResult, the interface type; which concrete class comes
        // back is decided by the registry, not by this method.
        return valueConverterRegistry.convertValues(resultArray, this, AbstractResult.class);
    }

    @Override
    public void setDetail(Set<AbstractResult> detailarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(detailarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#detail"));
    }

    @Override
    public boolean clearDetail() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#detail"));
    }

    /**
     * sh:value accepts any Value and, like the other raw predicates, gets no Java-side typing
     * beyond what convertType does.
     */
    @Override
    public boolean addValue(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#value"));
    }

    @Override
    public boolean removeValue(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#value"));
    }

    /**
     * Despite its name, getValue reads the sh:value predicate and returns a set, not one value,
     * because every getter in this class is set-valued.
     */
    @Override
    public Set<Value> getValue() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#value"));
        return resultArray;
    }

    @Override
    public void setValue(Set<Value> valuearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(valuearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#value"));
    }

    @Override
    public boolean clearValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#value"));
    }

    /**
     * sh:disjoint takes a raw Value per call; the getter returns those values unfiltered and
     * unconverted.
     */
    @Override
    public boolean addDisjoint(Value disjoint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean removeDisjoint(Value disjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public Set<Value> getDisjoint() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return resultArray;
    }

    @Override
    public void setDisjoint(Set<Value> disjointarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(disjointarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * sh:not is typed with Shape, so only mapped shape objects compile here; they are converted to
     * RDF terms before addProperty.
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
     * Negated shapes are pruned and converted exactly like sh:sourceShape, so a shape with no
     * triples in the model is not returned by getNot.
     */
    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        resultArray.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(resultArray, this, Shape.class);
    }

    @Override
    public void setNot(Set<Shape> notarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(notarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * sh:order is taken as a raw Value rather than a number, so the caller chooses the literal and
     * its datatype, and getOrder hands it back unparsed.
     */
    @Override
    public boolean addOrder(Value order) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value order) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public Set<Value> getOrder() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return resultArray;
    }

    @Override
    public void setOrder(Set<Value> orderarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(orderarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * sh:intersection, like sh:and, sh:or, sh:xone and sh:union further on, takes one Value per
     * call; if that Value heads an RDF list, these methods neither walk nor convert the list
     * cells.
     */
    @Override
    public boolean addIntersection(Value intersection) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value intersection) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return resultArray;
    }

    @Override
    public void setIntersection(Set<Value> intersectionarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(intersectionarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * JSLibrary objects take the object path, converted with the registry before being stored
     * under sh:jsLibrary.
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
     * The library term must occur as a subject in the model to survive the filter; then each
     * survivor is converted to JSLibrary.
     */
    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        resultArray.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(resultArray, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> jsLibraryarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(jsLibraryarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * sh:xone is stored from a raw Value; as with sh:or and sh:and, only the single node passed in
     * is written by this call.
     */
    @Override
    public boolean addXone(Value xone) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value xone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public Set<Value> getXone() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return resultArray;
    }

    @Override
    public void setXone(Set<Value> xonearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(xonearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Boolean adders rely on convertType to turn the Java Boolean into an RDF literal; auto-boxing
     * lets a plain true or false argument compile too.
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
     * Literal-typed getters skip the subject filter: a literal can never be an RDF subject, so
     * pruning would empty every such set. Each value is instead converted straight to Boolean by
     * convertValues.
     */
    @Override
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(resultArray, this, Boolean.class);
    }

    /**
     * Example: setClosed(Set.of(true)) converts one Boolean and passes a one-element value set
     * with sh:closed to setProperties; Set.of(true, false) passes two values, since nothing here
     * enforces a single flag.
     */
    @Override
    public void setClosed(Set<Boolean> closedarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(closedarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Range bounds such as sh:maxInclusive are kept as raw Values, so numeric, date or other typed
     * literals all fit; no comparison is applied in this class.
     */
    @Override
    public boolean addMaxInclusive(Value maxInclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value maxInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return resultArray;
    }

    @Override
    public void setMaxInclusive(Set<Value> maxInclusivearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(maxInclusivearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Integer adders hand a boxed Integer to convertType, so addMaxLength(5) compiles through
     * auto-boxing and stores whatever literal the registry makes of 5.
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
     * Each stored value is converted with Integer.class; a value the registry cannot turn into an
     * Integer fails inside convertValues, which is why this getter declares OrmException.
     */
    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(resultArray, this, Integer.class);
    }

    @Override
    public void setMaxLength(Set<Integer> maxLengtharr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(maxLengtharr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * sh:flags is written from a Java String and converted by the registry; getFlags converts back
     * with String.class, so callers receive Strings rather than literal objects.
     */
    @Override
    public boolean addFlags(String flags) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String flags) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(resultArray, this, String.class);
    }

    @Override
    public void setFlags(Set<String> flagsarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(flagsarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * sh:lessThanOrEquals holds a raw Value; its getter returns the fetched set unchanged.
     */
    @Override
    public boolean addLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return resultArray;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> lessThanOrEqualsarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(lessThanOrEqualsarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Java reserves the word class, so these accessors are named Clazz while the predicate they
     * build is still sh:class.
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
     * sh:class values come back as raw Values without the subject filter, so a class IRI appears
     * here even when the model has no statements about it.
     */
    @Override
    public Set<Value> getClazz() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return resultArray;
    }

    @Override
    public void setClazz(Set<Value> clazzarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(clazzarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Another Boolean predicate: the flag is converted on write and converted back with
     * Boolean.class on read, with no subject filter.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(resultArray, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> qualifiedValueShapesDisjointarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(qualifiedValueShapesDisjointarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * sh:hasValue accepts any Value, literal or resource, and returns all of them unfiltered.
     */
    @Override
    public boolean addHasValue(Value hasValue) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value hasValue) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return resultArray;
    }

    @Override
    public void setHasValue(Set<Value> hasValuearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(hasValuearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * The path predicates sh:oneOrMorePath, sh:zeroOrOnePath, sh:zeroOrMorePath, sh:inversePath
     * and sh:alternativePath each take the node they point to as one raw Value per call.
     */
    @Override
    public boolean addOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return resultArray;
    }

    @Override
    public void setOneOrMorePath(Set<Value> oneOrMorePatharr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(oneOrMorePatharr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * sh:minInclusive pairs with sh:maxInclusive above; the two are stored independently and
     * nothing here checks that the minimum is not above the maximum.
     */
    @Override
    public boolean addMinInclusive(Value minInclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value minInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return resultArray;
    }

    @Override
    public void setMinInclusive(Set<Value> minInclusivearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(minInclusivearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Qualified value shapes are typed as Shape, so they take the object path on write.
     */
    @Override
    public boolean addQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // Pruning here means a qualified value shape with no statements in the model is dropped,
        // even though its link from this result is still present.
        resultArray.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(resultArray, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> qualifiedValueShapearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(qualifiedValueShapearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * sh:union is a raw Value predicate; one call writes one value.
     */
    @Override
    public boolean addUnion(Value union) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value union) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public Set<Value> getUnion() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return resultArray;
    }

    @Override
    public void setUnion(Set<Value> unionarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(unionarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * sh:or takes one Value per call; adding two separate nodes leaves two sh:or values rather
     * than one combined list.
     */
    @Override
    public boolean addOr(Value or) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value or) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public Set<Value> getOr() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return resultArray;
    }

    @Override
    public void setOr(Set<Value> orarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(orarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * sh:pattern is stored from a Java String; this class neither compiles nor checks it as a
     * regular expression, so addPattern accepts a pattern that would not parse.
     */
    @Override
    public boolean addPattern(String pattern) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String pattern) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(resultArray, this, String.class);
    }

    @Override
    public void setPattern(Set<String> patternarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(patternarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Nothing here compares sh:maxCount with sh:minCount: setMaxCount(Set.of(1)) after
     * setMinCount(Set.of(3)) passes both values on, even though 1 is below 3.
     */
    @Override
    public boolean addMaxCount(Integer maxCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer maxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(resultArray, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> maxCountarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(maxCountarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * sh:nodes is a raw Value predicate, handled exactly like sh:in and sh:and, with no conversion
     * on read.
     */
    @Override
    public boolean addNodes(Value nodes) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value nodes) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return resultArray;
    }

    @Override
    public void setNodes(Set<Value> nodesarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(nodesarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * sh:minExclusive stores any Value; like the other bounds, its datatype is up to the caller.
     */
    @Override
    public boolean addMinExclusive(Value minExclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value minExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return resultArray;
    }

    @Override
    public void setMinExclusive(Set<Value> minExclusivearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(minExclusivearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * sh:expression takes a raw Value, so an expression node written here is returned by
     * getExpression whether or not it has statements of its own.
     */
    @Override
    public boolean addExpression(Value expression) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value expression) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return resultArray;
    }

    @Override
    public void setExpression(Set<Value> expressionarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(expressionarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * sh:and writes the single Value given; a list head passed here is returned as that head, not
     * as its members.
     */
    @Override
    public boolean addAnd(Value and) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value and) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return resultArray;
    }

    @Override
    public void setAnd(Set<Value> andarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(andarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * sh:in takes one Value per add call; if that Value is a list head, getIn returns the head
     * node, not the listed members.
     */
    @Override
    public boolean addIn(Value in) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value in) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public Set<Value> getIn() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return resultArray;
    }

    @Override
    public void setIn(Set<Value> inarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(inarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * sh:minCount is an Integer predicate; a negative number such as -1 is accepted here, since no
     * range check happens before conversion.
     */
    @Override
    public boolean addMinCount(Integer minCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer minCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(resultArray, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> minCountarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(minCountarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Qualified counts use Integer conversion both ways; nothing relates sh:qualifiedMaxCount to
     * sh:qualifiedMinCount or to the qualified value shape in this class.
     */
    @Override
    public boolean addQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(resultArray, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> qualifiedMaxCountarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(qualifiedMaxCountarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * sh:filterShape is typed with Shape and stored through the registry like the other shape
     * predicates.
     */
    @Override
    public boolean addFilterShape(Shape filterShape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape filterShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        // A filter shape must appear as a subject in the model to be returned; conversion then
        // targets Shape.class.
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        resultArray.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(resultArray, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> filterShapearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(filterShapearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * sh:inversePath takes a raw Value, so the inverted predicate IRI or path node is stored as
     * given after conversion.
     */
    @Override
    public boolean addInversePath(Value inversePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value inversePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return resultArray;
    }

    @Override
    public void setInversePath(Set<Value> inversePatharr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(inversePatharr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * addEquals, getEquals and setEquals only share a prefix with Object.equals; they read and
     * write the sh:equals predicate and neither override nor affect equality of this object.
     */
    @Override
    public boolean addEquals(Value equals) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value equals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public Set<Value> getEquals() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return resultArray;
    }

    @Override
    public void setEquals(Set<Value> equalsarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(equalsarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * sh:languageIn takes a raw Value per call and returns stored values unfiltered.
     */
    @Override
    public boolean addLanguageIn(Value languageIn) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value languageIn) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return resultArray;
    }

    @Override
    public void setLanguageIn(Set<Value> languageInarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(languageInarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * sh:qualifiedMinCount mirrors sh:qualifiedMaxCount: Integer on write, Integer.class on read,
     * no subject filter.
     */
    @Override
    public boolean addQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(resultArray, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> qualifiedMinCountarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(qualifiedMinCountarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * sh:zeroOrOnePath stores one raw Value per call, like the other path predicates.
     */
    @Override
    public boolean addZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return resultArray;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> zeroOrOnePatharr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(zeroOrOnePatharr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * sh:node is typed as NodeShape, narrower than the Shape used for sh:not and
     * sh:qualifiedValueShape, so only node shape objects compile as arguments.
     */
    @Override
    public boolean addNode(NodeShape node) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape node) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // Same pruning as other object getters, then conversion with NodeShape.class, so the set
        // holds node shapes only for values that survived the filter.
        resultArray.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(resultArray, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> nodearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(nodearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * sh:datatype is a raw Value; the datatype IRI comes back even when the model has no
     * statements about it, because no subject filter applies.
     */
    @Override
    public boolean addDatatype(Value datatype) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value datatype) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return resultArray;
    }

    @Override
    public void setDatatype(Set<Value> datatypearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(datatypearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * sh:ignoredProperties holds a raw Value per call; a list head stored here is returned as is.
     */
    @Override
    public boolean addIgnoredProperties(Value ignoredProperties) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value ignoredProperties) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return resultArray;
    }

    @Override
    public void setIgnoredProperties(Set<Value> ignoredPropertiesarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(ignoredPropertiesarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * sh:deactivated is a Boolean predicate, converted both ways by the registry without any
     * subject filter.
     */
    @Override
    public boolean addDeactivated(Boolean deactivated) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean deactivated) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(resultArray, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> deactivatedarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(deactivatedarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * sh:message and sh:resultMessage are separate predicates; these methods touch only
     * sh:message, so a value added here never appears in getResultMessage.
     */
    @Override
    public boolean addMessage(Value message) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value message) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public Set<Value> getMessage() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return resultArray;
    }

    @Override
    public void setMessage(Set<Value> messagearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(messagearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * sh:alternativePath takes one raw Value per call and returns stored values unconverted.
     */
    @Override
    public boolean addAlternativePath(Value alternativePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value alternativePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return resultArray;
    }

    @Override
    public void setAlternativePath(Set<Value> alternativePatharr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(alternativePatharr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * sh:zeroOrMorePath follows the raw Value pattern: converted on write, returned unconverted on
     * read.
     */
    @Override
    public boolean addZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return resultArray;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> zeroOrMorePatharr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(zeroOrMorePatharr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * JSConstraint objects take the object path, converted by the registry before being stored
     * under sh:js.
     */
    @Override
    public boolean addJs(JSConstraint js) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint js) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // A JS constraint term must have statements as subject in the model to be returned, then
        // is converted to JSConstraint.
        resultArray.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(resultArray, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> jsarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(jsarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * sh:minLength takes an Integer; zero and negative numbers pass through unchecked to the
     * registry.
     */
    @Override
    public boolean addMinLength(Integer minLength) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer minLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(resultArray, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> minLengtharr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(minLengtharr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * sh:uniqueLang is a Boolean predicate converted both ways, returned without a subject filter.
     */
    @Override
    public boolean addUniqueLang(Boolean uniqueLang) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean uniqueLang) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(resultArray, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> uniqueLangarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(uniqueLangarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Node kinds are handled as mapped objects, so they go through convertType on write and are
     * typed as NodeKind.
     */
    @Override
    public boolean addNodeKind(NodeKind nodeKind) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind nodeKind) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // A node-kind IRI is returned only if the model holds at least one statement with it as
        // subject; otherwise getNodeKind leaves it out.
        resultArray.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(resultArray, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> nodeKindarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(nodeKindarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * sh:lessThan is a raw Value predicate, kept apart from sh:lessThanOrEquals; each pair of
     * methods touches only its own predicate.
     */
    @Override
    public boolean addLessThan(Value lessThan) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value lessThan) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return resultArray;
    }

    @Override
    public void setLessThan(Set<Value> lessThanarr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(lessThanarr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * sh:maxExclusive is the last bound: any Value is accepted, converted by the registry and
     * returned unfiltered.
     */
    @Override
    public boolean addMaxExclusive(Value maxExclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value maxExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> resultArray = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return resultArray;
    }

    @Override
    public void setMaxExclusive(Set<Value> maxExclusivearr) throws OrmException {
        setProperties(
                valueConverterRegistry.convertTypes(maxExclusivearr, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Clears only sh:maxExclusive; the inclusive and minimum bounds stay as they are.
     */
    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

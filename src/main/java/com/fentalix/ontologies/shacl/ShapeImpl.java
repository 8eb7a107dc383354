/*
 * Maps one RDF resource onto the SHACL shape vocabulary, giving add, remove, get, set and clear
 * accessors for each shape predicate, all stored as triples in the backing model held by the
 * inherited ThingImpl state. Every accessor builds its predicate IRI from the shared valueFactory
 * and hands the work to an inherited addProperty, removeProperty, getProperties, setProperties or
 * clearProperty call. Writes first pass Java values through valueConverterRegistry.convertType or
 * convertTypes with this shape as context. Reads return raw Value sets for plain-node predicates,
 * converted sets for literal-typed predicates, and, for predicates that point at other typed
 * nodes, a set filtered to nodes that appear as subjects in the model before conversion.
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
 * Implementation of http://www.w3.org/ns/shacl#Shape.
 */
public class ShapeImpl extends ThingImpl implements Shape, _Thing, Thing {


    /**
     * Builds a shape around an existing subject resource; all four arguments go unchanged to
     * ThingImpl, which holds the model, factory and registry that every accessor below reads
     * through the inherited fields and getModel().
     */
    public ShapeImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                   ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor but takes the subject as a string; how that string becomes
     * a resource is decided entirely by the ThingImpl constructor it is passed to.
     */
    public ShapeImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                   ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }

    @Override
    public boolean addTargetObjectsOf(Value targetobjectsof) throws OrmException {
        // Converts the argument with the registry before storing it under sh:targetObjectsOf, so
        // the stored object is whatever convertType yields for this shape, not necessarily the
        // exact instance passed in; the boolean is the inherited addProperty result.
        return addProperty(valueConverterRegistry.convertType(targetobjectsof, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }

    @Override
    public boolean removeTargetObjectsOf(Value targetobjectsof) throws OrmException {
        // Removal converts the argument the same way as addTargetObjectsOf, so a value removes a
        // triple only if its converted form equals the stored object.
        return removeProperty(valueConverterRegistry.convertType(targetobjectsof, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }

    @Override
    public Set<Value> getTargetObjectsOf() throws OrmException {
        // Returns the objects of sh:targetObjectsOf exactly as getProperties yields them, with no
        // subject filter and no conversion; with no matching triples the caller gets whatever
        // empty set getProperties builds.
        Set<Value> targetobjectsofRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));

        return targetobjectsofRes;
    }

    @Override
    public void setTargetObjectsOf(Set<Value> targetobjectsof) throws OrmException {
        // Converts the whole set in one convertTypes call and stores it with a single
        // setProperties call, unlike addTargetObjectsOf, which handles one value per call.
        setProperties(valueConverterRegistry.convertTypes(targetobjectsof, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }

    @Override
    public boolean clearTargetObjectsOf() {
        // Needs no conversion because only the predicate is named; the boolean comes straight from
        // the inherited clearProperty for sh:targetObjectsOf.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }

    @Override
    public boolean addTargetClass(Value targetclass) throws OrmException {
        // The sh:targetClass object is typed as a raw Value here, so any resource or literal can
        // be stored; no check ties it to an actual class node in the model.
        return addProperty(valueConverterRegistry.convertType(targetclass, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }

    @Override
    public boolean removeTargetClass(Value targetclass) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(targetclass, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }

    @Override
    public Set<Value> getTargetClass() throws OrmException {
        // Unfiltered read: a sh:targetClass object is returned even when the model holds no
        // triples about that class, unlike the typed getters such as getTarget.
        Set<Value> targetclassRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));

        return targetclassRes;
    }

    @Override
    public void setTargetClass(Set<Value> targetclass) throws OrmException {
        // Stores the converted set under sh:targetClass through one setProperties call; the Value
        // element type means convertTypes receives RDF values rather than ORM objects.
        setProperties(valueConverterRegistry.convertTypes(targetclass, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }

    @Override
    public boolean clearTargetClass() {
        // Clears only the sh:targetClass predicate of this subject; the other target predicates
        // such as sh:targetNode keep their triples.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }

    @Override
    public boolean addSeverity(Severity severity) throws OrmException {
        // Severity objects are turned into RDF values by convertType before being linked under
        // sh:severity, so storage depends on how the registry renders a Severity for this shape.
        return addProperty(valueConverterRegistry.convertType(severity, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
    }

    @Override
    public boolean removeSeverity(Severity severity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(severity, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
    }

    @Override
    public Set<Severity> getSeverity() throws OrmException {
        // Fetches every sh:severity object first; the next step prunes this set in place, so it
        // relies on getProperties handing back a set that supports removeIf.
        Set<Value> severityRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
        // Keeps only objects that occur as a subject somewhere in getModel(). Example: if the
        // model holds just the triple linking this shape to a severity IRI and no triple has that
        // IRI as subject, the set becomes empty and getSeverity returns nothing. subjects() is
        // evaluated again for each candidate.
        severityRes.removeIf(res -> !getModel().subjects().contains(res));

        // Only the surviving subject nodes reach convertValues, which maps each to a Severity with
        // this shape as context.
        return valueConverterRegistry.convertValues(severityRes, this, Severity.class);
    }

    @Override
    public void setSeverity(Set<Severity> severity) throws OrmException {
        // Writes the converted Severity set in one setProperties call; the subject filter in
        // getSeverity is not applied on write, so a severity node lacking its own triples is
        // stored but not read back.
        setProperties(valueConverterRegistry.convertTypes(severity, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
    }

    @Override
    public boolean clearSeverity() {
        // Removes every sh:severity link of this subject regardless of whether the linked nodes
        // carry triples themselves.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
    }

    @Override
    public boolean addTarget(Target target) throws OrmException {
        // Stores a Target under sh:target after registry conversion; the boolean reported is the
        // inherited addProperty outcome for that converted value.
        return addProperty(valueConverterRegistry.convertType(target, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
    }

    @Override
    public boolean removeTarget(Target target) throws OrmException {
        // Converted the same way as in addTarget, so passing an equivalent Target produces the
        // same RDF value to remove.
        return removeProperty(valueConverterRegistry.convertType(target, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
    }

    @Override
    public Set<Target> getTarget() throws OrmException {
        // Collects sh:target objects before the subject filter below trims them.
        Set<Value> targetRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
        // Drops target nodes that never appear as a triple subject, because convertValues is only
        // given nodes that carry data of their own in the model.
        targetRes.removeIf(res -> !getModel().subjects().contains(res));

        // Maps the remaining nodes to Target instances through the registry with this shape as
        // context.
        return valueConverterRegistry.convertValues(targetRes, this, Target.class);
    }

    @Override
    public void setTarget(Set<Target> target) throws OrmException {
        // One convertTypes pass turns all Target objects into RDF values before the single
        // setProperties call writes them under sh:target.
        setProperties(valueConverterRegistry.convertTypes(target, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
    }

    @Override
    public boolean clearTarget() {
        // Clears sh:target only; sh:targetNode, sh:targetClass and the subjects-of and objects-of
        // targets are separate predicates with their own clear methods.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
    }

    @Override
    public boolean addSparql(SPARQLConstraint sparql) throws OrmException {
        // A SPARQLConstraint object is converted by the registry and linked under sh:sparql.
        return addProperty(valueConverterRegistry.convertType(sparql, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
    }

    @Override
    public boolean removeSparql(SPARQLConstraint sparql) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(sparql, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
    }

    @Override
    public Set<SPARQLConstraint> getSparql() throws OrmException {
        // Reads sh:sparql objects as raw values before filtering.
        Set<Value> sparqlRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
        // Keeps a constraint node only when the model has at least one triple with that node as
        // subject, so a dangling reference to a constraint is silently omitted from the result.
        sparqlRes.removeIf(res -> !getModel().subjects().contains(res));

        // Converts surviving nodes to SPARQLConstraint; an empty set after filtering still goes
        // through convertValues.
        return valueConverterRegistry.convertValues(sparqlRes, this, SPARQLConstraint.class);
    }

    @Override
    public void setSparql(Set<SPARQLConstraint> sparql) throws OrmException {
        // Stores all SPARQL constraints given in one call after converting each via convertTypes.
        setProperties(valueConverterRegistry.convertTypes(sparql, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
    }

    @Override
    public boolean clearSparql() {
        // Removes the sh:sparql links only; the constraint nodes' own triples are not touched by
        // this call.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
    }

    /**
     * Overloads the inherited addProperty by arity: this one-argument version takes a
     * PropertyShape, while the two-argument call inside resolves to the ThingImpl method, so there
     * is no recursion.
     */
    @Override
    public boolean addProperty(PropertyShape property) throws OrmException {
        // Converts the PropertyShape and links it under sh:property through the inherited
        // two-argument addProperty.
        return addProperty(valueConverterRegistry.convertType(property, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
    }

    @Override
    public boolean removeProperty(PropertyShape property) throws OrmException {
        // Same overload split as addProperty: the two-argument removeProperty here is the
        // inherited one, not this method.
        return removeProperty(valueConverterRegistry.convertType(property, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
    }

    @Override
    public Set<PropertyShape> getProperty() throws OrmException {
        // Gathers all sh:property objects of this shape.
        Set<Value> propertyRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
        // Filters out property-shape nodes that have no triples of their own. Example: a shape
        // pointing at two blank nodes where only one carries sh:path yields a one-element result.
        propertyRes.removeIf(res -> !getModel().subjects().contains(res));

        // Converts each remaining node to a PropertyShape via the registry.
        return valueConverterRegistry.convertValues(propertyRes, this, PropertyShape.class);
    }

    @Override
    public void setProperty(Set<PropertyShape> property) throws OrmException {
        // Converts and stores the given PropertyShape set under sh:property in a single
        // setProperties call.
        setProperties(valueConverterRegistry.convertTypes(property, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
    }

    @Override
    public boolean clearProperty() {
        // The zero-argument clearProperty overloads the inherited clearProperty that takes a
        // predicate; the call inside passes an IRI, so it reaches the ThingImpl version.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
    }

    @Override
    public boolean addTargetSubjectsOf(Value targetsubjectsof) throws OrmException {
        // Stores a raw Value under sh:targetSubjectsOf after convertType, keeping the same add
        // path as the other plain-value predicates.
        return addProperty(valueConverterRegistry.convertType(targetsubjectsof, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }

    @Override
    public boolean removeTargetSubjectsOf(Value targetsubjectsof) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(targetsubjectsof, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }

    @Override
    public Set<Value> getTargetSubjectsOf() throws OrmException {
        // Returns sh:targetSubjectsOf objects unfiltered and unconverted.
        Set<Value> targetsubjectsofRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));

        return targetsubjectsofRes;
    }

    @Override
    public void setTargetSubjectsOf(Set<Value> targetsubjectsof) throws OrmException {
        // Writes the converted set under sh:targetSubjectsOf in one call.
        setProperties(valueConverterRegistry.convertTypes(targetsubjectsof, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }

    @Override
    public boolean clearTargetSubjectsOf() {
        // Clears sh:targetSubjectsOf for this subject only.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }

    @Override
    public boolean addTargetNode(Value targetnode) throws OrmException {
        // sh:targetNode accepts any Value, so IRIs and literals alike can be stored as target
        // nodes.
        return addProperty(valueConverterRegistry.convertType(targetnode, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }

    @Override
    public boolean removeTargetNode(Value targetnode) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(targetnode, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }

    @Override
    public Set<Value> getTargetNode() throws OrmException {
        // No subject filter here: a target node is returned even when the model has no triples
        // about it, which matters because focus nodes often live only in the data graph.
        Set<Value> targetnodeRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));

        return targetnodeRes;
    }

    @Override
    public void setTargetNode(Set<Value> targetnode) throws OrmException {
        // Replaces the input with its converted form before the single setProperties write under
        // sh:targetNode.
        setProperties(valueConverterRegistry.convertTypes(targetnode, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }

    @Override
    public boolean clearTargetNode() {
        // Clears every sh:targetNode triple of this subject.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }

    @Override
    public boolean addRule(Rule rule) throws OrmException {
        // Converts a Rule and links it under sh:rule.
        return addProperty(valueConverterRegistry.convertType(rule, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
    }

    @Override
    public boolean removeRule(Rule rule) throws OrmException {
        // Removal goes through the same conversion as addRule so the stored and removed values
        // match.
        return removeProperty(valueConverterRegistry.convertType(rule, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
    }

    @Override
    public Set<Rule> getRule() throws OrmException {
        // Reads sh:rule objects ahead of filtering.
        Set<Value> ruleRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
        // Keeps rule nodes only if they are the subject of some triple in the model, since
        // convertValues needs nodes with data to build Rule objects from.
        ruleRes.removeIf(res -> !getModel().subjects().contains(res));

        // Converts surviving nodes to Rule through the registry.
        return valueConverterRegistry.convertValues(ruleRes, this, Rule.class);
    }

    @Override
    public void setRule(Set<Rule> rule) throws OrmException {
        // Stores the converted Rule set in one setProperties call.
        setProperties(valueConverterRegistry.convertTypes(rule, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
    }

    @Override
    public boolean clearRule() {
        // Drops all sh:rule links; rule nodes keep their own triples.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
    }

    @Override
    public boolean addDisjoint(Value disjoint) throws OrmException {
        // sh:disjoint names a predicate, stored here as a raw Value after conversion.
        return addProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean removeDisjoint(Value disjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public Set<Value> getDisjoint() throws OrmException {
        // Returns sh:disjoint objects without filtering, since predicate IRIs usually carry no
        // triples of their own in the model.
        Set<Value> disjointRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));

        return disjointRes;
    }

    @Override
    public void setDisjoint(Set<Value> disjoint) throws OrmException {
        // Writes the converted disjoint predicates in one setProperties call.
        setProperties(valueConverterRegistry.convertTypes(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean clearDisjoint() {
        // Clears sh:disjoint for this shape.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean addNot(Shape not) throws OrmException {
        // Converts a nested Shape and links it under sh:not.
        return addProperty(valueConverterRegistry.convertType(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean removeNot(Shape not) throws OrmException {
        // Removes the converted nested Shape from sh:not.
        return removeProperty(valueConverterRegistry.convertType(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public Set<Shape> getNot() throws OrmException {
        // Reads sh:not objects before the subject filter.
        Set<Value> notRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // A negated shape that appears only as an object, with no triples of its own, is filtered
        // out here and never reaches conversion.
        notRes.removeIf(res -> !getModel().subjects().contains(res));

        // Converts the remaining nodes to Shape, so nested shapes come back as ORM objects rather
        // than raw values.
        return valueConverterRegistry.convertValues(notRes, this, Shape.class);
    }

    @Override
    public void setNot(Set<Shape> not) throws OrmException {
        // Converts and stores the nested shape set under sh:not in a single write.
        setProperties(valueConverterRegistry.convertTypes(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean clearNot() {
        // Clears sh:not links while leaving the nested shapes' own triples in the model.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean addOrder(Value order) throws OrmException {
        // sh:order is kept as a raw Value, so the literal's datatype is whatever conversion
        // produces from the input.
        return addProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value order) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public Set<Value> getOrder() throws OrmException {
        // Returns sh:order objects as raw values; no numeric conversion is done, so callers parse
        // the literal themselves.
        Set<Value> orderRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));

        return orderRes;
    }

    @Override
    public void setOrder(Set<Value> order) throws OrmException {
        // Stores the converted order values in one call.
        setProperties(valueConverterRegistry.convertTypes(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        // Clears sh:order for this subject.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean addIntersection(Value intersection) throws OrmException {
        // sh:intersection is stored as a raw Value; in SHACL data its object is an RDF list head.
        return addProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value intersection) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public Set<Value> getIntersection() throws OrmException {
        // Returns the sh:intersection object itself; for list-valued data that is the list head
        // node, and the list members are not walked here.
        Set<Value> intersectionRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));

        return intersectionRes;
    }

    @Override
    public void setIntersection(Set<Value> intersection) throws OrmException {
        // Writes converted intersection values under one predicate in a single setProperties call.
        setProperties(valueConverterRegistry.convertTypes(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        // Clears the sh:intersection link only; any list cells it pointed to remain in the model.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean addJsLibrary(JSLibrary jslibrary) throws OrmException {
        // Converts a JSLibrary and links it under sh:jsLibrary.
        return addProperty(valueConverterRegistry.convertType(jslibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary jslibrary) throws OrmException {
        // Removes the converted JSLibrary from sh:jsLibrary.
        return removeProperty(valueConverterRegistry.convertType(jslibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        // Collects sh:jsLibrary objects for filtering.
        Set<Value> jslibraryRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // Keeps only library nodes that appear as subjects in the model, so an external library
        // IRI with no local triples is left out.
        jslibraryRes.removeIf(res -> !getModel().subjects().contains(res));

        // Converts surviving nodes to JSLibrary instances.
        return valueConverterRegistry.convertValues(jslibraryRes, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> jslibrary) throws OrmException {
        // Stores all converted JSLibrary values in one setProperties call.
        setProperties(valueConverterRegistry.convertTypes(jslibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        // Clears sh:jsLibrary links for this shape.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean addXone(Value xone) throws OrmException {
        // sh:xone is stored as a raw Value; its SHACL object is a list head of alternative shapes.
        return addProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value xone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public Set<Value> getXone() throws OrmException {
        // Returns the raw sh:xone objects; the shapes inside the list are not converted or
        // filtered.
        Set<Value> xoneRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));

        return xoneRes;
    }

    @Override
    public void setXone(Set<Value> xone) throws OrmException {
        // Writes the converted xone values in one call.
        setProperties(valueConverterRegistry.convertTypes(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        // Removes the sh:xone link; the list structure it referenced stays in the model.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean addClosed(Boolean closed) throws OrmException {
        // A Boolean is converted to an RDF value by the registry before being stored under
        // sh:closed.
        return addProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean closed) throws OrmException {
        // Removes the converted Boolean from sh:closed, so passing true removes only the value
        // that true converts to.
        return removeProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public Set<Boolean> getClosed() throws OrmException {
        // Reads sh:closed literals; no subject filter applies because literals cannot be subjects.
        Set<Value> closedRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));

        // Converts each stored value to Boolean; a shape with both true and false stored yields a
        // two-element set.
        return valueConverterRegistry.convertValues(closedRes, this, Boolean.class);
    }

    @Override
    public void setClosed(Set<Boolean> closed) throws OrmException {
        // Stores the converted Boolean set under sh:closed in one call.
        setProperties(valueConverterRegistry.convertTypes(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        // Clears sh:closed for this shape.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean addMaxInclusive(Value maxinclusive) throws OrmException {
        // sh:maxInclusive stays a raw Value so the bound keeps its literal datatype, such as a
        // date or decimal.
        return addProperty(valueConverterRegistry.convertType(maxinclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value maxinclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxinclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        // Returns maxInclusive bounds unconverted; comparing them against data is left to the
        // caller.
        Set<Value> maxinclusiveRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));

        return maxinclusiveRes;
    }

    @Override
    public void setMaxInclusive(Set<Value> maxinclusive) throws OrmException {
        // Stores the converted bound set in one setProperties call.
        setProperties(valueConverterRegistry.convertTypes(maxinclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * An Integer is converted to an RDF value by the registry and linked under sh:maxLength.
     */
    @Override
    public boolean addMaxLength(Integer maxlength) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxlength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer maxlength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxlength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        // Reads sh:maxLength literals before conversion.
        Set<Value> maxlengthRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));

        // Maps each literal to Integer through convertValues; an empty set yields whatever empty
        // result convertValues returns.
        return valueConverterRegistry.convertValues(maxlengthRes, this, Integer.class);
    }

    @Override
    public void setMaxLength(Set<Integer> maxlength) throws OrmException {
        // Converts and stores all Integer lengths in a single call.
        setProperties(valueConverterRegistry.convertTypes(maxlength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean addFlags(String flags) throws OrmException {
        // A String is converted to an RDF value before being stored under sh:flags.
        return addProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String flags) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> flagsRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));

        // Converts sh:flags values to String via the registry.
        return valueConverterRegistry.convertValues(flagsRes, this, String.class);
    }

    @Override
    public void setFlags(Set<String> flags) throws OrmException {
        // Writes the converted flags set in one setProperties call.
        setProperties(valueConverterRegistry.convertTypes(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean addLessThanOrEquals(Value lessthanorequals) throws OrmException {
        // sh:lessThanOrEquals names a predicate, so the value is stored as a raw Value.
        return addProperty(valueConverterRegistry.convertType(lessthanorequals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value lessthanorequals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessthanorequals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        // Returns the compared predicates unfiltered and unconverted.
        Set<Value> lessthanorequalsRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));

        return lessthanorequalsRes;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> lessthanorequals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessthanorequals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Accessors for sh:class use the name clazz because class is a reserved word in Java.
     */
    @Override
    public boolean addClazz(Value clazz) throws OrmException {
        // Stores the converted class value under sh:class.
        return addProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean removeClazz(Value clazz) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public Set<Value> getClazz() throws OrmException {
        // Returns sh:class objects as raw values, without requiring the class node to have triples
        // in the model.
        Set<Value> clazzRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));

        return clazzRes;
    }

    @Override
    public void setClazz(Set<Value> clazz) throws OrmException {
        // Writes the converted class set in a single call.
        setProperties(valueConverterRegistry.convertTypes(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean qualifiedvalueshapesdisjoint) throws OrmException {
        // Converts a Boolean and stores it under sh:qualifiedValueShapesDisjoint.
        return addProperty(valueConverterRegistry.convertType(qualifiedvalueshapesdisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean qualifiedvalueshapesdisjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedvalueshapesdisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> qualifiedvalueshapesdisjointRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));

        // Maps stored literals to Boolean through the registry.
        return valueConverterRegistry.convertValues(qualifiedvalueshapesdisjointRes, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> qualifiedvalueshapesdisjoint) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedvalueshapesdisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean addHasValue(Value hasvalue) throws OrmException {
        // sh:hasValue accepts any Value, so a required value may be an IRI or a literal.
        return addProperty(valueConverterRegistry.convertType(hasvalue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value hasvalue) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hasvalue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public Set<Value> getHasValue() throws OrmException {
        // Returns the required values exactly as stored, with no conversion.
        Set<Value> hasvalueRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));

        return hasvalueRes;
    }

    @Override
    public void setHasValue(Set<Value> hasvalue) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hasvalue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean addOneOrMorePath(Value oneormorepath) throws OrmException {
        // Stores a path node under sh:oneOrMorePath as a raw Value after conversion.
        return addProperty(valueConverterRegistry.convertType(oneormorepath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value oneormorepath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oneormorepath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        // Returns sh:oneOrMorePath objects unconverted; nested paths are not followed.
        Set<Value> oneormorepathRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));

        return oneormorepathRes;
    }

    @Override
    public void setOneOrMorePath(Set<Value> oneormorepath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(oneormorepath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean addMinInclusive(Value mininclusive) throws OrmException {
        // sh:minInclusive is a raw Value so the bound keeps its literal datatype.
        return addProperty(valueConverterRegistry.convertType(mininclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value mininclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(mininclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        // Returns minInclusive bounds as stored.
        Set<Value> mininclusiveRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));

        return mininclusiveRes;
    }

    @Override
    public void setMinInclusive(Set<Value> mininclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(mininclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean addQualifiedValueShape(Shape qualifiedvalueshape) throws OrmException {
        // Converts a nested Shape and stores it under sh:qualifiedValueShape.
        return addProperty(valueConverterRegistry.convertType(qualifiedvalueshape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape qualifiedvalueshape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedvalueshape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        // Reads sh:qualifiedValueShape objects before filtering.
        Set<Value> qualifiedvalueshapeRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // Removes qualified shapes that have no triples as subject, matching the filter used by
        // getNot and getFilterShape.
        qualifiedvalueshapeRes.removeIf(res -> !getModel().subjects().contains(res));

        // Converts remaining nodes to Shape.
        return valueConverterRegistry.convertValues(qualifiedvalueshapeRes, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> qualifiedvalueshape) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedvalueshape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean addUnion(Value union) throws OrmException {
        // sh:union is stored as a raw Value; its object is typically a list head.
        return addProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value union) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public Set<Value> getUnion() throws OrmException {
        // Returns the sh:union object itself without walking any list.
        Set<Value> unionRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));

        return unionRes;
    }

    @Override
    public void setUnion(Set<Value> union) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean addOr(Value or) throws OrmException {
        // Stores an sh:or alternative as a raw Value; in SHACL data this object is a list head of
        // shapes.
        return addProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value or) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public Set<Value> getOr() throws OrmException {
        // Returns sh:or objects unconverted, leaving list traversal to the caller.
        Set<Value> orRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));

        return orRes;
    }

    @Override
    public void setOr(Set<Value> or) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean addPattern(String pattern) throws OrmException {
        // Converts a String pattern and stores it under sh:pattern.
        return addProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String pattern) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> patternRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));

        // Converts stored patterns to String; any language tag or datatype on the literal is not
        // kept in the result.
        return valueConverterRegistry.convertValues(patternRes, this, String.class);
    }

    @Override
    public void setPattern(Set<String> pattern) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean addMaxCount(Integer maxcount) throws OrmException {
        // Converts an Integer and stores it under sh:maxCount.
        return addProperty(valueConverterRegistry.convertType(maxcount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer maxcount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxcount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> maxcountRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));

        // Maps stored sh:maxCount literals to Integer through the registry.
        return valueConverterRegistry.convertValues(maxcountRes, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> maxcount) throws OrmException {
        // Converts and writes the whole maxCount set in one call; passing a set with 1 and 2
        // stores two values.
        setProperties(valueConverterRegistry.convertTypes(maxcount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean addNodes(Value nodes) throws OrmException {
        // Stores a raw Value under sh:nodes.
        return addProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value nodes) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public Set<Value> getNodes() throws OrmException {
        // Returns sh:nodes objects unfiltered and unconverted.
        Set<Value> nodesRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));

        return nodesRes;
    }

    @Override
    public void setNodes(Set<Value> nodes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean addMinExclusive(Value minexclusive) throws OrmException {
        // sh:minExclusive is stored as a raw Value to keep the literal's datatype.
        return addProperty(valueConverterRegistry.convertType(minexclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value minexclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minexclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        // Returns minExclusive bounds as stored.
        Set<Value> minexclusiveRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));

        return minexclusiveRes;
    }

    @Override
    public void setMinExclusive(Set<Value> minexclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minexclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean addExpression(Value expression) throws OrmException {
        // Stores an sh:expression node as a raw Value after conversion.
        return addProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value expression) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public Set<Value> getExpression() throws OrmException {
        // Returns expression nodes unconverted.
        Set<Value> expressionRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));

        return expressionRes;
    }

    @Override
    public void setExpression(Set<Value> expression) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean addAnd(Value and) throws OrmException {
        // sh:and is stored as a raw Value whose SHACL object is a list head.
        return addProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value and) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public Set<Value> getAnd() throws OrmException {
        // Returns the sh:and object itself; member shapes of the list are not read here.
        Set<Value> andRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));

        return andRes;
    }

    @Override
    public void setAnd(Set<Value> and) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean addIn(Value in) throws OrmException {
        // sh:in holds the allowed-values list head as a raw Value.
        return addProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value in) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public Set<Value> getIn() throws OrmException {
        // Returns the sh:in list head, not the allowed values it lists.
        Set<Value> inRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));

        return inRes;
    }

    @Override
    public void setIn(Set<Value> in) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean addMinCount(Integer mincount) throws OrmException {
        // Converts an Integer and stores it under sh:minCount.
        return addProperty(valueConverterRegistry.convertType(mincount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer mincount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(mincount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> mincountRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));

        // Maps stored sh:minCount literals to Integer.
        return valueConverterRegistry.convertValues(mincountRes, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> mincount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(mincount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean addQualifiedMaxCount(Integer qualifiedmaxcount) throws OrmException {
        // Converts an Integer and stores it under sh:qualifiedMaxCount.
        return addProperty(valueConverterRegistry.convertType(qualifiedmaxcount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer qualifiedmaxcount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedmaxcount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> qualifiedmaxcountRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));

        // Maps stored qualifiedMaxCount literals to Integer.
        return valueConverterRegistry.convertValues(qualifiedmaxcountRes, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> qualifiedmaxcount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedmaxcount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean addFilterShape(Shape filtershape) throws OrmException {
        // Converts a Shape and stores it under sh:filterShape.
        return addProperty(valueConverterRegistry.convertType(filtershape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape filtershape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(filtershape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        // Reads sh:filterShape objects before filtering.
        Set<Value> filtershapeRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // Keeps filter shapes only when they are subjects of some triple in the model.
        filtershapeRes.removeIf(res -> !getModel().subjects().contains(res));

        // Converts remaining nodes to Shape.
        return valueConverterRegistry.convertValues(filtershapeRes, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> filtershape) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(filtershape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean addInversePath(Value inversepath) throws OrmException {
        // Stores a path node under sh:inversePath as a raw Value.
        return addProperty(valueConverterRegistry.convertType(inversepath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value inversepath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(inversepath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public Set<Value> getInversePath() throws OrmException {
        // Returns inverse path objects unconverted.
        Set<Value> inversepathRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));

        return inversepathRes;
    }

    @Override
    public void setInversePath(Set<Value> inversepath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(inversepath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean addEquals(Value equals) throws OrmException {
        // sh:equals names a predicate and is stored as a raw Value.
        return addProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value equals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public Set<Value> getEquals() throws OrmException {
        // Returns sh:equals predicates unfiltered.
        Set<Value> equalsRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));

        return equalsRes;
    }

    @Override
    public void setEquals(Set<Value> equals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean addLanguageIn(Value languagein) throws OrmException {
        // sh:languageIn is stored as a raw Value; its SHACL object is a list head of language
        // tags.
        return addProperty(valueConverterRegistry.convertType(languagein, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value languagein) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(languagein, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        // Returns the list head of sh:languageIn, not the individual tags.
        Set<Value> languageinRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));

        return languageinRes;
    }

    @Override
    public void setLanguageIn(Set<Value> languagein) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(languagein, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean addQualifiedMinCount(Integer qualifiedmincount) throws OrmException {
        // Converts an Integer and stores it under sh:qualifiedMinCount.
        return addProperty(valueConverterRegistry.convertType(qualifiedmincount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer qualifiedmincount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedmincount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> qualifiedmincountRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));

        // Maps stored qualifiedMinCount literals to Integer.
        return valueConverterRegistry.convertValues(qualifiedmincountRes, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> qualifiedmincount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedmincount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean addZeroOrOnePath(Value zeroorone) throws OrmException {
        // Stores a path node under sh:zeroOrOnePath; the parameter is named zeroorone but the
        // predicate is sh:zeroOrOnePath.
        return addProperty(valueConverterRegistry.convertType(zeroorone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value zeroorone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroorone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        // Returns zero-or-one path objects unconverted.
        Set<Value> zerooronePathRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));

        return zerooronePathRes;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> zeroorone) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroorone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean addNode(NodeShape node) throws OrmException {
        // Converts a NodeShape and stores it under sh:node.
        return addProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape node) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public Set<NodeShape> getNode() throws OrmException {
        // Reads sh:node objects before filtering.
        Set<Value> nodeRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // Keeps only node shapes that appear as subjects in the model, so a reference to an
        // undefined shape is dropped.
        nodeRes.removeIf(res -> !getModel().subjects().contains(res));

        // Converts remaining nodes to NodeShape rather than the broader Shape used by getNot.
        return valueConverterRegistry.convertValues(nodeRes, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> node) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean addDatatype(Value datatype) throws OrmException {
        // Stores a datatype IRI under sh:datatype as a raw Value.
        return addProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value datatype) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public Set<Value> getDatatype() throws OrmException {
        // Returns datatype IRIs unfiltered, since datatype IRIs usually have no triples in the
        // model.
        Set<Value> datatypeRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));

        return datatypeRes;
    }

    @Override
    public void setDatatype(Set<Value> datatype) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean addIgnoredProperties(Value ignoredproperties) throws OrmException {
        // sh:ignoredProperties is stored as a raw Value; its object is a list head of predicates.
        return addProperty(valueConverterRegistry.convertType(ignoredproperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value ignoredproperties) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(ignoredproperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        // Returns the ignoredProperties list head without walking it.
        Set<Value> ignoredpropertiesRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));

        return ignoredpropertiesRes;
    }

    @Override
    public void setIgnoredProperties(Set<Value> ignoredproperties) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(ignoredproperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean addDeactivated(Boolean deactivated) throws OrmException {
        // Converts a Boolean and stores it under sh:deactivated.
        return addProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean deactivated) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> deactivatedRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));

        // Maps stored sh:deactivated literals to Boolean.
        return valueConverterRegistry.convertValues(deactivatedRes, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> deactivated) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean addMessage(Value message) throws OrmException {
        // sh:message is kept as a raw Value so language tags on message literals survive.
        return addProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value message) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public Set<Value> getMessage() throws OrmException {
        // Returns messages as stored, with their language tags intact.
        Set<Value> messageRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));

        return messageRes;
    }

    @Override
    public void setMessage(Set<Value> message) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean addAlternativePath(Value alternativepath) throws OrmException {
        // Stores an alternative path node as a raw Value; in SHACL data it is a list head.
        return addProperty(valueConverterRegistry.convertType(alternativepath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value alternativepath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(alternativepath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        // Returns alternative path objects unconverted.
        Set<Value> alternativepathRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));

        return alternativepathRes;
    }

    @Override
    public void setAlternativePath(Set<Value> alternativepath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(alternativepath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean addZeroOrMorePath(Value zeroormore) throws OrmException {
        // Stores a path node under sh:zeroOrMorePath; the parameter is named zeroormore.
        return addProperty(valueConverterRegistry.convertType(zeroormore, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value zeroormore) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroormore, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        // Returns zero-or-more path objects unconverted.
        Set<Value> zeroormorePathRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));

        return zeroormorePathRes;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> zeroormore) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroormore, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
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
        // Reads sh:js objects before filtering.
        Set<Value> jsRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // Keeps only constraint nodes that are subjects of some triple in the model.
        jsRes.removeIf(res -> !getModel().subjects().contains(res));

        // Converts remaining nodes to JSConstraint.
        return valueConverterRegistry.convertValues(jsRes, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> js) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean addMinLength(Integer minlength) throws OrmException {
        // Converts an Integer and stores it under sh:minLength.
        return addProperty(valueConverterRegistry.convertType(minlength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer minlength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minlength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> minlengthRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));

        // Maps stored sh:minLength literals to Integer.
        return valueConverterRegistry.convertValues(minlengthRes, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> minlength) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minlength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean addUniqueLang(Boolean uniquelang) throws OrmException {
        // Converts a Boolean and stores it under sh:uniqueLang.
        return addProperty(valueConverterRegistry.convertType(uniquelang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean uniquelang) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(uniquelang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> uniquelangRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));

        // Maps stored sh:uniqueLang literals to Boolean.
        return valueConverterRegistry.convertValues(uniquelangRes, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> uniquelang) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(uniquelang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean addNodeKind(NodeKind nodekind) throws OrmException {
        // Converts a NodeKind and stores it under sh:nodeKind.
        return addProperty(valueConverterRegistry.convertType(nodekind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind nodekind) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodekind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        // Reads sh:nodeKind objects before filtering.
        Set<Value> nodekindRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // Keeps a node kind only if it appears as a subject in the model. Example: if the model
        // only links this shape to sh:IRI and holds no triples about sh:IRI, getNodeKind returns
        // an empty set.
        nodekindRes.removeIf(res -> !getModel().subjects().contains(res));

        // Converts remaining nodes to NodeKind.
        return valueConverterRegistry.convertValues(nodekindRes, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> nodekind) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodekind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean addLessThan(Value lessthan) throws OrmException {
        // sh:lessThan names a predicate and is stored as a raw Value.
        return addProperty(valueConverterRegistry.convertType(lessthan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value lessthan) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessthan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public Set<Value> getLessThan() throws OrmException {
        // Returns lessThan predicates unfiltered.
        Set<Value> lessthanRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));

        return lessthanRes;
    }

    @Override
    public void setLessThan(Set<Value> lessthan) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessthan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean addMaxExclusive(Value maxexclusive) throws OrmException {
        // sh:maxExclusive is a raw Value so the bound keeps its literal datatype.
        return addProperty(valueConverterRegistry.convertType(maxexclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value maxexclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxexclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        // Returns maxExclusive bounds as stored.
        Set<Value> maxexclusiveRes = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));

        return maxexclusiveRes;
    }

    @Override
    public void setMaxExclusive(Set<Value> maxexclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxexclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean clearMaxExclusive() {
        // Clears sh:maxExclusive only; the inclusive bound and the minimum bounds have their own
        // clear methods.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

}

/*
 * Describes a shape through nine multi-valued properties, each paired with an IRI constant and
 * handled by the same five methods: add, remove, get, set and clear. Four target selectors
 * (targetObjectsOf, targetClass, targetSubjectsOf, targetNode) take raw RDF Values, so they accept
 * any IRI, blank node or literal. The other five (severity, target, sparql, property, rule) take
 * typed objects from this package. Each clear method declares no OrmException, while the add,
 * remove, get and set methods all do.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Value;

public interface Shape extends _Thing {
    String TYPE = "http://www.w3.org/ns/shacl#Shape";
    /**
     * Predicate IRIs in the order they are declared, one for each property group below; TYPE and
     * DEFAULT_IMPL are not property constants.
     */
    String targetObjectsOf_IRI = "http://www.w3.org/ns/shacl#targetObjectsOf";
    String targetClass_IRI = "http://www.w3.org/ns/shacl#targetClass";
    String severity_IRI = "http://www.w3.org/ns/shacl#severity";
    String target_IRI = "http://www.w3.org/ns/shacl#target";
    String sparql_IRI = "http://www.w3.org/ns/shacl#sparql";
    String property_IRI = "http://www.w3.org/ns/shacl#property";
    String targetSubjectsOf_IRI = "http://www.w3.org/ns/shacl#targetSubjectsOf";
    String targetNode_IRI = "http://www.w3.org/ns/shacl#targetNode";
    String rule_IRI = "http://www.w3.org/ns/shacl#rule";
    Class<? extends Shape> DEFAULT_IMPL = ShapeImpl.class;

    /**
     * Untyped Value sets: any RDF value passes through, so these methods enforce no class or IRI
     * check.
     */
    boolean addTargetObjectsOf(Value targetObjectsOf) throws OrmException;
    boolean removeTargetObjectsOf(Value targetObjectsOf) throws OrmException;
    Set<Value> getTargetObjectsOf() throws OrmException;
    void setTargetObjectsOf(Set<Value> targetObjectsOf) throws OrmException;
    boolean clearTargetObjectsOf();
    boolean addTargetClass(Value targetClass) throws OrmException;
    boolean removeTargetClass(Value targetClass) throws OrmException;
    Set<Value> getTargetClass() throws OrmException;
    void setTargetClass(Set<Value> targetClass) throws OrmException;
    boolean clearTargetClass();
    /**
     * Typed as Severity, a class with no properties of its own.
     */
    boolean addSeverity(Severity severity) throws OrmException;
    boolean removeSeverity(Severity severity) throws OrmException;
    Set<Severity> getSeverity() throws OrmException;
    void setSeverity(Set<Severity> severity) throws OrmException;
    boolean clearSeverity();
    boolean addTarget(Target target) throws OrmException;
    boolean removeTarget(Target target) throws OrmException;
    Set<Target> getTarget() throws OrmException;
    void setTarget(Set<Target> target) throws OrmException;
    boolean clearTarget();
    /**
     * The sh:sparql values are SPARQLConstraint objects, and sh:property values are PropertyShape
     * objects.
     */
    boolean addSparql(SPARQLConstraint sparql) throws OrmException;
    boolean removeSparql(SPARQLConstraint sparql) throws OrmException;
    Set<SPARQLConstraint> getSparql() throws OrmException;
    void setSparql(Set<SPARQLConstraint> sparql) throws OrmException;
    boolean clearSparql();
    boolean addProperty(PropertyShape property) throws OrmException;
    boolean removeProperty(PropertyShape property) throws OrmException;
    Set<PropertyShape> getProperty() throws OrmException;
    void setProperty(Set<PropertyShape> property) throws OrmException;
    boolean clearProperty();
    boolean addTargetSubjectsOf(Value targetSubjectsOf) throws OrmException;
    boolean removeTargetSubjectsOf(Value targetSubjectsOf) throws OrmException;
    Set<Value> getTargetSubjectsOf() throws OrmException;
    void setTargetSubjectsOf(Set<Value> targetSubjectsOf) throws OrmException;
    boolean clearTargetSubjectsOf();
    boolean addTargetNode(Value targetNode) throws OrmException;
    boolean removeTargetNode(Value targetNode) throws OrmException;
    Set<Value> getTargetNode() throws OrmException;
    void setTargetNode(Set<Value> targetNode) throws OrmException;
    boolean clearTargetNode();
    /**
     * Rules are typed by the general Rule interface, so SPARQLRule objects fit here as well.
     */
    boolean addRule(Rule rule) throws OrmException;
    boolean removeRule(Rule rule) throws OrmException;
    Set<Rule> getRule() throws OrmException;
    void setRule(Set<Rule> rule) throws OrmException;
    boolean clearRule();
}

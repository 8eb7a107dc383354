/*
 * Maps one RDF resource, treated as a SHACL property shape, onto typed Java accessors over an
 * RDF4J Model. Each SHACL term gets five operations: add, remove, get, set and clear. Each one
 * builds the term's sh: predicate IRI on the fly and hands the statement work to the inherited
 * ThingImpl helpers. Values going in pass through the ValueConverterRegistry, with this object as
 * context. Values coming out are returned raw, converted to Boolean, Integer or String, or, for
 * ORM types, first filtered to resources that are subjects in the model and then converted.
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
 * Declares no fields of its own; every accessor reads valueFactory, valueConverterRegistry and
 * getModel() from ThingImpl. Because it implements PropertyShape, Shape, _Thing and Thing, an
 * instance can be passed wherever any of those is expected, for example to addNot or
 * addQualifiedValueShape on another shape, which take a Shape. Every getter returns a Set, so
 * nothing in this class limits a term such as sh:maxCount or sh:path to a single value; picking
 * one when several are present is up to the caller.
 */
public class PropertyShapeImpl extends ThingImpl implements PropertyShape, Shape, _Thing, Thing {

    /**
     * Takes the subject as an existing Resource and passes all four arguments to ThingImpl
     * unchanged. Every accessor below later depends on the value factory, the converter registry
     * and the model that ThingImpl holds.
     */
    public PropertyShapeImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor, but the subject arrives as a string; turning that string
     * into a resource is left entirely to the ThingImpl constructor.
     */
    public PropertyShapeImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Every add method follows this pattern. The argument is converted to an RDF value by
     * convertType, with this object as context, and the result is passed with the predicate IRI to
     * the inherited two-argument addProperty, whose boolean is returned unchanged. For sh:name the
     * argument is already a Value, yet it still goes through the registry, so any conversion the
     * registry applies to Values applies here as well.
     */
    @Override
    public boolean addName(Value name) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(name, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#name"));
    }
    /**
     * Converts the argument with the same convertType call as addName, so the value is looked up
     * in the same RDF form in which it was added. The boolean comes straight from the inherited
     * removeProperty.
     */
    @Override
    public boolean removeName(Value name) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(name, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#name"));
    }

    /**
     * Raw-Value getters like this one return the set that getProperties gives for the predicate as
     * is. There is no subject filter and no registry conversion, so IRIs, literals and blank nodes
     * can all appear in the result.
     */
    @Override
    public Set<Value> getName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#name"));
        return value;
    }

    /**
     * Set methods convert the whole collection at once with convertTypes, the set-valued
     * counterpart of convertType, and pass the converted set to the inherited setProperties for
     * the predicate.
     */
    @Override
    public void setName(Set<Value> names) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(names, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#name"));
    }

    /**
     * Clear methods skip the registry and only name the predicate. They are the one kind of
     * accessor here that declares no OrmException.
     */
    @Override
    public boolean clearName() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#name"));
    }

    /**
     * The predicate IRI is rebuilt with createIRI on every call instead of being kept in a field.
     * All five sh:path accessors agree only because their namespace strings are identical; if one
     * string differed, values written by one method would be invisible to the others.
     */
    @Override
    public boolean addPath(Value path) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(path, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#path"));
    }
    @Override
    public boolean removePath(Value path) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(path, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#path"));
    }

    /**
     * Paths come back as raw Values, since a SHACL path may be a plain property IRI or a blank
     * node that describes a complex path. With no subject filter, a path IRI that has no
     * statements of its own is still returned.
     */
    @Override
    public Set<Value> getPath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#path"));
        return value;
    }

    @Override
    public void setPath(Set<Value> paths) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(paths, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#path"));
    }

    @Override
    public boolean clearPath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#path"));
    }

    /**
     * Nothing here checks the kind of Value given: whatever convertType returns is stored under
     * sh:defaultValue, whether a literal such as 0 or a resource.
     */
    @Override
    public boolean addDefaultValue(Value defaultValue) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(defaultValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#defaultValue"));
    }
    @Override
    public boolean removeDefaultValue(Value defaultValue) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(defaultValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#defaultValue"));
    }

    @Override
    public Set<Value> getDefaultValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#defaultValue"));
        return value;
    }

    @Override
    public void setDefaultValue(Set<Value> defaultValues) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(defaultValues, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#defaultValue"));
    }

    @Override
    public boolean clearDefaultValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#defaultValue"));
    }

    /**
     * Descriptions are kept as raw Values rather than Strings, so getDescription hands back the
     * stored literal objects together with any language tag or datatype they carry.
     */
    @Override
    public boolean addDescription(Value description) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(description, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#description"));
    }
    @Override
    public boolean removeDescription(Value description) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(description, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#description"));
    }

    @Override
    public Set<Value> getDescription() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#description"));
        return value;
    }

    @Override
    public void setDescription(Set<Value> descriptions) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(descriptions, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#description"));
    }

    @Override
    public boolean clearDescription() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#description"));
    }

    /**
     * Takes a PropertyGroup ORM object, which convertType must reduce to an RDF value before
     * addProperty can store it under sh:group.
     */
    @Override
    public boolean addGroup(PropertyGroup group) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(group, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#group"));
    }
    @Override
    public boolean removeGroup(PropertyGroup group) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(group, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#group"));
    }

    /**
     * ORM-typed getters add a filter before conversion: removeIf drops each value that does not
     * occur as a subject anywhere in getModel(), and it edits the set from getProperties in place.
     * For example, if sh:group points at A and B and only A has statements of its own, only A
     * survives. convertValues then turns the survivors into PropertyGroup objects.
     */
    @Override
    public Set<PropertyGroup> getGroup() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#group"));
        value.removeIf(tempVar -> !getModel().subjects().contains(tempVar));
        return valueConverterRegistry.convertValues(value, this, PropertyGroup.class);
    }

    @Override
    public void setGroup(Set<PropertyGroup> groups) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(groups, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#group"));
    }

    @Override
    public boolean clearGroup() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#group"));
    }

    /**
     * SHACL expects property IRIs as values of sh:targetObjectsOf, but these methods never check
     * the kind of Value; any Value the registry accepts is stored.
     */
    @Override
    public boolean addTargetObjectsOf(Value targetObjectsOf) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(targetObjectsOf, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }
    @Override
    public boolean removeTargetObjectsOf(Value targetObjectsOf) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(targetObjectsOf, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }

    @Override
    public Set<Value> getTargetObjectsOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
        return value;
    }

    @Override
    public void setTargetObjectsOf(Set<Value> targetObjectsOfs) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(targetObjectsOfs, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }

    @Override
    public boolean clearTargetObjectsOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }

    /**
     * Typed as raw Value rather than an ORM class. Target classes therefore come back unfiltered
     * even when the class IRI has no statements in the model, unlike getTarget further down, which
     * drops such values.
     */
    @Override
    public boolean addTargetClass(Value targetClass) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(targetClass, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }
    @Override
    public boolean removeTargetClass(Value targetClass) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(targetClass, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }

    @Override
    public Set<Value> getTargetClass() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
        return value;
    }

    @Override
    public void setTargetClass(Set<Value> targetClasss) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(targetClasss, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }

    @Override
    public boolean clearTargetClass() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }

    /**
     * Severity values go in as ORM objects and are reduced to RDF values by convertType, just like
     * the other object-typed add methods.
     */
    @Override
    public boolean addSeverity(Severity severity) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(severity, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
    }
    @Override
    public boolean removeSeverity(Severity severity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(severity, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
    }

    /**
     * Because of the subject filter, a severity that appears only as an object, with no statements
     * of its own in getModel(), is left out of the result. A shape whose only sh:severity points
     * at an undescribed IRI therefore yields an empty set.
     */
    @Override
    public Set<Severity> getSeverity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
        value.removeIf(tempVar -> !getModel().subjects().contains(tempVar));
        return valueConverterRegistry.convertValues(value, this, Severity.class);
    }

    @Override
    public void setSeverity(Set<Severity> severitys) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(severitys, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
    }

    @Override
    public boolean clearSeverity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
    }

    /**
     * Target objects are stored under sh:target through the same convertType step as the other ORM
     * types.
     */
    @Override
    public boolean addTarget(Target target) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(target, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
    }
    @Override
    public boolean removeTarget(Target target) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(target, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
    }

    /**
     * Only target nodes that are subjects in the model survive the filter. A target given as a
     * bare IRI with no triples of its own does not come back from getTarget, even though a
     * matching statement exists.
     */
    @Override
    public Set<Target> getTarget() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
        value.removeIf(tempVar -> !getModel().subjects().contains(tempVar));
        return valueConverterRegistry.convertValues(value, this, Target.class);
    }

    @Override
    public void setTarget(Set<Target> targets) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(targets, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
    }

    @Override
    public boolean clearTarget() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
    }

    /**
     * SPARQLConstraint objects are stored under sh:sparql; the registry decides which RDF value
     * stands for each constraint.
     */
    @Override
    public boolean addSparql(SPARQLConstraint sparql) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(sparql, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
    }
    @Override
    public boolean removeSparql(SPARQLConstraint sparql) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(sparql, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
    }

    /**
     * Keeps only constraint nodes that have statements of their own. For a blank-node constraint,
     * its describing triples must therefore be in the same model that getModel() returns, or the
     * constraint is silently dropped from the result.
     */
    @Override
    public Set<SPARQLConstraint> getSparql() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
        value.removeIf(tempVar -> !getModel().subjects().contains(tempVar));
        return valueConverterRegistry.convertValues(value, this, SPARQLConstraint.class);
    }

    @Override
    public void setSparql(Set<SPARQLConstraint> sparqls) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(sparqls, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
    }

    @Override
    public boolean clearSparql() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
    }

    /**
     * Overloads the inherited two-argument addProperty. Java picks the overload by argument count
     * and types, so the call inside reaches ThingImpl's addProperty(value, predicate) and not this
     * method again. Nothing compares the argument with this object, so a shape can be added as its
     * own sh:property.
     */
    @Override
    public boolean addProperty(PropertyShape property) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(property, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
    }
    /**
     * Same overload rule as addProperty: the one-argument form serves sh:property, and the
     * two-argument call inside is the inherited helper used by every other remove method.
     */
    @Override
    public boolean removeProperty(PropertyShape property) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(property, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
    }

    /**
     * Nested property shapes come back as PropertyShape objects after the subject filter, so a
     * sh:property value whose node has no statements of its own is omitted.
     */
    @Override
    public Set<PropertyShape> getProperty() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
        value.removeIf(tempVar -> !getModel().subjects().contains(tempVar));
        return valueConverterRegistry.convertValues(value, this, PropertyShape.class);
    }

    @Override
    public void setProperty(Set<PropertyShape> propertys) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(propertys, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
    }

    /**
     * This no-argument clearProperty clears sh:property. The one-argument call inside is the
     * inherited helper that every other clear method uses, so the two share a name but not a
     * signature.
     */
    @Override
    public boolean clearProperty() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
    }

    /**
     * Raw Value accessors for sh:targetSubjectsOf; as with targetObjectsOf, the kind of value is
     * not checked before it is stored.
     */
    @Override
    public boolean addTargetSubjectsOf(Value targetSubjectsOf) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(targetSubjectsOf, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }
    @Override
    public boolean removeTargetSubjectsOf(Value targetSubjectsOf) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(targetSubjectsOf, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }

    @Override
    public Set<Value> getTargetSubjectsOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
        return value;
    }

    @Override
    public void setTargetSubjectsOf(Set<Value> targetSubjectsOfs) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(targetSubjectsOfs, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }

    @Override
    public boolean clearTargetSubjectsOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }

    /**
     * Target nodes may be IRIs or literals, so these accessors stay on raw Value and skip the
     * subject filter. A literal could never pass a subjects() check, because RDF subjects are
     * always resources.
     */
    @Override
    public boolean addTargetNode(Value targetNode) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(targetNode, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }
    @Override
    public boolean removeTargetNode(Value targetNode) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(targetNode, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }

    @Override
    public Set<Value> getTargetNode() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
        return value;
    }

    @Override
    public void setTargetNode(Set<Value> targetNodes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(targetNodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }

    @Override
    public boolean clearTargetNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }

    /**
     * Rule objects are converted by the registry and stored under sh:rule.
     */
    @Override
    public boolean addRule(Rule rule) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(rule, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
    }
    @Override
    public boolean removeRule(Rule rule) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(rule, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
    }

    /**
     * Filters to nodes that are subjects in the model, then converts the survivors to Rule. A rule
     * referenced by IRI but described in some other model is not returned.
     */
    @Override
    public Set<Rule> getRule() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
        value.removeIf(tempVar -> !getModel().subjects().contains(tempVar));
        return valueConverterRegistry.convertValues(value, this, Rule.class);
    }

    @Override
    public void setRule(Set<Rule> rules) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(rules, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
    }

    @Override
    public boolean clearRule() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
    }

    /**
     * sh:disjoint takes property IRIs as raw Values. The setter sends its whole collection through
     * convertTypes in a single call instead of adding the values one by one.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    @Override
    public void setDisjoint(Set<Value> disjoints) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(disjoints, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Takes the broad Shape type, so any Shape implementation can be negated, this class included.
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
     * Each surviving node is converted to Shape, not to a more specific subtype, so callers that
     * need a PropertyShape or NodeShape must narrow the result themselves.
     */
    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        value.removeIf(tempVar -> !getModel().subjects().contains(tempVar));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setNot(Set<Shape> nots) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nots, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Order values stay raw Values, so 1 stored as an integer and 1.5 stored as a decimal keep
     * their own literal forms. No numeric conversion happens here, unlike the Integer-typed count
     * accessors.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }

    @Override
    public void setOrder(Set<Value> orders) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(orders, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * In SHACL, sh:intersection holds the head of an RDF list. getIntersection returns only the
     * stored head values; the list members are not expanded here.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    @Override
    public void setIntersection(Set<Value> intersections) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(intersections, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * JSLibrary objects are stored under sh:jsLibrary after convertType reduces them to RDF
     * values.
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
     * Subject filter, then conversion to JSLibrary. A library referenced only by IRI, with no
     * statements in this model, does not appear in the result.
     */
    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        value.removeIf(tempVar -> !getModel().subjects().contains(tempVar));
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> jsLibrarys) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(jsLibrarys, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Like intersection, sh:xone values are stored and returned as raw Values, so any list they
     * head is left unexpanded.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    @Override
    public void setXone(Set<Value> xones) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(xones, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Boolean accessors let the registry produce the RDF literal from the Java Boolean before
     * addProperty stores it.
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
     * Literal-typed getters convert with convertValues to the Java type but run no subject filter,
     * since literals never appear as subjects. A subject holding both true and false yields a set
     * with both, and choosing between them is left to the caller.
     */
    @Override
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setClosed(Set<Boolean> closeds) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(closeds, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Comparison bounds stay raw Values, so a number and a date each keep their datatype, and
     * getMaxInclusive hands them back unchanged.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    @Override
    public void setMaxInclusive(Set<Value> maxInclusives) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxInclusives, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Integer accessors pass boxed Integers to the registry. There is no range check here, so
     * addMaxLength(-1) reaches convertType and addProperty exactly as given.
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
     * Converts each stored value to Integer with convertValues. How a stored literal that is not
     * an integer is treated is decided by the registry, not by this method.
     */
    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMaxLength(Set<Integer> maxLengths) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxLengths, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Flag strings are turned into literals by the registry before storage, and they are kept in a
     * separate predicate from sh:pattern.
     */
    @Override
    public boolean addFlags(String flags) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }
    @Override
    public boolean removeFlags(String flags) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Reads sh:flags values and converts each one to a Java String through the registry, with no
     * subject filter.
     */
    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setFlags(Set<String> flagss) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(flagss, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * sh:lessThanOrEquals names another property by IRI, so a raw Value is used, and the value
     * need not have statements of its own to be returned.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> lessThanOrEqualss) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessThanOrEqualss, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Maps to sh:class. The Java names use Clazz because Object.getClass is final, so a getter
     * named getClass could not be declared here.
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
     * Class IRIs come back raw and unfiltered, so a class with no statements in this model is
     * still returned.
     */
    @Override
    public Set<Value> getClazz() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }

    @Override
    public void setClazz(Set<Value> clazzs) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(clazzs, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Another Boolean-valued term: values are converted by the registry going in and by
     * convertValues with Boolean.class coming out.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }
    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * No subject filter runs here, for the same reason as getClosed: the values are literals.
     */
    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> qualifiedValueShapesDisjoints) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShapesDisjoints, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * sh:hasValue can name any IRI or literal, so only raw Value fits. For example, the literal 42
     * and an IRI can both be stored under the same predicate on one shape.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    @Override
    public void setHasValue(Set<Value> hasValues) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hasValues, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Stores sh:oneOrMorePath directly on this subject, as a statement of the shape itself, not on
     * a separate path node.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    @Override
    public void setOneOrMorePath(Set<Value> oneOrMorePaths) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(oneOrMorePaths, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * As with maxInclusive, bounds are raw Values. The literals 0 typed as integer and 0 typed as
     * decimal are distinct Values under RDF4J literal equality, which matters when matching a
     * value to remove.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    @Override
    public void setMinInclusive(Set<Value> minInclusives) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minInclusives, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * A qualified value shape may be any Shape, so the parameter and result use the broad
     * interface.
     */
    @Override
    public boolean addQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }
    @Override
    public boolean removeQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Applies the subject filter, so a qualified value shape given as a blank node must have its
     * own triples in getModel() to be returned.
     */
    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        value.removeIf(tempVar -> !getModel().subjects().contains(tempVar));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> qualifiedValueShapes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShapes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * sh:union values are stored and returned as raw Values, with no list expansion or filtering.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
    }

    @Override
    public void setUnion(Set<Value> unions) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(unions, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * sh:or values are handled like sh:and and sh:xone: raw Values, neither filtered nor expanded.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
    }

    @Override
    public void setOr(Set<Value> ors) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(ors, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Patterns are Strings on the Java side, and the registry produces the RDF literal stored
     * under sh:pattern.
     */
    @Override
    public boolean addPattern(String pattern) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }
    @Override
    public boolean removePattern(String pattern) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Converts each stored value back to a String with convertValues; the regular expression is
     * not compiled or checked here.
     */
    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setPattern(Set<String> patterns) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(patterns, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Counts are Integers. After addMinCount(1) and addMaxCount(3) the subject holds two separate
     * values under two predicates. Nothing here compares them, so addMaxCount(0) after
     * addMinCount(1) is passed on without complaint.
     */
    @Override
    public boolean addMaxCount(Integer maxCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }
    @Override
    public boolean removeMaxCount(Integer maxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Converts every stored sh:maxCount value to Integer. Several values can coexist, so the
     * returned set may hold more than one count.
     */
    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> maxCounts) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxCounts, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * sh:nodes values are kept as raw Values and are not converted to shapes or filtered.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
    }

    @Override
    public void setNodes(Set<Value> nodess) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodess, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Exclusive lower bounds share the raw Value handling of the other range terms: the datatype
     * is kept and nothing is filtered.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    @Override
    public void setMinExclusive(Set<Value> minExclusives) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minExclusives, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Expressions are stored as whatever Value the registry returns for the argument; their
     * content is never inspected here.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
    }

    @Override
    public void setExpression(Set<Value> expressions) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(expressions, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * sh:and values are raw Values. Like sh:or and sh:xone, they are returned exactly as
     * getProperties gives them.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
    }

    @Override
    public void setAnd(Set<Value> ands) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(ands, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * sh:in values are raw Values; getIn returns the stored values, and any list they head is not
     * expanded.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
    }

    @Override
    public void setIn(Set<Value> ins) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(ins, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * minCount takes an Integer that the registry turns into a literal. A negative or zero count
     * is passed along without a check here.
     */
    @Override
    public boolean addMinCount(Integer minCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }
    @Override
    public boolean removeMinCount(Integer minCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Converts each stored value to Integer; several minCount values can coexist in the returned
     * set.
     */
    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> minCounts) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minCounts, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Qualified counts use the same Integer handling as maxCount and minCount: convertType going
     * in, convertValues with Integer.class coming out.
     */
    @Override
    public boolean addQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }
    @Override
    public boolean removeQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * No relation to qualifiedMinCount is checked, and no link to qualifiedValueShape is enforced;
     * each predicate is read on its own.
     */
    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> qualifiedMaxCounts) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedMaxCounts, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * filterShape takes the broad Shape type, like not and qualifiedValueShape.
     */
    @Override
    public boolean addFilterShape(Shape filterShape) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }
    @Override
    public boolean removeFilterShape(Shape filterShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Only shapes that are subjects in the model survive, and each is converted to Shape, not to a
     * subtype.
     */
    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        value.removeIf(tempVar -> !getModel().subjects().contains(tempVar));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> filterShapes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(filterShapes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Stores sh:inversePath directly on this subject, alongside sh:path, as its own predicate.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    @Override
    public void setInversePath(Set<Value> inversePaths) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(inversePaths, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * sh:equals names another property as a raw Value. These methods do not conflict with
     * Object.equals, because their names and parameter types differ.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
    }

    @Override
    public void setEquals(Set<Value> equalss) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(equalss, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Language ranges are kept as raw Values; the stored values are returned without parsing or
     * expansion.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    @Override
    public void setLanguageIn(Set<Value> languageIns) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(languageIns, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Integer-typed like qualifiedMaxCount; the registry performs both directions of conversion.
     */
    @Override
    public boolean addQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }
    @Override
    public boolean removeQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Reads sh:qualifiedMinCount values as Integers, with no subject filter.
     */
    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> qualifiedMinCounts) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedMinCounts, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * sh:zeroOrOnePath is stored on this subject like the other path operators and returned raw.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> zeroOrOnePaths) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroOrOnePaths, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Takes a NodeShape rather than the broad Shape used by not and qualifiedValueShape, so only
     * node shapes can be linked through sh:node.
     */
    @Override
    public boolean addNode(NodeShape node) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }
    @Override
    public boolean removeNode(NodeShape node) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Subject filter, then conversion to NodeShape. A node shape referenced here but described in
     * some other model is omitted from the result.
     */
    @Override
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        value.removeIf(tempVar -> !getModel().subjects().contains(tempVar));
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> nodes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Datatype IRIs are raw Values and are returned unfiltered, since a datatype IRI usually has
     * no statements of its own in the shapes model.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
    }

    @Override
    public void setDatatype(Set<Value> datatypes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(datatypes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Ignored properties are stored as raw Values; as elsewhere, the setter converts the whole
     * collection in one convertTypes call.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    @Override
    public void setIgnoredProperties(Set<Value> ignoredPropertiess) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(ignoredPropertiess, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Boolean-valued like closed and uniqueLang: registry conversion on the way in, convertValues
     * with Boolean.class on the way out.
     */
    @Override
    public boolean addDeactivated(Boolean deactivated) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }
    @Override
    public boolean removeDeactivated(Boolean deactivated) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Several deactivated values can coexist, so the caller gets a Set<Boolean> and decides how to
     * read, for example, a set holding both true and false.
     */
    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> deactivateds) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(deactivateds, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Messages stay raw Values, so language-tagged message literals keep their tags when read
     * back.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
    }

    @Override
    public void setMessage(Set<Value> messages) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(messages, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * sh:alternativePath is stored as a raw Value directly on this subject, like the other path
     * operators.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    @Override
    public void setAlternativePath(Set<Value> alternativePaths) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(alternativePaths, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * zeroOrMorePath is the last of the path operators and follows the same raw, unfiltered
     * handling.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> zeroOrMorePaths) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroOrMorePaths, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * JSConstraint objects are converted by the registry and stored under sh:js.
     */
    @Override
    public boolean addJs(JSConstraint js) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }
    @Override
    public boolean removeJs(JSConstraint js) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Filters to constraint nodes that have their own statements, then converts the survivors to
     * JSConstraint.
     */
    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        value.removeIf(tempVar -> !getModel().subjects().contains(tempVar));
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> jss) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(jss, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * String length bounds are Integers, with the same registry round trip and the same absence of
     * range checks as maxLength.
     */
    @Override
    public boolean addMinLength(Integer minLength) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }
    @Override
    public boolean removeMinLength(Integer minLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Converts each stored sh:minLength value to Integer; no relation to maxLength is checked.
     */
    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> minLengths) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minLengths, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * uniqueLang is Boolean-valued and handled like closed and deactivated.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> uniqueLangs) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(uniqueLangs, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * NodeKind is an ORM type here, so values go in through convertType like shapes and groups do.
     */
    @Override
    public boolean addNodeKind(NodeKind nodeKind) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }
    @Override
    public boolean removeNodeKind(NodeKind nodeKind) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Because of the subject filter, a node kind value that has no statements of its own in
     * getModel() is dropped before conversion, so an IRI used only as an object here yields an
     * empty result.
     */
    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        value.removeIf(tempVar -> !getModel().subjects().contains(tempVar));
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> nodeKinds) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodeKinds, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * sh:lessThan names another property by IRI and is handled as a raw Value, like
     * lessThanOrEquals.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    @Override
    public void setLessThan(Set<Value> lessThans) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessThans, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * The last range term, handled like maxInclusive: raw Values that keep their datatype.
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
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    @Override
    public void setMaxExclusive(Set<Value> maxExclusives) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxExclusives, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Clears only sh:maxExclusive; the other range predicates on this subject are left in place.
     */
    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }


}

/*
 * Gives one RDF subject a typed Java view of SHACL parameter and shape properties, and reads and
 * writes its triples in a backing RDF4J Model through the helpers it inherits from ThingImpl. Each
 * accessor builds its predicate IRI in the SHACL namespace on every call and then delegates. Add,
 * remove and set convert Java arguments with the shared ValueConverterRegistry, get calls
 * getProperties and either returns the raw values or converts them, and clear passes only the
 * predicate. Getters for shape-like or resource-typed values first drop values that never occur as
 * a subject in the model.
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
 * One instance serves every accessor declared by the parameter, property-shape and shape
 * interfaces it implements. All of them work on the single subject and backing model held by
 * ThingImpl, and no field is declared here. Two accessors for the same predicate, reached through
 * different interfaces, therefore always see the same triples.
 */
public class ParameterImpl extends ThingImpl implements Parameter, PropertyShape, Shape, _Thing, Thing {
    /**
     * Binds the view to an existing subject resource. The model, factory and registry go unchanged
     * to ThingImpl, and the accessors below later use them through the inherited valueFactory and
     * valueConverterRegistry fields and the property helpers.
     */
    public ParameterImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                         ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as a string rather than a resource, and leaves turning it into a resource
     * to the ThingImpl constructor. The registry parameter has a different name from the one in
     * the other constructor but fills the same inherited role.
     */
    public ParameterImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                         ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * The registry converts the Boolean to an RDF value, which is then attached under sh:optional.
     * The boolean that addProperty returns is passed back to the caller unchanged, so the meaning
     * of true and false here is whatever that helper reports.
     */
    @Override
    public boolean addOptional(Boolean arg) throws OrmException {
        // createIRI builds a new IRI object on every call. RDF4J IRIs compare by their string
        // value, so an IRI made here still matches triples stored through another call that built
        // the same IRI.
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#optional"));
    }

    /**
     * Converts the argument with the same convertType call that addOptional uses. The value handed
     * to removeProperty therefore has the same RDF form as the one that was stored, which the
     * removal needs in order to match the triple.
     */
    @Override
    public boolean removeOptional(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#optional"));
    }

    /**
     * Converts every sh:optional object to Boolean. No subject filter runs because boolean
     * literals can never be RDF subjects, so a filter would empty the set every time.
     */
    @Override
    public Set<Boolean> getOptional() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#optional"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    /**
     * Converts the whole input set in one convertTypes call and passes the result to setProperties
     * under sh:optional. There is no try/catch, so any OrmException raised by conversion or
     * storage reaches the caller as it is.
     */
    @Override
    public void setOptional(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#optional"));
    }

    /**
     * Needs only the predicate, so it works without knowing which sh:optional values exist. Unlike
     * the other four accessors it declares no checked exception.
     */
    @Override
    public boolean clearOptional() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#optional"));
    }

    /**
     * Takes a plain RDF Value, so a name can be a language-tagged or typed literal. It still
     * passes through convertType, which keeps the path from argument to triple identical to the
     * one used by the typed adders.
     */
    @Override
    public boolean addName(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#name"));
    }

    @Override
    public boolean removeName(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#name"));
    }

    /**
     * Returns the set from getProperties as it is, with no conversion and no filtering. Callers
     * get stored literals of any datatype or language and must interpret them themselves.
     */
    @Override
    public Set<Value> getName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#name"));
        return value;
    }

    /**
     * Goes through convertTypes even though the elements are already RDF values, so the set of
     * names takes the same conversion path as every typed setter.
     */
    @Override
    public void setName(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#name"));
    }

    @Override
    public boolean clearName() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#name"));
    }

    /**
     * sh:path values are stored as raw RDF values. Nothing here checks that a path resource is
     * described anywhere in the model before it is linked.
     */
    @Override
    public boolean addPath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#path"));
    }

    @Override
    public boolean removePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#path"));
    }

    /**
     * Path values are not checked against the model's subjects. A predicate IRI used as a simple
     * path is returned even when it has no triples of its own, whereas the shape-typed getters
     * would drop such a value.
     */
    @Override
    public Set<Value> getPath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#path"));
        return value;
    }

    @Override
    public void setPath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#path"));
    }

    @Override
    public boolean clearPath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#path"));
    }

    /**
     * A default value can be any RDF term, so it is accepted as a Value. The converter still runs,
     * which keeps adding and removing symmetric with the other properties.
     */
    @Override
    public boolean addDefaultValue(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#defaultValue"));
    }

    @Override
    public boolean removeDefaultValue(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#defaultValue"));
    }

    /**
     * Returns every stored sh:defaultValue term without conversion. If a subject carries two
     * defaults, both come back in the set, and choosing between them is left to the caller.
     */
    @Override
    public Set<Value> getDefaultValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#defaultValue"));
        return value;
    }

    @Override
    public void setDefaultValue(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#defaultValue"));
    }

    @Override
    public boolean clearDefaultValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#defaultValue"));
    }

    /**
     * Adds an sh:description value. Because the argument is a Value, several literals with
     * different language tags can be attached through repeated calls.
     */
    @Override
    public boolean addDescription(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#description"));
    }

    @Override
    public boolean removeDescription(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#description"));
    }

    /**
     * The raw description values are returned as they are, so a caller that wants a string must
     * read the literal's label itself.
     */
    @Override
    public Set<Value> getDescription() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#description"));
        return value;
    }

    @Override
    public void setDescription(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#description"));
    }

    @Override
    public boolean clearDescription() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#description"));
    }

    /**
     * The registry turns the PropertyGroup view into the RDF value that identifies it, and that
     * value becomes the object of an sh:group triple on this subject.
     */
    @Override
    public boolean addGroup(PropertyGroup arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#group"));
    }

    @Override
    public boolean removeGroup(PropertyGroup arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#group"));
    }

    /**
     * Reads the sh:group objects, keeps only values that also occur as a subject in the model, and
     * converts the rest to PropertyGroup views. Example: with triples (this sh:group ex:g1), (this
     * sh:group ex:g2) and (ex:g1 rdfs:label "A"), ex:g2 has no triples of its own, so one view,
     * for ex:g1, is returned.
     */
    @Override
    public Set<PropertyGroup> getGroup() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#group"));
        // removeIf changes the set returned by getProperties in place, which works only if that
        // set can be modified; otherwise it throws UnsupportedOperationException.
        // getModel().subjects() is fetched again for each element tested.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, PropertyGroup.class);
    }

    @Override
    public void setGroup(Set<PropertyGroup> arg) throws OrmException {
        // The converted group resources are passed to setProperties. Whether the groups they name
        // have triples of their own is not checked here, so a group that has no triples can be
        // written but will be filtered out by getGroup.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#group"));
    }

    @Override
    public boolean clearGroup() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#group"));
    }

    /**
     * sh:targetObjectsOf takes a predicate IRI, passed here as a raw Value. The value goes through
     * the converter on its way to addProperty.
     */
    @Override
    public boolean addTargetObjectsOf(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }

    @Override
    public boolean removeTargetObjectsOf(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }

    /**
     * Target predicates are returned unfiltered. A predicate IRI rarely appears as a subject, and
     * a subject filter like the one in getGroup would hide it.
     */
    @Override
    public Set<Value> getTargetObjectsOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
        return value;
    }

    @Override
    public void setTargetObjectsOf(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }

    @Override
    public boolean clearTargetObjectsOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetObjectsOf"));
    }

    /**
     * Links a class value under sh:targetClass. The argument is a plain Value rather than a typed
     * view, so any RDF term is accepted.
     */
    @Override
    public boolean addTargetClass(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }

    @Override
    public boolean removeTargetClass(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }

    /**
     * Returns the target class terms exactly as stored, with no check that the classes are
     * described in the model.
     */
    @Override
    public Set<Value> getTargetClass() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
        return value;
    }

    @Override
    public void setTargetClass(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }

    @Override
    public boolean clearTargetClass() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetClass"));
    }

    /**
     * The Severity view is converted to its RDF resource, which then becomes the sh:severity
     * object of this subject.
     */
    @Override
    public boolean addSeverity(Severity arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
    }

    @Override
    public boolean removeSeverity(Severity arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
    }

    /**
     * Severity values pass the same subject filter as groups: an IRI is kept only if the model
     * holds at least one triple with it as subject. For example, a single stored severity IRI with
     * no triples of its own makes this method return an empty set.
     */
    @Override
    public Set<Severity> getSeverity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Severity.class);
    }

    @Override
    public void setSeverity(Set<Severity> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#severity"));
    }

    @Override
    public boolean clearSeverity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#severity"));
    }

    /**
     * Links a Target view under sh:target after the registry has converted it to the resource that
     * represents it.
     */
    @Override
    public boolean addTarget(Target arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
    }

    @Override
    public boolean removeTarget(Target arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
    }

    /**
     * Keeps only target resources that have their own triples in the model, then converts each
     * survivor to a Target view. A target referenced by IRI whose description lives in another
     * model is dropped.
     */
    @Override
    public Set<Target> getTarget() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Target.class);
    }

    @Override
    public void setTarget(Set<Target> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#target"));
    }

    @Override
    public boolean clearTarget() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#target"));
    }

    /**
     * Attaches a SPARQL-based constraint resource under sh:sparql after converting the view to its
     * RDF value.
     */
    @Override
    public boolean addSparql(SPARQLConstraint arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
    }

    @Override
    public boolean removeSparql(SPARQLConstraint arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
    }

    /**
     * After the subject filter, each remaining sh:sparql value becomes a SPARQLConstraint view.
     * The constraint's own query triples must be in the same model for the value to survive the
     * filter.
     */
    @Override
    public Set<SPARQLConstraint> getSparql() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, SPARQLConstraint.class);
    }

    @Override
    public void setSparql(Set<SPARQLConstraint> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#sparql"));
    }

    @Override
    public boolean clearSparql() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#sparql"));
    }

    /**
     * Overloads the inherited addProperty. The two-argument call inside has a different signature,
     * so it resolves to the ThingImpl helper and this method does not call itself.
     */
    @Override
    public boolean addProperty(PropertyShape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
    }

    /**
     * Like the adder above, this one-argument overload delegates to the inherited two-argument
     * removeProperty. Because the signatures differ, there is no recursion.
     */
    @Override
    public boolean removeProperty(PropertyShape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
    }

    /**
     * Nested property shapes are returned only if each has triples of its own as a subject. A
     * shape that is linked but not described is silently skipped before conversion to
     * PropertyShape.
     */
    @Override
    public Set<PropertyShape> getProperty() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, PropertyShape.class);
    }

    @Override
    public void setProperty(Set<PropertyShape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#property"));
    }

    /**
     * This no-argument clearProperty is an overload, and its body calls the inherited
     * clearProperty that takes the sh:property IRI. Changing either signature would change which
     * method the call resolves to.
     */
    @Override
    public boolean clearProperty() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#property"));
    }

    /**
     * sh:targetSubjectsOf holds a predicate IRI, which is accepted as a raw Value and converted
     * before it is stored.
     */
    @Override
    public boolean addTargetSubjectsOf(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }

    @Override
    public boolean removeTargetSubjectsOf(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }

    /**
     * Returns the stored predicate terms unchanged and unfiltered, mirroring getTargetObjectsOf.
     */
    @Override
    public Set<Value> getTargetSubjectsOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
        return value;
    }

    @Override
    public void setTargetSubjectsOf(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }

    @Override
    public boolean clearTargetSubjectsOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetSubjectsOf"));
    }

    /**
     * A target node can be an IRI or a literal, so the argument is a Value. The converter runs
     * before addProperty as it does everywhere else.
     */
    @Override
    public boolean addTargetNode(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }

    @Override
    public boolean removeTargetNode(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }

    /**
     * Literal target nodes survive here because this getter has no subject filter; a literal could
     * never pass one.
     */
    @Override
    public Set<Value> getTargetNode() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
        return value;
    }

    @Override
    public void setTargetNode(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }

    @Override
    public boolean clearTargetNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#targetNode"));
    }

    /**
     * Converts the Rule view to its resource and adds it under sh:rule.
     */
    @Override
    public boolean addRule(Rule arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
    }

    @Override
    public boolean removeRule(Rule arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
    }

    /**
     * Rules are filtered by presence as a subject and then converted to Rule views. A rule IRI
     * whose body is stored elsewhere yields nothing here.
     */
    @Override
    public Set<Rule> getRule() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Rule.class);
    }

    @Override
    public void setRule(Set<Rule> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#rule"));
    }

    @Override
    public boolean clearRule() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#rule"));
    }

    /**
     * sh:disjoint names a predicate, accepted as a Value and stored through the converter.
     */
    @Override
    public boolean addDisjoint(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean removeDisjoint(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Returns disjoint predicates without filtering, since predicate IRIs usually have no triples
     * as subjects.
     */
    @Override
    public Set<Value> getDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    @Override
    public void setDisjoint(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * The Shape view passed in is converted to its resource and attached under sh:not.
     */
    @Override
    public boolean addNot(Shape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean removeNot(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Only negated shapes that occur as subjects in the model are converted to Shape views.
     * Example: (this sh:not _:b1) with _:b1 having an sh:datatype triple returns one view, while a
     * bare (this sh:not ex:s) with no ex:s triples returns an empty set.
     */
    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setNot(Set<Shape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * sh:order is taken as a raw Value, so any numeric literal type can be stored without first
     * narrowing it to a Java number.
     */
    @Override
    public boolean addOrder(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Order values come back as RDF literals, not numbers, so a caller must parse the literal to
     * sort by it.
     */
    @Override
    public Set<Value> getOrder() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }

    @Override
    public void setOrder(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * sh:intersection takes a single RDF term, the node that its list of members hangs from, and
     * it is stored as a Value.
     */
    @Override
    public boolean addIntersection(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Returns only the list head as stored. Walking its members is left to the caller, since no
     * list traversal happens here.
     */
    @Override
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    @Override
    public void setIntersection(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Converts the JSLibrary view to its resource before linking it under sh:jsLibrary.
     */
    @Override
    public boolean addJsLibrary(JSLibrary arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Library resources that have no triples of their own are dropped, and the rest are converted
     * to JSLibrary views.
     */
    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * sh:xone takes one list node, stored as a raw Value, and the converter runs first as in every
     * adder.
     */
    @Override
    public boolean addXone(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Returns the sh:xone head terms unfiltered. A list head that is a blank node with rdf:first
     * and rdf:rest triples would also have passed a subject filter, but none is applied here.
     */
    @Override
    public Set<Value> getXone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    @Override
    public void setXone(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Stores a Boolean for sh:closed through the registry. Repeated calls with true and false can
     * leave both literals in place, because the getter exposes a set.
     */
    @Override
    public boolean addClosed(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Converts each sh:closed literal to Boolean. If both true and false are stored, the caller
     * receives a set of two values and must resolve the conflict.
     */
    @Override
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setClosed(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Bound values for sh:maxInclusive can be any comparable literal, such as integers or dates,
     * so the argument stays an RDF Value.
     */
    @Override
    public boolean addMaxInclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Returns the upper bounds as stored literals. Comparing them with data values is left to the
     * caller, because no conversion happens here.
     */
    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    @Override
    public void setMaxInclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * The Integer is converted to an RDF literal by the registry before it is stored under
     * sh:maxLength.
     */
    @Override
    public boolean addMaxLength(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Converts each sh:maxLength literal back to Integer through the registry. The result is a
     * set, so callers must handle zero, one or several limits.
     */
    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    /**
     * The whole Integer set is converted in one step and written with setProperties. An element
     * the registry cannot convert raises OrmException out of this method.
     */
    @Override
    public void setMaxLength(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Regular-expression flags are stored as a converted String under sh:flags.
     */
    @Override
    public boolean addFlags(String arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Converts stored flag literals back to Java Strings. They are not filtered, because literals
     * never appear as subjects.
     */
    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setFlags(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * sh:lessThanOrEquals names a predicate to compare against, passed as a Value and converted
     * before storage.
     */
    @Override
    public boolean addLessThanOrEquals(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Returns the comparison predicates unfiltered and unconverted.
     */
    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * The sh:class predicate is reached through the Clazz accessors. A getter named getClass with
     * no arguments could not exist here, because Object.getClass() is final.
     */
    @Override
    public boolean addClazz(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean removeClazz(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Returns the sh:class terms as stored, without checking that the classes have their own
     * triples in the model.
     */
    @Override
    public Set<Value> getClazz() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }

    @Override
    public void setClazz(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Stores a Boolean flag under sh:qualifiedValueShapesDisjoint after conversion by the
     * registry.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        // The predicate IRI is built across a line break but is the same string as in the other
        // three methods for this property, so all four address the same triples.
        Set<Value> value = getProperties(valueFactory.
                createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.
                createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * sh:hasValue can hold any term, IRI or literal, so a raw Value is accepted and passed through
     * the converter.
     */
    @Override
    public boolean addHasValue(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Returns every required value exactly as stored. Literals survive because no subject filter
     * is applied.
     */
    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    @Override
    public void setHasValue(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Stores the path node for sh:oneOrMorePath as a raw Value.
     */
    @Override
    public boolean addOneOrMorePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Returns the nested path terms unfiltered, so a plain predicate IRI used as the inner path is
     * kept even without its own triples.
     */
    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    @Override
    public void setOneOrMorePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Lower bounds for sh:minInclusive are accepted as any RDF literal, which keeps their datatype
     * intact.
     */
    @Override
    public boolean addMinInclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Returns the inclusive lower bounds as stored literals, with no numeric conversion.
     */
    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    @Override
    public void setMinInclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Converts the Shape view to its resource and stores it under sh:qualifiedValueShape.
     */
    @Override
    public boolean addQualifiedValueShape(Shape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Qualified shapes are kept only when they appear as subjects, and are then converted to Shape
     * views. A shape IRI that has no triples gives an empty result even though a triple links to
     * it.
     */
    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * sh:union is stored like the other list-valued terms: a single Value, passed through the
     * converter.
     */
    @Override
    public boolean addUnion(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Returns the stored union terms without filtering or conversion.
     */
    @Override
    public Set<Value> getUnion() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
    }

    @Override
    public void setUnion(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * The object of sh:or is a list node, accepted as a raw Value.
     */
    @Override
    public boolean addOr(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Only the head of each sh:or list comes back. Reading the alternatives means following
     * rdf:first and rdf:rest from it, which this method does not do.
     */
    @Override
    public Set<Value> getOr() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
    }

    @Override
    public void setOr(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Stores a regular-expression source as a converted String under sh:pattern. Nothing here
     * checks that the expression is valid.
     */
    @Override
    public boolean addPattern(String arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Converts each stored pattern literal back to a Java String. Several patterns can be returned
     * if several were added.
     */
    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setPattern(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * sh:maxCount takes an Integer, converted to a literal by the registry. Negative or very large
     * values are passed on unchanged, since no range check is made here.
     */
    @Override
    public boolean addMaxCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Converts stored maxCount literals to Integer. A literal the registry cannot map to Integer
     * raises OrmException rather than being skipped.
     */
    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * sh:nodes is stored from a raw Value and is handled separately from sh:node, which the
     * NodeShape-typed accessors use.
     */
    @Override
    public boolean addNodes(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Returns the sh:nodes terms unfiltered, unlike getNode, which checks that each value occurs
     * as a subject.
     */
    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
    }

    @Override
    public void setNodes(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Exclusive lower bounds are accepted as RDF literals so that their datatype is kept.
     */
    @Override
    public boolean addMinExclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Returns the sh:minExclusive literals as stored, for the caller to compare.
     */
    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    @Override
    public void setMinExclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * sh:expression takes any node, passed as a Value through the converter.
     */
    @Override
    public boolean addExpression(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Returns the expression nodes as stored. A blank-node expression is returned even though its
     * inner triples are not read.
     */
    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
    }

    @Override
    public void setExpression(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Stores the head node of an sh:and list as a raw Value.
     */
    @Override
    public boolean addAnd(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * Returns the sh:and list heads without walking the lists or checking them against the model.
     */
    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
    }

    @Override
    public void setAnd(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * sh:in takes the head of a list of allowed values, stored as a Value.
     */
    @Override
    public boolean addIn(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Returns only the list head. Checking whether a value is allowed means reading the list
     * members separately.
     */
    @Override
    public Set<Value> getIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
    }

    @Override
    public void setIn(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Converts the Integer to a literal before storing it under sh:minCount. A value of zero is
     * stored like any other.
     */
    @Override
    public boolean addMinCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Reads sh:minCount literals and converts them to Integer. The result is a set, so a caller
     * that expects one limit has to handle several.
     */
    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Stores the qualified upper count as a converted Integer.
     */
    @Override
    public boolean addQualifiedMaxCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Converts stored sh:qualifiedMaxCount literals back to Integer without filtering.
     */
    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Stores a Shape view under sh:filterShape after converting it to its resource.
     */
    @Override
    public boolean addFilterShape(Shape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Filter shapes pass the subject test before being converted to Shape views. Only shapes
     * described in this model are returned.
     */
    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * The inverted path element for sh:inversePath is accepted as a raw Value.
     */
    @Override
    public boolean addInversePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Returns inverse path terms unfiltered, so a bare predicate IRI is kept.
     */
    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    @Override
    public void setInversePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * sh:equals names a predicate and is stored as a Value after conversion.
     */
    @Override
    public boolean addEquals(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Returns the predicates to compare against, unfiltered and unconverted.
     */
    @Override
    public Set<Value> getEquals() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
    }

    @Override
    public void setEquals(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * sh:languageIn takes the head of a list of language tags, stored as a raw Value.
     */
    @Override
    public boolean addLanguageIn(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Returns only the list head. The language tags themselves sit in the list members, which are
     * not read here.
     */
    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    @Override
    public void setLanguageIn(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Stores the qualified lower count as a converted Integer.
     */
    @Override
    public boolean addQualifiedMinCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Converts sh:qualifiedMinCount literals to Integer. No check is made that they stay below a
     * qualified maximum.
     */
    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Stores the inner path of sh:zeroOrOnePath as a raw Value.
     */
    @Override
    public boolean addZeroOrOnePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Returns the optional-path terms unfiltered.
     */
    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Takes a NodeShape view, converts it to its resource and links it under sh:node. This is a
     * different predicate from the one used by addNodes.
     */
    @Override
    public boolean addNode(NodeShape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Node shapes are kept only if they occur as subjects and are then converted to NodeShape
     * views. A linked node shape whose triples are missing from the model is left out of the
     * result.
     */
    @Override
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * sh:datatype takes a datatype IRI, stored as a raw Value.
     */
    @Override
    public boolean addDatatype(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Returns datatype IRIs without the subject filter. Standard datatype IRIs usually have no
     * triples of their own and would otherwise disappear.
     */
    @Override
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
    }

    @Override
    public void setDatatype(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * sh:ignoredProperties takes a list head, stored through the converter as a Value.
     */
    @Override
    public boolean addIgnoredProperties(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Returns the ignored-properties list heads as stored, without expanding the lists.
     */
    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    @Override
    public void setIgnoredProperties(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Stores a Boolean under sh:deactivated through the registry, like the other Boolean flags.
     */
    @Override
    public boolean addDeactivated(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Converts each sh:deactivated literal to Boolean. An empty set means no flag is stored, which
     * is not the same as a stored false.
     */
    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Messages can carry language tags, so a raw Value is accepted rather than a String.
     */
    @Override
    public boolean addMessage(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Returns the stored message literals with their language tags and datatypes intact.
     */
    @Override
    public Set<Value> getMessage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
    }

    @Override
    public void setMessage(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * sh:alternativePath takes a list head, stored as a raw Value.
     */
    @Override
    public boolean addAlternativePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Returns only the list heads for alternative paths and does not walk their members.
     */
    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    @Override
    public void setAlternativePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Stores the inner path of sh:zeroOrMorePath as a raw Value through the converter.
     */
    @Override
    public boolean addZeroOrMorePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Returns the repeated-path terms without filtering or conversion.
     */
    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Converts the JSConstraint view to its resource before linking it under sh:js.
     */
    @Override
    public boolean addJs(JSConstraint arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * JavaScript constraints are kept only if they appear as subjects in the model, and are then
     * converted to JSConstraint views.
     */
    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Stores the minimum string length as a converted Integer under sh:minLength.
     */
    @Override
    public boolean addMinLength(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Converts sh:minLength literals to Integer. Nothing here compares them with any stored
     * maximum length.
     */
    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Stores the sh:uniqueLang flag as a converted Boolean.
     */
    @Override
    public boolean addUniqueLang(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Converts each sh:uniqueLang literal to Boolean and returns them all, so conflicting flags
     * appear together.
     */
    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Converts the NodeKind view to its resource and stores it under sh:nodeKind.
     */
    @Override
    public boolean addNodeKind(NodeKind arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Node kind values such as sh:IRI are kept only if the model holds triples with them as
     * subject. A model that stores only the sh:nodeKind link gets an empty set back even though
     * the triple exists.
     */
    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * sh:lessThan names a predicate, accepted as a Value and converted before storage.
     */
    @Override
    public boolean addLessThan(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Returns the strict comparison predicates unfiltered.
     */
    @Override
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    @Override
    public void setLessThan(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Exclusive upper bounds are accepted as raw literals so that their datatype is kept.
     */
    @Override
    public boolean addMaxExclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Returns the sh:maxExclusive literals as stored, with no numeric conversion.
     */
    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    @Override
    public void setMaxExclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.
                createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Removes the sh:maxExclusive values through the inherited clearProperty. Like every clear
     * method here, it declares no checked exception.
     */
    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

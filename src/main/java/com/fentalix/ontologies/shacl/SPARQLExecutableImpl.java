/*
 * Maps one subject resource in an RDF4J Model to typed accessors for properties in the SHACL
 * namespace, with storage inherited from ThingImpl. Each property has five methods (add, remove,
 * get, set and clear). Each method builds its predicate IRI from a string literal on every call
 * and passes values through the shared ValueConverterRegistry before calling the inherited
 * property primitives. Getters typed as Value return the stored set as it is, and getters for
 * Boolean, Integer, String and Ontology convert it. Getters for Shape, NodeShape, JSLibrary,
 * JSConstraint and NodeKind first drop any value that is not a subject in the backing model, then
 * convert. The subject, model, value factory and registry given at construction are shared by
 * every accessor.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.ontologies.owl.Ontology;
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
 * Declares no fields of its own. The valueFactory and valueConverterRegistry fields and getModel()
 * are inherited, so every accessor reads and writes the same backing model and uses the same
 * registry the constructor received.
 */
public class SPARQLExecutableImpl extends ThingImpl implements SPARQLExecutable, _Thing, Thing {
    /**
     * Passes the subject resource and its collaborators straight to ThingImpl and adds no checks
     * or state. The object can only be as useful as the model, factory and registry it is given.
     */
    public SPARQLExecutableImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, 
                                ValueConverterRegistry valueConverterRegistry) {
        // Must stay the first statement, as Java requires; the accessors depend on the inherited
        // fields that this call fills.
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor, but takes the subject as a string. Turning that string
     * into a resource is left to the ThingImpl constructor.
     */
    public SPARQLExecutableImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, 
                                ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * The registry turns the Ontology into an RDF value, with this object passed as context, and
     * the result is stored under sh:prefixes. The boolean result is whatever the inherited
     * addProperty reports. Java evaluates the arguments first, so if convertType throws
     * OrmException, addProperty is never reached.
     */
    @Override
    public boolean addPrefixes(Ontology ontology) throws OrmException {
        // The predicate IRI is created again on each call rather than kept in a field. Renaming
        // this property therefore means editing the string in all five of its methods, or some of
        // them will read and write different predicates.
        return addProperty(valueConverterRegistry.convertType(ontology, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
     * Converts the argument exactly as addPrefixes does, so the value looked up for removal has
     * the same converted form that addPrefixes stores.
     */
    @Override
    public boolean removePrefixes(Ontology ontology) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(ontology, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
     * Reads every sh:prefixes value and converts each one to Ontology. Unlike getNot or getNode,
     * no subject filter runs first, so values with no statements of their own also reach the
     * converter.
     */
    @Override
    public Set<Ontology> getPrefixes() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
        // The target class is passed explicitly because the registry returns a set of whatever
        // type it is asked for. Changing Ontology.class here would change the element type the
        // caller receives.
        return valueConverterRegistry.convertValues(values, this, Ontology.class);
    }

    /**
     * Converts the whole set in one convertTypes call, then passes the result to setProperties. An
     * empty set is passed through too, so setProperties alone decides what an empty set means for
     * the stored values.
     */
    @Override
    public void setPrefixes(Set<Ontology> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
     * Involves no conversion. That is why it declares no OrmException while the other four methods
     * of this property do.
     */
    @Override
    public boolean clearPrefixes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
     * The argument is already an RDF Value, yet it still goes through convertType. This keeps the
     * method on the same path as the typed accessors, and any rule the registry applies to raw
     * values applies here as well.
     */
    @Override
    public boolean addDisjoint(Value disjoint) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean removeDisjoint(Value disjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Value-typed getters neither convert nor filter. The set from getProperties is returned
     * unchanged, so literals and resources both come back.
     */
    @Override
    public Set<Value> getDisjoint() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return values;
    }

    /**
     * Example: setDisjoint with a set holding two IRIs hands both to convertTypes and stores the
     * converted set under sh:disjoint in a single setProperties call.
     */
    @Override
    public void setDisjoint(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Removes sh:disjoint values only. Statements under the other predicates on this subject are
     * untouched, because each clear method passes just its own IRI.
     */
    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Converts the Shape with this object as context and stores the result under sh:not. The
     * boolean result comes from addProperty.
     */
    @Override
    public boolean addNot(Shape not) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(not, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean removeNot(Shape not) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(not, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Filters, then converts. Stored values that are not subjects in the backing model are
     * removed, and the rest are turned into Shape instances.
     */
    @Override
    public Set<Shape> getNot() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // Keeps only values that occur as a subject somewhere in the backing model, since
        // Model.subjects() is the set of subject resources. Example: if sh:not holds _:b1 and _:b2
        // and only _:b1 has statements of its own, _:b2 is removed here and one Shape is returned.
        // A literal can never be a subject, so literals are always dropped.
        values.removeIf(item -> !getModel().subjects().contains(item));
        // Conversion runs after filtering, so the registry only sees values that have statements
        // of their own in this model.
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    /**
     * The set is converted as a whole. If any Shape fails to convert, OrmException is thrown
     * before setProperties is called, and the stored sh:not values are left as they were.
     */
    @Override
    public void setNot(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * The signature accepts any RDF term for sh:order. Whether a non-numeric term is rejected
     * depends only on the registry's conversion, since nothing here checks it.
     */
    @Override
    public boolean addOrder(Value order) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value order) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Returns the raw values. A caller that wants a number has to read it from the literal itself,
     * because no Integer or Double conversion happens here.
     */
    @Override
    public Set<Value> getOrder() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return values;
    }

    @Override
    public void setOrder(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * Stored as a single Value under sh:intersection. These accessors never walk list structure,
     * so if the value heads an RDF list, its members are neither read nor written by this method.
     */
    @Override
    public boolean addIntersection(Value intersection) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value intersection) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Returns the head values exactly as stored. Any list they start has to be traversed through
     * the model by the caller.
     */
    @Override
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return values;
    }

    @Override
    public void setIntersection(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Converts the JSLibrary with this object as context and adds it under sh:jsLibrary. The
     * two-argument convertType form is used here just as for Shape values.
     */
    @Override
    public boolean addJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Like getNot, this drops any value that is not a subject in the backing model before
     * converting to JSLibrary. A library referenced only by its IRI, with no statements of its own
     * here, is left out.
     */
    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // The lambda calls getModel().subjects() for each item, so it checks against the model as
        // it is at that moment.
        values.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(values, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * sh:xone is kept as a raw Value, like sh:and and sh:or. None of these accessors expand or
     * check the members it points to.
     */
    @Override
    public boolean addXone(Value xone) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value xone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Returns the stored set unconverted. An empty result means getProperties found no sh:xone
     * value for this subject.
     */
    @Override
    public Set<Value> getXone() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return values;
    }

    @Override
    public void setXone(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * The Boolean is converted by the registry before it is stored. A null argument reaches
     * convertType as null, and what happens then is decided by the registry.
     */
    @Override
    public boolean addClosed(Boolean closed) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean closed) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Converts each stored value to Boolean. If both true and false are stored, both come back,
     * because nothing here limits the set to one element.
     */
    @Override
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    /**
     * To leave exactly one flag, pass a one-element set. Add only contributes a value; this method
     * hands the complete set to setProperties.
     */
    @Override
    public void setClosed(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Typed as Value rather than a Java number. No ordering check against sh:minInclusive or
     * sh:minExclusive is made here, so contradictory bounds can be stored.
     */
    @Override
    public boolean addMaxInclusive(Value maxInclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value maxInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Returns the raw bound values. Comparing them to anything is left to the caller.
     */
    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return values;
    }

    @Override
    public void setMaxInclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Example: addMaxLength(10) converts the Integer 10 through the registry and adds it under
     * sh:maxLength. This method does not clear earlier values itself; setMaxLength is the path
     * that passes a complete replacement set.
     */
    @Override
    public boolean addMaxLength(Integer maxLength) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxLength, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer maxLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxLength, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Converts each stored value to Integer. Nothing here limits the result to one element, so a
     * caller expecting a single bound has to choose one.
     */
    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMaxLength(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Clears only sh:maxLength. sh:minLength keeps its values, because each property's clear
     * method passes just its own predicate.
     */
    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Flags arrive as a Java String and are converted by the registry. Their content is not
     * checked here, so any string is passed on.
     */
    @Override
    public boolean addFlags(String flag) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String flag) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flag, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Converts stored values to String. Values the registry cannot turn into a String end the call
     * with OrmException rather than being skipped.
     */
    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    @Override
    public void setFlags(Set<String> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Takes a raw Value. The object is not required to be a property IRI, because no type or
     * subject check is applied before conversion.
     */
    @Override
    public boolean addLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Returns the raw set. Unlike the Shape-valued getters, no subject filter runs, so an IRI
     * without its own statements still appears.
     */
    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return values;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * All five methods for this property use the #class predicate string exactly as written here.
     */
    @Override
    public boolean addClazz(Value clazz) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean removeClazz(Value clazz) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Returns the raw sh:class values. They are not converted to any Java type, so the caller
     * receives RDF terms.
     */
    @Override
    public Set<Value> getClazz() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return values;
    }

    @Override
    public void setClazz(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Clears the sh:class predicate, which is the same literal IRI the other four methods of this
     * property use.
     */
    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Converts the Boolean and stores it under sh:qualifiedValueShapesDisjoint. As with the other
     * Boolean accessors, the converted form comes from the registry, not from this class.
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
     * Converts each stored value to Boolean. The result is a set, so a stored true and false both
     * come back.
     */
    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * Stores the converted value under sh:hasValue. Nothing checks it against other properties of
     * this subject, such as sh:in or sh:datatype.
     */
    @Override
    public boolean addHasValue(Value hasValue) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value hasValue) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Returns values as stored, which may be a mix of IRIs, blank nodes and literals.
     */
    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return values;
    }

    @Override
    public void setHasValue(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * Path accessors such as this one, sh:zeroOrMorePath and sh:inversePath take and return raw
     * Values. They never resolve the path they describe.
     */
    @Override
    public boolean addOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Returns the raw sh:oneOrMorePath values without following them further into the model.
     */
    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return values;
    }

    @Override
    public void setOneOrMorePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Takes the bound as a raw Value, like sh:maxInclusive. The registry's convertType decides how
     * it is stored.
     */
    @Override
    public boolean addMinInclusive(Value minInclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value minInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Returns the bound values unconverted, so numeric and date literals come back as Value
     * instances.
     */
    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return values;
    }

    @Override
    public void setMinInclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Converts the Shape and stores it under sh:qualifiedValueShape. Reading it back through
     * getQualifiedValueShape applies the subject filter, so a shape with no statements of its own
     * will not reappear.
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
        // Follows the same filter-then-convert order as getNot, with Shape as the target class.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // Example: if the stored value is an IRI that appears only as an object in this model, it
        // is removed here, and the method returns an empty set even though the statement exists.
        values.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * sh:union is handled as a raw Value. Conversion still goes through the registry so that
     * behaviour matches the typed accessors.
     */
    @Override
    public boolean addUnion(Value union) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value union) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Returns the stored set directly, with no conversion or subject check.
     */
    @Override
    public Set<Value> getUnion() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return values;
    }

    @Override
    public void setUnion(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Same shape as the sh:and and sh:xone accessors. The value is converted and added, and any
     * list structure it heads is left alone.
     */
    @Override
    public boolean addOr(Value or) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value or) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#or"));
    }

    /**
     * Returns raw sh:or values. The filter used for Shape getters does not apply here.
     */
    @Override
    public Set<Value> getOr() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return values;
    }

    @Override
    public void setOr(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * The pattern is taken as a Java String and converted by the registry. It is not compiled or
     * checked here, so an invalid regular expression is still stored.
     */
    @Override
    public boolean addPattern(String pattern) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String pattern) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Converts stored values back to String with the registry. A value that cannot be converted
     * raises OrmException for the whole call.
     */
    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    @Override
    public void setPattern(Set<String> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Example: addMaxCount(1) converts the Integer 1 and adds it under sh:maxCount. Nothing
     * compares it with sh:minCount, so a minimum of 3 and a maximum of 1 can both be stored.
     */
    @Override
    public boolean addMaxCount(Integer maxCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer maxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Converts each stored value to Integer. The result is a set, so two different stored counts
     * both come back.
     */
    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    /**
     * Replaces the values through one setProperties call, after the whole set has been converted.
     */
    @Override
    public void setMaxCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Typed as a raw Value. Unlike sh:node, which takes a NodeShape and filters on read, sh:nodes
     * has no subject filter.
     */
    @Override
    public boolean addNodes(Value nodes) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value nodes) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Returns the raw sh:nodes values unchanged.
     */
    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return values;
    }

    @Override
    public void setNodes(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Takes the bound as a Value, like the other inclusive and exclusive bounds. No ordering check
     * is made against them.
     */
    @Override
    public boolean addMinExclusive(Value minExclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value minExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Returns the raw bound values, with no numeric conversion.
     */
    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return values;
    }

    @Override
    public void setMinExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * Stored as a raw Value under sh:expression. Any node it refers to is not inspected.
     */
    @Override
    public boolean addExpression(Value expression) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value expression) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Returns the stored values as they are. Reading or evaluating the referenced node is left to
     * the caller.
     */
    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return values;
    }

    @Override
    public void setExpression(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Conversion goes through the registry even though the argument is already a Value. Any
     * normalisation the registry applies therefore also applies to sh:and.
     */
    @Override
    public boolean addAnd(Value and) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value and) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#and"));
    }

    /**
     * Returns the raw sh:and values. Like sh:or and sh:xone, any list members are not expanded.
     */
    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return values;
    }

    @Override
    public void setAnd(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * The sh:in value is stored as a single Value. If it heads an RDF list, the list itself is
     * neither built nor checked here.
     */
    @Override
    public boolean addIn(Value in) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value in) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Returns only the value directly under sh:in, not the members of any list it starts.
     */
    @Override
    public Set<Value> getIn() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return values;
    }

    @Override
    public void setIn(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Example: addMinCount(0) converts the Integer 0 and stores it. Zero passes through like any
     * other number, because no range check is made here.
     */
    @Override
    public boolean addMinCount(Integer minCount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer minCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Converts each stored value to Integer through the registry. A stored value that is not
     * convertible raises OrmException.
     */
    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Stores the converted Integer under sh:qualifiedMaxCount. Nothing checks it against
     * sh:qualifiedMinCount.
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
     * Converts the stored values to Integer and returns all of them, so several qualified maximums
     * can come back.
     */
    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * Converts the Shape and stores it under sh:filterShape. Like the other Shape-valued
     * properties, it is filtered on read.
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
        // Reads the sh:filterShape values before the subject filter is applied.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // Drops values that are not subjects in the backing model, so a filter shape declared
        // elsewhere, but absent from this model, is not returned.
        values.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Takes the path as a raw Value. The inverse relationship is not resolved here.
     */
    @Override
    public boolean addInversePath(Value inversePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value inversePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Returns the raw sh:inversePath values without following them.
     */
    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return values;
    }

    @Override
    public void setInversePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Takes a raw Value. Nothing checks that it names a property or that it is an IRI.
     */
    @Override
    public boolean addEquals(Value equals) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value equals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * Returns the stored sh:equals values, with no conversion.
     */
    @Override
    public Set<Value> getEquals() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return values;
    }

    @Override
    public void setEquals(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * The sh:languageIn value is stored as one Value. If it heads a list of language tags, the
     * tags are not read or validated here.
     */
    @Override
    public boolean addLanguageIn(Value languageIn) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value languageIn) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Returns only the direct sh:languageIn values, not any list members.
     */
    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return values;
    }

    @Override
    public void setLanguageIn(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Stores the converted Integer under sh:qualifiedMinCount. No bound or sign check is made
     * here.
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
     * Converts stored values to Integer. An empty set means getProperties found nothing under this
     * predicate.
     */
    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Takes the path as a raw Value. Like the other path properties, it is only stored, never
     * evaluated.
     */
    @Override
    public boolean addZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(zeroOrOnePath, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean removeZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrOnePath, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Returns the raw sh:zeroOrOnePath values.
     */
    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return values;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Converts the NodeShape and stores it under sh:node. Reading it back applies the subject
     * filter in getNode.
     */
    @Override
    public boolean addNode(NodeShape node) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape node) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public Set<NodeShape> getNode() throws OrmException {
        // Reads every sh:node value before filtering.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // Keeps only values that appear as subjects in the backing model. The remaining ones are
        // then converted to NodeShape rather than to the more general Shape.
        values.removeIf(item -> !getModel().subjects().contains(item));
        // NodeShape.class is the target, so the registry is asked to produce that type for every
        // value that passed the filter.
        return valueConverterRegistry.convertValues(values, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Takes the datatype as a raw Value. No check is made that it is an IRI or a known datatype.
     */
    @Override
    public boolean addDatatype(Value datatype) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value datatype) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Returns the stored sh:datatype values unchanged.
     */
    @Override
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return values;
    }

    @Override
    public void setDatatype(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * The sh:ignoredProperties value is stored as one Value. If it heads a list of properties, the
     * list is not built or expanded here.
     */
    @Override
    public boolean addIgnoredProperties(Value ignoredProperties) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value ignoredProperties) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Returns the direct sh:ignoredProperties values only.
     */
    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return values;
    }

    @Override
    public void setIgnoredProperties(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Converts the Boolean through the registry and adds it under sh:deactivated. Storing true
     * does not itself disable anything in this class.
     */
    @Override
    public boolean addDeactivated(Boolean deactivated) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean deactivated) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Converts each stored value to Boolean. If true and false are both stored, the caller
     * receives both and has to decide between them.
     */
    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Takes the message as a raw Value, so a language-tagged literal can be passed and is
     * converted without losing its Value form in this code.
     */
    @Override
    public boolean addMessage(Value message) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value message) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Returns every stored sh:message value. Messages in different languages all come back
     * together, with no choice made by language.
     */
    @Override
    public Set<Value> getMessage() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return values;
    }

    @Override
    public void setMessage(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * Takes the path as a raw Value. Any list of alternatives it heads is not expanded here.
     */
    @Override
    public boolean addAlternativePath(Value alternativePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value alternativePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Returns the raw sh:alternativePath values.
     */
    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return values;
    }

    @Override
    public void setAlternativePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Stored as a raw Value, like the other path properties. The path is never followed.
     */
    @Override
    public boolean addZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Returns the raw sh:zeroOrMorePath values without resolving them.
     */
    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return values;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * Converts the JSConstraint with this object as context and adds it under sh:js.
     */
    @Override
    public boolean addJs(JSConstraint js) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint js) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        // Reads every sh:js value before the subject filter runs.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // Drops values that are not subjects in the backing model, so only constraints described
        // in this model are converted to JSConstraint.
        values.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(values, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Stores the converted Integer under sh:minLength. Nothing compares it with sh:maxLength.
     */
    @Override
    public boolean addMinLength(Integer minLength) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer minLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Converts each stored value to Integer and returns the whole set.
     */
    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Converts the Boolean through the registry and adds it under sh:uniqueLang.
     */
    @Override
    public boolean addUniqueLang(Boolean uniqueLang) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean uniqueLang) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Converts stored values to Boolean. The result can hold both values if both were stored.
     */
    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * Converts the NodeKind and stores it under sh:nodeKind. Reading it back goes through the
     * subject filter in getNodeKind.
     */
    @Override
    public boolean addNodeKind(NodeKind nodeKind) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind nodeKind) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        // Reads every sh:nodeKind value before filtering.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // Example: if sh:nodeKind points to an IRI that appears in this model only as an object,
        // never as a subject, it is removed here and the method returns an empty set.
        values.removeIf(item -> !getModel().subjects().contains(item));
        // Only values that passed the subject check are converted to NodeKind.
        return valueConverterRegistry.convertValues(values, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Takes a raw Value. Nothing checks that it names a property.
     */
    @Override
    public boolean addLessThan(Value lessThan) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value lessThan) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Returns the raw sh:lessThan values, with no conversion or subject filter.
     */
    @Override
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return values;
    }

    @Override
    public void setLessThan(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Takes the bound as a raw Value. No ordering check is made against sh:minExclusive or
     * sh:minInclusive.
     */
    @Override
    public boolean addMaxExclusive(Value maxExclusive) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value maxExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Returns the raw sh:maxExclusive values. Comparing them to anything is left to the caller.
     */
    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return values;
    }

    /**
     * Converts the whole set before calling setProperties. A conversion failure throws
     * OrmException before the stored bounds are touched.
     */
    @Override
    public void setMaxExclusive(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI(
                "http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Clears only sh:maxExclusive. The other bound properties keep their values.
     */
    @Override
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

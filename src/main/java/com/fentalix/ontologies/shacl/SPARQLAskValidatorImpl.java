/*
 * Maps one RDF resource onto the SHACL vocabulary so callers can read and edit its SHACL property
 * values through typed Java methods, with all state held in the backing Model reached through
 * ThingImpl. Each SHACL property gets the same five operations: add one value, remove one value,
 * get all values, replace all values, and clear. Writes take the Java argument through
 * valueConverterRegistry into an RDF value and hand it to the inherited property helpers, under an
 * IRI built from the SHACL namespace plus a local name. Reads run the other way: stored values are
 * either converted back to the declared Java type or, for Value-typed properties, returned
 * untouched.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.ontologies.owl.Ontology;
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
 * Implements every listed interface with one set of accessors over the subject resource. It
 * declares no fields of its own, so all state lives in the model and helpers inherited from
 * ThingImpl.
 */
public class SPARQLAskValidatorImpl extends ThingImpl implements SPARQLAskExecutable, SPARQLAskValidator, SPARQLExecutable, Validator, _Thing, Thing {
    /**
     * Wraps an existing Resource, either an IRI or a blank node, as the subject. The model, value
     * factory and registry go to ThingImpl and are reached later through the inherited
     * valueFactory and valueConverterRegistry fields and getModel().
     */
    public SPARQLAskValidatorImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource form but takes the subject as a string. ThingImpl decides how that
     * string becomes a Resource, so pass a string it accepts.
     */
    public SPARQLAskValidatorImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addAsk(String ask) throws OrmException {
        // Converts the query text through the registry, with this object as context, then hands
        // the result to addProperty under sh:ask. The last argument is an empty IRI array, so no
        // further IRIs are supplied, and the boolean returned is addProperty's own answer.
        return addProperty(this.valueConverterRegistry.convertType(ask, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"), new IRI[0]);
    }

    @Override
    public boolean removeAsk(String ask) throws OrmException {
        // removeProperty receives the registry's conversion of the string, not the string itself.
        // It can therefore only match a stored value equal to what convertType produces for this
        // text.
        return removeProperty(this.valueConverterRegistry.convertType(ask, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"), new IRI[0]);
    }

    @Override
    public Set<String> getAsk() throws OrmException {
        // Collects all sh:ask values before any conversion. If several queries are stored, all of
        // them come back, since nothing here limits the count.
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"), new IRI[0]);
        // Converts the whole set to String in one registry call, passing this object as the
        // context argument, as every conversion in the class does.
        return this.valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setAsk(Set<String> asks) throws OrmException {
        // Java evaluates arguments first, so the entire set is converted before setProperties
        // runs; an OrmException from convertTypes means setProperties is never reached. Unlike add
        // and remove, no IRI array is passed here.
        setProperties(this.valueConverterRegistry.convertTypes(asks, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"));
    }

    @Override
    public boolean clearAsk() {
        // Takes no value and so needs no conversion, which is why it declares no OrmException. The
        // predicate IRI is its only input.
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#ask"), new IRI[0]);
    }

    @Override
    public boolean addPrefixes(Ontology prefixes) throws OrmException {
        // sh:prefixes takes Ontology objects; convertType turns the Java object into the RDF value
        // that addProperty stores, with this instance as context.
        return addProperty(this.valueConverterRegistry.convertType(prefixes, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"), new IRI[0]);
    }

    @Override
    public boolean removePrefixes(Ontology prefixes) throws OrmException {
        // Each call builds the sh:prefixes IRI afresh from the namespace string with valueFactory;
        // there is no shared constant. When a local name changes, every method of that property
        // must therefore be kept in step by hand.
        return removeProperty(this.valueConverterRegistry.convertType(prefixes, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"), new IRI[0]);
    }

    @Override
    public Set<Ontology> getPrefixes() throws OrmException {
        // Reads sh:prefixes values without the subject filter that the Shape getters use. Every
        // stored value, including one with no statements of its own, therefore reaches the
        // Ontology conversion.
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"), new IRI[0]);
        return this.valueConverterRegistry.convertValues(value, this, Ontology.class);
    }

    @Override
    public void setPrefixes(Set<Ontology> prefixes) throws OrmException {
        // Passing an empty set still calls setProperties, with an empty converted collection; what
        // then happens to older sh:prefixes values is up to setProperties.
        setProperties(this.valueConverterRegistry.convertTypes(prefixes, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    @Override
    public boolean clearPrefixes() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"), new IRI[0]);
    }

    @Override
    public boolean addDisjoint(Value disjoint) throws OrmException {
        // The argument is already an RDF Value, yet it still goes through convertType. This keeps
        // one write path for every property, whatever its Java type.
        return addProperty(this.valueConverterRegistry.convertType(disjoint, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"), new IRI[0]);
    }

    @Override
    public boolean removeDisjoint(Value disjoint) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(disjoint, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"), new IRI[0]);
    }

    @Override
    public Set<Value> getDisjoint() throws OrmException {
        // Value-typed getters return the set from getProperties directly, with no conversion and
        // no filter, so the caller gets exactly what was read for sh:disjoint.
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"), new IRI[0]);
        return value;
    }

    @Override
    public void setDisjoint(Set<Value> disjoints) throws OrmException {
        // Value sets also pass through convertTypes before setProperties, mirroring the
        // single-value add path.
        setProperties(this.valueConverterRegistry.convertTypes(disjoints, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean clearDisjoint() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"), new IRI[0]);
    }

    @Override
    public boolean addNot(Shape not) throws OrmException {
        // Stores one shape reference under sh:not; the registry converts the Shape object into the
        // RDF value that identifies it.
        return addProperty(this.valueConverterRegistry.convertType(not, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#not"), new IRI[0]);
    }

    @Override
    public boolean removeNot(Shape not) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(not, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#not"), new IRI[0]);
    }

    @Override
    public Set<Shape> getNot() throws OrmException {
        // getProperties must return a modifiable set here, because the next line removes entries
        // from it in place with removeIf.
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#not"), new IRI[0]);
        // Keeps only values that appear as a subject somewhere in the backing model. For sh:not
        // values {_:a, _:b} where only _:a has statements, _:b is removed and one Shape comes
        // back. The lambda asks getModel() for subjects() again for each element it tests.
        value.removeIf(val -> !this.getModel().subjects().contains(val));
        // Only the surviving values are converted, so the Shape conversion never sees a reference
        // that lacks statements of its own.
        return this.valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setNot(Set<Shape> nots) throws OrmException {
        // Writes shape references without checking that they have statements; the subject filter
        // applies only when reading them back.
        setProperties(this.valueConverterRegistry.convertTypes(nots, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean clearNot() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#not"), new IRI[0]);
    }

    @Override
    public boolean addOrder(Value order) throws OrmException {
        // sh:order is taken as a raw Value, so the caller chooses the literal datatype, such as an
        // integer or a decimal literal; convertType is still applied.
        return addProperty(this.valueConverterRegistry.convertType(order, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#order"), new IRI[0]);
    }

    @Override
    public boolean removeOrder(Value order) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(order, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#order"), new IRI[0]);
    }

    @Override
    public Set<Value> getOrder() throws OrmException {
        // Returns every Value that getProperties reports for sh:order; this getter enforces no
        // single-value limit.
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#order"), new IRI[0]);
        return value;
    }

    @Override
    public void setOrder(Set<Value> orders) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(orders, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#order"), new IRI[0]);
    }

    @Override
    public boolean addIntersection(Value intersection) throws OrmException {
        // sh:intersection is Value-typed, so an intersection given as a node is stored as that one
        // Value; this method builds no structure around it.
        return addProperty(this.valueConverterRegistry.convertType(intersection, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"), new IRI[0]);
    }

    @Override
    public boolean removeIntersection(Value intersection) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(intersection, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"), new IRI[0]);
    }

    @Override
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"), new IRI[0]);
        return value;
    }

    @Override
    public void setIntersection(Set<Value> intersections) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(intersections, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"), new IRI[0]);
    }

    @Override
    public boolean addJsLibrary(JSLibrary jsLibrary) throws OrmException {
        // Stores a JSLibrary reference under sh:jsLibrary, converting the library object with this
        // instance as context, as is done for shapes.
        return addProperty(this.valueConverterRegistry.convertType(jsLibrary, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"), new IRI[0]);
    }

    @Override
    public boolean removeJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(jsLibrary, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"), new IRI[0]);
    }

    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"), new IRI[0]);
        // Like the Shape getters, drops sh:jsLibrary values that are not subjects in the model. A
        // library that is referenced here but described nowhere in the model is not turned into a
        // JSLibrary.
        value.removeIf(val -> !this.getModel().subjects().contains(val));
        // The remaining values are converted to JSLibrary; when none survive, the registry
        // receives an empty set.
        return this.valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> jsLibraries) throws OrmException {
        // The JSLibrary objects are converted as a group. Because getJsLibrary's subject filter is
        // not applied on write, a value written here can be missing from a later read.
        setProperties(this.valueConverterRegistry.convertTypes(jsLibraries, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"), new IRI[0]);
    }

    @Override
    public boolean addXone(Value xone) throws OrmException {
        // sh:xone is Value-typed. In SHACL its object is an RDF list of shapes, which this method
        // takes ready-made as a single Value.
        return addProperty(this.valueConverterRegistry.convertType(xone, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"), new IRI[0]);
    }

    @Override
    public boolean removeXone(Value xone) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(xone, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"), new IRI[0]);
    }

    @Override
    public Set<Value> getXone() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"), new IRI[0]);
        return value;
    }

    @Override
    public void setXone(Set<Value> xones) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(xones, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"), new IRI[0]);
    }

    @Override
    public boolean addClosed(Boolean closed) throws OrmException {
        // addClosed takes a boxed Boolean. A null argument reaches convertType unchanged, and the
        // registry decides what happens to it.
        return addProperty(this.valueConverterRegistry.convertType(closed, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"), new IRI[0]);
    }

    @Override
    public boolean removeClosed(Boolean closed) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(closed, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"), new IRI[0]);
    }

    @Override
    public Set<Boolean> getClosed() throws OrmException {
        // The result is a set, so if both true and false are stored, both come back; a caller
        // needing one flag must choose between them.
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"), new IRI[0]);
        return this.valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setClosed(Set<Boolean> closed) throws OrmException {
        // setClosed(Set.of(true)) converts one Boolean and passes a one-element collection to
        // setProperties under sh:closed.
        setProperties(this.valueConverterRegistry.convertTypes(closed, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"), new IRI[0]);
    }

    @Override
    public boolean addMaxInclusive(Value maxInclusive) throws OrmException {
        // The sh:maxInclusive bound is a raw Value, so numeric, date or other literal bounds all
        // fit; no Java type narrows the parameter.
        return addProperty(this.valueConverterRegistry.convertType(maxInclusive, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"), new IRI[0]);
    }

    @Override
    public boolean removeMaxInclusive(Value maxInclusive) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(maxInclusive, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"), new IRI[0]);
    }

    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"), new IRI[0]);
        return value;
    }

    @Override
    public void setMaxInclusive(Set<Value> maxInclusives) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(maxInclusives, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"), new IRI[0]);
    }

    @Override
    public boolean addMaxLength(Integer maxLength) throws OrmException {
        // Autoboxing applies: addMaxLength(10) passes Integer 10 to convertType, which produces
        // the RDF value stored under sh:maxLength.
        return addProperty(this.valueConverterRegistry.convertType(maxLength, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"), new IRI[0]);
    }

    @Override
    public boolean removeMaxLength(Integer maxLength) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(maxLength, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"), new IRI[0]);
    }

    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        // No range checks are made here, for example on a stored number above Integer.MAX_VALUE;
        // conversion to Integer is left wholly to the registry.
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"), new IRI[0]);
        return this.valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMaxLength(Set<Integer> maxLengths) throws OrmException {
        // setMaxLength(Set.of(5, 20)) converts both Integers and passes them together, so two
        // values can be written in one call.
        setProperties(this.valueConverterRegistry.convertTypes(maxLengths, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"), new IRI[0]);
    }

    @Override
    public boolean addFlags(String flags) throws OrmException {
        // sh:flags is a String, such as "i" for case-insensitive matching with sh:pattern; the
        // text is converted without any checks in this method.
        return addProperty(this.valueConverterRegistry.convertType(flags, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"), new IRI[0]);
    }

    @Override
    public boolean removeFlags(String flags) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(flags, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"), new IRI[0]);
    }

    @Override
    public Set<String> getFlags() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"), new IRI[0]);
        // Returns the flag strings as stored. sh:flags and sh:pattern are independent sets, so
        // pairing a flag with a particular pattern is left to the caller.
        return this.valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setFlags(Set<String> flags) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(flags, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"), new IRI[0]);
    }

    @Override
    public boolean addLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        // In SHACL the value of sh:lessThanOrEquals is a property IRI; this method accepts any
        // Value and checks nothing.
        return addProperty(this.valueConverterRegistry.convertType(lessThanOrEquals, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"), new IRI[0]);
    }

    @Override
    public boolean removeLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(lessThanOrEquals, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"), new IRI[0]);
    }

    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"), new IRI[0]);
        return value;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> lessThanOrEquals) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(lessThanOrEquals, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"), new IRI[0]);
    }

    @Override
    public boolean addClazz(Value clazz) throws OrmException {
        // Named Clazz because class is a reserved word in Java, yet it writes the sh:class
        // predicate.
        return addProperty(this.valueConverterRegistry.convertType(clazz, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#class"), new IRI[0]);
    }

    @Override
    public boolean removeClazz(Value clazz) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(clazz, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#class"), new IRI[0]);
    }

    @Override
    public Set<Value> getClazz() throws OrmException {
        // sh:class values come back as plain Values, not as typed objects, so a caller compares
        // them as IRIs or other Values.
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#class"), new IRI[0]);
        return value;
    }

    @Override
    public void setClazz(Set<Value> clazzes) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(clazzes, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#class"), new IRI[0]);
    }

    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        // Stores a Boolean flag beside sh:qualifiedValueShape. Nothing here links the two, so the
        // shape and the flag are kept as separate properties.
        return addProperty(this.valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"), new IRI[0]);
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"), new IRI[0]);
    }

    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"), new IRI[0]);
        return this.valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> qualifiedValueShapesDisjoints) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(qualifiedValueShapesDisjoints, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"), new IRI[0]);
    }

    @Override
    public boolean addHasValue(Value hasValue) throws OrmException {
        // sh:hasValue may be an IRI or a literal, hence the Value parameter; the caller builds any
        // literal, with its datatype or language tag, before calling.
        return addProperty(this.valueConverterRegistry.convertType(hasValue, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"), new IRI[0]);
    }

    @Override
    public boolean removeHasValue(Value hasValue) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(hasValue, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"), new IRI[0]);
    }

    @Override
    public Set<Value> getHasValue() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"), new IRI[0]);
        return value;
    }

    @Override
    public void setHasValue(Set<Value> hasValues) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(hasValues, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"), new IRI[0]);
    }

    @Override
    public boolean addOneOrMorePath(Value oneOrMorePath) throws OrmException {
        // Path wrappers such as sh:oneOrMorePath are Value-typed; the inner path, an IRI or a
        // blank node, is passed as one Value.
        return addProperty(this.valueConverterRegistry.convertType(oneOrMorePath, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"), new IRI[0]);
    }

    @Override
    public boolean removeOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(oneOrMorePath, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"), new IRI[0]);
    }

    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"), new IRI[0]);
        return value;
    }

    @Override
    public void setOneOrMorePath(Set<Value> oneOrMorePaths) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(oneOrMorePaths, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"), new IRI[0]);
    }

    @Override
    public boolean addMinInclusive(Value minInclusive) throws OrmException {
        // Storing 0 under sh:minInclusive and 100 under sh:maxInclusive on the same subject gives
        // the SHACL range 0 to 100 inclusive; this class never compares the two.
        return addProperty(this.valueConverterRegistry.convertType(minInclusive, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"), new IRI[0]);
    }

    @Override
    public boolean removeMinInclusive(Value minInclusive) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(minInclusive, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"), new IRI[0]);
    }

    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"), new IRI[0]);
        return value;
    }

    @Override
    public void setMinInclusive(Set<Value> minInclusives) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(minInclusives, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"), new IRI[0]);
    }

    @Override
    public boolean addQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        // sh:qualifiedValueShape takes a Shape object; when it is read back, the same subject
        // filter as getNot applies.
        return addProperty(this.valueConverterRegistry.convertType(qualifiedValueShape, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"), new IRI[0]);
    }

    @Override
    public boolean removeQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(qualifiedValueShape, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"), new IRI[0]);
    }

    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"), new IRI[0]);
        // Drops qualified value shapes that are not subjects in the model, before conversion; if
        // none survive, the registry gets an empty set.
        value.removeIf(val -> !this.getModel().subjects().contains(val));
        return this.valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> qualifiedValueShapes) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(qualifiedValueShapes, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"), new IRI[0]);
    }

    @Override
    public boolean addUnion(Value union) throws OrmException {
        // sh:union is another Value-typed list property: one Value goes in and one Value is
        // stored, and the caller builds the list content.
        return addProperty(this.valueConverterRegistry.convertType(union, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#union"), new IRI[0]);
    }

    @Override
    public boolean removeUnion(Value union) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(union, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#union"), new IRI[0]);
    }

    @Override
    public Set<Value> getUnion() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#union"), new IRI[0]);
        return value;
    }

    @Override
    public void setUnion(Set<Value> unions) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(unions, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#union"), new IRI[0]);
    }

    @Override
    public boolean addOr(Value or) throws OrmException {
        // Calling addOr twice passes two separate Values to addProperty; it does not extend one
        // list.
        return addProperty(this.valueConverterRegistry.convertType(or, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#or"), new IRI[0]);
    }

    @Override
    public boolean removeOr(Value or) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(or, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#or"), new IRI[0]);
    }

    @Override
    public Set<Value> getOr() throws OrmException {
        // Returns every sh:or Value as stored; reading the shapes inside a list node is left to
        // the caller.
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#or"), new IRI[0]);
        return value;
    }

    @Override
    public void setOr(Set<Value> ors) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(ors, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#or"), new IRI[0]);
    }

    @Override
    public boolean addPattern(String pattern) throws OrmException {
        // sh:pattern holds a regular expression as plain text; the string is neither compiled nor
        // validated in this method.
        return addProperty(this.valueConverterRegistry.convertType(pattern, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"), new IRI[0]);
    }

    @Override
    public boolean removePattern(String pattern) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(pattern, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"), new IRI[0]);
    }

    @Override
    public Set<String> getPattern() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"), new IRI[0]);
        return this.valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setPattern(Set<String> patterns) throws OrmException {
        // setPattern(Set.of("^[A-Z]")) converts the one string and writes it under sh:pattern
        // through setProperties.
        setProperties(this.valueConverterRegistry.convertTypes(patterns, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"), new IRI[0]);
    }

    @Override
    public boolean addMaxCount(Integer maxCount) throws OrmException {
        // addMaxCount(1) boxes 1 to an Integer before convertType. The bound is written on its
        // own, and its relation to sh:minCount is not checked.
        return addProperty(this.valueConverterRegistry.convertType(maxCount, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"), new IRI[0]);
    }

    @Override
    public boolean removeMaxCount(Integer maxCount) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(maxCount, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"), new IRI[0]);
    }

    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        // Because the result is a set, two conflicting bounds such as 1 and 3 would both be
        // reported; nothing here picks the tighter one.
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"), new IRI[0]);
        return this.valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> maxCounts) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(maxCounts, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"), new IRI[0]);
    }

    @Override
    public boolean addNodes(Value nodes) throws OrmException {
        // sh:nodes is Value-typed, unlike sh:node further down, which takes NodeShape objects and
        // is filtered on read.
        return addProperty(this.valueConverterRegistry.convertType(nodes, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"), new IRI[0]);
    }

    @Override
    public boolean removeNodes(Value nodes) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(nodes, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"), new IRI[0]);
    }

    @Override
    public Set<Value> getNodes() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"), new IRI[0]);
        return value;
    }

    @Override
    public void setNodes(Set<Value> nodes) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(nodes, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"), new IRI[0]);
    }

    @Override
    public boolean addMinExclusive(Value minExclusive) throws OrmException {
        // In SHACL, 0 under sh:minExclusive admits 0.5 but not 0; this class only stores the Value
        // and applies no such test.
        return addProperty(this.valueConverterRegistry.convertType(minExclusive, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"), new IRI[0]);
    }

    @Override
    public boolean removeMinExclusive(Value minExclusive) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(minExclusive, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"), new IRI[0]);
    }

    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"), new IRI[0]);
        return value;
    }

    @Override
    public void setMinExclusive(Set<Value> minExclusives) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(minExclusives, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"), new IRI[0]);
    }

    @Override
    public boolean addExpression(Value expression) throws OrmException {
        // sh:expression is stored as a single Value, which may be a node with statements of its
        // own; those statements are not written here.
        return addProperty(this.valueConverterRegistry.convertType(expression, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"), new IRI[0]);
    }

    @Override
    public boolean removeExpression(Value expression) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(expression, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"), new IRI[0]);
    }

    @Override
    public Set<Value> getExpression() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"), new IRI[0]);
        return value;
    }

    @Override
    public void setExpression(Set<Value> expressions) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(expressions, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"), new IRI[0]);
    }

    @Override
    public boolean addAnd(Value and) throws OrmException {
        // sh:and, like sh:or and sh:xone, takes one Value per call; combining several shapes into
        // one list is the caller's task.
        return addProperty(this.valueConverterRegistry.convertType(and, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#and"), new IRI[0]);
    }

    @Override
    public boolean removeAnd(Value and) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(and, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#and"), new IRI[0]);
    }

    @Override
    public Set<Value> getAnd() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#and"), new IRI[0]);
        return value;
    }

    @Override
    public void setAnd(Set<Value> ands) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(ands, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#and"), new IRI[0]);
    }

    @Override
    public boolean addIn(Value in) throws OrmException {
        // In SHACL the value of sh:in is an RDF list of allowed values; the method stores the list
        // head it is given and adds no members itself.
        return addProperty(this.valueConverterRegistry.convertType(in, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#in"), new IRI[0]);
    }

    @Override
    public boolean removeIn(Value in) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(in, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#in"), new IRI[0]);
    }

    @Override
    public Set<Value> getIn() throws OrmException {
        // Returns the sh:in Values unexpanded, so a list head comes back as one Value, not as its
        // members.
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#in"), new IRI[0]);
        return value;
    }

    @Override
    public void setIn(Set<Value> ins) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(ins, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#in"), new IRI[0]);
    }

    @Override
    public boolean addMinCount(Integer minCount) throws OrmException {
        // addMinCount(0) is accepted like any other Integer, and negative numbers also reach
        // convertType unchecked.
        return addProperty(this.valueConverterRegistry.convertType(minCount, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"), new IRI[0]);
    }

    @Override
    public boolean removeMinCount(Integer minCount) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(minCount, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"), new IRI[0]);
    }

    @Override
    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"), new IRI[0]);
        return this.valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> minCounts) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(minCounts, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"), new IRI[0]);
    }

    @Override
    public boolean addQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        // sh:qualifiedMaxCount is an Integer counted against sh:qualifiedValueShape. The two are
        // stored under separate predicates, and no link between them is made here.
        return addProperty(this.valueConverterRegistry.convertType(qualifiedMaxCount, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"), new IRI[0]);
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(qualifiedMaxCount, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"), new IRI[0]);
    }

    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"), new IRI[0]);
        return this.valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> qualifiedMaxCounts) throws OrmException {
        // setQualifiedMaxCount(Set.of(2)) converts and writes that single Integer; the qualified
        // shape itself is set separately, with setQualifiedValueShape.
        setProperties(this.valueConverterRegistry.convertTypes(qualifiedMaxCounts, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"), new IRI[0]);
    }

    @Override
    public boolean addFilterShape(Shape filterShape) throws OrmException {
        // Stores a Shape under sh:filterShape; it is read back through the same subject filter as
        // the other shape-typed getters.
        return addProperty(this.valueConverterRegistry.convertType(filterShape, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"), new IRI[0]);
    }

    @Override
    public boolean removeFilterShape(Shape filterShape) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(filterShape, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"), new IRI[0]);
    }

    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"), new IRI[0]);
        // Only sh:filterShape values that appear as subjects in the model survive. With two
        // references of which only one is described, one Shape comes back.
        value.removeIf(val -> !this.getModel().subjects().contains(val));
        return this.valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> filterShapes) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(filterShapes, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"), new IRI[0]);
    }

    @Override
    public boolean addInversePath(Value inversePath) throws OrmException {
        // sh:inversePath wraps one property; pass that property's IRI as the Value.
        return addProperty(this.valueConverterRegistry.convertType(inversePath, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"), new IRI[0]);
    }

    @Override
    public boolean removeInversePath(Value inversePath) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(inversePath, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"), new IRI[0]);
    }

    @Override
    public Set<Value> getInversePath() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"), new IRI[0]);
        return value;
    }

    @Override
    public void setInversePath(Set<Value> inversePaths) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(inversePaths, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"), new IRI[0]);
    }

    @Override
    public boolean addEquals(Value equals) throws OrmException {
        // The add, remove, get, set and clear prefixes keep these sh:equals accessors apart from
        // Object.equals, which this class does not override.
        return addProperty(this.valueConverterRegistry.convertType(equals, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"), new IRI[0]);
    }

    @Override
    public boolean removeEquals(Value equals) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(equals, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"), new IRI[0]);
    }

    @Override
    public Set<Value> getEquals() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"), new IRI[0]);
        return value;
    }

    @Override
    public void setEquals(Set<Value> equals) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(equals, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"), new IRI[0]);
    }

    @Override
    public boolean addLanguageIn(Value languageIn) throws OrmException {
        // sh:languageIn expects an RDF list of language tags such as "en" and "de"; the method
        // stores the one list Value it is handed.
        return addProperty(this.valueConverterRegistry.convertType(languageIn, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"), new IRI[0]);
    }

    @Override
    public boolean removeLanguageIn(Value languageIn) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(languageIn, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"), new IRI[0]);
    }

    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"), new IRI[0]);
        return value;
    }

    @Override
    public void setLanguageIn(Set<Value> languageIns) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(languageIns, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"), new IRI[0]);
    }

    @Override
    public boolean addQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        // addQualifiedMinCount(1) boxes and converts 1; pairing it with sh:qualifiedMaxCount or a
        // qualified value shape is not enforced here.
        return addProperty(this.valueConverterRegistry.convertType(qualifiedMinCount, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"), new IRI[0]);
    }

    @Override
    public boolean removeQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(qualifiedMinCount, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"), new IRI[0]);
    }

    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"), new IRI[0]);
        return this.valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> qualifiedMinCounts) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(qualifiedMinCounts, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"), new IRI[0]);
    }

    @Override
    public boolean addZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        // sh:zeroOrOnePath wraps one path Value, which is stored with no check that it is a valid
        // path.
        return addProperty(this.valueConverterRegistry.convertType(zeroOrOnePath, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"), new IRI[0]);
    }

    @Override
    public boolean removeZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(zeroOrOnePath, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"), new IRI[0]);
    }

    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"), new IRI[0]);
        return value;
    }

    @Override
    public void setZeroOrOnePath(Set<Value> zeroOrOnePaths) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(zeroOrOnePaths, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"), new IRI[0]);
    }

    @Override
    public boolean addNode(NodeShape node) throws OrmException {
        // sh:node takes a NodeShape, a narrower type than the Shape used by sh:not and
        // sh:qualifiedValueShape; conversion still goes through the registry.
        return addProperty(this.valueConverterRegistry.convertType(node, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#node"), new IRI[0]);
    }

    @Override
    public boolean removeNode(NodeShape node) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(node, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#node"), new IRI[0]);
    }

    @Override
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#node"), new IRI[0]);
        // Keeps only sh:node values present as subjects before converting them to NodeShape, so a
        // node shape that is referenced but not described in this model is left out.
        value.removeIf(val -> !this.getModel().subjects().contains(val));
        // The class argument tells the registry which Java type to build for each surviving value.
        return this.valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> nodes) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(nodes, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#node"), new IRI[0]);
    }

    @Override
    public boolean addDatatype(Value datatype) throws OrmException {
        // sh:datatype takes a datatype IRI such as xsd:string as a raw Value. Its getter has no
        // subject filter, so such IRIs come back even when the model says nothing about them.
        return addProperty(this.valueConverterRegistry.convertType(datatype, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"), new IRI[0]);
    }

    @Override
    public boolean removeDatatype(Value datatype) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(datatype, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"), new IRI[0]);
    }

    @Override
    public Set<Value> getDatatype() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"), new IRI[0]);
        return value;
    }

    @Override
    public void setDatatype(Set<Value> datatypes) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(datatypes, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"), new IRI[0]);
    }

    @Override
    public boolean addIgnoredProperties(Value ignoredProperties) throws OrmException {
        // In SHACL, sh:ignoredProperties holds an RDF list of property IRIs; one list Value is
        // stored per call.
        return addProperty(this.valueConverterRegistry.convertType(ignoredProperties, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"), new IRI[0]);
    }

    @Override
    public boolean removeIgnoredProperties(Value ignoredProperties) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(ignoredProperties, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"), new IRI[0]);
    }

    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"), new IRI[0]);
        return value;
    }

    @Override
    public void setIgnoredProperties(Set<Value> ignoredProperties) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(ignoredProperties, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"), new IRI[0]);
    }

    @Override
    public boolean addDeactivated(Boolean deactivated) throws OrmException {
        // sh:deactivated is a boxed Boolean; addDeactivated(true) converts true through the
        // registry like any other flag.
        return addProperty(this.valueConverterRegistry.convertType(deactivated, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"), new IRI[0]);
    }

    @Override
    public boolean removeDeactivated(Boolean deactivated) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(deactivated, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"), new IRI[0]);
    }

    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        // Returns Booleans converted from the stored Values; whether a shape counts as deactivated
        // is not decided in this class.
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"), new IRI[0]);
        return this.valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setDeactivated(Set<Boolean> deactivateds) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(deactivateds, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"), new IRI[0]);
    }

    @Override
    public boolean addMessage(Value message) throws OrmException {
        // A Value parameter lets language-tagged literals be stored as separate sh:message
        // entries, for example one in English and one in German.
        return addProperty(this.valueConverterRegistry.convertType(message, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#message"), new IRI[0]);
    }

    @Override
    public boolean removeMessage(Value message) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(message, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#message"), new IRI[0]);
    }

    @Override
    public Set<Value> getMessage() throws OrmException {
        // Messages come back as raw Values, so a literal's language tag stays available for the
        // caller to select by.
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#message"), new IRI[0]);
        return value;
    }

    @Override
    public void setMessage(Set<Value> messages) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(messages, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#message"), new IRI[0]);
    }

    @Override
    public boolean addAlternativePath(Value alternativePath) throws OrmException {
        // sh:alternativePath takes one Value, which in SHACL is a list of alternative paths; the
        // caller supplies the list node.
        return addProperty(this.valueConverterRegistry.convertType(alternativePath, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"), new IRI[0]);
    }

    @Override
    public boolean removeAlternativePath(Value alternativePath) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(alternativePath, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"), new IRI[0]);
    }

    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"), new IRI[0]);
        return value;
    }

    @Override
    public void setAlternativePath(Set<Value> alternativePaths) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(alternativePaths, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"), new IRI[0]);
    }

    @Override
    public boolean addZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        // sh:zeroOrMorePath, like the other path wrappers, stores the inner path Value with no
        // type check.
        return addProperty(this.valueConverterRegistry.convertType(zeroOrMorePath, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"), new IRI[0]);
    }

    @Override
    public boolean removeZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(zeroOrMorePath, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"), new IRI[0]);
    }

    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"), new IRI[0]);
        return value;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> zeroOrMorePaths) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(zeroOrMorePaths, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"), new IRI[0]);
    }

    @Override
    public boolean addJs(JSConstraint js) throws OrmException {
        // Stores a JSConstraint under sh:js after registry conversion, the same way shapes are
        // stored.
        return addProperty(this.valueConverterRegistry.convertType(js, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#js"), new IRI[0]);
    }

    @Override
    public boolean removeJs(JSConstraint js) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(js, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#js"), new IRI[0]);
    }

    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#js"), new IRI[0]);
        // Drops sh:js values that are not subjects in the model, so a JSConstraint is built only
        // for a constraint that has its own statements here.
        value.removeIf(val -> !this.getModel().subjects().contains(val));
        return this.valueConverterRegistry.convertValues(value, this, JSConstraint.class);
    }

    @Override
    public void setJs(Set<JSConstraint> jses) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(jses, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#js"), new IRI[0]);
    }

    @Override
    public boolean addMinLength(Integer minLength) throws OrmException {
        // addMinLength(0) stores a zero minimum; nothing compares it with an sh:maxLength value
        // such as 5.
        return addProperty(this.valueConverterRegistry.convertType(minLength, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"), new IRI[0]);
    }

    @Override
    public boolean removeMinLength(Integer minLength) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(minLength, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"), new IRI[0]);
    }

    @Override
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"), new IRI[0]);
        return this.valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> minLengths) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(minLengths, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"), new IRI[0]);
    }

    @Override
    public boolean addUniqueLang(Boolean uniqueLang) throws OrmException {
        // sh:uniqueLang is a boxed Boolean flag like sh:closed and sh:deactivated, and it is
        // converted and stored through the same single-value add path.
        return addProperty(this.valueConverterRegistry.convertType(uniqueLang, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"), new IRI[0]);
    }

    @Override
    public boolean removeUniqueLang(Boolean uniqueLang) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(uniqueLang, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"), new IRI[0]);
    }

    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"), new IRI[0]);
        return this.valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> uniqueLangs) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(uniqueLangs, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"), new IRI[0]);
    }

    @Override
    public boolean addNodeKind(NodeKind nodeKind) throws OrmException {
        // Stores a NodeKind through the registry, which produces the RDF value written under
        // sh:nodeKind.
        return addProperty(this.valueConverterRegistry.convertType(nodeKind, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"), new IRI[0]);
    }

    @Override
    public boolean removeNodeKind(NodeKind nodeKind) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(nodeKind, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"), new IRI[0]);
    }

    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"), new IRI[0]);
        // The subject filter also applies to node kinds. A stored sh:nodeKind value becomes a
        // NodeKind only if the model also holds statements with that value as subject; otherwise
        // the result is empty.
        value.removeIf(val -> !this.getModel().subjects().contains(val));
        // Surviving values are converted to NodeKind objects, with this instance as context.
        return this.valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> nodeKinds) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(nodeKinds, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"), new IRI[0]);
    }

    @Override
    public boolean addLessThan(Value lessThan) throws OrmException {
        // In SHACL, sh:lessThan names a property IRI; this method accepts any Value and checks
        // nothing.
        return addProperty(this.valueConverterRegistry.convertType(lessThan, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"), new IRI[0]);
    }

    @Override
    public boolean removeLessThan(Value lessThan) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(lessThan, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"), new IRI[0]);
    }

    @Override
    public Set<Value> getLessThan() throws OrmException {
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"), new IRI[0]);
        return value;
    }

    @Override
    public void setLessThan(Set<Value> lessThans) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(lessThans, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"), new IRI[0]);
    }

    @Override
    public boolean addMaxExclusive(Value maxExclusive) throws OrmException {
        // Under SHACL rules, 10 under sh:maxExclusive admits 9.9 but not 10; this class only
        // stores and returns the Value.
        return addProperty(this.valueConverterRegistry.convertType(maxExclusive, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"), new IRI[0]);
    }

    @Override
    public boolean removeMaxExclusive(Value maxExclusive) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(maxExclusive, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"), new IRI[0]);
    }

    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        // Returns the sh:maxExclusive Values unconverted and unfiltered, as the other Value-typed
        // getters do.
        Set<Value> value = getProperties(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"), new IRI[0]);
        return value;
    }

    @Override
    public void setMaxExclusive(Set<Value> maxExclusives) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(maxExclusives, this), this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean clearMaxExclusive() {
        // Like every clear method, builds the predicate IRI, calls clearProperty with an empty IRI
        // array and returns its boolean.
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"), new IRI[0]);
    }
}

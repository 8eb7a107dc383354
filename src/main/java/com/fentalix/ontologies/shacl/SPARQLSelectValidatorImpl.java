/*
 * Maps one RDF subject onto typed Java accessors for SHACL predicates. Reads and writes go through
 * the ThingImpl base, which holds the Model, ValueFactory and ValueConverterRegistry passed to the
 * constructor. Each predicate has an add/remove pair that converts one Java value to an RDF Value
 * and calls addProperty or removeProperty with the full sh: IRI. Its set method converts a whole
 * set for setProperties, and clear drops the predicate. Getters come in three kinds: Value-typed
 * ones return what getProperties read, literal-typed ones convert through the registry, and
 * resource-typed ones first drop values that never occur as a subject in the model.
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
 * Declares no fields of its own, so all state lives in ThingImpl. Every accessor builds its
 * predicate IRI with valueFactory on each call instead of caching it. Because the class implements
 * several interfaces, one subject can be handled through any of them and they all read the same
 * backing statements.
 */
public class SPARQLSelectValidatorImpl extends ThingImpl implements SPARQLExecutable, SPARQLSelectExecutable, SPARQLSelectValidator, Validator, _Thing, Thing {

    /**
     * Binds the accessors to a subject already held as a Resource, such as a blank node or an IRI
     * read from the model. All four arguments go unchanged to ThingImpl.
     */
    public SPARQLSelectValidatorImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor, except that the subject arrives as a string. Turning that
     * string into a subject resource is left entirely to ThingImpl.
     */
    public SPARQLSelectValidatorImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addResultAnnotation(ResultAnnotation resultAnnotation) throws OrmException {
        // Java evaluates the arguments left to right: first convertType, then createIRI, then
        // addProperty. An OrmException from the conversion is therefore thrown before addProperty
        // can write anything. The boolean is whatever addProperty reports, returned unchanged.
        return addProperty(valueConverterRegistry.convertType(resultAnnotation, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultAnnotation"));
    }

    @Override
    public boolean removeResultAnnotation(ResultAnnotation resultAnnotation) throws OrmException {
        // Removal matches on the converted Value, not the Java object. Two ResultAnnotation
        // objects that convert to the same resource lead to the same removeProperty call.
        return removeProperty(valueConverterRegistry.convertType(resultAnnotation, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultAnnotation"));
    }

    @Override
    public Set<ResultAnnotation> getResultAnnotation() throws OrmException {
        // Collects every object of sh:resultAnnotation for this subject, keeps only those that
        // also appear as a subject in the model, and converts the rest. Example: with objects _:a
        // and _:b, where only _:a has statements of its own, the result holds one ResultAnnotation
        // for _:a.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#resultAnnotation"));
        // removeIf only works if the set from getProperties can be modified. The lambda calls
        // getModel().subjects() again for each candidate, so it checks the model as it stands
        // during this call. A literal can never be a subject in RDF, so any literal object is
        // dropped here.
        value.removeIf((it) ->
            !(getModel().subjects().contains(it)));
        return valueConverterRegistry.convertValues(value, this, ResultAnnotation.class);
    }

    @Override
    public void setResultAnnotation(Set<ResultAnnotation> resultAnnotation) throws OrmException {
        // The whole set is converted before setProperties runs. If any element fails conversion,
        // the OrmException is thrown before this call reaches the model.
        setProperties(valueConverterRegistry.convertTypes(resultAnnotation, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultAnnotation"));
    }

    @Override
    public boolean clearResultAnnotation() {
        // Declares no OrmException because nothing is converted: only the predicate IRI is built
        // and passed to clearProperty.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#resultAnnotation"));
    }

    @Override
    public boolean addSelect(String select) throws OrmException {
        // The SPARQL text is stored as whatever Value the registry makes from a String. Nothing in
        // this method parses or checks the query.
        return addProperty(valueConverterRegistry.convertType(select, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }

    @Override
    public boolean removeSelect(String select) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(select, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }

    @Override
    public Set<String> getSelect() throws OrmException {
        // Has no subject filter, unlike the resource-typed getters. Query strings are stored as
        // literals and would all be dropped by such a filter, so the objects go straight to
        // convertValues as String.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setSelect(Set<String> select) throws OrmException {
        // Hands the converted set of query strings to setProperties in one call, whereas addSelect
        // passes a single value to addProperty.
        setProperties(valueConverterRegistry.convertTypes(select, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }

    @Override
    public boolean clearSelect() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#select"));
    }

    @Override
    public boolean addPrefixes(Ontology prefixes) throws OrmException {
        // The Ontology argument goes through the same convertType path as the literal-typed
        // adders; the registry alone decides how an Ontology becomes a Value.
        return addProperty(valueConverterRegistry.convertType(prefixes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    @Override
    public boolean removePrefixes(Ontology prefixes) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(prefixes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    @Override
    public Set<Ontology> getPrefixes() throws OrmException {
        // Ontology values get no subject filter, unlike sh:not or sh:node. A prefixes object with
        // no statements of its own is still passed to convertValues, which decides how such a
        // value becomes an Ontology.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
        return valueConverterRegistry.convertValues(value, this, Ontology.class);
    }

    @Override
    public void setPrefixes(Set<Ontology> prefixes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(prefixes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    @Override
    public boolean clearPrefixes() {
        // Builds the sh:prefixes IRI fresh for this call. RDF4J IRIs compare by their string, so
        // it matches the IRI used when the values were written.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    @Override
    public boolean addDisjoint(Value disjoint) throws OrmException {
        // The argument is already an RDF Value, yet it still goes through convertType. Every adder
        // in this class thus follows one path, and the registry decides whether a Value needs any
        // change.
        return addProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean removeDisjoint(Value disjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public Set<Value> getDisjoint() throws OrmException {
        // Value-typed getters return the set from getProperties as read, with no conversion and no
        // filter. The caller sees literals, IRIs and blank nodes alike, and an empty set when
        // getProperties finds nothing.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    @Override
    public void setDisjoint(Set<Value> disjoint) throws OrmException {
        // The input Set<Value> is converted element by element like every other setter, so the set
        // written is the registry's output, not the caller's set itself.
        setProperties(valueConverterRegistry.convertTypes(disjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean addNot(Shape not) throws OrmException {
        // A Shape is reduced to its RDF Value before storage; the statement links this subject to
        // that resource, not to the Java object.
        return addProperty(valueConverterRegistry.convertType(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean removeNot(Shape not) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public Set<Shape> getNot() throws OrmException {
        // Shape values get the subject filter. Example: if the model holds only this subject's
        // sh:not link to _:s1 and no statement has _:s1 as its subject, getNot returns an empty
        // set even though a link exists.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        value.removeIf((it) ->
            !(getModel().subjects().contains(it)));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setNot(Set<Shape> not) throws OrmException {
        // Converts each Shape to a Value before setProperties runs, so setNot(emptySet) passes an
        // empty converted set to setProperties.
        setProperties(valueConverterRegistry.convertTypes(not, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    @Override
    public boolean addOrder(Value order) throws OrmException {
        // sh:order accepts any Value; no numeric type is imposed here, so a literal of any
        // datatype, or even an IRI, is stored as given after conversion.
        return addProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean removeOrder(Value order) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public Set<Value> getOrder() throws OrmException {
        // Returned unconverted, so a caller that wants a number must read it from the Literal
        // itself.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }

    @Override
    public void setOrder(Set<Value> order) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(order, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean addIntersection(Value intersection) throws OrmException {
        // Takes a single Value; an intersection expressed as an RDF list is added by passing the
        // list's head node.
        return addProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean removeIntersection(Value intersection) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public Set<Value> getIntersection() throws OrmException {
        // Returns the stored objects only. If an object is the head of an RDF list, the caller
        // gets that head node and must walk rdf:first and rdf:rest through the model, since
        // nothing here follows the list.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    @Override
    public void setIntersection(Set<Value> intersection) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(intersection, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean addJsLibrary(JSLibrary jsLibrary) throws OrmException {
        // The JSLibrary object is turned into its resource Value by the registry before it is
        // linked to this subject.
        return addProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean removeJsLibrary(JSLibrary jsLibrary) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        // JSLibrary values pass through the same subject filter as sh:not: a library referenced
        // here but described nowhere in the model is left out of the result.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        value.removeIf((it) ->
            !(getModel().subjects().contains(it)));
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);
    }

    @Override
    public void setJsLibrary(Set<JSLibrary> jsLibrary) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(jsLibrary, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    @Override
    public boolean addXone(Value xone) throws OrmException {
        // Like sh:and and sh:or, sh:xone takes one Value, normally a list head; the list members
        // are not added one by one.
        return addProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean removeXone(Value xone) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public Set<Value> getXone() throws OrmException {
        // Returns list heads or other nodes as stored. No member of any list is read, and no shape
        // type is checked.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    @Override
    public void setXone(Set<Value> xone) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(xone, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean addClosed(Boolean closed) throws OrmException {
        // The Boolean is converted by the registry, so true becomes whatever literal the registry
        // maps it to.
        return addProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean removeClosed(Boolean closed) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public Set<Boolean> getClosed() throws OrmException {
        // Returns a Set<Boolean>, so a subject with both true and false stored yields both values.
        // Callers that want one flag must decide how to read such a set, and an empty set means
        // getProperties found no object.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setClosed(Set<Boolean> closed) throws OrmException {
        // Setting {true} hands a one-element converted set to setProperties; what happens to
        // values already stored depends on setProperties.
        setProperties(valueConverterRegistry.convertTypes(closed, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    @Override
    public boolean addMaxInclusive(Value maxInclusive) throws OrmException {
        // The bound is kept as a raw Value, so a number, date or any other literal may be stored;
        // no comparison is made here.
        return addProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean removeMaxInclusive(Value maxInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        // Returned without conversion: the caller reads the Literal's datatype to know how to
        // compare against it.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    @Override
    public void setMaxInclusive(Set<Value> maxInclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean addMaxLength(Integer maxLength) throws OrmException {
        // The Integer is converted to an RDF literal by the registry; no range check is done here,
        // so a negative length is stored just as readily as a positive one.
        return addProperty(valueConverterRegistry.convertType(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean removeMaxLength(Integer maxLength) throws OrmException {
        // Matching is by RDF Value equality. A stored literal with the same number but another
        // datatype or lexical form is a different Value, so removeMaxLength(5) will not remove it.
        return removeProperty(valueConverterRegistry.convertType(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public Set<Integer> getMaxLength() throws OrmException {
        // Each stored object is converted to Integer. A literal the registry cannot read as an
        // Integer surfaces as whatever that registry does, possibly an OrmException.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMaxLength(Set<Integer> maxLength) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    @Override
    public boolean addFlags(String flags) throws OrmException {
        // The regex flags string is stored as given after conversion; nothing here checks that it
        // holds valid flag letters.
        return addProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean removeFlags(String flags) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public Set<String> getFlags() throws OrmException {
        // Converted to String with no filter, so every literal object of sh:flags comes back as a
        // string.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setFlags(Set<String> flags) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(flags, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean addLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        // Takes the compared property as a raw Value, normally an IRI; no check confirms that it
        // is one.
        return addProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean removeLessThanOrEquals(Value lessThanOrEquals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        // Returns the stored objects unconverted, so a caller gets IRIs or literals exactly as
        // getProperties returned them.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    @Override
    public void setLessThanOrEquals(Set<Value> lessThanOrEquals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessThanOrEquals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * Reads and writes statements whose predicate is sh:class. The method names use "clazz"
     * because "class" is a Java keyword.
     */
    @Override
    public boolean addClazz(Value clazz) throws OrmException {
        // The IRI ends in #class, not #clazz. Renaming these methods must leave this string alone,
        // or reads and writes would move to a different predicate.
        return addProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean removeClazz(Value clazz) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * sh:class values are returned without conversion or filtering.
     */
    @Override
    public Set<Value> getClazz() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }

    @Override
    public void setClazz(Set<Value> clazz) throws OrmException {
        // Each Value in the set goes through convertTypes before it is written, even though the
        // input is already RDF Values.
        setProperties(valueConverterRegistry.convertTypes(clazz, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        // Follows the same Boolean conversion path as addClosed; only the predicate IRI differs.
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        // Returns every stored flag as a Boolean. Holding both true and false gives a two-element
        // set.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> qualifiedValueShapesDisjoint) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShapesDisjoint, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean addHasValue(Value hasValue) throws OrmException {
        // The required value may be any RDF term; it is converted and stored without checks
        // against other properties of this subject.
        return addProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean removeHasValue(Value hasValue) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public Set<Value> getHasValue() throws OrmException {
        // Returns the raw values, so a literal with a language tag keeps its tag and an IRI stays
        // an IRI.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    @Override
    public void setHasValue(Set<Value> hasValue) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hasValue, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean addOneOrMorePath(Value oneOrMorePath) throws OrmException {
        // Expects the path node as a Value and stores it as the object of sh:oneOrMorePath without
        // following or checking the path.
        return addProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean removeOneOrMorePath(Value oneOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        // Path values are returned unconverted and unfiltered. A blank node naming a nested path
        // comes back as that blank node, with its structure left in the model.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    @Override
    public void setOneOrMorePath(Set<Value> oneOrMorePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(oneOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean addMinInclusive(Value minInclusive) throws OrmException {
        // Stored as a raw Value like the other range bounds; minInclusive and maxInclusive are not
        // compared against each other.
        return addProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean removeMinInclusive(Value minInclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        // The set is returned as read, so the datatype of the bound stays visible to the caller.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    @Override
    public void setMinInclusive(Set<Value> minInclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minInclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean addQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        // The Shape is converted to its resource Value and linked with sh:qualifiedValueShape.
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean removeQualifiedValueShape(Shape qualifiedValueShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        // Resource-typed, so it filters on subjects before converting to Shape. Example: links to
        // _:q1 and _:q2, with only _:q2 described by statements of its own, give one Shape for
        // _:q2.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        value.removeIf((it) ->
            !(getModel().subjects().contains(it)));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setQualifiedValueShape(Set<Shape> qualifiedValueShape) throws OrmException {
        // Converts every Shape before the write, so one element that fails conversion stops the
        // whole set from reaching setProperties.
        setProperties(valueConverterRegistry.convertTypes(qualifiedValueShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    @Override
    public boolean addUnion(Value union) throws OrmException {
        // Takes one Value, commonly the head of an RDF list, and stores only that node.
        return addProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean removeUnion(Value union) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(union, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public Set<Value> getUnion() throws OrmException {
        // Returns the stored nodes as they are. List members are not expanded, so one list gives
        // one element here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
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
        // Stores a single Value as the object of sh:or; building any list it points to is up to
        // the caller.
        return addProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean removeOr(Value or) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(or, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public Set<Value> getOr() throws OrmException {
        // No conversion or filter: a list head that has no statements of its own is still
        // returned, unlike the Shape getters.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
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
        // The pattern text is stored after conversion and is not compiled or checked as a regular
        // expression here.
        return addProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean removePattern(String pattern) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(pattern, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public Set<String> getPattern() throws OrmException {
        // Converted to String with no subject filter, since patterns are literals.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(value, this, String.class);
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
    public boolean addMaxCount(Integer maxCount) throws OrmException {
        // Nothing in this class stops several sh:maxCount values from being added. getMaxCount
        // then returns a set of whatever integers convertValues yields, for example {2, 3} after
        // adding 2 and 3 if both are kept.
        return addProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean removeMaxCount(Integer maxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public Set<Integer> getMaxCount() throws OrmException {
        // Each literal is converted to Integer. Because the result is a Set, two stored literals
        // that convert to the same Integer collapse into one element.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMaxCount(Set<Integer> maxCount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean addNodes(Value nodes) throws OrmException {
        // The argument is stored as a raw Value under sh:nodes; no node expression is checked.
        return addProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean removeNodes(Value nodes) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodes, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public Set<Value> getNodes() throws OrmException {
        // Returned unconverted, so the caller gets the stored node expressions as RDF terms.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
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
    public boolean addMinExclusive(Value minExclusive) throws OrmException {
        // An exclusive lower bound kept as a raw Value; no check against minInclusive or any other
        // bound is made.
        return addProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean removeMinExclusive(Value minExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        // The bound comes back exactly as stored, with its datatype, for the caller to compare.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    @Override
    public void setMinExclusive(Set<Value> minExclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean addExpression(Value expression) throws OrmException {
        // The expression node is converted and stored as it is; nothing evaluates it here.
        return addProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean removeExpression(Value expression) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(expression, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public Set<Value> getExpression() throws OrmException {
        // Returns expression nodes as read, with no conversion to any typed wrapper.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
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
        // Takes one Value; for a conjunction given as an RDF list, pass the head node.
        return addProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean removeAnd(Value and) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(and, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public Set<Value> getAnd() throws OrmException {
        // Only the direct objects of sh:and are returned. Shapes inside a list stay in the model
        // and are not converted to Shape as in getNot.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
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
        // The allowed-values argument is a single Value, so a list of allowed values is added as
        // one head node, not member by member.
        return addProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean removeIn(Value in) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(in, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public Set<Value> getIn() throws OrmException {
        // Returns the head node or nodes as stored. Reading the individual allowed values means
        // walking the list in the model.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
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
    public boolean addMinCount(Integer minCount) throws OrmException {
        // Converted like the other Integer properties. Zero and negative numbers are passed to the
        // registry unchanged, since this method has no bounds check.
        return addProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean removeMinCount(Integer minCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public Set<Integer> getMinCount() throws OrmException {
        // Returns a Set<Integer>, and an empty set when getProperties finds no sh:minCount object.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinCount(Set<Integer> minCount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean addQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        // Same Integer path as addMinCount, under the sh:qualifiedMaxCount predicate.
        return addProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean removeQualifiedMaxCount(Integer qualifiedMaxCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        // Converts every stored object to Integer. Literals that convert to the same number yield
        // one element.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setQualifiedMaxCount(Set<Integer> qualifiedMaxCount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedMaxCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean addFilterShape(Shape filterShape) throws OrmException {
        // Links a Shape through its converted resource Value, like addNot and
        // addQualifiedValueShape.
        return addProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean removeFilterShape(Shape filterShape) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public Set<Shape> getFilterShape() throws OrmException {
        // Applies the subject filter before conversion, so only filter shapes described elsewhere
        // in the model come back. A bare link to an unknown IRI gives an empty result.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        value.removeIf((it) ->
            !(getModel().subjects().contains(it)));
        return valueConverterRegistry.convertValues(value, this, Shape.class);
    }

    @Override
    public void setFilterShape(Set<Shape> filterShape) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(filterShape, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean addInversePath(Value inversePath) throws OrmException {
        // Stores the inverse path node as a raw Value; the path is not followed or checked.
        return addProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean removeInversePath(Value inversePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public Set<Value> getInversePath() throws OrmException {
        // Returned as read: a nested path stays a blank node for the caller to walk.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    @Override
    public void setInversePath(Set<Value> inversePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(inversePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean addEquals(Value equals) throws OrmException {
        // The compared property is stored as a raw Value under sh:equals, with no check that it is
        // an IRI.
        return addProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean removeEquals(Value equals) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(equals, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public Set<Value> getEquals() throws OrmException {
        // Returns the stored objects unconverted and unfiltered.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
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
    public boolean addLanguageIn(Value languageIn) throws OrmException {
        // Takes one Value, so a list of language tags is added as its head node.
        return addProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean removeLanguageIn(Value languageIn) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        // Returns the list head or heads as stored. The language tags are not read out of any list
        // here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    @Override
    public void setLanguageIn(Set<Value> languageIn) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(languageIn, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean addQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        // Same Integer conversion as the other count properties; no check relates it to
        // sh:qualifiedMaxCount.
        return addProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean removeQualifiedMinCount(Integer qualifiedMinCount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException {
        // Each literal becomes an Integer through convertValues.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setQualifiedMinCount(Set<Integer> qualifiedMinCount) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedMinCount, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean addZeroOrOnePath(Value zeroOrOnePath) throws OrmException {
        // The path node is stored as given after conversion.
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
    public void setZeroOrOnePath(Set<Value> zeroOrOnePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroOrOnePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean addNode(NodeShape node) throws OrmException {
        // Takes a NodeShape, the narrower type, while the sh:not and sh:qualifiedValueShape adders
        // take a Shape. The converted resource Value is what gets linked.
        return addProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean removeNode(NodeShape node) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public Set<NodeShape> getNode() throws OrmException {
        // Values that never occur as a subject in the model are dropped before conversion to
        // NodeShape. Example: a sh:node link to an IRI that is described only in another graph
        // gives an empty set here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        value.removeIf((it) ->
            !(getModel().subjects().contains(it)));
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);
    }

    @Override
    public void setNode(Set<NodeShape> node) throws OrmException {
        // Converts each NodeShape to a Value before setProperties is called.
        setProperties(valueConverterRegistry.convertTypes(node, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    @Override
    public boolean addDatatype(Value datatype) throws OrmException {
        // The datatype IRI is taken as a raw Value and stored after conversion; no check confirms
        // that it is an IRI.
        return addProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean removeDatatype(Value datatype) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(datatype, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public Set<Value> getDatatype() throws OrmException {
        // Returned as read, so the caller receives the datatype IRIs as RDF terms.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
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
    public boolean addIgnoredProperties(Value ignoredProperties) throws OrmException {
        // Takes a single Value, normally the head of a list of ignored properties.
        return addProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean removeIgnoredProperties(Value ignoredProperties) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        // Returns list heads unexpanded; individual ignored properties stay inside the model.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    @Override
    public void setIgnoredProperties(Set<Value> ignoredProperties) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(ignoredProperties, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean addDeactivated(Boolean deactivated) throws OrmException {
        // Boolean conversion as for sh:closed. Adding true leaves any false already stored in
        // place as far as this method goes.
        return addProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean removeDeactivated(Boolean deactivated) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(deactivated, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public Set<Boolean> getDeactivated() throws OrmException {
        // Returns every stored value as a Boolean, so a subject may report both true and false at
        // once.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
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
        // Messages are raw Values, so a language-tagged literal keeps its tag when stored.
        return addProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean removeMessage(Value message) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(message, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public Set<Value> getMessage() throws OrmException {
        // Returned unconverted: several messages in different languages come back as separate
        // literals in one set.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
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
    public boolean addAlternativePath(Value alternativePath) throws OrmException {
        // Stores the alternative-path node, usually a list head, as a single Value.
        return addProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean removeAlternativePath(Value alternativePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        // Returns the stored nodes as they are, with no list expansion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    @Override
    public void setAlternativePath(Set<Value> alternativePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(alternativePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean addZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        // The path node is converted and stored; nothing here checks its structure.
        return addProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean removeZeroOrMorePath(Value zeroOrMorePath) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        // Returned as read, like the other path getters.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    @Override
    public void setZeroOrMorePath(Set<Value> zeroOrMorePath) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(zeroOrMorePath, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean addJs(JSConstraint js) throws OrmException {
        // A JSConstraint is turned into its resource Value before it is linked.
        return addProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean removeJs(JSConstraint js) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(js, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public Set<JSConstraint> getJs() throws OrmException {
        // Keeps only JSConstraint values that appear as a subject in the model, then converts
        // them. A link to an undescribed node is silently left out.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        value.removeIf((it) ->
            !(getModel().subjects().contains(it)));
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);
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
    public boolean addMinLength(Integer minLength) throws OrmException {
        // Integer conversion with no range check, the same as addMaxLength.
        return addProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean removeMinLength(Integer minLength) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public Set<Integer> getMinLength() throws OrmException {
        // Converts each stored literal to Integer; an empty set means no sh:minLength object was
        // found.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);
    }

    @Override
    public void setMinLength(Set<Integer> minLength) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(minLength, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean addUniqueLang(Boolean uniqueLang) throws OrmException {
        // Boolean conversion under sh:uniqueLang, the same path as the other flag properties.
        return addProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean removeUniqueLang(Boolean uniqueLang) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public Set<Boolean> getUniqueLang() throws OrmException {
        // Returns a Set<Boolean>, so conflicting stored flags both appear.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);
    }

    @Override
    public void setUniqueLang(Set<Boolean> uniqueLang) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(uniqueLang, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean addNodeKind(NodeKind nodeKind) throws OrmException {
        // A NodeKind is converted to its resource Value and linked with sh:nodeKind.
        return addProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean removeNodeKind(NodeKind nodeKind) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public Set<NodeKind> getNodeKind() throws OrmException {
        // NodeKind values get the subject filter like the Shape getters. A node kind IRI that is
        // only referenced, with no statement in the model having it as subject, is dropped, so the
        // result can be empty even when sh:nodeKind statements exist.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        value.removeIf((it) ->
            !(getModel().subjects().contains(it)));
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);
    }

    @Override
    public void setNodeKind(Set<NodeKind> nodeKind) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(nodeKind, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    @Override
    public boolean addLessThan(Value lessThan) throws OrmException {
        // The compared property is stored as a raw Value; no comparison is done here.
        return addProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean removeLessThan(Value lessThan) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public Set<Value> getLessThan() throws OrmException {
        // Returns the stored objects without conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    @Override
    public void setLessThan(Set<Value> lessThan) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(lessThan, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean addMaxExclusive(Value maxExclusive) throws OrmException {
        // An exclusive upper bound stored as a raw Value, unchecked against any other bound.
        return addProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean removeMaxExclusive(Value maxExclusive) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        // The bound comes back with its datatype intact for the caller to use.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    @Override
    public void setMaxExclusive(Set<Value> maxExclusive) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(maxExclusive, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    @Override
    public boolean clearMaxExclusive() {
        // Like every clear method here, it only builds the predicate IRI and leaves the outcome,
        // and the boolean, to clearProperty.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

/*
 * Maps one RDF resource in an rdf4j Model to typed accessors for predicates in the SHACL
 * namespace. Each predicate gets add, remove, get, set and clear methods. Every accessor builds
 * its predicate IRI from a fixed string through the inherited valueFactory and passes it to
 * property helpers inherited from ThingImpl. Values being written first go through the inherited
 * valueConverterRegistry. Getters take one of three paths: return the raw Value set, convert it to
 * String, IRI, Boolean or Integer, or keep only nodes that occur as subjects in the model before
 * converting them to an interface type.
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
 * Gets its resource, model, value factory and converter registry from ThingImpl and declares no
 * fields of its own, so all state sits in the superclass and the model. Every converter call
 * passes this instance as the context argument.
 */
public class PrefixDeclarationImpl extends ThingImpl implements PrefixDeclaration, _Thing, Thing {

    /**
     * All four arguments go straight to ThingImpl; nothing here checks whether the resource
     * already has statements in the model.
     */
    public PrefixDeclarationImpl(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        super(resource, model, valueFactory, vcr);
    }

    /**
     * Same as the Resource constructor except that the subject arrives as a String, which is
     * handed unchanged to ThingImpl; any parsing or checking of it happens there.
     */
    public PrefixDeclarationImpl(String s, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        super(s, model, valueFactory, vcr);
    }

    /**
     * Converts the single String with convertType, then stores it with addProperty under
     * shacl#prefix and returns addProperty's boolean unchanged.
     */
    @Override
    public boolean addPrefix(String prefix_resource) throws OrmException {
        // The predicate IRI is built again on every call from the literal string, so add, remove,
        // get, set and clear agree only because they spell the string identically.
        return addProperty(valueConverterRegistry.convertType(prefix_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#prefix"));
    }
    /**
     * Runs the String through the same convertType step as addPrefix, so the Value handed to
     * removeProperty is built the same way as the one that was added.
     */
    @Override
    public boolean removePrefix(String prefix_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(prefix_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#prefix"));
    }


    /**
     * Reads every object of shacl#prefix for this subject and converts each one to String with
     * convertValues. No subject filter is applied, unlike the getters for linked objects further
     * down.
     */
    @Override
    public Set<String> getPrefix() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefix"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    /**
     * Converts the whole input set in one convertTypes call and hands the result to setProperties,
     * whereas addPrefix converts and stores a single value.
     */
    @Override
    public void setPrefix(Set<String> prefix_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(prefix_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#prefix"));
    }

    /**
     * Works from the predicate alone, so it needs no converter and, unlike the other four prefix
     * accessors, declares no OrmException.
     */
    @Override
    public boolean clearPrefix(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefix"));
    }

    /**
     * The IRI argument still goes through convertType before addProperty, even though it is
     * already an rdf4j Value.
     */
    @Override
    public boolean addNamespace(IRI namespace_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(namespace_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#namespace"));
    }
    /**
     * Mirrors addNamespace: the IRI is converted first, then removeProperty is called with the
     * same predicate.
     */
    @Override
    public boolean removeNamespace(IRI namespace_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(namespace_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#namespace"));
    }


    /**
     * Objects of shacl#namespace are converted with IRI.class as the target. What happens to an
     * object that is a literal or a blank node is left to convertValues.
     */
    @Override
    public Set<IRI> getNamespace() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#namespace"));
        return valueConverterRegistry.convertValues(values, this, IRI.class);
    }

    /**
     * Takes a set of IRIs and converts all of them before one setProperties call under
     * shacl#namespace.
     */
    @Override
    public void setNamespace(Set<IRI> namespace_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(namespace_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#namespace"));
    }

    /**
     * No conversion is involved, so this accessor cannot fail the way the conversion-based ones
     * can through OrmException.
     */
    @Override
    public boolean clearNamespace(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#namespace"));
    }

    /**
     * shacl#disjoint is typed as a plain Value, so callers may pass an IRI, a blank node or a
     * literal. It is converted before storage all the same.
     */
    @Override
    public boolean addDisjoint(Value disjoint_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(disjoint_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }
    @Override
    public boolean removeDisjoint(Value disjoint_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(disjoint_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }


    /**
     * Returns the set from getProperties as is, with no conversion and no filtering. Callers
     * receive rdf4j Values and must test their kind themselves.
     */
    @Override
    public Set<Value> getDisjoint() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return values;
    }

    /**
     * The write side converts the set with convertTypes even though the read side in getDisjoint
     * skips conversion entirely.
     */
    @Override
    public void setDisjoint(Set<Value> disjoint_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(disjoint_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    @Override
    public boolean clearDisjoint(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * convertType turns the Shape object into the Value that addProperty stores under shacl#not.
     */
    @Override
    public boolean addNot(Shape not_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(not_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }
    /**
     * The Shape is converted the same way as in addNot before removeProperty is called with
     * shacl#not.
     */
    @Override
    public boolean removeNot(Shape not_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(not_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }


    /**
     * Reads shacl#not, filters the values to nodes that carry statements of their own, and only
     * then converts them to Shape.
     */
    @Override
    public Set<Shape> getNot() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // The set from getProperties is filtered in place. Every object that is not the subject of
        // at least one statement in the model is dropped, and getModel().subjects() is consulted
        // once per value. Example: with the statements this shacl#not ex:A and ex:A shacl#minCount
        // 1, ex:A is kept; if ex:A appears only as an object, it is removed and getNot returns an
        // empty set.
        values.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    /**
     * No subject check is made on the write side, so a Shape whose node has no statements of its
     * own can be stored here and still be filtered out later by getNot.
     */
    @Override
    public void setNot(Set<Shape> not_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(not_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Uses only the shacl#not predicate, so the Shape nodes it pointed at keep their own
     * statements in the model.
     */
    @Override
    public boolean clearNot(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * shacl#order accepts any Value, not only numeric literals; nothing in this method checks the
     * datatype.
     */
    @Override
    public boolean addOrder(Value order_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(order_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }
    /**
     * The removal Value is produced by the same convertType call as in addOrder.
     */
    @Override
    public boolean removeOrder(Value order_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(order_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }


    /**
     * Raw read: callers get Values and must interpret numeric literals themselves, for example by
     * reading the label of a Literal.
     */
    @Override
    public Set<Value> getOrder() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return values;
    }

    /**
     * All values in the set are converted in one pass and written under shacl#order with a single
     * setProperties call.
     */
    @Override
    public void setOrder(Set<Value> order_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(order_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    @Override
    public boolean clearOrder(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * The object is converted and stored under shacl#intersection with no check on its kind.
     */
    @Override
    public boolean addIntersection(Value intersection_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(intersection_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }
    @Override
    public boolean removeIntersection(Value intersection_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(intersection_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }


    /**
     * Objects are returned as stored and not followed further. If an object is a node with
     * statements of its own, those statements are not read here.
     */
    @Override
    public Set<Value> getIntersection() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return values;
    }

    /**
     * Like the other raw-Value setters, this converts on the way in and relies on setProperties
     * for the actual write.
     */
    @Override
    public void setIntersection(Set<Value> intersection_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(intersection_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    @Override
    public boolean clearIntersection(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * The JSLibrary object is turned into a Value by convertType before being stored under
     * shacl#jsLibrary.
     */
    @Override
    public boolean addJsLibrary(JSLibrary jsLibrary_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(jsLibrary_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }
    /**
     * Removal goes through the same JSLibrary-to-Value conversion as addJsLibrary.
     */
    @Override
    public boolean removeJsLibrary(JSLibrary jsLibrary_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(jsLibrary_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }


    /**
     * Returns only libraries whose nodes are subjects somewhere in the model. The others are
     * removed before JSLibrary conversion.
     */
    @Override
    public Set<JSLibrary> getJsLibrary() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // The same subject filter as getNot. An object that appears in the model only as the
        // target of shacl#jsLibrary is not returned.
        values.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(values, this, JSLibrary.class);
    }

    /**
     * The filter in getJsLibrary does not apply here, so any JSLibrary given is converted and
     * written.
     */
    @Override
    public void setJsLibrary(Set<JSLibrary> jsLibrary_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(jsLibrary_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Only the shacl#jsLibrary statements of this subject are cleared; the library nodes
     * themselves are not touched by this call.
     */
    @Override
    public boolean clearJsLibrary(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * shacl#xone takes any Value. The argument is converted before addProperty stores it.
     */
    @Override
    public boolean addXone(Value xone_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(xone_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }
    @Override
    public boolean removeXone(Value xone_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(xone_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }


    /**
     * Returns the Values from getProperties directly. An object that is a blank node comes back as
     * a blank node Resource, not as a typed object.
     */
    @Override
    public Set<Value> getXone() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return values;
    }

    /**
     * Converts the supplied set with convertTypes and writes it under shacl#xone.
     */
    @Override
    public void setXone(Set<Value> xone_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(xone_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    @Override
    public boolean clearXone(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * A Boolean goes through convertType before being stored under shacl#closed. This method adds
     * no null check of its own, so a null argument reaches the converter unchanged.
     */
    @Override
    public boolean addClosed(Boolean closed_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(closed_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }
    /**
     * The Boolean is converted the same way as in addClosed before removeProperty is asked to
     * remove it.
     */
    @Override
    public boolean removeClosed(Boolean closed_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(closed_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }


    /**
     * Each object is converted with Boolean.class as the target. Several values can come back
     * because the return type is a Set, not a single flag.
     */
    @Override
    public Set<Boolean> getClosed() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    /**
     * Passing a set with one element, for example {true}, hands a one-element converted set to
     * setProperties under shacl#closed.
     */
    @Override
    public void setClosed(Set<Boolean> closed_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(closed_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Clears by predicate only, without conversion.
     */
    @Override
    public boolean clearClosed(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * The Value is converted and stored under shacl#maxInclusive. This method makes no check that
     * it is numeric or comparable.
     */
    @Override
    public boolean addMaxInclusive(Value maxInclusive_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxInclusive_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }
    @Override
    public boolean removeMaxInclusive(Value maxInclusive_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxInclusive_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }


    /**
     * Raw Values: numeric, date or other literals come back unchanged, still carrying their
     * datatype.
     */
    @Override
    public Set<Value> getMaxInclusive() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return values;
    }

    /**
     * Converts and writes the set under shacl#maxInclusive in one call.
     */
    @Override
    public void setMaxInclusive(Set<Value> maxInclusive_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(maxInclusive_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    @Override
    public boolean clearMaxInclusive(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * The Integer is converted before storage. This method makes no range check of its own, so a
     * negative length reaches the converter as given.
     */
    @Override
    public boolean addMaxLength(Integer maxLength_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxLength_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }
    /**
     * Removal converts the Integer exactly as addMaxLength does.
     */
    @Override
    public boolean removeMaxLength(Integer maxLength_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxLength_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }


    /**
     * Objects are converted with Integer.class as the target. How a literal that is not numeric or
     * does not fit in an int is treated is left to convertValues.
     */
    @Override
    public Set<Integer> getMaxLength() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    /**
     * A set such as {10} is converted with convertTypes and passed to setProperties under
     * shacl#maxLength.
     */
    @Override
    public void setMaxLength(Set<Integer> maxLength_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(maxLength_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * No conversion is needed, so this method declares no OrmException.
     */
    @Override
    public boolean clearMaxLength(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * The flags String is converted and stored as given; its contents are not checked here.
     */
    @Override
    public boolean addFlags(String flags_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(flags_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }
    @Override
    public boolean removeFlags(String flags_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(flags_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }


    /**
     * Each shacl#flags object is converted to String. The result is a Set, so equal strings are
     * not repeated.
     */
    @Override
    public Set<String> getFlags() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    /**
     * Writes the converted String set under shacl#flags with one setProperties call.
     */
    @Override
    public void setFlags(Set<String> flags_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(flags_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    @Override
    public boolean clearFlags(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * shacl#lessThanOrEquals takes any Value and converts it before storage.
     */
    @Override
    public boolean addLessThanOrEquals(Value lessThanOrEquals_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(lessThanOrEquals_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }
    @Override
    public boolean removeLessThanOrEquals(Value lessThanOrEquals_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThanOrEquals_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }


    /**
     * Returns stored Values unchanged, with no conversion and no subject filter.
     */
    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return values;
    }

    /**
     * Converts the input set and writes it under shacl#lessThanOrEquals.
     */
    @Override
    public void setLessThanOrEquals(Set<Value> lessThanOrEquals_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(lessThanOrEquals_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    @Override
    public boolean clearLessThanOrEquals(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * The predicate string is taken exactly as written, shacl#class. Data stored under any other
     * spelling is not seen by these five methods.
     */
    @Override
    public boolean addClazz(Value clazz_resource) throws OrmException {
        // The converted Value is stored under that exact IRI string.
        return addProperty(valueConverterRegistry.convertType(clazz_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }
    /**
     * Removal converts the argument the same way addClazz does before calling removeProperty.
     */
    @Override
    public boolean removeClazz(Value clazz_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(clazz_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }


    /**
     * Values for shacl#class are returned raw. Only statements using this exact predicate are
     * read.
     */
    @Override
    public Set<Value> getClazz() throws OrmException{
            
        // getProperties is called with the same IRI string the other four methods build, so values
        // written by addClazz or setClazz are read back here.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return values;
    }

    /**
     * Unlike getClazz, the write path sends every Value through convertTypes before setProperties.
     */
    @Override
    public void setClazz(Set<Value> clazz_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(clazz_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Clears by predicate alone, with no converter involved.
     */
    @Override
    public boolean clearClazz(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * The Boolean is converted before storage under shacl#qualifiedValueShapesDisjoint, with no
     * null check in this method.
     */
    @Override
    public boolean addQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }
    @Override
    public boolean removeQualifiedValueShapesDisjoint(Boolean qualifiedValueShapesDisjoint_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShapesDisjoint_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }


    /**
     * Converted with Boolean.class as the target. More than one value can come back because
     * nothing here limits the count.
     */
    @Override
    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    /**
     * Converts the whole Boolean set in one call and writes it under
     * shacl#qualifiedValueShapesDisjoint.
     */
    @Override
    public void setQualifiedValueShapesDisjoint(Set<Boolean> qualifiedValueShapesDisjoint_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(qualifiedValueShapesDisjoint_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    @Override
    public boolean clearQualifiedValueShapesDisjoint(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * shacl#hasValue takes any Value, literals included, so unlike the Shape accessors nothing
     * checks that the object is a node.
     */
    @Override
    public boolean addHasValue(Value hasValue_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hasValue_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }
    /**
     * Removal uses the same convertType step as addHasValue.
     */
    @Override
    public boolean removeHasValue(Value hasValue_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hasValue_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }


    /**
     * Raw read: a literal keeps its datatype or language tag, and an IRI comes back as an IRI.
     */
    @Override
    public Set<Value> getHasValue() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return values;
    }

    /**
     * Converts the set and writes it under shacl#hasValue.
     */
    @Override
    public void setHasValue(Set<Value> hasValue_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(hasValue_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    @Override
    public boolean clearHasValue(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * The Value is converted and stored under shacl#oneOrMorePath without any check on its kind.
     */
    @Override
    public boolean addOneOrMorePath(Value oneOrMorePath_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(oneOrMorePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }
    @Override
    public boolean removeOneOrMorePath(Value oneOrMorePath_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(oneOrMorePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }


    /**
     * The object is returned as stored; any statements hanging off it are not followed.
     */
    @Override
    public Set<Value> getOneOrMorePath() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return values;
    }

    /**
     * Writes the converted set under shacl#oneOrMorePath with one setProperties call.
     */
    @Override
    public void setOneOrMorePath(Set<Value> oneOrMorePath_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(oneOrMorePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    @Override
    public boolean clearOneOrMorePath(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * shacl#minInclusive accepts any Value, which is converted before storage.
     */
    @Override
    public boolean addMinInclusive(Value minInclusive_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minInclusive_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }
    @Override
    public boolean removeMinInclusive(Value minInclusive_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minInclusive_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }


    /**
     * Returns raw Values. Comparing them as numbers or dates is up to the caller.
     */
    @Override
    public Set<Value> getMinInclusive() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return values;
    }

    /**
     * Converts and writes the set under shacl#minInclusive.
     */
    @Override
    public void setMinInclusive(Set<Value> minInclusive_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(minInclusive_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    @Override
    public boolean clearMinInclusive(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * convertType turns the Shape into the Value that addProperty stores under
     * shacl#qualifiedValueShape.
     */
    @Override
    public boolean addQualifiedValueShape(Shape qualifiedValueShape_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedValueShape_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }
    /**
     * The Shape is converted as in addQualifiedValueShape before removal.
     */
    @Override
    public boolean removeQualifiedValueShape(Shape qualifiedValueShape_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedValueShape_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }


    /**
     * Filters to objects that are subjects in the model, then converts the survivors to Shape.
     */
    @Override
    public Set<Shape> getQualifiedValueShape() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // In-place removeIf with a per-value lookup in getModel().subjects(). Example: with the
        // statements this shacl#qualifiedValueShape ex:S and ex:S shacl#datatype ex:T, ex:S is
        // returned; if ex:S has no statements as subject, it is dropped.
        values.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    /**
     * No subject filter on writes, so a Shape stored here may be hidden by getQualifiedValueShape
     * until its node gains statements.
     */
    @Override
    public void setQualifiedValueShape(Set<Shape> qualifiedValueShape_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(qualifiedValueShape_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Clears only the shacl#qualifiedValueShape statements of this subject.
     */
    @Override
    public boolean clearQualifiedValueShape(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * shacl#union takes any Value, converted before addProperty.
     */
    @Override
    public boolean addUnion(Value union_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(union_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }
    @Override
    public boolean removeUnion(Value union_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(union_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }


    /**
     * Returned as stored. An object that is a node is not expanded.
     */
    @Override
    public Set<Value> getUnion() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return values;
    }

    /**
     * Converts the input set and writes it under shacl#union.
     */
    @Override
    public void setUnion(Set<Value> union_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(union_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    @Override
    public boolean clearUnion(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * Any Value is accepted for shacl#or and converted before storage.
     */
    @Override
    public boolean addOr(Value or_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(or_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }
    @Override
    public boolean removeOr(Value or_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(or_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }


    /**
     * Returns Values unchanged. A blank node object comes back as a blank node, and its own
     * statements are not read.
     */
    @Override
    public Set<Value> getOr() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return values;
    }

    /**
     * Converts and writes the set under shacl#or in a single setProperties call.
     */
    @Override
    public void setOr(Set<Value> or_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(or_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    @Override
    public boolean clearOr(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * The pattern String is converted and stored as given. It is not compiled or checked as a
     * regular expression here.
     */
    @Override
    public boolean addPattern(String pattern_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(pattern_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }
    @Override
    public boolean removePattern(String pattern_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(pattern_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }


    /**
     * Each object is converted to String. The pattern text is returned without any syntax check.
     */
    @Override
    public Set<String> getPattern() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    /**
     * Writes the converted set of pattern strings under shacl#pattern.
     */
    @Override
    public void setPattern(Set<String> pattern_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(pattern_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    @Override
    public boolean clearPattern(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * The Integer is converted before storage under shacl#maxCount, with no range check in this
     * method.
     */
    @Override
    public boolean addMaxCount(Integer maxCount_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxCount_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }
    /**
     * Removal converts the Integer in the same way as addMaxCount.
     */
    @Override
    public boolean removeMaxCount(Integer maxCount_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxCount_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }


    /**
     * Converted with Integer.class as the target. Values that are not numeric are left to
     * convertValues.
     */
    @Override
    public Set<Integer> getMaxCount() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    /**
     * A set such as {1} becomes a one-element converted set handed to setProperties under
     * shacl#maxCount.
     */
    @Override
    public void setMaxCount(Set<Integer> maxCount_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(maxCount_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    @Override
    public boolean clearMaxCount(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * shacl#nodes takes any Value, converted before storage.
     */
    @Override
    public boolean addNodes(Value nodes_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodes_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }
    @Override
    public boolean removeNodes(Value nodes_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodes_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }


    /**
     * Raw Values from getProperties, with no conversion and no filtering.
     */
    @Override
    public Set<Value> getNodes() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return values;
    }

    /**
     * Converts and writes the set under shacl#nodes.
     */
    @Override
    public void setNodes(Set<Value> nodes_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(nodes_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    @Override
    public boolean clearNodes(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * The Value is converted and stored under shacl#minExclusive with no datatype check.
     */
    @Override
    public boolean addMinExclusive(Value minExclusive_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minExclusive_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }
    @Override
    public boolean removeMinExclusive(Value minExclusive_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minExclusive_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }


    /**
     * Returns stored Values unchanged; literal datatypes are kept.
     */
    @Override
    public Set<Value> getMinExclusive() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return values;
    }

    /**
     * Converts the input set and writes it under shacl#minExclusive.
     */
    @Override
    public void setMinExclusive(Set<Value> minExclusive_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(minExclusive_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    @Override
    public boolean clearMinExclusive(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * shacl#expression takes any Value and converts it before addProperty.
     */
    @Override
    public boolean addExpression(Value expression_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(expression_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }
    @Override
    public boolean removeExpression(Value expression_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(expression_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }


    /**
     * Returned raw. A node object is not followed, so its statements are not read here.
     */
    @Override
    public Set<Value> getExpression() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return values;
    }

    /**
     * Writes the converted set under shacl#expression.
     */
    @Override
    public void setExpression(Set<Value> expression_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(expression_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    @Override
    public boolean clearExpression(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * Any Value is accepted for shacl#and and converted before storage.
     */
    @Override
    public boolean addAnd(Value and_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(and_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }
    @Override
    public boolean removeAnd(Value and_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(and_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }


    /**
     * Raw Values with no conversion. A node object stays a Resource and is not expanded.
     */
    @Override
    public Set<Value> getAnd() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return values;
    }

    /**
     * Converts and writes the set under shacl#and.
     */
    @Override
    public void setAnd(Set<Value> and_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(and_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    @Override
    public boolean clearAnd(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * shacl#in takes any Value, converted before storage.
     */
    @Override
    public boolean addIn(Value in_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(in_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }
    @Override
    public boolean removeIn(Value in_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(in_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }


    /**
     * Objects are returned as stored; the getter does not walk any structure behind them.
     */
    @Override
    public Set<Value> getIn() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return values;
    }

    /**
     * Converts the input set and writes it under shacl#in.
     */
    @Override
    public void setIn(Set<Value> in_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(in_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    @Override
    public boolean clearIn(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * The Integer is converted before storage under shacl#minCount. This method makes no check
     * that it is zero or more.
     */
    @Override
    public boolean addMinCount(Integer minCount_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minCount_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }
    @Override
    public boolean removeMinCount(Integer minCount_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minCount_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }


    /**
     * Converted with Integer.class as the target, one entry per distinct result in the returned
     * Set.
     */
    @Override
    public Set<Integer> getMinCount() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    /**
     * A set such as {0} is converted and passed to setProperties under shacl#minCount.
     */
    @Override
    public void setMinCount(Set<Integer> minCount_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(minCount_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    @Override
    public boolean clearMinCount(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * The Integer is converted before storage under shacl#qualifiedMaxCount, with no range check
     * here.
     */
    @Override
    public boolean addQualifiedMaxCount(Integer qualifiedMaxCount_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedMaxCount_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }
    @Override
    public boolean removeQualifiedMaxCount(Integer qualifiedMaxCount_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMaxCount_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }


    /**
     * Each object is converted to Integer by convertValues.
     */
    @Override
    public Set<Integer> getQualifiedMaxCount() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    /**
     * Converts and writes the set under shacl#qualifiedMaxCount.
     */
    @Override
    public void setQualifiedMaxCount(Set<Integer> qualifiedMaxCount_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(qualifiedMaxCount_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    @Override
    public boolean clearQualifiedMaxCount(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * convertType turns the Shape into the Value stored under shacl#filterShape.
     */
    @Override
    public boolean addFilterShape(Shape filterShape_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(filterShape_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }
    /**
     * Removal converts the Shape as in addFilterShape.
     */
    @Override
    public boolean removeFilterShape(Shape filterShape_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(filterShape_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }


    /**
     * Keeps only objects that are subjects in the model, then converts them to Shape.
     */
    @Override
    public Set<Shape> getFilterShape() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // Filters in place, checking getModel().subjects() for each value. A filter shape
        // referenced here but described nowhere in the model is not returned.
        values.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(values, this, Shape.class);
    }

    /**
     * No subject filter on writes. Whatever is stored here is subject to the filter in
     * getFilterShape when read.
     */
    @Override
    public void setFilterShape(Set<Shape> filterShape_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(filterShape_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    @Override
    public boolean clearFilterShape(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * shacl#inversePath takes any Value and converts it before storage.
     */
    @Override
    public boolean addInversePath(Value inversePath_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(inversePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }
    @Override
    public boolean removeInversePath(Value inversePath_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(inversePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }


    /**
     * Returns Values unchanged; a node object is not followed to its own statements.
     */
    @Override
    public Set<Value> getInversePath() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return values;
    }

    /**
     * Converts the input set and writes it under shacl#inversePath.
     */
    @Override
    public void setInversePath(Set<Value> inversePath_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(inversePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    @Override
    public boolean clearInversePath(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * Any Value is accepted for shacl#equals and converted before addProperty.
     */
    @Override
    public boolean addEquals(Value equals_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(equals_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }
    @Override
    public boolean removeEquals(Value equals_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(equals_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }


    /**
     * Raw read, with no conversion or subject filter.
     */
    @Override
    public Set<Value> getEquals() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return values;
    }

    /**
     * Writes the converted set under shacl#equals.
     */
    @Override
    public void setEquals(Set<Value> equals_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(equals_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    @Override
    public boolean clearEquals(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * shacl#languageIn takes any Value, converted before storage.
     */
    @Override
    public boolean addLanguageIn(Value languageIn_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(languageIn_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }
    @Override
    public boolean removeLanguageIn(Value languageIn_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(languageIn_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }


    /**
     * Objects are returned as stored; language tags behind a node object are not read here.
     */
    @Override
    public Set<Value> getLanguageIn() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return values;
    }

    /**
     * Converts and writes the set under shacl#languageIn.
     */
    @Override
    public void setLanguageIn(Set<Value> languageIn_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(languageIn_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    @Override
    public boolean clearLanguageIn(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * The Integer is converted before storage under shacl#qualifiedMinCount, with no range check
     * in this method.
     */
    @Override
    public boolean addQualifiedMinCount(Integer qualifiedMinCount_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedMinCount_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }
    @Override
    public boolean removeQualifiedMinCount(Integer qualifiedMinCount_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedMinCount_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }


    /**
     * Converted with Integer.class as the target.
     */
    @Override
    public Set<Integer> getQualifiedMinCount() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    /**
     * Converts the Integer set and writes it under shacl#qualifiedMinCount.
     */
    @Override
    public void setQualifiedMinCount(Set<Integer> qualifiedMinCount_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(qualifiedMinCount_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    @Override
    public boolean clearQualifiedMinCount(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * shacl#zeroOrOnePath takes any Value and converts it before storage.
     */
    @Override
    public boolean addZeroOrOnePath(Value zeroOrOnePath_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(zeroOrOnePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }
    @Override
    public boolean removeZeroOrOnePath(Value zeroOrOnePath_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrOnePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }


    /**
     * Returns stored Values unchanged.
     */
    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return values;
    }

    /**
     * Converts and writes the set under shacl#zeroOrOnePath.
     */
    @Override
    public void setZeroOrOnePath(Set<Value> zeroOrOnePath_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(zeroOrOnePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    @Override
    public boolean clearZeroOrOnePath(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * The NodeShape is turned into a Value by convertType before being stored under shacl#node.
     */
    @Override
    public boolean addNode(NodeShape node_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(node_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }
    /**
     * Removal converts the NodeShape as in addNode.
     */
    @Override
    public boolean removeNode(NodeShape node_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(node_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }


    /**
     * Filters to nodes that occur as subjects in the model, then converts them with
     * NodeShape.class rather than Shape.class.
     */
    @Override
    public Set<NodeShape> getNode() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // In-place removal with a lookup in getModel().subjects() for each value. Example: if this
        // shacl#node ex:N is present but ex:N has no statements of its own, getNode returns an
        // empty set.
        values.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(values, this, NodeShape.class);
    }

    /**
     * Stores any NodeShape given, with no subject check, so the read filter in getNode may later
     * hide it.
     */
    @Override
    public void setNode(Set<NodeShape> node_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(node_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * Clears only the shacl#node statements of this subject.
     */
    @Override
    public boolean clearNode(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * shacl#datatype takes any Value, converted before storage; nothing here checks that it is an
     * IRI.
     */
    @Override
    public boolean addDatatype(Value datatype_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(datatype_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }
    @Override
    public boolean removeDatatype(Value datatype_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(datatype_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }


    /**
     * Raw Values, so a datatype IRI comes back as an IRI instance.
     */
    @Override
    public Set<Value> getDatatype() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return values;
    }

    /**
     * Converts and writes the set under shacl#datatype.
     */
    @Override
    public void setDatatype(Set<Value> datatype_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(datatype_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    @Override
    public boolean clearDatatype(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Any Value is accepted for shacl#ignoredProperties and converted before addProperty.
     */
    @Override
    public boolean addIgnoredProperties(Value ignoredProperties_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(ignoredProperties_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }
    @Override
    public boolean removeIgnoredProperties(Value ignoredProperties_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(ignoredProperties_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }


    /**
     * Returned as stored; a node object is not expanded into its members.
     */
    @Override
    public Set<Value> getIgnoredProperties() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return values;
    }

    /**
     * Converts the input set and writes it under shacl#ignoredProperties.
     */
    @Override
    public void setIgnoredProperties(Set<Value> ignoredProperties_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(ignoredProperties_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    @Override
    public boolean clearIgnoredProperties(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * The Boolean is converted before storage under shacl#deactivated. A null argument is passed
     * to the converter unchecked.
     */
    @Override
    public boolean addDeactivated(Boolean deactivated_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(deactivated_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }
    @Override
    public boolean removeDeactivated(Boolean deactivated_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(deactivated_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }


    /**
     * Converted with Boolean.class as the target. Both true and false can appear if both are
     * stored.
     */
    @Override
    public Set<Boolean> getDeactivated() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    /**
     * A set such as {true} is converted and written under shacl#deactivated.
     */
    @Override
    public void setDeactivated(Set<Boolean> deactivated_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(deactivated_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    @Override
    public boolean clearDeactivated(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * shacl#message takes any Value, so plain, typed and language-tagged literals are all accepted
     * and converted before storage.
     */
    @Override
    public boolean addMessage(Value message_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(message_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }
    @Override
    public boolean removeMessage(Value message_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(message_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }


    /**
     * Raw Values, so a language-tagged literal keeps its tag and messages in several languages
     * come back together in one set.
     */
    @Override
    public Set<Value> getMessage() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return values;
    }

    /**
     * Converts and writes the message set under shacl#message.
     */
    @Override
    public void setMessage(Set<Value> message_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(message_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    @Override
    public boolean clearMessage(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * shacl#alternativePath takes any Value, converted before storage.
     */
    @Override
    public boolean addAlternativePath(Value alternativePath_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(alternativePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }
    @Override
    public boolean removeAlternativePath(Value alternativePath_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(alternativePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }


    /**
     * Returns stored Values unchanged, without following node objects.
     */
    @Override
    public Set<Value> getAlternativePath() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return values;
    }

    /**
     * Converts the input set and writes it under shacl#alternativePath.
     */
    @Override
    public void setAlternativePath(Set<Value> alternativePath_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(alternativePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    @Override
    public boolean clearAlternativePath(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Any Value is accepted for shacl#zeroOrMorePath and converted before addProperty.
     */
    @Override
    public boolean addZeroOrMorePath(Value zeroOrMorePath_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(zeroOrMorePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }
    @Override
    public boolean removeZeroOrMorePath(Value zeroOrMorePath_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(zeroOrMorePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }


    /**
     * Raw read with no conversion and no subject filter.
     */
    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return values;
    }

    /**
     * Converts and writes the set under shacl#zeroOrMorePath.
     */
    @Override
    public void setZeroOrMorePath(Set<Value> zeroOrMorePath_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(zeroOrMorePath_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    @Override
    public boolean clearZeroOrMorePath(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * convertType turns the JSConstraint into the Value stored under shacl#js.
     */
    @Override
    public boolean addJs(JSConstraint js_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(js_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }
    /**
     * Removal converts the JSConstraint as in addJs.
     */
    @Override
    public boolean removeJs(JSConstraint js_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(js_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }


    /**
     * Drops objects that are not subjects in the model, then converts the rest with
     * JSConstraint.class.
     */
    @Override
    public Set<JSConstraint> getJs() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // Checks getModel().subjects() for each value in place. A constraint node with no
        // statements of its own is left out of the result.
        values.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(values, this, JSConstraint.class);
    }

    /**
     * No subject check on writes, unlike the read path in getJs.
     */
    @Override
    public void setJs(Set<JSConstraint> js_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(js_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    @Override
    public boolean clearJs(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * The Integer is converted before storage under shacl#minLength. This method makes no check
     * that it is zero or more.
     */
    @Override
    public boolean addMinLength(Integer minLength_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(minLength_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }
    @Override
    public boolean removeMinLength(Integer minLength_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(minLength_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }


    /**
     * Converted with Integer.class as the target by convertValues.
     */
    @Override
    public Set<Integer> getMinLength() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(values, this, Integer.class);
    }

    /**
     * A set such as {2} is converted and handed to setProperties under shacl#minLength.
     */
    @Override
    public void setMinLength(Set<Integer> minLength_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(minLength_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    @Override
    public boolean clearMinLength(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * The Boolean is converted before storage under shacl#uniqueLang, with no null check in this
     * method.
     */
    @Override
    public boolean addUniqueLang(Boolean uniqueLang_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(uniqueLang_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }
    @Override
    public boolean removeUniqueLang(Boolean uniqueLang_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(uniqueLang_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }


    /**
     * Each object is converted with Boolean.class as the target.
     */
    @Override
    public Set<Boolean> getUniqueLang() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(values, this, Boolean.class);
    }

    /**
     * Converts the Boolean set and writes it under shacl#uniqueLang.
     */
    @Override
    public void setUniqueLang(Set<Boolean> uniqueLang_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(uniqueLang_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    @Override
    public boolean clearUniqueLang(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * The NodeKind is turned into a Value by convertType before storage under shacl#nodeKind.
     */
    @Override
    public boolean addNodeKind(NodeKind nodeKind_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(nodeKind_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }
    /**
     * Removal converts the NodeKind as in addNodeKind.
     */
    @Override
    public boolean removeNodeKind(NodeKind nodeKind_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(nodeKind_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }


    /**
     * Applies the same subject filter as the Shape getters before converting to NodeKind.class.
     */
    @Override
    public Set<NodeKind> getNodeKind() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // A NodeKind object survives only if it is the subject of some statement in the model. An
        // IRI used only as the object of shacl#nodeKind is therefore dropped.
        values.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(values, this, NodeKind.class);
    }

    /**
     * Stores the converted NodeKind set without the subject check that getNodeKind applies on
     * reads.
     */
    @Override
    public void setNodeKind(Set<NodeKind> nodeKind_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(nodeKind_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Clears only the shacl#nodeKind statements of this subject.
     */
    @Override
    public boolean clearNodeKind(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * shacl#lessThan takes any Value, converted before storage.
     */
    @Override
    public boolean addLessThan(Value lessThan_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(lessThan_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }
    @Override
    public boolean removeLessThan(Value lessThan_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(lessThan_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }


    /**
     * Returns stored Values unchanged.
     */
    @Override
    public Set<Value> getLessThan() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return values;
    }

    /**
     * Converts and writes the set under shacl#lessThan.
     */
    @Override
    public void setLessThan(Set<Value> lessThan_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(lessThan_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    @Override
    public boolean clearLessThan(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Any Value is accepted for shacl#maxExclusive and converted before addProperty, with no
     * datatype check.
     */
    @Override
    public boolean addMaxExclusive(Value maxExclusive_resource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(maxExclusive_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
    @Override
    public boolean removeMaxExclusive(Value maxExclusive_resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(maxExclusive_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }


    /**
     * Raw Values; the literal datatype is kept for the caller to interpret.
     */
    @Override
    public Set<Value> getMaxExclusive() throws OrmException{
            
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return values;
    }

    /**
     * Converts the input set and writes it under shacl#maxExclusive.
     */
    @Override
    public void setMaxExclusive(Set<Value> maxExclusive_resource) throws OrmException {
       setProperties(valueConverterRegistry.convertTypes(maxExclusive_resource, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Clears by predicate alone, with no converter and no OrmException.
     */
    @Override
    public boolean clearMaxExclusive(){
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

/*
 * Reads and writes the RDFS and RDF descriptive predicates of one subject in an RDF4J Model, using
 * the generic triple helpers inherited from ThingImpl. Every predicate has the same set of
 * methods. The add and remove methods convert one Java object through the ValueConverterRegistry
 * and pass the resulting Value to addProperty or removeProperty. The set methods convert a whole
 * Set for setProperties, the clear methods call clearProperty, and the get methods read the stored
 * objects with getProperties and convert them back. For object-valued predicates, the typed
 * getters keep only values that appear as a subject somewhere in the backing model, while the
 * matching _resource getters and the String getters for comment and label keep every value.
 */
package com.fentalix.ontologies.rdfs;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Resource in this list is the interface declared in this package, which is why every RDF4J node
 * type in this class is written out as org.eclipse.rdf4j.model.Resource.
 */
public class PropertyImpl extends ThingImpl implements Property, Resource, _Thing, Thing  {


    /**
    * Creates a new Property Individual from a Resource IRI.
    *
    * @param subjectIri A Resource representing the IRI or BNode which identifies this Individual.
    * @param backingModel A Model with the RDF triples relevant to this Individual.
    * @param valueFactory A ValueFactory to use for creating RDF Values.
    * @param valueConverterRegistry A registry containing the value converters this ThingImpl should use.
    */
    public PropertyImpl(org.eclipse.rdf4j.model.Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                        ValueConverterRegistry valueConverterRegistry) {
        // The subject node, model, factory and registry are passed straight to ThingImpl. The
        // methods below reach them again through the inherited valueFactory and
        // valueConverterRegistry fields and through getModel().
        super(subjectIri,backingModel, valueFactory, valueConverterRegistry);
    }
     /**
     * Creates a new Property Individual from a string IRI.
     *
     * @param subjectIriStr A String representing the IRI which identifies this Individual.
     * @param backingModel A Model with the RDF triples relevant to this Individual.
     * @param valueFactory A ValueFactory to use for creating RDF Values.
     * @param valueConversionRegistry A registry containing the value converters this ThingImpl should use.
     */

    public PropertyImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                        ValueConverterRegistry valueConversionRegistry) {
        // Differs from the other constructor only in taking the subject as a string; turning that
        // string into a node is left to the ThingImpl constructor.
        super(subjectIriStr,backingModel, valueFactory, valueConversionRegistry);
    }


        /**
         * Converts the Property to an RDF Value, with this instance as the converter context, and
         * adds it under rdfs:subPropertyOf. The boolean is whatever the inherited addProperty
         * returns.
         */
        @Override
    public boolean addSubPropertyOf(Property arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subPropertyOf"));
    }

        /**
         * Uses the same conversion and predicate as addSubPropertyOf and returns the boolean from
         * the inherited removeProperty.
         */
        @Override
    public boolean removeSubPropertyOf(Property arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subPropertyOf"));
    }

    @Override
    public Set<Property> getSubPropertyOf() throws OrmException {
        // Collects the raw Values stored under rdfs:subPropertyOf for this subject.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subPropertyOf"));
        // Drops every value that is never the subject of a triple in the backing model, which also
        // drops any literal, since a literal cannot be a subject. For example, if the model holds
        // only (this, subPropertyOf, Q), then Q is removed here but still returned by
        // getSubPropertyOf_resource. removeIf changes the set from getProperties in place, so that
        // set must be modifiable or the call throws UnsupportedOperationException.
        value.removeIf(candidate -> !getModel().subjects().contains(candidate));
        // Only the values that survive the filter are turned into Property objects, again with
        // this instance as the context.
        return valueConverterRegistry.convertValues(value, this, Property.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getSubPropertyOf_resource() throws OrmException {
        // Applies no subject filter, so every object of rdfs:subPropertyOf comes back as an RDF4J
        // node, including nodes that have no triples of their own in the model.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subPropertyOf"));
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setSubPropertyOf(Set<Property> arg) throws OrmException {
        // convertTypes converts each element of the set, and the resulting Values go to the
        // inherited setProperties under rdfs:subPropertyOf.
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subPropertyOf"));
    }

    @Override
    public boolean clearSubPropertyOf() {
        // Takes no argument to convert and declares no OrmException, because clearProperty is
        // given only the predicate.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subPropertyOf"));
    }


    /**
     * Follows the same add pattern for rdfs:domain, with a Class argument.
     */
    @Override
    public boolean addDomain(Class arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#domain"));
    }

    @Override
    public boolean removeDomain(Class arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#domain"));
    }

    @Override
    public Set<Class> getDomain() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#domain"));
        // As in getSubPropertyOf, rdfs:domain values that never occur as a subject in the model
        // are removed before they are converted to Class.
        value.removeIf(candidate -> !getModel().subjects().contains(candidate));
        return valueConverterRegistry.convertValues(value, this, Class.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getDomain_resource() throws OrmException {
        // This is the unfiltered counterpart of getDomain.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#domain"));
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setDomain(Set<Class> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#domain"));
    }

    @Override
    public boolean clearDomain() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#domain"));
    }


    /**
     * Follows the same add pattern for rdfs:range.
     */
    @Override
    public boolean addRange(Class arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#range"));
    }

    @Override
    public boolean removeRange(Class arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#range"));
    }

    @Override
    public Set<Class> getRange() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#range"));
        // Applies the same subject filter to rdfs:range. A range node with no triples of its own
        // in this model appears in getRange_resource but not in the result here.
        value.removeIf(candidate -> !getModel().subjects().contains(candidate));
        return valueConverterRegistry.convertValues(value, this, Class.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getRange_resource() throws OrmException {
        // Returns all rdfs:range objects as nodes, with no filtering.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#range"));
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setRange(Set<Class> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#range"));
    }

    @Override
    public boolean clearRange() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#range"));
    }


    /**
     * This method and the others down to clearType implement the Resource interface. Their
     * predicate strings spell the same IRIs as the constants declared there, such as
     * Resource.isDefinedBy_IRI, so a change to one has to be matched in the other.
     */
    @Override
    public boolean addIsDefinedBy(Resource arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean removeIsDefinedBy(Resource arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public Set<Resource> getIsDefinedBy() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
        // The subject filter means that an rdfs:isDefinedBy target is returned as a Resource only
        // if the model also holds triples about that target.
        value.removeIf(candidate -> !getModel().subjects().contains(candidate));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getIsDefinedBy_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setIsDefinedBy(Set<Resource> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean clearIsDefinedBy() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }


    @Override
    public boolean addComment(String arg) throws OrmException {
        // The registry converts the String to a Value before it is stored under rdfs:comment; the
        // kind of literal produced is decided by the registered converter.
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean removeComment(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public Set<String> getComment() throws OrmException {
        // Unlike the object-valued getters, this one has no subject filter. Such a filter would
        // discard every value stored as a literal, because a literal is never the subject of a
        // triple.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setComment(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean clearComment() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }


    /**
     * Follows the same add pattern for rdfs:member, with a Resource argument.
     */
    @Override
    public boolean addMember(Resource arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean removeMember(Resource arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public Set<Resource> getMember() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
        // Applies the same subject filter as the other object-valued getters, here to rdfs:member.
        value.removeIf(candidate -> !getModel().subjects().contains(candidate));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getMember_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setMember(Set<Resource> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean clearMember() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }


    /**
     * rdf:value is in the rdf namespace rather than rdfs, unlike most predicates in this class.
     */
    @Override
    public boolean addValue(Resource arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean removeValue(Resource arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public Set<Resource> getValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
        // rdf:value objects that are never a triple subject in the model are left out here and
        // returned only by getValue_resource.
        value.removeIf(candidate -> !getModel().subjects().contains(candidate));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getValue_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setValue(Set<Resource> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean clearValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }


    /**
     * Stores the converted String under rdfs:label, in the same way addComment does for
     * rdfs:comment.
     */
    @Override
    public boolean addLabel(String arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean removeLabel(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public Set<String> getLabel() throws OrmException {
        // Has no subject filter, for the same reason as getComment.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setLabel(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean clearLabel() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }


    /**
     * Follows the same add pattern for rdfs:seeAlso, with a Resource argument.
     */
    @Override
    public boolean addSeeAlso(Resource arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean removeSeeAlso(Resource arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public Set<Resource> getSeeAlso() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
        // Applies the same subject filter to rdfs:seeAlso before the values are converted to
        // Resource.
        value.removeIf(candidate -> !getModel().subjects().contains(candidate));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getSeeAlso_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setSeeAlso(Set<Resource> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean clearSeeAlso() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }


    /**
     * Uses rdf:type, which is in the rdf namespace like rdf:value. ResourceFactory.getExisting
     * looks for an rdf:type triple on the subject, so changes made through addType, setType or
     * clearType affect whether that factory still finds this node.
     */
    @Override
    public boolean addType(Class arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public boolean removeType(Class arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public Set<Class> getType() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
        // A type node with no triples of its own in the model is omitted from getType but kept by
        // getType_resource.
        value.removeIf(candidate -> !getModel().subjects().contains(candidate));
        return valueConverterRegistry.convertValues(value, this, Class.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getType_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setType(Set<Class> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public boolean clearType() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

}

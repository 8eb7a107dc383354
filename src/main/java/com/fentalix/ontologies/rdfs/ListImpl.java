package com.fentalix.ontologies.rdfs;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Binds one subject in the backing model to the rdf:rest, rdf:first, rdf:value, rdf:type and rdfs
 * annotation properties. In this file the bare names Resource and Class resolve to the types of
 * this package. The RDF4J resource type is always written fully qualified so the two never
 * collide.
 */
public class ListImpl extends ThingImpl implements List, Resource, _Thing, Thing {
    /**
     * Wraps a subject that is already an RDF4J resource.
     */
    public ListImpl(org.eclipse.rdf4j.model.Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                    ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as an IRI string and leaves turning it into a resource to the superclass.
     */
    public ListImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                    ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Adds a List value to the property http://www.w3.org/1999/02/22-rdf-syntax-ns#rest
     *
     * @param rest The new http://www.w3.org/1999/02/22-rdf-syntax-ns#rest
     */
    @Override
    public boolean addRest(List rest) throws OrmException {
        // The List argument is turned into its RDF value through the registry, with this instance
        // as context, before the statement is added. The boolean is whatever addProperty reports.
        return addProperty(valueConverterRegistry.convertType(rest, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#rest"));
    }

    /**
     * Removes the List value from the property http://www.w3.org/1999/02/22-rdf-syntax-ns#rest
     *
     * @param rest The http://www.w3.org/1999/02/22-rdf-syntax-ns#rest to be removed
     */
    @Override
    public boolean removeRest(List rest) throws OrmException {
        // Removal works on the converted value, so it only matches a stored statement whose object
        // equals what the registry produces for this List.
        return removeProperty(valueConverterRegistry.convertType(rest, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#rest"));
    }

    /**
     * Gets the List values of the property http://www.w3.org/1999/02/22-rdf-syntax-ns#rest
     *
     * @return The http://www.w3.org/1999/02/22-rdf-syntax-ns#rest values for the property.
     */
    @Override
    public Set<List> getRest() throws OrmException {
        // Reads every rdf:rest object of this subject. The next line then calls removeIf on this
        // set, so the set getProperties returns must be mutable.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#rest"));
        // Keeps only values that are the subject of at least one statement in the model. With (:a
        // rdf:rest :b) and (:b rdf:first :x), getRest on :a yields {:b}. If :b has no statements
        // of its own, as with a tail that is never described, it yields {} while getRest_resource
        // still yields {:b}.
        values.removeIf(value -> !getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, List.class);
    }

    /**
     * Gets the Resource values of the property http://www.w3.org/1999/02/22-rdf-syntax-ns#rest
     *
     * @return The http://www.w3.org/1999/02/22-rdf-syntax-ns#rest values for the property.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getRest_resource() throws OrmException {
            // No subject filter: every rdf:rest object comes back as a raw RDF4J resource,
            // including ones the model says nothing else about.
            Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#rest"));
    return valueConverterRegistry.convertValues(values, this, org.eclipse.rdf4j.model.Resource.class);
    }

    /**
     * Sets the List values of the property http://www.w3.org/1999/02/22-rdf-syntax-ns#rest
     *
     * @param rests the List values for the http://www.w3.org/1999/02/22-rdf-syntax-ns#rest property
     */
    @Override
    public void setRest(Set<List> rests) throws OrmException {
        // Java evaluates convertTypes before setProperties is called. If conversion throws an
        // OrmException, setProperties never runs for this call.
        setProperties(valueConverterRegistry.convertTypes(rests, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#rest"));
    }

    /**
     * Clears all values for the property http://www.w3.org/1999/02/22-rdf-syntax-ns#rest
     */
    @Override
    public boolean clearRest() {
        // The result is the boolean from clearProperty for rdf:rest on this subject only; other
        // subjects' statements are untouched.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#rest"));
    }

    /**
     * Adds a Resource value to the property http://www.w3.org/1999/02/22-rdf-syntax-ns#first
     *
     * @param first The new http://www.w3.org/1999/02/22-rdf-syntax-ns#first
     */
    @Override
    public boolean addFirst(Resource first) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(first, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#first"));
    }

    /**
     * Removes the Resource value from the property http://www.w3.org/1999/02/22-rdf-syntax-ns#first
     *
     * @param first The http://www.w3.org/1999/02/22-rdf-syntax-ns#first to be removed
     */
    @Override
    public boolean removeFirst(Resource first) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(first, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#first"));
    }

    /**
     * Gets the Resource values of the property http://www.w3.org/1999/02/22-rdf-syntax-ns#first
     *
     * @return The http://www.w3.org/1999/02/22-rdf-syntax-ns#first values for the property.
     */
    @Override
    public Set<Resource> getFirst() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#first"));
        // A literal can never be the subject of an RDF statement, so literal rdf:first values are
        // always dropped here. So are IRIs that are only referenced. getFirst_resource returns the
        // unfiltered objects.
        values.removeIf(value -> !getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    /**
     * Gets the Resource values of the property http://www.w3.org/1999/02/22-rdf-syntax-ns#first
     *
     * @return The http://www.w3.org/1999/02/22-rdf-syntax-ns#first values for the property.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getFirst_resource() throws OrmException {
            // Same objects as getFirst, but without the subject filter and converted to RDF4J
            // resources instead of this package's Resource.
            Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#first"));
    return valueConverterRegistry.convertValues(values, this, org.eclipse.rdf4j.model.Resource.class);
    }

    /**
     * Sets the Resource values of the property http://www.w3.org/1999/02/22-rdf-syntax-ns#first
     *
     * @param firsts the Resource values for the http://www.w3.org/1999/02/22-rdf-syntax-ns#first property
     */
    @Override
    public void setFirst(Set<Resource> firsts) throws OrmException {
        // The whole set is converted before anything is handed to setProperties.
        setProperties(valueConverterRegistry.convertTypes(firsts, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#first"));
    }

    /**
     * Clears all values for the property http://www.w3.org/1999/02/22-rdf-syntax-ns#first
     */
    @Override
    public boolean clearFirst() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#first"));
    }

    /**
     * Adds a Resource value to the property http://www.w3.org/2000/01/rdf-schema#isDefinedBy
     *
     * @param isDefinedBy The new http://www.w3.org/2000/01/rdf-schema#isDefinedBy
     */
    @Override
    public boolean addIsDefinedBy(Resource isDefinedBy) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(isDefinedBy, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    /**
     * Removes the Resource value from the property http://www.w3.org/2000/01/rdf-schema#isDefinedBy
     *
     * @param isDefinedBy The http://www.w3.org/2000/01/rdf-schema#isDefinedBy to be removed
     */
    @Override
    public boolean removeIsDefinedBy(Resource isDefinedBy) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(isDefinedBy, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    /**
     * Gets the Resource values of the property http://www.w3.org/2000/01/rdf-schema#isDefinedBy
     *
     * @return The http://www.w3.org/2000/01/rdf-schema#isDefinedBy values for the property.
     */
    @Override
    public Set<Resource> getIsDefinedBy() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
        // As with the other object-valued getters, a defining resource that has no statements of
        // its own in this model is left out of the result.
        values.removeIf(value -> !getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    /**
     * Gets the Resource values of the property http://www.w3.org/2000/01/rdf-schema#isDefinedBy
     *
     * @return The http://www.w3.org/2000/01/rdf-schema#isDefinedBy values for the property.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getIsDefinedBy_resource() throws OrmException {
            // Unfiltered counterpart of getIsDefinedBy.
            Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    return valueConverterRegistry.convertValues(values, this, org.eclipse.rdf4j.model.Resource.class);
    }

    /**
     * Sets the Resource values of the property http://www.w3.org/2000/01/rdf-schema#isDefinedBy
     *
     * @param isDefinedBys the Resource values for the http://www.w3.org/2000/01/rdf-schema#isDefinedBy property
     */
    @Override
    public void setIsDefinedBy(Set<Resource> isDefinedBys) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(isDefinedBys, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    /**
     * Clears all values for the property http://www.w3.org/2000/01/rdf-schema#isDefinedBy
     */
    @Override
    public boolean clearIsDefinedBy() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    /**
     * Adds a String value to the property http://www.w3.org/2000/01/rdf-schema#comment
     *
     * @param comment The new http://www.w3.org/2000/01/rdf-schema#comment
     */
    @Override
    public boolean addComment(String comment) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(comment, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    /**
     * Removes the String value from the property http://www.w3.org/2000/01/rdf-schema#comment
     *
     * @param comment The http://www.w3.org/2000/01/rdf-schema#comment to be removed
     */
    @Override
    public boolean removeComment(String comment) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(comment, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    /**
     * Gets the String values of the property http://www.w3.org/2000/01/rdf-schema#comment
     *
     * @return The http://www.w3.org/2000/01/rdf-schema#comment values for the property.
     */
    @Override
    public Set<String> getComment() throws OrmException {
        // No subject filter here. Comments are literals, and literals are never subjects, so
        // filtering would always leave this set empty.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
        // Values are converted to String through the registry. Language tags or datatypes of the
        // stored literals are not part of the returned strings' type.
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    /**
     * Sets the String values of the property http://www.w3.org/2000/01/rdf-schema#comment
     *
     * @param comments the String values for the http://www.w3.org/2000/01/rdf-schema#comment property
     */
    @Override
    public void setComment(Set<String> comments) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(comments, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    /**
     * Clears all values for the property http://www.w3.org/2000/01/rdf-schema#comment
     */
    @Override
    public boolean clearComment() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    /**
     * Adds a Resource value to the property http://www.w3.org/2000/01/rdf-schema#member
     *
     * @param member The new http://www.w3.org/2000/01/rdf-schema#member
     */
    @Override
    public boolean addMember(Resource member) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(member, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    /**
     * Removes the Resource value from the property http://www.w3.org/2000/01/rdf-schema#member
     *
     * @param member The http://www.w3.org/2000/01/rdf-schema#member to be removed
     */
    @Override
    public boolean removeMember(Resource member) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(member, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    /**
     * Gets the Resource values of the property http://www.w3.org/2000/01/rdf-schema#member
     *
     * @return The http://www.w3.org/2000/01/rdf-schema#member values for the property.
     */
    @Override
    public Set<Resource> getMember() throws OrmException {
        // Reads all rdfs:member objects before filtering.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
        // Members that are literals, or IRIs not described in the model, are removed. A list whose
        // members are only referenced can therefore report an empty set here.
        values.removeIf(value -> !getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    /**
     * Gets the Resource values of the property http://www.w3.org/2000/01/rdf-schema#member
     *
     * @return The http://www.w3.org/2000/01/rdf-schema#member values for the property.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getMember_resource() throws OrmException {
            // Unfiltered counterpart of getMember.
            Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    return valueConverterRegistry.convertValues(values, this, org.eclipse.rdf4j.model.Resource.class);
    }

    /**
     * Sets the Resource values of the property http://www.w3.org/2000/01/rdf-schema#member
     *
     * @param members the Resource values for the http://www.w3.org/2000/01/rdf-schema#member property
     */
    @Override
    public void setMember(Set<Resource> members) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(members, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    /**
     * Clears all values for the property http://www.w3.org/2000/01/rdf-schema#member
     */
    @Override
    public boolean clearMember() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    /**
     * Adds a Resource value to the property http://www.w3.org/1999/02/22-rdf-syntax-ns#value
     *
     * @param value The new http://www.w3.org/1999/02/22-rdf-syntax-ns#value
     */
    @Override
    public boolean addValue(Resource value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    /**
     * Removes the Resource value from the property http://www.w3.org/1999/02/22-rdf-syntax-ns#value
     *
     * @param value The http://www.w3.org/1999/02/22-rdf-syntax-ns#value to be removed
     */
    @Override
    public boolean removeValue(Resource value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    /**
     * Gets the Resource values of the property http://www.w3.org/1999/02/22-rdf-syntax-ns#value
     *
     * @return The http://www.w3.org/1999/02/22-rdf-syntax-ns#value values for the property.
     */
    @Override
    public Set<Resource> getValue() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
        // rdf:value objects that are literals are always removed by this filter, because a literal
        // is never a subject.
        values.removeIf(value -> !getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    /**
     * Gets the Resource values of the property http://www.w3.org/1999/02/22-rdf-syntax-ns#value
     *
     * @return The http://www.w3.org/1999/02/22-rdf-syntax-ns#value values for the property.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getValue_resource() throws OrmException {
            // Unfiltered counterpart of getValue, returned as RDF4J resources.
            Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    return valueConverterRegistry.convertValues(values, this, org.eclipse.rdf4j.model.Resource.class);
    }

    /**
     * Sets the Resource values of the property http://www.w3.org/1999/02/22-rdf-syntax-ns#value
     *
     * @param values the Resource values for the http://www.w3.org/1999/02/22-rdf-syntax-ns#value property
     */
    @Override
    public void setValue(Set<Resource> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    /**
     * Clears all values for the property http://www.w3.org/1999/02/22-rdf-syntax-ns#value
     */
    @Override
    public boolean clearValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    /**
     * Adds a String value to the property http://www.w3.org/2000/01/rdf-schema#label
     *
     * @param label The new http://www.w3.org/2000/01/rdf-schema#label
     */
    @Override
    public boolean addLabel(String label) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(label, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    /**
     * Removes the String value from the property http://www.w3.org/2000/01/rdf-schema#label
     *
     * @param label The http://www.w3.org/2000/01/rdf-schema#label to be removed
     */
    @Override
    public boolean removeLabel(String label) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(label, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    /**
     * Gets the String values of the property http://www.w3.org/2000/01/rdf-schema#label
     *
     * @return The http://www.w3.org/2000/01/rdf-schema#label values for the property.
     */
    @Override
    public Set<String> getLabel() throws OrmException {
        // Like getComment, labels are read without the subject filter, because literal values
        // would all be removed by it.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    /**
     * Sets the String values of the property http://www.w3.org/2000/01/rdf-schema#label
     *
     * @param labels the String values for the http://www.w3.org/2000/01/rdf-schema#label property
     */
    @Override
    public void setLabel(Set<String> labels) throws OrmException {
        // The whole label set is converted to RDF values before setProperties sees it.
        setProperties(valueConverterRegistry.convertTypes(labels, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    /**
     * Clears all values for the property http://www.w3.org/2000/01/rdf-schema#label
     */
    @Override
    public boolean clearLabel() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    /**
     * Adds a Resource value to the property http://www.w3.org/2000/01/rdf-schema#seeAlso
     *
     * @param seeAlso The new http://www.w3.org/2000/01/rdf-schema#seeAlso
     */
    @Override
    public boolean addSeeAlso(Resource seeAlso) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(seeAlso, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    /**
     * Removes the Resource value from the property http://www.w3.org/2000/01/rdf-schema#seeAlso
     *
     * @param seeAlso The http://www.w3.org/2000/01/rdf-schema#seeAlso to be removed
     */
    @Override
    public boolean removeSeeAlso(Resource seeAlso) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(seeAlso, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    /**
     * Gets the Resource values of the property http://www.w3.org/2000/01/rdf-schema#seeAlso
     *
     * @return The http://www.w3.org/2000/01/rdf-schema#seeAlso values for the property.
     */
    @Override
    public Set<Resource> getSeeAlso() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
        // A seeAlso target with no statements of its own in this model is dropped.
        // getSeeAlso_resource still lists it.
        values.removeIf(value -> !getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, Resource.class);
    }

    /**
     * Gets the Resource values of the property http://www.w3.org/2000/01/rdf-schema#seeAlso
     *
     * @return The http://www.w3.org/2000/01/rdf-schema#seeAlso values for the property.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getSeeAlso_resource() throws OrmException {
            Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    return valueConverterRegistry.convertValues(values, this, org.eclipse.rdf4j.model.Resource.class);
    }

    /**
     * Sets the Resource values of the property http://www.w3.org/2000/01/rdf-schema#seeAlso
     *
     * @param seeAlsos the Resource values for the http://www.w3.org/2000/01/rdf-schema#seeAlso property
     */
    @Override
    public void setSeeAlso(Set<Resource> seeAlsos) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(seeAlsos, this),
                valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    /**
     * Clears all values for the property http://www.w3.org/2000/01/rdf-schema#seeAlso
     */
    @Override
    public boolean clearSeeAlso() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    /**
     * Adds a Class value to the property http://www.w3.org/1999/02/22-rdf-syntax-ns#type
     *
     * @param type The new http://www.w3.org/1999/02/22-rdf-syntax-ns#type
     */
    @Override
    public boolean addType(Class type) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(type, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    /**
     * Removes the Class value from the property http://www.w3.org/1999/02/22-rdf-syntax-ns#type
     *
     * @param type The http://www.w3.org/1999/02/22-rdf-syntax-ns#type to be removed
     */
    @Override
    public boolean removeType(Class type) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(type, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    /**
     * Gets the Class values of the property http://www.w3.org/1999/02/22-rdf-syntax-ns#type
     *
     * @return The http://www.w3.org/1999/02/22-rdf-syntax-ns#type values for the property.
     */
    @Override
    public Set<Class> getType() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
        // A class is kept only if the model describes it as a subject. A node typed only as
        // rdf:List, with no statements about rdf:List itself, gives {} here but {rdf:List} from
        // getType_resource.
        values.removeIf(value -> !getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, Class.class);
    }

    /**
     * Gets the Resource values of the property http://www.w3.org/1999/02/22-rdf-syntax-ns#type
     *
     * @return The http://www.w3.org/1999/02/22-rdf-syntax-ns#type values for the property.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getType_resource() throws OrmException {
            // Unfiltered counterpart of getType. Use it to see every rdf:type of this subject.
            Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    return valueConverterRegistry.convertValues(values, this, org.eclipse.rdf4j.model.Resource.class);
    }

    /**
     * Sets the Class values of the property http://www.w3.org/1999/02/22-rdf-syntax-ns#type
     *
     * @param types the Class values for the http://www.w3.org/1999/02/22-rdf-syntax-ns#type property
     */
    @Override
    public void setType(Set<Class> types) throws OrmException {
        // Factories such as LiteralFactory decide existence by an exact rdf:type statement. If a
        // set is written that lacks a factory's type IRI, that factory's getExisting returns empty
        // for this subject afterwards.
        setProperties(valueConverterRegistry.convertTypes(types, this),
                valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    /**
     * Clears all values for the property http://www.w3.org/1999/02/22-rdf-syntax-ns#type
     */
    @Override
    public boolean clearType() {
        // Removes every rdf:type statement of this subject. Factories that look up existing
        // instances by rdf:type will no longer find it.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

}

/*
 * Maps one RDF subject in a backing RDF4J Model to typed Java accessors for rdfs:isDefinedBy,
 * comment, member, label and seeAlso, plus rdf:value and type. Every accessor builds its predicate
 * IRI with the shared valueFactory on each call and turns Java arguments into RDF values through
 * valueConverterRegistry. The storage work then goes to the inherited addProperty, removeProperty,
 * getProperties, setProperties or clearProperty. Getters that return wrapped objects drop any
 * value that is not the subject of some statement in the model, while the _resource variants
 * return every stored value unfiltered.
 */
package com.fentalix.ontologies.rdfs;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

/**
 * Implements Bag together with its parent interfaces, so an instance can be passed wherever any of
 * them is expected; it declares no fields of its own and keeps all state in the superclass.
 */
public class BagImpl extends ThingImpl implements Bag, Container, Resource, _Thing, Thing {

    /**
     * Constructors
     */
    public BagImpl(org.eclipse.rdf4j.model.Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Takes the subject as an RDF4J Resource, so an IRI or a blank node, together with the
        // model, factory and converter registry that every accessor below reuses.
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public BagImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        // Same as the constructor above but takes the subject as a string; turning that string
        // into a subject is left to the superclass constructor.
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addIsDefinedBy(Resource arg) throws OrmException {
        // Converts the argument to an RDF value, with this object passed as context, then stores
        // it under rdfs:isDefinedBy; the boolean comes straight from addProperty.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean removeIsDefinedBy(Resource arg) throws OrmException {
        // Runs the argument through the same conversion as addIsDefinedBy so that the value looked
        // up for removal matches the one that was stored.
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public Set<Resource> getIsDefinedBy() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
        // Keeps only values that appear as a subject somewhere in the model, so a reference to a
        // resource with no statements of its own is left out; if the subject points at two IRIs
        // and only one of them has triples, this returns one element while getIsDefinedBy_resource
        // returns two.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Each surviving value is wrapped as this package's Resource interface type.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getIsDefinedBy_resource() throws OrmException {
        // No subject filter here, so dangling references are included as raw RDF4J resources.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setIsDefinedBy(Set<Resource> arg) throws OrmException {
        // Converts the whole set in one call before handing it to setProperties for this
        // predicate.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean clearIsDefinedBy() {
        // There is no converter step, which is why this method declares no OrmException.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean addComment(String arg) throws OrmException {
        // Comments are strings; remove must go through the same registry conversion to find the
        // literal that add stored.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean removeComment(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public Set<String> getComment() throws OrmException {
        // Unlike the resource-valued getters there is no subject filter, since comments are
        // strings and are returned just as converted.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setComment(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean clearComment() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean addMember(Resource arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean removeMember(Resource arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public Set<Resource> getMember() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
        // Same pruning as getIsDefinedBy: members that never appear as a subject are omitted here
        // but still show up through getMember_resource.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getMember_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setMember(Set<Resource> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean clearMember() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean addValue(Resource arg) throws OrmException {
        // Uses the rdf syntax namespace rather than rdf-schema, as only type does among the other
        // properties here.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean removeValue(Resource arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public Set<Resource> getValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
        // getModel().subjects() is evaluated inside the lambda, so it is fetched again for every
        // stored value.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getValue_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setValue(Set<Resource> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean clearValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean addLabel(String arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean removeLabel(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public Set<String> getLabel() throws OrmException {
        // Labels come back without the subject filter, like getComment.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setLabel(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean clearLabel() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean addSeeAlso(Resource arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean removeSeeAlso(Resource arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public Set<Resource> getSeeAlso() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
        // seeAlso targets with no statements of their own in the model are dropped here but kept
        // by getSeeAlso_resource.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getSeeAlso_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setSeeAlso(Set<Resource> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean clearSeeAlso() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean addType(Class arg) throws OrmException {
        // Converts a Class wrapper to its RDF value and adds it under rdf:type, giving the subject
        // that class as one of its types.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public boolean removeType(Class arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public Set<Class> getType() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
        // A type is kept only if its IRI is itself a subject in the model, for example one that
        // carries its own rdf:type statement; types known only by name are dropped here but remain
        // in getType_resource.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Survivors are wrapped as Class objects, the interface this package defines for
        // rdfs:Class.
        return valueConverterRegistry.convertValues(value, this, Class.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getType_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setType(Set<Class> arg) throws OrmException {
        // Hands the converted set of classes to setProperties for rdf:type.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public boolean clearType() {
        // Clearing rdf:type goes through clearProperty in the same way as every other predicate
        // here.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

}

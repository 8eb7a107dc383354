/*
 * Exposes one RDF subject as a sequence object, reading and writing the RDFS properties
 * isDefinedBy, comment, member, label and seeAlso, plus RDF value and type, on a backing rdf4j
 * Model. Each property's methods build the predicate IRI with the inherited value factory and
 * convert between Java objects and RDF values with the inherited ValueConverterRegistry. They then
 * delegate storage to ThingImpl's addProperty, removeProperty, getProperties, setProperties and
 * clearProperty. Resource-typed getters keep only values that are also subjects in the model
 * before wrapping them, while the matching _resource getters return the raw rdf4j resources
 * unfiltered.
 */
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
 * Holds no fields of its own; every accessor works through the subject, model, value factory and
 * converter registry kept by ThingImpl, so all instances over the same model see each other's
 * writes.
 */
public class SeqImpl extends ThingImpl implements Container, Resource, Seq, _Thing, Thing {

    /**
     * Wraps an existing rdf4j subject; the model, factory and registry are passed straight to
     * ThingImpl, which owns them from then on.
     */
    public SeqImpl(org.eclipse.rdf4j.model.Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                   ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the resource constructor, but the subject is given as a string and turning it into a
     * resource is left to ThingImpl.
     */
    public SeqImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                   ValueConverterRegistry valueConverterRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
    }

    @Override
    public boolean addIsDefinedBy(Resource isDefinedBy) throws OrmException {
        // The registry converts the wrapper object into an RDF value, with this object as
        // conversion context, before it is stored under rdfs:isDefinedBy; the boolean is whatever
        // addProperty reports.
        return addProperty(this.valueConverterRegistry.convertType(isDefinedBy, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean removeIsDefinedBy(Resource isDefinedBy) throws OrmException {
        // Converts the argument the same way as the add method so that the value to remove matches
        // the one stored.
        return removeProperty(this.valueConverterRegistry.convertType(isDefinedBy, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public Set<Resource> getIsDefinedBy() throws OrmException {
        Set<Value> value = getProperties(
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
        // Keeps only values that occur as the subject of some statement in this model, so each
        // returned wrapper refers to a node described locally. For example, with isDefinedBy
        // values <a> and <b>, and triples only about <a>, this returns one object while the
        // _resource variant returns both. The set from getProperties must be mutable for this
        // call.
        value.removeIf(properyValue -> !this.getModel().subjects().contains(properyValue));
        return this.valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getIsDefinedBy_resource() throws OrmException {
        Set<Value> value = getProperties(
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
        // No subject filter here, so this is the way to see targets that have no statements of
        // their own in the model.
        return this.valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setIsDefinedBy(Set<Resource> isDefinedBy) throws OrmException {
        // Every element is converted through convertTypes before setProperties stores them under
        // the predicate; a conversion failure surfaces as OrmException.
        setProperties(this.valueConverterRegistry.convertTypes(isDefinedBy, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean clearIsDefinedBy() {
        // Needs no conversion, which is why this method declares no OrmException.
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean addComment(String comment) throws OrmException {
        // Comments are plain strings; the registry chooses the RDF value they become.
        return addProperty(this.valueConverterRegistry.convertType(comment, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean removeComment(String comment) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(comment, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public Set<String> getComment() throws OrmException {
        Set<Value> value = getProperties(
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
        // String values are not checked against model subjects, unlike the resource-typed getters,
        // so every stored comment is returned.
        return this.valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setComment(Set<String> comment) throws OrmException {
        // Same contract as the other setters: converted set in, predicate rdfs:comment.
        setProperties(this.valueConverterRegistry.convertTypes(comment, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean clearComment() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean addMember(Resource member) throws OrmException {
        // Adds one rdfs:member value; other members already stored under that predicate are left
        // to addProperty.
        return addProperty(this.valueConverterRegistry.convertType(member, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean removeMember(Resource member) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(member, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public Set<Resource> getMember() throws OrmException {
        Set<Value> value = getProperties(
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
        // Same subject filter as getIsDefinedBy: members with no statements of their own are
        // skipped here but still listed by getMember_resource.
        value.removeIf(properyValue -> !this.getModel().subjects().contains(properyValue));
        return this.valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getMember_resource() throws OrmException {
        Set<Value> value = getProperties(
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
        // Returns every stored member as a raw rdf4j resource, with no subject filter.
        return this.valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setMember(Set<Resource> member) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(member, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean clearMember() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean addValue(Resource value) throws OrmException {
        // Uses rdf:value from the RDF syntax namespace, not the RDFS namespace used by most other
        // properties in this class.
        return addProperty(this.valueConverterRegistry.convertType(value, this),
                this.valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean removeValue(Resource value) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(value, this),
                this.valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public Set<Resource> getValue() throws OrmException {
        Set<Value> value = getProperties(
                this.valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
        // Filters rdf:value targets to model subjects before wrapping them, as the other
        // resource-typed getters do.
        value.removeIf(properyValue -> !this.getModel().subjects().contains(properyValue));
        return this.valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getValue_resource() throws OrmException {
        Set<Value> value = getProperties(
                this.valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
        // Unfiltered view of rdf:value targets as raw rdf4j resources.
        return this.valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setValue(Set<Resource> value) throws OrmException {
        // Argument and predicate follow the same pattern as the other setters, with rdf:value as
        // the predicate.
        setProperties(this.valueConverterRegistry.convertTypes(value, this),
                this.valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean clearValue() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean addLabel(String label) throws OrmException {
        // Labels, like comments, are strings converted by the registry, so no subject filter
        // applies when they are read back.
        return addProperty(this.valueConverterRegistry.convertType(label, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean removeLabel(String label) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(label, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public Set<String> getLabel() throws OrmException {
        Set<Value> value = getProperties(
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
        // Returns every stored label converted back to String.
        return this.valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setLabel(Set<String> label) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(label, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean clearLabel() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean addSeeAlso(Resource seeAlso) throws OrmException {
        // Stores a reference under rdfs:seeAlso; the referenced resource need not be described in
        // this model to be added.
        return addProperty(this.valueConverterRegistry.convertType(seeAlso, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean removeSeeAlso(Resource seeAlso) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(seeAlso, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public Set<Resource> getSeeAlso() throws OrmException {
        Set<Value> value = getProperties(
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
        // A seeAlso target that is not a subject here is dropped from this result, so reading back
        // right after addSeeAlso can omit the value just added.
        value.removeIf(properyValue -> !this.getModel().subjects().contains(properyValue));
        return this.valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getSeeAlso_resource() throws OrmException {
        Set<Value> value = getProperties(
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
        // Use this variant to list all seeAlso targets regardless of whether the model describes
        // them.
        return this.valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setSeeAlso(Set<Resource> seeAlso) throws OrmException {
        setProperties(this.valueConverterRegistry.convertTypes(seeAlso, this),
                this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean clearSeeAlso() {
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean addType(Class type) throws OrmException {
        // The Class wrapper is converted to its RDF value and stored under rdf:type.
        return addProperty(this.valueConverterRegistry.convertType(type, this),
                this.valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public boolean removeType(Class type) throws OrmException {
        return removeProperty(this.valueConverterRegistry.convertType(type, this),
                this.valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public Set<Class> getType() throws OrmException {
        Set<Value> value = getProperties(
                this.valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
        // Only types that appear as subjects in this model are returned as Class objects; a type
        // IRI with no local statements is skipped here.
        value.removeIf(properyValue -> !this.getModel().subjects().contains(properyValue));
        return this.valueConverterRegistry.convertValues(value, this, Class.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getType_resource() throws OrmException {
        Set<Value> value = getProperties(
                this.valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
        // Lists every rdf:type value as a raw resource, including those filtered out by getType.
        return this.valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setType(Set<Class> type) throws OrmException {
        // Passes the converted set of types to setProperties with rdf:type as the predicate.
        setProperties(this.valueConverterRegistry.convertTypes(type, this),
                this.valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public boolean clearType() {
        // Clears the rdf:type predicate for this subject; it throws no OrmException because
        // nothing is converted.
        return clearProperty(this.valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

}

/*
 * Exposes one RDF subject in a backing rdf4j model as an object with typed accessors for the RDFS
 * and RDF properties isDefinedBy, comment, member, value, label, seeAlso and type. Each property
 * gets add, remove, get, set and clear methods, and resource-valued ones also get a raw
 * `_resource` getter. Every method builds the predicate IRI, runs the Java values through the
 * ValueConverterRegistry with this object as context, and hands the result to the inherited
 * ThingImpl property methods. The class keeps no state of its own, so all reads and writes go
 * through the model given to the constructor.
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

public class LiteralImpl extends ThingImpl implements Literal, Resource, _Thing, Thing {

    /**
     * Takes the subject as an rdf4j Resource, so a blank node can be the subject as well as an
     * IRI; storage and lookup are left to ThingImpl.
     */
    public LiteralImpl(org.eclipse.rdf4j.model.Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the other constructor but with the subject given as a string, which ThingImpl turns
     * into a subject value.
     */
    public LiteralImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    // isDefinedBy
    @Override
    public boolean addIsDefinedBy(Resource arg) throws OrmException {
        // Converts the wrapper object to an rdf4j Value with this object as conversion context,
        // then returns whatever addProperty reports for the statement subject, rdfs:isDefinedBy,
        // value.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean removeIsDefinedBy(Resource arg) throws OrmException {
        // Mirrors addIsDefinedBy: the argument is converted the same way, so only a value that
        // converts to the stored form is removed.
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public Set<Resource> getIsDefinedBy() throws OrmException {
        // Reads every object of rdfs:isDefinedBy for this subject as raw Values before any
        // conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
        // Keeps only values that are the subject of some statement in the model, so conversion to
        // Resource wrappers sees described nodes only; for example, a target IRI with no
        // statements of its own is dropped here but still returned by getIsDefinedBy_resource.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getIsDefinedBy_resource() throws OrmException {
        // Unlike getIsDefinedBy, this applies no subject filter, so it also returns targets that
        // have no statements of their own in the model.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setIsDefinedBy(Set<Resource> arg) throws OrmException {
        // Converts the whole set in one convertTypes call and lets setProperties replace the
        // existing rdfs:isDefinedBy values with it.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean clearIsDefinedBy() {
        // Removes every rdfs:isDefinedBy value of this subject and returns clearProperty's result.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    // comment
    @Override
    public boolean addComment(String arg) throws OrmException {
        // String values are converted through the registry, so the stored literal's form depends
        // on the registered String converter.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean removeComment(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public Set<String> getComment() throws OrmException {
        // No subject filter here, because comment values are converted to String rather than to
        // described resources.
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

    // member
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
        // Same read-then-filter pattern as getIsDefinedBy, using rdfs:member as the predicate.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
        // Drops members that never appear as a subject in the model before they are wrapped as
        // Resource.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getMember_resource() throws OrmException {
        // Returns every rdfs:member object, including ones the filtered getMember drops.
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

    // value
    @Override
    public boolean addValue(Resource arg) throws OrmException {
        // The predicate comes from the RDF namespace, not RDFS, unlike most properties in this
        // class.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean removeValue(Resource arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public Set<Resource> getValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
        // Keeps only rdf:value objects that are themselves described in the model.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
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

    // label
    @Override
    public boolean addLabel(String arg) throws OrmException {
        // Works like addComment with the rdfs:label predicate.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean removeLabel(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public Set<String> getLabel() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
        // Label values are returned unfiltered, converted to String.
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

    // seeAlso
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
        // Keeps only rdfs:seeAlso targets that appear as a subject in the model, the same rule as
        // getIsDefinedBy.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getSeeAlso_resource() throws OrmException {
        // Raw counterpart of getSeeAlso, with no subject filter.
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

    // type
    @Override
    public boolean addType(Class arg) throws OrmException {
        // Adds an rdf:type statement whose object is converted from the given Class wrapper.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public boolean removeType(Class arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public Set<Class> getType() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
        // Keeps only types that appear as a subject in the model, so a type IRI with no statements
        // of its own is left out of the Class set.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Class.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getType_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
        // Returns every rdf:type object unfiltered, which is the way to see types not described in
        // the model.
        return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setType(Set<Class> arg) throws OrmException {
        // Replaces all rdf:type values with the converted set through setProperties.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public boolean clearType() {
        // Removes every rdf:type statement for this subject, after which a factory that checks
        // rdf:type no longer finds it.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

}

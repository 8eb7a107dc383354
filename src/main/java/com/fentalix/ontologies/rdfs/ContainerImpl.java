/*
 * Binds the RDFS container vocabulary to one subject node in an RDF4J Model. Each accessor builds
 * its predicate IRI with the value factory and passes it to the add, remove, get, set or clear
 * helper inherited from ThingImpl. Java arguments go through the value converter registry on the
 * way into the model, with this object as the conversion context. Stored values go back through
 * the registry on the way out. Seven predicates are covered: rdfs:isDefinedBy, rdfs:comment,
 * rdfs:member, rdf:value, rdfs:label, rdfs:seeAlso and rdf:type. The getters for the five
 * resource-valued predicates drop values that are not the subject of any statement in the model,
 * while their _resource twins and the two string-valued getters apply no such filter.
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
 * Unqualified Resource in these signatures means this package's Resource interface. The RDF4J node
 * type is written fully qualified throughout this file.
 */
public class ContainerImpl extends ThingImpl implements Container, Resource, _Thing, Thing {
    /**
     * The subject is an RDF4J Resource, so it may be an IRI or a blank node. All four arguments go
     * straight to ThingImpl.
     */
    public ContainerImpl(org.eclipse.rdf4j.model.Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the other constructor, but the subject arrives as an IRI string, and turning it into
     * a node is left to ThingImpl.
     */
    public ContainerImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addIsDefinedBy(Resource arg) throws OrmException {
        // The argument is converted to an RDF value first, with this object as context, and the
        // result is added under rdfs:isDefinedBy. If convertType throws, addProperty is never
        // reached, so nothing is added.
        return this.addProperty(this.valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean removeIsDefinedBy(Resource arg) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public Set<Resource> getIsDefinedBy() throws OrmException {
        // Collects every object stored under rdfs:isDefinedBy for this subject.
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
        // Keeps only values that occur as a subject somewhere in getModel(), testing each
        // candidate in turn and mutating the set returned by getProperties. For example, with
        // objects ex:a and ex:b where only ex:a has statements of its own, the converted result
        // holds just ex:a.
        value.removeIf(candidate -> {return !getModel().subjects().contains(candidate);});
        return this.valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getIsDefinedBy_resource() throws OrmException {
        // No subject filter is applied here, so in the example above both ex:a and ex:b come back,
        // as raw RDF4J resources.
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
        return this.valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setIsDefinedBy(Set<Resource> arg) throws OrmException {
        // The whole set is converted before setProperties runs. If convertTypes throws for any
        // element, the predicate is not passed to setProperties at all.
        this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean clearIsDefinedBy() {
        // Unlike the other mutators, this declares no OrmException, because no value conversion is
        // involved.
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean addComment(String arg) throws OrmException {
        // The string goes through the same registry path, and the registry decides what RDF value
        // represents it under rdfs:comment.
        return this.addProperty(this.valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean removeComment(String arg) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public Set<String> getComment() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
        // Comments skip the subject filter used by the resource-valued getters, so every stored
        // value is handed to the String converter.
        return this.valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setComment(Set<String> arg) throws OrmException {
        this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean clearComment() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean addMember(Resource arg) throws OrmException {
        return this.addProperty(this.valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean removeMember(Resource arg) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public Set<Resource> getMember() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
        // Same filter as getIsDefinedBy: a member that is only referenced here and never appears
        // as a subject is left out of this view. It still appears in getMember_resource.
        value.removeIf(candidate -> {return !getModel().subjects().contains(candidate);});
        return this.valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getMember_resource() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
        return this.valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setMember(Set<Resource> arg) throws OrmException {
        this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean clearMember() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean addValue(Resource arg) throws OrmException {
        // Writes to rdf:value, which is in the rdf namespace rather than rdfs, and is read back by
        // getValue and getValue_resource.
        return this.addProperty(this.valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean removeValue(Resource arg) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public Set<Resource> getValue() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
        // getValue is the accessor for rdf:value, not a generic getter, and its results pass the
        // same subject filter.
        value.removeIf(candidate -> {return !getModel().subjects().contains(candidate);});
        return this.valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getValue_resource() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
        return this.valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setValue(Set<Resource> arg) throws OrmException {
        this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean clearValue() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean addLabel(String arg) throws OrmException {
        return this.addProperty(this.valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean removeLabel(String arg) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public Set<String> getLabel() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
        // Labels, like comments, are not filtered before String conversion.
        return this.valueConverterRegistry.convertValues(value, this, String.class);
    }

    @Override
    public void setLabel(Set<String> arg) throws OrmException {
        this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean clearLabel() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean addSeeAlso(Resource arg) throws OrmException {
        return this.addProperty(this.valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean removeSeeAlso(Resource arg) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public Set<Resource> getSeeAlso() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
        // A seeAlso target with no statements of its own in the model is dropped here but kept by
        // getSeeAlso_resource.
        value.removeIf(candidate -> {return !getModel().subjects().contains(candidate);});
        return this.valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getSeeAlso_resource() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
        return this.valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setSeeAlso(Set<Resource> arg) throws OrmException {
        this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean clearSeeAlso() {
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean addType(Class arg) throws OrmException {
        // Suppose the converted value is a type IRI such as rdfs:ContainerMembershipProperty.
        // Factories whose getExisting tests rdf:type, like ContainerMembershipPropertyFactory,
        // then match this subject.
        return this.addProperty(this.valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public boolean removeType(Class arg) throws OrmException {
        return this.removeProperty(this.valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public Set<Class> getType() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
        // A type IRI survives only when the model holds statements about that type itself. A class
        // named here but described nowhere else in the model is dropped from this result, yet it
        // appears in getType_resource.
        value.removeIf(candidate -> {return !getModel().subjects().contains(candidate);});
        return this.valueConverterRegistry.convertValues(value, this, Class.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getType_resource() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
        return this.valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setType(Set<Class> arg) throws OrmException {
        this.setProperties(this.valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public boolean clearType() {
        // rdf:type is the predicate the factories' getExisting checks read, so clearing it bears
        // on those lookups for this subject.
        return this.clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

}

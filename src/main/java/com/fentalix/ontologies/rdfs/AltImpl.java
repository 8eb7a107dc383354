/*
 * Gives a typed view of one subject in an RDF4J Model with add, remove, get, set and clear methods
 * for rdfs:isDefinedBy, rdfs:comment, rdfs:member, rdf:value, rdfs:label, rdfs:seeAlso and
 * rdf:type. Each method builds its predicate IRI with valueFactory, converts Java values through
 * valueConverterRegistry with this object as context, and passes both to the inherited ThingImpl
 * helpers, so the class keeps no fields of its own. Each property typed as Resource or Class also
 * has a _resource getter, which returns raw RDF4J resources without the subject filter that the
 * typed getter applies.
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
 * Resource in this list is com.fentalix.ontologies.rdfs.Resource, which is why every RDF4J Resource in
 * this class is written fully qualified.
 */
public class AltImpl extends ThingImpl implements Alt, Container, Resource, _Thing, Thing {
    /**
     * The subject may be an IRI or a blank node. AltFactory.getExisting uses this form after
     * confirming the rdf:Alt type.
     */
    public AltImpl(org.eclipse.rdf4j.model.Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as a string rather than a resource and hands it to ThingImpl unchanged.
     */
    public AltImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * The five accessors for each property build the predicate from separate copies of the same
     * IRI string. Those copies must stay identical, or the methods would read and write different
     * predicates.
     */
    @Override
    public boolean addIsDefinedBy(com.fentalix.ontologies.rdfs.Resource arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean removeIsDefinedBy(com.fentalix.ontologies.rdfs.Resource arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public Set<com.fentalix.ontologies.rdfs.Resource> getIsDefinedBy() throws OrmException {
        // Reads every rdfs:isDefinedBy value and keeps only those that are the subject of some
        // statement in the model returned by getModel(). Literals can never be subjects, so they
        // are always dropped. Example: an ontology IRI that appears only as the object of this
        // statement is left out here but returned by getIsDefinedBy_resource.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
        values.removeIf(value -> !this.getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, com.fentalix.ontologies.rdfs.Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getIsDefinedBy_resource() throws OrmException {
        // Skips the subject filter, so values that have no statements of their own in the model
        // are kept, as long as the registry converts them to RDF4J resources.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
        return valueConverterRegistry.convertValues(values, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setIsDefinedBy(Set<com.fentalix.ontologies.rdfs.Resource> arg) throws OrmException {
        // Arguments are evaluated first, so if convertTypes throws, setProperties is never
        // reached.
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean clearIsDefinedBy() {
        // Declares no OrmException because nothing is converted; only the predicate is needed.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean addComment(String arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean removeComment(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public Set<String> getComment() throws OrmException {
        // String getters apply no subject filter, so literal comments come through; which values
        // count as String is left to the registry.
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    @Override
    public void setComment(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean clearComment() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean addMember(com.fentalix.ontologies.rdfs.Resource arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean removeMember(com.fentalix.ontologies.rdfs.Resource arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public Set<com.fentalix.ontologies.rdfs.Resource> getMember() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
        // The same subject filter applies to members. A member that occurs in the model only as
        // the object of rdfs:member is missing here but present in getMember_resource.
        values.removeIf(value -> !this.getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, com.fentalix.ontologies.rdfs.Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getMember_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
        return valueConverterRegistry.convertValues(values, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setMember(Set<com.fentalix.ontologies.rdfs.Resource> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean clearMember() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean addValue(com.fentalix.ontologies.rdfs.Resource arg) throws OrmException {
        // rdf:value uses the rdf namespace rather than rdfs, unlike the isDefinedBy, comment,
        // member, label and seeAlso predicates.
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean removeValue(com.fentalix.ontologies.rdfs.Resource arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public Set<com.fentalix.ontologies.rdfs.Resource> getValue() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
        // The subject filter drops any rdf:value target that has no statements of its own;
        // getValue_resource returns it.
        values.removeIf(value -> !this.getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, com.fentalix.ontologies.rdfs.Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getValue_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
        return valueConverterRegistry.convertValues(values, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setValue(Set<com.fentalix.ontologies.rdfs.Resource> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean clearValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean addLabel(String arg) throws OrmException {
        // Works like the comment accessors, but on rdfs:label.
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean removeLabel(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public Set<String> getLabel() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
        return valueConverterRegistry.convertValues(values, this, String.class);
    }

    @Override
    public void setLabel(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean clearLabel() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean addSeeAlso(com.fentalix.ontologies.rdfs.Resource arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean removeSeeAlso(com.fentalix.ontologies.rdfs.Resource arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public Set<com.fentalix.ontologies.rdfs.Resource> getSeeAlso() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
        // The subject filter means a seeAlso link to an outside document with no statements in
        // this model is absent here but present in getSeeAlso_resource.
        values.removeIf(value -> !this.getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, com.fentalix.ontologies.rdfs.Resource.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getSeeAlso_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
        return valueConverterRegistry.convertValues(values, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setSeeAlso(Set<com.fentalix.ontologies.rdfs.Resource> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean clearSeeAlso() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean addType(Class arg) throws OrmException {
        // AltFactory.getExisting tests for an rdf:type rdf:Alt statement, so changing rdf:type
        // through these methods can change whether that factory recognises this subject.
        return addProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public boolean removeType(Class arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public Set<Class> getType() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
        // The subject filter applies to types too. A type IRI such as rdf:Alt itself usually has
        // no statements in the model, so it is dropped here even though getType_resource returns
        // it.
        values.removeIf(value -> !this.getModel().subjects().contains(value));
        return valueConverterRegistry.convertValues(values, this, Class.class);
    }

    @Override
    public Set<org.eclipse.rdf4j.model.Resource> getType_resource() throws OrmException {
        Set<Value> values = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
        return valueConverterRegistry.convertValues(values, this, org.eclipse.rdf4j.model.Resource.class);
    }

    @Override
    public void setType(Set<Class> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public boolean clearType() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }
}

/*
 * Wraps one RDF subject in a backing RDF4J Model and exposes its RDFS and RDF properties as typed
 * Java sets. Each property gets the same group of calls: add, remove, get, set and clear, plus a
 * raw _resource getter for properties whose values are resources. Each call builds its predicate
 * IRI from valueFactory and passes the statement work to the inherited addProperty,
 * removeProperty, getProperties, setProperties or clearProperty. All calls except clear first
 * convert values to RDF, or back to Java, through valueConverterRegistry with this object as
 * context. Typed getters for resource-valued properties drop any value that is not itself the
 * subject of some statement in the model.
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

public class ClassImpl extends ThingImpl implements Class, Resource, _Thing, Thing {
	/**
	 * Binds the wrapper to a subject given as an RDF4J Resource, which may be an IRI or a blank
	 * node; all four arguments go straight to ThingImpl.
	 */
	public ClassImpl(org.eclipse.rdf4j.model.Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
		super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
	}

	/**
	 * Same as above but takes the subject as a string; turning it into a Resource is left to
	 * ThingImpl.
	 */
	public ClassImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
		super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
	}


	/**
	 * Converts the Class wrapper to an RDF value with this object as conversion context, then adds
	 * one statement from this subject with predicate rdfs:subClassOf to it; the boolean is
	 * whatever addProperty returns, and a conversion failure throws OrmException before
	 * addProperty is reached.
	 */
	@Override
	public boolean addSubClassOf(com.fentalix.ontologies.rdfs.Class value) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subClassOf"));
	}

	/**
	 * Mirror of addSubClassOf: the value is converted the same way, so only a statement whose
	 * object equals the converted value can be targeted for removal.
	 */
	@Override
	public boolean removeSubClassOf(com.fentalix.ontologies.rdfs.Class value) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subClassOf"));
	}

	@Override
	public Set<com.fentalix.ontologies.rdfs.Class> getSubClassOf() throws OrmException {
		// Reads every rdfs:subClassOf object of this subject, then removes those that never appear
		// as a subject in the backing model before converting to Class wrappers. Example: with
		// only <A> subClassOf <B>, <A> subClassOf <C> and <C> rdfs:label "c" in the model, <B> is
		// dropped and only <C> is returned.
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subClassOf"));
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		return valueConverterRegistry.convertValues(value, this, com.fentalix.ontologies.rdfs.Class.class);
	}

	@Override
	public Set<org.eclipse.rdf4j.model.Resource> getSubClassOf_resource() throws OrmException {
		// Unlike getSubClassOf there is no subject filter, so the <B> of that example is returned
		// here as a plain Resource.
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subClassOf"));
		return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
	public void setSubClassOf(Set<com.fentalix.ontologies.rdfs.Class> values) throws OrmException {
		// convertTypes runs on the whole set before setProperties is called, so if any element
		// fails to convert, the OrmException is thrown and setProperties is never reached.
		setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subClassOf"));
	}

	@Override
	public boolean clearSubClassOf() {
		// Needs no conversion, so unlike the other rdfs:subClassOf calls it declares no
		// OrmException; only the predicate is passed to clearProperty.
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subClassOf"));
	}

	/**
	 * Same pattern as subClassOf, but the value type is Resource rather than Class, so any wrapped
	 * resource, not only a class, can be linked.
	 */
	@Override
	public boolean addIsDefinedBy(com.fentalix.ontologies.rdfs.Resource value) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
	}

	@Override
	public boolean removeIsDefinedBy(com.fentalix.ontologies.rdfs.Resource value) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
	}

	@Override
	public Set<com.fentalix.ontologies.rdfs.Resource> getIsDefinedBy() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
		// Same subject filter as getSubClassOf: objects with no statements of their own in the
		// model are left out; getIsDefinedBy_resource still returns them.
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		return valueConverterRegistry.convertValues(value, this, com.fentalix.ontologies.rdfs.Resource.class);
	}

	@Override
	public Set<org.eclipse.rdf4j.model.Resource> getIsDefinedBy_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
		return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
	public void setIsDefinedBy(Set<com.fentalix.ontologies.rdfs.Resource> values) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
	}

	@Override
	public boolean clearIsDefinedBy() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
	}

	/**
	 * The String goes through the same registry, which turns it into the RDF value stored as the
	 * object of rdfs:comment.
	 */
	@Override
	public boolean addComment(java.lang.String value) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
	}

	@Override
	public boolean removeComment(java.lang.String value) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
	}

	/**
	 * There is no subject filter and no _resource variant here; since a literal can never be the
	 * subject of an RDF statement, that filter would drop every literal comment.
	 */
	@Override
	public Set<java.lang.String> getComment() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
		return valueConverterRegistry.convertValues(value, this, java.lang.String.class);
	}

	@Override
	public void setComment(Set<java.lang.String> values) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
	}

	@Override
	public boolean clearComment() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
	}

	@Override
	public boolean addMember(com.fentalix.ontologies.rdfs.Resource value) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
	}

	@Override
	public boolean removeMember(com.fentalix.ontologies.rdfs.Resource value) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
	}

	@Override
	public Set<com.fentalix.ontologies.rdfs.Resource> getMember() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
		// Members with no statements of their own in the model are filtered out here but are still
		// returned by getMember_resource.
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		return valueConverterRegistry.convertValues(value, this, com.fentalix.ontologies.rdfs.Resource.class);
	}

	@Override
	public Set<org.eclipse.rdf4j.model.Resource> getMember_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
		return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
	public void setMember(Set<com.fentalix.ontologies.rdfs.Resource> values) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
	}

	@Override
	public boolean clearMember() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
	}

	/**
	 * The predicate here is rdf:value from the RDF syntax namespace, not the RDFS namespace used
	 * by most properties in this class.
	 */
	@Override
	public boolean addValue(com.fentalix.ontologies.rdfs.Resource value) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
	}

	@Override
	public boolean removeValue(com.fentalix.ontologies.rdfs.Resource value) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
	}

	@Override
	public Set<com.fentalix.ontologies.rdfs.Resource> getValue() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
		// Same subject filter as the other resource-valued getters.
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		return valueConverterRegistry.convertValues(value, this, com.fentalix.ontologies.rdfs.Resource.class);
	}

	@Override
	public Set<org.eclipse.rdf4j.model.Resource> getValue_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
		return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
	public void setValue(Set<com.fentalix.ontologies.rdfs.Resource> values) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
	}

	@Override
	public boolean clearValue() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
	}

	@Override
	public boolean addLabel(java.lang.String value) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
	}

	@Override
	public boolean removeLabel(java.lang.String value) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
	}

	/**
	 * Stored and read exactly like comment, under rdfs:label; this getter likewise applies no
	 * subject filter.
	 */
	@Override
	public Set<java.lang.String> getLabel() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
		return valueConverterRegistry.convertValues(value, this, java.lang.String.class);
	}

	@Override
	public void setLabel(Set<java.lang.String> values) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
	}

	@Override
	public boolean clearLabel() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
	}

	@Override
	public boolean addSeeAlso(com.fentalix.ontologies.rdfs.Resource value) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
	}

	@Override
	public boolean removeSeeAlso(com.fentalix.ontologies.rdfs.Resource value) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
	}

	@Override
	public Set<com.fentalix.ontologies.rdfs.Resource> getSeeAlso() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
		// seeAlso targets are kept only when the model also holds statements with them as subject;
		// the unfiltered set comes from getSeeAlso_resource.
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		return valueConverterRegistry.convertValues(value, this, com.fentalix.ontologies.rdfs.Resource.class);
	}

	@Override
	public Set<org.eclipse.rdf4j.model.Resource> getSeeAlso_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
		return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
	public void setSeeAlso(Set<com.fentalix.ontologies.rdfs.Resource> values) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
	}

	@Override
	public boolean clearSeeAlso() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
	}

	/**
	 * rdf:type statements written here are the kind ContainerFactory.getExisting checks, so adding
	 * a type whose converted value is the rdfs:Container IRI lets that factory return a wrapper
	 * for the same subject in the same model.
	 */
	@Override
	public boolean addType(com.fentalix.ontologies.rdfs.Class value) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
	}

	@Override
	public boolean removeType(com.fentalix.ontologies.rdfs.Class value) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
	}

	@Override
	public Set<com.fentalix.ontologies.rdfs.Class> getType() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
		// A type class is returned only if the model holds statements about that class itself;
		// type IRIs with no statements of their own appear only through getType_resource.
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		return valueConverterRegistry.convertValues(value, this, com.fentalix.ontologies.rdfs.Class.class);
	}

	@Override
	public Set<org.eclipse.rdf4j.model.Resource> getType_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
		return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
	public void setType(Set<com.fentalix.ontologies.rdfs.Class> values) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
	}

	@Override
	public boolean clearType() {
		// Passes only the rdf:type predicate to clearProperty; typed lookups such as
		// ContainerFactory.getExisting depend on these same statements.
		return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
	}
}

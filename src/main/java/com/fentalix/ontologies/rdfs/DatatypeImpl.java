/*
 * Exposes eight RDF properties of one subject as groups of add, remove, get, set and clear
 * methods. Each method converts between Java objects and RDF values through the shared
 * ValueConverterRegistry, then hands statement work to the inherited addProperty, removeProperty,
 * getProperties, setProperties or clearProperty. Predicate IRIs are built from string literals on
 * every call. The six resource-valued properties also have a _resource getter that returns raw RDF
 * resources. Their typed getter first drops any value that is not a subject anywhere in the model,
 * while comment and label hold strings and skip that filter.
 */
package com.fentalix.ontologies.rdfs;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

/**
 * Entity view over the backing model: each property is read and written as statements with this
 * subject and the predicate IRI named in each method. Class and Resource here are this package's
 * interfaces, not java.lang.Class or org.eclipse.rdf4j.model.Resource, which is why the RDF resource type
 * is always written out in full.
 */
public class DatatypeImpl extends ThingImpl implements  Class, Datatype, Resource, _Thing, Thing {

	/**
	 * Builds the view from an RDF resource subject; all four arguments go unchanged to ThingImpl.
	 */
	public DatatypeImpl(org.eclipse.rdf4j.model.Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
			super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
	}
	/**
	 * Same as the constructor above, but the subject is given as a string and passed as-is to
	 * ThingImpl.
	 */
	public DatatypeImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
			super(subjectIriStr, backingModel, valueFactory, valueConverterRegistry);
	}
	/**
	 * Converts the Class argument to an RDF value, with this entity as the conversion context, and
	 * adds it under rdfs:subClassOf; the boolean returned is whatever addProperty reports.
	 */
	@Override
	public boolean addSubClassOf( Class subClassOf ) throws com.fentalix.rdf.orm.OrmException {
		return addProperty( valueConverterRegistry.convertType(subClassOf, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subClassOf") );
	}

	/**
	 * Converts the argument the same way as addSubClassOf, so the value handed to removeProperty
	 * is the one add would have written.
	 */
	@Override
	public boolean removeSubClassOf( Class subClassOf ) throws com.fentalix.rdf.orm.OrmException {
			return removeProperty( valueConverterRegistry.convertType(subClassOf, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subClassOf") );
	}
	@Override
	public java.util.Set<Class> getSubClassOf() throws com.fentalix.rdf.orm.OrmException {
			final java.util.Set<org.eclipse.rdf4j.model.Value> value = getProperties( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subClassOf") );
			// Keeps only values that appear as a subject somewhere in the model. For example, if
			// the model holds (this, rdfs:subClassOf, X) but no statement has X as subject, X is
			// left out here but still returned by getSubClassOf_resource.
			value.removeIf(item -> !this.getModel().subjects().contains(item));
			return valueConverterRegistry.convertValues( value, this, Class.class);
	}

	@Override
	public java.util.Set<org.eclipse.rdf4j.model.Resource> getSubClassOf_resource() throws com.fentalix.rdf.orm.OrmException {
			// No subject filter, so every rdfs:subClassOf object of this subject is returned,
			// described or not.
			final java.util.Set<org.eclipse.rdf4j.model.Value> value = getProperties( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subClassOf") );
			return valueConverterRegistry.convertValues( value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
	public void setSubClassOf(java.util.Set<Class> subClassOf) throws com.fentalix.rdf.orm.OrmException {
			// convertTypes runs as an argument before setProperties is entered, so a conversion
			// exception leaves the model untouched by this call.
			setProperties( valueConverterRegistry.convertTypes(subClassOf, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subClassOf") );
	}

	@Override
	public boolean clearSubClassOf( ) {
			// clearProperty receives only the predicate, so it targets every rdfs:subClassOf value
			// of this subject regardless of its type.
			return clearProperty( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subClassOf"));
	}

	@Override
	public boolean addIsDefinedBy( Resource isDefinedBy ) throws com.fentalix.rdf.orm.OrmException {
		return addProperty( valueConverterRegistry.convertType(isDefinedBy, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy") );
	}

	@Override
	public boolean removeIsDefinedBy( Resource isDefinedBy ) throws com.fentalix.rdf.orm.OrmException {
			// Removal converts the argument the same way as addIsDefinedBy, keeping add and remove
			// symmetric.
			return removeProperty( valueConverterRegistry.convertType(isDefinedBy, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy") );
	}
	@Override
	public java.util.Set<Resource> getIsDefinedBy() throws com.fentalix.rdf.orm.OrmException {
			final java.util.Set<org.eclipse.rdf4j.model.Value> value = getProperties( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy") );
			// Same subject filter as getSubClassOf: a defining resource that is only referenced,
			// never described, is omitted here but appears in getIsDefinedBy_resource.
			value.removeIf(item -> !this.getModel().subjects().contains(item));
			return valueConverterRegistry.convertValues( value, this, Resource.class);
	}

	@Override
	public java.util.Set<org.eclipse.rdf4j.model.Resource> getIsDefinedBy_resource() throws com.fentalix.rdf.orm.OrmException {
			// Raw view of rdfs:isDefinedBy without filtering.
			final java.util.Set<org.eclipse.rdf4j.model.Value> value = getProperties( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy") );
			return valueConverterRegistry.convertValues( value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
	public void setIsDefinedBy(java.util.Set<Resource> isDefinedBy) throws com.fentalix.rdf.orm.OrmException {
			setProperties( valueConverterRegistry.convertTypes(isDefinedBy, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy") );
	}

	@Override
	public boolean clearIsDefinedBy( ) {
			return clearProperty( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
	}

	@Override
	public boolean addComment( String comment ) throws com.fentalix.rdf.orm.OrmException {
		return addProperty( valueConverterRegistry.convertType(comment, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment") );
	}

	@Override
	public boolean removeComment( String comment ) throws com.fentalix.rdf.orm.OrmException {
			return removeProperty( valueConverterRegistry.convertType(comment, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment") );
	}
	@Override
	public java.util.Set<String> getComment() throws com.fentalix.rdf.orm.OrmException {
			// No subject filter here, because model subjects are always resources; filtering would
			// drop every literal comment.
			final java.util.Set<org.eclipse.rdf4j.model.Value> value = getProperties( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment") );
			return valueConverterRegistry.convertValues( value, this, String.class);
	}


	@Override
	public void setComment(java.util.Set<String> comment) throws com.fentalix.rdf.orm.OrmException {
			// Conversion of the whole string set happens before setProperties is called, as for
			// the resource-valued setters.
			setProperties( valueConverterRegistry.convertTypes(comment, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment") );
	}

	@Override
	public boolean clearComment( ) {
			// Targets all rdfs:comment values of this subject, in every language or datatype the
			// model holds.
			return clearProperty( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
	}

	@Override
	public boolean addMember( Resource member ) throws com.fentalix.rdf.orm.OrmException {
		// Adds the converted resource under rdfs:member with this entity as the subject.
		return addProperty( valueConverterRegistry.convertType(member, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member") );
	}

	@Override
	public boolean removeMember( Resource member ) throws com.fentalix.rdf.orm.OrmException {
			return removeProperty( valueConverterRegistry.convertType(member, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member") );
	}
	@Override
	public java.util.Set<Resource> getMember() throws com.fentalix.rdf.orm.OrmException {
			final java.util.Set<org.eclipse.rdf4j.model.Value> value = getProperties( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member") );
			// rdfs:member values without statements of their own are dropped before conversion to
			// Resource.
			value.removeIf(item -> !this.getModel().subjects().contains(item));
			return valueConverterRegistry.convertValues( value, this, Resource.class);
	}

	@Override
	public java.util.Set<org.eclipse.rdf4j.model.Resource> getMember_resource() throws com.fentalix.rdf.orm.OrmException {
			final java.util.Set<org.eclipse.rdf4j.model.Value> value = getProperties( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member") );
			// Unfiltered rdfs:member objects, converted directly to RDF4J resources.
			return valueConverterRegistry.convertValues( value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
	public void setMember(java.util.Set<Resource> member) throws com.fentalix.rdf.orm.OrmException {
			setProperties( valueConverterRegistry.convertTypes(member, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member") );
	}

	@Override
	public boolean clearMember( ) {
			return clearProperty( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
	}

	@Override
	public boolean addValue( Resource value ) throws com.fentalix.rdf.orm.OrmException {
		// This predicate lives in the rdf namespace, not rdfs like most others in this class;
		// changing either string breaks the match between writes and reads.
		return addProperty( valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value") );
	}

	@Override
	public boolean removeValue( Resource value ) throws com.fentalix.rdf.orm.OrmException {
			return removeProperty( valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value") );
	}
	@Override
	public java.util.Set<Resource> getValue() throws com.fentalix.rdf.orm.OrmException {
			final java.util.Set<org.eclipse.rdf4j.model.Value> value = getProperties( valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value") );
			// Only rdf:value objects that are also subjects in the model survive to the typed
			// result.
			value.removeIf(item -> !this.getModel().subjects().contains(item));
			return valueConverterRegistry.convertValues( value, this, Resource.class);
	}

	@Override
	public java.util.Set<org.eclipse.rdf4j.model.Resource> getValue_resource() throws com.fentalix.rdf.orm.OrmException {
			final java.util.Set<org.eclipse.rdf4j.model.Value> value = getProperties( valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value") );
			// Unfiltered counterpart of getValue.
			return valueConverterRegistry.convertValues( value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
	public void setValue(java.util.Set<Resource> value) throws com.fentalix.rdf.orm.OrmException {
			setProperties( valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value") );
	}

	@Override
	public boolean clearValue( ) {
			return clearProperty( valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
	}

	@Override
	public boolean addLabel( String label ) throws com.fentalix.rdf.orm.OrmException {
		// Converts the label string to an RDF value before adding it under rdfs:label.
		return addProperty( valueConverterRegistry.convertType(label, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label") );
	}

	@Override
	public boolean removeLabel( String label ) throws com.fentalix.rdf.orm.OrmException {
			return removeProperty( valueConverterRegistry.convertType(label, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label") );
	}
	@Override
	public java.util.Set<String> getLabel() throws com.fentalix.rdf.orm.OrmException {
			final java.util.Set<org.eclipse.rdf4j.model.Value> value = getProperties( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label") );
			// Like getComment, converts straight to String without the subject filter, since
			// labels are literals.
			return valueConverterRegistry.convertValues( value, this, String.class);
	}


	@Override
	public void setLabel(java.util.Set<String> label) throws com.fentalix.rdf.orm.OrmException {
			// Conversion of the label set runs before setProperties is called.
			setProperties( valueConverterRegistry.convertTypes(label, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label") );
	}

	@Override
	public boolean clearLabel( ) {
			return clearProperty( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
	}

	@Override
	public boolean addSeeAlso( Resource seeAlso ) throws com.fentalix.rdf.orm.OrmException {
		// Adds the converted resource under rdfs:seeAlso.
		return addProperty( valueConverterRegistry.convertType(seeAlso, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso") );
	}

	@Override
	public boolean removeSeeAlso( Resource seeAlso ) throws com.fentalix.rdf.orm.OrmException {
			return removeProperty( valueConverterRegistry.convertType(seeAlso, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso") );
	}
	@Override
	public java.util.Set<Resource> getSeeAlso() throws com.fentalix.rdf.orm.OrmException {
			final java.util.Set<org.eclipse.rdf4j.model.Value> value = getProperties( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso") );
			// rdfs:seeAlso targets that are only referenced and never described are left out of
			// the typed set.
			value.removeIf(item -> !this.getModel().subjects().contains(item));
			return valueConverterRegistry.convertValues( value, this, Resource.class);
	}

	@Override
	public java.util.Set<org.eclipse.rdf4j.model.Resource> getSeeAlso_resource() throws com.fentalix.rdf.orm.OrmException {
			final java.util.Set<org.eclipse.rdf4j.model.Value> value = getProperties( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso") );
			// Returns every rdfs:seeAlso object, including ones the typed getter filters out.
			return valueConverterRegistry.convertValues( value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
	public void setSeeAlso(java.util.Set<Resource> seeAlso) throws com.fentalix.rdf.orm.OrmException {
			setProperties( valueConverterRegistry.convertTypes(seeAlso, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso") );
	}

	@Override
	public boolean clearSeeAlso( ) {
			return clearProperty( valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
	}

	@Override
	public boolean addType( Class type ) throws com.fentalix.rdf.orm.OrmException {
		// Writes an rdf:type statement; ListFactory.getExisting looks for exactly such statements,
		// so adding or removing a type here changes what that kind of lookup finds.
		return addProperty( valueConverterRegistry.convertType(type, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type") );
	}

	@Override
	public boolean removeType( Class type ) throws com.fentalix.rdf.orm.OrmException {
			return removeProperty( valueConverterRegistry.convertType(type, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type") );
	}
	@Override
	public java.util.Set<Class> getType() throws com.fentalix.rdf.orm.OrmException {
			final java.util.Set<org.eclipse.rdf4j.model.Value> value = getProperties( valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type") );
			// A type IRI that only appears as an object, with no statements of its own, is dropped
			// here; use getType_resource to see every rdf:type value.
			value.removeIf(item -> !this.getModel().subjects().contains(item));
			return valueConverterRegistry.convertValues( value, this, Class.class);
	}

	@Override
	public java.util.Set<org.eclipse.rdf4j.model.Resource> getType_resource() throws com.fentalix.rdf.orm.OrmException {
			final java.util.Set<org.eclipse.rdf4j.model.Value> value = getProperties( valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type") );
			return valueConverterRegistry.convertValues( value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
	public void setType(java.util.Set<Class> type) throws com.fentalix.rdf.orm.OrmException {
			// The type set is converted in full before setProperties runs, so a failing element
			// leaves the stored types unchanged.
			setProperties( valueConverterRegistry.convertTypes(type, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type") );
	}

	@Override
	public boolean clearType( ) {
			// Targets every rdf:type value of this subject, including any type a factory lookup
			// relies on to recognise it.
			return clearProperty( valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
	}

}

package com.fentalix.ontologies.dcterms;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Each dcterms property is held as statements on this subject in the backing model. Every accessor
 * builds its predicate from the full dcterms IRI string, so the add, remove, get, set and clear
 * methods of one property must use the same string or they act on different statements.
 */
public class FileFormatImpl extends ThingImpl implements FileFormat, MediaType, MediaTypeOrExtent, _Thing, Thing {
	public FileFormatImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
			ValueConverterRegistry valueConverterRegistry) {
		super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
	}
	
	/**
	 * Same as the constructor above, but the subject is passed to the superclass as a string.
	 */
	public FileFormatImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
			ValueConverterRegistry valueConversionRegistry) {
		super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
	}
	
	@Override
	public boolean addFormat(MediaTypeOrExtent arg) throws OrmException {
		// The registry turns the argument into an RDF value before it is stored, so only types the
		// registry can convert are accepted.
		return addProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/format"));
	}

	@Override
	public boolean removeFormat(MediaTypeOrExtent arg) throws OrmException {
		// Removal converts the argument the same way addFormat does, so the stored statement is
		// matched by its converted value rather than by object identity.
		return removeProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/format"));
	}

	@Override
	public Set<MediaTypeOrExtent> getFormat() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/format"));
		// Drops every value that is not the subject of some statement in the model, so a
		// referenced format with no statements of its own is never converted. getFormat_resource
		// still returns it.
		value.removeIf(item -> !getModel().subjects().contains(item));
		return valueConverterRegistry.convertValues(value, this, MediaTypeOrExtent.class);
	}

	@Override
	public Set<Resource> getFormat_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/format"));
		// There is no subject filter here, so this can return more values than getFormat, for
		// example a format IRI that has no statements in this model.
		return valueConverterRegistry.convertValues(value, this, Resource.class);
	}

	@Override
	public void setFormat(Set<MediaTypeOrExtent> arg) throws OrmException {
		// The whole set is converted before setProperties is called, so if conversion throws,
		// setProperties never runs for this call.
		setProperties(valueConverterRegistry.convertTypes(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/format"));
	}

	@Override
	public boolean clearFormat() {
		// There is no argument to convert, so unlike the other format methods this declares no
		// OrmException.
		return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/format"));
	}

	@Override
	public boolean addCreator(Agent arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/creator"));
	}

	@Override
	public boolean removeCreator(Agent arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/creator"));
	}

	@Override
	public Set<Agent> getCreator() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/creator"));
		// Same subject filter as getFormat: a creator that is not described in the model is left
		// out here but still listed by getCreator_resource.
		value.removeIf(item -> !getModel().subjects().contains(item));
		return valueConverterRegistry.convertValues(value, this, Agent.class);
	}

	@Override
	public Set<Resource> getCreator_resource() throws OrmException {
		// This is the unfiltered counterpart of getCreator. Use it to see every creator reference,
		// whether or not the model describes it.
		Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/creator"));
		return valueConverterRegistry.convertValues(value, this, Resource.class);
	}

	@Override
	public void setCreator(Set<Agent> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/creator"));
	}

	@Override
	public boolean clearCreator() {
		return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/creator"));
	}

	@Override
	public boolean addIssued(Literal arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/issued"));
		
	}

	@Override
	public boolean removeIssued(Literal arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/issued"));
	}

	@Override
	public Set<Literal> getIssued() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/issued"));
		// Literal properties skip the subject filter. An RDF literal can never be a subject, so
		// the filter would drop every value.
		return valueConverterRegistry.convertValues(value, this, Literal.class);
	}

	@Override
	public void setIssued(Set<Literal> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/issued"));
	}

	@Override
	public boolean clearIssued() {
		return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/issued"));
	}

	@Override
	public boolean addIdentifier(Literal arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
	}

	@Override
	public boolean removeIdentifier(Literal arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
	}

	@Override
	public Set<Literal> getIdentifier() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
		return valueConverterRegistry.convertValues(value, this, Literal.class);
	}

	@Override
	public void setIdentifier(Set<Literal> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
	}

	@Override
	public boolean clearIdentifier() {
		return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
	}

	@Override
	public boolean addContributor(Agent arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
	}

	@Override
	public boolean removeContributor(Agent arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
	}

	@Override
	public Set<Agent> getContributor() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
		// Same subject filter: a contributor is kept only if the model holds at least one
		// statement with it as subject.
		value.removeIf(item -> !getModel().subjects().contains(item));
		return valueConverterRegistry.convertValues(value, this, Agent.class);
	}

	@Override
	public Set<Resource> getContributor_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
		return valueConverterRegistry.convertValues(value, this, Resource.class);
	}

	@Override
	public void setContributor(Set<Agent> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
	}

	@Override
	public boolean clearContributor() {
		return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
	}

	@Override
	public boolean addDate(Literal arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/date"));
	}

	@Override
	public boolean removeDate(Literal arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/date"));
	}

	@Override
	public Set<Literal> getDate() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/date"));
		return valueConverterRegistry.convertValues(value, this, Literal.class);
	}

	@Override
	public void setDate(Set<Literal> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/date"));
	}

	@Override
	public boolean clearDate() {
		return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/date"));
	}

	@Override
	public boolean addModified(Literal arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/modified"));
	}

	@Override
	public boolean removeModified(Literal arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/modified"));
	}

	@Override
	public Set<Literal> getModified() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/modified"));
		return valueConverterRegistry.convertValues(value, this, Literal.class);
	}

	@Override
	public void setModified(Set<Literal> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/modified"));
	}

	@Override
	public boolean clearModified() {
		return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/modified"));
	}

	@Override
	public boolean addTitle(Literal arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/title"));
	}

	@Override
	public boolean removeTitle(Literal arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/title"));
	}

	@Override
	public Set<Literal> getTitle() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/title"));
		return valueConverterRegistry.convertValues(value, this, Literal.class);
	}

	@Override
	public void setTitle(Set<Literal> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/title"));
	}

	@Override
	public boolean clearTitle() {
		return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/title"));
	}

	@Override
	public boolean addPublisher(Agent arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
	}

	@Override
	public boolean removePublisher(Agent arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
	}

	@Override
	public Set<Agent> getPublisher() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
		// Same subject filter: publishers not described in the model are left out here but remain
		// in getPublisher_resource.
		value.removeIf(item -> !getModel().subjects().contains(item));
		return valueConverterRegistry.convertValues(value, this, Agent.class);
	}

	@Override
	public Set<Resource> getPublisher_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
		return valueConverterRegistry.convertValues(value, this, Resource.class);
	}

	@Override
	public void setPublisher(Set<Agent> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
	}

	@Override
	public boolean clearPublisher() {
		return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
	}

	@Override
	public boolean addDescription(Literal arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/description"));
	}

	@Override
	public boolean removeDescription(Literal arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/description"));
	}

	@Override
	public Set<Literal> getDescription() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/description"));
		return valueConverterRegistry.convertValues(value, this, Literal.class);
	}

	@Override
	public void setDescription(Set<Literal> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), 
				valueFactory.createIRI("http://purl.org/dc/terms/description"));
	}

	@Override
	public boolean clearDescription() {
		return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/description"));
	}
	
}

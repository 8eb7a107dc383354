package com.fentalix.ontologies.owl;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

/**
 * It represents an OWL ontology including its annotations.
 * 
 */
public class OntologyImpl extends ThingImpl implements Ontology, _Thing, Thing {

	/**
	 * Constructs a Ontology for a new resource, by creating triples in a
	 * provided Model
	 * 
	 * @param subjectIri 
	 *            the Resource to use as the subject IRI for this object
	 * @param backingModel 
	 *            the Model used to contain the statements that are returned from
	 * 			the query methods, and to put the statements that are created add
	 * 			methods are called.
	 * @param valueFactory 
	 *            the ValueFactory used when creating new data for this
	 * 			object
	 * @param valueConverterRegistry 
	 *            the ValueConverterRegistry used
	 * 			to create new instances of this object
	 */
	public OntologyImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
		// This class adds no checks of its own when it is built. The type check happens in a
		// factory's getExisting before construction.
		super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
	}

	/**
	 * Constructs a Ontology for a new resource, by creating triples in a
	 * provided Model
	 * 
	 * @param subjectIriStr 
	 *            the IRI string to use as the subject IRI for this object
	 * @param backingModel 
	 *            the Model used to contain the statements that are returned from
	 * 			the query methods, and to put the statements that are created add
	 * 			methods are called.
	 * @param valueFactory 
	 *            the ValueFactory used when creating new data for this
	 * 			object
	 * @param valueConversionRegistry 
	 *            the ValueConverterRegistry used
	 * 			to create new instances of this object
	 */
	public OntologyImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
		super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
	}

	/**
	 * Converts the Ontology to a Value first and stores that as the owl:imports object. The
	 * boolean comes straight from addProperty.
	 */
	@Override
	public boolean addImports(Ontology arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#imports"));
	}

	@Override
	public boolean removeImports(Ontology arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#imports"));
	}

	@Override
	public Set<Ontology> getImports() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#imports"));
		// Keeps only values that appear as a subject somewhere in the backing model. An imported
		// ontology with no statements of its own here is left out of the result, and so is any
		// literal. Its owl:imports triple still stays in the model.
		value.removeIf(obj -> !this.getModel().subjects().contains(obj));
		// The values that remain are converted to Ontology, with this object passed as the
		// conversion context.
		return valueConverterRegistry.convertValues(value, this, Ontology.class);
	}

	@Override
	public void setImports(Set<Ontology> arg) throws OrmException {
		// The whole set is converted with convertTypes before setProperties, so the converted
		// values are what gets stored.
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#imports"));
	}

	@Override
	public boolean clearImports() {
		// This removes every owl:imports statement, including those for targets that getImports
		// filters out.
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#imports"));
	}

	@Override
	public boolean addIncompatibleWith(Ontology arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#incompatibleWith"));
	}

	@Override
	public boolean removeIncompatibleWith(Ontology arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#incompatibleWith"));
	}

	@Override
	public Set<Ontology> getIncompatibleWith() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#incompatibleWith"));
		// This uses the same subject filter as getImports. Incompatible ontologies that are not
		// described in this model are not returned.
		value.removeIf(obj -> !this.getModel().subjects().contains(obj));
		return valueConverterRegistry.convertValues(value, this, Ontology.class);
	}

	@Override
	public void setIncompatibleWith(Set<Ontology> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#incompatibleWith"));
	}

	@Override
	public boolean clearIncompatibleWith() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#incompatibleWith"));
	}

	@Override
	public boolean addBackwardCompatibleWith(Ontology arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#backwardCompatibleWith"));
	}

	@Override
	public boolean removeBackwardCompatibleWith(Ontology arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#backwardCompatibleWith"));
	}

	@Override
	public Set<Ontology> getBackwardCompatibleWith() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#backwardCompatibleWith"));
		// This uses the same subject filter as getImports. Backward-compatible ontologies with no
		// statements in this model are dropped.
		value.removeIf(obj -> !this.getModel().subjects().contains(obj));
		return valueConverterRegistry.convertValues(value, this, Ontology.class);
	}

	@Override
	public void setBackwardCompatibleWith(Set<Ontology> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#backwardCompatibleWith"));
	}

	@Override
	public boolean clearBackwardCompatibleWith() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#backwardCompatibleWith"));
	}

	@Override
	public boolean addPriorVersion(Ontology arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#priorVersion"));
	}

	@Override
	public boolean removePriorVersion(Ontology arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#priorVersion"));
	}

	@Override
	public Set<Ontology> getPriorVersion() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#priorVersion"));
		// This uses the same subject filter as getImports. A prior version that is only
		// referenced, not described, here is not returned.
		value.removeIf(obj -> !this.getModel().subjects().contains(obj));
		return valueConverterRegistry.convertValues(value, this, Ontology.class);
	}

	@Override
	public void setPriorVersion(Set<Ontology> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#priorVersion"));
	}

	@Override
	public boolean clearPriorVersion() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#priorVersion"));
	}

	@Override
	public boolean addVersionIRI(Ontology arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#versionIRI"));
	}

	@Override
	public boolean removeVersionIRI(Ontology arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#versionIRI"));
	}

	@Override
	public Set<Ontology> getVersionIRI() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#versionIRI"));
		// A version IRI with no statements of its own in this model can be stored by add or set,
		// but this filter never returns it.
		value.removeIf(obj -> !this.getModel().subjects().contains(obj));
		return valueConverterRegistry.convertValues(value, this, Ontology.class);
	}

	@Override
	public void setVersionIRI(Set<Ontology> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#versionIRI"));
	}

	@Override
	public boolean clearVersionIRI() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#versionIRI"));
	}

}

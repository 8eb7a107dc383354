/*
 * Reads and writes the statements of one RDF subject in a backing model as an OWL inverse
 * functional property. Each accessor targets one predicate, either owl:propertyChainAxiom or
 * owl:inverseOf, and works through the inherited ThingImpl helpers. Arguments pass through the
 * value converter registry before they are written. Reads of inverseOf are converted back into
 * typed ObjectProperty objects.
 */
package com.fentalix.ontologies.owl;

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
 * Subject, model, value factory and converter registry are all kept by ThingImpl, so every
 * accessor here works on that shared model.
 */
public class InverseFunctionalPropertyImpl extends ThingImpl implements InverseFunctionalProperty, ObjectProperty, _Thing, Thing {
	
	
	public InverseFunctionalPropertyImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
		super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
	}

	/**
	 * Same as the Resource constructor, except that ThingImpl receives the subject as an IRI
	 * string.
	 */
	public InverseFunctionalPropertyImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
		super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
	}

	@Override
	public boolean addPropertyChainAxiom(Value arg) throws OrmException {
		// The argument is converted to an RDF value before it is added as an object of
		// owl:propertyChainAxiom on this subject.
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
	}

	@Override
	public boolean removePropertyChainAxiom(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
	}

	@Override
	public Set<Value> getPropertyChainAxiom() throws OrmException {
		// Unlike getInverseOf, these raw values are returned without filtering or conversion.
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
		return value;
	}

	@Override
	public void setPropertyChainAxiom(Set<Value> arg) throws OrmException {
		// Every element of the set is converted first, and setProperties is then called with the
		// whole converted set for this predicate.
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
	}

	@Override
	public boolean clearPropertyChainAxiom() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
	}

	@Override
	public boolean addInverseOf(ObjectProperty arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
	}

	@Override
	public boolean removeInverseOf(ObjectProperty arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
	}

	@Override
	public Set<ObjectProperty> getInverseOf() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
		// Keeps only targets that appear as a subject somewhere in the model. For example, a link
		// to X with no statement about X drops X, so only described resources are turned into
		// ObjectProperty.
		value.removeIf(value1 -> !getModel().subjects().contains(value1));
		return valueConverterRegistry.convertValues(value, this, ObjectProperty.class);
	}

	@Override
	public void setInverseOf(Set<ObjectProperty> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
	}

	@Override
	public boolean clearInverseOf() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
	}

}

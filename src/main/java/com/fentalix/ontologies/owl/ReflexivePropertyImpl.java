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
 * A reflexive property is a property that each individual is related to itself.
 */
public class ReflexivePropertyImpl extends ThingImpl implements ObjectProperty, ReflexiveProperty, _Thing, Thing {

	/**
	 * Constructs a ReflexiveProperty for a new resource, by creating triples in a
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
	public ReflexivePropertyImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
		// No rdf:type is checked here. ReflexivePropertyFactory.getExisting checks the type before
		// it calls this constructor.
		super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
	}

	/**
	 * Constructs a ReflexiveProperty for a new resource, by creating triples in a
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
	public ReflexivePropertyImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
		super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
	}

	/**
	 * The chain value is an untyped Value, and it is run through the registry before it is stored.
	 */
	@Override
	public boolean addPropertyChainAxiom(Value arg) throws OrmException {
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
	}

	@Override
	public boolean removePropertyChainAxiom(Value arg) throws OrmException {
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
	}

	@Override
	public Set<Value> getPropertyChainAxiom() throws OrmException {
		// Unlike getInverseOf, nothing is filtered here. Every stored value is returned, including
		// literals and values that are not subjects in the model.
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
		return value;
	}

	@Override
	public void setPropertyChainAxiom(Set<Value> arg) throws OrmException {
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
		// Drops inverse properties that have no statements of their own in this model, so an
		// inverse described only elsewhere is not returned.
		value.removeIf(obj -> !this.getModel().subjects().contains(obj));
		return valueConverterRegistry.convertValues(value, this, ObjectProperty.class);
	}

	@Override
	public void setInverseOf(Set<ObjectProperty> arg) throws OrmException {
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
	}

	/**
	 * This removes every owl:inverseOf value, including those that getInverseOf hides.
	 */
	@Override
	public boolean clearInverseOf() {
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
	}

}

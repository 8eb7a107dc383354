package com.fentalix.ontologies.owl;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

/**
 * Property that links an ontology with external properties.
 * 
 */
public class OntologyPropertyImpl extends ThingImpl implements OntologyProperty, _Thing, Thing {

	/**
	 * Constructs a OntologyProperty for a new resource, by creating triples in a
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
	public OntologyPropertyImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
		// This type adds no accessors beyond those inherited from ThingImpl. Both constructors
		// only forward their arguments.
		super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
	}

	/**
	 * Constructs a OntologyProperty for a new resource, by creating triples in a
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
	public OntologyPropertyImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
		// This variant takes the subject as a string. Apart from that, it forwards the same model,
		// factory and registry as the Resource variant.
		super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
	}

}

package com.fentalix.ontologies.owl;

/**
 * Property that links an ontology with external properties.
 * 
 */
public interface OntologyProperty extends _Thing {
	
	/** http://www.w3.org/2002/07/owl#OntologyProperty */
	final String TYPE = "http://www.w3.org/2002/07/owl#OntologyProperty";

	/** Default implementation class. */
	final java.lang.Class<? extends OntologyProperty> DEFAULT_IMPL = OntologyPropertyImpl.class;
}

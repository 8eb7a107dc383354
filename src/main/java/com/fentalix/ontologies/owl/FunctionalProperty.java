/*
 * Holds the owl:FunctionalProperty type IRI and names FunctionalPropertyImpl as its default
 * implementation.
 */
package com.fentalix.ontologies.owl;

public interface FunctionalProperty extends _Thing {
	
	String TYPE = "http://www.w3.org/2002/07/owl#FunctionalProperty";
	
	java.lang.Class<? extends FunctionalProperty> DEFAULT_IMPL = FunctionalPropertyImpl.class;
}

/*
 * Holds the owl:DeprecatedProperty type IRI and names DeprecatedPropertyImpl as its default
 * implementation.
 */
package com.fentalix.ontologies.owl;

public interface DeprecatedProperty extends _Thing {
	
	String TYPE = "http://www.w3.org/2002/07/owl#DeprecatedProperty";
	
	java.lang.Class<? extends DeprecatedProperty> DEFAULT_IMPL = DeprecatedPropertyImpl.class;
}

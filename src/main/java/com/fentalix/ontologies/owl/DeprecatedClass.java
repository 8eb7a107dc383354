/*
 * Holds the owl:DeprecatedClass type IRI and DeprecatedClassImpl as its default implementation.
 */
package com.fentalix.ontologies.owl;

public interface DeprecatedClass extends _Thing {
	
	String TYPE = "http://www.w3.org/2002/07/owl#DeprecatedClass";
	
	java.lang.Class<? extends DeprecatedClass> DEFAULT_IMPL = DeprecatedClassImpl.class;
}

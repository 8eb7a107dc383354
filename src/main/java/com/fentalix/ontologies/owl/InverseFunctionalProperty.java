/*
 * Holds the owl:InverseFunctionalProperty type IRI and its default implementation. Because it
 * extends ObjectProperty, every instance is also an ObjectProperty.
 */
package com.fentalix.ontologies.owl;

public interface InverseFunctionalProperty extends ObjectProperty, _Thing {
	
	String TYPE = "http://www.w3.org/2002/07/owl#InverseFunctionalProperty";
	
	java.lang.Class<? extends InverseFunctionalProperty> DEFAULT_IMPL = InverseFunctionalPropertyImpl.class;
}

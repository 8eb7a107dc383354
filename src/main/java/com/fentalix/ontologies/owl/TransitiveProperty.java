/*
 * Declares the OWL TransitiveProperty type IRI and its default implementation class.
 */
package com.fentalix.ontologies.owl;

public interface TransitiveProperty extends ObjectProperty, _Thing {
    String TYPE = "http://www.w3.org/2002/07/owl#TransitiveProperty";
    java.lang.Class<? extends TransitiveProperty> DEFAULT_IMPL = TransitivePropertyImpl.class;

}

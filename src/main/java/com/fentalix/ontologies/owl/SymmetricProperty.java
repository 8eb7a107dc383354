/*
 * Declares the OWL SymmetricProperty type IRI and its default implementation class.
 */
package com.fentalix.ontologies.owl;

public interface SymmetricProperty extends ObjectProperty, _Thing {
    String TYPE = "http://www.w3.org/2002/07/owl#SymmetricProperty";
    java.lang.Class<? extends SymmetricProperty> DEFAULT_IMPL = SymmetricPropertyImpl.class;

}

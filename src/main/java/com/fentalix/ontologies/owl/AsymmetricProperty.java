/*
 * Declares the owl:AsymmetricProperty type IRI and names AsymmetricPropertyImpl as its default
 * implementation class.
 */
package com.fentalix.ontologies.owl;

public interface AsymmetricProperty extends ObjectProperty, _Thing {

    String TYPE = "http://www.w3.org/2002/07/owl#AsymmetricProperty";

    java.lang.Class<? extends AsymmetricProperty> DEFAULT_IMPL = AsymmetricPropertyImpl.class;

}

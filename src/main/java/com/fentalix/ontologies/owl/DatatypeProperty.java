/*
 * Declares the owl:DatatypeProperty type IRI and names DatatypePropertyImpl as its default
 * implementation.
 */
package com.fentalix.ontologies.owl;

public interface DatatypeProperty extends _Thing {

    String TYPE = "http://www.w3.org/2002/07/owl#DatatypeProperty";

    java.lang.Class<? extends DatatypeProperty> DEFAULT_IMPL = DatatypePropertyImpl.class;

}

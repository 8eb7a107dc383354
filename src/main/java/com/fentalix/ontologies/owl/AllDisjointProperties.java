/*
 * Marks the owl:AllDisjointProperties type, giving its class IRI and its default implementation
 * class.
 */
package com.fentalix.ontologies.owl;

public interface AllDisjointProperties extends _Thing {

    String TYPE = "http://www.w3.org/2002/07/owl#AllDisjointProperties";

    java.lang.Class<? extends AllDisjointProperties> DEFAULT_IMPL = com.fentalix.ontologies.owl.AllDisjointPropertiesImpl.class;

}

/*
 * Marks the owl:AllDisjointClasses type, giving its class IRI and default implementation class.
 */
package com.fentalix.ontologies.owl;

public interface AllDisjointClasses extends _Thing {

    String TYPE = "http://www.w3.org/2002/07/owl#AllDisjointClasses";

    java.lang.Class<? extends AllDisjointClasses> DEFAULT_IMPL = com.fentalix.ontologies.owl.AllDisjointClassesImpl.class;

}

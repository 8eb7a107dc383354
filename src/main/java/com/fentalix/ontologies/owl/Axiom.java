/*
 * Declares the owl:Axiom type IRI and its default implementation class.
 */
package com.fentalix.ontologies.owl;

public interface Axiom extends _Thing {

    String TYPE = "http://www.w3.org/2002/07/owl#Axiom";

    java.lang.Class<? extends Axiom> DEFAULT_IMPL = AxiomImpl.class;

}

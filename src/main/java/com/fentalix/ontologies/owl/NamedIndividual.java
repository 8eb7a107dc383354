/*
 * Declares the owl:NamedIndividual type IRI and NamedIndividualImpl as its default implementation.
 */
package com.fentalix.ontologies.owl;

public interface NamedIndividual extends _Thing {
    String TYPE = "http://www.w3.org/2002/07/owl#NamedIndividual";

    java.lang.Class<? extends NamedIndividual> DEFAULT_IMPL = NamedIndividualImpl.class;
}

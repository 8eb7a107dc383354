/*
 * Declares the owl:Nothing type IRI and NothingImpl as its default implementation.
 */
package com.fentalix.ontologies.owl;

public interface Nothing extends _Thing {
    String TYPE = "http://www.w3.org/2002/07/owl#Nothing";

    java.lang.Class<? extends Nothing> DEFAULT_IMPL = NothingImpl.class;
}

/*
 * Declares the RDF Bag interface, its type IRI and default implementation.
 */
package com.fentalix.ontologies.rdfs;

public interface Bag extends Container, _Thing {

    static String TYPE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#Bag";

    /**
     * BagImpl must implement Bag for this assignment to compile.
     */
    java.lang.Class<? extends Bag> DEFAULT_IMPL = BagImpl.class;
}

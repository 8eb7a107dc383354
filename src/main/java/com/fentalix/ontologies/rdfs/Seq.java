/*
 * Declares the Seq interface, extending Container and _Thing, with its RDF type URI and default
 * implementation class.
 */
package com.fentalix.ontologies.rdfs;

/** * Seq interface for the http://www.w3.org/1999/02/22-rdf-syntax-ns#Seq type. */
public interface Seq extends Container,_Thing {
	public static final String TYPE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#Seq";
    /**
     * The bounded wildcard requires SeqImpl to implement Seq.
     */
    public static final java.lang.Class<? extends Seq> DEFAULT_IMPL = SeqImpl.class;

}

/*
 * Declares the rdfs:Datatype type IRI and names DatatypeImpl as its default implementation.
 */
package com.fentalix.ontologies.rdfs;

public interface Datatype extends com.fentalix.ontologies.rdfs.Class, _Thing {
	final String TYPE = "http://www.w3.org/2000/01/rdf-schema#Datatype";

	final java.lang.Class<? extends Datatype> DEFAULT_IMPL = DatatypeImpl.class;


}

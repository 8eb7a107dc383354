/*
 * Names the rdfs:Container type IRI and ContainerImpl as its default implementation class.
 */
package com.fentalix.ontologies.rdfs;

public interface Container extends Resource, _Thing {
	String TYPE = "http://www.w3.org/2000/01/rdf-schema#Container";
	java.lang.Class<? extends Container> DEFAULT_IMPL = ContainerImpl.class;

}

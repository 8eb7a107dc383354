package com.fentalix.ontologies.rdfs;

public interface Literal extends Resource, _Thing {

    /**
     * The type IRI for the Literal object.
     */
    String TYPE = "http://www.w3.org/2000/01/rdf-schema#Literal";

    /**
     * Written as java.lang.Class because a bare Class here would name this package's type.
     */
    java.lang.Class<? extends Literal> DEFAULT_IMPL = LiteralImpl.class;
}

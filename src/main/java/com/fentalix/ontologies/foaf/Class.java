/*
 * Marks resources typed rdfs:Class, declaring only constants beyond _Thing.
 */
package com.fentalix.ontologies.foaf;

public interface Class extends _Thing {

    String TYPE = "http://www.w3.org/2000/01/rdf-schema#Class";
    java.lang.Class<? extends Class> DEFAULT_IMPL = ClassImpl.class;


}

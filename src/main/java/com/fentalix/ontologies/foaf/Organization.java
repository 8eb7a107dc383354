/*
 * Declares the FOAF Organization type IRI and OrganizationImpl as its default implementation.
 */
package com.fentalix.ontologies.foaf;

public interface Organization extends Agent, _Thing {
    String TYPE = "http://xmlns.com/foaf/0.1/Organization";

    java.lang.Class<? extends Organization> DEFAULT_IMPL = OrganizationImpl.class;

}

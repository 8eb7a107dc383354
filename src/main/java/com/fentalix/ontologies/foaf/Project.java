/*
 * Holds the Project type IRI and names ProjectImpl as default implementation; extends _Thing.
 */
package com.fentalix.ontologies.foaf;

/**
 * Project
 */
public interface Project extends _Thing {

    /** http://xmlns.com/foaf/0.1/Project */
    String TYPE = "http://xmlns.com/foaf/0.1/Project";

    java.lang.Class<? extends Project> DEFAULT_IMPL = ProjectImpl.class;
}

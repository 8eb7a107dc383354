package com.fentalix.ontologies.rdfs;

/**
 * A class which represents a group of containers for alternate lists of things.
 */
public interface Alt extends Container, _Thing {

    /**
     * The type IRI for this object.
     */
    String TYPE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#Alt";

    /**
     * The class which should be used as the default implementation for generated ORM classes.
     */
    java.lang.Class<? extends Alt> DEFAULT_IMPL = com.fentalix.ontologies.rdfs.AltImpl.class;
}

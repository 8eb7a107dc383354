package com.fentalix.ontologies.shacl;

/**
 * TargetFactory builds its type IRI from TYPE and instantiates DEFAULT_IMPL.
 */
public interface Target extends _Thing {
    /**
     * The Resource identifying this Type in a repository.
     */
    String TYPE = "http://www.w3.org/ns/shacl#Target";

    /**
     * The Class that all instance of Target can be cast to.
     */
    Class<? extends Target> DEFAULT_IMPL = TargetImpl.class;
}

package com.fentalix.ontologies.shacl;

/**
 * This type declares no properties, and ValidatorFactory builds its type IRI from TYPE.
 */
public interface Validator extends _Thing {
    /**
     * The Resource identifying this Type in a repository.
     */
    String TYPE = "http://www.w3.org/ns/shacl#Validator";

    /**
     * The Class that all instance of Validator can be cast to.
     */
    Class<? extends Validator> DEFAULT_IMPL = ValidatorImpl.class;
}

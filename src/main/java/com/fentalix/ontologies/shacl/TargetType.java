package com.fentalix.ontologies.shacl;

/**
 * The parents listed by TargetTypeFactory mirror these extends: sh:Parameterizable and owl:Thing.
 */
public interface TargetType extends Parameterizable, _Thing {
    /**
     * The Resource identifying this Type in a repository.
     */
    String TYPE = "http://www.w3.org/ns/shacl#TargetType";

    /**
     * The Class that all instance of TargetType can be cast to.
     */
    Class<? extends TargetType> DEFAULT_IMPL = TargetTypeImpl.class;

}

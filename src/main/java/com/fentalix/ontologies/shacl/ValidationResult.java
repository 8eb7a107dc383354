package com.fentalix.ontologies.shacl;

/**
 * ValidationResultFactory lists sh:AbstractResult and owl:Thing as parents, mirroring these
 * extends.
 */
public interface ValidationResult extends AbstractResult, _Thing {
    /**
     * The Resource identifying this Type in a repository.
     */
    String TYPE = "http://www.w3.org/ns/shacl#ValidationResult";

    /**
     * The Class that all instance of ValidationResult can be cast to.
     */
    Class<? extends ValidationResult> DEFAULT_IMPL = ValidationResultImpl.class;
}

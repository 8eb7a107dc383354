/*
 * Defines a validator that runs a SELECT query and carries a sh:resultAnnotation property. That
 * property is held as a set of ResultAnnotation objects through add, remove, get, set and clear
 * methods.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

public interface SPARQLSelectValidator extends SPARQLSelectExecutable, Validator, _Thing {
    String TYPE = "http://www.w3.org/ns/shacl#SPARQLSelectValidator";
    /**
     * Predicate IRI named by the result-annotation accessors below.
     */
    String resultAnnotation_IRI = "http://www.w3.org/ns/shacl#resultAnnotation";
    Class<? extends SPARQLSelectValidator> DEFAULT_IMPL = SPARQLSelectValidatorImpl.class;

    boolean addResultAnnotation(ResultAnnotation resultAnnotation) throws OrmException;
    boolean removeResultAnnotation(ResultAnnotation resultAnnotation) throws OrmException;
    Set<ResultAnnotation> getResultAnnotation() throws OrmException;
    void setResultAnnotation(Set<ResultAnnotation> resultAnnotation) throws OrmException;
    /**
     * The one accessor here that declares no OrmException.
     */
    boolean clearResultAnnotation();
}

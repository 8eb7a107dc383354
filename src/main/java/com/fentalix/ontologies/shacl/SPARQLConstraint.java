/*
 * Marks the sh:SPARQLConstraint type as a SELECT executable with no members of its own.
 */
package com.fentalix.ontologies.shacl;

public interface SPARQLConstraint extends SPARQLSelectExecutable, _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#SPARQLConstraint";
    Class<? extends SPARQLConstraint> DEFAULT_IMPL = SPARQLConstraintImpl.class;
}

package com.fentalix.ontologies.shacl;

/**
 * Combines ASK and SELECT executables with TargetType to describe a SPARQL-based target type.
 */
public interface SPARQLTargetType extends SPARQLAskExecutable, SPARQLSelectExecutable, TargetType, _Thing {
    String TYPE = "http://www.w3.org/ns/shacl#SPARQLTargetType";
    Class<? extends SPARQLTargetType> DEFAULT_IMPL = SPARQLTargetTypeImpl.class;
}

/*
 * Combines ASK and SELECT executables with Target to describe a SPARQL-based target.
 */
package com.fentalix.ontologies.shacl;

public interface SPARQLTarget extends SPARQLAskExecutable, SPARQLSelectExecutable, Target, _Thing {
    String TYPE = "http://www.w3.org/ns/shacl#SPARQLTarget";
    Class<? extends SPARQLTarget> DEFAULT_IMPL = SPARQLTargetImpl.class;
}

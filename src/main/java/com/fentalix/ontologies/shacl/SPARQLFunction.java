/*
 * Joins the function, ASK and SELECT executable views under sh:SPARQLFunction without adding
 * members.
 */
package com.fentalix.ontologies.shacl;

public interface SPARQLFunction extends Function, SPARQLAskExecutable, SPARQLSelectExecutable, _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#SPARQLFunction";
    Class<? extends SPARQLFunction> DEFAULT_IMPL = SPARQLFunctionImpl.class;
}

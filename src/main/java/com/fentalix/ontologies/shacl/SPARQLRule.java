/*
 * Marks a SPARQL rule as both a Rule and a CONSTRUCT-query executable.
 */
package com.fentalix.ontologies.shacl;

public interface SPARQLRule extends Rule, SPARQLConstructExecutable, _Thing {
    String TYPE = "http://www.w3.org/ns/shacl#SPARQLRule";
    Class<? extends SPARQLRule> DEFAULT_IMPL = SPARQLRuleImpl.class;
}

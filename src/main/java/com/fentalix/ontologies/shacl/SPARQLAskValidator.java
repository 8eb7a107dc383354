/*
 * Combines the ASK executable and validator views under the sh:SPARQLAskValidator type, adding no
 * members.
 */
package com.fentalix.ontologies.shacl;

public interface SPARQLAskValidator extends SPARQLAskExecutable, Validator, _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#SPARQLAskValidator";
    Class<? extends SPARQLAskValidator> DEFAULT_IMPL = SPARQLAskValidatorImpl.class;
}

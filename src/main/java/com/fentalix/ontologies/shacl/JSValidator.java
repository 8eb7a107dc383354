/*
 * Names the JSValidator IRI and JSValidatorImpl as its default implementation class.
 */
package com.fentalix.ontologies.shacl;

public interface JSValidator extends JSExecutable, Validator, _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#JSValidator";
    Class<? extends JSValidator> DEFAULT_IMPL = JSValidatorImpl.class;
}

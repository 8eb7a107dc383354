package com.fentalix.ontologies.shacl;

/**
 * Combines Function and JSExecutable; declares nothing further of its own.
 */
public interface JSFunction extends Function, JSExecutable, _Thing {

    /**
     * Type constants for getting the type IRI of JSFunction and subclasses.
     */
    String TYPE = "http://www.w3.org/ns/shacl#JSFunction";


    /**
     * Default implementation class for JSFunction
     */
    Class<? extends JSFunction> DEFAULT_IMPL = JSFunctionImpl.class;

}

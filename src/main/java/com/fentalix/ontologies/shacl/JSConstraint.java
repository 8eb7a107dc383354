/*
 * Declares no properties of its own: it joins JSExecutable and _Thing, adding only the class IRI
 * and JSConstraintImpl as default implementation.
 */
package com.fentalix.ontologies.shacl;

public interface JSConstraint extends JSExecutable, _Thing {

    /* ***********************************************************
    *  IRIs
    ********************************************************** */


    String TYPE = "http://www.w3.org/ns/shacl#JSConstraint";





    /* ***********************************************************
         *  DEFAULT IMPL
         ********************************************************** */
    Class<? extends JSConstraint> DEFAULT_IMPL = JSConstraintImpl.class;
}

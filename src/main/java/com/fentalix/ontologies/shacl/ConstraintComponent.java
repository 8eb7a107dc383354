/*
 * Declares the typed view of a SHACL constraint component node, adding three Validator-valued
 * properties, validator, propertyValidator and nodeValidator, to what Parameterizable and _Thing
 * provide. Each has add, remove, get, set and clear, and all but clear throw OrmException. No
 * getter limits how many validators come back. The constants hold the class and predicate IRIs,
 * and DEFAULT_IMPL names ConstraintComponentImpl.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

public interface ConstraintComponent extends Parameterizable, _Thing {

    /* ***********************************************************
       *  OBJECT PROPERTIES
       ********************************************************** */

    boolean addValidator(Validator arg) throws OrmException;
    
    boolean removeValidator(Validator arg) throws OrmException;
    
    Set<Validator> getValidator() throws OrmException;
    
    void setValidator(Set<Validator> arg) throws OrmException;
    
    boolean clearValidator();
    
    /**
     * Same shape as the validator group, stored under propertyValidator_IRI instead.
     */
    boolean addPropertyValidator(Validator arg) throws OrmException;
    
    boolean removePropertyValidator(Validator arg) throws OrmException;
    
    Set<Validator> getPropertyValidator() throws OrmException;
    
    void setPropertyValidator(Set<Validator> arg) throws OrmException;
    
    boolean clearPropertyValidator();
    
    /**
     * Same shape again, stored under nodeValidator_IRI.
     */
    boolean addNodeValidator(Validator arg) throws OrmException;
    
    boolean removeNodeValidator(Validator arg) throws OrmException;
    
    Set<Validator> getNodeValidator() throws OrmException;
    
    void setNodeValidator(Set<Validator> arg) throws OrmException;
    
    boolean clearNodeValidator();

    /* ***********************************************************
    *  IRIs
    ********************************************************** */


    String TYPE = "http://www.w3.org/ns/shacl#ConstraintComponent";


    String validator_IRI = "http://www.w3.org/ns/shacl#validator";

    String propertyValidator_IRI = "http://www.w3.org/ns/shacl#propertyValidator";

    String nodeValidator_IRI = "http://www.w3.org/ns/shacl#nodeValidator";

    /* ***********************************************************
         *  DEFAULT IMPL
         ********************************************************** */
    Class<? extends ConstraintComponent> DEFAULT_IMPL = ConstraintComponentImpl.class;
}

/*
 * Declares the typed view of a SHACL function node: the Parameterizable and _Thing members plus
 * one returnType property with add, remove, get, set and clear, its predicate IRI, the class IRI,
 * and FunctionImpl as default implementation.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Value;

public interface Function extends Parameterizable, _Thing {

    /* ***********************************************************
       *  OBJECT PROPERTIES
       ********************************************************** */

    boolean addReturnType(Value arg) throws OrmException;
    
    boolean removeReturnType(Value arg) throws OrmException;
    
    /**
     * Typed as Value, so return types come back as plain RDF values, and the set may hold none or
     * several.
     */
    Set<Value> getReturnType() throws OrmException;
    
    void setReturnType(Set<Value> arg) throws OrmException;
    
    boolean clearReturnType();

    /* ***********************************************************
    *  IRIs
    ********************************************************** */


    String TYPE = "http://www.w3.org/ns/shacl#Function";


    String returnType_IRI = "http://www.w3.org/ns/shacl#returnType";

    /* ***********************************************************
         *  DEFAULT IMPL
         ********************************************************** */
    Class<? extends Function> DEFAULT_IMPL = FunctionImpl.class;
}

/*
 * Declares the ORM view of a SHACL SPARQL CONSTRUCT executable. It adds one multi-valued string
 * property keyed by construct_IRI, managed through add, remove, get, set and clear, to what
 * SPARQLExecutable declares.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

public interface SPARQLConstructExecutable extends SPARQLExecutable, _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#SPARQLConstructExecutable";
    String construct_IRI = "http://www.w3.org/ns/shacl#construct";
    Class<? extends SPARQLConstructExecutable> DEFAULT_IMPL = SPARQLConstructExecutableImpl.class;

    boolean addConstruct(String value) throws OrmException;

    boolean removeConstruct(String value) throws OrmException;

    Set<String> getConstruct() throws OrmException;

    void setConstruct(Set<String> construct) throws OrmException;

    boolean clearConstruct();
}

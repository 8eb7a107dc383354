/*
 * Gives a SPARQL executable a sh:update property that holds update strings as a set, reached
 * through add, remove, get, set and clear.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

public interface SPARQLUpdateExecutable extends SPARQLExecutable, _Thing {
    String TYPE = "http://www.w3.org/ns/shacl#SPARQLUpdateExecutable";
    String update_IRI = "http://www.w3.org/ns/shacl#update";
    Class<? extends SPARQLUpdateExecutable> DEFAULT_IMPL = SPARQLUpdateExecutableImpl.class;

    boolean addUpdate(String update) throws OrmException;
    boolean removeUpdate(String update) throws OrmException;
    Set<String> getUpdate() throws OrmException;
    void setUpdate(Set<String> update) throws OrmException;
    /**
     * Clearing alone declares no OrmException.
     */
    boolean clearUpdate();
}

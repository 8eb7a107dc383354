/*
 * Gives a SPARQL executable a sh:select property that holds query strings, read and written as a
 * set through five methods: add, remove, get, set and clear.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

public interface SPARQLSelectExecutable extends SPARQLExecutable, _Thing {
    String TYPE = "http://www.w3.org/ns/shacl#SPARQLSelectExecutable";
    String select_IRI = "http://www.w3.org/ns/shacl#select";
    Class<? extends SPARQLSelectExecutable> DEFAULT_IMPL = SPARQLSelectExecutableImpl.class;

    boolean addSelect(String select) throws OrmException;
    boolean removeSelect(String select) throws OrmException;
    Set<String> getSelect() throws OrmException;
    void setSelect(Set<String> select) throws OrmException;
    /**
     * Unlike the other four methods, clearSelect declares no OrmException.
     */
    boolean clearSelect();
}

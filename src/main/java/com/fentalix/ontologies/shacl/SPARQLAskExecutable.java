/*
 * Declares the ORM view of a SHACL SPARQL ASK executable. It adds a multi-valued string property
 * keyed by ask_IRI to what SPARQLExecutable declares.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

public interface SPARQLAskExecutable extends SPARQLExecutable, _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#SPARQLAskExecutable";
    String ask_IRI = "http://www.w3.org/ns/shacl#ask";
    Class<? extends SPARQLAskExecutable> DEFAULT_IMPL = SPARQLAskExecutableImpl.class;

    boolean addAsk(String value) throws OrmException;

    boolean removeAsk(String value) throws OrmException;

    Set<String> getAsk() throws OrmException;

    void setAsk(Set<String> ask) throws OrmException;

    boolean clearAsk();
}

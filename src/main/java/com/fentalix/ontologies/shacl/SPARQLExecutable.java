/*
 * Declares the ORM root of the SHACL SPARQL executables, which the ASK and CONSTRUCT variants
 * extend. It has a multi-valued prefixes property holding owl Ontology objects, managed through
 * add, remove, get, set and clear.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.ontologies.owl.Ontology;
import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

public interface SPARQLExecutable extends _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#SPARQLExecutable";
    String prefixes_IRI = "http://www.w3.org/ns/shacl#prefixes";
    Class<? extends SPARQLExecutable> DEFAULT_IMPL = SPARQLExecutableImpl.class;

    boolean addPrefixes(Ontology ontology) throws OrmException;

    boolean removePrefixes(Ontology ontology) throws OrmException;

    Set<Ontology> getPrefixes() throws OrmException;

    void setPrefixes(Set<Ontology> prefixes) throws OrmException;

    boolean clearPrefixes();
}

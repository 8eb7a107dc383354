/*
 * Declares the typed view of an rdfs:Class node: its type IRI, the subClassOf predicate IRI,
 * ClassImpl as the default implementation, and accessors for rdfs:subClassOf.
 */
package com.fentalix.ontologies.rdfs;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

public interface Class extends Resource, _Thing {

    /**
     * Type declaration of com.fentalix.ontologies.rdfs.Class
     *
     */
    String TYPE = "http://www.w3.org/2000/01/rdf-schema#Class";

    /**
     * Property declaration of http://www.w3.org/2000/01/rdf-schema#subClassOf
     *
     */
    String subClassOf_IRI = "http://www.w3.org/2000/01/rdf-schema#subClassOf";

    /**
     * Default Impl declaration of com.fentalix.ontologies.rdfs.Class
     *
     */
    java.lang.Class<? extends Class> DEFAULT_IMPL = ClassImpl.class;

    boolean addSubClassOf(Class subClassOf) throws OrmException;

    boolean removeSubClassOf(Class subClassOf) throws OrmException;

    Set<Class> getSubClassOf() throws OrmException;

    /**
     * Returns the stored subClassOf targets as raw RDF4J resources rather than as wrapped Class
     * objects.
     */
    Set<org.eclipse.rdf4j.model.Resource> getSubClassOf_resource() throws OrmException;

    void setSubClassOf(Set<Class> subClassOf) throws OrmException;

    boolean clearSubClassOf();

}

/*
 * Declares typed accessors for an RDF list node: rest links to further List nodes and first holds
 * one item resource, each with add, remove, get, set, clear and a raw-resource getter.
 */
package com.fentalix.ontologies.rdfs;

public interface List extends Resource, _Thing {

    /**
     * The class IRI that ListFactory.getTypeIRI also builds; the two strings must stay equal.
     */
    String TYPE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#List";

    String rest_IRI = "http://www.w3.org/1999/02/22-rdf-syntax-ns#rest";

    String first_IRI = "http://www.w3.org/1999/02/22-rdf-syntax-ns#first";

    /**
     * ListImpl is named as the implementation to use when none is chosen.
     */
    java.lang.Class<? extends List> DEFAULT_IMPL = com.fentalix.ontologies.rdfs.ListImpl.class;
    boolean addRest(List rest) throws com.fentalix.rdf.orm.OrmException;

    boolean removeRest(List rest) throws com.fentalix.rdf.orm.OrmException;

    java.util.Set<List> getRest() throws com.fentalix.rdf.orm.OrmException;

    java.util.Set<org.eclipse.rdf4j.model.Resource> getRest_resource() throws com.fentalix.rdf.orm.OrmException;

    void setRest(final java.util.Set<List> rest) throws com.fentalix.rdf.orm.OrmException;

    boolean clearRest();

    boolean addFirst(Resource first) throws com.fentalix.rdf.orm.OrmException;

    boolean removeFirst(Resource first) throws com.fentalix.rdf.orm.OrmException;

    java.util.Set<Resource> getFirst() throws com.fentalix.rdf.orm.OrmException;

    java.util.Set<org.eclipse.rdf4j.model.Resource> getFirst_resource() throws com.fentalix.rdf.orm.OrmException;

    void setFirst(final java.util.Set<Resource> first) throws com.fentalix.rdf.orm.OrmException;

    boolean clearFirst();

}

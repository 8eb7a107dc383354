/*
 * Contract for an owl:Class view of an RDF subject, with add, remove, get, set and clear
 * operations for four predicates. hasKey and disjointUnionOf deal in raw RDF values, while
 * complementOf and disjointWith take and return other Class views.
 */
package com.fentalix.ontologies.owl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Value;

public interface Class extends _Thing {

    String TYPE = "http://www.w3.org/2002/07/owl#Class";

    /**
     * Predicate IRIs for the four properties below; they equal the strings ClassImpl passes to
     * createIRI.
     */
    String hasKey_IRI = "http://www.w3.org/2002/07/owl#hasKey";

    String complementOf_IRI = "http://www.w3.org/2002/07/owl#complementOf";

    String disjointWith_IRI = "http://www.w3.org/2002/07/owl#disjointWith";

    String disjointUnionOf_IRI = "http://www.w3.org/2002/07/owl#disjointUnionOf";

    /**
     * Written as java.lang.Class because, within this package, the bare name Class means this
     * interface.
     */
    java.lang.Class<? extends Class> DEFAULT_IMPL = ClassImpl.class;

    boolean addHasKey(Value value) throws OrmException;


    boolean removeHasKey(Value value) throws OrmException;


    Set<Value> getHasKey() throws OrmException;


    void setHasKey(Set<Value> hasKey) throws OrmException;


    boolean clearHasKey();


    boolean addComplementOf(Class complementOf) throws OrmException;


    boolean removeComplementOf(Class complementOf) throws OrmException;


    Set<Class> getComplementOf() throws OrmException;


    void setComplementOf(Set<Class> complementOf) throws OrmException;


    boolean clearComplementOf();


    boolean addDisjointWith(Class disjointWith) throws OrmException;


    boolean removeDisjointWith(Class disjointWith) throws OrmException;


    Set<Class> getDisjointWith() throws OrmException;


    void setDisjointWith(Set<Class> disjointWith) throws OrmException;


    boolean clearDisjointWith();


    boolean addDisjointUnionOf(Value value) throws OrmException;


    boolean removeDisjointUnionOf(Value value) throws OrmException;


    Set<Value> getDisjointUnionOf() throws OrmException;


    void setDisjointUnionOf(Set<Value> disjointUnionOf) throws OrmException;


    boolean clearDisjointUnionOf();
}

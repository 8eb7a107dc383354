/*
 * Describes owl:AllDifferent objects. Besides the type IRI and default implementation, it exposes
 * one multi-valued property, distinctMembers, through add, remove, get, set and clear methods over
 * raw RDF values.
 */
package com.fentalix.ontologies.owl;

import java.util.Set;

import org.eclipse.rdf4j.model.Value;

public interface AllDifferent extends _Thing {

    String TYPE = "http://www.w3.org/2002/07/owl#AllDifferent";
    String distinctMembers_IRI = "http://www.w3.org/2002/07/owl#distinctMembers";
    java.lang.Class<? extends AllDifferent> DEFAULT_IMPL = com.fentalix.ontologies.owl.AllDifferentImpl.class;

    boolean addDistinctMembers(Value value) throws com.fentalix.rdf.orm.OrmException;

    boolean removeDistinctMembers(Value value) throws com.fentalix.rdf.orm.OrmException;

    Set<Value> getDistinctMembers() throws com.fentalix.rdf.orm.OrmException;

    void setDistinctMembers(Set<Value> values) throws com.fentalix.rdf.orm.OrmException;

    /**
     * Only clear declares no OrmException.
     */
    boolean clearDistinctMembers();

}

/*
 * Declares the accessors that an rdf:Property node offers on top of Resource: subPropertyOf,
 * domain and range, each with add, remove, get, a raw `_resource` getter, set and clear. It also
 * holds the IRI strings for the type and the three predicates.
 */
package com.fentalix.ontologies.rdfs;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

public interface Property extends Resource, _Thing {

    /**
     * The rdf:Property type IRI, which PropertyFactory uses as the rdf:type an existing node must
     * have.
     */
    String TYPE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#Property";
    String subPropertyOf_IRI = "http://www.w3.org/2000/01/rdf-schema#subPropertyOf";
    String domain_IRI = "http://www.w3.org/2000/01/rdf-schema#domain";
    String range_IRI = "http://www.w3.org/2000/01/rdf-schema#range";

    /**
     * Names PropertyImpl as the implementation class for this interface.
     */
    java.lang.Class<? extends Property> DEFAULT_IMPL = PropertyImpl.class;

    boolean addSubPropertyOf(Property subPropertyOf) throws OrmException;

    boolean removeSubPropertyOf(Property subPropertyOf) throws OrmException;

    Set<Property> getSubPropertyOf() throws OrmException;

    /**
     * Returns the rdfs:subPropertyOf objects as raw rdf4j resources rather than Property wrappers.
     */
    Set<org.eclipse.rdf4j.model.Resource> getSubPropertyOf_resource() throws OrmException;

    void setSubPropertyOf(Set<Property> subPropertyOf) throws OrmException;

    boolean clearSubPropertyOf();

    boolean addDomain(Class domain) throws OrmException;

    boolean removeDomain(Class domain) throws OrmException;

    Set<Class> getDomain() throws OrmException;

    Set<org.eclipse.rdf4j.model.Resource> getDomain_resource() throws OrmException;

    void setDomain(Set<Class> domain) throws OrmException;

    boolean clearDomain();

    boolean addRange(Class range) throws OrmException;

    boolean removeRange(Class range) throws OrmException;

    Set<Class> getRange() throws OrmException;

    Set<org.eclipse.rdf4j.model.Resource> getRange_resource() throws OrmException;

    void setRange(Set<Class> range) throws OrmException;

    boolean clearRange();

}

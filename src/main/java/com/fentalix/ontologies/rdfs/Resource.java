/*
 * Defines the accessor contract for rdfs:Resource objects. Each descriptive predicate has add,
 * remove, get, set and clear methods. Every predicate except the String-valued comment and label
 * also has a _resource getter that returns raw RDF4J nodes. String constants name the class and
 * its predicates, and DEFAULT_IMPL gives the implementing class.
 */
package com.fentalix.ontologies.rdfs;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

public interface Resource extends _Thing {

    /**
     * ResourceFactory.getTypeIRI builds its IRI from this string, and getExisting requires an
     * rdf:type triple whose object is exactly that IRI.
     */
    String TYPE = "http://www.w3.org/2000/01/rdf-schema#Resource";
    String isDefinedBy_IRI = "http://www.w3.org/2000/01/rdf-schema#isDefinedBy";
    String comment_IRI = "http://www.w3.org/2000/01/rdf-schema#comment";
    String member_IRI = "http://www.w3.org/2000/01/rdf-schema#member";
    /**
     * value_IRI and type_IRI are in the rdf namespace; the other predicates here are in rdfs.
     */
    String value_IRI = "http://www.w3.org/1999/02/22-rdf-syntax-ns#value";
    String label_IRI = "http://www.w3.org/2000/01/rdf-schema#label";
    String seeAlso_IRI = "http://www.w3.org/2000/01/rdf-schema#seeAlso";
    String type_IRI = "http://www.w3.org/1999/02/22-rdf-syntax-ns#type";

    /**
     * Points to ResourceImpl, the same implementation class that ResourceFactory passes to its
     * super constructor.
     */
    java.lang.Class<? extends Resource> DEFAULT_IMPL = ResourceImpl.class;

    boolean addIsDefinedBy(Resource arg) throws OrmException;

    boolean removeIsDefinedBy(Resource arg) throws OrmException;

    /**
     * In PropertyImpl, the implementation shown, this typed getter drops values that never appear
     * as a triple subject, whereas getIsDefinedBy_resource returns all of them.
     */
    Set<Resource> getIsDefinedBy() throws OrmException;

    Set<org.eclipse.rdf4j.model.Resource> getIsDefinedBy_resource() throws OrmException;

    void setIsDefinedBy(Set<Resource> arg) throws OrmException;

    boolean clearIsDefinedBy();

    boolean addComment(String arg) throws OrmException;

    boolean removeComment(String arg) throws OrmException;

    /**
     * There is no _resource counterpart here, and PropertyImpl applies no subject filter to
     * comment values.
     */
    Set<String> getComment() throws OrmException;

    void setComment(Set<String> arg) throws OrmException;

    boolean clearComment();

    boolean addMember(Resource arg) throws OrmException;

    boolean removeMember(Resource arg) throws OrmException;

    Set<Resource> getMember() throws OrmException;

    Set<org.eclipse.rdf4j.model.Resource> getMember_resource() throws OrmException;

    void setMember(Set<Resource> arg) throws OrmException;

    boolean clearMember();

    boolean addValue(Resource arg) throws OrmException;

    boolean removeValue(Resource arg) throws OrmException;

    Set<Resource> getValue() throws OrmException;

    Set<org.eclipse.rdf4j.model.Resource> getValue_resource() throws OrmException;

    void setValue(Set<Resource> arg) throws OrmException;

    boolean clearValue();

    boolean addLabel(String arg) throws OrmException;

    boolean removeLabel(String arg) throws OrmException;

    Set<String> getLabel() throws OrmException;

    void setLabel(Set<String> arg) throws OrmException;

    boolean clearLabel();

    boolean addSeeAlso(Resource arg) throws OrmException;

    boolean removeSeeAlso(Resource arg) throws OrmException;

    Set<Resource> getSeeAlso() throws OrmException;

    Set<org.eclipse.rdf4j.model.Resource> getSeeAlso_resource() throws OrmException;

    void setSeeAlso(Set<Resource> arg) throws OrmException;

    boolean clearSeeAlso();

    boolean addType(Class arg) throws OrmException;

    boolean removeType(Class arg) throws OrmException;

    Set<Class> getType() throws OrmException;

    Set<org.eclipse.rdf4j.model.Resource> getType_resource() throws OrmException;

    void setType(Set<Class> arg) throws OrmException;

    /**
     * Like the other clear methods, it takes no argument and declares no OrmException.
     */
    boolean clearType();

}

package com.fentalix.ontologies.foaf;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Resource;

/**
 * A group of agents.
 */
public interface Group extends Agent, _Thing {
    /**
     * The Group type IRI.
     */
    String TYPE = "http://xmlns.com/foaf/0.1/Group";

    /**
     * The Group.member property IRI.
     */
    String member_IRI = "http://xmlns.com/foaf/0.1/member";

    /**
     * The default implementation class.
     */
    public java.lang.Class<? extends Group> DEFAULT_IMPL = GroupImpl.class;

    /**
     * Set a(n) rdf:Property value to the property.
     *
     * @param  member The value to set to Group.member.
     * @return true if the property is modified, false otherwise.
     */
    boolean addMember(Agent member) throws OrmException;

    /**
     * Remove a given rdf:Property value to the property.
     *
     * @param  member The value to remove from Group.member.
     * @return true if the property is modified, false otherwise.
     */
    boolean removeMember(Agent member) throws OrmException;

    /**
     * Get all rdf:Property values for Group.member or an empty Set if no values are found.
     *
     * @return A Set of Agent or an empty Set.
     */
    Set<Agent> getMember() throws OrmException;

    /**
     * Get all rdf:Property values for Group.member or an empty Set if no values are found.
     *
     * @return A Set of Resources or an empty Set.
     */
    Set<Resource> getMember_resource() throws OrmException;

    /**
     * Set all rdf:Property values for Group.member. If the provided Set of values is null or empty, the property
     * is cleared.
     *
     * @param member The Set of values to set to Group.member.
     */
    void setMember(Set<Agent> member) throws OrmException;

    /**
     * Clear the Group.member property.
     *
     * @return true if the property is modified, false otherwise.
     */
    boolean clearMember();
}

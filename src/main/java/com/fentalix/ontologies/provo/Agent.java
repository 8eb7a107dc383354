package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Resource;

/**
 * View of a prov#Agent resource. Both properties are sets with no limit on how many values they
 * hold. add and remove return true only if the set changed, set replaces all values, and clear
 * declares no OrmException. actedOnBehalfOf takes another Agent, so agents can point at each other
 * or at themselves. Nothing here prevents a cycle, so code following this chain must stop on
 * revisits.
 */
public interface Agent extends _Thing {

    /** http://www.w3.org/ns/prov#Agent */
    String TYPE = "http://www.w3.org/ns/prov#Agent";

    /** http://www.w3.org/ns/prov#qualifiedDelegation */
    String qualifiedDelegation_IRI = "http://www.w3.org/ns/prov#qualifiedDelegation";

    /** http://www.w3.org/ns/prov#actedOnBehalfOf */
    String actedOnBehalfOf_IRI = "http://www.w3.org/ns/prov#actedOnBehalfOf";

    /**
     * Must agree with the class AgentFactory passes to its superclass and constructs in
     * getExisting.
     */
    Class<? extends Agent> DEFAULT_IMPL = AgentImpl.class;

    /**
     * Adds the provided value to the qualifiedDelegation set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addQualifiedDelegation(Delegation value) throws OrmException;

    /**
     * Removes the provided value from the qualifiedDelegation set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeQualifiedDelegation(Delegation value) throws OrmException;

    /**
     * Gets the qualifiedDelegation set.
     *
     * @return the qualifiedDelegation set
     */
    Set<Delegation> getQualifiedDelegation() throws OrmException;

    /**
     * Gets the qualifiedDelegation set as Resource objects.
     *
     * @return the qualifiedDelegation set as Resource objects
     */
    Set<Resource> getQualifiedDelegation_resource() throws OrmException;

    /**
     * Sets the qualifiedDelegation set to only contain the provided values.
     *
     * @param values values to set
     */
    void setQualifiedDelegation(Set<Delegation> values) throws OrmException;

    /**
     * Clears all values from qualifiedDelegation.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearQualifiedDelegation();

    /**
     * Adds the provided value to the actedOnBehalfOf set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addActedOnBehalfOf(Agent value) throws OrmException;

    /**
     * Removes the provided value from the actedOnBehalfOf set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeActedOnBehalfOf(Agent value) throws OrmException;

    /**
     * Gets the actedOnBehalfOf set.
     *
     * @return the actedOnBehalfOf set
     */
    Set<Agent> getActedOnBehalfOf() throws OrmException;

    /**
     * Gets the actedOnBehalfOf set as Resource objects.
     *
     * @return the actedOnBehalfOf set as Resource objects
     */
    Set<Resource> getActedOnBehalfOf_resource() throws OrmException;

    /**
     * Sets the actedOnBehalfOf set to only contain the provided values.
     *
     * @param values values to set
     */
    void setActedOnBehalfOf(Set<Agent> values) throws OrmException;

    /**
     * Clears all values from actedOnBehalfOf.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearActedOnBehalfOf();

}

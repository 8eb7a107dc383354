/*
 * Declares the prov:agent accessors shared by agent-based influences. Association inherits them,
 * and DelegationImpl stores them under the same IRI as agent_IRI.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Resource;

/**
 * PROV influence whose influencer is an Agent, reached through prov:agent.
 */
public interface AgentInfluence extends Influence, _Thing {
    String TYPE = "http://www.w3.org/ns/prov#AgentInfluence";
    String agent_IRI = "http://www.w3.org/ns/prov#agent";

	boolean addAgent(Agent agent) throws OrmException;
	boolean removeAgent(Agent agent) throws OrmException;
	Set<Agent> getAgent() throws OrmException;
	/**
	 * Unlike getAgent in DelegationImpl, this form also lists agents that have no statements of
	 * their own.
	 */
	Set<Resource> getAgent_resource() throws OrmException;
	void setAgent(Set<Agent> agent) throws OrmException;
	boolean clearAgent();
}

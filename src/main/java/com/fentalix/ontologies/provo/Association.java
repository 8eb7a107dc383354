/*
 * Adds prov:hadPlan accessors to the inherited prov:agent ones. AssociationFactory recognizes such
 * subjects by TYPE and lists AgentInfluence, Influence and owl:Thing as parents.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Resource;

/**
 * PROV influence of an agent on an activity, with the plan the agent followed.
 */
public interface Association extends AgentInfluence, _Thing {
    String TYPE = "http://www.w3.org/ns/prov#Association";
    String hadPlan_IRI = "http://www.w3.org/ns/prov#hadPlan";

    /**
     * The same class that AssociationFactory passes to its superclass.
     */
    Class<? extends Association> DEFAULT_IMPL = AssociationImpl.class;

	boolean addHadPlan(Plan hadPlan) throws OrmException;
	boolean removeHadPlan(Plan hadPlan) throws OrmException;
	Set<Plan> getHadPlan() throws OrmException;
	Set<Resource> getHadPlan_resource() throws OrmException;
	void setHadPlan(Set<Plan> hadPlan) throws OrmException;
	boolean clearHadPlan();
}

/*
 * Declares the Java view of a PROV Delegation, adding no members to AgentInfluence.
 */
package com.fentalix.ontologies.provo;

public interface Delegation extends AgentInfluence, _Thing {

    String TYPE = "http://www.w3.org/ns/prov#Delegation";

    Class<? extends Delegation> DEFAULT_IMPL = DelegationImpl.class;

}

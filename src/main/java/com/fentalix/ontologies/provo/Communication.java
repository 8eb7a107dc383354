/*
 * Declares the Java view of a PROV Communication, adding no members to ActivityInfluence.
 */
package com.fentalix.ontologies.provo;

public interface Communication extends ActivityInfluence, _Thing {

    String TYPE = "http://www.w3.org/ns/prov#Communication";

    Class<? extends Communication> DEFAULT_IMPL = CommunicationImpl.class;

}

/*
 * Type contract for dcterms Agent resources; AgentImpl is its default implementation.
 */
package com.fentalix.ontologies.dcterms;

public interface Agent extends _Thing {

    String TYPE = "http://purl.org/dc/terms/Agent";

    Class<? extends Agent> DEFAULT_IMPL = AgentImpl.class;
}

package com.fentalix.ontologies.dcterms;

public interface Agent extends _Thing {

    /**
     * The rdf:type IRI that AgentFactory looks for in getExisting.
     */
    String TYPE = "http://purl.org/dc/terms/Agent";

    Class<? extends Agent> DEFAULT_IMPL = AgentImpl.class;
}

/*
 * Declares the PROV SoftwareAgent type, an Agent, with its default implementation.
 */
package com.fentalix.ontologies.provo;

public interface SoftwareAgent extends Agent, _Thing {

    String TYPE = "http://www.w3.org/ns/prov#SoftwareAgent";

    Class<? extends SoftwareAgent> DEFAULT_IMPL = SoftwareAgentImpl.class;
}

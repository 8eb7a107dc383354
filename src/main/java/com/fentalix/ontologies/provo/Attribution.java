/*
 * Declares the PROV attribution type IRI and names AttributionImpl as its default implementation.
 */
package com.fentalix.ontologies.provo;

public interface Attribution extends AgentInfluence, _Thing {


    String TYPE = "http://www.w3.org/ns/prov#Attribution";

    Class<? extends Attribution> DEFAULT_IMPL = AttributionImpl.class;

}

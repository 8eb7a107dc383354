/*
 * Types a PROV generation event; it adds no accessors beyond its inherited ones.
 */
package com.fentalix.ontologies.provo;

public interface Generation extends ActivityInfluence, InstantaneousEvent, _Thing {
    String TYPE = "http://www.w3.org/ns/prov#Generation";

    Class<? extends Generation> DEFAULT_IMPL = GenerationImpl.class;

}

/*
 * Marks a PROV start event, typed by TYPE and built by StartImpl by default.
 */
package com.fentalix.ontologies.provo;

public interface Start extends EntityInfluence, InstantaneousEvent, _Thing {
    public static final String TYPE = "http://www.w3.org/ns/prov#Start";
    public static final Class<? extends Start> DEFAULT_IMPL = StartImpl.class;
}

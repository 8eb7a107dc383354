/*
 * Marks a PROV usage event, typed by TYPE and built by UsageImpl by default.
 */
package com.fentalix.ontologies.provo;

public interface Usage extends EntityInfluence, InstantaneousEvent, _Thing {
    public static final String TYPE = "http://www.w3.org/ns/prov#Usage";
    public static final Class<? extends Usage> DEFAULT_IMPL = UsageImpl.class;
}

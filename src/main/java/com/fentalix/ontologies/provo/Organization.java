package com.fentalix.ontologies.provo;

/**
 * An Organization is also an Agent, so it inherits every Agent accessor.
 */
public interface Organization extends Agent, _Thing {
    /**
     * Type IRI of the Organization class.
     */
    String TYPE = "http://www.w3.org/ns/prov#Organization";

    /**
     * Default implementation class for the Organization interface.
     */
    Class<? extends Organization> DEFAULT_IMPL = OrganizationImpl.class;
}

package com.fentalix.ontologies.provo;

/**
 * TYPE must stay equal to the IRI InvalidationFactory returns from getTypeIRI.
 */
public interface Invalidation extends ActivityInfluence, InstantaneousEvent, _Thing {
    /**
     * Type IRI of the Invalidation class.
     */
    String TYPE = "http://www.w3.org/ns/prov#Invalidation";

    /**
     * Default implementation class for the Invalidation interface.
     */
    Class<? extends Invalidation> DEFAULT_IMPL = InvalidationImpl.class;
}

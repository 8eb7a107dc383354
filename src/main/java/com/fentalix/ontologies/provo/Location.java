package com.fentalix.ontologies.provo;

/**
 * TYPE must stay equal to the IRI LocationFactory returns from getTypeIRI.
 */
public interface Location extends _Thing {
    /**
     * Type IRI of the Location class.
     */
    String TYPE = "http://www.w3.org/ns/prov#Location";

    /**
     * Default implementation class for the Location interface.
     */
    Class<? extends Location> DEFAULT_IMPL = LocationImpl.class;
}

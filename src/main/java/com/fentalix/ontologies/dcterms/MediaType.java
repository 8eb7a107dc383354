package com.fentalix.ontologies.dcterms;

public interface MediaType extends MediaTypeOrExtent, _Thing {

    /**
     * The rdf:type IRI that MediaTypeFactory requires in getExisting.
     */
    String TYPE = "http://purl.org/dc/terms/MediaType";

    Class<? extends MediaType> DEFAULT_IMPL = MediaTypeImpl.class;
}

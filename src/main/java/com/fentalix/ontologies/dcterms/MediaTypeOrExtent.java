/*
 * Marker type for the dcterms MediaTypeOrExtent class, giving its RDF type IRI and default
 * implementation.
 */
package com.fentalix.ontologies.dcterms;

public interface MediaTypeOrExtent extends _Thing {
	String TYPE = "http://purl.org/dc/terms/MediaTypeOrExtent";
	Class<? extends MediaTypeOrExtent> DEFAULT_IMPL = MediaTypeOrExtentImpl.class;
}

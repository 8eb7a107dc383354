/*
 * Marks resources of the dcterms FileFormat class, defaulting to FileFormatImpl.
 */
package com.fentalix.ontologies.dcterms;

public interface FileFormat extends MediaType, _Thing {

    String TYPE = "http://purl.org/dc/terms/FileFormat";

    Class<? extends FileFormat> DEFAULT_IMPL = FileFormatImpl.class;
}

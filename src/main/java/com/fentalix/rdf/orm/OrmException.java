package com.fentalix.rdf.orm;

/**
 * Thrown when a value cannot be turned into the asked Java type, or a Java object into an RDF
 * value.
 */
public class OrmException extends Exception {

    private static final long serialVersionUID = 1L;

    public OrmException(String message) {
        super(message);
    }

    public OrmException(String message, Throwable cause) {
        super(message, cause);
    }
}

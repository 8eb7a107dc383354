/*
 * Declares the FOAF PersonalProfileDocument type IRI and names PersonalProfileDocumentImpl as the
 * default implementation, extending Document and _Thing.
 */
package com.fentalix.ontologies.foaf;

/**
 * Personal Profile Document
 */
public interface PersonalProfileDocument extends Document, _Thing {

    /** http://xmlns.com/foaf/0.1/PersonalProfileDocument */
    String TYPE = "http://xmlns.com/foaf/0.1/PersonalProfileDocument";

    java.lang.Class<? extends PersonalProfileDocument> DEFAULT_IMPL = PersonalProfileDocumentImpl.class;
}

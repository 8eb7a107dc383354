/*
 * Declares the FOAF LabelProperty type IRI and LabelPropertyImpl as its default implementation
 * class.
 */
package com.fentalix.ontologies.foaf;

public interface LabelProperty extends _Thing {
    static final String TYPE = "http://xmlns.com/foaf/0.1/LabelProperty";
    static final java.lang.Class<? extends LabelProperty> DEFAULT_IMPL = LabelPropertyImpl.class;

}

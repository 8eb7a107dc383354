/*
 * Marks the owl:AnnotationProperty type, giving its class IRI and default implementation class.
 */
package com.fentalix.ontologies.owl;

public interface AnnotationProperty extends _Thing {

    String TYPE = "http://www.w3.org/2002/07/owl#AnnotationProperty";

    java.lang.Class<? extends AnnotationProperty> DEFAULT_IMPL = com.fentalix.ontologies.owl.AnnotationPropertyImpl.class;

}

/*
 * Marks the owl:Annotation type with its class IRI and default implementation class.
 */
package com.fentalix.ontologies.owl;

public interface Annotation extends _Thing {

    String TYPE = "http://www.w3.org/2002/07/owl#Annotation";

    java.lang.Class<? extends Annotation> DEFAULT_IMPL = com.fentalix.ontologies.owl.AnnotationImpl.class;

}

/*
 * Names the JSTargetType IRI and JSTargetTypeImpl as its default implementation class.
 */
package com.fentalix.ontologies.shacl;

public interface JSTargetType extends JSExecutable, TargetType, _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#JSTargetType";
    Class<? extends JSTargetType> DEFAULT_IMPL = JSTargetTypeImpl.class;
}

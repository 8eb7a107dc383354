/*
 * Names the PropertyGroup IRI and PropertyGroupImpl as its default implementation.
 */
package com.fentalix.ontologies.shacl;

public interface PropertyGroup extends _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#PropertyGroup";
    Class<? extends PropertyGroup> DEFAULT_IMPL = PropertyGroupImpl.class;
}

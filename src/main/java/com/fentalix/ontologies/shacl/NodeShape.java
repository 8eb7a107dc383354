/*
 * Names the NodeShape IRI and NodeShapeImpl as its default implementation.
 */
package com.fentalix.ontologies.shacl;

public interface NodeShape extends Shape, _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#NodeShape";
    Class<? extends NodeShape> DEFAULT_IMPL = NodeShapeImpl.class;
}

/*
 * Names the NodeKind IRI and NodeKindImpl as its default implementation.
 */
package com.fentalix.ontologies.shacl;

public interface NodeKind extends _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#NodeKind";
    Class<? extends NodeKind> DEFAULT_IMPL = NodeKindImpl.class;
}

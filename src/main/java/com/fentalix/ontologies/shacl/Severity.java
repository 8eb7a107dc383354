/*
 * A marker type for severity values, with no properties of its own.
 */
package com.fentalix.ontologies.shacl;

public interface Severity extends _Thing {
    String TYPE = "http://www.w3.org/ns/shacl#Severity";
    Class<? extends Severity> DEFAULT_IMPL = SeverityImpl.class;
}

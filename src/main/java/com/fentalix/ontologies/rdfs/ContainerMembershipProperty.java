/*
 * Marks the RDFS ContainerMembershipProperty type, giving its type IRI and default implementation
 * class.
 */
package com.fentalix.ontologies.rdfs;

public interface ContainerMembershipProperty extends Property, _Thing {

    String TYPE = "http://www.w3.org/2000/01/rdf-schema#ContainerMembershipProperty";

    java.lang.Class<? extends ContainerMembershipProperty> DEFAULT_IMPL = ContainerMembershipPropertyImpl.class;
}

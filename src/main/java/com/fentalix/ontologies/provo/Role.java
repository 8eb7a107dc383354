/*
 * Declares the PROV Role type IRI and its default implementation.
 */
package com.fentalix.ontologies.provo;

public interface Role
    extends _Thing
{

    String TYPE = "http://www.w3.org/ns/prov#Role";

    Class<? extends Role> DEFAULT_IMPL = RoleImpl.class;
}

/*
 * Marks resources of the PROV Person type, an Agent, defaulting to PersonImpl.
 */
package com.fentalix.ontologies.provo;

public interface Person extends Agent, _Thing {

    String TYPE = "http://www.w3.org/ns/prov#Person";

    Class<? extends Person> DEFAULT_IMPL = PersonImpl.class;

}

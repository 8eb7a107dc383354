/*
 * Tags resources of type prov:Plan, a kind of Entity, defaulting to PlanImpl.
 */
package com.fentalix.ontologies.provo;

public interface Plan extends Entity, _Thing {

    String TYPE = "http://www.w3.org/ns/prov#Plan";

    Class<? extends Plan> DEFAULT_IMPL = PlanImpl.class;

}

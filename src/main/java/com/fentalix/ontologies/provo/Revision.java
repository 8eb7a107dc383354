/*
 * Marks prov:Revision as a Derivation, with RevisionImpl as its default implementation.
 */
package com.fentalix.ontologies.provo;

public interface Revision extends Derivation, _Thing {
    String TYPE = "http://www.w3.org/ns/prov#Revision";

    Class<? extends Revision> DEFAULT_IMPL = RevisionImpl.class;
}

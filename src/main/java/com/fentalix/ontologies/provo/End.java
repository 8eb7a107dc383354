/*
 * Declares the End type IRI and EndImpl as its default implementation.
 */
package com.fentalix.ontologies.provo;

public interface End extends EntityInfluence, InstantaneousEvent, _Thing {

    String TYPE = "http://www.w3.org/ns/prov#End";

    Class<? extends End> DEFAULT_IMPL = EndImpl.class;
}

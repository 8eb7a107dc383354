/*
 * Declares the PROV bundle type IRI and its default implementation, BundleImpl.
 */
package com.fentalix.ontologies.provo;

public interface Bundle extends Entity, _Thing {


    String TYPE = "http://www.w3.org/ns/prov#Bundle";

    Class<? extends Bundle> DEFAULT_IMPL = BundleImpl.class;

    

}

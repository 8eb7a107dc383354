/*
 * Type for prov:PrimarySource resources, a Derivation subtype, implemented by default as
 * PrimarySourceImpl.
 */
package com.fentalix.ontologies.provo;

public interface PrimarySource extends Derivation, _Thing {

    String TYPE = "http://www.w3.org/ns/prov#PrimarySource";

    Class<? extends PrimarySource> DEFAULT_IMPL = PrimarySourceImpl.class;

}

/*
 * Declares the EmptyCollection type IRI and EmptyCollectionImpl as its default implementation
 * class.
 */
package com.fentalix.ontologies.provo;

public interface EmptyCollection extends Collection, _Thing {

    String TYPE = "http://www.w3.org/ns/prov#EmptyCollection";

    Class<? extends EmptyCollection> DEFAULT_IMPL = EmptyCollectionImpl.class;
}

/*
 * Marks the Identifier type by giving its class IRI and its default implementation class.
 */
package com.fentalix.ontologies.mobi;

public interface Identifier extends _Thing {

    String TYPE = "http://fentalix.com/ontologies/mobi#Identifier";

    Class<? extends Identifier> DEFAULT_IMPL = com.fentalix.ontologies.mobi.IdentifierImpl.class;
}

/*
 * Declares the FOAF OnlineEcommerceAccount type IRI and its default implementation class.
 */
package com.fentalix.ontologies.foaf;

public interface OnlineEcommerceAccount extends OnlineAccount,_Thing {

    String TYPE = "http://xmlns.com/foaf/0.1/OnlineEcommerceAccount";
    java.lang.Class<? extends OnlineEcommerceAccount> DEFAULT_IMPL = OnlineEcommerceAccountImpl.class;
}

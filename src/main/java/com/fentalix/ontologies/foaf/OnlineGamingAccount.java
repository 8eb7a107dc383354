package com.fentalix.ontologies.foaf;

/**
 * An online gaming account.
 */
public interface OnlineGamingAccount extends OnlineAccount, _Thing {
    /**
     * The ontology IRI of this type.
     */
    String TYPE = "http://xmlns.com/foaf/0.1/OnlineGamingAccount";
    
    /**
     * The ontology class implementation associated with this interface.
     */
    java.lang.Class<? extends OnlineGamingAccount> DEFAULT_IMPL = OnlineGamingAccountImpl.class;
}

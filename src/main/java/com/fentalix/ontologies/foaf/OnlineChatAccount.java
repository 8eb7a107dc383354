/*
 * Marks the FOAF OnlineChatAccount type, naming its type IRI and default implementation class.
 */
package com.fentalix.ontologies.foaf;

public interface OnlineChatAccount extends OnlineAccount, _Thing {
    String TYPE = "http://xmlns.com/foaf/0.1/OnlineChatAccount";
    java.lang.Class<? extends OnlineChatAccount> DEFAULT_IMPL = OnlineChatAccountImpl.class;
}

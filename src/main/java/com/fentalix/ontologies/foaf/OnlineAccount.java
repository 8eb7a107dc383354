/*
 * Declares the typed contract for a FOAF online account resource: its RDF class IRI, the predicate
 * IRIs for account name and service homepage, a default implementation class, and add, remove,
 * get, set and clear operations for each property.
 */
package com.fentalix.ontologies.foaf;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Resource;

/**
 * Interface representation of OnlineAccount.
 */
public interface OnlineAccount extends _Thing {

    String TYPE = "http://xmlns.com/foaf/0.1/OnlineAccount";

    String accountName_IRI = "http://xmlns.com/foaf/0.1/accountName";
    String accountServiceHomepage_IRI = "http://xmlns.com/foaf/0.1/accountServiceHomepage";

    /**
     * Names the implementation used when no other is chosen; the factory below passes the same
     * class to its super constructor.
     */
    java.lang.Class<? extends OnlineAccount> DEFAULT_IMPL = OnlineAccountImpl.class;

    boolean addAccountName(Literal accountName) throws OrmException;

    boolean removeAccountName(Literal accountName) throws OrmException;

    Set<Literal> getAccountName() throws OrmException;

    void setAccountName(Set<Literal> accountName) throws OrmException;

    boolean clearAccountName();


    boolean addAccountServiceHomepage(Document accountServiceHomepage) throws OrmException;

    boolean removeAccountServiceHomepage(Document accountServiceHomepage) throws OrmException;

    Set<Document> getAccountServiceHomepage() throws OrmException;

    /**
     * Offers the homepage values typed as Resource alongside the Document-typed getter.
     */
    Set<Resource> getAccountServiceHomepage_resource() throws OrmException;

    void setAccountServiceHomepage(Set<Document> accountServiceHomepage) throws OrmException;

    boolean clearAccountServiceHomepage();

}

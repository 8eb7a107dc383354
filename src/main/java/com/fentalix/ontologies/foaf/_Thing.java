/*
 * Declares the accessors that types extending the ORM's Thing share for seven FOAF predicates.
 * Each predicate has an IRI string constant and a group of add, remove, get, set and clear
 * methods. Value types differ by property: phone works with Thing objects and can also be read as
 * raw resources, dnaChecksum accepts only literals, and the others take any RDF value. Every
 * method except the clear ones declares the checked OrmException.
 */
package com.fentalix.ontologies.foaf;

import com.fentalix.rdf.orm.Thing;

import java.util.Set;

/**
* Abstract _Thing interface
*/
public interface _Thing extends Thing {
    /**
     * Predicate IRIs in the FOAF namespace, one for each accessor group below. They are held as
     * plain strings, not as RDF4J IRI objects.
     */
    public static final String phone_IRI = "http://xmlns.com/foaf/0.1/phone";
    public static final String title_IRI = "http://xmlns.com/foaf/0.1/title";
    public static final String nick_IRI = "http://xmlns.com/foaf/0.1/nick";
    public static final String givenName_IRI = "http://xmlns.com/foaf/0.1/givenName";
    public static final String dnaChecksum_IRI = "http://xmlns.com/foaf/0.1/dnaChecksum";
    /**
     * Differs from givenName_IRI only in letter case. IRIs compare case-sensitively, so these are
     * two separate predicates, each with its own accessor group (addGivenname versus
     * addGivenName).
     */
    public static final String givenname_IRI = "http://xmlns.com/foaf/0.1/givenname";
    public static final String membershipClass_IRI = "http://xmlns.com/foaf/0.1/membershipClass";

    /**
     * Phone values are typed as ORM Thing objects, not as raw RDF Value objects like the other
     * properties, so a plain literal cannot be passed here.
     */
    boolean addPhone(Thing value) throws com.fentalix.rdf.orm.OrmException;

    boolean removePhone(Thing value) throws com.fentalix.rdf.orm.OrmException;

    Set<Thing> getPhone() throws com.fentalix.rdf.orm.OrmException;

    /**
     * Reads phone values as RDF4J Resource objects instead of Thing wrappers, for callers that
     * need only the node identifiers.
     */
    Set<org.eclipse.rdf4j.model.Resource> getPhone_resource() throws com.fentalix.rdf.orm.OrmException;

    void setPhone(Set<Thing> values) throws com.fentalix.rdf.orm.OrmException;

    /**
     * The clear methods declare no OrmException, so callers can invoke them without handling that
     * checked exception.
     */
    boolean clearPhone();

    boolean addTitle(org.eclipse.rdf4j.model.Value value) throws com.fentalix.rdf.orm.OrmException;

    boolean removeTitle(org.eclipse.rdf4j.model.Value value) throws com.fentalix.rdf.orm.OrmException;

    Set<org.eclipse.rdf4j.model.Value> getTitle() throws com.fentalix.rdf.orm.OrmException;

    void setTitle(Set<org.eclipse.rdf4j.model.Value> values) throws com.fentalix.rdf.orm.OrmException;

    boolean clearTitle();

    boolean addNick(org.eclipse.rdf4j.model.Value value) throws com.fentalix.rdf.orm.OrmException;

    boolean removeNick(org.eclipse.rdf4j.model.Value value) throws com.fentalix.rdf.orm.OrmException;

    Set<org.eclipse.rdf4j.model.Value> getNick() throws com.fentalix.rdf.orm.OrmException;

    void setNick(Set<org.eclipse.rdf4j.model.Value> values) throws com.fentalix.rdf.orm.OrmException;

    boolean clearNick();

    boolean addGivenName(org.eclipse.rdf4j.model.Value value) throws com.fentalix.rdf.orm.OrmException;

    boolean removeGivenName(org.eclipse.rdf4j.model.Value value) throws com.fentalix.rdf.orm.OrmException;

    Set<org.eclipse.rdf4j.model.Value> getGivenName() throws com.fentalix.rdf.orm.OrmException;

    void setGivenName(Set<org.eclipse.rdf4j.model.Value> values) throws com.fentalix.rdf.orm.OrmException;

    boolean clearGivenName();

    /**
     * dnaChecksum is the only property here typed to Literal, so passing an IRI or blank node
     * fails at compile time.
     */
    boolean addDnaChecksum(org.eclipse.rdf4j.model.Literal value) throws com.fentalix.rdf.orm.OrmException;

    boolean removeDnaChecksum(org.eclipse.rdf4j.model.Literal value) throws com.fentalix.rdf.orm.OrmException;

    Set<org.eclipse.rdf4j.model.Literal> getDnaChecksum() throws com.fentalix.rdf.orm.OrmException;

    void setDnaChecksum(Set<org.eclipse.rdf4j.model.Literal> values) throws com.fentalix.rdf.orm.OrmException;

    boolean clearDnaChecksum();

    boolean addGivenname(org.eclipse.rdf4j.model.Value value) throws com.fentalix.rdf.orm.OrmException;

    boolean removeGivenname(org.eclipse.rdf4j.model.Value value) throws com.fentalix.rdf.orm.OrmException;

    Set<org.eclipse.rdf4j.model.Value> getGivenname() throws com.fentalix.rdf.orm.OrmException;

    void setGivenname(Set<org.eclipse.rdf4j.model.Value> values) throws com.fentalix.rdf.orm.OrmException;

    boolean clearGivenname();

    boolean addMembershipClass(org.eclipse.rdf4j.model.Value value) throws com.fentalix.rdf.orm.OrmException;

    boolean removeMembershipClass(org.eclipse.rdf4j.model.Value value) throws com.fentalix.rdf.orm.OrmException;

    Set<org.eclipse.rdf4j.model.Value> getMembershipClass() throws com.fentalix.rdf.orm.OrmException;

    void setMembershipClass(Set<org.eclipse.rdf4j.model.Value> values) throws com.fentalix.rdf.orm.OrmException;

    boolean clearMembershipClass();

}

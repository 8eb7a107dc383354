/*
 * Declares the accessor contract for PROV Influence resources: the class IRI, a default
 * implementation, and for each of hadActivity, hadRole and influencer a predicate IRI constant
 * plus add, remove, get, get-as-Resource, set and clear methods.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;

import org.eclipse.rdf4j.model.Resource;

public interface Influence extends _Thing {

    String TYPE = "http://www.w3.org/ns/prov#Influence";
    /**
     * Points at InfluenceImpl, the same class InfluenceFactory hands to its superclass.
     */
    Class<? extends Influence> DEFAULT_IMPL = InfluenceImpl.class;

    /* hadActivity */
    String hadActivity_IRI = "http://www.w3.org/ns/prov#hadActivity";
    boolean addHadActivity(Activity hadActivity) throws OrmException;
    boolean removeHadActivity(Activity hadActivity) throws OrmException;
    Set<Activity> getHadActivity() throws OrmException;
    Set<Resource> getHadActivity_resource() throws OrmException;
    void setHadActivity(Set<Activity> hadActivity) throws OrmException;
    /**
     * The clear methods declare no OrmException, unlike the rest.
     */
    boolean clearHadActivity();

    /* hadRole */
    String hadRole_IRI = "http://www.w3.org/ns/prov#hadRole";
    boolean addHadRole(Role hadRole) throws OrmException;
    boolean removeHadRole(Role hadRole) throws OrmException;
    Set<Role> getHadRole() throws OrmException;
    Set<Resource> getHadRole_resource() throws OrmException;
    void setHadRole(Set<Role> hadRole) throws OrmException;
    boolean clearHadRole();

    /* influencer */
    String influencer_IRI = "http://www.w3.org/ns/prov#influencer";
    /**
     * Typed with plain Thing rather than a PROV type, so any ORM object can be passed or returned
     * as an influencer.
     */
    boolean addInfluencer(Thing influencer) throws OrmException;
    boolean removeInfluencer(Thing influencer) throws OrmException;
    Set<Thing> getInfluencer() throws OrmException;
    Set<Resource> getInfluencer_resource() throws OrmException;
    void setInfluencer(Set<Thing> influencer) throws OrmException;
    boolean clearInfluencer();

}

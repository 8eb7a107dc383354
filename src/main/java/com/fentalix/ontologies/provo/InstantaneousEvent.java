/*
 * Declares the PROV InstantaneousEvent contract: its class IRI, a default implementation, and add,
 * remove, get, set and clear methods for atTime values held as OffsetDateTime.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;

import java.time.OffsetDateTime;
import java.util.Set;

public interface InstantaneousEvent extends _Thing {

    String TYPE = "http://www.w3.org/ns/prov#InstantaneousEvent";
    Class<? extends InstantaneousEvent> DEFAULT_IMPL = InstantaneousEventImpl.class;

    /* atTime */
    String atTime_IRI = "http://www.w3.org/ns/prov#atTime";
    boolean addAtTime(OffsetDateTime atTime) throws OrmException;
    boolean removeAtTime(OffsetDateTime atTime) throws OrmException;
    /**
     * No _resource getter is declared for atTime.
     */
    Set<OffsetDateTime> getAtTime() throws OrmException;
    void setAtTime(Set<OffsetDateTime> atTime) throws OrmException;
    boolean clearAtTime();

}

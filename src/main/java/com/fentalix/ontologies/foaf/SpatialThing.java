/*
 * Declares the SpatialThing contract: its class IRI, the foaf:based_near predicate IRI, the
 * default implementation class, and add, remove, get, set and clear operations for based_near
 * values.
 */
package com.fentalix.ontologies.foaf;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Resource;

public interface SpatialThing extends _Thing {

    public static final String TYPE = "http://www.w3.org/2003/01/geo/wgs84_pos#SpatialThing";

    public static final String based_near_IRI = "http://xmlns.com/foaf/0.1/based_near";

    /** The default implementation of this interface */
    public static final java.lang.Class<? extends SpatialThing> DEFAULT_IMPL = SpatialThingImpl.class;

    boolean addBased_near(SpatialThing value) throws OrmException ;

    boolean removeBased_near(SpatialThing value) throws OrmException ;

    Set<SpatialThing> getBased_near() throws OrmException ;

    /**
     * Returns the stored targets as plain resources instead of SpatialThing wrappers.
     */
    Set<Resource> getBased_near_resource() throws OrmException ;

    void setBased_near(Set<SpatialThing> based_near) throws OrmException ;

    boolean clearBased_near();

}

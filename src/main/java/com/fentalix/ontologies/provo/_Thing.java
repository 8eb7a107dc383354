/*
 * Declares the prov:influenced accessors used by provo types: add, remove, get, get as raw
 * Resources, set and clear, plus the predicate IRI as a constant; UsageImpl implements them on its
 * subject's triples.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;

import org.eclipse.rdf4j.model.Resource;

public interface _Thing extends Thing {

    /* ***********************************************************
       *  OBJECT PROPERTIES
       ********************************************************** */

//influenced
    boolean addInfluenced(Thing arg) throws OrmException;
    
    boolean removeInfluenced(Thing arg) throws OrmException;
    
    Set<Thing> getInfluenced() throws OrmException;
    
    Set<Resource> getInfluenced_resource() throws OrmException;
    
    void setInfluenced(Set<Thing> arg) throws OrmException;
    
    boolean clearInfluenced();

    /* ***********************************************************
    *  IRIs
    ********************************************************** */
    String influenced_IRI = "http://www.w3.org/ns/prov#influenced";
}

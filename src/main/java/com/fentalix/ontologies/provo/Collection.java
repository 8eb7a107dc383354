/*
 * Declares the Java view of an RDF resource typed as a PROV Collection, with add, remove, typed
 * read, raw Resource read, replace and clear operations on its hadMember links.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Resource;

public interface Collection extends Entity, _Thing {

    /**
     * CollectionFactory.getTypeIRI repeats this string as a literal, so change both together.
     */
    String TYPE = "http://www.w3.org/ns/prov#Collection";
    String hadMember_IRI = "http://www.w3.org/ns/prov#hadMember";

    Class<? extends Collection> DEFAULT_IMPL = CollectionImpl.class;

    boolean addHadMember(Entity hadMember) throws OrmException;

    boolean removeHadMember(Entity hadMember) throws OrmException;

    Set<Entity> getHadMember() throws OrmException;

    Set<Resource> getHadMember_resource() throws OrmException;

    void setHadMember(Set<Entity> hadMember) throws OrmException;

    boolean clearHadMember();

}

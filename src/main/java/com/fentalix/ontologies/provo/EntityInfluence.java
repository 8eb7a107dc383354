/*
 * Types a PROV influence whose influencer is an entity, adding a single entity-valued predicate
 * with the usual add, remove, typed and raw readers, set and clear on top of what Influence and
 * _Thing declare.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Resource;

public interface EntityInfluence extends Influence, _Thing {
    String TYPE = "http://www.w3.org/ns/prov#EntityInfluence";
    String entity_IRI = "http://www.w3.org/ns/prov#entity";

    Class<? extends EntityInfluence> DEFAULT_IMPL = EntityInfluenceImpl.class;

	boolean addEntity(Entity entity_resource) throws OrmException;
	boolean removeEntity(Entity entity_resource) throws OrmException;
	Set<Entity> getEntity() throws OrmException;
	Set<Resource> getEntity_resource() throws OrmException;
	void setEntity(Set<Entity> entity_resource) throws OrmException;
	boolean clearEntity();
}

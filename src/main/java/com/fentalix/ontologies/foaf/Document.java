/*
 * Declares the typed view of a FOAF Document. sha1 is a multi-valued set of raw Values,
 * primaryTopic is single-valued and read as an Optional, and topic is a multi-valued set of Things
 * with a _resource getter for bare identifiers.
 */
package com.fentalix.ontologies.foaf;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;

import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;

public interface Document extends _Thing {

    String TYPE = "http://xmlns.com/foaf/0.1/Document";
    String sha1_IRI = "http://xmlns.com/foaf/0.1/sha1";
    String primaryTopic_IRI = "http://xmlns.com/foaf/0.1/primaryTopic";
    String topic_IRI = "http://xmlns.com/foaf/0.1/topic";
    java.lang.Class<? extends Document> DEFAULT_IMPL = DocumentImpl.class;

    boolean addSha1(Value sha1) throws OrmException;

    boolean removeSha1(Value sha1) throws OrmException;

    Set<Value> getSha1() throws OrmException;

    void setSha1(Set<Value> sha1) throws OrmException;

    boolean clearSha1();

    /**
     * primaryTopic has no add or remove: setPrimaryTopic takes one Thing, and the _resource getter
     * returns the same object as an identifier.
     */
    Optional<Thing> getPrimaryTopic() throws OrmException;

    Optional<Resource> getPrimaryTopic_resource() throws OrmException;

    void setPrimaryTopic(Thing primaryTopic) throws OrmException;

    boolean clearPrimaryTopic();

    boolean addTopic(Thing topic) throws OrmException;

    boolean removeTopic(Thing topic) throws OrmException;

    Set<Thing> getTopic() throws OrmException;

    Set<Resource> getTopic_resource() throws OrmException;

    void setTopic(Set<Thing> topic) throws OrmException;

    boolean clearTopic();

}

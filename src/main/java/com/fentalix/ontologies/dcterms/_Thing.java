/*
 * Declares the Dublin Core terms accessor contract: ten predicate IRI constants and, for each of
 * those properties, add, remove, get, set and clear methods. Implementations such as
 * MediaTypeOrExtentImpl back every method with statements in an RDF model, using these predicates.
 * Node-valued properties (format, creator, contributor, publisher) also expose a _resource getter
 * for the raw node identifiers, while the six literal-valued ones do not.
 */
package com.fentalix.ontologies.dcterms;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;

import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Resource;

/**
 * Extends Thing so any implementation is also an ORM entity; as interface fields, the constants
 * are implicitly public static final.
 */
public interface _Thing extends Thing {

    /**
     * Full predicate IRIs; MediaTypeOrExtentImpl writes these same strings out again as literals
     * when it builds predicates.
     */
    String format_IRI = "http://purl.org/dc/terms/format";
    String creator_IRI = "http://purl.org/dc/terms/creator";
    String issued_IRI = "http://purl.org/dc/terms/issued";
    String identifier_IRI = "http://purl.org/dc/terms/identifier";
    String contributor_IRI = "http://purl.org/dc/terms/contributor";
    String date_IRI = "http://purl.org/dc/terms/date";
    String modified_IRI = "http://purl.org/dc/terms/modified";
    String title_IRI = "http://purl.org/dc/terms/title";
    String publisher_IRI = "http://purl.org/dc/terms/publisher";
    String description_IRI = "http://purl.org/dc/terms/description";

    boolean addFormat(MediaTypeOrExtent function) throws OrmException;

    boolean removeFormat(MediaTypeOrExtent function) throws OrmException;

    Set<MediaTypeOrExtent> getFormat() throws OrmException;

    /**
     * Returns the node identifiers as stored, including nodes with no statements of their own,
     * which the implementation drops from getFormat.
     */
    Set<Resource> getFormat_resource() throws OrmException;

    /**
     * Passes the whole set to the implementation at once, whereas addFormat takes a single value.
     */
    void setFormat(Set<MediaTypeOrExtent> function) throws OrmException;

    /**
     * Declared without OrmException, so under Java's override rules an implementation cannot throw
     * that checked exception from a clear method.
     */
    boolean clearFormat();
    
    boolean addCreator(Agent function) throws OrmException;

    boolean removeCreator(Agent function) throws OrmException;

    Set<Agent> getCreator() throws OrmException;

    Set<Resource> getCreator_resource() throws OrmException;

    void setCreator(Set<Agent> function) throws OrmException;

    boolean clearCreator();
    
    /**
     * Literal properties take and return rdf4j Literal values directly and have no _resource
     * variant.
     */
    boolean addIssued(Literal function) throws OrmException;

    boolean removeIssued(Literal function) throws OrmException;

    Set<Literal> getIssued() throws OrmException;

    void setIssued(Set<Literal> function) throws OrmException;

    boolean clearIssued();
    
    boolean addIdentifier(Literal function) throws OrmException;

    boolean removeIdentifier(Literal function) throws OrmException;

    Set<Literal> getIdentifier() throws OrmException;

    void setIdentifier(Set<Literal> function) throws OrmException;

    boolean clearIdentifier();
    
    boolean addContributor(Agent function) throws OrmException;

    boolean removeContributor(Agent function) throws OrmException;

    Set<Agent> getContributor() throws OrmException;

    Set<Resource> getContributor_resource() throws OrmException;

    void setContributor(Set<Agent> function) throws OrmException;

    boolean clearContributor();
    
    boolean addDate(Literal function) throws OrmException;

    boolean removeDate(Literal function) throws OrmException;

    Set<Literal> getDate() throws OrmException;

    void setDate(Set<Literal> function) throws OrmException;

    boolean clearDate();
    
    boolean addModified(Literal function) throws OrmException;

    boolean removeModified(Literal function) throws OrmException;

    Set<Literal> getModified() throws OrmException;

    void setModified(Set<Literal> function) throws OrmException;

    boolean clearModified();
    
    boolean addTitle(Literal function) throws OrmException;

    boolean removeTitle(Literal function) throws OrmException;

    Set<Literal> getTitle() throws OrmException;

    void setTitle(Set<Literal> function) throws OrmException;

    boolean clearTitle();
    
    boolean addPublisher(Agent function) throws OrmException;

    boolean removePublisher(Agent function) throws OrmException;

    Set<Agent> getPublisher() throws OrmException;

    Set<Resource> getPublisher_resource() throws OrmException;

    void setPublisher(Set<Agent> function) throws OrmException;

    boolean clearPublisher();
    
    boolean addDescription(Literal function) throws OrmException;

    boolean removeDescription(Literal function) throws OrmException;

    Set<Literal> getDescription() throws OrmException;

    void setDescription(Set<Literal> function) throws OrmException;

    /**
     * Last accessor; description follows the same literal pattern as issued.
     */
    boolean clearDescription();
}

/*
 * Declares the typed contract for OWL ontology resources. It holds the owl:Ontology class IRI, the
 * predicate IRIs for five ontology-to-ontology links, and an add, remove, get, set and clear group
 * for each link. DEFAULT_IMPL names the implementation class that OntologyFactory also registers.
 */
package com.fentalix.ontologies.owl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

public interface Ontology extends _Thing {

    /**
     * Must stay equal to the IRI that OntologyFactory.getTypeIRI builds, because getExisting
     * matches rdf:type against that IRI.
     */
    String TYPE = "http://www.w3.org/2002/07/owl#Ontology";
    String imports_IRI = "http://www.w3.org/2002/07/owl#imports";
    String incompatibleWith_IRI = "http://www.w3.org/2002/07/owl#incompatibleWith";
    String backwardCompatibleWith_IRI = "http://www.w3.org/2002/07/owl#backwardCompatibleWith";
    String priorVersion_IRI = "http://www.w3.org/2002/07/owl#priorVersion";
    String versionIRI_IRI = "http://www.w3.org/2002/07/owl#versionIRI";

    /**
     * OntologyFactory passes the same class to its superclass, so changing one without the other
     * splits the two.
     */
    java.lang.Class<? extends Ontology> DEFAULT_IMPL = OntologyImpl.class;

    /**
     * Each link is multi-valued, so add and remove change one value while set replaces the whole
     * group.
     */
    boolean addImports(Ontology value) throws OrmException;

    boolean removeImports(Ontology value) throws OrmException;

    Set<Ontology> getImports() throws OrmException;

    void setImports(Set<Ontology> value) throws OrmException;

    boolean clearImports();

    boolean addIncompatibleWith(Ontology value) throws OrmException;

    boolean removeIncompatibleWith(Ontology value) throws OrmException;

    Set<Ontology> getIncompatibleWith() throws OrmException;

    void setIncompatibleWith(Set<Ontology> value) throws OrmException;

    boolean clearIncompatibleWith();

    boolean addBackwardCompatibleWith(Ontology value) throws OrmException;

    boolean removeBackwardCompatibleWith(Ontology value) throws OrmException;

    Set<Ontology> getBackwardCompatibleWith() throws OrmException;

    void setBackwardCompatibleWith(Set<Ontology> value) throws OrmException;

    boolean clearBackwardCompatibleWith();

    boolean addPriorVersion(Ontology value) throws OrmException;

    boolean removePriorVersion(Ontology value) throws OrmException;

    Set<Ontology> getPriorVersion() throws OrmException;

    void setPriorVersion(Set<Ontology> value) throws OrmException;

    boolean clearPriorVersion();

    /**
     * The version IRI is typed as an Ontology like the other links, so values go through the same
     * Ontology conversion path.
     */
    boolean addVersionIRI(Ontology value) throws OrmException;

    boolean removeVersionIRI(Ontology value) throws OrmException;

    Set<Ontology> getVersionIRI() throws OrmException;

    void setVersionIRI(Set<Ontology> value) throws OrmException;

    boolean clearVersionIRI();
}

/*
 * Declares prov:hadGeneration and prov:hadUsage accessors on top of the inherited entity-influence
 * ones. Each property has the same six methods: add, remove, a typed get, a raw _resource get, set
 * and clear. DerivationFactory recognizes subjects by TYPE, and QuotationFactory lists TYPE among
 * its parents.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Resource;

/**
 * PROV influence of one entity on another that was derived from it, with the generation and the
 * usage that the derivation went through.
 */
public interface Derivation extends EntityInfluence, _Thing {
    String TYPE = "http://www.w3.org/ns/prov#Derivation";
    String hadGeneration_IRI = "http://www.w3.org/ns/prov#hadGeneration";
    String hadUsage_IRI = "http://www.w3.org/ns/prov#hadUsage";

    /**
     * DerivationImpl is also the class DerivationFactory builds and PrimarySourceImpl extends.
     */
    Class<? extends Derivation> DEFAULT_IMPL = DerivationImpl.class;

	boolean addHadGeneration(Generation hadGeneration) throws OrmException;
	boolean removeHadGeneration(Generation hadGeneration) throws OrmException;
	Set<Generation> getHadGeneration() throws OrmException;
	/**
	 * Gives the stored resources even when getHadGeneration returns views only for some of them.
	 */
	Set<Resource> getHadGeneration_resource() throws OrmException;
	void setHadGeneration(Set<Generation> hadGeneration) throws OrmException;
	boolean clearHadGeneration();

	boolean addHadUsage(Usage hadUsage) throws OrmException;
	boolean removeHadUsage(Usage hadUsage) throws OrmException;
	Set<Usage> getHadUsage() throws OrmException;
	Set<Resource> getHadUsage_resource() throws OrmException;
	void setHadUsage(Set<Usage> hadUsage) throws OrmException;
	boolean clearHadUsage();
}

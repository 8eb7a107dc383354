/*
 * Declares the Java view of a PROV-O Entity: a string constant for the class IRI and for each of
 * its predicates, plus one family of accessors per predicate that adds, removes, reads, replaces
 * and clears the values stored under it. Predicates whose objects are other resources (activities,
 * agents, other entities and qualified influence objects) get two readers, one returning typed
 * objects and one returning bare identifiers. The three literal-valued predicates take
 * OffsetDateTime or RDF Value and have only the typed reader. DEFAULT_IMPL names the class that
 * realises the interface.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;

import java.time.OffsetDateTime;
import java.util.Set;

import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;

/**
 * Extending _Thing means any Entity implementation must also provide every accessor that interface
 * declares, on top of the ones listed here.
 */
public interface Entity extends _Thing {
    /**
     * TYPE is the rdf:type object that marks a resource as a PROV Entity; it is held as a plain
     * String, so code comparing it with RDF4J IRI objects has to turn it into an IRI first, for
     * example with ValueFactory.createIRI.
     */
    String TYPE = "http://www.w3.org/ns/prov#Entity";
    /**
     * Each *_IRI constant holds the full predicate IRI used by the accessor family of the same
     * name.
     */
    String wasGeneratedBy_IRI = "http://www.w3.org/ns/prov#wasGeneratedBy";
    String generatedAtTime_IRI = "http://www.w3.org/ns/prov#generatedAtTime";
    String qualifiedRevision_IRI = "http://www.w3.org/ns/prov#qualifiedRevision";
    String qualifiedInvalidation_IRI = "http://www.w3.org/ns/prov#qualifiedInvalidation";
    String wasDerivedFrom_IRI = "http://www.w3.org/ns/prov#wasDerivedFrom";
    String qualifiedAttribution_IRI = "http://www.w3.org/ns/prov#qualifiedAttribution";
    /**
     * value_IRI is the one predicate here whose objects are arbitrary RDF Values, rather than
     * typed resources or timestamps.
     */
    String value_IRI = "http://www.w3.org/ns/prov#value";
    String invalidatedAtTime_IRI = "http://www.w3.org/ns/prov#invalidatedAtTime";
    String wasRevisionOf_IRI = "http://www.w3.org/ns/prov#wasRevisionOf";
    String qualifiedGeneration_IRI = "http://www.w3.org/ns/prov#qualifiedGeneration";
    String hadPrimarySource_IRI = "http://www.w3.org/ns/prov#hadPrimarySource";
    String wasQuotedFrom_IRI = "http://www.w3.org/ns/prov#wasQuotedFrom";
    String alternateOf_IRI = "http://www.w3.org/ns/prov#alternateOf";
    String qualifiedDerivation_IRI = "http://www.w3.org/ns/prov#qualifiedDerivation";
    String wasAttributedTo_IRI = "http://www.w3.org/ns/prov#wasAttributedTo";
    String qualifiedQuotation_IRI = "http://www.w3.org/ns/prov#qualifiedQuotation";
    String specializationOf_IRI = "http://www.w3.org/ns/prov#specializationOf";
    String qualifiedPrimarySource_IRI = "http://www.w3.org/ns/prov#qualifiedPrimarySource";
    String wasInvalidatedBy_IRI = "http://www.w3.org/ns/prov#wasInvalidatedBy";

    /**
     * The Class<? extends Entity> bound makes the compiler reject any class here that does not
     * implement Entity.
     */
    Class<? extends Entity> DEFAULT_IMPL = EntityImpl.class;

	/**
	 * Shape shared by every resource-valued family: add and remove take a single object and return
	 * a boolean, the plain getter returns typed objects, the _resource getter returns raw
	 * identifiers, set takes a whole Set at once, and clear takes no argument.
	 */
	boolean addWasGeneratedBy(Activity wasGeneratedBy_resource) throws OrmException;
	boolean removeWasGeneratedBy(Activity wasGeneratedBy_resource) throws OrmException;
	Set<Activity> getWasGeneratedBy() throws OrmException;
	/**
	 * The two readers can disagree: in EntityInfluenceImpl the typed reader drops objects that
	 * have no statements of their own in the model, while the _resource reader keeps them, so the
	 * identifier set can be larger.
	 */
	Set<Resource> getWasGeneratedBy_resource() throws OrmException;
	void setWasGeneratedBy(Set<Activity> wasGeneratedBy_resource) throws OrmException;
	boolean clearWasGeneratedBy();
	/**
	 * generatedAtTime is literal-valued, so values are OffsetDateTime and there is no _resource
	 * reader; the Set-typed signatures allow more than one timestamp.
	 */
	boolean addGeneratedAtTime(OffsetDateTime generatedAtTime) throws OrmException;
	boolean removeGeneratedAtTime(OffsetDateTime generatedAtTime) throws OrmException;
	Set<OffsetDateTime> getGeneratedAtTime() throws OrmException;
	void setGeneratedAtTime(Set<OffsetDateTime> generatedAtTime) throws OrmException;
	boolean clearGeneratedAtTime();
	/**
	 * The qualified* families point at influence objects (Revision, Invalidation, Attribution and
	 * so on) that carry detail about a relation, pairing with the unqualified family for the same
	 * relation, such as wasRevisionOf with qualifiedRevision.
	 */
	boolean addQualifiedRevision(Revision qualifiedRevision_resource) throws OrmException;
	boolean removeQualifiedRevision(Revision qualifiedRevision_resource) throws OrmException;
	Set<Revision> getQualifiedRevision() throws OrmException;
	Set<Resource> getQualifiedRevision_resource() throws OrmException;
	void setQualifiedRevision(Set<Revision> qualifiedRevision_resource) throws OrmException;
	boolean clearQualifiedRevision();
	boolean addQualifiedInvalidation(Invalidation qualifiedInvalidation_resource) throws OrmException;
	boolean removeQualifiedInvalidation(Invalidation qualifiedInvalidation_resource) throws OrmException;
	Set<Invalidation> getQualifiedInvalidation() throws OrmException;
	Set<Resource> getQualifiedInvalidation_resource() throws OrmException;
	void setQualifiedInvalidation(Set<Invalidation> qualifiedInvalidation_resource) throws OrmException;
	boolean clearQualifiedInvalidation();
	/**
	 * wasDerivedFrom, wasRevisionOf, hadPrimarySource, wasQuotedFrom, alternateOf and
	 * specializationOf all take another Entity, so these families link entities to each other
	 * rather than to activities or agents.
	 */
	boolean addWasDerivedFrom(Entity wasDerivedFrom_resource) throws OrmException;
	boolean removeWasDerivedFrom(Entity wasDerivedFrom_resource) throws OrmException;
	Set<Entity> getWasDerivedFrom() throws OrmException;
	Set<Resource> getWasDerivedFrom_resource() throws OrmException;
	void setWasDerivedFrom(Set<Entity> wasDerivedFrom_resource) throws OrmException;
	boolean clearWasDerivedFrom();
	boolean addQualifiedAttribution(Attribution qualifiedAttribution_resource) throws OrmException;
	boolean removeQualifiedAttribution(Attribution qualifiedAttribution_resource) throws OrmException;
	Set<Attribution> getQualifiedAttribution() throws OrmException;
	Set<Resource> getQualifiedAttribution_resource() throws OrmException;
	void setQualifiedAttribution(Set<Attribution> qualifiedAttribution_resource) throws OrmException;
	boolean clearQualifiedAttribution();
	/**
	 * value accepts any RDF4J Value, literal or resource, and being untyped has no separate
	 * _resource reader.
	 */
	boolean addValue(Value value) throws OrmException;
	boolean removeValue(Value value) throws OrmException;
	Set<Value> getValue() throws OrmException;
	void setValue(Set<Value> value) throws OrmException;
	boolean clearValue();
	/**
	 * invalidatedAtTime mirrors generatedAtTime: OffsetDateTime values and no _resource reader.
	 */
	boolean addInvalidatedAtTime(OffsetDateTime invalidatedAtTime) throws OrmException;
	boolean removeInvalidatedAtTime(OffsetDateTime invalidatedAtTime) throws OrmException;
	Set<OffsetDateTime> getInvalidatedAtTime() throws OrmException;
	void setInvalidatedAtTime(Set<OffsetDateTime> invalidatedAtTime) throws OrmException;
	boolean clearInvalidatedAtTime();
	boolean addWasRevisionOf(Entity wasRevisionOf_resource) throws OrmException;
	boolean removeWasRevisionOf(Entity wasRevisionOf_resource) throws OrmException;
	Set<Entity> getWasRevisionOf() throws OrmException;
	Set<Resource> getWasRevisionOf_resource() throws OrmException;
	void setWasRevisionOf(Set<Entity> wasRevisionOf_resource) throws OrmException;
	boolean clearWasRevisionOf();
	boolean addQualifiedGeneration(Generation qualifiedGeneration_resource) throws OrmException;
	boolean removeQualifiedGeneration(Generation qualifiedGeneration_resource) throws OrmException;
	Set<Generation> getQualifiedGeneration() throws OrmException;
	Set<Resource> getQualifiedGeneration_resource() throws OrmException;
	void setQualifiedGeneration(Set<Generation> qualifiedGeneration_resource) throws OrmException;
	boolean clearQualifiedGeneration();
	boolean addHadPrimarySource(Entity hadPrimarySource_resource) throws OrmException;
	boolean removeHadPrimarySource(Entity hadPrimarySource_resource) throws OrmException;
	Set<Entity> getHadPrimarySource() throws OrmException;
	Set<Resource> getHadPrimarySource_resource() throws OrmException;
	void setHadPrimarySource(Set<Entity> hadPrimarySource_resource) throws OrmException;
	boolean clearHadPrimarySource();
	boolean addWasQuotedFrom(Entity wasQuotedFrom_resource) throws OrmException;
	boolean removeWasQuotedFrom(Entity wasQuotedFrom_resource) throws OrmException;
	Set<Entity> getWasQuotedFrom() throws OrmException;
	Set<Resource> getWasQuotedFrom_resource() throws OrmException;
	void setWasQuotedFrom(Set<Entity> wasQuotedFrom_resource) throws OrmException;
	boolean clearWasQuotedFrom();
	boolean addAlternateOf(Entity alternateOf_resource) throws OrmException;
	boolean removeAlternateOf(Entity alternateOf_resource) throws OrmException;
	Set<Entity> getAlternateOf() throws OrmException;
	Set<Resource> getAlternateOf_resource() throws OrmException;
	void setAlternateOf(Set<Entity> alternateOf_resource) throws OrmException;
	boolean clearAlternateOf();
	boolean addQualifiedDerivation(Derivation qualifiedDerivation_resource) throws OrmException;
	boolean removeQualifiedDerivation(Derivation qualifiedDerivation_resource) throws OrmException;
	Set<Derivation> getQualifiedDerivation() throws OrmException;
	Set<Resource> getQualifiedDerivation_resource() throws OrmException;
	void setQualifiedDerivation(Set<Derivation> qualifiedDerivation_resource) throws OrmException;
	boolean clearQualifiedDerivation();
	/**
	 * wasAttributedTo is the only family in this interface whose objects are Agents.
	 */
	boolean addWasAttributedTo(Agent wasAttributedTo_resource) throws OrmException;
	boolean removeWasAttributedTo(Agent wasAttributedTo_resource) throws OrmException;
	Set<Agent> getWasAttributedTo() throws OrmException;
	Set<Resource> getWasAttributedTo_resource() throws OrmException;
	void setWasAttributedTo(Set<Agent> wasAttributedTo_resource) throws OrmException;
	boolean clearWasAttributedTo();
	boolean addQualifiedQuotation(Quotation qualifiedQuotation_resource) throws OrmException;
	boolean removeQualifiedQuotation(Quotation qualifiedQuotation_resource) throws OrmException;
	Set<Quotation> getQualifiedQuotation() throws OrmException;
	Set<Resource> getQualifiedQuotation_resource() throws OrmException;
	void setQualifiedQuotation(Set<Quotation> qualifiedQuotation_resource) throws OrmException;
	boolean clearQualifiedQuotation();
	boolean addSpecializationOf(Entity specializationOf_resource) throws OrmException;
	boolean removeSpecializationOf(Entity specializationOf_resource) throws OrmException;
	Set<Entity> getSpecializationOf() throws OrmException;
	Set<Resource> getSpecializationOf_resource() throws OrmException;
	void setSpecializationOf(Set<Entity> specializationOf_resource) throws OrmException;
	boolean clearSpecializationOf();
	boolean addQualifiedPrimarySource(PrimarySource qualifiedPrimarySource_resource) throws OrmException;
	boolean removeQualifiedPrimarySource(PrimarySource qualifiedPrimarySource_resource) throws OrmException;
	Set<PrimarySource> getQualifiedPrimarySource() throws OrmException;
	Set<Resource> getQualifiedPrimarySource_resource() throws OrmException;
	void setQualifiedPrimarySource(Set<PrimarySource> qualifiedPrimarySource_resource) throws OrmException;
	boolean clearQualifiedPrimarySource();
	/**
	 * wasInvalidatedBy and wasGeneratedBy are the two families whose objects are Activities.
	 */
	boolean addWasInvalidatedBy(Activity wasInvalidatedBy_resource) throws OrmException;
	boolean removeWasInvalidatedBy(Activity wasInvalidatedBy_resource) throws OrmException;
	Set<Activity> getWasInvalidatedBy() throws OrmException;
	Set<Resource> getWasInvalidatedBy_resource() throws OrmException;
	void setWasInvalidatedBy(Set<Activity> wasInvalidatedBy_resource) throws OrmException;
	/**
	 * The clear methods declare no checked exception, unlike every other accessor here, so callers
	 * can clear a property without handling OrmException.
	 */
	boolean clearWasInvalidatedBy();
}

/*
 * Maps one RDF subject onto the PROV Collection view by turning each PROV property into a group of
 * typed accessors over the statements reached through ThingImpl. For each property, add and remove
 * convert one Java value to an RDF value through the shared valueConverterRegistry and pair it
 * with that property's PROV IRI. Set converts a whole set the same way, and clear needs only the
 * IRI. Most getters read the raw values for the IRI and convert them back to the requested Java
 * type, and most object-valued getters first drop values that are not the subject of any statement
 * in the model. The _resource getters skip that filter, so they can report references whose target
 * has no statements in the model.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.time.OffsetDateTime;
import java.util.Set;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Declares no fields of its own. The subject, the backing model, valueFactory and
 * valueConverterRegistry all come from ThingImpl, and every accessor below reaches them only
 * through inherited fields and methods. Passing this instance to the registry on each conversion
 * gives the registry the context it needs to build related views.
 */
public class CollectionImpl extends ThingImpl implements Collection, Entity, _Thing, Thing {
    /**
     * Builds the view for a subject already held as an RDF Resource. All four arguments go
     * straight to ThingImpl, which supplies the valueFactory, valueConverterRegistry and
     * getModel() that every accessor here depends on.
     */
    public CollectionImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Variant taking the subject as a string, leaving its conversion to a Resource to the
     * ThingImpl constructor. The last parameter is named differently from the first constructor's,
     * but it is handed to the same superclass slot.
     */
    public CollectionImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Converts the Entity to an RDF value, with this instance as context, and hands it with the
     * hadMember IRI to the inherited addProperty, returning addProperty's boolean unchanged.
     * Conversion is an argument, so if it throws OrmException, addProperty is never called and
     * nothing is added.
     */
    @Override
    public boolean addHadMember(Entity hadMember) throws OrmException {
        // The predicate IRI is created from valueFactory on every call rather than kept in a
        // constant, so each accessor builds it through the factory this instance was constructed
        // with.
        return addProperty(valueConverterRegistry.convertType(hadMember, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadMember"));
    }

    /**
     * Uses the same registry call as addHadMember, so the value passed to removeProperty is the
     * one add would have produced for the same Entity, and the boolean from removeProperty is
     * returned as is.
     */
    @Override
    public boolean removeHadMember(Entity hadMember) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadMember, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadMember"));
    }

    @Override
    public Set<Entity> getHadMember() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadMember"));
        // Keeps only values that appear as the subject of at least one statement in the model.
        // Model.subjects() holds only Resources, so any literal is dropped as well. Example:
        // members ex:a, ex:b and ex:c, where only ex:a and ex:c have statements of their own,
        // leave two values here out of three.
        value.removeIf(v -> !getModel().subjects().contains(v));
        // Only the values that survived the filter reach the registry, which converts each one to
        // Entity with this instance as context.
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    /**
     * Reads the same hadMember values but applies no subject filter and asks for Resource. In the
     * ex:a, ex:b, ex:c example, all three come back here, while getHadMember returns two.
     */
    @Override
    public Set<Resource> getHadMember_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadMember"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Converts the whole set with convertTypes and passes it with the hadMember IRI to
     * setProperties in one call. An empty input set is passed on unchanged, and its effect is
     * decided by setProperties.
     */
    @Override
    public void setHadMember(Set<Entity> hadMember) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hadMember, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadMember"));
    }

    /**
     * Needs only the predicate and no conversion, which is why it declares no OrmException. Its
     * result is clearProperty's boolean for the hadMember IRI.
     */
    @Override
    public boolean clearHadMember() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadMember"));
    }

    /**
     * Same add pattern as for members, with Activity as the object type. How an Activity becomes
     * an RDF value is decided by the registry, not by this class.
     */
    @Override
    public boolean addWasGeneratedBy(Activity wasGeneratedBy) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasGeneratedBy, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    /**
     * Removes the registry's RDF form of the given Activity from the wasGeneratedBy values and
     * reports removeProperty's boolean.
     */
    @Override
    public boolean removeWasGeneratedBy(Activity wasGeneratedBy) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasGeneratedBy, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    @Override
    public Set<Activity> getWasGeneratedBy() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
        // The subject filter applies to Activities too, so an activity that is referenced here but
        // has no statements in this model is left out of the returned set.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Activity.class);
    }

    /**
     * Unfiltered counterpart of getWasGeneratedBy, so it returns every referenced resource,
     * including activities without statements of their own.
     */
    @Override
    public Set<Resource> getWasGeneratedBy_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Hands the whole converted set of activities to setProperties under the wasGeneratedBy IRI.
     */
    @Override
    public void setWasGeneratedBy(Set<Activity> wasGeneratedBy) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(wasGeneratedBy, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    @Override
    public boolean clearWasGeneratedBy() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    /**
     * The OffsetDateTime is converted by the registry into an RDF value before being added under
     * the generatedAtTime IRI. The offset it carries is passed to the registry as it is.
     */
    @Override
    public boolean addGeneratedAtTime(OffsetDateTime generatedAtTime) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(generatedAtTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    @Override
    public boolean removeGeneratedAtTime(OffsetDateTime generatedAtTime) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(generatedAtTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    @Override
    public Set<OffsetDateTime> getGeneratedAtTime() throws OrmException {
        // No subject filter runs here, and none could if the times are stored as literals.
        // Model.subjects() contains only Resources, so the filter used by the object getters would
        // remove every literal and always leave an empty set.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
        // The whole unfiltered set goes to the registry with OffsetDateTime as the target type.
        // For example, two stored times yield up to two OffsetDateTime values.
        return valueConverterRegistry.convertValues(value, this, OffsetDateTime.class);
    }

    @Override
    public void setGeneratedAtTime(Set<OffsetDateTime> generatedAtTime) throws OrmException {
        // Converts each OffsetDateTime with convertTypes and passes the resulting set, with the
        // generatedAtTime IRI, to setProperties.
        setProperties(valueConverterRegistry.convertTypes(generatedAtTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    @Override
    public boolean clearGeneratedAtTime() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    /**
     * Adds a qualified Revision node as an object of this subject. The Revision is converted by
     * the registry like any other object value.
     */
    @Override
    public boolean addQualifiedRevision(Revision qualifiedRevision) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedRevision, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public boolean removeQualifiedRevision(Revision qualifiedRevision) throws OrmException {
        // Removes the registry's form of the given Revision under the qualifiedRevision IRI.
        return removeProperty(valueConverterRegistry.convertType(qualifiedRevision, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public Set<Revision> getQualifiedRevision() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
        // Drops revision references whose node has no statements in the model, so
        // getQualifiedRevision only yields Revisions that are described somewhere in this model.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Revision.class);
    }

    @Override
    public Set<Resource> getQualifiedRevision_resource() throws OrmException {
        // Returns the qualifiedRevision references unfiltered, so a count that differs from
        // getQualifiedRevision's shows how many revision nodes are missing from the model.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedRevision(Set<Revision> qualifiedRevision) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedRevision, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public boolean clearQualifiedRevision() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    /**
     * Follows the same add pattern for Invalidation objects under the qualifiedInvalidation IRI.
     */
    @Override
    public boolean addQualifiedInvalidation(Invalidation qualifiedInvalidation) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedInvalidation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public boolean removeQualifiedInvalidation(Invalidation qualifiedInvalidation) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedInvalidation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public Set<Invalidation> getQualifiedInvalidation() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
        // The same subject-membership filter is applied before conversion to Invalidation, so the
        // size of the result is at most the size of the raw value set.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Invalidation.class);
    }

    @Override
    public Set<Resource> getQualifiedInvalidation_resource() throws OrmException {
        // Unfiltered view of the same predicate, which is useful when the invalidation nodes are
        // described outside this model.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedInvalidation(Set<Invalidation> qualifiedInvalidation) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedInvalidation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public boolean clearQualifiedInvalidation() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    /**
     * Records a wasDerivedFrom link to another Entity. The argument is converted before
     * addProperty sees it, so a conversion failure adds nothing.
     */
    @Override
    public boolean addWasDerivedFrom(Entity wasDerivedFrom) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasDerivedFrom, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public boolean removeWasDerivedFrom(Entity wasDerivedFrom) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasDerivedFrom, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public Set<Entity> getWasDerivedFrom() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
        // Keeps only source entities that are subjects in the model before they are turned into
        // Entity views.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getWasDerivedFrom_resource() throws OrmException {
        // Raw counterpart that converts every wasDerivedFrom value to Resource without checking
        // whether the model describes it.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setWasDerivedFrom(Set<Entity> wasDerivedFrom) throws OrmException {
        // Passes the converted set of source entities to setProperties under the wasDerivedFrom
        // IRI.
        setProperties(valueConverterRegistry.convertTypes(wasDerivedFrom, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public boolean clearWasDerivedFrom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    /**
     * Adds a qualified Attribution node. The add and remove pair for this predicate shares one
     * conversion path, so a value that was added can be found again for removal.
     */
    @Override
    public boolean addQualifiedAttribution(Attribution qualifiedAttribution) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedAttribution, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public boolean removeQualifiedAttribution(Attribution qualifiedAttribution) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedAttribution, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public Set<Attribution> getQualifiedAttribution() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
        // Attribution nodes without statements of their own in the model are filtered out before
        // conversion.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Attribution.class);
    }

    @Override
    public Set<Resource> getQualifiedAttribution_resource() throws OrmException {
        // Returns all qualifiedAttribution objects as Resources, with no filter applied.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedAttribution(Set<Attribution> qualifiedAttribution) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedAttribution, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public boolean clearQualifiedAttribution() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    /**
     * The argument is already an RDF Value, yet it still passes through convertType like every
     * other add, so any handling of Value-to-Value conversion stays in the registry.
     */
    @Override
    public boolean addValue(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    @Override
    public boolean removeValue(Value value) throws OrmException {
        // Converts the given Value the same way as addValue before asking removeProperty to drop
        // it under the prov value IRI.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    @Override
    public Set<Value> getValue() throws OrmException {
        // Returns the set from getProperties directly, with neither the subject filter nor
        // registry conversion, so literals and resources both appear exactly as getProperties
        // produced them.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
        return value;
    }

    @Override
    public void setValue(Set<Value> value) throws OrmException {
        // Even though the elements are already Values, the set still goes through convertTypes
        // before reaching setProperties, which matches what addValue does.
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    @Override
    public boolean clearValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    /**
     * Adds an invalidation time. The registry produces the RDF form of the OffsetDateTime, as it
     * does for generatedAtTime.
     */
    @Override
    public boolean addInvalidatedAtTime(OffsetDateTime invalidatedAtTime) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(invalidatedAtTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public boolean removeInvalidatedAtTime(OffsetDateTime invalidatedAtTime) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(invalidatedAtTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public Set<OffsetDateTime> getInvalidatedAtTime() throws OrmException {
        // Like getGeneratedAtTime, this getter leaves out the subject filter, because times stored
        // as literals would never appear among Model.subjects() and would all be lost.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
        return valueConverterRegistry.convertValues(value, this, OffsetDateTime.class);
    }

    @Override
    public void setInvalidatedAtTime(Set<OffsetDateTime> invalidatedAtTime) throws OrmException {
        // Converts the set of invalidation times and hands it with the invalidatedAtTime IRI to
        // setProperties.
        setProperties(valueConverterRegistry.convertTypes(invalidatedAtTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public boolean clearInvalidatedAtTime() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    /**
     * Adds a wasRevisionOf link to an earlier Entity, using the same conversion path as the other
     * Entity-valued adds.
     */
    @Override
    public boolean addWasRevisionOf(Entity wasRevisionOf) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasRevisionOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public boolean removeWasRevisionOf(Entity wasRevisionOf) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasRevisionOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public Set<Entity> getWasRevisionOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
        // Filters out earlier versions that have no statements in the model, then converts the
        // rest to Entity.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getWasRevisionOf_resource() throws OrmException {
        // Unfiltered wasRevisionOf references, returned as Resources.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setWasRevisionOf(Set<Entity> wasRevisionOf) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(wasRevisionOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public boolean clearWasRevisionOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    /**
     * Adds a qualified Generation node under the qualifiedGeneration IRI, returning addProperty's
     * boolean.
     */
    @Override
    public boolean addQualifiedGeneration(Generation qualifiedGeneration) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedGeneration, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public boolean removeQualifiedGeneration(Generation qualifiedGeneration) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedGeneration, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public Set<Generation> getQualifiedGeneration() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
        // Generation nodes are kept only if the model holds statements about them. For example,
        // one described node and one bare IRI give a single Generation.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Generation.class);
    }

    @Override
    public Set<Resource> getQualifiedGeneration_resource() throws OrmException {
        // In the one described node and one bare IRI case, this getter returns both as Resources.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedGeneration(Set<Generation> qualifiedGeneration) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedGeneration, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public boolean clearQualifiedGeneration() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    /**
     * Adds a hadPrimarySource link to an Entity. The registry's conversion of the Entity comes
     * first, and addProperty then receives the result together with the IRI.
     */
    @Override
    public boolean addHadPrimarySource(Entity hadPrimarySource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hadPrimarySource, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public boolean removeHadPrimarySource(Entity hadPrimarySource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadPrimarySource, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public Set<Entity> getHadPrimarySource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
        // The hadPrimarySource values are reduced to those with statements of their own before
        // conversion to Entity.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getHadPrimarySource_resource() throws OrmException {
        // All hadPrimarySource objects, unfiltered, as Resources.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setHadPrimarySource(Set<Entity> hadPrimarySource) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(hadPrimarySource, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public boolean clearHadPrimarySource() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    /**
     * Adds a wasQuotedFrom link. Like its siblings, it declares OrmException because the registry
     * conversion can throw it.
     */
    @Override
    public boolean addWasQuotedFrom(Entity wasQuotedFrom) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasQuotedFrom, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public boolean removeWasQuotedFrom(Entity wasQuotedFrom) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasQuotedFrom, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public Set<Entity> getWasQuotedFrom() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
        // Quoted sources absent as subjects from the model are removed before the Entity
        // conversion.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getWasQuotedFrom_resource() throws OrmException {
        // Raw Resource view of wasQuotedFrom that skips the subject check.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setWasQuotedFrom(Set<Entity> wasQuotedFrom) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(wasQuotedFrom, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public boolean clearWasQuotedFrom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    /**
     * Adds an alternateOf link to another Entity under its own predicate. Nothing here adds the
     * reverse link on the other Entity.
     */
    @Override
    public boolean addAlternateOf(Entity alternateOf) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(alternateOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public boolean removeAlternateOf(Entity alternateOf) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(alternateOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public Set<Entity> getAlternateOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
        // Alternate entities that the model does not describe are filtered out before conversion.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getAlternateOf_resource() throws OrmException {
        // All alternateOf objects as Resources, with no filter applied.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setAlternateOf(Set<Entity> alternateOf) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(alternateOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public boolean clearAlternateOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    /**
     * Adds a qualified Derivation node, converted through the registry like the other
     * qualified-node adds.
     */
    @Override
    public boolean addQualifiedDerivation(Derivation qualifiedDerivation) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedDerivation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public boolean removeQualifiedDerivation(Derivation qualifiedDerivation) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedDerivation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public Set<Derivation> getQualifiedDerivation() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
        // Derivation nodes without statements in the model are dropped before they are converted
        // to Derivation.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Derivation.class);
    }

    @Override
    public Set<Resource> getQualifiedDerivation_resource() throws OrmException {
        // Unfiltered qualifiedDerivation references.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedDerivation(Set<Derivation> qualifiedDerivation) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedDerivation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public boolean clearQualifiedDerivation() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    /**
     * Adds a wasAttributedTo link whose object is an Agent rather than an Entity. The registry
     * converts it with this instance as context.
     */
    @Override
    public boolean addWasAttributedTo(Agent wasAttributedTo) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasAttributedTo, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public boolean removeWasAttributedTo(Agent wasAttributedTo) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasAttributedTo, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public Set<Agent> getWasAttributedTo() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
        // Only Agents that appear as subjects in the model survive to be converted.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Agent.class);
    }

    @Override
    public Set<Resource> getWasAttributedTo_resource() throws OrmException {
        // All wasAttributedTo objects as Resources, including agents the model does not describe.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setWasAttributedTo(Set<Agent> wasAttributedTo) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(wasAttributedTo, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public boolean clearWasAttributedTo() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    /**
     * Adds a qualified Quotation node under the qualifiedQuotation IRI.
     */
    @Override
    public boolean addQualifiedQuotation(Quotation qualifiedQuotation) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedQuotation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public boolean removeQualifiedQuotation(Quotation qualifiedQuotation) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedQuotation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public Set<Quotation> getQualifiedQuotation() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
        // Quotation nodes are kept only when the model has statements about them.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Quotation.class);
    }

    @Override
    public Set<Resource> getQualifiedQuotation_resource() throws OrmException {
        // Unfiltered qualifiedQuotation references as Resources.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedQuotation(Set<Quotation> qualifiedQuotation) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedQuotation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public boolean clearQualifiedQuotation() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    /**
     * Adds a specializationOf link to a more general Entity. As with alternateOf, only this
     * subject's statement is touched.
     */
    @Override
    public boolean addSpecializationOf(Entity specializationOf) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(specializationOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public boolean removeSpecializationOf(Entity specializationOf) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(specializationOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public Set<Entity> getSpecializationOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
        // Filters out general entities missing as subjects from the model, then converts the
        // remainder to Entity.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getSpecializationOf_resource() throws OrmException {
        // All specializationOf objects, returned as Resources without the filter.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setSpecializationOf(Set<Entity> specializationOf) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(specializationOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public boolean clearSpecializationOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    /**
     * Adds a qualified PrimarySource node, the qualified form that accompanies hadPrimarySource.
     */
    @Override
    public boolean addQualifiedPrimarySource(PrimarySource qualifiedPrimarySource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedPrimarySource, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public boolean removeQualifiedPrimarySource(PrimarySource qualifiedPrimarySource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedPrimarySource, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public Set<PrimarySource> getQualifiedPrimarySource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
        // PrimarySource nodes without statements of their own are dropped before conversion.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, PrimarySource.class);
    }

    @Override
    public Set<Resource> getQualifiedPrimarySource_resource() throws OrmException {
        // Unfiltered qualifiedPrimarySource references.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedPrimarySource(Set<PrimarySource> qualifiedPrimarySource) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedPrimarySource, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public boolean clearQualifiedPrimarySource() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    /**
     * Adds a wasInvalidatedBy link to an Activity, using the same conversion as wasGeneratedBy.
     */
    @Override
    public boolean addWasInvalidatedBy(Activity wasInvalidatedBy) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasInvalidatedBy, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public boolean removeWasInvalidatedBy(Activity wasInvalidatedBy) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasInvalidatedBy, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public Set<Activity> getWasInvalidatedBy() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
        // Invalidating activities that the model does not describe are excluded before conversion
        // to Activity.
        value.removeIf(v -> !getModel().subjects().contains(v));
        return valueConverterRegistry.convertValues(value, this, Activity.class);
    }

    @Override
    public Set<Resource> getWasInvalidatedBy_resource() throws OrmException {
        // All wasInvalidatedBy objects as Resources, including undescribed activities.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setWasInvalidatedBy(Set<Activity> wasInvalidatedBy) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(wasInvalidatedBy, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public boolean clearWasInvalidatedBy() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    /**
     * Takes the broadest type, Thing, as the object. The registry still performs the conversion,
     * so any Thing it can map is accepted.
     */
    @Override
    public boolean addInfluenced(Thing influenced) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(influenced, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing influenced) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(influenced, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        // Unlike the other object getters in this class, no subject filter runs before conversion.
        // Every influenced value, including ones with no statements of their own and any literal,
        // is handed to the registry with Thing as the target.
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        // Because getInfluenced is unfiltered too, both getters draw on the same values and differ
        // only in the target type, Thing here versus Resource.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> influenced) throws OrmException {
        // Converts the set of Things and passes it to setProperties under the influenced IRI.
        setProperties(valueConverterRegistry.convertTypes(influenced, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean clearInfluenced() {
        // Clears the influenced predicate without conversion and returns clearProperty's boolean.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

}

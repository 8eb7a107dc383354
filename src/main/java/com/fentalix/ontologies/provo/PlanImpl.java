/*
 * Maps one RDF subject to a typed Java view whose accessors read and write PROV triples in the
 * RDF4J Model handed to the constructor, one predicate per property family. Each method builds its
 * predicate IRI from valueFactory on every call and routes data through valueConverterRegistry:
 * writes turn Java objects into RDF Values before calling the inherited addProperty,
 * removeProperty or setProperties, and reads fetch Values with getProperties and convert them back
 * to the requested class. Most object-valued getters first drop any Value that is not a subject in
 * the backing model, while each _resource companion skips that check. No field is declared here;
 * all state is what ThingImpl keeps from the constructor arguments.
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
 * Nearly every override below repeats one add/remove/get/_resource/set/clear pattern that differs
 * only in the predicate IRI string and the Java type. Because each method spells the IRI out
 * again, the string must match exactly across a family: a differing character in one method would
 * make it read or write a different predicate than its siblings.
 */
public class PlanImpl extends ThingImpl implements Entity, Plan, _Thing, Thing {
    /**
     * Wraps an existing Resource as the subject and passes the model, factory and registry
     * straight to ThingImpl, whose fields every accessor here reads.
     */
    public PlanImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }
    /**
     * Same as the Resource form, but the subject arrives as a string and ThingImpl turns it into
     * the subject.
     */
    public PlanImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Converts the Activity to an RDF Value with this instance as conversion context, then adds it
     * under prov:wasGeneratedBy and returns addProperty's flag. Java evaluates the conversion
     * argument first, so a converter failure raises OrmException before addProperty is reached.
     */
    @Override
    public boolean addWasGeneratedBy(Activity value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    /**
     * Runs the same conversion as the add, so the removal targets exactly the Value that
     * convertType yields for this Activity.
     */
    @Override
    public boolean removeWasGeneratedBy(Activity value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    @Override
    public Set<Activity> getWasGeneratedBy() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
        // Keeps only Values that also appear as a subject in the model, i.e. activities that have
        // at least one triple of their own, before converting to Activity. Example: links to
        // ex:act1, which has triples, and ex:act2, which is only referenced, give one Activity for
        // ex:act1.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Activity.class);
    }

    /**
     * No subject filter here, so in the ex:act1/ex:act2 case both resources come back; compare
     * this with getWasGeneratedBy to find links to undescribed activities.
     */
    @Override
    public Set<Resource> getWasGeneratedBy_resource() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    /**
     * Converts the whole input set before calling setProperties, so if any element fails to
     * convert, OrmException is thrown and setProperties never runs for this predicate.
     */
    @Override
    public void setWasGeneratedBy(Set<Activity> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    /**
     * Uses no converter and declares no OrmException; it only names the predicate and returns
     * clearProperty's result.
     */
    @Override
    public boolean clearWasGeneratedBy() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    /**
     * The OffsetDateTime becomes an RDF literal through the registry, and how the offset is
     * written is up to the registered converter.
     */
    @Override
    public boolean addGeneratedAtTime(OffsetDateTime value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    /**
     * Removal matches on the converted literal, so the argument must convert to the same literal
     * as the stored value.
     */
    @Override
    public boolean removeGeneratedAtTime(OffsetDateTime value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    @Override
    public Set<OffsetDateTime> getGeneratedAtTime() throws OrmException {
        // No subject filter here: an RDF literal can never be the subject of a statement, so the
        // filter used by the object getters would drop every timestamp.
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
        return valueConverterRegistry.convertValues(vals, this, OffsetDateTime.class);
    }

    /**
     * The times are converted one by one through convertTypes and passed as one set to
     * setProperties.
     */
    @Override
    public void setGeneratedAtTime(Set<OffsetDateTime> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    /**
     * Clears only prov:generatedAtTime; links stored under prov:wasGeneratedBy are left alone.
     */
    @Override
    public boolean clearGeneratedAtTime() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    /**
     * Stores a link from this subject to the Revision's resource under prov:qualifiedRevision; any
     * triples describing the Revision itself are not written by this call.
     */
    @Override
    public boolean addQualifiedRevision(Revision value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public boolean removeQualifiedRevision(Revision value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public Set<Revision> getQualifiedRevision() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
        // Example: if _:r1 has its own triples and ex:r2 has none, this returns one Revision for
        // _:r1, while getQualifiedRevision_resource returns both.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Revision.class);
    }

    /**
     * Reads the same Values as getQualifiedRevision but converts them to Resource, which needs no
     * typed view and so no subject check.
     */
    @Override
    public Set<Resource> getQualifiedRevision_resource() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    /**
     * Takes Revision objects, not raw resources; to link a resource that has no Java object yet,
     * it has to be wrapped first.
     */
    @Override
    public void setQualifiedRevision(Set<Revision> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public boolean clearQualifiedRevision() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    /**
     * Same write path as the other qualified links: the Invalidation is converted with this
     * instance as context, then linked under prov:qualifiedInvalidation.
     */
    @Override
    public boolean addQualifiedInvalidation(Invalidation value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public boolean removeQualifiedInvalidation(Invalidation value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public Set<Invalidation> getQualifiedInvalidation() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
        // Drops links to invalidation nodes that have no statements of their own; with two links
        // of which one is described, the result holds a single Invalidation.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Invalidation.class);
    }

    /**
     * Lists every linked invalidation node, described or not, as a Resource.
     */
    @Override
    public Set<Resource> getQualifiedInvalidation_resource() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    /**
     * The input set is converted before the call, so a null or unconvertible element fails inside
     * convertTypes, not inside setProperties.
     */
    @Override
    public void setQualifiedInvalidation(Set<Invalidation> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public boolean clearQualifiedInvalidation() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    /**
     * Accepts any Entity, including another Plan, since PlanImpl itself implements Entity.
     */
    @Override
    public boolean addWasDerivedFrom(Entity value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public boolean removeWasDerivedFrom(Entity value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public Set<Entity> getWasDerivedFrom() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
        // An Entity is returned only when its resource is a subject somewhere in the model; a bare
        // IRI reached only through prov:wasDerivedFrom is left out here.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Entity.class);
    }

    /**
     * Returns the unfiltered links, so its size can exceed getWasDerivedFrom's; for three links
     * with one undescribed target it returns 3 against 2.
     */
    @Override
    public Set<Resource> getWasDerivedFrom_resource() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    /**
     * The Entity set goes through convertTypes as a whole and is handed to setProperties under
     * prov:wasDerivedFrom.
     */
    @Override
    public void setWasDerivedFrom(Set<Entity> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public boolean clearWasDerivedFrom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    /**
     * Links an Attribution node under prov:qualifiedAttribution; the Agent it names is set on the
     * Attribution itself, not here.
     */
    @Override
    public boolean addQualifiedAttribution(Attribution value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public boolean removeQualifiedAttribution(Attribution value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public Set<Attribution> getQualifiedAttribution() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
        // Filters to Attribution nodes that have their own triples before conversion, so an
        // attribution referenced but never described does not appear.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Attribution.class);
    }

    /**
     * Gives the raw attribution resources, described or not.
     */
    @Override
    public Set<Resource> getQualifiedAttribution_resource() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    /**
     * Like the other setters, conversion happens before setProperties and may throw OrmException.
     */
    @Override
    public void setQualifiedAttribution(Set<Attribution> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public boolean clearQualifiedAttribution() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    /**
     * The argument is already an RDF Value but still passes through convertType, so the registry
     * decides what is stored.
     */
    @Override
    public boolean addValue(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    /**
     * Removal uses the converted form of the Value, matching the path addValue takes.
     */
    @Override
    public boolean removeValue(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    @Override
    public Set<Value> getValue() throws OrmException {
        // The only getter with neither a subject filter nor a conversion: it returns
        // getProperties' Values unchanged, literals and resources alike. Example: a stored literal
        // 42 and an IRI ex:v both come back as they are in the model.
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
        return vals;
    }

    /**
     * Even though the input is already Values, they go through convertTypes before setProperties.
     */
    @Override
    public void setValue(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    /**
     * Clears only prov:value statements on this subject.
     */
    @Override
    public boolean clearValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    /**
     * Mirrors addGeneratedAtTime but writes under prov:invalidatedAtTime; the two time properties
     * are stored independently, and nothing here checks one against the other.
     */
    @Override
    public boolean addInvalidatedAtTime(OffsetDateTime value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public boolean removeInvalidatedAtTime(OffsetDateTime value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public Set<OffsetDateTime> getInvalidatedAtTime() throws OrmException {
        // Converted without a subject filter, for the same reason as generatedAtTime: the stored
        // values are literals.
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
        return valueConverterRegistry.convertValues(vals, this, OffsetDateTime.class);
    }

    /**
     * Whatever OffsetDateTime set is given is converted and passed to setProperties.
     */
    @Override
    public void setInvalidatedAtTime(Set<OffsetDateTime> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public boolean clearInvalidatedAtTime() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    /**
     * Links this subject to an earlier Entity under prov:wasRevisionOf; the qualified form is kept
     * separately under prov:qualifiedRevision.
     */
    @Override
    public boolean addWasRevisionOf(Entity value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public boolean removeWasRevisionOf(Entity value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public Set<Entity> getWasRevisionOf() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
        // Drops revision targets with no triples of their own; one described and one bare IRI
        // gives a single Entity.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Entity.class);
    }

    /**
     * Returns every prov:wasRevisionOf target, described or not.
     */
    @Override
    public Set<Resource> getWasRevisionOf_resource() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    @Override
    public void setWasRevisionOf(Set<Entity> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public boolean clearWasRevisionOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    /**
     * Converts the Generation with this instance as context and links it under
     * prov:qualifiedGeneration.
     */
    @Override
    public boolean addQualifiedGeneration(Generation value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public boolean removeQualifiedGeneration(Generation value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public Set<Generation> getQualifiedGeneration() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
        // Only Generation nodes present as subjects are converted; an unconnected blank node
        // reference is skipped here.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Generation.class);
    }

    /**
     * Unfiltered view of the same links, as resources.
     */
    @Override
    public Set<Resource> getQualifiedGeneration_resource() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    /**
     * The converted set goes to setProperties under prov:qualifiedGeneration; links under
     * prov:wasGeneratedBy are left alone.
     */
    @Override
    public void setQualifiedGeneration(Set<Generation> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public boolean clearQualifiedGeneration() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    /**
     * Any Entity may be named as the primary source; the qualified form lives under
     * prov:qualifiedPrimarySource.
     */
    @Override
    public boolean addHadPrimarySource(Entity value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public boolean removeHadPrimarySource(Entity value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public Set<Entity> getHadPrimarySource() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
        // Keeps only sources that the model describes as subjects before converting to Entity.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Entity.class);
    }

    /**
     * Returns every prov:hadPrimarySource target, including ones with no triples of their own.
     */
    @Override
    public Set<Resource> getHadPrimarySource_resource() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    @Override
    public void setHadPrimarySource(Set<Entity> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public boolean clearHadPrimarySource() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    /**
     * Converts the quoted Entity and links it under prov:wasQuotedFrom.
     */
    @Override
    public boolean addWasQuotedFrom(Entity value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public boolean removeWasQuotedFrom(Entity value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public Set<Entity> getWasQuotedFrom() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
        // Quoted sources with no statements of their own are filtered out before conversion.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Entity.class);
    }

    /**
     * All prov:wasQuotedFrom targets come back here, filtered or not.
     */
    @Override
    public Set<Resource> getWasQuotedFrom_resource() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    @Override
    public void setWasQuotedFrom(Set<Entity> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public boolean clearWasQuotedFrom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    /**
     * Writes only the triple from this subject to the other Entity; no reverse link is added.
     */
    @Override
    public boolean addAlternateOf(Entity value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public boolean removeAlternateOf(Entity value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public Set<Entity> getAlternateOf() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
        // Because only one direction is written, this finds alternates that this subject points
        // to, limited to those with triples of their own.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Entity.class);
    }

    /**
     * Unfiltered prov:alternateOf targets as resources.
     */
    @Override
    public Set<Resource> getAlternateOf_resource() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    @Override
    public void setAlternateOf(Set<Entity> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public boolean clearAlternateOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    /**
     * Links a Derivation node under prov:qualifiedDerivation after converting it with this
     * instance as context.
     */
    @Override
    public boolean addQualifiedDerivation(Derivation value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public boolean removeQualifiedDerivation(Derivation value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public Set<Derivation> getQualifiedDerivation() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
        // Derivation nodes that are not subjects in the model are removed before conversion.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Derivation.class);
    }

    /**
     * Raw derivation resources, including undescribed ones.
     */
    @Override
    public Set<Resource> getQualifiedDerivation_resource() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    @Override
    public void setQualifiedDerivation(Set<Derivation> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public boolean clearQualifiedDerivation() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    /**
     * Takes an Agent, not an Entity; the agent's resource is linked under prov:wasAttributedTo.
     */
    @Override
    public boolean addWasAttributedTo(Agent value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public boolean removeWasAttributedTo(Agent value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public Set<Agent> getWasAttributedTo() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
        // Keeps only agents that have at least one statement as subject; one described and one
        // bare agent IRI give one Agent.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Agent.class);
    }

    @Override
    public Set<Resource> getWasAttributedTo_resource() throws OrmException {
        // Returns every prov:wasAttributedTo target as a Resource, without the subject check.
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    @Override
    public void setWasAttributedTo(Set<Agent> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public boolean clearWasAttributedTo() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    /**
     * Converts the Quotation and links it under prov:qualifiedQuotation.
     */
    @Override
    public boolean addQualifiedQuotation(Quotation value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public boolean removeQualifiedQuotation(Quotation value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public Set<Quotation> getQualifiedQuotation() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
        // Quotation nodes missing from the model's subjects are dropped before conversion to
        // Quotation.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Quotation.class);
    }

    /**
     * Unfiltered quotation links as resources.
     */
    @Override
    public Set<Resource> getQualifiedQuotation_resource() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    @Override
    public void setQualifiedQuotation(Set<Quotation> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public boolean clearQualifiedQuotation() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    /**
     * Links a more general Entity under prov:specializationOf.
     */
    @Override
    public boolean addSpecializationOf(Entity value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public boolean removeSpecializationOf(Entity value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public Set<Entity> getSpecializationOf() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
        // Only general entities that the model describes survive the filter and are converted to
        // Entity.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Entity.class);
    }

    @Override
    public Set<Resource> getSpecializationOf_resource() throws OrmException {
        // Returns all prov:specializationOf targets, described or not.
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    @Override
    public void setSpecializationOf(Set<Entity> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public boolean clearSpecializationOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    /**
     * Links a PrimarySource node under prov:qualifiedPrimarySource; hadPrimarySource is stored on
     * its own.
     */
    @Override
    public boolean addQualifiedPrimarySource(PrimarySource value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public boolean removeQualifiedPrimarySource(PrimarySource value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public Set<PrimarySource> getQualifiedPrimarySource() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
        // PrimarySource nodes with no triples of their own are skipped before conversion.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, PrimarySource.class);
    }

    @Override
    public Set<Resource> getQualifiedPrimarySource_resource() throws OrmException {
        // Raw qualified primary source resources, unfiltered.
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    @Override
    public void setQualifiedPrimarySource(Set<PrimarySource> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public boolean clearQualifiedPrimarySource() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    /**
     * Converts the Activity and links it under prov:wasInvalidatedBy; invalidatedAtTime is stored
     * on its own.
     */
    @Override
    public boolean addWasInvalidatedBy(Activity value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public boolean removeWasInvalidatedBy(Activity value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public Set<Activity> getWasInvalidatedBy() throws OrmException {
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
        // Keeps only invalidating activities that appear as subjects, then converts them to
        // Activity.
        vals.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(vals, this, Activity.class);
    }

    @Override
    public Set<Resource> getWasInvalidatedBy_resource() throws OrmException {
        // Returns every prov:wasInvalidatedBy target, described or not.
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    @Override
    public void setWasInvalidatedBy(Set<Activity> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public boolean clearWasInvalidatedBy() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    /**
     * Takes the most general Thing, so any ORM object can be linked under prov:influenced.
     */
    @Override
    public boolean addInfluenced(Thing value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        // Unlike the other object getters, no subject filter runs before conversion to Thing;
        // getInfluenced and getInfluenced_resource read the same Value set and differ only in the
        // target class passed to convertValues.
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(vals, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        // Same Values as getInfluenced, converted to Resource instead of Thing.
        Set<Value> vals = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(vals, this, Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> values) throws OrmException {
        // The Thing set goes through convertTypes and is passed to setProperties under
        // prov:influenced.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean clearInfluenced() {
        // Clears only prov:influenced statements, returning clearProperty's result.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

}

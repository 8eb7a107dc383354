/*
 * Exposes one RDF subject in a backing RDF4J model through the PROV-O entity accessors, giving
 * each prov property add, remove, get, set and clear methods. Writes turn Java objects into RDF
 * values through the inherited converter registry, with this object as context, then pass them
 * with the property's IRI to the inherited ThingImpl helpers. Reads fetch the stored values for
 * that IRI and convert them back. Sixteen object-valued getters first keep only values that occur
 * as a subject in the model. The _resource getters, the two time getters, getValue and
 * getInfluenced skip that filter.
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
 * Declares no fields of its own. Every accessor works through the inherited valueFactory,
 * valueConverterRegistry, getModel() and the addProperty, removeProperty, getProperties,
 * setProperties and clearProperty helpers, so all state these methods touch is held by ThingImpl.
 */
public class EntityImpl extends ThingImpl implements Entity, _Thing, Thing {
    /**
     * Takes the subject as a ready-made Resource, which in RDF4J may be an IRI or a blank node.
     * All four arguments go unchanged to ThingImpl.
     */
    public EntityImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as a string and leaves turning it into a Resource to ThingImpl. The
     * registry parameter has a different name here but the same type as in the other constructor.
     */
    public EntityImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addWasGeneratedBy(Activity activity) throws OrmException {
        // Arguments are evaluated left to right, so if convertType throws OrmException,
        // addProperty is never called and nothing is written. The boolean is whatever addProperty
        // reports. Each prov IRI string appears in every accessor of its property, so a change to
        // one must be made in all of them, or add, get and clear would use different predicates.
        return addProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    @Override
    public boolean removeWasGeneratedBy(Activity activity) throws OrmException {
        // removeProperty receives only the converted value. Whether the statement is found
        // therefore depends on the registry turning the same activity into the same RDF value that
        // addWasGeneratedBy stored.
        return removeProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    @Override
    public Set<Activity> getWasGeneratedBy() throws OrmException {
        // The set from getProperties is filtered in place on the next line. getProperties must
        // therefore hand back a set the caller may modify, or removeIf fails with
        // UnsupportedOperationException.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
        // Keeps only values that appear as the subject of some statement anywhere in the model,
        // not just among this entity's statements. Example: objects :a and :b, where only :a has
        // triples of its own, leave just :a. Literals are never subjects, so any literal object is
        // dropped here. getModel().subjects() is evaluated again for every element tested.
        value.removeIf(item -> !getModel().subjects().contains(item));
        // Conversion to Activity runs only on the filtered set, so nodes without statements never
        // reach the converter from this getter.
        return valueConverterRegistry.convertValues(value, this, Activity.class);
    }

    @Override
    public Set<Resource> getWasGeneratedBy_resource() throws OrmException {
        // Applies no subject filter. In the :a and :b example this returns both resources, while
        // getWasGeneratedBy returns only :a.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setWasGeneratedBy(Set<Activity> activities) throws OrmException {
        // The whole collection is converted before setProperties is called. A conversion failure
        // on any element throws before the model is touched, so existing wasGeneratedBy statements
        // stay as they were.
        setProperties(valueConverterRegistry.convertTypes(activities, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    @Override
    public boolean clearWasGeneratedBy() {
        // No conversion happens here, so unlike the other accessors this one declares no
        // OrmException. Its boolean comes straight from clearProperty.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    @Override
    public boolean addGeneratedAtTime(OffsetDateTime dateTime) throws OrmException {
        // The registry decides which literal the OffsetDateTime becomes. Later removes must
        // convert to that same literal to match it.
        return addProperty(valueConverterRegistry.convertType(dateTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    @Override
    public boolean removeGeneratedAtTime(OffsetDateTime dateTime) throws OrmException {
        // Two OffsetDateTime values for the same instant with different offsets are not equal in
        // Java. They may therefore convert to different literals, so the remove needs the same
        // offset that was added.
        return removeProperty(valueConverterRegistry.convertType(dateTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    @Override
    public Set<OffsetDateTime> getGeneratedAtTime() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
        // Time values are stored as literals, which never appear as subjects. So there is no
        // subject filter here, and every stored value goes to the converter as OffsetDateTime.
        return valueConverterRegistry.convertValues(value, this, OffsetDateTime.class);
    }

    @Override
    public void setGeneratedAtTime(Set<OffsetDateTime> dateTimes) throws OrmException {
        // The dateTimes set is converted as a whole before setProperties runs, so one bad element
        // stops the whole call.
        setProperties(valueConverterRegistry.convertTypes(dateTimes, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    @Override
    public boolean clearGeneratedAtTime() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    @Override
    public boolean addQualifiedRevision(Revision revision) throws OrmException {
        // A Revision is a node of its own that carries the qualified details. This links it from
        // the entity through prov#qualifiedRevision.
        return addProperty(valueConverterRegistry.convertType(revision, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public boolean removeQualifiedRevision(Revision revision) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(revision, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public Set<Revision> getQualifiedRevision() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
        // A Revision node that is linked but has no triples of its own in the model is left out of
        // the result. It is still returned by getQualifiedRevision_resource.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Revision.class);
    }

    @Override
    public Set<Resource> getQualifiedRevision_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
        // Unfiltered counterpart of getQualifiedRevision. Use it to reach linked revision nodes
        // whose own statements are not loaded in this model.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedRevision(Set<Revision> revisions) throws OrmException {
        // Works like the other setters: all revisions are converted first, and only then is
        // setProperties called with prov#qualifiedRevision.
        setProperties(valueConverterRegistry.convertTypes(revisions, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public boolean clearQualifiedRevision() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public boolean addQualifiedInvalidation(Invalidation invalidation) throws OrmException {
        // Stores the converted invalidation node under prov#qualifiedInvalidation. The result is
        // addProperty's boolean.
        return addProperty(valueConverterRegistry.convertType(invalidation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public boolean removeQualifiedInvalidation(Invalidation invalidation) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(invalidation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public Set<Invalidation> getQualifiedInvalidation() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
        // An Invalidation is returned only if its node appears as a subject in the model.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Invalidation.class);
    }

    @Override
    public Set<Resource> getQualifiedInvalidation_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
        // Returns the linked invalidation nodes without the subject check, so it can be larger
        // than getQualifiedInvalidation.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedInvalidation(Set<Invalidation> invalidations) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(invalidations, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public boolean clearQualifiedInvalidation() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public boolean addWasDerivedFrom(Entity entity) throws OrmException {
        // The target may be any Entity, including this one, because nothing here checks the
        // relation's direction or its subject.
        return addProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public boolean removeWasDerivedFrom(Entity entity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public Set<Entity> getWasDerivedFrom() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
        // A source entity known only by its IRI in this model shows up in
        // getWasDerivedFrom_resource but not here.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getWasDerivedFrom_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setWasDerivedFrom(Set<Entity> entities) throws OrmException {
        // The entities are converted to RDF values with this object as context before they are
        // written under prov#wasDerivedFrom.
        setProperties(valueConverterRegistry.convertTypes(entities, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public boolean clearWasDerivedFrom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public boolean addQualifiedAttribution(Attribution attribution) throws OrmException {
        // Links the qualified attribution node, which is separate from the direct agent link
        // written by addWasAttributedTo.
        return addProperty(valueConverterRegistry.convertType(attribution, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public boolean removeQualifiedAttribution(Attribution attribution) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(attribution, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public Set<Attribution> getQualifiedAttribution() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
        // Attribution nodes without statements of their own are dropped before conversion, as in
        // the other qualified getters.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Attribution.class);
    }

    @Override
    public Set<Resource> getQualifiedAttribution_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
        // Unfiltered, so it also returns attribution nodes that getQualifiedAttribution drops.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedAttribution(Set<Attribution> attributions) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(attributions, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public boolean clearQualifiedAttribution() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public boolean addValue(Value value) throws OrmException {
        // The argument is already an RDF Value but still passes through convertType, so the
        // registry decides what is stored under prov#value, just as for the typed properties.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    @Override
    public boolean removeValue(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    @Override
    public Set<Value> getValue() throws OrmException {
        // Neither filtered nor converted: literals and resources both come back, in the very set
        // that getProperties produced.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
        return value;
    }

    @Override
    public void setValue(Set<Value> values) throws OrmException {
        // Unlike getValue, the setter still sends each value through the registry before it is
        // stored.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    @Override
    public boolean clearValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    @Override
    public boolean addInvalidatedAtTime(OffsetDateTime dateTime) throws OrmException {
        // Stored under prov#invalidatedAtTime, separate from the prov#generatedAtTime values
        // written by addGeneratedAtTime.
        return addProperty(valueConverterRegistry.convertType(dateTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public boolean removeInvalidatedAtTime(OffsetDateTime dateTime) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(dateTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public Set<OffsetDateTime> getInvalidatedAtTime() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
        // As for generatedAtTime, these values are literals, so there is no subject filter, and
        // each one is converted to OffsetDateTime.
        return valueConverterRegistry.convertValues(value, this, OffsetDateTime.class);
    }

    @Override
    public void setInvalidatedAtTime(Set<OffsetDateTime> dateTimes) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(dateTimes, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public boolean clearInvalidatedAtTime() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public boolean addWasRevisionOf(Entity entity) throws OrmException {
        // Written under prov#wasRevisionOf only. It is not also stored under prov#wasDerivedFrom,
        // so getWasDerivedFrom does not see entities added here.
        return addProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public boolean removeWasRevisionOf(Entity entity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public Set<Entity> getWasRevisionOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
        // Keeps only earlier versions that have statements in the model, then converts them to
        // Entity.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getWasRevisionOf_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setWasRevisionOf(Set<Entity> entities) throws OrmException {
        // Converts all entities before anything is written under prov#wasRevisionOf.
        setProperties(valueConverterRegistry.convertTypes(entities, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public boolean clearWasRevisionOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public boolean addQualifiedGeneration(Generation generation) throws OrmException {
        // Links the qualified generation node under its own predicate. It does not touch the
        // prov#wasGeneratedBy values.
        return addProperty(valueConverterRegistry.convertType(generation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public boolean removeQualifiedGeneration(Generation generation) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(generation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public Set<Generation> getQualifiedGeneration() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
        // Generation nodes not present as subjects are filtered out before conversion to
        // Generation.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Generation.class);
    }

    @Override
    public Set<Resource> getQualifiedGeneration_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
        // Returns every linked generation node, with or without statements of its own.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedGeneration(Set<Generation> generations) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(generations, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public boolean clearQualifiedGeneration() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public boolean addHadPrimarySource(Entity entity) throws OrmException {
        // Writes only the direct prov#hadPrimarySource link. The qualified form goes through
        // addQualifiedPrimarySource.
        return addProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public boolean removeHadPrimarySource(Entity entity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public Set<Entity> getHadPrimarySource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
        // Primary sources without triples of their own in the model are left out here but kept by
        // getHadPrimarySource_resource.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getHadPrimarySource_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setHadPrimarySource(Set<Entity> entities) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(entities, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public boolean clearHadPrimarySource() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public boolean addWasQuotedFrom(Entity entity) throws OrmException {
        // Records the quoted entity under prov#wasQuotedFrom. Conversion errors surface as
        // OrmException before anything is stored.
        return addProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public boolean removeWasQuotedFrom(Entity entity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public Set<Entity> getWasQuotedFrom() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
        // Same filter: a quoted entity must appear as a subject in the model to be returned as an
        // Entity.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getWasQuotedFrom_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setWasQuotedFrom(Set<Entity> entities) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(entities, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public boolean clearWasQuotedFrom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public boolean addAlternateOf(Entity entity) throws OrmException {
        // Only this entity's side is written. If the other entity needs a matching link back, it
        // must be added on that entity.
        return addProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public boolean removeAlternateOf(Entity entity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public Set<Entity> getAlternateOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
        // Alternates that exist only as objects, with no statements of their own, are filtered out
        // before conversion.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getAlternateOf_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setAlternateOf(Set<Entity> entities) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(entities, this), valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public boolean clearAlternateOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public boolean addQualifiedDerivation(Derivation derivation) throws OrmException {
        // Links the qualified derivation node, which is separate from the direct
        // prov#wasDerivedFrom values.
        return addProperty(valueConverterRegistry.convertType(derivation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public boolean removeQualifiedDerivation(Derivation derivation) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(derivation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public Set<Derivation> getQualifiedDerivation() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
        // Derivation nodes are returned only when they have statements in the model.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Derivation.class);
    }

    @Override
    public Set<Resource> getQualifiedDerivation_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedDerivation(Set<Derivation> derivations) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(derivations, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public boolean clearQualifiedDerivation() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public boolean addWasAttributedTo(Agent agent) throws OrmException {
        // Stores the converted agent under prov#wasAttributedTo. The boolean is addProperty's
        // result.
        return addProperty(valueConverterRegistry.convertType(agent, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public boolean removeWasAttributedTo(Agent agent) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(agent, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public Set<Agent> getWasAttributedTo() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
        // Agents appear in the result only if they are subjects somewhere in the model. Only the
        // filtered values are converted to Agent.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Agent.class);
    }

    @Override
    public Set<Resource> getWasAttributedTo_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
        // Returns every linked agent resource, including those without statements of their own.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setWasAttributedTo(Set<Agent> agents) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(agents, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public boolean clearWasAttributedTo() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public boolean addQualifiedQuotation(Quotation quotation) throws OrmException {
        // Links a qualified quotation node under prov#qualifiedQuotation, separate from the direct
        // prov#wasQuotedFrom values.
        return addProperty(valueConverterRegistry.convertType(quotation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public boolean removeQualifiedQuotation(Quotation quotation) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(quotation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public Set<Quotation> getQualifiedQuotation() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
        // Quotation nodes lacking their own statements are dropped before conversion.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Quotation.class);
    }

    @Override
    public Set<Resource> getQualifiedQuotation_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedQuotation(Set<Quotation> quotations) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(quotations, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public boolean clearQualifiedQuotation() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public boolean addSpecializationOf(Entity entity) throws OrmException {
        // Records the more general entity under prov#specializationOf. Only this entity's
        // statement is written.
        return addProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public boolean removeSpecializationOf(Entity entity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(entity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public Set<Entity> getSpecializationOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
        // Keeps only general entities that appear as subjects in the model, then converts them to
        // Entity.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    @Override
    public Set<Resource> getSpecializationOf_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setSpecializationOf(Set<Entity> entities) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(entities, this), valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public boolean clearSpecializationOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public boolean addQualifiedPrimarySource(PrimarySource primarySource) throws OrmException {
        // Links the qualified primary-source node. The direct prov#hadPrimarySource link is
        // written by addHadPrimarySource.
        return addProperty(valueConverterRegistry.convertType(primarySource, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public boolean removeQualifiedPrimarySource(PrimarySource primarySource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(primarySource, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public Set<PrimarySource> getQualifiedPrimarySource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
        // PrimarySource nodes must appear as a subject in the model to be returned.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, PrimarySource.class);
    }

    @Override
    public Set<Resource> getQualifiedPrimarySource_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedPrimarySource(Set<PrimarySource> primarySources) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(primarySources, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public boolean clearQualifiedPrimarySource() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public boolean addWasInvalidatedBy(Activity activity) throws OrmException {
        // Stores the invalidating activity under prov#wasInvalidatedBy, separate from the
        // prov#wasGeneratedBy values and from invalidatedAtTime.
        return addProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public boolean removeWasInvalidatedBy(Activity activity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(activity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public Set<Activity> getWasInvalidatedBy() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
        // Activities without statements of their own are filtered out before conversion to
        // Activity.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Activity.class);
    }

    @Override
    public Set<Resource> getWasInvalidatedBy_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
        // Returns all linked activity resources, with no subject check.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setWasInvalidatedBy(Set<Activity> activities) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(activities, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public boolean clearWasInvalidatedBy() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public boolean addInfluenced(Thing thing) throws OrmException {
        // Takes any Thing, the widest type among these accessors, and stores it under
        // prov#influenced.
        return addProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing thing) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        // Unlike the other object getters this one has no subject filter, so values with no
        // statements in the model also go to the converter as Thing. It therefore differs from
        // getInfluenced_resource only in the target type.
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> things) throws OrmException {
        // All things are converted before setProperties is called, so a failure leaves the
        // prov#influenced statements as they were.
        setProperties(valueConverterRegistry.convertTypes(things, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean clearInfluenced() {
        // Like the other clear methods, it needs no conversion and returns clearProperty's result.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }
}

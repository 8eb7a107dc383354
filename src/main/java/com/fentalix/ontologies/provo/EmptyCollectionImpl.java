/*
 * Stores a PROV-O empty collection as triples about one subject in an RDF4J Model. Each property
 * it exposes maps to a single prov: predicate IRI. Writes turn Java objects into RDF values
 * through the ValueConverterRegistry, then pass them to the add, remove, set and clear helpers
 * inherited from ThingImpl. Reads fetch the objects stored under the predicate and convert them
 * back to the requested Java type. Typed getters for resource-valued properties first drop objects
 * that never appear as a subject in the model, while the matching _resource getters skip that
 * check.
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
 * Maps the properties reachable through Collection, EmptyCollection, Entity, _Thing and Thing onto
 * triples of one subject. Most properties get the same six operations: add, remove, typed get,
 * _resource get, set and clear. Only the predicate IRI and the target Java type change between
 * them. The time-valued properties and prov:value have no _resource getter.
 */
public class EmptyCollectionImpl extends ThingImpl implements Collection, EmptyCollection, Entity, _Thing, Thing {

    /**
     * Wraps an existing subject resource and passes all four arguments to ThingImpl. The
     * valueFactory and valueConverterRegistry used by every accessor below are not declared in
     * this class.
     */
    public EmptyCollectionImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource form, except the subject arrives as a string. Turning that string into
     * a subject is left to the ThingImpl constructor that accepts one.
     */
    public EmptyCollectionImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addHadMember(Entity arg) throws OrmException {
        // Converts the Entity into an RDF value, passing this object as the conversion context,
        // and stores it as an object of prov:hadMember for this subject. The boolean is whatever
        // addProperty reports. The predicate IRI is rebuilt from text on every call. Its spelling
        // must match the one used by the remove, get, set and clear methods for the same property,
        // or they will touch different triples.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadMember"));
    }

    @Override
    public boolean removeHadMember(Entity arg) throws OrmException {
        // Removal compares the converter's output for arg against the stored triples, not arg
        // itself. An Entity that converts to a different value from the one added matches nothing.
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadMember"));
    }

    @Override
    public Set<Entity> getHadMember() throws OrmException {
        // Fetches every object of prov:hadMember for this subject as raw RDF values. The removeIf
        // below edits this same set in place before any conversion happens.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadMember"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Entity must have a type of some kind.
        value.removeIf((candidate) -> {
            // A candidate survives only if it is the subject of at least one triple somewhere in
            // the model. Example: with (this, hadMember, ex:a), (ex:a, rdf:type, prov:Entity) and
            // (this, hadMember, ex:b), and no triple starting at ex:b, ex:a is kept and ex:b is
            // dropped. Literal objects can never be subjects, so any literal is removed here.
            return !this.getModel().subjects().contains(candidate);
        });
        // Converts the surviving values into Entity wrappers with this object as context. The
        // result can hold fewer elements than there are hadMember triples, because of the filter
        // above.
        return valueConverterRegistry.convertValues(value,this, Entity.class);
    }

    @Override
    public Set<Resource> getHadMember_resource() throws OrmException {
        // Unfiltered view of the same triples: every prov:hadMember object is converted to
        // Resource, including members the typed getter would drop. Use this one to see references
        // that have no description of their own in the model.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadMember"));
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setHadMember(Set<Entity> arg) throws OrmException {
        // Converts the whole set of Entity wrappers in one convertTypes call and hands the
        // converted collection to setProperties under prov:hadMember. All members go through a
        // single call rather than one addHadMember per element.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadMember"));
    }

    @Override
    public boolean clearHadMember() {
        // Takes no argument and needs no conversion; only the predicate is handed to
        // clearProperty, so that IRI alone decides which triples are affected.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadMember"));
    }

    @Override
    public boolean addWasGeneratedBy(Activity arg) throws OrmException {
        // Same write path as addHadMember, but the object is an Activity stored under
        // prov:wasGeneratedBy.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    @Override
    public boolean removeWasGeneratedBy(Activity arg) throws OrmException {
        // Deletes one generating activity. The lookup uses the converted form of arg, so it must
        // convert to exactly the stored value.
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    @Override
    public Set<Activity> getWasGeneratedBy() throws OrmException {
        // Reads the prov:wasGeneratedBy objects. Like the other typed resource getters, it trims
        // them in place before converting.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Activity must have a type of some kind.
        value.removeIf((candidate) -> {
            // Keeps an activity only when the model also contains a triple whose subject is that
            // activity. Example: an object IRI whose only appearance is as the object of
            // wasGeneratedBy is left out of the typed result.
            return !this.getModel().subjects().contains(candidate);
        });
        // Wraps each remaining value as an Activity via the registry.
        return valueConverterRegistry.convertValues(value,this, Activity.class);
    }

    @Override
    public Set<Resource> getWasGeneratedBy_resource() throws OrmException {
        // Returns every prov:wasGeneratedBy object as a Resource without the subject check. It can
        // therefore list activities that getWasGeneratedBy omits.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setWasGeneratedBy(Set<Activity> arg) throws OrmException {
        // Sends the converted activities to setProperties in one call under prov:wasGeneratedBy.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    @Override
    public boolean clearWasGeneratedBy() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    @Override
    public boolean addGeneratedAtTime(OffsetDateTime arg) throws OrmException {
        // Converts the OffsetDateTime through the registry into an RDF value before storing it
        // under prov:generatedAtTime.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    @Override
    public boolean removeGeneratedAtTime(OffsetDateTime arg) throws OrmException {
        // Only a time whose converted value equals a stored one can be matched. Pass a value that
        // converts to exactly what was written earlier.
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    @Override
    public Set<OffsetDateTime> getGeneratedAtTime() throws OrmException {
        // No subject filter here: timestamps are stored as literals, and literals are never
        // subjects. The check used by the resource getters would discard every time value.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
        // Each stored value is handed to the registry for conversion to OffsetDateTime.
        return valueConverterRegistry.convertValues(value,this, OffsetDateTime.class);
    }

    @Override
    public void setGeneratedAtTime(Set<OffsetDateTime> arg) throws OrmException {
        // Converts every timestamp in the set, then writes them together through setProperties
        // under prov:generatedAtTime.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    @Override
    public boolean clearGeneratedAtTime() {
        // Affects prov:generatedAtTime only; the prov:invalidatedAtTime timestamps further down
        // are kept under a separate predicate and are untouched.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    @Override
    public boolean addQualifiedRevision(Revision arg) throws OrmException {
        // Links this subject to a Revision node through prov:qualifiedRevision, after converting
        // the wrapper to its RDF value.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public boolean removeQualifiedRevision(Revision arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public Set<Revision> getQualifiedRevision() throws OrmException {
        // Reads the prov:qualifiedRevision objects, which are filtered before conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Revision must have a type of some kind.
        value.removeIf((candidate) -> {
            // Blank-node objects pass this check the same way IRIs do, as long as the model holds
            // at least one triple with that node as subject. A revision node with no triples of
            // its own is dropped.
            return !this.getModel().subjects().contains(candidate);
        });
        // Builds Revision wrappers only for the nodes that passed the subject check.
        return valueConverterRegistry.convertValues(value,this, Revision.class);
    }

    @Override
    public Set<Resource> getQualifiedRevision_resource() throws OrmException {
        // Lists every prov:qualifiedRevision object as a Resource, including nodes that have no
        // triples of their own.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setQualifiedRevision(Set<Revision> arg) throws OrmException {
        // Converts the Revision set in one call and writes it under prov:qualifiedRevision.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public boolean clearQualifiedRevision() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public boolean addQualifiedInvalidation(Invalidation arg) throws OrmException {
        // Stores the converted Invalidation wrapper as an object of prov:qualifiedInvalidation.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public boolean removeQualifiedInvalidation(Invalidation arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public Set<Invalidation> getQualifiedInvalidation() throws OrmException {
        // Collects the objects of prov:qualifiedInvalidation before the in-place subject filter.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Invalidation must have a type of some kind.
        value.removeIf((candidate) -> {
            // An Invalidation node is kept only if it also appears as a subject. Example: of two
            // qualifiedInvalidation objects, one with its own triples and one without, only the
            // first reaches convertValues.
            return !this.getModel().subjects().contains(candidate);
        });
        return valueConverterRegistry.convertValues(value,this, Invalidation.class);
    }

    @Override
    public Set<Resource> getQualifiedInvalidation_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
        // Same objects without the subject filter, returned as Resource values.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setQualifiedInvalidation(Set<Invalidation> arg) throws OrmException {
        // Converts the whole Invalidation set and writes it under prov:qualifiedInvalidation in a
        // single setProperties call.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public boolean clearQualifiedInvalidation() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public boolean addWasDerivedFrom(Entity arg) throws OrmException {
        // Records a source Entity under prov:wasDerivedFrom after conversion with this object as
        // context.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public boolean removeWasDerivedFrom(Entity arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public Set<Entity> getWasDerivedFrom() throws OrmException {
        // Reads the prov:wasDerivedFrom objects for filtering and conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Entity must have a type of some kind.
        value.removeIf((candidate) -> {
            // Source entities that appear only as objects in the model are excluded here, and so
            // is any literal stored under the predicate.
            return !this.getModel().subjects().contains(candidate);
        });
        return valueConverterRegistry.convertValues(value,this, Entity.class);
    }

    @Override
    public Set<Resource> getWasDerivedFrom_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
        // Unfiltered list of derivation sources as Resource values. Compare it with
        // getWasDerivedFrom to find sources that have no triples of their own.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setWasDerivedFrom(Set<Entity> arg) throws OrmException {
        // Writes the converted source set under prov:wasDerivedFrom through one setProperties
        // call.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public boolean clearWasDerivedFrom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public boolean addQualifiedAttribution(Attribution arg) throws OrmException {
        // Converts the Attribution wrapper and stores it under prov:qualifiedAttribution.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public boolean removeQualifiedAttribution(Attribution arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public Set<Attribution> getQualifiedAttribution() throws OrmException {
        // Reads the prov:qualifiedAttribution objects; the removeIf below shrinks this set before
        // conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Attribution must have a type of some kind.
        value.removeIf((candidate) -> {
            // Keeps an attribution node only if some triple in the model starts from it.
            return !this.getModel().subjects().contains(candidate);
        });
        return valueConverterRegistry.convertValues(value,this, Attribution.class);
    }

    @Override
    public Set<Resource> getQualifiedAttribution_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
        // Returns every qualifiedAttribution object as a Resource, with no check on whether the
        // node has triples of its own.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setQualifiedAttribution(Set<Attribution> arg) throws OrmException {
        // Converts the Attribution set and writes it under prov:qualifiedAttribution in one call.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public boolean clearQualifiedAttribution() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public boolean addValue(Value arg) throws OrmException {
        // Although arg is already an RDF Value, it still goes through convertType with this as
        // context before addProperty stores it under prov:value.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    @Override
    public boolean removeValue(Value arg) throws OrmException {
        // Removal also goes through convertType, so the stored value must equal the converter's
        // output for arg.
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    @Override
    public Set<Value> getValue() throws OrmException {
        // Unlike the other getters, this one neither filters nor converts. Literals and resources
        // stored under prov:value all come back exactly as getProperties returned them.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
        return value;
    }

    @Override
    public void setValue(Set<Value> arg) throws OrmException {
        // Values are still run through convertTypes before setProperties, even though they are
        // already RDF values.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    @Override
    public boolean clearValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    @Override
    public boolean addInvalidatedAtTime(OffsetDateTime arg) throws OrmException {
        // Converts the OffsetDateTime and stores it under prov:invalidatedAtTime.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public boolean removeInvalidatedAtTime(OffsetDateTime arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public Set<OffsetDateTime> getInvalidatedAtTime() throws OrmException {
        // Reads the invalidation timestamps. There is no subject filter, because literal
        // timestamps never appear as subjects and would all be removed.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
        // Converts each stored literal to OffsetDateTime through the registry.
        return valueConverterRegistry.convertValues(value,this, OffsetDateTime.class);
    }

    @Override
    public void setInvalidatedAtTime(Set<OffsetDateTime> arg) throws OrmException {
        // Converts and writes the whole set of invalidation times under prov:invalidatedAtTime
        // together.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public boolean clearInvalidatedAtTime() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public boolean addWasRevisionOf(Entity arg) throws OrmException {
        // Stores the earlier Entity under prov:wasRevisionOf after converting it with this object
        // as context.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public boolean removeWasRevisionOf(Entity arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public Set<Entity> getWasRevisionOf() throws OrmException {
        // Fetches the prov:wasRevisionOf objects for the subject check and conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Entity must have a type of some kind.
        value.removeIf((candidate) -> {
            // Example: if the model holds (this, wasRevisionOf, ex:v1) and (ex:v1, rdf:type,
            // prov:Entity), ex:v1 survives. Without the second triple, it would be filtered out.
            return !this.getModel().subjects().contains(candidate);
        });
        return valueConverterRegistry.convertValues(value,this, Entity.class);
    }

    @Override
    public Set<Resource> getWasRevisionOf_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
        // Every prov:wasRevisionOf object as a Resource, whether or not it has triples of its own.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setWasRevisionOf(Set<Entity> arg) throws OrmException {
        // Converts the set of earlier versions and writes it under prov:wasRevisionOf in one
        // setProperties call.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public boolean clearWasRevisionOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public boolean addQualifiedGeneration(Generation arg) throws OrmException {
        // Stores the converted Generation node under prov:qualifiedGeneration.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public boolean removeQualifiedGeneration(Generation arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public Set<Generation> getQualifiedGeneration() throws OrmException {
        // Reads the prov:qualifiedGeneration objects, which are trimmed in place before
        // conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Generation must have a type of some kind.
        value.removeIf((candidate) -> {
            // Keeps only generation nodes that are subjects somewhere in the model; literal
            // objects and undescribed nodes are removed.
            return !this.getModel().subjects().contains(candidate);
        });
        return valueConverterRegistry.convertValues(value,this, Generation.class);
    }

    @Override
    public Set<Resource> getQualifiedGeneration_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
        // Unfiltered Resource view of the qualifiedGeneration objects.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setQualifiedGeneration(Set<Generation> arg) throws OrmException {
        // Writes the converted Generation set under prov:qualifiedGeneration through one call.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public boolean clearQualifiedGeneration() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public boolean addHadPrimarySource(Entity arg) throws OrmException {
        // Converts the Entity and stores it as an object of prov:hadPrimarySource.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public boolean removeHadPrimarySource(Entity arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public Set<Entity> getHadPrimarySource() throws OrmException {
        // Reads the prov:hadPrimarySource objects before filtering.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Entity must have a type of some kind.
        value.removeIf((candidate) -> {
            // A primary source counts only if the model also holds at least one triple with it as
            // subject.
            return !this.getModel().subjects().contains(candidate);
        });
        return valueConverterRegistry.convertValues(value,this, Entity.class);
    }

    @Override
    public Set<Resource> getHadPrimarySource_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
        // Lists all hadPrimarySource objects as Resource values, including any that the typed
        // getter drops.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setHadPrimarySource(Set<Entity> arg) throws OrmException {
        // Converts the primary-source set in one convertTypes call and writes it under
        // prov:hadPrimarySource.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public boolean clearHadPrimarySource() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public boolean addWasQuotedFrom(Entity arg) throws OrmException {
        // Stores the quoted Entity under prov:wasQuotedFrom after conversion.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public boolean removeWasQuotedFrom(Entity arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public Set<Entity> getWasQuotedFrom() throws OrmException {
        // Collects the prov:wasQuotedFrom objects for the subject check.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Entity must have a type of some kind.
        value.removeIf((candidate) -> {
            // Quoted entities that never appear as a subject in the model do not reach
            // convertValues.
            return !this.getModel().subjects().contains(candidate);
        });
        return valueConverterRegistry.convertValues(value,this, Entity.class);
    }

    @Override
    public Set<Resource> getWasQuotedFrom_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
        // All prov:wasQuotedFrom objects as Resource values, with no subject check.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setWasQuotedFrom(Set<Entity> arg) throws OrmException {
        // Writes the converted quoted-from set under prov:wasQuotedFrom in a single call.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public boolean clearWasQuotedFrom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public boolean addAlternateOf(Entity arg) throws OrmException {
        // Converts the alternate Entity and adds it under prov:alternateOf. Only this subject's
        // triple is written by this call.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public boolean removeAlternateOf(Entity arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public Set<Entity> getAlternateOf() throws OrmException {
        // Reads the prov:alternateOf objects for filtering.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Entity must have a type of some kind.
        value.removeIf((candidate) -> {
            // Drops alternates that have no triples of their own in the model.
            return !this.getModel().subjects().contains(candidate);
        });
        return valueConverterRegistry.convertValues(value,this, Entity.class);
    }

    @Override
    public Set<Resource> getAlternateOf_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
        // Every prov:alternateOf object returned as a Resource, unfiltered.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setAlternateOf(Set<Entity> arg) throws OrmException {
        // Converts the alternate set and writes it under prov:alternateOf with one setProperties
        // call.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public boolean clearAlternateOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public boolean addQualifiedDerivation(Derivation arg) throws OrmException {
        // Stores the converted Derivation node under prov:qualifiedDerivation.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public boolean removeQualifiedDerivation(Derivation arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public Set<Derivation> getQualifiedDerivation() throws OrmException {
        // Reads the prov:qualifiedDerivation objects, which are filtered before conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Derivation must have a type of some kind.
        value.removeIf((candidate) -> {
            // A derivation node stays only when some triple in the model uses it as subject.
            return !this.getModel().subjects().contains(candidate);
        });
        return valueConverterRegistry.convertValues(value,this, Derivation.class);
    }

    @Override
    public Set<Resource> getQualifiedDerivation_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
        // Unfiltered Resource view of prov:qualifiedDerivation.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setQualifiedDerivation(Set<Derivation> arg) throws OrmException {
        // Converts the Derivation set and writes it under prov:qualifiedDerivation together.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public boolean clearQualifiedDerivation() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public boolean addWasAttributedTo(Agent arg) throws OrmException {
        // Converts the Agent and stores it under prov:wasAttributedTo.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public boolean removeWasAttributedTo(Agent arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public Set<Agent> getWasAttributedTo() throws OrmException {
        // Fetches the prov:wasAttributedTo objects for the subject check and conversion to Agent.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Agent must have a type of some kind.
        value.removeIf((candidate) -> {
            // Agents that appear only as objects of wasAttributedTo are left out of the typed
            // result.
            return !this.getModel().subjects().contains(candidate);
        });
        return valueConverterRegistry.convertValues(value,this, Agent.class);
    }

    @Override
    public Set<Resource> getWasAttributedTo_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
        // Returns every attributed agent as a Resource, including those the typed getter filters
        // away.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setWasAttributedTo(Set<Agent> arg) throws OrmException {
        // Converts the Agent set in one call and writes it under prov:wasAttributedTo.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public boolean clearWasAttributedTo() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public boolean addQualifiedQuotation(Quotation arg) throws OrmException {
        // Stores the converted Quotation node under prov:qualifiedQuotation.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public boolean removeQualifiedQuotation(Quotation arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public Set<Quotation> getQualifiedQuotation() throws OrmException {
        // Reads the prov:qualifiedQuotation objects for filtering.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Quotation must have a type of some kind.
        value.removeIf((candidate) -> {
            // Keeps quotation nodes only if they are subjects of at least one triple in the model.
            return !this.getModel().subjects().contains(candidate);
        });
        return valueConverterRegistry.convertValues(value,this, Quotation.class);
    }

    @Override
    public Set<Resource> getQualifiedQuotation_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
        // All qualifiedQuotation objects as Resource values, with no subject check.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setQualifiedQuotation(Set<Quotation> arg) throws OrmException {
        // Writes the converted Quotation set under prov:qualifiedQuotation through one
        // setProperties call.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public boolean clearQualifiedQuotation() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public boolean addSpecializationOf(Entity arg) throws OrmException {
        // Converts the more general Entity and stores it under prov:specializationOf.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public boolean removeSpecializationOf(Entity arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public Set<Entity> getSpecializationOf() throws OrmException {
        // Reads the prov:specializationOf objects before the in-place filter.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Entity must have a type of some kind.
        value.removeIf((candidate) -> {
            // Drops general entities that have no triples of their own, and any literal stored
            // under this predicate.
            return !this.getModel().subjects().contains(candidate);
        });
        return valueConverterRegistry.convertValues(value,this, Entity.class);
    }

    @Override
    public Set<Resource> getSpecializationOf_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
        // Unfiltered Resource view of prov:specializationOf.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setSpecializationOf(Set<Entity> arg) throws OrmException {
        // Converts the set and writes it under prov:specializationOf in a single call.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public boolean clearSpecializationOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public boolean addQualifiedPrimarySource(PrimarySource arg) throws OrmException {
        // Stores the converted PrimarySource node under prov:qualifiedPrimarySource.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public boolean removeQualifiedPrimarySource(PrimarySource arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public Set<PrimarySource> getQualifiedPrimarySource() throws OrmException {
        // Reads the prov:qualifiedPrimarySource objects for filtering and conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
        // Cheat here to filter out bad (predicate, object) pairs.  An PrimarySource must have a type of some kind.
        value.removeIf((candidate) -> {
            // Keeps a PrimarySource node only when the model contains a triple starting from it.
            return !this.getModel().subjects().contains(candidate);
        });
        return valueConverterRegistry.convertValues(value,this, PrimarySource.class);
    }

    @Override
    public Set<Resource> getQualifiedPrimarySource_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
        // Every qualifiedPrimarySource object as a Resource, unfiltered.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setQualifiedPrimarySource(Set<PrimarySource> arg) throws OrmException {
        // Converts the PrimarySource set and writes it under prov:qualifiedPrimarySource together.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public boolean clearQualifiedPrimarySource() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public boolean addWasInvalidatedBy(Activity arg) throws OrmException {
        // Converts the invalidating Activity and stores it under prov:wasInvalidatedBy.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public boolean removeWasInvalidatedBy(Activity arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public Set<Activity> getWasInvalidatedBy() throws OrmException {
        // Reads the prov:wasInvalidatedBy objects for the subject check.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
        // Cheat here to filter out bad (predicate, object) pairs.  An Activity must have a type of some kind.
        value.removeIf((candidate) -> {
            // Activities that never appear as a subject in the model are left out of the typed
            // result.
            return !this.getModel().subjects().contains(candidate);
        });
        return valueConverterRegistry.convertValues(value,this, Activity.class);
    }

    @Override
    public Set<Resource> getWasInvalidatedBy_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
        // All prov:wasInvalidatedBy objects as Resource values, including activities the typed
        // getter drops.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setWasInvalidatedBy(Set<Activity> arg) throws OrmException {
        // Converts the Activity set in one call and writes it under prov:wasInvalidatedBy.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public boolean clearWasInvalidatedBy() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public boolean addInfluenced(Thing arg) throws OrmException {
        // Accepts any Thing, not only an Entity or Activity. It is converted with this object as
        // context and stored under prov:influenced.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        // Converts every prov:influenced object to Thing without the subject check used by the
        // other resource getters. Objects with no triples of their own are included, and literals
        // are handed to the converter as well.
        return valueConverterRegistry.convertValues(value,this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        // Returns the same prov:influenced objects as getInfluenced, but as Resource values.
        return valueConverterRegistry.convertValues(value,this, Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> arg) throws OrmException {
        // Converts the Thing set and writes it under prov:influenced through one setProperties
        // call.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean clearInfluenced() {
        // Passes only the prov:influenced predicate to clearProperty. Triples under the other
        // prov: predicates above are kept under their own IRIs and are not touched by this call.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }
}

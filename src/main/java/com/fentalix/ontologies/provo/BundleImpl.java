/*
 * Maps one RDF subject held in an RDF4J Model onto the typed Bundle view of the PROV-O vocabulary.
 * Each PROV property gets a family of add, remove, get, get-as-resource, set and clear methods.
 * Every method builds the property's predicate IRI from the shared valueFactory and hands the work
 * to the inherited ThingImpl helpers addProperty, removeProperty, getProperties, setProperties and
 * clearProperty. Java objects go into RDF through valueConverterRegistry.convertType or
 * convertTypes before a write, and come back through convertValues with the wanted target class on
 * a read. Typed getters that return a PROV class first drop any value that is not itself a subject
 * in the model, while their _resource twins skip that filter; getInfluenced, the date getters and
 * getValue never filter.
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
 * Declares no fields and adds no logic beyond delegation. Each accessor adapts a PROV-typed
 * signature onto the generic property helpers, so duplicate handling and the meaning of the
 * boolean results are decided by those helpers, not here. The predicate IRI is created anew from
 * its namespace string on every call instead of being cached in a constant.
 */
public class BundleImpl extends ThingImpl implements Bundle, Entity, _Thing, Thing {
    /**
     * Forwards all four arguments unchanged to the ThingImpl constructor, taking the subject as an
     * already built Resource.
     */
    public BundleImpl(Resource subjectIri, Model model, ValueFactory vf, ValueConverterRegistry vcr) {
        super(subjectIri, model, vf, vcr);
    }

    /**
     * Same as the Resource overload except that the subject arrives as a string; turning it into
     * an RDF term is left to the superclass constructor.
     */
    public BundleImpl(String subjectIriStr, Model model, ValueFactory vf, ValueConverterRegistry vcr) {
        super(subjectIriStr, model, vf, vcr);
    }

    /**
     * Converts the activity into an RDF value first and then stores it under the wasGeneratedBy
     * predicate. Java evaluates both arguments before addProperty runs, so if convertType throws,
     * nothing is written. The boolean from addProperty is returned unchanged.
     */
    @Override
    public boolean addWasGeneratedBy(Activity op) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(op, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    /**
     * Uses the same conversion and the same predicate as addWasGeneratedBy, so removing an
     * activity that was added earlier targets the same predicate and value pair.
     */
    @Override
    public boolean removeWasGeneratedBy(Activity op) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(op, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    /**
     * Reads every wasGeneratedBy value, keeps only those that also appear as a subject somewhere
     * in the model, then converts the survivors to Activity. For example, if the bundle points to
     * :a and :b but only :a has statements of its own, the result holds one Activity for :a. An
     * empty property gives an empty set, because removeIf on an empty set does nothing.
     */
    @Override
    public Set<Activity> getWasGeneratedBy() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
        // removeIf changes the returned set in place, so this step relies on getProperties handing
        // back a set that allows removal. getModel().subjects() is evaluated again for each value,
        // and a literal can never match because Model.subjects() holds only Resources.
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      // The conversion target is passed as a Class object so the registry knows to build Activity
      // views rather than plain values.
      return valueConverterRegistry.convertValues(value, this, Activity.class);
    }

    /**
     * Unlike getWasGeneratedBy, this getter applies no subject filter: in the :a and :b example
     * above, both values reach convertValues, this time with Resource as the target class.
     */
    @Override
    public Set<Resource> getWasGeneratedBy_resource()throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Converts the whole set with convertTypes first and then makes a single setProperties call
     * with the predicate, instead of looping over addProperty once per element.
     */
    @Override
    public void setWasGeneratedBy(Set<Activity> wasGeneratedBy) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(wasGeneratedBy, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    /**
     * Performs no conversion, which is why this method, unlike the other wasGeneratedBy accessors,
     * declares no OrmException.
     */
    @Override
    public boolean clearWasGeneratedBy() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasGeneratedBy"));
    }

    /**
     * The timestamp goes through the same registry conversion as the object-valued properties; how
     * an OffsetDateTime becomes an RDF term is left to the registry.
     */
    @Override
    public boolean addGeneratedAtTime(OffsetDateTime dateTime) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(dateTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    /**
     * Mirrors addGeneratedAtTime with the same conversion and predicate.
     */
    @Override
    public boolean removeGeneratedAtTime(OffsetDateTime dateTime) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(dateTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    /**
     * Skips the subject filter used by the object getters, so every stored value reaches
     * convertValues with OffsetDateTime as the target. The timestamp properties have no _resource
     * variant.
     */
    @Override
    public Set<OffsetDateTime> getGeneratedAtTime() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
        return valueConverterRegistry.convertValues(value, this, OffsetDateTime.class);
    }

    /**
     * Whole-set write of generatedAtTime, converted through convertTypes before the single
     * setProperties call.
     */
    @Override
    public void setGeneratedAtTime(Set<OffsetDateTime> generatedAtTime) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(generatedAtTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    /**
     * Clears generatedAtTime without conversion, so no OrmException is declared.
     */
    @Override
    public boolean clearGeneratedAtTime() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#generatedAtTime"));
    }

    /**
     * Stores a Revision under qualifiedRevision; the conversion happens before the call, so a
     * conversion failure leaves the model untouched.
     */
    @Override
    public boolean addQualifiedRevision(Revision qualifiedRevision) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedRevision, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    @Override
    public boolean removeQualifiedRevision(Revision qualifiedRevision) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedRevision, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
    }

    /**
     * Returns only the revisions that have statements of their own in the model, converted to
     * Revision; values that are only referenced are filtered out.
     */
    @Override
    public Set<Revision> getQualifiedRevision() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedRevision"));
        // Same in-place filter as in getWasGeneratedBy: a value survives only if Model.subjects()
        // contains it.
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, Revision.class);
    }

    /**
     * Raw view of qualifiedRevision with no subject filter, so values that are only referenced are
     * still returned, as Resource.
     */
    @Override
    public Set<Resource> getQualifiedRevision_resource()throws OrmException {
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
     * Adds an Invalidation under qualifiedInvalidation after converting it through the registry.
     */
    @Override
    public boolean addQualifiedInvalidation(Invalidation qualifiedInvalidation) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedInvalidation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    @Override
    public boolean removeQualifiedInvalidation(Invalidation qualifiedInvalidation) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedInvalidation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
    }

    /**
     * Filters qualifiedInvalidation values down to those present as subjects, then converts them
     * to Invalidation.
     */
    @Override
    public Set<Invalidation> getQualifiedInvalidation() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedInvalidation"));
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, Invalidation.class);
    }

    /**
     * Unfiltered qualifiedInvalidation values, converted with Resource as the target class.
     */
    @Override
    public Set<Resource> getQualifiedInvalidation_resource()throws OrmException {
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
     * Adds an Entity under wasDerivedFrom. Because Bundle implements Entity, another bundle can be
     * passed here.
     */
    @Override
    public boolean addWasDerivedFrom(Entity wasDerivedFrom) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasDerivedFrom, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public boolean removeWasDerivedFrom(Entity wasDerivedFrom) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasDerivedFrom, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    /**
     * Keeps the wasDerivedFrom values that are subjects in the model and converts them to Entity.
     * Sources that are only named by IRI are dropped here; use getWasDerivedFrom_resource to see
     * them.
     */
    @Override
    public Set<Entity> getWasDerivedFrom() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    /**
     * Unfiltered counterpart of getWasDerivedFrom.
     */
    @Override
    public Set<Resource> getWasDerivedFrom_resource()throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Converts all given entities first, then writes them with one setProperties call.
     */
    @Override
    public void setWasDerivedFrom(Set<Entity> wasDerivedFrom) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(wasDerivedFrom, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    @Override
    public boolean clearWasDerivedFrom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasDerivedFrom"));
    }

    /**
     * Adds an Attribution under qualifiedAttribution through the usual convert-then-add sequence.
     */
    @Override
    public boolean addQualifiedAttribution(Attribution qualifiedAttribution) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedAttribution, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    @Override
    public boolean removeQualifiedAttribution(Attribution qualifiedAttribution) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedAttribution, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
    }

    /**
     * Filters qualifiedAttribution values to subjects of the model before converting them to
     * Attribution.
     */
    @Override
    public Set<Attribution> getQualifiedAttribution() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAttribution"));
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, Attribution.class);
    }

    /**
     * Unfiltered qualifiedAttribution values as Resource.
     */
    @Override
    public Set<Resource> getQualifiedAttribution_resource()throws OrmException {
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
     * The argument is already an RDF4J Value but still goes through convertType, so the registry
     * decides what is finally stored under the value predicate.
     */
    @Override
    public boolean addValue(org.eclipse.rdf4j.model.Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    /**
     * Removal also converts first, keeping it consistent with addValue.
     */
    @Override
    public boolean removeValue(org.eclipse.rdf4j.model.Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    /**
     * The only getter that neither filters nor converts: it returns the set from getProperties
     * directly, so the caller receives that very set object.
     */
    @Override
    public Set<org.eclipse.rdf4j.model.Value> getValue()throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
      return value;
    }

    /**
     * Unlike getValue, setValue does convert its input through convertTypes before setProperties.
     */
    @Override
    public void setValue(Set<org.eclipse.rdf4j.model.Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    /**
     * Clears the value predicate with no conversion step, so no OrmException is declared.
     */
    @Override
    public boolean clearValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#value"));
    }

    /**
     * Second timestamp property; it follows the same path as addGeneratedAtTime, only with the
     * invalidatedAtTime predicate.
     */
    @Override
    public boolean addInvalidatedAtTime(OffsetDateTime dateTime) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(dateTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public boolean removeInvalidatedAtTime(OffsetDateTime dateTime) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(dateTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    /**
     * No subject filter: every invalidatedAtTime value is converted straight to OffsetDateTime.
     */
    @Override
    public Set<OffsetDateTime> getInvalidatedAtTime() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
        return valueConverterRegistry.convertValues(value, this, OffsetDateTime.class);
    }

    /**
     * Whole-set write of invalidatedAtTime after converting each timestamp.
     */
    @Override
    public void setInvalidatedAtTime(Set<OffsetDateTime> invalidatedAtTime) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(invalidatedAtTime, this), valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    @Override
    public boolean clearInvalidatedAtTime() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#invalidatedAtTime"));
    }

    /**
     * Adds an Entity under wasRevisionOf after conversion.
     */
    @Override
    public boolean addWasRevisionOf(Entity wasRevisionOf) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasRevisionOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    @Override
    public boolean removeWasRevisionOf(Entity wasRevisionOf) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasRevisionOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
    }

    /**
     * Keeps only wasRevisionOf targets that appear as subjects, then converts them to Entity.
     */
    @Override
    public Set<Entity> getWasRevisionOf() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasRevisionOf"));
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    /**
     * Same wasRevisionOf values without the subject filter.
     */
    @Override
    public Set<Resource> getWasRevisionOf_resource()throws OrmException {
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
     * Adds a Generation under qualifiedGeneration through the registry.
     */
    @Override
    public boolean addQualifiedGeneration(Generation qualifiedGeneration) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedGeneration, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    @Override
    public boolean removeQualifiedGeneration(Generation qualifiedGeneration) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedGeneration, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
    }

    /**
     * Filters qualifiedGeneration values to model subjects, then converts them to Generation.
     */
    @Override
    public Set<Generation> getQualifiedGeneration() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedGeneration"));
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, Generation.class);
    }

    /**
     * Unfiltered qualifiedGeneration values as Resource.
     */
    @Override
    public Set<Resource> getQualifiedGeneration_resource()throws OrmException {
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
     * Adds an Entity under hadPrimarySource after conversion.
     */
    @Override
    public boolean addHadPrimarySource(Entity hadPrimarySource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(hadPrimarySource, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    @Override
    public boolean removeHadPrimarySource(Entity hadPrimarySource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadPrimarySource, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
    }

    /**
     * Keeps only hadPrimarySource entities that appear as subjects, converted to Entity.
     */
    @Override
    public Set<Entity> getHadPrimarySource() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPrimarySource"));
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    /**
     * Unfiltered hadPrimarySource values.
     */
    @Override
    public Set<Resource> getHadPrimarySource_resource()throws OrmException {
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
     * Adds an Entity under wasQuotedFrom after conversion.
     */
    @Override
    public boolean addWasQuotedFrom(Entity wasQuotedFrom) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasQuotedFrom, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    @Override
    public boolean removeWasQuotedFrom(Entity wasQuotedFrom) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasQuotedFrom, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
    }

    /**
     * Filters wasQuotedFrom values to subjects, then converts them to Entity.
     */
    @Override
    public Set<Entity> getWasQuotedFrom() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasQuotedFrom"));
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    /**
     * Unfiltered wasQuotedFrom values as Resource.
     */
    @Override
    public Set<Resource> getWasQuotedFrom_resource()throws OrmException {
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
     * Adds an Entity under alternateOf. Only this subject's own statement is written here; nothing
     * in this method adds the reverse link on the other entity.
     */
    @Override
    public boolean addAlternateOf(Entity alternateOf) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(alternateOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    @Override
    public boolean removeAlternateOf(Entity alternateOf) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(alternateOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
    }

    /**
     * Keeps only alternateOf targets that appear as subjects, converted to Entity.
     */
    @Override
    public Set<Entity> getAlternateOf() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#alternateOf"));
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    /**
     * Unfiltered alternateOf values.
     */
    @Override
    public Set<Resource> getAlternateOf_resource()throws OrmException {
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
     * Adds a Derivation under qualifiedDerivation after conversion.
     */
    @Override
    public boolean addQualifiedDerivation(Derivation qualifiedDerivation) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedDerivation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    @Override
    public boolean removeQualifiedDerivation(Derivation qualifiedDerivation) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedDerivation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
    }

    /**
     * Filters qualifiedDerivation values to model subjects, then converts them to Derivation.
     */
    @Override
    public Set<Derivation> getQualifiedDerivation() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDerivation"));
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, Derivation.class);
    }

    /**
     * Unfiltered qualifiedDerivation values as Resource.
     */
    @Override
    public Set<Resource> getQualifiedDerivation_resource()throws OrmException {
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
     * Adds an Agent under wasAttributedTo after conversion.
     */
    @Override
    public boolean addWasAttributedTo(Agent wasAttributedTo) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasAttributedTo, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    @Override
    public boolean removeWasAttributedTo(Agent wasAttributedTo) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasAttributedTo, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
    }

    /**
     * Keeps wasAttributedTo values that appear as subjects and converts them to Agent. An agent
     * known only by IRI is left out here but still appears in getWasAttributedTo_resource.
     */
    @Override
    public Set<Agent> getWasAttributedTo() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAttributedTo"));
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, Agent.class);
    }

    /**
     * Unfiltered wasAttributedTo values.
     */
    @Override
    public Set<Resource> getWasAttributedTo_resource()throws OrmException {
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
     * Adds a Quotation under qualifiedQuotation after conversion.
     */
    @Override
    public boolean addQualifiedQuotation(Quotation qualifiedQuotation) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedQuotation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    @Override
    public boolean removeQualifiedQuotation(Quotation qualifiedQuotation) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedQuotation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
    }

    /**
     * Filters qualifiedQuotation values to model subjects, then converts them to Quotation.
     */
    @Override
    public Set<Quotation> getQualifiedQuotation() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedQuotation"));
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, Quotation.class);
    }

    /**
     * Unfiltered qualifiedQuotation values as Resource.
     */
    @Override
    public Set<Resource> getQualifiedQuotation_resource()throws OrmException {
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
     * Adds an Entity under specializationOf after conversion.
     */
    @Override
    public boolean addSpecializationOf(Entity specializationOf) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(specializationOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    @Override
    public boolean removeSpecializationOf(Entity specializationOf) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(specializationOf, this), valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
    }

    /**
     * Keeps specializationOf targets that appear as subjects, converted to Entity.
     */
    @Override
    public Set<Entity> getSpecializationOf() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#specializationOf"));
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, Entity.class);
    }

    /**
     * Unfiltered specializationOf values.
     */
    @Override
    public Set<Resource> getSpecializationOf_resource()throws OrmException {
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
     * Adds a PrimarySource under qualifiedPrimarySource after conversion.
     */
    @Override
    public boolean addQualifiedPrimarySource(PrimarySource qualifiedPrimarySource) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedPrimarySource, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    @Override
    public boolean removeQualifiedPrimarySource(PrimarySource qualifiedPrimarySource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedPrimarySource, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
    }

    /**
     * Filters qualifiedPrimarySource values to model subjects, then converts them to
     * PrimarySource.
     */
    @Override
    public Set<PrimarySource> getQualifiedPrimarySource() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedPrimarySource"));
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, PrimarySource.class);
    }

    /**
     * Unfiltered qualifiedPrimarySource values as Resource.
     */
    @Override
    public Set<Resource> getQualifiedPrimarySource_resource()throws OrmException {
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
     * Adds an Activity under wasInvalidatedBy. This uses the same convert-then-add path as
     * addWasGeneratedBy but a different predicate, so the two relations stay apart.
     */
    @Override
    public boolean addWasInvalidatedBy(Activity wasInvalidatedBy) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasInvalidatedBy, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    @Override
    public boolean removeWasInvalidatedBy(Activity wasInvalidatedBy) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasInvalidatedBy, this), valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
    }

    /**
     * Keeps wasInvalidatedBy activities that appear as subjects, converted to Activity.
     */
    @Override
    public Set<Activity> getWasInvalidatedBy() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInvalidatedBy"));
        value.removeIf(iri -> {
            return !getModel().subjects().contains(iri);
        });

      return valueConverterRegistry.convertValues(value, this, Activity.class);
    }

    /**
     * Unfiltered wasInvalidatedBy values.
     */
    @Override
    public Set<Resource> getWasInvalidatedBy_resource()throws OrmException {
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
     * Takes the general Thing type rather than a PROV class, so any mapped object can be recorded
     * under influenced.
     */
    @Override
    public boolean addInfluenced(Thing influenced) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(influenced, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing influenced) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(influenced, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    /**
     * Unlike the other object-valued getters, this one applies no subject filter: every influenced
     * value is passed to convertValues with Thing as the target, including values that have no
     * statements of their own.
     */
    @Override
    public Set<Thing> getInfluenced() throws OrmException{
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    /**
     * Gives the same values as getInfluenced, only converted with Resource as the target class
     * instead of Thing.
     */
    @Override
    public Set<Resource> getInfluenced_resource()throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Converts the whole set of Things first, then writes it under influenced with one
     * setProperties call.
     */
    @Override
    public void setInfluenced(Set<Thing> influenced) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(influenced, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    /**
     * Clears influenced without any conversion, so like every clear method here it declares no
     * OrmException.
     */
    @Override
    public boolean clearInfluenced() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

}

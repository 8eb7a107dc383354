/*
 * Maps a PROV activity node in an RDF4J Model onto typed Java accessors, with one group of methods
 * per PROV property: six for properties that point at other nodes and five for the two time
 * properties. The add, remove and set methods turn their Java argument into RDF through the shared
 * valueConverterRegistry, build the property IRI in the PROV namespace with valueFactory, and pass
 * both to the matching helper inherited from ThingImpl. The clear methods pass only the IRI. Each
 * read method fetches one property's raw values and converts them back to a Java type. Most typed
 * object getters first drop any value that is not a subject in the model, so they can return fewer
 * items than the matching _resource getter, which skips that filter.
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
 * Declares no fields of its own. The valueFactory and valueConverterRegistry used by every
 * accessor are inherited from ThingImpl, which receives all four constructor arguments unchanged.
 */
public class ActivityImpl extends ThingImpl implements Activity, _Thing, Thing {

    /**
     * Wraps an existing Resource node. The model, factory and registry given here are the ones
     * every accessor below works through.
     */
    public ActivityImpl(Resource resource, Model model, ValueFactory valueFactory,
                        ValueConverterRegistry valueConverterRegistry) {
        super(resource, model, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor but takes the node as a String. How the string becomes a
     * node is left to ThingImpl.
     */
    public ActivityImpl(String resource, Model model, ValueFactory valueFactory,
                        ValueConverterRegistry valueConverterRegistry) {
        super(resource, model, valueFactory, valueConverterRegistry);
    }

    /**
     * Converts the agent through the registry, passing this activity as context, and adds the
     * result as a wasAssociatedWith value. The boolean is whatever addProperty reports. The IRI is
     * rebuilt with createIRI on every call rather than kept in a constant.
     */
    @Override
    public boolean addWasAssociatedWith(Agent wasAssociatedWith) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasAssociatedWith, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#wasAssociatedWith"));
    }

    /**
     * removeProperty receives only the converted value, so the agent is matched by its RDF form,
     * not by Java identity. Two different Agent objects that convert to the same node remove the
     * same value.
     */
    @Override
    public boolean removeWasAssociatedWith(Agent wasAssociatedWith) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasAssociatedWith, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#wasAssociatedWith"));
    }

    /**
     * Returns agents only for wasAssociatedWith values that also appear as subjects in the model.
     */
    @Override
    public Set<Agent> getWasAssociatedWith() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAssociatedWith"));
        // Keeps only values that are the subject of some statement in the model, so a literal or
        // an IRI with no triples of its own is dropped. For example, with two values, one IRI
        // described in the model and one not, this returns one Agent while
        // getWasAssociatedWith_resource returns two Resources. removeIf edits the set that
        // getProperties returned.
        value.removeIf(element -> !getModel().subjects().contains(element));
        return valueConverterRegistry.convertValues(value, this, Agent.class);
    }


    /**
     * Unfiltered view: every wasAssociatedWith value is handed to the registry for conversion to
     * Resource, including nodes the model says nothing else about.
     */
    @Override
    public Set<Resource> getWasAssociatedWith_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAssociatedWith"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * The whole set is converted with convertTypes and given to setProperties in one call, rather
     * than adding the agents one at a time.
     */
    @Override
    public void setWasAssociatedWith(Set<Agent> wasAssociatedWith) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(wasAssociatedWith, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#wasAssociatedWith"));
    }

    /**
     * Takes no value and declares no OrmException, because nothing passes through the converter.
     * The result is clearProperty's boolean.
     */
    @Override
    public boolean clearWasAssociatedWith() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasAssociatedWith"));
    }

    /**
     * Time values also go through the registry, so the RDF form stored for endedAtTime is decided
     * by the converter, not here.
     */
    @Override
    public boolean addEndedAtTime(OffsetDateTime endedAtTime) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(endedAtTime, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#endedAtTime"));
    }

    @Override
    public boolean removeEndedAtTime(OffsetDateTime endedAtTime) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(endedAtTime, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#endedAtTime"));
    }

    /**
     * No subject filter here, unlike the object getters. Every stored endedAtTime value is passed
     * to the converter with OffsetDateTime as the target.
     */
    @Override
    public Set<OffsetDateTime> getEndedAtTime() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#endedAtTime"));
        return valueConverterRegistry.convertValues(value, this, OffsetDateTime.class);
    }

    /**
     * Hands the converted set to setProperties. No check against startedAtTime or qualifiedEnd is
     * made here, so the time and the End record are kept independently.
     */
    @Override
    public void setEndedAtTime(Set<OffsetDateTime> endedAtTime) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(endedAtTime, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#endedAtTime"));
    }

    @Override
    public boolean clearEndedAtTime() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#endedAtTime"));
    }

    /**
     * Same path as the other add methods: convert with this as context, then addProperty under
     * qualifiedAssociation.
     */
    @Override
    public boolean addQualifiedAssociation(Association qualifiedAssociation) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedAssociation, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAssociation"));
    }

    @Override
    public boolean removeQualifiedAssociation(Association qualifiedAssociation) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedAssociation, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAssociation"));
    }

    /**
     * An Association counts only if the model holds statements with it as subject. A
     * qualifiedAssociation link whose target has no triples is hidden here but still listed by
     * getQualifiedAssociation_resource.
     */
    @Override
    public Set<Association> getQualifiedAssociation() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAssociation"));
        value.removeIf(element -> !getModel().subjects().contains(element));
        return valueConverterRegistry.convertValues(value, this, Association.class);
    }


    /**
     * Returns every qualifiedAssociation value as a Resource, with no check that the target is
     * described in the model.
     */
    @Override
    public Set<Resource> getQualifiedAssociation_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAssociation"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedAssociation(Set<Association> qualifiedAssociation) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedAssociation, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAssociation"));
    }

    /**
     * Declares no checked exception, unlike the other methods in this group that use the
     * converter.
     */
    @Override
    public boolean clearQualifiedAssociation() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedAssociation"));
    }

    /**
     * Adds an End through the registry under qualifiedEnd. Setting endedAtTime does not touch this
     * property, and adding an End does not touch endedAtTime.
     */
    @Override
    public boolean addQualifiedEnd(End qualifiedEnd) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedEnd, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedEnd"));
    }

    @Override
    public boolean removeQualifiedEnd(End qualifiedEnd) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedEnd, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedEnd"));
    }

    /**
     * Filters by model subjects before converting to End, so only End nodes that have their own
     * statements in the model are returned.
     */
    @Override
    public Set<End> getQualifiedEnd() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedEnd"));
        value.removeIf(element -> !getModel().subjects().contains(element));
        return valueConverterRegistry.convertValues(value, this, End.class);
    }


    /**
     * Raw counterpart of getQualifiedEnd. Comparing the two sizes shows how many qualifiedEnd
     * targets have no statements of their own.
     */
    @Override
    public Set<Resource> getQualifiedEnd_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedEnd"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedEnd(Set<End> qualifiedEnd) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedEnd, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedEnd"));
    }

    @Override
    public boolean clearQualifiedEnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedEnd"));
    }

    /**
     * The target type is Entity. The converted value is stored under wasEndedBy with this activity
     * as converter context.
     */
    @Override
    public boolean addWasEndedBy(Entity wasEndedBy) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasEndedBy, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#wasEndedBy"));
    }

    @Override
    public boolean removeWasEndedBy(Entity wasEndedBy) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasEndedBy, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#wasEndedBy"));
    }

    /**
     * Same subject filter and conversion as the other Entity getters, applied to wasEndedBy
     * values.
     */
    @Override
    public Set<Entity> getWasEndedBy() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasEndedBy"));
        value.removeIf(element -> !getModel().subjects().contains(element));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }


    /**
     * Lists every wasEndedBy value as a Resource, whether or not the model describes it.
     */
    @Override
    public Set<Resource> getWasEndedBy_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasEndedBy"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setWasEndedBy(Set<Entity> wasEndedBy) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(wasEndedBy, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#wasEndedBy"));
    }

    @Override
    public boolean clearWasEndedBy() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasEndedBy"));
    }

    /**
     * Converts the Usage through the registry before addProperty, so any OrmException from
     * conversion stops the call before the model is touched.
     */
    @Override
    public boolean addQualifiedUsage(Usage qualifiedUsage) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedUsage, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedUsage"));
    }

    @Override
    public boolean removeQualifiedUsage(Usage qualifiedUsage) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedUsage, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedUsage"));
    }

    /**
     * Drops qualifiedUsage values that are not model subjects, then converts the rest to Usage.
     */
    @Override
    public Set<Usage> getQualifiedUsage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedUsage"));
        value.removeIf(element -> !getModel().subjects().contains(element));
        return valueConverterRegistry.convertValues(value, this, Usage.class);
    }


    /**
     * Unfiltered qualifiedUsage values converted to Resource.
     */
    @Override
    public Set<Resource> getQualifiedUsage_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedUsage"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedUsage(Set<Usage> qualifiedUsage) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedUsage, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedUsage"));
    }

    @Override
    public boolean clearQualifiedUsage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedUsage"));
    }

    /**
     * Stores a Start under qualifiedStart. It is kept separately from startedAtTime and from
     * wasStartedBy.
     */
    @Override
    public boolean addQualifiedStart(Start qualifiedStart) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedStart, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedStart"));
    }

    @Override
    public boolean removeQualifiedStart(Start qualifiedStart) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedStart, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedStart"));
    }

    /**
     * Applies the subject filter, then converts to Start. An empty result can mean either no links
     * or only dangling links, so use getQualifiedStart_resource to tell the two apart.
     */
    @Override
    public Set<Start> getQualifiedStart() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedStart"));
        value.removeIf(element -> !getModel().subjects().contains(element));
        return valueConverterRegistry.convertValues(value, this, Start.class);
    }


    /**
     * Every qualifiedStart value as a Resource, with no subject filter.
     */
    @Override
    public Set<Resource> getQualifiedStart_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedStart"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedStart(Set<Start> qualifiedStart) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedStart, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedStart"));
    }

    @Override
    public boolean clearQualifiedStart() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedStart"));
    }

    /**
     * The target type is Activity, the interface this class implements, so one activity links to
     * another of the same kind through wasInformedBy.
     */
    @Override
    public boolean addWasInformedBy(Activity wasInformedBy) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasInformedBy, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#wasInformedBy"));
    }

    @Override
    public boolean removeWasInformedBy(Activity wasInformedBy) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasInformedBy, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#wasInformedBy"));
    }

    /**
     * Converts the surviving values to Activity.class. Only activities that appear as subjects in
     * the model are returned.
     */
    @Override
    public Set<Activity> getWasInformedBy() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInformedBy"));
        value.removeIf(element -> !getModel().subjects().contains(element));
        return valueConverterRegistry.convertValues(value, this, Activity.class);
    }


    /**
     * Raw wasInformedBy values converted to Resource, including ones the model does not describe.
     */
    @Override
    public Set<Resource> getWasInformedBy_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInformedBy"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setWasInformedBy(Set<Activity> wasInformedBy) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(wasInformedBy, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#wasInformedBy"));
    }

    @Override
    public boolean clearWasInformedBy() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasInformedBy"));
    }

    /**
     * Stores an Entity under invalidated, with the same conversion and add steps as the other
     * Entity setters.
     */
    @Override
    public boolean addInvalidated(Entity invalidated) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(invalidated, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#invalidated"));
    }

    @Override
    public boolean removeInvalidated(Entity invalidated) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(invalidated, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#invalidated"));
    }

    /**
     * Subject filter first, then conversion to Entity. For example, three invalidated values of
     * which one is a literal give at most two Entities.
     */
    @Override
    public Set<Entity> getInvalidated() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#invalidated"));
        value.removeIf(element -> !getModel().subjects().contains(element));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }


    /**
     * All invalidated values converted to Resource without filtering.
     */
    @Override
    public Set<Resource> getInvalidated_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#invalidated"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setInvalidated(Set<Entity> invalidated) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(invalidated, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#invalidated"));
    }

    @Override
    public boolean clearInvalidated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#invalidated"));
    }

    /**
     * Converts the time through the registry and adds it under startedAtTime. Several values can
     * be added, because the property is handled as a set.
     */
    @Override
    public boolean addStartedAtTime(OffsetDateTime startedAtTime) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(startedAtTime, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#startedAtTime"));
    }

    @Override
    public boolean removeStartedAtTime(OffsetDateTime startedAtTime) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(startedAtTime, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#startedAtTime"));
    }

    /**
     * Like getEndedAtTime, there is no subject filter, and each value is converted to
     * OffsetDateTime.
     */
    @Override
    public Set<OffsetDateTime> getStartedAtTime() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#startedAtTime"));
        return valueConverterRegistry.convertValues(value, this, OffsetDateTime.class);
    }

    /**
     * Hands the converted set of times to setProperties in one call.
     */
    @Override
    public void setStartedAtTime(Set<OffsetDateTime> startedAtTime) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(startedAtTime, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#startedAtTime"));
    }

    @Override
    public boolean clearStartedAtTime() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#startedAtTime"));
    }

    /**
     * Converts the Entity and adds it under generated, with this activity as converter context.
     */
    @Override
    public boolean addGenerated(Entity generated) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(generated, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#generated"));
    }

    @Override
    public boolean removeGenerated(Entity generated) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(generated, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#generated"));
    }

    /**
     * Removes values that are not subjects in the model before converting the rest to Entity.
     */
    @Override
    public Set<Entity> getGenerated() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#generated"));
        value.removeIf(element -> !getModel().subjects().contains(element));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }


    /**
     * Every generated value as a Resource, including targets with no statements of their own.
     */
    @Override
    public Set<Resource> getGenerated_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#generated"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setGenerated(Set<Entity> generated) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(generated, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#generated"));
    }

    @Override
    public boolean clearGenerated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#generated"));
    }

    /**
     * Adds an Entity under used through the registry. The add, remove and set methods here all
     * declare OrmException because of that conversion.
     */
    @Override
    public boolean addUsed(Entity used) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(used, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#used"));
    }

    @Override
    public boolean removeUsed(Entity used) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(used, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#used"));
    }

    /**
     * Filters used values by model subjects, then converts the rest to Entity.
     */
    @Override
    public Set<Entity> getUsed() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#used"));
        value.removeIf(element -> !getModel().subjects().contains(element));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }


    @Override
    public Set<Resource> getUsed_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#used"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Converts the whole set with convertTypes and passes it to setProperties under used.
     */
    @Override
    public void setUsed(Set<Entity> used) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(used, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#used"));
    }

    @Override
    public boolean clearUsed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#used"));
    }

    /**
     * Converts the Communication and adds it under qualifiedCommunication, which is kept
     * independently of wasInformedBy.
     */
    @Override
    public boolean addQualifiedCommunication(Communication qualifiedCommunication) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(qualifiedCommunication, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedCommunication"));
    }

    @Override
    public boolean removeQualifiedCommunication(Communication qualifiedCommunication) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(qualifiedCommunication, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedCommunication"));
    }

    /**
     * Only qualifiedCommunication values that are subjects in the model are converted to
     * Communication.
     */
    @Override
    public Set<Communication> getQualifiedCommunication() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedCommunication"));
        value.removeIf(element -> !getModel().subjects().contains(element));
        return valueConverterRegistry.convertValues(value, this, Communication.class);
    }


    /**
     * Raw qualifiedCommunication values as Resources, without the subject filter.
     */
    @Override
    public Set<Resource> getQualifiedCommunication_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedCommunication"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedCommunication(Set<Communication> qualifiedCommunication) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(qualifiedCommunication, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedCommunication"));
    }

    @Override
    public boolean clearQualifiedCommunication() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedCommunication"));
    }

    /**
     * Stores an Entity under wasStartedBy, independently of startedAtTime and qualifiedStart.
     */
    @Override
    public boolean addWasStartedBy(Entity wasStartedBy) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(wasStartedBy, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#wasStartedBy"));
    }

    @Override
    public boolean removeWasStartedBy(Entity wasStartedBy) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(wasStartedBy, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#wasStartedBy"));
    }

    /**
     * Subject filter, then conversion to Entity, for wasStartedBy values.
     */
    @Override
    public Set<Entity> getWasStartedBy() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasStartedBy"));
        value.removeIf(element -> !getModel().subjects().contains(element));
        return valueConverterRegistry.convertValues(value, this, Entity.class);
    }


    /**
     * Every wasStartedBy value converted to Resource.
     */
    @Override
    public Set<Resource> getWasStartedBy_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#wasStartedBy"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setWasStartedBy(Set<Entity> wasStartedBy) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(wasStartedBy, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#wasStartedBy"));
    }

    @Override
    public boolean clearWasStartedBy() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#wasStartedBy"));
    }

    /**
     * Accepts any Thing, the widest target type in this class, so any mapped object can be
     * recorded as influenced.
     */
    @Override
    public boolean addInfluenced(Thing influenced) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(influenced, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing influenced) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(influenced, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    /**
     * Unlike the other object getters, there is no subject filter here. Every influenced value,
     * including a literal or an undescribed IRI, goes to the registry for conversion to Thing, so
     * this method and getInfluenced_resource start from the same set of values.
     */
    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }


    /**
     * Converts the same unfiltered influenced values to Resource instead of Thing.
     */
    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Converts the set of Things with convertTypes and passes it to setProperties under
     * influenced.
     */
    @Override
    public void setInfluenced(Set<Thing> influenced) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(influenced, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    /**
     * Clears influenced by IRI alone. It takes no value and declares no OrmException.
     */
    @Override
    public boolean clearInfluenced() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }


}

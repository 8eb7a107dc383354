/*
 * Maps one RDF resource onto a Java object that exposes six PROV-O properties (hadPlan, agent,
 * hadActivity, hadRole, influencer and influenced), each stored as statements in the backing
 * model. Every accessor follows one pattern: build the predicate IRI, convert Java objects to RDF
 * values through the converter registry, and pass them to the inherited ThingImpl helpers that
 * add, remove, replace or clear values. Reads run the other way: they fetch the stored values and
 * convert them to the requested Java type. The class declares no fields of its own, so all state
 * lives in the superclass and the model.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Implements the association interface together with AgentInfluence, Influence, _Thing and Thing,
 * so one instance can be passed to code that expects any of them.
 */
public class AssociationImpl extends ThingImpl implements AgentInfluence, Association, Influence, _Thing, Thing {

    
    /**
     * Wraps an existing subject resource and passes the model, value factory and registry straight
     * to ThingImpl; the accessors below read the inherited valueFactory and valueConverterRegistry
     * fields.
     */
    public AssociationImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    
    /**
     * Works like the other constructor but takes the subject as a string, and leaves it to
     * ThingImpl to turn that string into a resource.
     */
    public AssociationImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    
    // ------------------------ PROPERTY: hadPlan ------------------------

    @Override
    public boolean addHadPlan(Plan hadPlan) throws OrmException {
        // The registry converts the plan to an RDF value before addProperty runs, so a conversion
        // failure throws before the model is touched; the boolean is whatever addProperty reports.
        return addProperty(valueConverterRegistry.convertType(hadPlan, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPlan"));
    }

    /**
     * Converts the plan the same way addHadPlan does, so a statement matches only if the plan
     * converts to the value it was stored under.
     */
    @Override
    public boolean removeHadPlan(Plan hadPlan) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadPlan, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPlan"));
    }

    /**
     * Returns only the plans that the model also describes; see getHadPlan_resource for the
     * unfiltered values.
     */
    @Override
    public Set<Plan> getHadPlan() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPlan"));
        // Removes from the fetched set, in place, each value that never appears as a subject in
        // the model; for example, with stored values A and B where only A has statements of its
        // own, just A reaches conversion.
        value.removeIf(v -> !(getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(value, this, Plan.class);
    }

    /**
     * Skips the subject filter, so in the A and B example above this returns both, including
     * values the model holds no statements about.
     */
    @Override
    public Set<Resource> getHadPlan_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPlan"));

        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * The whole set is converted in a single convertTypes call before setProperties runs, so a
     * failing element throws before any statement is replaced.
     */
    @Override
    public void setHadPlan(Set<Plan> newValues) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(newValues, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadPlan"));
    }

    /**
     * Declares no OrmException, unlike the other accessors here, because no value conversion takes
     * place; the boolean comes from clearProperty.
     */
    @Override
    public boolean clearHadPlan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadPlan"));
    }


    
    // ------------------------ PROPERTY: agent ------------------------

    @Override
    public boolean addAgent(Agent agent) throws OrmException {
        // Converts the agent, then records it under the agent predicate through addProperty.
        return addProperty(valueConverterRegistry.convertType(agent, this), valueFactory.createIRI("http://www.w3.org/ns/prov#agent"));
    }

    @Override
    public boolean removeAgent(Agent agent) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(agent, this), valueFactory.createIRI("http://www.w3.org/ns/prov#agent"));
    }

    /**
     * Uses the same subject filter as getHadPlan: an agent referenced only by IRI, with no
     * statements of its own in this model, is left out.
     */
    @Override
    public Set<Agent> getAgent() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#agent"));
        value.removeIf(v -> !(getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(value, this, Agent.class);
    }

    /**
     * Returns every stored agent value as a Resource, whether or not the model describes it.
     */
    @Override
    public Set<Resource> getAgent_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#agent"));

        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Passes an empty set through to setProperties unchanged; what happens to the existing agent
     * values in that case is decided there.
     */
    @Override
    public void setAgent(Set<Agent> newValues) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(newValues, this), valueFactory.createIRI("http://www.w3.org/ns/prov#agent"));
    }

    @Override
    public boolean clearAgent() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#agent"));
    }


    
    // ------------------------ PROPERTY: hadActivity ------------------------

    @Override
    public boolean addHadActivity(Activity hadActivity) throws OrmException {
        // Converts the activity, then records it under the hadActivity predicate.
        return addProperty(valueConverterRegistry.convertType(hadActivity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean removeHadActivity(Activity hadActivity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadActivity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    /**
     * Filters out activities that the model holds no statements about before it converts them to
     * Activity.
     */
    @Override
    public Set<Activity> getHadActivity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        value.removeIf(v -> !(getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(value, this, Activity.class);
    }

    /**
     * Unfiltered counterpart of getHadActivity.
     */
    @Override
    public Set<Resource> getHadActivity_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));

        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setHadActivity(Set<Activity> newValues) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(newValues, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean clearHadActivity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }


    
    // ------------------------ PROPERTY: hadRole ------------------------

    @Override
    public boolean addHadRole(Role hadRole) throws OrmException {
        // Converts the role, then records it under the hadRole predicate.
        return addProperty(valueConverterRegistry.convertType(hadRole, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean removeHadRole(Role hadRole) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadRole, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    /**
     * Filters out roles that never appear as a subject in the model, as the plan, agent and
     * activity getters also do.
     */
    @Override
    public Set<Role> getHadRole() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        value.removeIf(v -> !(getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(value, this, Role.class);
    }

    @Override
    public Set<Resource> getHadRole_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));

        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setHadRole(Set<Role> newValues) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(newValues, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean clearHadRole() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }


    
    // ------------------------ PROPERTY: influencer ------------------------

    @Override
    public boolean addInfluencer(Thing influencer) throws OrmException {
        // Accepts any Thing, so the converter registry must be able to turn it into an RDF value.
        return addProperty(valueConverterRegistry.convertType(influencer, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean removeInfluencer(Thing influencer) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(influencer, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    /**
     * Unlike the plan, agent, activity and role getters, this applies no subject filter, so every
     * stored value goes to conversion as a Thing.
     */
    @Override
    public Set<Thing> getInfluencer() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));

        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    /**
     * Returns the same values as getInfluencer, but as raw resources without conversion to Thing.
     */
    @Override
    public Set<Resource> getInfluencer_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));

        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setInfluencer(Set<Thing> newValues) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(newValues, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean clearInfluencer() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }


    
    // ------------------------ PROPERTY: influenced ------------------------

    @Override
    public boolean addInfluenced(Thing influenced) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(influenced, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing influenced) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(influenced, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    /**
     * Also unfiltered, like getInfluencer: values with no statements of their own in the model are
     * still converted.
     */
    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));

        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));

        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> newValues) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(newValues, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    /**
     * Clears the influenced values without any conversion step, so it throws no OrmException.
     */
    @Override
    public boolean clearInfluenced() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }
 }

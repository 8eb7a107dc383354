/*
 * Reads and writes five PROV properties of one delegation subject, and each property uses the same
 * six methods. Add and remove convert a view to an RDF value through the registry and change the
 * statement under that property's IRI. The typed getter converts the stored values back into
 * views, and for agent, hadActivity and hadRole it first drops any value that is not a subject in
 * the model. The _resource getter returns every stored value, set converts a whole set, and clear
 * targets the property. No values are held in the object, so every view over the same model sees
 * each change.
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
 * Property accessors for a prov:Delegation node. It carries prov:agent, hadActivity, hadRole,
 * influencer and influenced, but not prov:hadPlan.
 */
public class DelegationImpl extends ThingImpl implements AgentInfluence, Delegation, Influence, _Thing, Thing {

    
    /**
     * Wraps a subject that is already an RDF Resource.
     */
    public DelegationImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Every accessor below works on the statements of subjectIri in the model given here,
        // reached later through getModel.
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    
    /**
     * String form of the subject. Turning it into a Resource is left to the superclass.
     */
    public DelegationImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    
    // ------------------------ PROPERTY: agent ------------------------

    @Override
    public boolean addAgent(Agent agent) throws OrmException {
        // The agent is converted to an RDF value before addProperty stores it under prov:agent.
        return addProperty(valueConverterRegistry.convertType(agent, this), valueFactory.createIRI("http://www.w3.org/ns/prov#agent"));
    }

    /**
     * The agent goes through the same registry call as in addAgent, so the value looked for is the
     * one addAgent would have stored.
     */
    @Override
    public boolean removeAgent(Agent agent) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(agent, this), valueFactory.createIRI("http://www.w3.org/ns/prov#agent"));
    }

    @Override
    public Set<Agent> getAgent() throws OrmException {
        // Keeps only values that also occur as a subject in the model. An agent IRI with no
        // statements of its own is silently omitted, while getAgent_resource still lists it.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#agent"));
        // Membership means any statement with v as subject, not an rdf:type check. For example,
        // with stored agents {a1, a2}, one statement (a1, foaf:name, "x") and nothing about a2,
        // only a1 survives. A literal can never be a subject, so a literal is always dropped here.
        value.removeIf(v -> !(getModel().subjects().contains(v)));
        // Each surviving value becomes an Agent view. With a factory converter, that view is
        // backed by this view's model, whatever the node's rdf:type, so writes through it land in
        // the same model.
        return valueConverterRegistry.convertValues(value, this, Agent.class);
    }

    @Override
    public Set<Resource> getAgent_resource() throws OrmException {
        // Unfiltered view of every stored prov:agent value.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#agent"));

        // Lists the links that getAgent hides, which makes it the way to find or clean up dangling
        // agents.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setAgent(Set<Agent> newValues) throws OrmException {
        // The full set is converted before setProperties is called, so a conversion error leaves
        // the model unchanged.
        setProperties(valueConverterRegistry.convertTypes(newValues, this), valueFactory.createIRI("http://www.w3.org/ns/prov#agent"));
    }

    /**
     * Affects only prov:agent. Values under prov:influencer are separate statements and are left
     * alone.
     */
    @Override
    public boolean clearAgent() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#agent"));
    }


    
    // ------------------------ PROPERTY: hadActivity ------------------------

    @Override
    public boolean addHadActivity(Activity hadActivity) throws OrmException {
        // Writes only prov:hadActivity. Nothing here adds prov:influenced or any other related
        // predicate.
        return addProperty(valueConverterRegistry.convertType(hadActivity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean removeHadActivity(Activity hadActivity) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadActivity, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public Set<Activity> getHadActivity() throws OrmException {
        // Same subject filter: an activity must be described in the model to be returned as an
        // Activity.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
        // For example, if the only statement mentioning the activity node is this link, the node
        // is an object but never a subject, so it is dropped.
        value.removeIf(v -> !(getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(value, this, Activity.class);
    }

    /**
     * Returns the same stored values as getHadActivity, including any activity that the subject
     * filter removed there.
     */
    @Override
    public Set<Resource> getHadActivity_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));

        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setHadActivity(Set<Activity> newValues) throws OrmException {
        // Converts the whole set before writing, in the same order as setAgent.
        setProperties(valueConverterRegistry.convertTypes(newValues, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }

    @Override
    public boolean clearHadActivity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#hadActivity"));
    }


    
    // ------------------------ PROPERTY: hadRole ------------------------

    @Override
    public boolean addHadRole(Role hadRole) throws OrmException {
        // Stored under prov:hadRole, separately from the agent that played the role.
        return addProperty(valueConverterRegistry.convertType(hadRole, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public boolean removeHadRole(Role hadRole) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hadRole, this), valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
    }

    @Override
    public Set<Role> getHadRole() throws OrmException {
        // Same subject filter for roles. Dangling prov:hadRole links appear only in
        // getHadRole_resource.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));
        // A role node qualifies as soon as it has any statement of its own, even just its
        // rdf:type.
        value.removeIf(v -> !(getModel().subjects().contains(v)));
        return valueConverterRegistry.convertValues(value, this, Role.class);
    }

    @Override
    public Set<Resource> getHadRole_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#hadRole"));

        // Still lists roles that getHadRole leaves out.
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
        // prov:agent and prov:influencer are separate predicates here. addAgent does not add an
        // influencer value, so getInfluencer does not list agents added only through addAgent.
        return addProperty(valueConverterRegistry.convertType(influencer, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public boolean removeInfluencer(Thing influencer) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(influencer, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));
    }

    @Override
    public Set<Thing> getInfluencer() throws OrmException {
        // No subject filter for influencer. Every stored value is converted to a Thing, described
        // or not.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));

        // With no filter, every stored value reaches the registry, so a value the Thing converter
        // cannot handle surfaces from this call instead of being skipped as in getAgent.
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluencer_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influencer"));

        // Returns the same values as getInfluencer, as Resources instead of Thing views.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setInfluencer(Set<Thing> newValues) throws OrmException {
        // Any Thing view is accepted, so values of unrelated ontology types can be stored under
        // prov:influencer.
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

    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        // Like getInfluencer, prov:influenced values are converted without the subject check.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));

        // Every prov:influenced value becomes a Thing view, described in the model or not.
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));

        // Holds exactly the values behind getInfluenced, since neither form filters.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> newValues) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(newValues, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean clearInfluenced() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }
 }

/*
 * Maps PROV-O agent relations onto RDF statements whose subject is this resource in the backing
 * model. Each relation (qualifiedDelegation, actedOnBehalfOf, influenced) has add, remove, get,
 * raw-resource get, set and clear methods, all keyed by one prov predicate IRI. Objects are turned
 * into RDF values, and back, through the shared converter registry with this instance as context.
 * The typed getters for delegations and acting-on-behalf-of drop values that are not subjects in
 * the model; the influenced getter does not.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

public class AgentImpl extends ThingImpl implements Agent, _Thing, Thing {
    /**
     * Both constructors only pass the subject, model, value factory and registry up to ThingImpl,
     * which holds the state every accessor here reads.
     */
    public AgentImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public AgentImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addQualifiedDelegation(Delegation delegation) throws OrmException {
        // Converts the delegation to an RDF value, then adds it as an object of
        // prov:qualifiedDelegation; the boolean is whatever addProperty reports.
        return addProperty(valueConverterRegistry.convertType(delegation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDelegation"));
    }

    @Override
    public boolean removeQualifiedDelegation(Delegation delegation) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(delegation, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDelegation"));
    }

    @Override
    public Set<Delegation> getQualifiedDelegation() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDelegation"));
        // Keeps only values that also appear as subjects in the model, so a delegation node with
        // no statements of its own is skipped. For example, with objects d1 and d2 where only d1
        // has its own triples, only d1 is converted.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Delegation.class);
    }

    @Override
    public Set<Resource> getQualifiedDelegation_resource() throws OrmException {
        // Unlike the typed getter, this applies no subject filter, so it can return IRIs that
        // getQualifiedDelegation leaves out.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDelegation"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setQualifiedDelegation(Set<Delegation> delegations) throws OrmException {
        // The whole set is converted first, then handed to setProperties with the predicate in one
        // call.
        setProperties(valueConverterRegistry.convertTypes(delegations, this), valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDelegation"));

    }

    @Override
    public boolean clearQualifiedDelegation() {
        // Acts on every value of prov:qualifiedDelegation on this subject, whatever its type.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDelegation"));
    }

    @Override
    public boolean addActedOnBehalfOf(Agent agent) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(agent, this), valueFactory.createIRI("http://www.w3.org/ns/prov#actedOnBehalfOf"));
    }

    @Override
    public boolean removeActedOnBehalfOf(Agent agent) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(agent, this), valueFactory.createIRI("http://www.w3.org/ns/prov#actedOnBehalfOf"));
    }

    @Override
    public Set<Agent> getActedOnBehalfOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#actedOnBehalfOf"));
        // Same subject filter as for delegations: an agent IRI with no statements in the model is
        // not turned into an Agent.
        value.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(value, this, Agent.class);
    }

    @Override
    public Set<Resource> getActedOnBehalfOf_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#actedOnBehalfOf"));
        // Returns every actedOnBehalfOf value unfiltered, including agents absent as subjects.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setActedOnBehalfOf(Set<Agent> agents) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(agents, this), valueFactory.createIRI("http://www.w3.org/ns/prov#actedOnBehalfOf"));

    }

    @Override
    public boolean clearActedOnBehalfOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#actedOnBehalfOf"));
    }

    @Override
    public boolean addInfluenced(Thing thing) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing thing) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        // No subject filter here, so each influenced value is passed to the converter even if the
        // model holds nothing about it.
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> things) throws OrmException {
        // Any Thing is accepted; each is converted with this instance as context before
        // setProperties is called.
        setProperties(valueConverterRegistry.convertTypes(things, this), valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));

    }

    @Override
    public boolean clearInfluenced() {
        // Removes all prov:influenced values; returns the result of clearProperty.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }
}

/*
 * Gives an Organization a typed view over the RDF triples whose subject is one resource, for three
 * PROV properties: qualifiedDelegation, actedOnBehalfOf and influenced. Each property has add,
 * remove, get, get-as-resource, set and clear methods. Each one converts Java objects to RDF
 * values through the shared valueConverterRegistry, then reads or writes statements through the
 * inherited ThingImpl helpers, using the property IRI as predicate.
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

public class OrganizationImpl extends ThingImpl implements Agent, Organization, _Thing, Thing {

    /**
     * Used by OrganizationFactory.getExisting, which passes the Resource it has already checked
     * for the Organization type.
     */
    public OrganizationImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Takes the subject as a string and leaves turning it into an IRI to ThingImpl.
     */
    public OrganizationImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                            ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addQualifiedDelegation(Delegation newProperty) throws OrmException {
        // The registry turns the Delegation into the RDF value stored as the triple's object, and
        // the boolean from addProperty is returned unchanged.
        final Value newValue = valueConverterRegistry.convertType(newProperty, this);
        return addProperty(newValue, valueFactory.createIRI(
                "http://www.w3.org/ns/prov#qualifiedDelegation"
        ));
    }

    @Override
    public boolean removeQualifiedDelegation(Delegation value) throws OrmException {
        // The value to delete is derived the same way as in addQualifiedDelegation, so removal
        // targets a triple only if both conversions give the same RDF value.
        final Value valueToDelete = valueConverterRegistry.convertType(value, this);
        return removeProperty(valueToDelete,
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDelegation"));
    }

    @Override
    public Set<Delegation> getQualifiedDelegation() throws OrmException {
        final Set<Value> propertyValues = getProperties(
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDelegation"));
        // Drops any object that never appears as a subject in the model, so only delegations with
        // statements of their own are converted. For example, with objects _:d1 and _:d2 where
        // only _:d1 has triples, this returns one Delegation while getQualifiedDelegation_resource
        // returns both.
        propertyValues.removeIf(resource -> !getModel().subjects().contains(resource));
        return valueConverterRegistry.convertValues(propertyValues, this, Delegation.class);
    }

    @Override
    public Set<Resource> getQualifiedDelegation_resource() throws OrmException {
        final Set<Value> propertyValues = getProperties(valueFactory.createIRI(
                "http://www.w3.org/ns/prov#qualifiedDelegation"));
        // There is no subject filter here, so every stored object is returned as a bare Resource,
        // including ones the typed getter skips.
        return valueConverterRegistry.convertValues(propertyValues, this, Resource.class);
    }

    @Override
    public void setQualifiedDelegation(Set<Delegation> value) throws OrmException {
        // The whole set is converted first, so a conversion failure throws before setProperties is
        // reached.
        final Set<Value> convertedValues = valueConverterRegistry.convertTypes(value, this);
        setProperties(convertedValues, valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDelegation"));
    }

    @Override
    public boolean clearQualifiedDelegation() {
        // Names only the predicate, so there is nothing to convert, which is why no OrmException
        // is declared.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDelegation"));
    }

    @Override
    public boolean addActedOnBehalfOf(Agent newProperty) throws OrmException {
        final Value newValue = valueConverterRegistry.convertType(newProperty, this);
        return addProperty(newValue, valueFactory.createIRI(
                "http://www.w3.org/ns/prov#actedOnBehalfOf"
        ));
    }

    @Override
    public boolean removeActedOnBehalfOf(Agent value) throws OrmException {
        final Value valueToDelete = valueConverterRegistry.convertType(value, this);
        return removeProperty(valueToDelete, valueFactory.createIRI("http://www.w3.org/ns/prov#actedOnBehalfOf"));
    }

    @Override
    public Set<Agent> getActedOnBehalfOf() throws OrmException {
        final Set<Value> propertyValues = getProperties(valueFactory.createIRI(
                "http://www.w3.org/ns/prov#actedOnBehalfOf"));
        // Uses the same subject filter as getQualifiedDelegation, so an agent referenced here but
        // described nowhere in the model is left out of the result.
        propertyValues.removeIf(resource -> !getModel().subjects().contains(resource));
        return valueConverterRegistry.convertValues(propertyValues, this, Agent.class);
    }

    @Override
    public Set<Resource> getActedOnBehalfOf_resource() throws OrmException {
        final Set<Value> propertyValues = getProperties(valueFactory.createIRI(
                "http://www.w3.org/ns/prov#actedOnBehalfOf"));
        return valueConverterRegistry.convertValues(propertyValues, this, Resource.class);
    }

    @Override
    public void setActedOnBehalfOf(Set<Agent> value) throws OrmException {
        final Set<Value> convertedValues = valueConverterRegistry.convertTypes(value, this);
        setProperties(convertedValues, valueFactory.createIRI("http://www.w3.org/ns/prov#actedOnBehalfOf"));
    }

    @Override
    public boolean clearActedOnBehalfOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#actedOnBehalfOf"));
    }

    @Override
    public boolean addInfluenced(Thing newProperty) throws OrmException {
        final Value newValue = valueConverterRegistry.convertType(newProperty, this);
        return addProperty(newValue, valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing value) throws OrmException {
        final Value valueToDelete = valueConverterRegistry.convertType(value, this);
        return removeProperty(valueToDelete, valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        // Unlike the other two typed getters, this one applies no subject filter, so every stored
        // object is passed to the converter as a Thing.
        final Set<Value> propertyValues = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(propertyValues, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        final Set<Value> propertyValues = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(propertyValues, this, Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> value) throws OrmException {
        final Set<Value> convertedValues = valueConverterRegistry.convertTypes(value, this);
        setProperties(convertedValues, valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean clearInfluenced() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }
}

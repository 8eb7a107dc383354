/*
 * Binds a Person to one subject resource in an RDF model and exposes the qualifiedDelegation,
 * actedOnBehalfOf and influenced properties as Java sets. Writers run each argument through
 * valueConverterRegistry, then call ThingImpl's addProperty, removeProperty or setProperties with
 * the property IRI. Readers fetch objects with getProperties and convert them back. The methods
 * match OrganizationImpl property for property.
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

public class PersonImpl extends ThingImpl implements Agent, Person, _Thing, Thing {

    /**
     * Constructor used by PersonFactory.getExisting once the Person type triple has been found.
     */
    public PersonImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                      ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Variant that takes the subject as a string and leaves building the IRI to ThingImpl.
     */
    public PersonImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                      ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addQualifiedDelegation(Delegation newProperty) throws OrmException {
        // Conversion happens before the write, so an OrmException from the registry stops the call
        // before addProperty runs.
        final Value newValue = valueConverterRegistry.convertType(newProperty, this);
        return addProperty(newValue, valueFactory.createIRI(
                "http://www.w3.org/ns/prov#qualifiedDelegation"
        ));
    }

    @Override
    public boolean removeQualifiedDelegation(Delegation value) throws OrmException {
        // Removal targets the value the registry produces now, so it matches only a triple stored
        // with that same value.
        final Value valueToDelete = valueConverterRegistry.convertType(value, this);
        return removeProperty(valueToDelete,
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDelegation"));
    }

    @Override
    public Set<Delegation> getQualifiedDelegation() throws OrmException {
        final Set<Value> propertyValues = getProperties(
                valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDelegation"));
        // Keeps only objects that are also subjects somewhere in the model. For example, if the
        // person points to delegations _:a and _:b and _:b has no triples of its own, only _:a
        // becomes a Delegation here.
        propertyValues.removeIf(resource -> !getModel().subjects().contains(resource));
        return valueConverterRegistry.convertValues(propertyValues, this, Delegation.class);
    }

    @Override
    public Set<Resource> getQualifiedDelegation_resource() throws OrmException {
        final Set<Value> propertyValues = getProperties(valueFactory.createIRI(
                "http://www.w3.org/ns/prov#qualifiedDelegation"));
        // Returns every stored object as a Resource without the subject filter, so _:b from the
        // example above is included.
        return valueConverterRegistry.convertValues(propertyValues, this, Resource.class);
    }

    @Override
    public void setQualifiedDelegation(Set<Delegation> value) throws OrmException {
        // All replacement values are converted before setProperties is called.
        final Set<Value> convertedValues = valueConverterRegistry.convertTypes(value, this);
        setProperties(convertedValues, valueFactory.createIRI("http://www.w3.org/ns/prov#qualifiedDelegation"));
    }

    @Override
    public boolean clearQualifiedDelegation() {
        // Takes only the predicate, so there is nothing to convert and no OrmException to declare.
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
        // Filters actedOnBehalfOf objects the same way: an agent named here but not described in
        // the model is dropped before conversion to Agent.
        propertyValues.removeIf(resource -> !getModel().subjects().contains(resource));
        return valueConverterRegistry.convertValues(propertyValues, this, Agent.class);
    }

    @Override
    public Set<Resource> getActedOnBehalfOf_resource() throws OrmException {
        final Set<Value> propertyValues = getProperties(valueFactory.createIRI(
                "http://www.w3.org/ns/prov#actedOnBehalfOf"));
        // Bare-resource read of actedOnBehalfOf that keeps every object.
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
        // There is no subject filter on influenced, so each stored object goes to the converter as
        // a Thing, whether it is described in the model or not.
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
        // Replaces influenced with the converted set.
        setProperties(convertedValues, valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean clearInfluenced() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }
}

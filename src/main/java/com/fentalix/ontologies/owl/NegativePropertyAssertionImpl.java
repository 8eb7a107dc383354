/*
 * Maps an owl:NegativePropertyAssertion resource onto four predicates of its backing model. Each
 * predicate uses the same pattern: build the predicate IRI with valueFactory, convert arguments
 * through valueConverterRegistry, then delegate to the statement methods inherited from ThingImpl.
 * Reads from sourceIndividual and targetIndividual are converted to Thing, and reads from
 * targetValue are converted to Literal. assertionProperty values come back raw.
 */
package com.fentalix.ontologies.owl;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

public class NegativePropertyAssertionImpl extends ThingImpl implements NegativePropertyAssertion, _Thing, Thing {


    /**
     * Wraps an existing subject resource, and all accessors share the model, factory and registry
     * passed here.
     */
    public NegativePropertyAssertionImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel,  valueFactory, valueConverterRegistry);

    }

    /**
     * String variant: ThingImpl turns subjectIriStr into the subject resource.
     */
    public NegativePropertyAssertionImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * The value is converted by the registry before being stored under owl:assertionProperty.
     */
    public boolean addAssertionProperty(Value assertionProperty) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(assertionProperty, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#assertionProperty"));
    }

    public boolean removeAssertionProperty(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#assertionProperty"));
    }

    /**
     * Unlike the other getters, this one applies no conversion, so values come back exactly as
     * stored.
     */
    public Set<Value> getAssertionProperty() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#assertionProperty"));
        return value;
    }

    /**
     * The whole set is converted first, and the converted set is what setProperties receives.
     */
    public void setAssertionProperty(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#assertionProperty"));
    }

    /**
     * Removes this subject's owl:assertionProperty statements through the inherited clearProperty
     * and returns its result.
     */
    public boolean clearAssertionProperty() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#assertionProperty"));
    }

    /**
     * The Thing is turned into an RDF value by the registry, then added under
     * owl:targetIndividual.
     */
    public boolean addTargetIndividual(Thing targetIndividual) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(targetIndividual, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#targetIndividual"));
    }

    public boolean removeTargetIndividual(Thing value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#targetIndividual"));
    }

    /**
     * Reads every owl:targetIndividual object of this subject.
     */
    public Set<Thing> getTargetIndividual() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#targetIndividual"));
        // Converts each value to Thing with no check that it is a subject in the model, unlike
        // IrreflexivePropertyImpl.getInverseOf.
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    /**
     * Elements are converted before setProperties runs, so the model only receives RDF values.
     */
    public void setTargetIndividual(Set<Thing> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#targetIndividual"));
    }

    public boolean clearTargetIndividual() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#targetIndividual"));
    }

    /**
     * Same add pattern as targetIndividual, but the value is stored under owl:sourceIndividual.
     */
    public boolean addSourceIndividual(Thing sourceIndividual) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(sourceIndividual, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#sourceIndividual"));
    }

    public boolean removeSourceIndividual(Thing value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#sourceIndividual"));
    }

    /**
     * Values are converted to Thing exactly as in getTargetIndividual, without filtering.
     */
    public Set<Thing> getSourceIndividual() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#sourceIndividual"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    public void setSourceIndividual(Set<Thing> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#sourceIndividual"));
    }

    public boolean clearSourceIndividual() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#sourceIndividual"));
    }

    /**
     * The literal still goes through the registry before it is stored under owl:targetValue.
     */
    public boolean addTargetValue(Literal targetValue) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(targetValue, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#targetValue"));
    }

    public boolean removeTargetValue(Literal value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#targetValue"));
    }

    /**
     * Stored values are converted back to Literal.
     */
    public Set<Literal> getTargetValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#targetValue"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    /**
     * Converts the literals and passes them to setProperties under owl:targetValue.
     */
    public void setTargetValue(Set<Literal> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#targetValue"));
    }

    /**
     * Returns the result of the inherited clearProperty for owl:targetValue.
     */
    public boolean clearTargetValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#targetValue"));
    }
}

/*
 * Wraps one RDF resource as an OWL object property and exposes two predicates on it,
 * owl:propertyChainAxiom and owl:inverseOf, each through add, remove, get, set and clear
 * operations. Every operation builds its predicate IRI with the value factory and delegates to a
 * statement helper inherited from ThingImpl. Arguments are converted to RDF values by the
 * converter registry, with this object as the context.
 */
package com.fentalix.ontologies.owl;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

public class ObjectPropertyImpl extends ThingImpl implements ObjectProperty, _Thing, Thing {

    public ObjectPropertyImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public ObjectPropertyImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    public boolean addPropertyChainAxiom(Value arg) throws OrmException {
        // The argument goes through the registry before use, even though it is already a Value,
        // and the helper's boolean result is returned unchanged.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"), new IRI[0]);
    }

    public boolean removePropertyChainAxiom(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"), new IRI[0]);
    }

    /**
     * Returns raw values with no conversion or filtering, unlike getInverseOf, so literals and
     * unrelated resources come back as they are.
     */
    public Set<Value> getPropertyChainAxiom() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"), new IRI[0]);
        return value;
    }

    public void setPropertyChainAxiom(Set<Value> arg) throws OrmException {
        // The whole set is converted first, then handed to setProperties as a single call for this
        // predicate.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"), new IRI[0]);
    }

    /**
     * Needs no conversion, so unlike the other operations it declares no OrmException.
     */
    public boolean clearPropertyChainAxiom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"), new IRI[0]);
    }

    public boolean addInverseOf(ObjectProperty arg) throws OrmException {
        // The object property is turned into its RDF value by the registry before the statement is
        // added.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"), new IRI[0]);
    }

    public boolean removeInverseOf(ObjectProperty arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"), new IRI[0]);
    }

    public Set<ObjectProperty> getInverseOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"), new IRI[0]);
        // Only keep values that are subjects in the backing model
        value.removeIf(val -> !getModel().subjects().contains(val));
        return valueConverterRegistry.convertValues(value, this, ObjectProperty.class);
    }

    public void setInverseOf(Set<ObjectProperty> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"), new IRI[0]);
    }

    public boolean clearInverseOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"), new IRI[0]);
    }
}

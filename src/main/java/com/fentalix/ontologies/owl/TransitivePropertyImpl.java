/*
 * Exposes typed accessors for an OWL transitive property resource, backed by an RDF model and
 * delegated to the ThingImpl helpers. Each accessor names its predicate by creating the IRI
 * through valueFactory. Writes first pass the argument through valueConverterRegistry with this
 * object as context. The propertyChainAxiom accessors work on raw values, and the inverseOf
 * accessors work on ObjectProperty views. Each predicate has add, remove, get, set and clear
 * methods.
 */
package com.fentalix.ontologies.owl;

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

public class TransitivePropertyImpl extends ThingImpl implements ObjectProperty, TransitiveProperty, _Thing, Thing {

    /**
     * Accepts the subject as a Resource, matching the call made by the factory's getExisting.
     */
    public TransitivePropertyImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }
    public TransitivePropertyImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }


    /**
     * The argument is converted through the registry before being added under
     * owl:propertyChainAxiom; the result is whatever addProperty returns.
     */
    public boolean addPropertyChainAxiom(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
    }

    public boolean removePropertyChainAxiom(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
    }

    public Set<Value> getPropertyChainAxiom() throws OrmException {
        // The values come back unconverted and unfiltered, unlike getInverseOf.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
        return value;
    }

    public void setPropertyChainAxiom(Set<Value> arg) throws OrmException {
        // Overwrites all existing propertyChainAxiom values with the converted set rather than
        // merging into them.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
    }

    public boolean clearPropertyChainAxiom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
    }

    public boolean addInverseOf(ObjectProperty arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
    }

    public boolean removeInverseOf(ObjectProperty arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
    }

    public Set<ObjectProperty> getInverseOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
        // keep only values that appear as subjects in the backing model
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Converts the values that survive the filter to ObjectProperty; for example, with
        // inverseOf values ex:x and ex:y where only ex:y has triples of its own, the result holds
        // ex:y alone.
        return valueConverterRegistry.convertValues(value, this, ObjectProperty.class);
    }

    public void setInverseOf(Set<ObjectProperty> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
    }

    public boolean clearInverseOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
    }
}

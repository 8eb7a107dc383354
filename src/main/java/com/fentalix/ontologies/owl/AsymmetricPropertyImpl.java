/*
 * Typed view of one subject in a backing RDF4J model that reads and writes its
 * owl:propertyChainAxiom and owl:inverseOf statements through methods inherited from ThingImpl.
 * Every writer first sends its argument through the value converter registry, then adds, removes,
 * replaces or clears statements under the matching predicate IRI. The two readers differ: chain
 * axioms come back as raw values, while inverses are filtered to model subjects and converted to
 * ObjectProperty.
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

public class AsymmetricPropertyImpl extends ThingImpl implements AsymmetricProperty, ObjectProperty, _Thing, Thing {
    public AsymmetricPropertyImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public AsymmetricPropertyImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }


    @Override
    public boolean addPropertyChainAxiom(Value value) throws OrmException {
        // The predicate IRI is rebuilt from its string on each call, so add, remove, get, set and
        // clear for one predicate must all use the same string or they will touch different
        // statements.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
    }

    @Override
    public boolean removePropertyChainAxiom(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
    }

    @Override
    public Set<Value> getPropertyChainAxiom() throws OrmException {
        // Returned with no subject filter and no conversion, so every object value under this
        // predicate stays in the set, literals included.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
        return value;
    }

    @Override
    public void setPropertyChainAxiom(Set<Value> values) throws OrmException {
        // The whole set is converted in one registry call before it reaches setProperties.
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
    }

    @Override
    public boolean clearPropertyChainAxiom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
    }

    @Override
    public boolean addInverseOf(ObjectProperty inverseOf) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(inverseOf, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
    }

    @Override
    public boolean removeInverseOf(ObjectProperty inverseOf) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(inverseOf, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
    }

    @Override
    public Set<ObjectProperty> getInverseOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
        // Drops any object that is not itself the subject of a statement in the backing model: if
        // ex:p owl:inverseOf ex:q but ex:q has no statements of its own, ex:q is left out of the
        // result.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, ObjectProperty.class);
    }

    @Override
    public void setInverseOf(Set<ObjectProperty> inverseOf) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(inverseOf, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
    }

    @Override
    public boolean clearInverseOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
    }
}

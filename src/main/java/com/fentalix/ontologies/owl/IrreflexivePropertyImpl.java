/*
 * Gives an owl:IrreflexiveProperty resource typed access to two predicates of its backing RDF
 * model: owl:propertyChainAxiom and owl:inverseOf. Each accessor builds the predicate IRI with the
 * shared valueFactory and passes incoming values through valueConverterRegistry. For inverseOf it
 * also converts the values it reads back. The work is then handed to the addProperty,
 * removeProperty, getProperties, setProperties or clearProperty methods inherited from ThingImpl.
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

public class IrreflexivePropertyImpl extends ThingImpl implements IrreflexiveProperty,  ObjectProperty, _Thing, Thing {


    /**
     * Wraps an existing subject resource. The model, value factory and converter registry go to
     * ThingImpl unchanged, and every accessor below reads and writes through them.
     */
    public IrreflexivePropertyImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel,  valueFactory, valueConverterRegistry);

    }

    /**
     * Same as the constructor above, but the subject is given as an IRI string and ThingImpl turns
     * it into a resource.
     */
    public IrreflexivePropertyImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
            ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * The predicate IRI string here must match ObjectProperty.propertyChainAxiom_IRI, because this
     * class writes it inline rather than using the constant.
     */
    public boolean addPropertyChainAxiom(Value propertyChainAxiom) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(propertyChainAxiom, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
    }

    public boolean removePropertyChainAxiom(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
    }

    /**
     * Returns the stored values as they are, with no conversion and no filtering, unlike
     * getInverseOf.
     */
    public Set<Value> getPropertyChainAxiom() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
        return value;
    }

    /**
     * Every element is converted before setProperties sees the set, so the caller's objects never
     * reach the model directly.
     */
    public void setPropertyChainAxiom(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
    }

    public boolean clearPropertyChainAxiom() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#propertyChainAxiom"));
    }

    /**
     * The argument is an ORM object and is turned into an RDF value by the registry before it is
     * stored under owl:inverseOf.
     */
    public boolean addInverseOf(ObjectProperty inverseOf) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(inverseOf, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
    }

    public boolean removeInverseOf(ObjectProperty value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
    }

    /**
     * Reads every owl:inverseOf object of this subject and then narrows the set in two steps
     * before returning it.
     */
    public Set<ObjectProperty> getInverseOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));

        // Drops any value that is not a subject somewhere in the model returned by getModel(). For
        // example, if the stored values are {ex:p, ex:q} and only ex:q has statements of its own,
        // only ex:q is kept.
        value.removeIf(val -> !this.getModel().subjects().contains(val));
        // The surviving values are converted to ObjectProperty objects bound to this object's
        // context.
        return valueConverterRegistry.convertValues(value, this, ObjectProperty.class);
    }

    public void setInverseOf(Set<ObjectProperty> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this),
                valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
    }

    public boolean clearInverseOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#inverseOf"));
    }
}

/*
 * Typed view of one subject in a backing RDF4J model that reads and writes its owl:hasKey,
 * owl:complementOf, owl:disjointWith and owl:disjointUnionOf statements using ThingImpl's property
 * helpers. Each of the four predicates gets the same five operations, and every writer sends its
 * argument through the value converter registry before touching the model. The object-valued
 * readers, complementOf and disjointWith, keep only values that are subjects in the model and
 * convert them to Class views, while the hasKey and disjointUnionOf readers return raw values.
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

public class ClassImpl extends ThingImpl implements Class, _Thing, Thing {
    public ClassImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public ClassImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }


    @Override
    public boolean addHasKey(Value hasKey) throws OrmException {
        // Converts the value through the registry, then stores it as an object of owl:hasKey on
        // this subject.
        return addProperty(valueConverterRegistry.convertType(hasKey, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasKey"));
    }

    @Override
    public boolean removeHasKey(Value hasKey) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(hasKey, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasKey"));
    }

    @Override
    public Set<Value> getHasKey() throws OrmException {
        // Raw and unfiltered: hasKey objects that never appear as a subject, such as literals, are
        // still returned.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasKey"));
        return value;
    }

    @Override
    public void setHasKey(Set<Value> hasKey) throws OrmException {
        // The whole set is converted in one registry call before setProperties applies it to
        // owl:hasKey.
        setProperties(valueConverterRegistry.convertTypes(hasKey, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasKey"));
    }

    @Override
    public boolean clearHasKey() {
        // Clearing needs no conversion, so unlike the other operations it declares no
        // OrmException.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#hasKey"));
    }

    @Override
    public boolean addComplementOf(Class complementOf) throws OrmException {
        // The registry converts the Class view into the value stored under owl:complementOf.
        return addProperty(valueConverterRegistry.convertType(complementOf, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#complementOf"));
    }

    @Override
    public boolean removeComplementOf(Class complementOf) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(complementOf, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#complementOf"));
    }

    @Override
    public Set<Class> getComplementOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#complementOf"));
        // Keeps only objects that are also subjects in the backing model: with ex:A
        // owl:complementOf ex:B and ex:C, where only ex:B has statements of its own, only ex:B is
        // converted and returned.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Each remaining value is converted to a Class through the registry.
        return valueConverterRegistry.convertValues(value, this, Class.class);
    }

    @Override
    public void setComplementOf(Set<Class> complementOf) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(complementOf, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#complementOf"));
    }

    @Override
    public boolean clearComplementOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#complementOf"));
    }

    @Override
    public boolean addDisjointWith(Class disjointWith) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(disjointWith, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointWith"));
    }

    @Override
    public boolean removeDisjointWith(Class disjointWith) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(disjointWith, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointWith"));
    }

    @Override
    public Set<Class> getDisjointWith() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointWith"));
        // Uses the same subject filter as getComplementOf, so a disjoint class known only by its
        // IRI is dropped from the result.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Class.class);
    }

    @Override
    public void setDisjointWith(Set<Class> disjointWith) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(disjointWith, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointWith"));
    }

    @Override
    public boolean clearDisjointWith() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointWith"));
    }

    @Override
    public boolean addDisjointUnionOf(Value disjointUnionOf) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(disjointUnionOf, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointUnionOf"));
    }

    @Override
    public boolean removeDisjointUnionOf(Value disjointUnionOf) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(disjointUnionOf, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointUnionOf"));
    }

    @Override
    public Set<Value> getDisjointUnionOf() throws OrmException {
        // Like getHasKey, returned raw with no subject filter or conversion, since these values
        // are generic RDF values.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointUnionOf"));
        return value;
    }

    @Override
    public void setDisjointUnionOf(Set<Value> disjointUnionOf) throws OrmException {
        // Conversion runs before setProperties, so if the registry throws OrmException, this
        // method attempts no write to owl:disjointUnionOf.
        setProperties(valueConverterRegistry.convertTypes(disjointUnionOf, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointUnionOf"));
    }

    @Override
    public boolean clearDisjointUnionOf() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#disjointUnionOf"));
    }
}

package com.fentalix.rdf.orm.impl;

import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * The base of every ontology view. Its property methods act on the statements of the backing model
 * whose subject is this view's resource, in the given contexts or, when none are given, in any
 * context.
 */
public class ThingImpl implements Thing {

    protected final Resource resource;

    protected final Model model;

    protected final ValueFactory valueFactory;

    protected final ValueConverterRegistry valueConverterRegistry;

    public ThingImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        this.resource = subjectIri;
        this.model = backingModel;
        this.valueFactory = valueFactory;
        this.valueConverterRegistry = valueConverterRegistry;
    }

    public ThingImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        this(valueFactory.createIRI(subjectIriStr), backingModel, valueFactory, valueConverterRegistry);
    }

    @Override
    public Resource getResource() {
        return resource;
    }

    @Override
    public Model getModel() {
        return model;
    }

    /**
     * @return True if the statement was not in the model before.
     */
    protected boolean addProperty(Value value, IRI predicate, IRI... contexts) {
        return model.add(resource, predicate, value, contexts);
    }

    /**
     * @return True if the statement was in the model.
     */
    protected boolean removeProperty(Value value, IRI predicate, IRI... contexts) {
        return model.remove(resource, predicate, value, contexts);
    }

    /**
     * @return A new mutable set of the objects of the predicate.
     */
    protected Set<Value> getProperties(IRI predicate, IRI... contexts) {
        return new HashSet<>(model.filter(resource, predicate, null, contexts).objects());
    }

    /**
     * @return One object of the predicate, or empty when it has none.
     */
    protected Optional<Value> getProperty(IRI predicate, IRI... contexts) {
        return model.filter(resource, predicate, null, contexts).objects().stream().findFirst();
    }

    /**
     * Replaces every object of the predicate with the given values.
     */
    protected void setProperties(Set<Value> values, IRI predicate, IRI... contexts) {
        model.remove(resource, predicate, null, contexts);
        values.forEach(value -> model.add(resource, predicate, value, contexts));
    }

    /**
     * Replaces every object of the predicate with the given value.
     */
    protected void setProperty(Value value, IRI predicate, IRI... contexts) {
        setProperties(Collections.singleton(value), predicate, contexts);
    }

    /**
     * @return True if the predicate had at least one object.
     */
    protected boolean clearProperty(IRI predicate, IRI... contexts) {
        return model.remove(resource, predicate, null, contexts);
    }
}

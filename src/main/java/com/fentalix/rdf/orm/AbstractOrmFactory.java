package com.fentalix.rdf.orm;

import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.lang.reflect.Constructor;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ModelFactory;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;
import org.osgi.service.component.annotations.Reference;

/**
 * The base of every ontology factory. It is also the ValueConverter for its type: a resource
 * converts to a view of that resource, backed by the model of the Thing given as context, whatever
 * the resource's rdf:type; a view converts back to its resource. In the OSGi host the component
 * runtime sets the value factory, model factory and registry of every subclass through the
 * references declared here.
 */
public abstract class AbstractOrmFactory<T extends Thing> implements OrmFactory<T>, ValueConverter<T> {

    protected ValueFactory valueFactory;

    protected ModelFactory modelFactory;

    protected ValueConverterRegistry valueConverterRegistry;

    private final Class<T> type;

    private final Constructor<? extends T> implConstructor;

    public AbstractOrmFactory(Class<T> type, Class<? extends T> impl) {
        this.type = type;
        try {
            this.implConstructor = impl.getConstructor(Resource.class, Model.class, ValueFactory.class, ValueConverterRegistry.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(impl.getName() + " has no (Resource, Model, ValueFactory, ValueConverterRegistry) constructor", e);
        }
    }

    @Reference
    public void setValueFactory(ValueFactory valueFactory) {
        this.valueFactory = valueFactory;
    }

    @Reference
    public void setModelFactory(ModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    @Reference
    public void setValueConverterRegistry(ValueConverterRegistry valueConverterRegistry) {
        this.valueConverterRegistry = valueConverterRegistry;
    }

    @Override
    public Class<T> getType() {
        return type;
    }

    @Override
    public T convertValue(Value value, Thing thing) throws OrmException {
        if (!(value instanceof Resource)) {
            throw new OrmException("Cannot view " + value + " as " + type.getName() + ": it is not a resource");
        }
        try {
            return implConstructor.newInstance(value, thing.getModel(), valueFactory, valueConverterRegistry);
        } catch (ReflectiveOperationException e) {
            throw new OrmException("Cannot create " + implConstructor.getDeclaringClass().getName(), e);
        }
    }

    @Override
    public Value convertType(T thing, Thing context) {
        return thing.getResource();
    }
}

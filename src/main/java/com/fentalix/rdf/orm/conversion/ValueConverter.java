package com.fentalix.rdf.orm.conversion;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;

import org.eclipse.rdf4j.model.Value;

/**
 * Turns RDF values into objects of one Java type and back.
 */
public interface ValueConverter<T> {

    /**
     * @return The Java type this converter makes.
     */
    Class<T> getType();

    /**
     * @param value The value to convert.
     * @param thing The view the value was read from; its model backs any view made from the value.
     */
    T convertValue(Value value, Thing thing) throws OrmException;

    /**
     * @param type The object to convert.
     * @param thing The view the value is meant for.
     */
    Value convertType(T type, Thing thing) throws OrmException;
}

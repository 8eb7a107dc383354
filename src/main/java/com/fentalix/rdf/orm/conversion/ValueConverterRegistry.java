package com.fentalix.rdf.orm.conversion;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;

import org.eclipse.rdf4j.model.Value;

/**
 * Holds one ValueConverter per Java type and converts through the one for the type at hand. A
 * value or object that no converter takes fails the call with OrmException.
 */
public interface ValueConverterRegistry {

    <T> Value convertType(T type, Thing thing) throws OrmException;

    <T> Set<Value> convertTypes(Set<T> types, Thing thing) throws OrmException;

    <T> T convertValue(Value value, Thing thing, Class<T> desiredType) throws OrmException;

    <T> Set<T> convertValues(Set<Value> values, Thing thing, Class<T> desiredType) throws OrmException;

    <T> void registerValueConverter(ValueConverter<T> converter);

    <T> void unregisterValueConverter(ValueConverter<T> converter);
}

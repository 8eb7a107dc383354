package com.fentalix.rdf.orm.conversion.impl;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverter;

import java.util.function.BiFunction;
import java.util.function.Function;

import org.eclipse.rdf4j.model.Value;

/**
 * A converter made of two functions. A function that fails on its input, such as a cast to the
 * wrong kind of value or a literal that does not parse, makes the conversion fail with
 * OrmException.
 */
public class SimpleValueConverter<T> implements ValueConverter<T> {

    private final Class<T> type;

    private final BiFunction<Value, Thing, T> fromValue;

    private final Function<T, Value> toValue;

    public SimpleValueConverter(Class<T> type, BiFunction<Value, Thing, T> fromValue, Function<T, Value> toValue) {
        this.type = type;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }

    @Override
    public Class<T> getType() {
        return type;
    }

    @Override
    public T convertValue(Value value, Thing thing) throws OrmException {
        try {
            return fromValue.apply(value, thing);
        } catch (RuntimeException e) {
            throw new OrmException("Cannot convert " + value + " to " + type.getName(), e);
        }
    }

    @Override
    public Value convertType(T type, Thing thing) throws OrmException {
        try {
            return toValue.apply(type);
        } catch (RuntimeException e) {
            throw new OrmException("Cannot convert " + type + " to a value", e);
        }
    }
}

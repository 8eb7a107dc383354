/*
 * Converts between RDF values and Java objects through converters kept in one concurrent map keyed
 * by Java class. The constructor fills the map with the built-in converters, and the OSGi
 * reference or a caller outside OSGi adds more, such as the ontology factories. Reading a value
 * uses only the converter keyed exactly by the desired class. Writing an object tries its exact
 * runtime class first and then scans for any converter whose type the object is an instance of.
 * The set methods loop over the single ones.
 */
package com.fentalix.rdf.orm.conversion.impl;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.time.OffsetDateTime;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;

/**
 * Keeps one converter per Java type. It starts with the converters for String, Integer, Boolean
 * and OffsetDateTime (typed literals), for Literal, IRI, Resource and Value (passed through), and
 * for Thing (any resource, viewed in the model of the context Thing); the factories register
 * themselves for their own types. In the OSGi host every ValueConverter service is registered
 * when it appears and unregistered when it goes.
 */
@Component(immediate = true, service = ValueConverterRegistry.class)
public class DefaultValueConverterRegistry implements ValueConverterRegistry {

    /**
     * Keyed by each converter's getType, so the map holds at most one converter per class, and a
     * later registration for the same class replaces the earlier one.
     */
    private final Map<Class<?>, ValueConverter<?>> converters = new ConcurrentHashMap<>();

    public DefaultValueConverterRegistry() {
        ValueFactory vf = SimpleValueFactory.getInstance();
        registerLiteral(String.class, Literal::getLabel, vf::createLiteral);
        // intValue throws on a label that is not a number, such as "abc", and SimpleValueConverter
        // reports that as OrmException.
        registerLiteral(Integer.class, Literal::intValue, vf::createLiteral);
        registerLiteral(Boolean.class, Literal::booleanValue, vf::createLiteral);
        // A label that OffsetDateTime.parse rejects, such as "soon", throws
        // DateTimeParseException, which surfaces as OrmException.
        registerLiteral(OffsetDateTime.class, literal -> OffsetDateTime.parse(literal.getLabel()), vf::createLiteral);
        // Each type gets its own key, so the unordered iteration of Set.of does not matter.
        for (Class<? extends Value> type : Set.of(Literal.class, IRI.class, Resource.class, Value.class)) {
            registerPassThrough(type);
        }
        // The cast to Resource makes a literal fail with OrmException. A resource becomes a plain
        // ThingImpl sharing the context Thing's model and this registry, and its rdf:type is never
        // checked.
        registerValueConverter(new SimpleValueConverter<>(Thing.class,
                (value, thing) -> new ThingImpl((Resource) value, thing.getModel(), vf, this), Thing::getResource));
    }

    private <T> void registerLiteral(Class<T> type, Function<Literal, T> fromLiteral,
                                     Function<T, Value> toLiteral) {
        // The Literal cast sits inside the function, so an IRI or blank node given where a literal
        // is needed fails as a ClassCastException that SimpleValueConverter turns into
        // OrmException.
        registerValueConverter(new SimpleValueConverter<>(type, (value, thing) -> fromLiteral.apply((Literal) value), toLiteral));
    }

    private <T extends Value> void registerPassThrough(Class<T> type) {
        // type.cast rejects a value of the wrong kind, for example an IRI read as a Literal.
        registerValueConverter(new SimpleValueConverter<>(type, (value, thing) -> type.cast(value), value -> value));
    }

    @Override
    @Reference(service = ValueConverter.class, cardinality = ReferenceCardinality.MULTIPLE,
            policy = ReferencePolicy.DYNAMIC, unbind = "unregisterValueConverter")
    public <T> void registerValueConverter(ValueConverter<T> converter) {
        converters.put(converter.getType(), converter);
    }

    @Override
    public <T> void unregisterValueConverter(ValueConverter<T> converter) {
        // The two-argument remove drops the entry only while it still maps to this very converter,
        // so unbinding a converter that a later registration replaced leaves the replacement in
        // place.
        converters.remove(converter.getType(), converter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Value convertType(T type, Thing thing) throws OrmException {
        // The exact runtime class hits for built-ins such as Integer or String. Implementation
        // classes of IRI, Literal or Thing miss and go on to the scan.
        ValueConverter<T> converter = (ValueConverter<T>) converters.get(type.getClass());
        if (converter == null) {
            // Takes the first converter whose type accepts the object. When several match, as IRI,
            // Resource and Value all do for an IRI, the winner follows ConcurrentHashMap iteration
            // order, which is not defined, but every pass-through converter gives the same result.
            converter = (ValueConverter<T>) converters.values().stream()
                    .filter(candidate -> candidate.getType().isInstance(type))
                    .findFirst()
                    .orElseThrow(() -> new OrmException("No converter for " + type.getClass().getName()));
        }
        return converter.convertType(type, thing);
    }

    @Override
    public <T> Set<Value> convertTypes(Set<T> types, Thing thing) throws OrmException {
        // The set is a HashSet, so two objects that convert to equal values yield one entry, and
        // the first object that fails throws and nothing is returned.
        Set<Value> values = new HashSet<>();
        for (T type : types) {
            values.add(convertType(type, thing));
        }
        return values;
    }

    @Override
    public <T> T convertValue(Value value, Thing thing, Class<T> desiredType) throws OrmException {
        // Only an exact key match is tried, with no subtype scan, so the desired class itself must
        // be registered. StringBuilder, for example, fails here.
        ValueConverter<?> converter = converters.get(desiredType);
        if (converter == null) {
            throw new OrmException("No converter for " + desiredType.getName());
        }
        return desiredType.cast(converter.convertValue(value, thing));
    }

    @Override
    public <T> Set<T> convertValues(Set<Value> values, Thing thing, Class<T> desiredType) throws OrmException {
        // Equal results collapse into one element, and a failure on any value aborts the whole
        // set.
        Set<T> converted = new HashSet<>();
        for (Value value : values) {
            converted.add(convertValue(value, thing, desiredType));
        }
        return converted;
    }
}

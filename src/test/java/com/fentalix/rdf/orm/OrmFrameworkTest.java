/*
 * Tests the converter registry and an ontology factory wired by hand, as a caller outside OSGi
 * would wire them. It covers a factory's getExisting, conversions through the factory once it is
 * registered, the built-in converters' round trips, and the OrmException raised when nothing
 * converts. JUnit creates a new instance for each test method, so each test gets a fresh registry,
 * factory and model, which the setup method wires before the test runs.
 */
package com.fentalix.rdf.orm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentalix.ontologies.mobi.Identifier;
import com.fentalix.ontologies.mobi.IdentifierFactory;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.conversion.impl.DefaultValueConverterRegistry;

import java.time.OffsetDateTime;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.LinkedHashModel;
import org.eclipse.rdf4j.model.impl.LinkedHashModelFactory;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OrmFrameworkTest {

    private final ValueFactory vf = SimpleValueFactory.getInstance();
    private final ValueConverterRegistry registry = new DefaultValueConverterRegistry();
    private final IdentifierFactory factory = new IdentifierFactory();
    private final Model model = new LinkedHashModel();
    private final IRI typed = vf.createIRI("http://example.com/typed");
    private final IRI untyped = vf.createIRI("http://example.com/untyped");
    /**
     * A view of the typed subject, passed as the context of every conversion. Its model is the one
     * that new views share.
     */
    private Thing context;

    @BeforeEach
    void join() {
        factory.setValueFactory(vf);
        factory.setModelFactory(new LinkedHashModelFactory());
        factory.setValueConverterRegistry(registry);
        // Registering the factory is what makes Identifier.class a key the registry can convert
        // to. One test unregisters it again.
        registry.registerValueConverter(factory);
        model.add(typed, RDF.TYPE, vf.createIRI(Identifier.TYPE));
        // untyped has a statement but no rdf:type, so getExisting rejects it while convertValue
        // still wraps it.
        model.add(untyped, RDF.VALUE, vf.createLiteral("no type"));
        context = factory.getExisting(typed, model, vf, registry).orElseThrow();
    }

    @Test
    void getExistingFindsOnlySubjectsTypedExactlyWithTheFactoryType() {
        assertEquals(typed, factory.getExisting(typed, model, vf, registry).orElseThrow().getResource());
        // getExisting returns empty for a subject that lacks the factory's type.
        assertTrue(factory.getExisting(untyped, model, vf, registry).isEmpty());
    }

    @Test
    void registryViewsAResourceThroughItsFactoryAndBack() throws OrmException {
        // convertValue does not check rdf:type, so the untyped resource still gets an Identifier
        // view.
        Identifier view = registry.convertValue(untyped, context, Identifier.class);
        assertEquals(untyped, view.getResource());
        assertEquals(model, view.getModel());
        // convertType turns the view back into its resource.
        assertEquals(untyped, registry.convertType(view, context));
        // A literal cannot be the resource of a view, so the factory's conversion fails.
        assertThrows(OrmException.class, () -> registry.convertValue(vf.createLiteral("x"), context, Identifier.class));
        registry.unregisterValueConverter(factory);
        // With the factory unregistered, the exact-key lookup finds nothing and fails before any
        // conversion.
        assertThrows(OrmException.class, () -> registry.convertValue(untyped, context, Identifier.class));
    }

    @Test
    void builtInConvertersRoundTripTheirTypesThroughLiterals() throws OrmException {
        assertRoundTrip("text", String.class);
        assertRoundTrip(5, Integer.class);
        assertRoundTrip(true, Boolean.class);
        assertRoundTrip(OffsetDateTime.parse("2026-12-17T10:15:30+01:00"), OffsetDateTime.class);
        // A language-tagged literal, an IRI, a blank node and a double literal have no exact-class
        // key, so convertType reaches them through the scan. Every pass-through converter returns
        // the value unchanged, so the round trip holds whichever one matches.
        assertRoundTrip(vf.createLiteral("hello", "en"), Literal.class);
        assertRoundTrip(typed, IRI.class);
        assertRoundTrip(vf.createBNode(), Resource.class);
        assertRoundTrip(vf.createLiteral(2.5), Value.class);
        // 5 is stored as the literal that createLiteral(5) makes, not as a plain string.
        assertEquals(vf.createLiteral(5), registry.convertType(5, context));
        assertEquals(vf.createLiteral(true), registry.convertType(true, context));
        // Thing is an exact key, so an untyped resource becomes a plain Thing view, and
        // convertType gives back its resource.
        Thing thing = registry.convertValue(untyped, context, Thing.class);
        assertEquals(untyped, thing.getResource());
        assertEquals(untyped, registry.convertType(thing, context));
    }

    @Test
    void valuesThatDoNotConvertFailWithOrmException() {
        // Each of these calls fails inside a converter, and SimpleValueConverter wraps the runtime
        // exception. The failures are a non-numeric label, a label that booleanValue rejects, an
        // unparseable date-time, an IRI cast to Literal and a literal cast to Resource.
        assertThrows(OrmException.class, () -> registry.convertValue(vf.createLiteral("abc"), context, Integer.class));
        assertThrows(OrmException.class, () -> registry.convertValue(vf.createLiteral("maybe"), context, Boolean.class));
        assertThrows(OrmException.class, () -> registry.convertValue(vf.createLiteral("soon"), context, OffsetDateTime.class));
        assertThrows(OrmException.class, () -> registry.convertValue(typed, context, Literal.class));
        assertThrows(OrmException.class, () -> registry.convertValue(vf.createLiteral("x"), context, Thing.class));
        // StringBuilder has no converter, so convertValue fails at the exact-key lookup and
        // convertType fails after its scan finds no match.
        assertThrows(OrmException.class, () -> registry.convertValue(typed, context, StringBuilder.class));
        assertThrows(OrmException.class, () -> registry.convertType(new StringBuilder(), context));
    }

    private <T> void assertRoundTrip(T object, Class<T> type) throws OrmException {
        // Writes the object as a value and reads it back as the same class, so both directions of
        // one converter must agree.
        assertEquals(object, registry.convertValue(registry.convertType(object, context), context, type));
    }
}

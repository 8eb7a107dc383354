/*
 * Starts an embedded OSGi framework before each test, installs the bundles named in system
 * properties, and stops it afterwards. The test works out the expected component classes from
 * Factory.java files in the source tree. It polls the component runtime until those classes are
 * active or 30 seconds pass. It then builds a small RDF model through host services and checks one
 * factory's lookup and the registry's conversion. The service and call helpers both depend on the
 * framework field set in start, so they only work between start and stop.
 */
package com.fentalix.rdf.orm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Boots Felix with SCR, installs the project bundle and talks to its services by reflection, since
 * their classes come from the bundles' class loaders, not from this test's; for the same reason
 * services are looked up whatever class space they belong to.
 */
class OsgiHostIT {

    /**
     * Compared with the int state field of each component configuration DTO to decide whether a
     * component counts as active.
     */
    private static final int ACTIVE = 8;

    @TempDir
    Path storage;

    private Framework framework;
    private Bundle project;

    @BeforeEach
    void start() throws Exception {
        // Cleaning storage on first init gives each test's temporary directory a fresh bundle
        // cache; next() throws if no FrameworkFactory is on the classpath.
        framework = ServiceLoader.load(FrameworkFactory.class).iterator().next()
                .newFramework(Map.of(Constants.FRAMEWORK_STORAGE, storage.toString(),
                        Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
        framework.start();
        BundleContext context = framework.getBundleContext();
        List<Bundle> bundles = new ArrayList<>();
        // host.bundles holds comma-separated jar paths, and each one is turned into a file URI
        // because installBundle takes a location string.
        for (String jar : System.getProperty("host.bundles").split(",")) {
            bundles.add(context.installBundle(Path.of(jar).toUri().toString()));
        }
        project = context.installBundle(Path.of(System.getProperty("project.bundle")).toUri().toString());
        bundles.add(project);
        // Bundles are started only after all of them are installed, so resolution sees every
        // bundle and the list order need not follow dependencies.
        for (Bundle bundle : bundles) {
            bundle.start();
        }
    }

    @AfterEach
    void stop() throws Exception {
        framework.stop();
        framework.waitForStop(10_000);
    }

    @Test
    void everyFactoryIsAnActiveComponentAndServesViewsThroughTheHostServices() throws Exception {
        Set<String> factories = factoryClassesInSourceTree();
        Set<String> active = Set.of();
        // The loop polls every 200 ms. After a timeout, active keeps the last snapshot, so the
        // assertion below shows which factories are missing.
        for (long deadline = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < deadline; Thread.sleep(200)) {
            active = activeComponents();
            if (active.containsAll(factories)) {
                break;
            }
        }
        // Other active components are filtered out, so only an inactive factory makes this fail,
        // and the message shows the two sets side by side.
        assertEquals(factories, active.stream().filter(factories::contains).collect(Collectors.toCollection(TreeSet::new)));

        Object vf = service("org.eclipse.rdf4j.model.ValueFactory");
        Object registry = service("com.fentalix.rdf.orm.conversion.ValueConverterRegistry");
        Object personFactory = service("com.fentalix.ontologies.foaf.PersonFactory");
        @SuppressWarnings("unchecked")
        Set<Object> model = (Set<Object>) call(service("org.eclipse.rdf4j.model.ModelFactory"), "createEmptyModel");
        Object alice = call(vf, "createIRI", "http://example.com/alice");
        Object bob = call(vf, "createIRI", "http://example.com/bob");
        model.add(call(vf, "createStatement", alice, call(vf, "createIRI", "http://www.w3.org/1999/02/22-rdf-syntax-ns#type"),
                call(vf, "createIRI", "http://xmlns.com/foaf/0.1/Person")));
        model.add(call(vf, "createStatement", bob, call(vf, "createIRI", "http://xmlns.com/foaf/0.1/name"), call(vf, "createLiteral", "Bob")));

        // Alice has an rdf:type of foaf:Person, so a present Optional is expected; bob has only a
        // name, so his lookup is expected to be empty.
        Optional<?> person = (Optional<?>) call(personFactory, "getExisting", alice, model, vf, registry);
        assertEquals(alice, call(person.orElseThrow(), "getResource"));
        assertTrue(((Optional<?>) call(personFactory, "getExisting", bob, model, vf, registry)).isEmpty());

        // The class is loaded through the project bundle so that it is the same Class object the
        // registry's result is checked against.
        Class<?> personType = project.loadClass("com.fentalix.ontologies.foaf.Person");
        Object converted = call(registry, "convertValue", bob, person.get(), personType);
        assertTrue(personType.isInstance(converted));
        assertEquals(bob, call(converted, "getResource"));
    }

    private Set<String> factoryClassesInSourceTree() throws IOException {
        Path sources = Path.of(System.getProperty("project.sources"));
        try (Stream<Path> files = Files.walk(sources.resolve("com/fentalix/ontologies"))) {
            // For example, sources/com/fentalix/ontologies/foaf/PersonFactory.java becomes
            // com.fentalix.ontologies.foaf.PersonFactory.
            return files.filter(file -> file.getFileName().toString().endsWith("Factory.java"))
                    .map(file -> sources.relativize(file).toString().replace('/', '.').replaceAll("\\.java$", ""))
                    .collect(Collectors.toCollection(TreeSet::new));
        }
    }

    private Set<String> activeComponents() throws Exception {
        Object runtime = service("org.osgi.service.component.runtime.ServiceComponentRuntime");
        Set<String> active = new TreeSet<>();
        // Before SCR registers its runtime, this returns an empty set, so the polling loop simply
        // tries again.
        if (runtime == null) {
            return active;
        }
        // The bundle array is passed as the single argument, so call matches the method's one
        // Bundle[] parameter through isInstance.
        Object bundles = Array.newInstance(Bundle.class, 1);
        Array.set(bundles, 0, project);
        for (Object description : (Iterable<?>) call(runtime, "getComponentDescriptionDTOs", bundles)) {
            for (Object configuration : (Iterable<?>) call(runtime, "getComponentConfigurationDTOs", description)) {
                // DTO fields are read by name, so the test does not depend on the DTO classes seen
                // by this test's class loader.
                if (configuration.getClass().getField("state").getInt(configuration) == ACTIVE) {
                    active.add((String) description.getClass().getField("implementationClass").get(description));
                }
            }
        }
        return active;
    }

    private Object service(String type) throws InvalidSyntaxException {
        BundleContext context = framework.getBundleContext();
        // Unlike getServiceReferences, this ignores class-space compatibility; it returns null
        // when nothing is registered, and otherwise the first reference is used.
        ServiceReference<?>[] references = context.getAllServiceReferences(type, null);
        return references == null ? null : context.getService(references[0]);
    }

    private static Object call(Object target, String name, Object... args) throws Exception {
        for (Method method : target.getClass().getMethods()) {
            // The first public method with a matching name, argument count and compatible
            // arguments is used; among overloads, the choice follows getMethods order.
            if (method.getName().equals(name) && method.getParameterCount() == args.length && accepts(method, args)) {
                // Needed because a public method declared on a non-public implementation class
                // would otherwise fail with IllegalAccessException.
                method.setAccessible(true);
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static boolean accepts(Method method, Object[] args) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            // isInstance is false for null arguments and for primitive parameter types, so such
            // methods never match.
            if (!types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}

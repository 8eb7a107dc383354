/*
 * Finds the factory classes of the named ontology packages on the class path and creates the
 * concrete ones. Each one is wired to the shared value factory and converter registry and also
 * registered as a converter, so the registry can turn resources into ontology views. Tests then
 * fetch factories by class, add statements to the public model and mint example IRIs.
 */
package com.fentalix.ontologies;

import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.conversion.impl.DefaultValueConverterRegistry;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.LinkedHashModel;
import org.eclipse.rdf4j.model.impl.LinkedHashModelFactory;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;

/**
 * Joins every factory of the named ontology packages with one value factory, model factory and
 * converter registry, as a caller outside OSGi does.
 */
public class JoinedFactories {

    public final ValueFactory vf = SimpleValueFactory.getInstance();
    public final ValueConverterRegistry registry = new DefaultValueConverterRegistry();
    public final Model model = new LinkedHashModel();
    /**
     * Keyed by each factory's own class, which is what factory looks up.
     */
    private final Map<Class<?>, AbstractOrmFactory<?>> factories = new HashMap<>();

    public JoinedFactories(String... packages) throws ReflectiveOperationException, IOException {
        for (String name : packages) {
            String pkg = "com.fentalix.ontologies." + name;
            for (URL url : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                // Lists the package directory for names ending in Factory.class. Removing the six
                // characters of ".class" leaves the simple name, so PersonFactory.class becomes
                // PersonFactory.
                for (String file : new File(url.getPath()).list((d, f) -> f.endsWith("Factory.class"))) {
                    join(Class.forName(pkg + "." + file.substring(0, file.length() - 6)));
                }
            }
        }
    }

    private void join(Class<?> type) throws ReflectiveOperationException {
        // Skips abstract classes and any class that is not an AbstractOrmFactory, so other classes
        // whose names end in Factory are ignored.
        if (AbstractOrmFactory.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
            AbstractOrmFactory<?> factory = (AbstractOrmFactory<?>) type.getConstructor().newInstance();
            factory.setValueFactory(vf);
            // Each factory gets its own LinkedHashModelFactory, unlike the value factory and
            // registry, which all factories share.
            factory.setModelFactory(new LinkedHashModelFactory());
            factory.setValueConverterRegistry(registry);
            // Registering the factory as a converter is what lets registry.convertValue produce
            // views of its type.
            registry.registerValueConverter(factory);
            factories.put(type, factory);
        }
    }

    public <F> F factory(Class<F> type) {
        // Returns null for a class that no named package supplied.
        return type.cast(factories.get(type));
    }

    public IRI iri(String local) {
        return vf.createIRI("http://example.com/" + local);
    }
}

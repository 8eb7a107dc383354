/*
 * OSGi component that wraps resources explicitly typed owl:Class in an RDF4J model as ClassImpl
 * objects and reports owl:Thing as the type's only parent IRI.
 */
package com.fentalix.ontologies.owl;

import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.osgi.service.component.annotations.Component;

@Component(
        immediate = true,
        service = { OrmFactory.class, ValueConverter.class, ClassFactory.class }
)
public class ClassFactory extends AbstractOrmFactory<Class> {

    public ClassFactory() {
        // Class.class here is this package's interface, not java.lang.Class, because a type in the
        // same package shadows the implicit java.lang import.
        super(Class.class, ClassImpl.class);
    }

    @Override
    public Optional<Class> getExisting(Resource resource, Model model, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        // A resource typed only with a subclass IRI, or with no rdf:type at all, yields empty; a
        // match builds a new ClassImpl on every call.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional
                .of(new ClassImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2002/07/owl#Class");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        final Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }

}

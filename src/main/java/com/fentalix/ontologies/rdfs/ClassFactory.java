/*
 * Creates and looks up rdfs:Class wrappers backed by ClassImpl, and is published as an OSGi
 * component under three service types: OrmFactory, ValueConverter and ClassFactory. getExisting
 * wraps a resource only after finding an rdf:type rdfs:Class statement for it, while the IRI
 * methods describe the type and its two parent types.
 */
package com.fentalix.ontologies.rdfs;

import org.osgi.service.component.annotations.Component;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ModelFactory;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

@Component( service = { OrmFactory.class, ValueConverter.class, ClassFactory.class } )
public class ClassFactory extends AbstractOrmFactory<Class> {

    /**
     * Constructors
     */
    public ClassFactory() {
        // Pairs the Class interface with ClassImpl as the implementation type for the generic
        // superclass.
        super(Class.class, ClassImpl.class);
    }

    public Optional<Class> getExisting(org.eclipse.rdf4j.model.Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // An empty context array matches statements in every context of the model, so a type
        // triple in any named graph or in the default graph counts.
        if (model.filter(resource, valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), getTypeIRI(), new org.eclipse.rdf4j.model.Resource[0]).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new ClassImpl(resource, model, valueFactory, valueConverterRegistry));
        }
    }

    public IRI getTypeIRI() {
        // Reads the inherited valueFactory, so that field has to be set, for instance by
        // setValueFactory, before this method or getExisting is used.
        return valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Class");
    }

    public Set<IRI> getParentTypeIRIs() {
        // Builds a fresh set on each call, so callers may change it without affecting later
        // results.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Resource"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }

    public void setModelFactory(ModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    public void setValueFactory(ValueFactory valueFactory) {
        this.valueFactory = valueFactory;
    }

    public void setValueConverterRegistry(ValueConverterRegistry valueConverterRegistry) {
        this.valueConverterRegistry = valueConverterRegistry;
    }

}

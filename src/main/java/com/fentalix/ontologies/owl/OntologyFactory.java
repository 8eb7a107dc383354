/*
 * OSGi component, offered under three service interfaces, that recognises and wraps Ontology
 * resources. getExisting builds an OntologyImpl only when the model holds an rdf:type owl:Ontology
 * statement for the resource. The type IRIs come from the injected value factory, so
 * setValueFactory must run before getTypeIRI, getParentTypeIRIs or getExisting.
 */
package com.fentalix.ontologies.owl;

import org.osgi.service.component.annotations.Component;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ModelFactory;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

@Component(service = {OrmFactory.class, ValueConverter.class, OntologyFactory.class})
public class OntologyFactory extends AbstractOrmFactory<Ontology> {

    public OntologyFactory() {
        super(Ontology.class, OntologyImpl.class);
    }

    @Override
    public Optional<Ontology> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // The predicate comes from the parameter factory but the object comes from the injected
        // field. For example, a resource typed only as a subclass of owl:Ontology yields empty,
        // because filter matches the exact object.
        if (!model.filter(resource, valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), getTypeIRI()).isEmpty()) {
            return java.util.Optional.of(new OntologyImpl(resource, model, valueFactory, valueConverterRegistry));
        }
        return java.util.Optional.empty();
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2002/07/owl#Ontology");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A fresh set is built on each call, so callers can change it without affecting the
        // factory.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }


    @Override
    public void setModelFactory(ModelFactory modelFactory) {
        // Stores the injected factory in the inherited field for the superclass to use.
        this.modelFactory = modelFactory;
    }

    @Override
    public void setValueFactory(ValueFactory valueFactory) {
        // Required before any IRI is built by this factory, since both type methods dereference
        // this field.
        this.valueFactory = valueFactory;
    }

    @Override
    public void setValueConverterRegistry(ValueConverterRegistry valueConverterRegistry) {
        this.valueConverterRegistry = valueConverterRegistry;
    }
}

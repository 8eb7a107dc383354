package com.fentalix.ontologies.rdfs;

import aQute.bnd.annotation.component.Component;
import aQute.bnd.annotation.component.Reference;

import com.fentalix.rdf.api.IRI;
import com.fentalix.rdf.api.Model;
import com.fentalix.rdf.api.ModelFactory;
import com.fentalix.rdf.api.ValueFactory;
import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

/**
 * Registered under three services, so it can be found as a general ORM factory, as a value
 * converter, or by its own type.
 */
@Component( provide = { OrmFactory.class, ValueConverter.class, ClassFactory.class } )
public class ClassFactory extends AbstractOrmFactory<Class> {

    /**
     * Constructors
     */
    public ClassFactory() {
        super(Class.class, ClassImpl.class);
    }

    // Only wraps the resource if the model already holds resource rdf:type rdfs:Class. Otherwise
    // the result is empty, even if other triples about the resource exist.
    public Optional<Class> getExisting(com.fentalix.rdf.api.Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        if (model.filter(resource, valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), getTypeIRI(), new com.fentalix.rdf.api.Resource[0]).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new ClassImpl(resource, model, valueFactory, valueConverterRegistry));
        }
    }

    // Needs valueFactory, so it only works after setValueFactory has been called.
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Class");
    }

    // Builds a new set on each call, so callers get their own copy of rdfs:Resource and owl:Thing.
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Resource"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }

    @Reference
    public void setModelFactory(ModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    @Reference
    public void setValueFactory(ValueFactory valueFactory) {
        this.valueFactory = valueFactory;
    }

    @Reference
    public void setValueConverterRegistry(ValueConverterRegistry valueConverterRegistry) {
        this.valueConverterRegistry = valueConverterRegistry;
    }

}

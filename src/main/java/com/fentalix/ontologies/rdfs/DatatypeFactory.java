/*
 * Builds Datatype objects over a model and recognizes existing ones by their rdf:type statement.
 * getExisting returns a DatatypeImpl only when the model holds (resource, rdf:type,
 * rdfs:Datatype). getTypeIRI and getParentTypeIRIs supply that type and its listed supertypes from
 * the valueFactory field. That field, the model factory and the converter registry are assigned
 * through the setters, so valueFactory must be set before the type methods or getExisting are
 * called.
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

/**
 * Registered under three service interfaces, so one instance acts as an ORM factory, a value
 * converter and a DatatypeFactory.
 */
@Component(service = { OrmFactory.class, ValueConverter.class, DatatypeFactory.class })
public class DatatypeFactory extends AbstractOrmFactory<Datatype> {

    public DatatypeFactory() {
        // Hands the interface and its implementation class to AbstractOrmFactory.
        super(Datatype.class, DatatypeImpl.class);
    }

    @Override
    public Optional<Datatype> getExisting(org.eclipse.rdf4j.model.Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // The rdf:type predicate comes from the caller's valueFactory, but the object comes from
        // getTypeIRI, which uses this factory's own field.
        return model.filter(resource, valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new DatatypeImpl(resource, model, valueFactory, vcr));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(Datatype.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
      // A new HashSet is built on every call, so the three parent IRIs come back in no fixed
      // order.
      Set<IRI> set = new HashSet<>();
      set.add(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Class"));
      set.add(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Resource"));
      set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));

      return set;
    }

  /**
     * Sets the ModelFactory to use in this OrmFactory.
     *
     * @param modelFactory a ModelFactory OSGi service
     */
    public void setModelFactory(ModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    /**
     * Sets the ValueFactory to use in this OrmFactory.
     *
     * @param valueFactory a ValueFactory OSGi service
     */
    public void setValueFactory(ValueFactory valueFactory) {
        this.valueFactory = valueFactory;
    }

    /**
     * Sets the ValueConverterRegistry to use in this OrmFactory.
     *
     * @param valueConverterRegistry a ValueConverterRegistry OSGi service
     */
    public void setValueConverterRegistry(ValueConverterRegistry valueConverterRegistry) {
        this.valueConverterRegistry = valueConverterRegistry;
    }

}

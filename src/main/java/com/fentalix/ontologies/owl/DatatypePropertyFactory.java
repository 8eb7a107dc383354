/*
 * Turns RDF resources typed owl:DatatypeProperty into DatatypeProperty objects backed by
 * DatatypePropertyImpl, and is published as an OSGi component under three service types.
 * getExisting looks for the matching rdf:type statement, whose object comes from getTypeIRI,
 * before it wraps the resource. getParentTypeIRIs names owl:Thing as the single supertype. Both
 * getTypeIRI and getParentTypeIRIs read the inherited valueFactory field, so setValueFactory must
 * run before either one is called.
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

@Component(service = { OrmFactory.class, ValueConverter.class, DatatypePropertyFactory.class })
public class DatatypePropertyFactory extends AbstractOrmFactory<DatatypeProperty> {
    public DatatypePropertyFactory() {
        super(DatatypeProperty.class, DatatypePropertyImpl.class);
    }

    @Override
    public Optional<DatatypeProperty> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // The rdf:type predicate is built from the valueFactory parameter, while getTypeIRI uses
        // the inherited field, so both must be set. Only a statement with exactly this type IRI
        // counts; a resource typed only with a subtype gives an empty result.
        if (model.filter(resource, valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }

        return Optional.of(new DatatypePropertyImpl(resource, model, valueFactory, vcr));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2002/07/owl#DatatypeProperty");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> types = new HashSet<>();
        // A fresh mutable set is built on every call, so a caller that edits it does not change
        // what later calls return.
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return types;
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

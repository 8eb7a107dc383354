/*
 * Acts as an OSGi component that builds Resource objects. It wraps an existing subject in a
 * ResourceImpl only when the model types that subject as rdfs:Resource. It reports rdfs:Resource
 * as its type IRI and owl:Thing as its only parent type.
 */
package com.fentalix.ontologies.rdfs;

import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.osgi.service.component.annotations.Component;

/**
 * This is a factory class that creates Resources from ResourceImpls.
 */
@Component(immediate = true, service = { OrmFactory.class, ValueConverter.class, ResourceFactory.class })
public class ResourceFactory extends AbstractOrmFactory<Resource> {

    // The interface and implementation class passed here match Resource.DEFAULT_IMPL.
    public ResourceFactory() {
        super(Resource.class, ResourceImpl.class);
    }

    @Override
    public Optional<Resource> getExisting(org.eclipse.rdf4j.model.Resource resource, Model model,
                                          ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Model.filter matches the exact pattern with no inference. A subject that is untyped, or
        // typed only with some other class, gets Optional.empty.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty())
            return Optional.empty();
        return Optional.of(new ResourceImpl(resource, model, valueFactory,
                valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(Resource.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new HashSet is built on every call, so a caller can change the returned set without
        // affecting later calls.
        Set<IRI> parentTypes = new HashSet<IRI>();
        parentTypes.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentTypes;
    }
}

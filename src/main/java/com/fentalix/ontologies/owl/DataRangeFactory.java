/*
 * OSGi component that wraps resources explicitly typed owl:DataRange in an RDF4J model as
 * DataRangeImpl objects, and reports owl:Thing as the only parent type IRI.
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

/**
 * Activated eagerly and registered as OrmFactory, as ValueConverter and under its own class, so a
 * lookup by any of the three finds this instance.
 */
@Component(
        immediate = true,
        service = { OrmFactory.class, ValueConverter.class, DataRangeFactory.class }
)
public class DataRangeFactory extends AbstractOrmFactory<DataRange> {

    public DataRangeFactory() {
        super(DataRange.class, DataRangeImpl.class);
    }

    @Override
    public Optional<DataRange> getExisting(Resource resource, Model model, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        // Exact-type test: a resource with (r rdf:type owl:DataRange) gets a new DataRangeImpl,
        // and anything else gets Optional.empty().
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional
                .of(new DataRangeImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2002/07/owl#DataRange");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on each call, so callers may change it without affecting the factory.
        final Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }

}

/*
 * Recognizes and creates bundle objects for the ORM and registers itself as an OSGi component.
 * getExisting wraps a resource in BundleImpl only when the model types it with the bundle IRI that
 * getTypeIRI returns. getParentTypeIRIs names the entity and OWL thing types.
 */
package com.fentalix.ontologies.provo;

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
 * Publishes the factory as an ORM factory, as a value converter and under its own class, and
 * activates it eagerly.
 */
@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, BundleFactory.class} )
public class BundleFactory extends AbstractOrmFactory<Bundle> {

    public BundleFactory() {
        super(Bundle.class, BundleImpl.class);
    }

    @Override
    public Optional<Bundle> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Requires an exact rdf:type bundle statement; a resource typed only as an entity yields
        // an empty result.
        if(model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(new BundleImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        // Uses the factory's own valueFactory field rather than any value factory passed to
        // getExisting.
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Bundle");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Returns a new two-element set on each call, so changes made by a caller do not carry
        // over to later calls.
        Set<IRI> parentTypeIRIs = new HashSet<>();
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Entity"));
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentTypeIRIs;
    }
}

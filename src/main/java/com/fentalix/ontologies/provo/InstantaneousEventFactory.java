/*
 * Publishes an OSGi component that wraps RDF subjects typed as PROV InstantaneousEvent in
 * InstantaneousEventImpl objects and reports owl Thing as the only parent type.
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
 * Offered as OrmFactory, ValueConverter and its own class, so lookups by any of the three find
 * this instance.
 */
@Component( immediate = true, service = {OrmFactory.class, ValueConverter.class, InstantaneousEventFactory.class} )
public class InstantaneousEventFactory extends AbstractOrmFactory<InstantaneousEvent> {

    public InstantaneousEventFactory() {
        super(InstantaneousEvent.class, InstantaneousEventImpl.class);
    }

    @Override
    public Optional<InstantaneousEvent> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                    ValueConverterRegistry valueConverterRegistry) {
        // Requires the exact rdf:type statement; a subject typed only as Generation, which
        // GenerationImpl treats as an InstantaneousEvent, still yields empty here.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new InstantaneousEventImpl(resource, model, valueFactory, valueConverterRegistry));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/prov#InstantaneousEvent");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // New set per call; owl Thing is the sole entry.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

/*
 * Publishes an OSGi component that wraps RDF subjects typed as PROV Influence in InfluenceImpl
 * objects, and reports that class IRI with owl Thing as its only parent type.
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
 * Offered under three service types, so one instance serves as ORM factory and as value converter;
 * immediate activation starts it without waiting for a lookup.
 */
@Component( immediate = true, service = {OrmFactory.class, ValueConverter.class, InfluenceFactory.class} )
public class InfluenceFactory extends AbstractOrmFactory<Influence> {

    public InfluenceFactory() {
        super(Influence.class, InfluenceImpl.class);
    }

    @Override
    public Optional<Influence> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                    ValueConverterRegistry valueConverterRegistry) {
        // Only an exact rdf:type statement with the Influence IRI counts, so a subject typed
        // solely as a subclass such as Generation gives an empty Optional.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new InfluenceImpl(resource, model, valueFactory, valueConverterRegistry));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Influence");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Built fresh per call, so callers may change it without affecting later results.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

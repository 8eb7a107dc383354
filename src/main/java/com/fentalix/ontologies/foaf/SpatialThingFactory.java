/*
 * Registers an OSGi component that builds SpatialThing wrappers. The constructor tells
 * AbstractOrmFactory which interface and implementation to use. getExisting wraps a resource only
 * when the model states its SpatialThing type, and the type IRIs are built from the inherited
 * valueFactory.
 */
package com.fentalix.ontologies.foaf;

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

@Component(immediate = true, service = { OrmFactory.class, ValueConverter.class, SpatialThingFactory.class })
public class SpatialThingFactory extends AbstractOrmFactory<SpatialThing> {
    public SpatialThingFactory() {
        super(SpatialThing.class, SpatialThingImpl.class);
    }

    @Override
    public Optional<SpatialThing> getExisting(Resource instanceResource, Model model, ValueFactory valueFactory,
                                              ValueConverterRegistry valueConverterRegistry) {
        // Matches only the exact triple of subject, rdf:type and the SpatialThing class. A
        // resource that has based_near values but no such type triple yields an empty Optional.
        if (model.filter(instanceResource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new SpatialThingImpl(instanceResource, model, valueFactory, valueConverterRegistry));
        }
    }

    // Same IRI string as SpatialThing.TYPE, created again on each call.
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2003/01/geo/wgs84_pos#SpatialThing");
    }

    // Builds a new set on each call, holding only owl:Thing.
    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

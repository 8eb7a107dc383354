/*
 * Registers an immediately activated OSGi component that is offered as OrmFactory, ValueConverter
 * and LocationFactory for prov:Location. It pairs the Location interface with LocationImpl through
 * AbstractOrmFactory. getExisting returns a LocationImpl over the given model only when that model
 * states that the resource has rdf:type prov:Location.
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

@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, LocationFactory.class } )
public class LocationFactory extends AbstractOrmFactory<Location> {
    public LocationFactory() {
        super(Location.class, LocationImpl.class);
    }

    @Override
    public Optional<Location> getExisting(Resource resource, Model model, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        // Looks for the exact type statement in any context. A resource without that triple yields
        // Optional.empty rather than an exception.
        if (model.filter(resource, RDF.TYPE, getTypeIRI(), new Resource[0]).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(new LocationImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Location");
    }

    public Set<IRI> getParentTypeIRIs() {
        // Only owl:Thing is listed as a parent, as the single element of a fresh set built on each
        // call.
        Set<IRI> parentTypeIRIs = new HashSet<IRI>();
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentTypeIRIs;
    }
}

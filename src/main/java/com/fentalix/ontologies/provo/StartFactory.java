/*
 * Publishes Start objects to the ORM as an OSGi component under three service types, pairing the
 * Start interface with StartImpl. Lookups test a resource for an rdf:type statement naming
 * prov:Start. The parent type list tells callers which broader classes a Start also belongs to.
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

@Component(
    immediate = true,
    service = { OrmFactory.class, ValueConverter.class, StartFactory.class }
)
public class StartFactory extends AbstractOrmFactory<Start> {
    public StartFactory() {
        super(Start.class, StartImpl.class);
    }

    @Override
    public Optional<Start> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Only the exact prov:Start type counts, so a resource typed only with a parent class
        // yields empty. The wrapper receives the caller's value factory, not the factory's own.
        return (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) ? Optional.empty() : Optional.of(new StartImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Start");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A fresh set is built on each call, with Influence listed alongside EntityInfluence and
        // owl:Thing.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#EntityInfluence"));
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Influence"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#InstantaneousEvent"));
        return set;
    }
}

/*
 * Recognises resources typed as prov EmptyCollection in an RDF model and wraps them as
 * EmptyCollection objects. getExisting looks for an rdf:type statement matching getTypeIRI and,
 * when one is found, builds an EmptyCollectionImpl over the resource. getParentTypeIRIs reports
 * the supertypes. The constructor hands the interface and implementation classes to
 * AbstractOrmFactory.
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
 * Activates immediately and is published under three service interfaces, so it can be looked up as
 * an ORM factory, as a value converter or by its own class.
 */
@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, EmptyCollectionFactory.class } )
public class EmptyCollectionFactory extends AbstractOrmFactory<EmptyCollection> {

    public EmptyCollectionFactory() {
        super(EmptyCollection.class, EmptyCollectionImpl.class);
    }

    @Override
    public Optional<EmptyCollection> getExisting(Resource resource, Model model, ValueFactory vf, ValueConverterRegistry vcr) {
        // The rdf:type match is the only test, and each match builds a new EmptyCollectionImpl.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new EmptyCollectionImpl(resource, model, vf, vcr));
        }
    }

    @Override
    public IRI getTypeIRI() {
        // Builds the IRI from the TYPE constant through the inherited value factory, not the vf
        // argument given to getExisting.
        return valueFactory.createIRI(EmptyCollection.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Builds a fresh set on each call, holding three IRIs: Collection, Entity and owl Thing.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Collection"));
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Entity"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

/*
 * Recognises resources typed as prov End in an RDF model and wraps them as End objects.
 * getExisting checks for an rdf:type statement with the IRI from getTypeIRI and, if there is one,
 * builds an EndImpl over the resource. getParentTypeIRIs lists the supertypes. The constructor
 * passes the End interface and EndImpl class to AbstractOrmFactory.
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
 * Activates immediately and is published as an ORM factory, as a value converter and under its own
 * class.
 */
@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, EndFactory.class } )
public class EndFactory extends AbstractOrmFactory<End> {

    public EndFactory() {
        super(End.class, EndImpl.class);
    }

    @Override
    public Optional<End> getExisting(Resource resource, Model model, ValueFactory vf, ValueConverterRegistry vcr) {
        // Only the type statement is checked. A resource that lacks it yields an empty Optional
        // even when other triples about it exist.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new EndImpl(resource, model, vf, vcr));
        }
    }

    @Override
    public IRI getTypeIRI() {
        // Creates a new IRI from End.TYPE on each call, using the inherited value factory.
        return valueFactory.createIRI(End.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Returns a new set each time, holding four IRIs: EntityInfluence, Influence, owl Thing
        // and InstantaneousEvent.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#EntityInfluence"));
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Influence"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#InstantaneousEvent"));
        return set;
    }
}

/*
 * Recognises and wraps RDF resources typed as PROV Communication. getExisting looks for the triple
 * resource rdf:type prov:Communication in the given model. When that triple is present, it returns
 * a CommunicationImpl bound to the same model, value factory and converter registry; otherwise it
 * returns an empty Optional. getParentTypeIRIs names ActivityInfluence, Influence and owl:Thing as
 * the parent types.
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
 * Communication ORM Factory.
 */
@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, CommunicationFactory.class})
public class CommunicationFactory extends AbstractOrmFactory<Communication> {
    
    // Hands the interface and its implementation class to AbstractOrmFactory.
    public CommunicationFactory() {
        super(Communication.class, CommunicationImpl.class);
    }

    @Override
    public Optional<Communication> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new CommunicationImpl(resource, model, valueFactory, valueConverterRegistry));
        }
    }

    @Override
    public IRI getTypeIRI() {
        // Builds a new IRI on each call from the factory's own valueFactory, not from the one
        // passed to getExisting.
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Communication");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#ActivityInfluence"));
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Influence"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

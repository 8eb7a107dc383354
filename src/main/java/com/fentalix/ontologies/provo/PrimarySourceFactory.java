/*
 * OSGi component, started immediately, that registers as OrmFactory, ValueConverter and
 * PrimarySourceFactory and produces PrimarySource objects from RDF resources. getExisting returns
 * a PrimarySourceImpl only for a subject typed exactly as PrimarySource.TYPE. getParentTypeIRIs
 * reports the four broader classes above it.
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

@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, PrimarySourceFactory.class } )
public class PrimarySourceFactory extends AbstractOrmFactory<PrimarySource> {

    public PrimarySourceFactory() {
        super(PrimarySource.class, PrimarySourceImpl.class);
    }

    @Override
    public Optional<PrimarySource> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                                               ValueConverterRegistry vcr) {
        // A subject typed only as prov:Derivation or prov:Influence does not pass this check,
        // because the exact PrimarySource IRI is required.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new PrimarySourceImpl(resource, model, valueFactory, vcr));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(PrimarySource.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Unlike the Agent and Entity factories, this list runs through the whole chain of
        // Derivation, EntityInfluence and Influence up to owl:Thing, built as a fresh HashSet on
        // each call.
        Set<IRI> parentTypeIRIs = new HashSet<>();
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Derivation"));
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/prov#EntityInfluence"));
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Influence"));
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentTypeIRIs;
    }
}

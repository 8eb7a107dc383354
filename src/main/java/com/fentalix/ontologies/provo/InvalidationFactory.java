/*
 * Registers an immediately activated OSGi component that is offered as OrmFactory, ValueConverter
 * and InvalidationFactory for prov:Invalidation resources. It pairs the Invalidation interface
 * with InvalidationImpl through AbstractOrmFactory. getExisting wraps a resource only when the
 * model asserts its type, and getParentTypeIRIs names four supertype IRIs.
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

@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, InvalidationFactory.class } )
public class InvalidationFactory extends AbstractOrmFactory<Invalidation> {
    public InvalidationFactory() {
        super(Invalidation.class, InvalidationImpl.class);
    }

    @Override
    public Optional<Invalidation> getExisting(Resource resource, Model model, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        // Matches only an explicit rdf:type prov:Invalidation statement, and the empty context
        // array lets a statement in any context count. A resource typed only as one of the parent
        // types is rejected.
        if (model.filter(resource, RDF.TYPE, getTypeIRI(), new Resource[0]).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(new InvalidationImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Invalidation");
    }

    public Set<IRI> getParentTypeIRIs() {
        // A new HashSet is built on each call, so a caller that changes the returned set does not
        // affect later calls.
        Set<IRI> parentTypeIRIs = new HashSet<IRI>();
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/prov#ActivityInfluence"));
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Influence"));
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/prov#InstantaneousEvent"));
        return parentTypeIRIs;
    }
}

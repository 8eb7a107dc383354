/*
 * Wraps resources typed sh:SPARQLConstraint in a model as SPARQLConstraintImpl. For the ORM base
 * class it reports three ancestors: the SELECT executable type, sh:SPARQLExecutable and owl:Thing.
 */
package com.fentalix.ontologies.shacl;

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
 * Eager activation registers one instance under OrmFactory, ValueConverter and its own class.
 */
@Component( immediate=true, service = {OrmFactory.class, ValueConverter.class, SPARQLConstraintFactory.class} )
public class SPARQLConstraintFactory extends AbstractOrmFactory<SPARQLConstraint> {

    public SPARQLConstraintFactory() {
        // Binds the interface to SPARQLConstraintImpl for the superclass.
        super(SPARQLConstraint.class, SPARQLConstraintImpl.class);
    }

    @Override
    public Optional<SPARQLConstraint> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // Returns empty unless the model holds resource rdf:type sh:SPARQLConstraint, so a
        // resource typed only sh:SPARQLSelectExecutable is rejected.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(
            new SPARQLConstraintImpl(resource, model, valueFactory, vcr)
        );
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLConstraint");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Built fresh on each call as an unordered HashSet, so callers must not rely on iteration
        // order.
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLSelectExecutable"));
        iris.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLExecutable"));
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

/*
 * Recognises and builds Alt views of resources in RDF4J models as an OSGi component. getExisting
 * wraps a resource in AltImpl only when the model holds an rdf:type rdf:Alt statement for it.
 * getParentTypeIRIs names three supertypes: rdfs:Container, rdfs:Resource and owl:Thing.
 */
package com.fentalix.ontologies.rdfs;

import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.osgi.service.component.annotations.Component;

/**
 * With immediate = true, Declarative Services activates the component as soon as it is satisfied,
 * and it is published under all three listed service types.
 */
@Component( immediate = true, service = {OrmFactory.class, ValueConverter.class, AltFactory.class} )
public class AltFactory extends AbstractOrmFactory<Alt> {

    public AltFactory() {
        super(Alt.class, AltImpl.class);
    }

    @Override
    public Optional<Alt> getExisting(org.eclipse.rdf4j.model.Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // getTypeIRI uses the inherited valueFactory, not this method's valueFactory argument,
        // which only goes into the new AltImpl. A resource typed only as rdfs:Container has no
        // rdf:Alt statement, so it yields an empty Optional.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }

        return Optional.of(new AltImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#Alt");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on every call, so a caller that changes it does not affect later
        // calls.
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Container"));
        iris.add(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Resource"));
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

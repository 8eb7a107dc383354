/*
 * An OSGi component that produces ContainerMembershipPropertyImpl wrappers for RDF4J subjects.
 * getExisting returns a wrapper only when the model directly states that the subject has rdf:type
 * equal to the IRI that getTypeIRI reports. getParentTypeIRIs names rdf:Property, rdfs:Resource
 * and owl:Thing as the supertypes. The valueFactory used here is inherited from
 * AbstractOrmFactory.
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
 * immediate = true activates the component as soon as its dependencies are satisfied. It is
 * published under three service types, so the same instance can be found as an OrmFactory, as a
 * ValueConverter, or by its own class.
 */
@Component(
        immediate = true,
        service = {OrmFactory.class, ValueConverter.class, ContainerMembershipPropertyFactory.class}
)
public class ContainerMembershipPropertyFactory extends AbstractOrmFactory<ContainerMembershipProperty>{

    public ContainerMembershipPropertyFactory() {
        super(ContainerMembershipProperty.class, ContainerMembershipPropertyImpl.class);
    }

    @Override
    public Optional<ContainerMembershipProperty> getExisting(org.eclipse.rdf4j.model.Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Only a stored rdf:type statement to exactly this IRI counts. A subject typed only as
        // rdf:Property, for example, yields an empty Optional.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            // A new wrapper is built on each call with the same model, value factory and registry,
            // so two calls for one subject give two distinct objects.
            return Optional.of(new ContainerMembershipPropertyImpl(resource, model, valueFactory, valueConverterRegistry));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#ContainerMembershipProperty");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A fresh HashSet is built on every call, so a caller that changes it does not affect
        // later calls; its iteration order is unspecified.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#Property"));
        set.add(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Resource"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

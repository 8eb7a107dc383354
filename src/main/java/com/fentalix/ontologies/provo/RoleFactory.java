/*
 * Registers an OSGi component that maps resources typed prov:Role to RoleImpl objects. Lookups
 * check the model's rdf:type statements, and the factory reports prov:Role as its type with
 * owl:Thing as its single parent type.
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
 * With immediate set, the component is activated as soon as its references are satisfied; the
 * service list lets it be found as an OrmFactory, a ValueConverter or by its own class.
 */
@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, RoleFactory.class } )
public class RoleFactory
        extends AbstractOrmFactory<Role> {

    public RoleFactory() {
        // Hands the interface and its implementation class to AbstractOrmFactory.
        super(Role.class, RoleImpl.class);
    }

    @Override
    public Optional<Role> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                                      ValueConverterRegistry valueConverterRegistry) {
        // Yields a RoleImpl only when the model holds the exact statement resource rdf:type
        // prov:Role; a resource with any other type, or none, gives Optional.empty().
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new RoleImpl
                (resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        // Uses the factory's own valueFactory, not the one passed to getExisting.
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Role");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on each call, so a caller that changes it leaves later results
        // unaffected.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }

}

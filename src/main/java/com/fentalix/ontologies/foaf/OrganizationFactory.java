/*
 * Registers with OSGi as the factory for Organization objects, published under three service types
 * and activated immediately. The constructor gives the abstract base both the interface and the
 * implementation class. getExisting wraps a resource only when the model types it as an
 * Organization. The two IRI methods report that type and its parent types.
 */
package com.fentalix.ontologies.foaf;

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

@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, OrganizationFactory.class } )
public class OrganizationFactory extends AbstractOrmFactory<Organization> {
    public OrganizationFactory() {
        super(Organization.class, OrganizationImpl.class);
    }

    public Optional<Organization> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Model.filter matches the exact triple (resource, rdf:type, Organization IRI). A resource
        // typed only with some other class yields empty, even if that class is related.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new OrganizationImpl(resource, model, valueFactory, valueConverterRegistry));
        }
    }

    public IRI getTypeIRI() {
        return valueFactory.createIRI(Organization.TYPE);
    }

    public Set<IRI> getParentTypeIRIs() {
        // Builds a new set on every call, so a caller can change it without affecting later
        // results.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://xmlns.com/foaf/0.1/Agent"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

/*
 * Declarative Services component that the container starts eagerly and publishes as an OrmFactory,
 * a ValueConverter and its own class, so one instance serves lookups of Organization objects in
 * RDF models. getExisting wraps a resource in OrganizationImpl only when the model types it with
 * getTypeIRI, and getParentTypeIRIs lists the broader classes that type falls under.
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

@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, OrganizationFactory.class } )
public class OrganizationFactory extends AbstractOrmFactory<Organization> {

    public OrganizationFactory() {
        super(Organization.class, OrganizationImpl.class);
    }

    @Override
    public Optional<Organization> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                                              ValueConverterRegistry vcr) {
        // Only an explicit rdf:type triple with the exact Organization IRI counts, so a resource
        // typed just as prov:Agent yields an empty Optional.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new OrganizationImpl(resource, model, valueFactory, vcr));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Organization");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> parentTypeIRIs = new HashSet<>();
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Agent"));
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentTypeIRIs;
    }
}

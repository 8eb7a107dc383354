/*
 * Maps RDF resources typed foaf:Person onto PersonImpl objects as an OSGi component, activated
 * immediately and offered under three service interfaces. getExisting checks the given model for
 * an rdf:type triple linking the resource to the IRI from getTypeIRI, and only then wraps the
 * resource. getParentTypeIRIs names the supertypes Agent, owl:Thing and SpatialThing.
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

@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, PersonFactory.class } )
public class PersonFactory extends AbstractOrmFactory<Person> {

    public PersonFactory() {
        super(Person.class, PersonImpl.class);
    }

    @Override
    public Optional<Person> getExisting(Resource instanceIRI, Model model, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        // The filter keeps only the one type triple, so an empty result means the resource is not
        // typed as Person in this model.
        Model contextModel = model.filter(instanceIRI, RDF.TYPE, getTypeIRI());
        if (contextModel.isEmpty()) {
            return Optional.empty();
        } else {
            // The full model is passed rather than the filtered one, so the new instance is backed
            // by everything the caller's model holds.
            return Optional.of(new PersonImpl(instanceIRI, model, valueFactory, valueConverterRegistry));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://xmlns.com/foaf/0.1/Person");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new HashSet is built on each call, so a caller that changes the returned set affects
        // no other caller.
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://xmlns.com/foaf/0.1/Agent"));
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        iris.add(valueFactory.createIRI("http://www.w3.org/2003/01/geo/wgs84_pos#SpatialThing"));
        return iris;
    }
}

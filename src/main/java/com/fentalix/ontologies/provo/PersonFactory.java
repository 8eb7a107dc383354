/*
 * OSGi component, activated immediately, that supplies Person objects to the ORM under the
 * OrmFactory, ValueConverter and PersonFactory services. getExisting hands back a PersonImpl only
 * for resources the model types as Person.TYPE, and getParentTypeIRIs names prov:Agent and
 * owl:Thing as the broader classes.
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

@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, PersonFactory.class } )
public class PersonFactory extends AbstractOrmFactory<Person> {

    public PersonFactory() {
        super(Person.class, PersonImpl.class);
    }

    @Override
    public Optional<Person> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                                        ValueConverterRegistry vcr) {
        // The check goes through getTypeIRI, so it reads the constant from the Person interface. A
        // subject typed only as prov:Agent gives an empty Optional rather than a Person.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new PersonImpl(resource, model, valueFactory, vcr));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(Person.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> parentTypeIRIs = new HashSet<>();
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Agent"));
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentTypeIRIs;
    }
}

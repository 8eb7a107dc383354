/*
 * Maps RDF resources typed foaf:PersonalProfileDocument onto PersonalProfileDocumentImpl objects
 * as an immediately activated OSGi component, registered under three service interfaces.
 * getExisting looks for the rdf:type triple linking the resource to the IRI from getTypeIRI and
 * wraps the resource only when that triple exists. getParentTypeIRIs names Document and owl:Thing
 * as supertypes.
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

@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, PersonalProfileDocumentFactory.class } )
public class PersonalProfileDocumentFactory extends AbstractOrmFactory<PersonalProfileDocument> {

    public PersonalProfileDocumentFactory() {
        super(PersonalProfileDocument.class, PersonalProfileDocumentImpl.class);
    }

    @Override
    public Optional<PersonalProfileDocument> getExisting(Resource instanceIRI, Model model, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        // getTypeIRI builds the type IRI with the factory's own valueFactory, not the valueFactory
        // parameter, which goes only to the new instance.
        Model contextModel = model.filter(instanceIRI, RDF.TYPE, getTypeIRI());
        if (contextModel.isEmpty()) {
            return Optional.empty();
        } else {
            // The unfiltered model is handed over, so the instance can reach all of the subject's
            // statements and not just the type triple.
            return Optional.of(new PersonalProfileDocumentImpl(instanceIRI, model, valueFactory, valueConverterRegistry));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://xmlns.com/foaf/0.1/PersonalProfileDocument");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new mutable set is created on each call, so callers can change it without affecting
        // later calls.
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://xmlns.com/foaf/0.1/Document"));
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

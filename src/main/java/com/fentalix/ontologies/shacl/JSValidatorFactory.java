/*
 * Maps RDF resources carrying the SHACL JSValidator type onto JSValidator objects backed by
 * JSValidatorImpl. Component registration exposes it under the OrmFactory and ValueConverter
 * service types and under its own class. getExisting wraps a resource only after finding the type
 * triple, while getTypeIRI and getParentTypeIRIs produce IRIs via the inherited valueFactory.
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

@Component(service = {OrmFactory.class, ValueConverter.class, JSValidatorFactory.class}, immediate = true)
public class JSValidatorFactory extends AbstractOrmFactory<JSValidator> {
    public JSValidatorFactory() {
        super(JSValidator.class, JSValidatorImpl.class);
    }

    @Override
    public Optional<JSValidator> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // If the resource lacks rdf:type sh:JSValidator in every context, the result is empty,
        // even when it is typed as a parent such as sh:Validator.
        if(model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) return Optional.empty();
        else return Optional.of(new JSValidatorImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#JSValidator");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> set = new HashSet<>();

        set.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#JSExecutable"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        set.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Validator"));

        return set;
    }
}

/*
 * Maps resources typed owl:InverseFunctionalProperty onto InverseFunctionalProperty objects backed
 * by InverseFunctionalPropertyImpl, and is registered as an OSGi component under three service
 * types. getExisting checks for an rdf:type statement with the IRI from getTypeIRI before it wraps
 * the resource. Unlike its sibling factories, getParentTypeIRIs reports two supertypes, which
 * match the interfaces that InverseFunctionalProperty extends. getTypeIRI and getParentTypeIRIs
 * read the inherited valueFactory field, so setValueFactory must be called first.
 */
package com.fentalix.ontologies.owl;

import org.osgi.service.component.annotations.Component;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ModelFactory;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

@Component(service = { OrmFactory.class, ValueConverter.class, InverseFunctionalPropertyFactory.class })
public class InverseFunctionalPropertyFactory extends AbstractOrmFactory<InverseFunctionalProperty> {
    public InverseFunctionalPropertyFactory() {
        super(InverseFunctionalProperty.class, InverseFunctionalPropertyImpl.class);
    }

    @Override
    public Optional<InverseFunctionalProperty> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // rdf:type comes from the valueFactory parameter and the type IRI from the inherited
        // field, so both must be non-null. Only the exact type IRI matches; being typed
        // owl:ObjectProperty alone is not enough.
        if (model.filter(resource, valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }

        return Optional.of(new InverseFunctionalPropertyImpl(resource, model, valueFactory, vcr));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2002/07/owl#InverseFunctionalProperty");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> types = new HashSet<>();
        // The two entries mirror the interface, which extends ObjectProperty and _Thing. Each call
        // builds a new mutable set, so a caller may change it without affecting later calls.
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#ObjectProperty"));
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return types;
    }

    public void setModelFactory(ModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }
    public void setValueFactory(ValueFactory valueFactory) {
        this.valueFactory = valueFactory;
    }
    public void setValueConverterRegistry(ValueConverterRegistry valueConverterRegistry) {
        this.valueConverterRegistry = valueConverterRegistry;
    }
}

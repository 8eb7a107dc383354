/*
 * Creates and recognizes LabelProperty objects over RDF models, passing the interface and
 * implementation classes to AbstractOrmFactory. getTypeIRI and getParentTypeIRIs read the
 * factory's own valueFactory field, which setValueFactory fills. That setter must therefore run
 * before either of them or getExisting is called.
 */
package com.fentalix.ontologies.foaf;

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

/**
 * Registered under three service interfaces so it can be looked up as a generic ORM factory, as a
 * value converter, or by its own class.
 */
@Component(service = { OrmFactory.class, ValueConverter.class, LabelPropertyFactory.class })
public class LabelPropertyFactory extends AbstractOrmFactory<LabelProperty> {

    public LabelPropertyFactory() {
        super(LabelProperty.class, LabelPropertyImpl.class);
    }

    @Override
    public Optional<LabelProperty> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Only an explicit rdf:type LabelProperty statement on resource counts; without one the
        // result is an empty Optional and no wrapper is built.
        return model.filter(resource, valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new LabelPropertyImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://xmlns.com/foaf/0.1/LabelProperty");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> parentTypeIRIs = new HashSet<>();
        // owl:Thing is the only parent type listed.
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentTypeIRIs;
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

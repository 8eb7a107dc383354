/*
 * An OSGi component that builds IrreflexiveProperty objects over an RDF model and also serves as
 * an ORM factory and value converter. getExisting wraps a resource only when the model types it as
 * owl:IrreflexiveProperty. getParentTypeIRIs reports ObjectProperty and Thing as its supertypes.
 * The setters inject the model factory, value factory and converter registry. getTypeIRI and
 * getParentTypeIRIs need the value factory set before they are called.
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

@Component(service = { OrmFactory.class, ValueConverter.class, IrreflexivePropertyFactory.class }
)
public class IrreflexivePropertyFactory extends AbstractOrmFactory<IrreflexiveProperty> {

    public IrreflexivePropertyFactory() {
        super(IrreflexiveProperty.class, IrreflexivePropertyImpl.class);
    }

    @Override
	public Optional<IrreflexiveProperty> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
		// The filter passes no context, so a matching rdf:type statement in any context of the
		// model counts; with no match the result is empty.
		if (model.filter(resource, valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), getTypeIRI()).isEmpty()) {
			return Optional.empty();
		} else {
			return Optional.of(new IrreflexivePropertyImpl(resource, model, valueFactory, valueConverterRegistry));
		}
	}

    @Override
	public IRI getTypeIRI() {
		// Builds the IRI from the interface constant through the injected value factory.
		return valueFactory.createIRI(IrreflexiveProperty.TYPE);
	}

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on each call, so callers can change it without affecting later
        // results.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#ObjectProperty"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }



	public void setModelFactory(ModelFactory modelFactory) {
		this.modelFactory = modelFactory;
	}

	public void setValueFactory(ValueFactory valueFactory) {
		this.valueFactory = valueFactory;
	}

    // The registry set here is passed on to every IrreflexivePropertyImpl that getExisting
    // creates.
    public void setValueConverterRegistry(ValueConverterRegistry valueConverterRegistry) {
        this.valueConverterRegistry = valueConverterRegistry;
    }

}

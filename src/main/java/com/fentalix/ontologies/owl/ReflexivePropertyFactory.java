/*
 * Maps RDF resources to ReflexiveProperty objects built as ReflexivePropertyImpl, and is
 * registered as an OrmFactory, a ValueConverter and its own type. getExisting returns an object
 * only when the model holds an rdf:type triple naming owl:ReflexiveProperty for the resource.
 * getTypeIRI and getParentTypeIRIs build IRIs from the inherited valueFactory field, so
 * setValueFactory must be called first.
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

@Component(
	service = { OrmFactory.class, ValueConverter.class, ReflexivePropertyFactory.class }
)
public class ReflexivePropertyFactory extends AbstractOrmFactory<ReflexiveProperty> {

	/**
	 * Instantiates a new ReflexivePropertyFactory.
	 */
	public ReflexivePropertyFactory() {
		// Binds the base class to the ReflexiveProperty interface and to ReflexivePropertyImpl.
		super(ReflexiveProperty.class, ReflexivePropertyImpl.class);
	}

	/**
	 * {@inheritDoc}
	 * Creates an ReflexiveProperty from an existing resource.
	 */
	@Override
	public Optional<ReflexiveProperty> getExisting(Resource resource, Model model, ValueFactory vf, ValueConverterRegistry vcr) {
		// A resource typed only as owl:ObjectProperty yields an empty Optional here, even though
		// that type is listed as a parent below.
		if (model.filter(resource, vf.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), getTypeIRI()).isEmpty()) {
			return Optional.empty();
		}
		else {
			// The object uses the caller's vf and vcr rather than this factory's fields.
			return Optional.of(new ReflexivePropertyImpl(resource, model, vf, vcr));
		}
	}

	/**
	 * {@inheritDoc}
	 * Gets the rdf:type of an ReflexiveProperty.
	 */
	@Override
	public IRI getTypeIRI() {
		return valueFactory.createIRI("http://www.w3.org/2002/07/owl#ReflexiveProperty");
	}

	/**
	 * {@inheritDoc}
	 * Returns set of parent rdf:type Iris for ReflexiveProperty.
	 */
	@Override
	public Set<IRI> getParentTypeIRIs() {
		Set<IRI> parentMap = new HashSet<>();
		// Two parents, owl:ObjectProperty and owl:Thing; as a HashSet the result has no order.
		parentMap.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#ObjectProperty"));
		parentMap.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
		return parentMap;
	}

	public void setModelFactory(ModelFactory mf) {
		this.modelFactory = mf;
	}

	// Must be set before getTypeIRI or getParentTypeIRIs runs, since both read this field.
	public void setValueFactory(ValueFactory vf) {
		this.valueFactory = vf;
	}

	public void setValueConverterRegistry(ValueConverterRegistry vcr) {
		this.valueConverterRegistry = vcr;
	}

}

/*
 * Maps RDF resources to OntologyProperty objects built as OntologyPropertyImpl, and is registered
 * as an OrmFactory, a ValueConverter and its own type. getExisting builds an object only when the
 * model already types the resource with the IRI from getTypeIRI. getTypeIRI and getParentTypeIRIs
 * create their IRIs from the inherited valueFactory field, so setValueFactory must have run before
 * either is called.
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
	service = { OrmFactory.class, ValueConverter.class, OntologyPropertyFactory.class }
)
public class OntologyPropertyFactory extends AbstractOrmFactory<OntologyProperty> {

	/**
	 * Instantiates a new OntologyPropertyFactory.
	 */
	public OntologyPropertyFactory() {
		// Binds the base class to the OntologyProperty interface and to OntologyPropertyImpl as
		// the class it builds.
		super(OntologyProperty.class, OntologyPropertyImpl.class);
	}

	/**
	 * {@inheritDoc}
	 * Creates an OntologyProperty from an existing resource.
	 */
	@Override
	public Optional<OntologyProperty> getExisting(Resource resource, Model model, ValueFactory vf, ValueConverterRegistry vcr) {
		// Only the exact triple (resource, rdf:type, owl:OntologyProperty) counts; a resource
		// typed only as owl:Thing gets an empty Optional.
		if (model.filter(resource, vf.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), getTypeIRI()).isEmpty()) {
			return Optional.empty();
		}
		else {
			// The object wraps the caller's model, value factory and registry, not this factory's
			// fields.
			return Optional.of(new OntologyPropertyImpl(resource, model, vf, vcr));
		}
	}

	/**
	 * {@inheritDoc}
	 * Gets the rdf:type of an OntologyProperty.
	 */
	@Override
	public IRI getTypeIRI() {
		return valueFactory.createIRI("http://www.w3.org/2002/07/owl#OntologyProperty");
	}

	/**
	 * {@inheritDoc}
	 * Returns set of parent rdf:type Iris for OntologyProperty.
	 */
	@Override
	public Set<IRI> getParentTypeIRIs() {
		Set<IRI> parentMap = new HashSet<>();
		// The set holds owl:Thing alone and is a new HashSet on each call, so a caller may change
		// it freely.
		parentMap.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
		return parentMap;
	}

	// Fills the field inherited from AbstractOrmFactory.
	public void setModelFactory(ModelFactory mf) {
		this.modelFactory = mf;
	}

	public void setValueFactory(ValueFactory vf) {
		this.valueFactory = vf;
	}

	public void setValueConverterRegistry(ValueConverterRegistry vcr) {
		this.valueConverterRegistry = vcr;
	}

}

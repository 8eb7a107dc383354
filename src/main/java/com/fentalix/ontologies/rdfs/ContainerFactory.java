/*
 * OSGi component, offered under three service types, that builds Container wrappers over RDF4J
 * models. It hands AbstractOrmFactory the Container interface and ContainerImpl, and supplies
 * rdfs:Container as its type with rdfs:Resource and owl:Thing as parents. The setters fill the
 * fields that getTypeIRI and getParentTypeIRIs read.
 */
package com.fentalix.ontologies.rdfs;

import org.osgi.service.component.annotations.Component;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ModelFactory;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

@Component(service = { OrmFactory.class, ValueConverter.class, ContainerFactory.class })
public class ContainerFactory extends AbstractOrmFactory<Container> {

	public ContainerFactory() {
		super(Container.class, ContainerImpl.class);
	}

	public Optional<Container> getExisting(org.eclipse.rdf4j.model.Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
		// Returns a wrapper only when the model holds the exact statement (resource, rdf:type,
		// rdfs:Container); a subject typed only as rdfs:Resource, or only as a subclass of
		// Container, yields Optional.empty.
		return model.filter(resource, valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), getTypeIRI()).isEmpty()
						? Optional.empty() : Optional.of(new ContainerImpl(resource, model, valueFactory, valueConverterRegistry));
	}

	public IRI getTypeIRI() {
		return valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Container");
	}

	// Builds a new set on each call, so callers may modify it.
	public Set<IRI> getParentTypeIRIs() {
		Set<IRI> set = new HashSet<IRI>();
		set.add(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Resource"));
		set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
		return set;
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

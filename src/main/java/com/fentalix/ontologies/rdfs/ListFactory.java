/*
 * Creates and looks up List views over a model. An existing resource counts as a list only when
 * the model states it has rdf:type rdf:List. The component annotation exposes this one factory as
 * an ORM factory, a value converter and as itself.
 */
package com.fentalix.ontologies.rdfs;

import org.osgi.service.component.annotations.Component;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ModelFactory;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

@Component( service = {com.fentalix.rdf.orm.OrmFactory.class, com.fentalix.rdf.orm.conversion.ValueConverter.class, ListFactory.class})
public class ListFactory extends com.fentalix.rdf.orm.AbstractOrmFactory<List> {

	public ListFactory() {
			super(List.class, ListImpl.class);
	}

	@Override
  	public Optional<List> getExisting(org.eclipse.rdf4j.model.Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
			// Only the exact type IRI is checked, so a resource typed only as rdfs:Resource or
			// owl:Thing yields empty.
			return model.filter(resource, valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new ListImpl(resource, model, valueFactory, valueConverterRegistry));
	}

	@Override
	public IRI getTypeIRI() {
			return valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#List");
	}

	@Override
	public Set<IRI> getParentTypeIRIs() {
			// A new set is built on each call, so callers may change it without affecting later
			// calls.
			Set<IRI> set = new HashSet<>();
			set.add(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Resource"));
			set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
			return set;
	}

    public void setModelFactory(ModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    // getTypeIRI and getParentTypeIRIs read the field set here, while getExisting uses the
    // ValueFactory passed to it.
    public void setValueFactory(ValueFactory valueFactory) {
        this.valueFactory = valueFactory;
    }

    public void setValueConverterRegistry(ValueConverterRegistry valueConverterRegistry) {
            this.valueConverterRegistry = valueConverterRegistry;
    }

}

/*
 * OSGi component, started immediately, that builds MediaTypeOrExtent objects for RDF subjects and
 * is registered as an OrmFactory, a ValueConverter and under its own class. getExisting wraps a
 * subject only when the model types it as MediaTypeOrExtent, and the type IRIs come from the
 * inherited valueFactory.
 */
package com.fentalix.ontologies.dcterms;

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

@Component(service = { OrmFactory.class, ValueConverter.class, MediaTypeOrExtentFactory.class }, immediate = true)
public class MediaTypeOrExtentFactory extends AbstractOrmFactory<MediaTypeOrExtent> {
	
	public MediaTypeOrExtentFactory() {
		super(MediaTypeOrExtent.class, MediaTypeOrExtentImpl.class);
	}

	@Override
	public Optional<MediaTypeOrExtent> getExisting(Resource id, Model model, ValueFactory valueFactory,
			ValueConverterRegistry valueConverterRegistry) {
		// Returns an object only if the model holds the statement (id, rdf:type,
		// MediaTypeOrExtent). A subject typed only as MediaType yields empty here, because the
		// filter matches the exact type IRI.
		return model.filter(id, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() :
			Optional.of(new MediaTypeOrExtentImpl(id, model, valueFactory, valueConverterRegistry));
	}

	@Override
	public IRI getTypeIRI() {
		return valueFactory.createIRI(MediaTypeOrExtent.TYPE);
	}

	@Override
	public Set<IRI> getParentTypeIRIs() {
		Set<IRI> set = new HashSet<>();
		// Reports owl:Thing as the only parent type.
		set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
		return set;
	}
	
}

/*
 * Wraps resources typed as SPARQLTarget in SPARQLTargetImpl objects. It registers at startup under
 * OrmFactory, ValueConverter and its own class, so it can be looked up generically or directly.
 * The superclass gets the interface and implementation classes; this class adds the type test and
 * the IRIs it reports.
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

@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, SPARQLTargetFactory.class })
public class SPARQLTargetFactory extends AbstractOrmFactory<SPARQLTarget> {
    public SPARQLTargetFactory() {
        super(SPARQLTarget.class, SPARQLTargetImpl.class);
    }

    @Override
    public Optional<SPARQLTarget> getExisting(Resource resource, Model model, ValueFactory vf, ValueConverterRegistry vcr) {
    	// Found only if the model states resource rdf:type SPARQLTarget exactly. With triples for
    	// SPARQLAskExecutable and Target but none for SPARQLTarget, the result is empty.
    	return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new SPARQLTargetImpl(resource, model, vf, vcr));
    }

    @Override
    public IRI getTypeIRI() {
        // Derived on each call from the inherited valueFactory; equals SPARQLTarget.TYPE.
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLTarget");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Five ancestors in a fresh unordered set on each call: the three direct supertypes listed
        // on the interface, plus SPARQLExecutable and owl:Thing.
        Set<IRI> types = new HashSet<>();
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLAskExecutable"));
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLExecutable"));
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLSelectExecutable"));
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Target"));
        return types;
    }
}

/*
 * Wraps resources typed as SPARQLTargetType in SPARQLTargetTypeImpl objects. It is an immediate
 * OSGi component offered under OrmFactory, ValueConverter and its own class. The superclass is
 * given the interface and implementation pair, and this subclass contributes the existence test
 * and the type IRIs.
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

@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, SPARQLTargetTypeFactory.class })
public class SPARQLTargetTypeFactory extends AbstractOrmFactory<SPARQLTargetType> {
    public SPARQLTargetTypeFactory() {
        super(SPARQLTargetType.class, SPARQLTargetTypeImpl.class);
    }

    @Override
    public Optional<SPARQLTargetType> getExisting(Resource resource, Model model, ValueFactory vf, ValueConverterRegistry vcr) {
    	// Requires the exact triple resource rdf:type SPARQLTargetType. A resource typed only as
    	// TargetType yields empty, because no wider type is accepted.
    	return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new SPARQLTargetTypeImpl(resource, model, vf, vcr));
    }

    @Override
    public IRI getTypeIRI() {
        // Built from the inherited valueFactory on each call; same string as
        // SPARQLTargetType.TYPE.
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLTargetType");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // New HashSet of six ancestors on each call. Parameterizable is listed here even though
        // the interface does not extend it directly, and SPARQLExecutable and owl:Thing are
        // indirect as well.
        Set<IRI> types = new HashSet<>();
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLAskExecutable"));
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLExecutable"));
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLSelectExecutable"));
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#TargetType"));
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Parameterizable"));
        return types;
    }
}

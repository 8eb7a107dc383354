/*
 * Wraps RDF resources typed as SPARQLRule in SPARQLRuleImpl objects, and is published as an OSGi
 * component under three service interfaces so callers can find it as a generic OrmFactory, as a
 * ValueConverter, or by this exact class. The constructor gives the superclass the interface and
 * implementation classes. This class itself adds only the existence check and the type IRIs.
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

@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, SPARQLRuleFactory.class })
public class SPARQLRuleFactory extends AbstractOrmFactory<SPARQLRule> {
    public SPARQLRuleFactory() {
        super(SPARQLRule.class, SPARQLRuleImpl.class);
    }

    @Override
    public Optional<SPARQLRule> getExisting(Resource resource, Model model, ValueFactory vf, ValueConverterRegistry vcr) {
    	// Yields a wrapper only when the model holds an exact rdf:type triple from the resource to
    	// the SPARQLRule IRI. A resource typed only as sh:Rule, for example, yields empty, because
    	// the filter matches the one object IRI and no other.
    	return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new SPARQLRuleImpl(resource, model, vf, vcr));
    }

    @Override
    public IRI getTypeIRI() {
        // Builds the IRI on each call from the valueFactory inherited from the superclass; the
        // string equals SPARQLRule.TYPE.
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLRule");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Returns a new HashSet on each call, so callers may change it and it has no order.
        // SPARQLExecutable appears here although the interface does not name it as a direct
        // supertype.
        Set<IRI> types = new HashSet<>();
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Rule"));
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLConstructExecutable"));
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLExecutable"));
        return types;
    }
}

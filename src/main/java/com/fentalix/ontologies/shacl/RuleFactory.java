/*
 * Recognizes resources typed exactly sh:Rule in a model, wraps them as RuleImpl, and reports
 * sh:Rule with owl:Thing as its parent type for the ORM base class.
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

@Component( immediate=true, service = {OrmFactory.class, ValueConverter.class, RuleFactory.class} )
public class RuleFactory extends AbstractOrmFactory<Rule> {

    // Pairs the Rule interface with RuleImpl for the superclass.
    public RuleFactory() {
        super(Rule.class, RuleImpl.class);
    }

    @Override
    public Optional<Rule> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // A resource that lacks its own sh:Rule type triple gives Optional.empty(), whatever other
        // types it carries.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        // The wrapper is handed the caller's model, value factory and converter registry, not the
        // inherited ones.
        return Optional.of(
            new RuleImpl(resource, model, valueFactory, vcr)
        );
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#Rule");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

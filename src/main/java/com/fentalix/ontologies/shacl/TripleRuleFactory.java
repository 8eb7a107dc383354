/*
 * Produces TripleRuleImpl-backed TripleRule objects for resources that the model types as
 * sh:TripleRule. It reports sh:Rule and owl:Thing as parent types, matching the Rule and _Thing
 * interfaces that TripleRule extends.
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

/**
 * Published as three OSGi services, and created as soon as its references are satisfied rather
 * than on first use.
 */
@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, TripleRuleFactory.class})
public class TripleRuleFactory extends AbstractOrmFactory<TripleRule> {
    public TripleRuleFactory() {
        super(TripleRule.class, TripleRuleImpl.class);
    }

    @Override
    public Optional<TripleRule> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                                            ValueConverterRegistry valueConverterRegistry) {
        // The check and the construction use different value factories: getTypeIRI relies on the
        // inherited field, while the parameter goes to the new TripleRuleImpl.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() :
                Optional.of(new TripleRuleImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(TripleRule.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> types = new HashSet<>();
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Rule"));
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return types;
    }
}

/*
 * Builds and recognises Generation views over an RDF4J model, and is registered as an immediate
 * OSGi component under the general ORM factory, value converter and its own class. The constructor
 * pairs the Generation interface with GenerationImpl for the abstract base. getExisting wraps a
 * resource only when the model holds a direct rdf:type Generation triple for it, and getTypeIRI
 * and getParentTypeIRIs describe the class and its ancestors.
 */
package com.fentalix.ontologies.provo;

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

@Component(immediate = true, service = { OrmFactory.class, ValueConverter.class, GenerationFactory.class })
public class GenerationFactory extends AbstractOrmFactory<Generation> {

    public GenerationFactory() {
        super(Generation.class, GenerationImpl.class);
    }

    @Override
    public Optional<Generation> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() :
                Optional.of(new GenerationImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Generation");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Includes Influence, which Generation does not extend directly, so the set covers
        // ancestors beyond the direct parents. A fresh HashSet is built on every call, so a caller
        // changing it affects no other caller.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#ActivityInfluence"));
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Influence"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#InstantaneousEvent"));
        return set;
    }
}

/*
 * Immediately activated OSGi component offering Plan objects as an OrmFactory, a ValueConverter
 * and a PlanFactory service. getExisting looks for an rdf:type triple naming Plan.TYPE and only
 * then wraps the resource in a PlanImpl. getParentTypeIRIs lists prov:Entity and owl:Thing.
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

@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, PlanFactory.class } )
public class PlanFactory extends AbstractOrmFactory<Plan> {

    public PlanFactory() {
        super(Plan.class, PlanImpl.class);
    }

    @Override
    public Optional<Plan> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                                      ValueConverterRegistry vcr) {
        // filter returns the matching statements. An empty result means the resource is not a Plan
        // in this model, even if it is typed as prov:Entity.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new PlanImpl(resource, model, valueFactory, vcr));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(Plan.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on every call, so each caller gets its own instance.
        Set<IRI> parentTypeIRIs = new HashSet<>();
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Entity"));
        parentTypeIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentTypeIRIs;
    }
}

/*
 * Maps RDF resources typed foaf:Project onto ProjectImpl objects as an immediately activated OSGi
 * component, registered under three service interfaces. getExisting wraps a resource only when the
 * model states its rdf:type as the IRI from getTypeIRI. getParentTypeIRIs names owl:Thing as the
 * only supertype.
 */
package com.fentalix.ontologies.foaf;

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

@Component( immediate = true, service = { OrmFactory.class, ValueConverter.class, ProjectFactory.class } )
public class ProjectFactory extends AbstractOrmFactory<Project> {

    public ProjectFactory() {
        super(Project.class, ProjectImpl.class);
    }

    @Override
    public Optional<Project> getExisting(Resource instanceIRI, Model model, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        // An empty filter result means the model lacks this exact type triple, so no Project is
        // built.
        Model contextModel = model.filter(instanceIRI, RDF.TYPE, getTypeIRI());
        if (contextModel.isEmpty()) {
            return Optional.empty();
        } else {
            // The instance receives the whole model rather than the one-triple filter result.
            return Optional.of(new ProjectImpl(instanceIRI, model, valueFactory, valueConverterRegistry));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://xmlns.com/foaf/0.1/Project");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new single-element set is created on each call, so callers may modify it freely.
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

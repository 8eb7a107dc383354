/*
 * Turns RDF resources typed with the SHACL NodeKind class IRI into NodeKind objects backed by
 * NodeKindImpl, and reports owl:Thing as the only parent type. The constructor gives the interface
 * and implementation classes to AbstractOrmFactory. The other three methods decide membership and
 * name the IRIs.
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

@Component(service = {OrmFactory.class, ValueConverter.class, NodeKindFactory.class}, immediate = true)
public class NodeKindFactory extends AbstractOrmFactory<NodeKind> {
    public NodeKindFactory() {
        super(NodeKind.class, NodeKindImpl.class);
    }

    @Override
    public Optional<NodeKind> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Membership is decided only by an explicit rdf:type triple; with none, empty is returned
        // instead of an exception.
        if(model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) return Optional.empty();
        else return Optional.of(new NodeKindImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#NodeKind");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Rebuilt on every call, so each caller gets its own one-element set.
        Set<IRI> set = new HashSet<>();

        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));

        return set;
    }
}

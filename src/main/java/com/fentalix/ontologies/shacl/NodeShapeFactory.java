/*
 * Builds NodeShape views over RDF resources whose rdf:type is the SHACL NodeShape class, using
 * NodeShapeImpl. It is an immediate OSGi component offered as OrmFactory, ValueConverter and
 * NodeShapeFactory. getExisting checks the model for the type triple, and the IRI methods rely on
 * the inherited valueFactory.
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

@Component(service = {OrmFactory.class, ValueConverter.class, NodeShapeFactory.class}, immediate = true)
public class NodeShapeFactory extends AbstractOrmFactory<NodeShape> {
    public NodeShapeFactory() {
        super(NodeShape.class, NodeShapeImpl.class);
    }

    @Override
    public Optional<NodeShape> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Resources typed only as sh:Shape are not matched, since the filter looks for this exact
        // type IRI.
        if(model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) return Optional.empty();
        else return Optional.of(new NodeShapeImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#NodeShape");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Two parents, sh:Shape and owl:Thing, in a new set per call.
        Set<IRI> set = new HashSet<>();

        set.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Shape"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));

        return set;
    }
}

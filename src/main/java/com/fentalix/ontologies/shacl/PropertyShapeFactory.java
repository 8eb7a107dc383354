/*
 * Looks up and describes SHACL property-shape resources for the ORM layer. getExisting wraps a
 * resource only when the model types it exactly as sh:PropertyShape. getTypeIRI and
 * getParentTypeIRIs report that type and its ancestors, built with the valueFactory field
 * inherited from AbstractOrmFactory.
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
 * Declarative Services activates this eagerly and registers one component under three service
 * types, so lookups by OrmFactory, ValueConverter or this class all reach it.
 */
@Component( immediate=true, service = {OrmFactory.class, ValueConverter.class, PropertyShapeFactory.class} )
public class PropertyShapeFactory extends AbstractOrmFactory<PropertyShape> {

    public PropertyShapeFactory() {
        super(PropertyShape.class, PropertyShapeImpl.class);
    }

    @Override
    public Optional<PropertyShape> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // Only an exact rdf:type sh:PropertyShape triple counts, so a resource typed only sh:Shape
        // yields empty even though sh:Shape is listed as a parent below.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(
            new PropertyShapeImpl(resource, model, valueFactory, vcr)
        );
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#PropertyShape");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Shape"));
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

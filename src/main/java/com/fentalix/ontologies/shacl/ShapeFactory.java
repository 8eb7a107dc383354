/*
 * Turns RDF resources typed sh:Shape into ShapeImpl-backed Shape objects, with owl:Thing as the
 * sole parent type. The type and parent IRIs are built with the value factory inherited from
 * AbstractOrmFactory.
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
 * OSGi activates this immediately and publishes it under three service types, so it can be looked
 * up as any ORM factory, as a value converter or by its own class.
 */
@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, ShapeFactory.class})
public class ShapeFactory extends AbstractOrmFactory<Shape> {
    public ShapeFactory() {
        super(Shape.class, ShapeImpl.class);
    }

    @Override
    public Optional<Shape> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                                       ValueConverterRegistry valueConverterRegistry) {
        // Only an exact rdf:type sh:Shape statement counts, in any context of the model, so a
        // resource typed only as owl:Thing gives an empty Optional.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() :
                Optional.of(new ShapeImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#Shape");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> types = new HashSet<>();
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return types;
    }
}

/*
 * Covers a SHACL NodeShape with IRI-, Boolean- and Integer-valued properties and with property
 * shapes. Also covers a PropertyShape whose clazz accessors use sh:class. A property holding a
 * literal that does not convert makes its getter fail.
 */
package com.fentalix.ontologies.shacl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fentalix.ontologies.JoinedFactories;
import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.eclipse.rdf4j.model.vocabulary.SHACL;
import org.junit.jupiter.api.Test;

class ShaclTest {

    @Test
    void nodeShapeHoldsPropertyShapesTargetsAndTypedConstraints() throws Exception {
        JoinedFactories j = new JoinedFactories("shacl");
        IRI shapeIri = j.iri("PersonShape");
        IRI nameShape = j.iri("nameShape");
        IRI ageShape = j.iri("ageShape");
        j.model.add(shapeIri, RDF.TYPE, SHACL.NODE_SHAPE);
        j.model.add(nameShape, RDF.TYPE, SHACL.PROPERTY_SHAPE);
        NodeShape shape = j.factory(NodeShapeFactory.class).getExisting(shapeIri, j.model, j.vf, j.registry).orElseThrow();

        shape.addTargetClass(j.iri("Person"));
        shape.addClosed(true);
        shape.addProperty(j.registry.convertValue(nameShape, shape, PropertyShape.class));
        // ageShape is not typed sh:PropertyShape, so getProperty below returns only nameShape.
        shape.addProperty(j.registry.convertValue(ageShape, shape, PropertyShape.class));
        assertEquals(Set.of(j.iri("Person")), shape.getTargetClass());
        assertEquals(Set.of(true), shape.getClosed());
        assertEquals(Set.of(nameShape), shape.getProperty().stream().map(Thing::getResource).collect(Collectors.toSet()));

        PropertyShape name = j.factory(PropertyShapeFactory.class).getExisting(nameShape, j.model, j.vf, j.registry).orElseThrow();
        name.setMinCount(Set.of(1));
        assertEquals(Set.of(1), name.getMinCount());
        j.model.add(nameShape, SHACL.CLASS, j.iri("Person"));
        // The statement added directly to the model shows up through the view.
        assertEquals(Set.of(j.iri("Person")), name.getClazz());
        shape.addClazz(j.iri("Agent"));
        // addClazz writes sh:class on the node shape only, leaving nameShape's Person untouched.
        assertEquals(Set.of(j.iri("Agent")), j.model.filter(shapeIri, SHACL.CLASS, null).objects());
        j.model.add(nameShape, SHACL.MIN_COUNT, j.vf.createLiteral("one"));
        // With both 1 and "one" present, converting "one" through the Integer converter fails, and
        // that failure makes the whole getter throw OrmException.
        assertThrows(OrmException.class, name::getMinCount);
    }
}

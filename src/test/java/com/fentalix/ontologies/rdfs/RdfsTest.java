/*
 * Shows that views of different rdfs types over one model see each other's writes, and how a view
 * getter differs from its _resource twin for list nodes. Class and List here are the package's own
 * view types, which shadow java.lang.Class and java.util.List.
 */
package com.fentalix.ontologies.rdfs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fentalix.ontologies.JoinedFactories;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.eclipse.rdf4j.model.vocabulary.RDFS;
import org.junit.jupiter.api.Test;

class RdfsTest {

    @Test
    void viewsOfOneModelReadWhatTheOthersWrote() throws Exception {
        JoinedFactories j = new JoinedFactories("rdfs");
        IRI person = j.iri("Person");
        IRI name = j.iri("name");
        IRI head = j.iri("head");
        IRI tail = j.iri("tail");
        j.model.add(person, RDF.TYPE, RDFS.CLASS);
        Class cls = j.factory(ClassFactory.class).getExisting(person, j.model, j.vf, j.registry).orElseThrow();
        // The String goes through the built-in String converter.
        cls.addLabel("Person");

        Property property = j.registry.convertValue(name, cls, Property.class);
        property.addType(cls);
        property.addDomain(cls);
        Resource asResource = j.registry.convertValue(person, property, Resource.class);
        // The label written through the Class view is read back through a Resource view of the
        // same IRI.
        assertEquals(Set.of("Person"), asResource.getLabel());
        assertEquals(Set.of(person), property.getType().stream().map(Thing::getResource).collect(Collectors.toSet()));
        assertEquals(Set.of(person), property.getDomain_resource());

        List list = j.registry.convertValue(head, cls, List.class);
        list.addFirst(asResource);
        list.addRest(j.registry.convertValue(tail, cls, List.class));
        assertEquals(Set.of(tail), list.getRest_resource());
        // tail has no statements yet, so the view getter returns nothing while the _resource
        // getter already names it.
        assertEquals(Set.of(), list.getRest());
        // Once tail has an rdf:first statement, still with no rdf:type, the view getter returns
        // it.
        j.model.add(tail, RDF.FIRST, name);
        assertEquals(Set.of(tail), list.getRest().stream().map(Thing::getResource).collect(Collectors.toSet()));
        assertEquals(Set.of(person), list.getFirst().stream().map(Thing::getResource).collect(Collectors.toSet()));
    }
}

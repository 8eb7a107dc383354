/*
 * Exercises a foaf Person view. Multi-valued literal properties support add, remove and set. The
 * view getter of an object property keeps only objects typed as Person. Single-valued setters
 * replace the old value, and clear reports whether anything was there.
 */
package com.fentalix.ontologies.foaf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentalix.ontologies.JoinedFactories;
import com.fentalix.rdf.orm.Thing;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.junit.jupiter.api.Test;

class FoafTest {

    @Test
    void personReadsAndWritesItsNamesAcquaintancesAndSingleValuedProperties() throws Exception {
        JoinedFactories j = new JoinedFactories("foaf");
        IRI alice = j.iri("alice");
        IRI bob = j.iri("bob");
        IRI carol = j.iri("carol");
        j.model.add(alice, RDF.TYPE, j.vf.createIRI(Person.TYPE));
        j.model.add(bob, RDF.TYPE, j.vf.createIRI(Person.TYPE));
        Person person = j.factory(PersonFactory.class).getExisting(alice, j.model, j.vf, j.registry).orElseThrow();

        assertTrue(person.addFirstName(j.vf.createLiteral("Alice")));
        assertTrue(person.addFirstName(j.vf.createLiteral("Ali")));
        // Adding an equal literal again leaves the model unchanged and returns false.
        assertFalse(person.addFirstName(j.vf.createLiteral("Ali")));
        assertEquals(Set.of(j.vf.createLiteral("Alice"), j.vf.createLiteral("Ali")), person.getFirstName());
        person.setNick(Set.of(j.vf.createLiteral("al"), j.vf.createLiteral("ace")));
        assertTrue(person.removeNick(j.vf.createLiteral("al")));
        // The second remove finds no statement and returns false.
        assertFalse(person.removeNick(j.vf.createLiteral("al")));
        assertEquals(Set.of(j.vf.createLiteral("ace")), person.getNick());

        person.addKnows(j.registry.convertValue(bob, person, Person.class));
        // convertValue wraps carol without checking its type, so the knows statement is written
        // although carol is not typed as a Person.
        person.addKnows(j.registry.convertValue(carol, person, Person.class));
        // Only bob carries the Person type, so the view getter skips carol while the _resource
        // getter returns both.
        assertEquals(Set.of(bob), person.getKnows().stream().map(Thing::getResource).collect(Collectors.toSet()));
        assertEquals(Set.of(bob, carol), person.getKnows_resource());

        assertTrue(person.getAge().isEmpty());
        person.setAge(j.vf.createLiteral(30));
        // The second set replaces 30, so getAge holds a single value.
        person.setAge(j.vf.createLiteral(31));
        assertEquals(Optional.of(j.vf.createLiteral(31)), person.getAge());
        Literal birthday = j.vf.createLiteral("12-17");
        person.setBirthday(birthday);
        assertEquals(Optional.of(birthday), person.getBirthday());
        // clear returns true only while a value is present, and it touches only its own predicate,
        // so the birthday survives.
        assertTrue(person.clearAge());
        assertFalse(person.clearAge());
        assertTrue(person.getAge().isEmpty());
        assertEquals(Optional.of(birthday), person.getBirthday());
    }
}

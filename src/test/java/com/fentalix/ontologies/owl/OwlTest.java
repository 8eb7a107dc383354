/*
 * Checks an owl Ontology view whose imports getter returns only ontologies typed in the model.
 * Also checks a Restriction whose cardinality is written and read through the built-in Integer
 * converter.
 */
package com.fentalix.ontologies.owl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentalix.ontologies.JoinedFactories;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.vocabulary.OWL;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.junit.jupiter.api.Test;

class OwlTest {

    @Test
    void ontologyImportsOnlyDescribedOntologiesAndRestrictionCardinalityIsAnInteger() throws Exception {
        JoinedFactories j = new JoinedFactories("owl");
        IRI main = j.iri("main");
        IRI described = j.iri("described");
        IRI elsewhere = j.iri("elsewhere");
        j.model.add(main, RDF.TYPE, OWL.ONTOLOGY);
        j.model.add(described, RDF.TYPE, OWL.ONTOLOGY);
        OntologyFactory ontologies = j.factory(OntologyFactory.class);
        Ontology ontology = ontologies.getExisting(main, j.model, j.vf, j.registry).orElseThrow();
        // elsewhere has no rdf:type statement, so the factory finds nothing for it.
        assertTrue(ontologies.getExisting(elsewhere, j.model, j.vf, j.registry).isEmpty());

        ontology.addImports(j.registry.convertValue(described, ontology, Ontology.class));
        // The imports statement is still written for elsewhere, but getImports leaves it out
        // because elsewhere is not typed owl:Ontology.
        ontology.addImports(j.registry.convertValue(elsewhere, ontology, Ontology.class));
        assertEquals(Set.of(described), ontology.getImports().stream().map(Thing::getResource).collect(Collectors.toSet()));
        assertTrue(j.model.contains(main, OWL.IMPORTS, elsewhere));

        IRI restrictionIri = j.iri("restriction");
        j.model.add(restrictionIri, RDF.TYPE, OWL.RESTRICTION);
        Restriction restriction = j.factory(RestrictionFactory.class).getExisting(restrictionIri, j.model, j.vf, j.registry).orElseThrow();
        restriction.setCardinality(Set.of(2));
        assertEquals(Set.of(2), restriction.getCardinality());
        // The Integer 2 is stored as the same literal that createLiteral(2) makes.
        assertTrue(j.model.contains(restrictionIri, OWL.CARDINALITY, j.vf.createLiteral(2)));
    }
}

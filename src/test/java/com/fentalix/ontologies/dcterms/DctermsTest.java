/*
 * Checks the dcterms views over one shared model. A factory finds only subjects typed with its own
 * class. Object properties read back both as views and as raw resources. Literal properties hold
 * what is added or set.
 */
package com.fentalix.ontologies.dcterms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentalix.ontologies.JoinedFactories;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.vocabulary.DCTERMS;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.junit.jupiter.api.Test;

class DctermsTest {

    @Test
    void fileFormatsAndMediaTypesCarryTheirCreatorAndDates() throws Exception {
        JoinedFactories j = new JoinedFactories("dcterms");
        IRI turtle = j.iri("turtle");
        IRI text = j.iri("text");
        IRI w3c = j.iri("w3c");
        j.model.add(turtle, RDF.TYPE, DCTERMS.FILE_FORMAT);
        j.model.add(text, RDF.TYPE, DCTERMS.MEDIA_TYPE);
        j.model.add(w3c, RDF.TYPE, DCTERMS.AGENT);
        FileFormat format = j.factory(FileFormatFactory.class).getExisting(turtle, j.model, j.vf, j.registry).orElseThrow();
        MediaType mediaType = j.factory(MediaTypeFactory.class).getExisting(text, j.model, j.vf, j.registry).orElseThrow();
        // turtle is typed only as dcterms:FileFormat, so the media type factory finds nothing for
        // it.
        assertTrue(j.factory(MediaTypeFactory.class).getExisting(turtle, j.model, j.vf, j.registry).isEmpty());

        Agent creator = j.factory(AgentFactory.class).getExisting(w3c, j.model, j.vf, j.registry).orElseThrow();
        Literal issued = j.vf.createLiteral("2014-02-25");
        Literal modified = j.vf.createLiteral("2026-12-17");
        format.addCreator(creator);
        format.addIssued(issued);
        mediaType.addCreator(creator);
        // setModified replaces any earlier modified values, whereas the add methods only add.
        mediaType.setModified(Set.of(modified));

        // getCreator returns views, compared here through their resources, while
        // getCreator_resource returns the raw objects.
        assertEquals(Set.of(w3c), format.getCreator().stream().map(Thing::getResource).collect(Collectors.toSet()));
        assertEquals(Set.of(issued), format.getIssued());
        assertEquals(Set.of(w3c), mediaType.getCreator_resource());
        assertEquals(Set.of(modified), mediaType.getModified());
        // The write goes straight into the shared model, with the media type as subject.
        assertTrue(j.model.contains(text, DCTERMS.MODIFIED, modified));
    }
}

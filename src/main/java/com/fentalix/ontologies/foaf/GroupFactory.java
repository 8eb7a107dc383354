/*
 * Creates and recognises Group wrappers over RDF subjects, and is published as an OSGi component
 * under the OrmFactory, ValueConverter and GroupFactory service types. getExisting checks a model
 * for an exact rdf:type foaf:Group triple and only then wraps the subject in a GroupImpl bound to
 * that model. getTypeIRI and getParentTypeIRIs report the Group type and its Agent and owl:Thing
 * supertypes.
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

/**
 * immediate = true makes Declarative Services activate the factory as soon as its references are
 * satisfied, instead of waiting for a first lookup.
 */
@Component(
    service = { OrmFactory.class, ValueConverter.class, GroupFactory.class},
    immediate = true
)
public class GroupFactory extends AbstractOrmFactory<Group> {
    public GroupFactory() {
        // Hands the interface and implementation classes to AbstractOrmFactory.
        super(Group.class, GroupImpl.class);
    }

    @Override
    public Optional<Group> getExisting(Resource subjectResource, Model modelWithInstanceData,
            ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // Matches only an exact rdf:type foaf:Group triple: a subject typed only as foaf:Agent
        // yields Optional.empty, because no type inference is applied.
        if (modelWithInstanceData.filter(subjectResource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            // The wrapper is built over modelWithInstanceData and the caller's valueFactory and
            // vcr, not the factory's own valueFactory.
            return Optional.of(new GroupImpl(subjectResource, modelWithInstanceData, valueFactory, vcr));
        }
    }

    @Override
    public IRI getTypeIRI() {
        // Uses the factory's inherited valueFactory rather than any factory passed to getExisting.
        return valueFactory.createIRI(Group.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A fresh HashSet is built on every call, so a caller that changes the returned set does
        // not affect later calls.
        Set<IRI> typeIRIs = new HashSet<>();
        typeIRIs.add(valueFactory.createIRI("http://xmlns.com/foaf/0.1/Agent"));
        typeIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return typeIRIs;
    }
}

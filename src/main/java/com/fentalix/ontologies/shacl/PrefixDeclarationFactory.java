/*
 * Wraps RDF resources typed as the SHACL PrefixDeclaration class in PrefixDeclarationImpl objects
 * and names owl:Thing as their only parent. It is offered as the OrmFactory, ValueConverter and
 * PrefixDeclarationFactory services. getExisting checks the type triple, and the IRI methods draw
 * on the inherited valueFactory.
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

@Component(service = {OrmFactory.class, ValueConverter.class, PrefixDeclarationFactory.class}, immediate = true)
public class PrefixDeclarationFactory extends AbstractOrmFactory<PrefixDeclaration> {
    public PrefixDeclarationFactory() {
        super(PrefixDeclaration.class, PrefixDeclarationImpl.class);
    }

    @Override
    public Optional<PrefixDeclaration> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Returns empty when the filter finds no type triple for this exact IRI; the impl gets the
        // caller's valueFactory.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new PrefixDeclarationImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#PrefixDeclaration");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A fresh one-element set on each call.
        Set<IRI> iriSet = new HashSet<>();

        iriSet.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));

        return iriSet;
    }
}

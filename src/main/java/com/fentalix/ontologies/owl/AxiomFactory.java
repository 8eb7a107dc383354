/*
 * OSGi component that wraps resources explicitly typed owl:Axiom in an RDF4J model as AxiomImpl
 * objects, and tells the base factory that the type's only parent is owl:Thing.
 */
package com.fentalix.ontologies.owl;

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

@Component(
        immediate = true,
        service = { OrmFactory.class, ValueConverter.class, AxiomFactory.class }
)
public class AxiomFactory extends AbstractOrmFactory<Axiom> {

    public AxiomFactory() {
        super(Axiom.class, AxiomImpl.class);
    }

    @Override
    public Optional<Axiom> getExisting(Resource resource, Model model, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        // Returns empty unless the model holds the exact triple (resource rdf:type owl:Axiom). The
        // type IRI comes from the inherited valueFactory field, while the new object gets the
        // caller's valueFactory parameter.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional
                .of(new AxiomImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/2002/07/owl#Axiom");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A fresh set is built on each call, so a caller that adds to it does not change later
        // results.
        final Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }

}

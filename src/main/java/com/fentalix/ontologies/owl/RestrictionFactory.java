/*
 * Recognizes owl:Restriction subjects in an RDF model and wraps them as RestrictionImpl views.
 * getExisting checks the rdf:type through getTypeIRI, and getTypeIRI and getParentTypeIRIs build
 * IRIs with the value factory that the OSGi runtime injects through AbstractOrmFactory. The
 * inherited convertValue builds a RestrictionImpl without any type check.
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

/**
 * Published as OrmFactory, ValueConverter and RestrictionFactory, so each kind of lookup finds it.
 */
@Component(
        immediate = true,
        service = { OrmFactory.class, ValueConverter.class, RestrictionFactory.class }
)
public class RestrictionFactory extends AbstractOrmFactory<Restriction> {

    // Passing RestrictionImpl makes AbstractOrmFactory look up its four-argument constructor right
    // away. If that constructor were missing, construction would fail with
    // IllegalArgumentException before the component could be registered.
    public RestrictionFactory() {
        super(Restriction.class, RestrictionImpl.class);
    }

    @Override
    public Optional<Restriction> getExisting(Resource resource, Model model, ValueFactory valueFactory,
            ValueConverterRegistry valueConverterRegistry) {
        // Only a direct rdf:type owl:Restriction triple on the subject yields a wrapper. Otherwise
        // the result is empty.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional
                .of(new RestrictionImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        // Uses the injected valueFactory field, not the one passed to getExisting, so
        // setValueFactory must have run before this or getExisting is called.
        return valueFactory.createIRI("http://www.w3.org/2002/07/owl#Restriction");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        final Set<IRI> set = new HashSet<>();
        // owl:Class is a declared parent, so a restriction counts as a kind of class alongside
        // owl:Thing.
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Class"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }

}

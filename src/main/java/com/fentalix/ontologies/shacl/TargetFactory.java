/*
 * Wraps resources carrying rdf:type sh:Target in TargetImpl objects through getExisting, which
 * checks the model first. getTypeIRI and getParentTypeIRIs give the ORM layer the type IRI taken
 * from Target.TYPE and its single parent, owl:Thing.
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

@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, TargetFactory.class})
public class TargetFactory extends AbstractOrmFactory<Target> {
    public TargetFactory() {
        super(Target.class, TargetImpl.class);
    }

    @Override
    public Optional<Target> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                                        ValueConverterRegistry valueConverterRegistry) {
        // getTypeIRI here uses the inherited value factory field, not the valueFactory parameter,
        // which only goes to the new TargetImpl.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() :
                Optional.of(new TargetImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(Target.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A fresh set is made on each call, so a caller that changes the result does not affect
        // later calls.
        Set<IRI> types = new HashSet<>();
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return types;
    }
}

/*
 * Recognises resources typed sh:TargetType in a model and wraps them in TargetTypeImpl. It reports
 * two parent types, sh:Parameterizable and owl:Thing, which match the two interfaces TargetType
 * extends.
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

/**
 * OSGi activates it immediately and registers it as an OrmFactory, a ValueConverter and a
 * TargetTypeFactory.
 */
@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, TargetTypeFactory.class})
public class TargetTypeFactory extends AbstractOrmFactory<TargetType> {
    public TargetTypeFactory() {
        super(TargetType.class, TargetTypeImpl.class);
    }

    @Override
    public Optional<TargetType> getExisting(Resource resource, Model model, ValueFactory valueFactory,
                                            ValueConverterRegistry valueConverterRegistry) {
        // Returns empty unless the model holds the statement resource rdf:type sh:TargetType; the
        // filter compares the type exactly, so a resource typed only as sh:Parameterizable is not
        // matched.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() :
                Optional.of(new TargetTypeImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(TargetType.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A HashSet keeps no order, so callers must not rely on Parameterizable coming first.
        Set<IRI> types = new HashSet<>();
        types.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Parameterizable"));
        types.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return types;
    }
}

/*
 * Creates PropertyGroup views over RDF resources typed with the SHACL PropertyGroup class, using
 * PropertyGroupImpl, and reports owl:Thing as the only parent. It registers as an immediate OSGi
 * component. getExisting wraps a resource only after finding the type triple, and the IRI methods
 * use the inherited valueFactory.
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

@Component(service = {OrmFactory.class, ValueConverter.class, PropertyGroupFactory.class}, immediate = true)
public class PropertyGroupFactory extends AbstractOrmFactory<PropertyGroup> {
    public PropertyGroupFactory() {
        super(PropertyGroup.class, PropertyGroupImpl.class);
    }

    @Override
    public Optional<PropertyGroup> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // A resource whose type would only follow by reasoning is not found, since only triples
        // present in the model are filtered.
        if(model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) return Optional.empty();
        else return Optional.of(new PropertyGroupImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#PropertyGroup");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // Rebuilt per call, holding one IRI.
        Set<IRI> set = new HashSet<>();

        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));

        return set;
    }
}

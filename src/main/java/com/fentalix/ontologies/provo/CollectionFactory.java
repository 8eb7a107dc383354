/*
 * Registers an OSGi component that recognises and wraps Collection resources in an RDF4J model.
 * getExisting looks for an rdf:type triple naming the IRI from getTypeIRI and, if one exists,
 * returns a CollectionImpl over the caller's model, value factory and converter registry;
 * otherwise it returns an empty Optional. getParentTypeIRIs lists Entity and owl:Thing as the
 * parent types.
 */
package com.fentalix.ontologies.provo;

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

@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, CollectionFactory.class})
public class CollectionFactory extends AbstractOrmFactory<Collection> {
    public CollectionFactory() {
        super(Collection.class, CollectionImpl.class);
    }

    @Override
    public Optional<Collection> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Only the exact Collection type is matched, so a resource typed solely with a subclass or
        // a parent type yields an empty Optional.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        } else {
            return Optional.of(new CollectionImpl(resource, model, valueFactory, valueConverterRegistry));
        }
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Collection");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Entity"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

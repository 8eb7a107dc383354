/*
 * Maps RDF resources typed with the PROV Entity class to Entity objects, and is registered as an
 * immediate OSGi component under three service types so it can be looked up as an ORM factory or
 * as a value converter.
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

@Component(
        immediate = true,
        service = {OrmFactory.class, ValueConverter.class, EntityFactory.class}
)
public class EntityFactory extends AbstractOrmFactory<Entity> {

    public EntityFactory() {
        super(Entity.class, EntityImpl.class);
    }

    @Override
    public Optional<Entity> getExisting(Resource resource, Model model, ValueFactory vf,
            ValueConverterRegistry vcr) {
        // Only an explicit rdf:type statement with this exact IRI counts, so a resource typed only
        // with a subclass gives an empty result.
        if (!model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.of(new EntityImpl(resource, model, vf, vcr));
        }
        return Optional.empty();
    }

    @Override
    public IRI getTypeIRI() {
        // The IRI is built on each call from the inherited valueFactory field.
        return valueFactory.createIRI("http://www.w3.org/ns/prov#Entity");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on each call, so a caller that adds to it does not change later
        // results.
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return iris;
    }
}

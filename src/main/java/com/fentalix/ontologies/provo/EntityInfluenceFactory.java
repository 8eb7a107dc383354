/*
 * Builds and recognises EntityInfluence views over an RDF4J model, and is registered as an
 * immediate OSGi component under three service types: general ORM factory, value converter and its
 * own class. The constructor tells the abstract base which interface and implementation to pair.
 * getExisting wraps a resource only when the model types it directly, while the two IRI methods
 * describe the class and its ancestors.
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

@Component(immediate = true, service = { OrmFactory.class, ValueConverter.class, EntityInfluenceFactory.class })
public class EntityInfluenceFactory extends AbstractOrmFactory<EntityInfluence> {

    public EntityInfluenceFactory() {
        super(EntityInfluence.class, EntityInfluenceImpl.class);
    }

    @Override
    public Optional<EntityInfluence> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Only a direct rdf:type EntityInfluence triple counts; a resource typed solely with a
        // subclass IRI yields Optional.empty(). The type IRI comes from the factory's own
        // valueFactory field, while the new instance gets the valueFactory passed in.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() :
                Optional.of(new EntityInfluenceImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/prov#EntityInfluence");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Influence"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

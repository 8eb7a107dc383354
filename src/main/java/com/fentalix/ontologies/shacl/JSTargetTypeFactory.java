/*
 * Wraps RDF resources explicitly typed as the SHACL JSTargetType class in JSTargetTypeImpl
 * objects. It is registered as an OSGi component under the generic OrmFactory and ValueConverter
 * services and under its own class. getExisting wraps a resource only once it finds the type
 * triple, and the type and parent IRIs come from the inherited valueFactory.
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

@Component(service = {OrmFactory.class, ValueConverter.class, JSTargetTypeFactory.class}, immediate = true)
public class JSTargetTypeFactory extends AbstractOrmFactory<JSTargetType> {
    public JSTargetTypeFactory() {
        super(JSTargetType.class, JSTargetTypeImpl.class);
    }

    @Override
    public Optional<JSTargetType> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // An empty filter means no such triple, so nothing is wrapped; types that only follow from
        // a parent relation are not looked at.
        if(model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) return Optional.empty();
        else return Optional.of(new JSTargetTypeImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#JSTargetType");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is built per call and holds four IRIs. Parameterizable is the one
        // JSTargetFactory lacks, and TargetType takes the place of Target.
        Set<IRI> set = new HashSet<>();

        set.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#JSExecutable"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        set.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#TargetType"));
        set.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Parameterizable"));

        return set;
    }
}

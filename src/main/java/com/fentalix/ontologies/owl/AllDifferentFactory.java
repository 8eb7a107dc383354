/*
 * OSGi component that creates and recognises AllDifferent objects, registered as an ORM factory, a
 * value converter and under its own class. The constructor gives AbstractOrmFactory the interface
 * and implementation classes. getExisting tests for an rdf:type triple before wrapping, and the
 * two type-IRI methods name the class and its single parent, owl:Thing.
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
     
    service = { 
        OrmFactory.class, 
        ValueConverter.class, 
        AllDifferentFactory.class 
    } 
) 
public class AllDifferentFactory extends AbstractOrmFactory<AllDifferent> { 

    public AllDifferentFactory() {
        super(AllDifferent.class, AllDifferentImpl.class);
    }
    
// Returns a wrapper only when (resource, rdf:type, owl:AllDifferent) is in the model. For example,
// a resource typed only as owl:Class yields empty.
public Optional<AllDifferent> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
    return model.filter(resource, RDF.TYPE, getTypeIRI())
        .isEmpty() ? Optional.empty() : Optional.of(new AllDifferentImpl(resource, model, valueFactory, valueConverterRegistry));
    
}
// Built from the factory's own valueFactory on every call.
public org.eclipse.rdf4j.model.IRI getTypeIRI() {
    return valueFactory.createIRI("http://www.w3.org/2002/07/owl#AllDifferent");
}
// A new set per call; owl:Thing is the only parent listed.
public Set<IRI> getParentTypeIRIs() {
    Set<IRI> set = new HashSet<>();
    set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
    return set;
}
}

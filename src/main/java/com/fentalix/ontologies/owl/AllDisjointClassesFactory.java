/*
 * OSGi component that creates and recognises AllDisjointClasses objects, registered as an ORM
 * factory, a value converter and under its own class. The constructor passes the interface and
 * implementation classes to AbstractOrmFactory. getExisting checks the model for the type triple
 * first, and the type-IRI methods supply the class IRI and its one parent, owl:Thing.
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
        AllDisjointClassesFactory.class 
    } 
) 
public class AllDisjointClassesFactory extends AbstractOrmFactory<AllDisjointClasses> { 

    public AllDisjointClassesFactory() {
        super(AllDisjointClasses.class, AllDisjointClassesImpl.class);
    }
    
// Wraps the resource only when (resource, rdf:type, owl:AllDisjointClasses) is present. A resource
// typed only as owl:Class gives empty, and the model is left unchanged.
public Optional<AllDisjointClasses> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
    return model.filter(resource, RDF.TYPE, getTypeIRI())
        .isEmpty() ? Optional.empty() : Optional.of(new AllDisjointClassesImpl(resource, model, valueFactory, valueConverterRegistry));
    
}
// Uses the inherited valueFactory field, not any factory a caller passes to getExisting.
public org.eclipse.rdf4j.model.IRI getTypeIRI() {
    return valueFactory.createIRI("http://www.w3.org/2002/07/owl#AllDisjointClasses");
}
// A fresh set per call, containing only owl:Thing.
public Set<IRI> getParentTypeIRIs() {
    Set<IRI> set = new HashSet<>();
    set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
    return set;
}
}

/*
 * OSGi component that creates and recognises Identifier objects over an RDF4J model. It is
 * registered as an ORM factory, as a value converter and under its own class. The constructor
 * hands the interface and implementation classes to AbstractOrmFactory. getExisting wraps a
 * resource only when it is typed as an Identifier.
 */
package com.fentalix.ontologies.mobi;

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
        IdentifierFactory.class 
    } 
) 
public class IdentifierFactory extends AbstractOrmFactory<Identifier> { 

    public IdentifierFactory() {
        super(Identifier.class, IdentifierImpl.class);
    }
    
// Wraps the resource only if the model holds the triple (resource, rdf:type, Identifier IRI);
// otherwise returns empty, and it never writes to the model.
public Optional<Identifier> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
    return model.filter(resource, RDF.TYPE, getTypeIRI())
        .isEmpty() ? Optional.empty() : Optional.of(new IdentifierImpl(resource, model, valueFactory, valueConverterRegistry));
    
}
// Uses the factory's inherited valueFactory, not the one passed to getExisting.
public org.eclipse.rdf4j.model.IRI getTypeIRI() {
    return valueFactory.createIRI("http://fentalix.com/ontologies/mobi#Identifier");
}
// Builds a fresh mutable set on each call, holding only owl:Thing.
public Set<IRI> getParentTypeIRIs() {
    Set<IRI> set = new HashSet<>();
    set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
    return set;
}
}

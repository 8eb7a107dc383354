/*
 * Recognises and wraps resources typed rdfs:Class as an OSGi component. getExisting tests the
 * model for that exact rdf:type statement before building a ClassImpl, and getParentTypeIRIs
 * reports owl:Thing as the only parent.
 */
package com.fentalix.ontologies.foaf;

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

@Component(immediate = true, service = {OrmFactory.class, ValueConverter.class, ClassFactory.class})
public class ClassFactory extends AbstractOrmFactory<Class> {

    public ClassFactory() {
        super(Class.class, ClassImpl.class);
    }

    @Override
    public Optional<Class> getExisting(Resource resource, Model model, ValueFactory factory, ValueConverterRegistry vcr) {
        // For example, a model holding (r, rdf:type, rdfs:Class) yields Optional.of a ClassImpl
        // for r, and a model without that triple yields empty.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty() : Optional.of(new ClassImpl(resource, model, factory, vcr));
    }

    @Override
    public IRI getTypeIRI() {
    	// Must stay equal to Class.TYPE, since both name the same type.
    	return valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#Class");
    }

    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}

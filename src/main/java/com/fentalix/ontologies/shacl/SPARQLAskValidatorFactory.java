/*
 * Wraps resources typed sh:SPARQLAskValidator as SPARQLAskValidatorImpl and reports four ancestor
 * types, reaching past the direct supertypes to sh:SPARQLExecutable. A resource must carry the
 * exact validator type before any wrapper is made.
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
 * One eager component serves as OrmFactory, ValueConverter and this factory class.
 */
@Component( immediate=true, service = {OrmFactory.class, ValueConverter.class, SPARQLAskValidatorFactory.class} )
public class SPARQLAskValidatorFactory extends AbstractOrmFactory<SPARQLAskValidator> {

    public SPARQLAskValidatorFactory() {
        super(SPARQLAskValidator.class, SPARQLAskValidatorImpl.class);
    }

    @Override
    public Optional<SPARQLAskValidator> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // For example, a resource typed sh:SPARQLAskExecutable and sh:Validator but lacking
        // sh:SPARQLAskValidator yields empty, since only the exact type triple is tested.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(
            new SPARQLAskValidatorImpl(resource, model, valueFactory, vcr)
        );
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLAskValidator");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> iris = new HashSet<>();
        iris.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLAskExecutable"));
        // sh:SPARQLExecutable is not a direct supertype of the interface but is listed here, so
        // the set holds ancestors transitively, four in all.
        iris.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#SPARQLExecutable"));
        iris.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        iris.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Validator"));
        return iris;
    }
}

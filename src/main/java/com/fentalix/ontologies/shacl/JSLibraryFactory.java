/*
 * Gives the object-mapping layer typed JSLibrary views over RDF resources. getExisting checks a
 * model for an rdf:type statement naming sh:JSLibrary and, if one exists, wraps the subject in a
 * JSLibraryImpl bound to that model and converter registry. Type and parent IRIs are minted from
 * the inherited value factory field, so setValueFactory must run before getTypeIRI or getExisting
 * is called. The three setters only assign inherited fields.
 */
package com.fentalix.ontologies.shacl;

import org.osgi.service.component.annotations.Component;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ModelFactory;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

@Component(service = {OrmFactory.class, ValueConverter.class, JSLibraryFactory.class})
public class JSLibraryFactory extends AbstractOrmFactory<JSLibrary> {

    public JSLibraryFactory() {
        super(JSLibrary.class, JSLibraryImpl.class);
    }

    public Optional<JSLibrary> getExisting(Resource subject, Model model, ValueFactory vf,
                                           ValueConverterRegistry vcr) {
        // Only an exact matching triple counts: a subject typed solely sh:JSRule yields an empty
        // Optional, and so does a subject absent from the model.
        return model.filter(subject, vf.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), this.getTypeIRI())
                .isEmpty() ? Optional.empty() : Optional.of(new JSLibraryImpl(subject, model, vf, vcr));        
    }

    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#JSLibrary");
    }

    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on each call, so callers may modify it; owl:Thing is the only parent.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }

    public void setModelFactory(ModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    public void setValueFactory(ValueFactory valueFactory) {
        this.valueFactory = valueFactory;
    }

    public void setValueConverterRegistry(ValueConverterRegistry valueConverterRegistry) {
        this.valueConverterRegistry = valueConverterRegistry;
    }
}

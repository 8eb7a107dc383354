/*
 * Maps RDF resources typed sh:JSExecutable onto JSExecutableImpl objects, and reports that type
 * with owl:Thing as its parent. The setters store the factories and converter registry in
 * inherited fields. The IRI-building methods read the stored value factory, and getExisting calls
 * getTypeIRI, so that factory must be set first.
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

@Component(service = { OrmFactory.class, ValueConverter.class, JSExecutableFactory.class })
public class JSExecutableFactory extends AbstractOrmFactory<JSExecutable> {

    public JSExecutableFactory() {
        super(JSExecutable.class, JSExecutableImpl.class);
    }

    @Override
    public Optional<JSExecutable> getExisting(Resource instanceResource, Model model, ValueFactory valueFactory,
                                        ValueConverterRegistry valueConverterRegistry) {
    	// Matching is on the exact type statement. For example, a resource typed only
    	// sh:JSFunction has no (resource, rdf:type, sh:JSExecutable) statement, so this filter is
    	// empty and the result is empty unless that type is also stated.
    	Model typeFilter = model.filter(instanceResource, valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), this.getTypeIRI(), new Resource[0]);
        // An empty Optional means no type statement matched; it does not mean the resource is
        // absent from the model.
        return typeFilter.isEmpty() ? Optional.empty() : Optional.of(new JSExecutableImpl(instanceResource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        // This reads the inherited valueFactory field, not the parameter of getExisting, and
        // depends on setValueFactory having stored it.
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#JSExecutable");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A fresh set per call, holding the one parent IRI.
        Set<IRI> parentIRIs = new HashSet<>();
        parentIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentIRIs;
    }

    @Override
    public void setModelFactory(ModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    @Override
    public void setValueFactory(ValueFactory valueFactory) {
        this.valueFactory = valueFactory;
    }

    @Override
    public void setValueConverterRegistry(ValueConverterRegistry valueConverterRegistry) {
        this.valueConverterRegistry = valueConverterRegistry;
    }
}

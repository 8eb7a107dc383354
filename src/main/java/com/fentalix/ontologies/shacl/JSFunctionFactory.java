/*
 * Maps RDF resources typed sh:JSFunction onto JSFunctionImpl objects, and tells the ORM layer this
 * type and four parent types. Injected collaborators arrive through the three setters and are kept
 * in inherited fields. getExisting uses its own value factory argument to build rdf:type, but the
 * type IRI it tests comes from the stored value factory. Both must therefore be available before a
 * lookup.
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

@Component(service = { OrmFactory.class, ValueConverter.class, JSFunctionFactory.class })
public class JSFunctionFactory extends AbstractOrmFactory<JSFunction> {

    public JSFunctionFactory() {
        super(JSFunction.class, JSFunctionImpl.class);
    }

    @Override
    public Optional<JSFunction> getExisting(Resource instanceResource, Model model, ValueFactory valueFactory,
                                        ValueConverterRegistry valueConverterRegistry) {
    	// The empty context array means statements in every graph are searched. Only a statement
    	// naming sh:JSFunction itself matches.
    	Model typeFilter = model.filter(instanceResource, valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), this.getTypeIRI(), new Resource[0]);
        // The returned object is built over the caller's model, so it works on that model's
        // statements.
        return typeFilter.isEmpty() ? Optional.empty() : Optional.of(new JSFunctionImpl(instanceResource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        // The IRI is built again from the stored value factory on each call.
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#JSFunction");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // The set gets four IRIs: sh:Function, sh:Parameterizable, owl:Thing and sh:JSExecutable.
        // A HashSet keeps no insertion order, so callers must not rely on this sequence.
        Set<IRI> parentIRIs = new HashSet<>();
        parentIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Function"));
        parentIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Parameterizable"));
        parentIRIs.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        parentIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#JSExecutable"));
        return parentIRIs;
    }

    @Override
    public void setModelFactory(ModelFactory modelFactory) {
        // This only assigns the field; nothing here checks it for null.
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

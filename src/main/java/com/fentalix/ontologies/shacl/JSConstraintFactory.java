/*
 * Maps RDF resources typed sh:JSConstraint onto JSConstraintImpl objects, and tells the ORM layer
 * that type and its parent types. The three setters store a model factory, a value factory and a
 * converter registry in inherited fields. getTypeIRI and getParentTypeIRIs build their IRIs from
 * the stored value factory, and getExisting calls getTypeIRI, so setValueFactory must run before
 * any of them.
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

@Component(service = { OrmFactory.class, ValueConverter.class, JSConstraintFactory.class })
public class JSConstraintFactory extends AbstractOrmFactory<JSConstraint> {

    public JSConstraintFactory() {
        super(JSConstraint.class, JSConstraintImpl.class);
    }

    @Override
    public Optional<JSConstraint> getExisting(Resource instanceResource, Model model, ValueFactory valueFactory,
                                        ValueConverterRegistry valueConverterRegistry) {
    	// The empty Resource array puts no limit on contexts, so a type statement in any named
    	// graph counts. Only the exact sh:JSConstraint type matches; a statement naming a subtype
    	// does not.
    	Model typeFilter = model.filter(instanceResource, valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), this.getTypeIRI(), new Resource[0]);
        // The wrapper gets the caller's model, value factory and registry, not the ones stored by
        // the setters.
        return typeFilter.isEmpty() ? Optional.empty() : Optional.of(new JSConstraintImpl(instanceResource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#JSConstraint");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on each call, so a caller may change it without affecting later
        // results; it holds two IRIs.
        Set<IRI> parentIRIs = new HashSet<>();
        parentIRIs.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#JSExecutable"));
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

/*
 * Gives the object-mapping layer typed JSRule views over RDF resources. getExisting looks for an
 * rdf:type statement naming sh:JSRule and, if one exists, wraps the subject in a JSRuleImpl over
 * the same model. Type and parent IRIs come from the inherited value factory field, so
 * setValueFactory must run before the IRI getters or getExisting are used. The setters only assign
 * inherited fields.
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

@Component(service = {OrmFactory.class, ValueConverter.class, JSRuleFactory.class})
public class JSRuleFactory extends AbstractOrmFactory<JSRule> {

    public JSRuleFactory() {
        super(JSRule.class, JSRuleImpl.class);
    }

    public Optional<JSRule> getExisting(Resource subject, Model model, ValueFactory vf,
                                           ValueConverterRegistry vcr) {
        // The rdf:type IRI comes from the vf argument, but the class IRI comes from the injected
        // factory, so both factories must be set.
        return model.filter(subject, vf.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"), this.getTypeIRI())
                .isEmpty() ? Optional.empty() : Optional.of(new JSRuleImpl(subject, model, vf, vcr));        
    }

    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#JSRule");
    }

    public Set<IRI> getParentTypeIRIs() {
        // The three parents match the interfaces JSRule extends; HashSet gives no fixed iteration
        // order.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#JSExecutable"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        set.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Rule"));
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

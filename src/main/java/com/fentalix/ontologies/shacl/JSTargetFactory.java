/*
 * Recognises RDF resources typed with the SHACL JSTarget class IRI and wraps them as JSTarget
 * objects backed by JSTargetImpl. The constructor hands both classes to AbstractOrmFactory.
 * getExisting checks for the type triple before wrapping, and the IRI methods build their values
 * through the inherited valueFactory.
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

@Component(service = {OrmFactory.class, ValueConverter.class, JSTargetFactory.class}, immediate = true)
public class JSTargetFactory extends AbstractOrmFactory<JSTarget> {
    public JSTargetFactory() {
        super(JSTarget.class, JSTargetImpl.class);
    }

    @Override
    public Optional<JSTarget> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Only a direct rdf:type triple to this exact IRI counts, searched across all contexts, so
        // a resource typed solely as sh:Target or another parent yields empty. The impl receives
        // the caller's valueFactory, not the inherited one.
        if(model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) return Optional.empty();
        else return Optional.of(new JSTargetImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI("http://www.w3.org/ns/shacl#JSTarget");
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        Set<IRI> set = new HashSet<>();

        set.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#JSExecutable"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        set.add(valueFactory.createIRI("http://www.w3.org/ns/shacl#Target"));

        return set;
    }
}

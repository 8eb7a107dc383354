package com.fentalix.rdf.orm.impl;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ModelFactory;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.LinkedHashModel;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.osgi.service.component.annotations.Component;

/**
 * Publishes RDF4J's simple value factory, and a model factory that makes an empty LinkedHashModel
 * per call, as the ValueFactory and ModelFactory services that every ontology factory references.
 */
@Component(service = { ValueFactory.class, ModelFactory.class })
public class Rdf4jFactories extends SimpleValueFactory implements ModelFactory {

    @Override
    public Model createEmptyModel() {
        return new LinkedHashModel();
    }
}

package com.fentalix.rdf.orm;

import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Finds the subjects of one ontology class in a model and wraps them in views of type T.
 */
public interface OrmFactory<T extends Thing> {

    /**
     * @return A view of the resource backed by the model, or empty when the model does not type
     *         the resource with this factory's type IRI.
     */
    Optional<T> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry);

    /**
     * @return The IRI of the ontology class this factory serves.
     */
    IRI getTypeIRI();

    /**
     * @return The IRIs of the ontology classes this factory's class is a subclass of.
     */
    Set<IRI> getParentTypeIRIs();
}

package com.fentalix.rdf.orm;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;

/**
 * A typed view over one subject of an RDF model. The view holds no values of its own: every read
 * and write goes to the backing model.
 */
public interface Thing {

    /**
     * @return The subject this view describes.
     */
    Resource getResource();

    /**
     * @return The model that holds the statements of this view.
     */
    Model getModel();
}

/*
 * Declares an interface that adds no members and only extends the imported Thing type.
 */
package com.fentalix.ontologies.rdfs;

import com.fentalix.rdf.orm.Thing;

public interface _Thing extends Thing {
}

/*
 * Marker interface that ties the OWL types to the ORM's Thing without adding members.
 */
package com.fentalix.ontologies.owl;

import com.fentalix.rdf.orm.Thing;

public interface _Thing extends Thing {
}

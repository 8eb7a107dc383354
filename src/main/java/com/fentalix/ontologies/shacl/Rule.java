/*
 * Declares the ORM view of a SHACL rule, whose single multi-valued condition property holds Shape
 * objects managed through add, remove, get, set and clear.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

public interface Rule extends _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#Rule";
    String condition_IRI = "http://www.w3.org/ns/shacl#condition";
    Class<? extends Rule> DEFAULT_IMPL = RuleImpl.class;

    boolean addCondition(Shape shape) throws OrmException;

    boolean removeCondition(Shape shape) throws OrmException;

    Set<Shape> getCondition() throws OrmException;

    void setCondition(Set<Shape> condition) throws OrmException;

    boolean clearCondition();
}

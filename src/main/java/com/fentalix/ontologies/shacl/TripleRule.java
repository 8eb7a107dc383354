/*
 * Declares the Java view of a sh:TripleRule resource: the type IRI, the three property IRIs and,
 * for each of predicate, subject and object, the same five accessors (add, remove, get, set and
 * clear), with TripleRuleImpl as the default implementation.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Value;

public interface TripleRule extends Rule, _Thing {
    /**
     * The Resource identifying this Type in a repository.
     */
    String TYPE = "http://www.w3.org/ns/shacl#TripleRule";

    String predicate_IRI = "http://www.w3.org/ns/shacl#predicate";
    String subject_IRI = "http://www.w3.org/ns/shacl#subject";
    String object_IRI = "http://www.w3.org/ns/shacl#object";

    /**
     * The Class that all instance of TripleRule can be cast to.
     */
    Class<? extends TripleRule> DEFAULT_IMPL = TripleRuleImpl.class;

    /**
     * Values are plain rdf4j Value objects, so an IRI, blank node or literal is accepted, and each
     * getter returns a Set, so a property can carry several values.
     */
    boolean addPredicate(Value predicate) throws OrmException;

    boolean removePredicate(Value predicate) throws OrmException;

    Set<Value> getPredicate() throws OrmException;

    void setPredicate(Set<Value> predicates) throws OrmException;

    /**
     * Unlike the other accessors, the clear methods declare no OrmException.
     */
    boolean clearPredicate();

    boolean addSubject(Value subject) throws OrmException;

    boolean removeSubject(Value subject) throws OrmException;

    Set<Value> getSubject() throws OrmException;

    void setSubject(Set<Value> subjects) throws OrmException;

    boolean clearSubject();

    boolean addObject(Value object) throws OrmException;

    boolean removeObject(Value object) throws OrmException;

    Set<Value> getObject() throws OrmException;

    void setObject(Set<Value> objects) throws OrmException;

    boolean clearObject();
}

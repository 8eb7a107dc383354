/*
 * Declares the typed API for an owl:NegativePropertyAssertion resource: its type IRI, the
 * predicate IRIs for assertionProperty, sourceIndividual, targetIndividual and targetValue, and
 * the default implementation class. Every predicate gets the same five operations. add and remove
 * take one value, get and set work on a whole set, and clear takes no argument and returns a
 * boolean.
 */
package com.fentalix.ontologies.owl;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;

import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Value;

public interface NegativePropertyAssertion extends _Thing {
    //Class IRI
    String TYPE = "http://www.w3.org/2002/07/owl#NegativePropertyAssertion";

    //Object Property IRIs
    String assertionProperty_IRI = "http://www.w3.org/2002/07/owl#assertionProperty";
    /**
     * NegativePropertyAssertionImpl repeats these IRI strings inline, so changing a constant here
     * also means changing the matching string there.
     */
    String targetIndividual_IRI = "http://www.w3.org/2002/07/owl#targetIndividual";
    String sourceIndividual_IRI = "http://www.w3.org/2002/07/owl#sourceIndividual";

    //Data Property IRIs
    String targetValue_IRI = "http://www.w3.org/2002/07/owl#targetValue";

    // default implementation
    java.lang.Class<? extends NegativePropertyAssertion> DEFAULT_IMPL = NegativePropertyAssertionImpl.class;

    //Object Property Functions
    boolean addAssertionProperty(Value assertionProperty) throws OrmException;

    boolean removeAssertionProperty(Value assertionProperty) throws OrmException;

    /**
     * Typed as plain Value, so callers get back whatever node the model holds.
     */
    Set<Value> getAssertionProperty() throws OrmException;

    void setAssertionProperty(Set<Value> assertionProperty) throws OrmException;

    boolean clearAssertionProperty();

    /**
     * Individuals are typed as the generic ORM Thing, so any mapped object can be linked, not only
     * a NamedIndividual.
     */
    boolean addTargetIndividual(Thing targetIndividual) throws OrmException;

    boolean removeTargetIndividual(Thing targetIndividual) throws OrmException;

    Set<Thing> getTargetIndividual() throws OrmException;

    void setTargetIndividual(Set<Thing> targetIndividual) throws OrmException;

    boolean clearTargetIndividual();

    boolean addSourceIndividual(Thing sourceIndividual) throws OrmException;

    boolean removeSourceIndividual(Thing sourceIndividual) throws OrmException;

    Set<Thing> getSourceIndividual() throws OrmException;

    void setSourceIndividual(Set<Thing> sourceIndividual) throws OrmException;

    boolean clearSourceIndividual();

    //Data Property Functions
    boolean addTargetValue(Literal targetValue) throws OrmException;

    /**
     * Target values are Literals, which keeps this data-valued form apart from the
     * individual-valued predicates above.
     */
    boolean removeTargetValue(Literal targetValue) throws OrmException;

    Set<Literal> getTargetValue() throws OrmException;

    void setTargetValue(Set<Literal> targetValue) throws OrmException;

    boolean clearTargetValue();

}

/*
 * Declares the typed API for owl:ObjectProperty resources: the type IRI, the IRIs of the
 * propertyChainAxiom and inverseOf predicates, and add, remove, get, set and clear for each. Chain
 * axioms are plain Values, while inverses are typed as ObjectProperty.
 */
package com.fentalix.ontologies.owl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Value;

public interface ObjectProperty extends _Thing {
    String TYPE = "http://www.w3.org/2002/07/owl#ObjectProperty";

    /**
     * IrreflexivePropertyImpl writes these two IRI strings inline, so any change here must be
     * repeated there.
     */
    String propertyChainAxiom_IRI = "http://www.w3.org/2002/07/owl#propertyChainAxiom";
    String inverseOf_IRI = "http://www.w3.org/2002/07/owl#inverseOf";

    java.lang.Class<? extends ObjectProperty> DEFAULT_IMPL = ObjectPropertyImpl.class;

    boolean addPropertyChainAxiom(Value propertyChainAxiom) throws OrmException;

    boolean removePropertyChainAxiom(Value propertyChainAxiom) throws OrmException;

    Set<Value> getPropertyChainAxiom() throws OrmException;

    void setPropertyChainAxiom(Set<Value> propertyChainAxiom) throws OrmException;

    boolean clearPropertyChainAxiom();

    boolean addInverseOf(ObjectProperty objectProperty) throws OrmException;

    boolean removeInverseOf(ObjectProperty objectProperty) throws OrmException;

    /**
     * In IrreflexivePropertyImpl, this returns only inverses that are also subjects in the model.
     */
    Set<ObjectProperty>  getInverseOf() throws OrmException;

    void setInverseOf(Set<ObjectProperty>  objectProperty) throws OrmException;

    boolean clearInverseOf();

}

/*
 * Declares the typed view of a SHACL result node. Each of nine properties has add, remove, get,
 * set and clear methods, and all but clear throw OrmException. Properties whose values are nodes
 * of known classes (Shape, Severity, ConstraintComponent and nested AbstractResult) use those
 * interfaces. The rest use raw RDF Values, so literals and resources alike fit. No _resource
 * getters are declared here. The string constants give the class and predicate IRIs, and
 * DEFAULT_IMPL names AbstractResultImpl, the class AbstractResultFactory also builds.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Value;

public interface AbstractResult extends _Thing {

    /* ***********************************************************
       *  OBJECT PROPERTIES
       ********************************************************** */

    boolean addResultPath(Value arg) throws OrmException;
    
    boolean removeResultPath(Value arg) throws OrmException;
    
    /**
     * No getter in this interface limits how many values come back, so callers must handle an
     * empty set or several values even for properties that usually hold one.
     */
    Set<Value> getResultPath() throws OrmException;
    
    void setResultPath(Set<Value> arg) throws OrmException;
    
    boolean clearResultPath();
    
    boolean addSourceShape(Shape arg) throws OrmException;
    
    boolean removeSourceShape(Shape arg) throws OrmException;
    
    /**
     * Returns Shape wrappers, unlike the Value-typed getters such as getResultPath that hand back
     * plain RDF values.
     */
    Set<Shape> getSourceShape() throws OrmException;
    
    void setSourceShape(Set<Shape> arg) throws OrmException;
    
    boolean clearSourceShape();
    
    boolean addResultSeverity(Severity arg) throws OrmException;
    
    boolean removeResultSeverity(Severity arg) throws OrmException;
    
    /**
     * Returns a set although a result is normally given one severity; nothing here enforces that
     * count.
     */
    Set<Severity> getResultSeverity() throws OrmException;
    
    void setResultSeverity(Set<Severity> arg) throws OrmException;
    
    boolean clearResultSeverity();
    
    boolean addSourceConstraintComponent(ConstraintComponent arg) throws OrmException;
    
    boolean removeSourceConstraintComponent(ConstraintComponent arg) throws OrmException;
    
    Set<ConstraintComponent> getSourceConstraintComponent() throws OrmException;
    
    void setSourceConstraintComponent(Set<ConstraintComponent> arg) throws OrmException;
    
    boolean clearSourceConstraintComponent();
    
    boolean addFocusNode(Value arg) throws OrmException;
    
    boolean removeFocusNode(Value arg) throws OrmException;
    
    Set<Value> getFocusNode() throws OrmException;
    
    void setFocusNode(Set<Value> arg) throws OrmException;
    
    boolean clearFocusNode();
    
    boolean addSourceConstraint(Value arg) throws OrmException;
    
    boolean removeSourceConstraint(Value arg) throws OrmException;
    
    Set<Value> getSourceConstraint() throws OrmException;
    
    void setSourceConstraint(Set<Value> arg) throws OrmException;
    
    boolean clearSourceConstraint();
    
    boolean addResultMessage(Value arg) throws OrmException;
    
    boolean removeResultMessage(Value arg) throws OrmException;
    
    Set<Value> getResultMessage() throws OrmException;
    
    void setResultMessage(Set<Value> arg) throws OrmException;
    
    boolean clearResultMessage();
    
    /**
     * Takes another AbstractResult, so one result can hold further results as details.
     */
    boolean addDetail(AbstractResult arg) throws OrmException;
    
    boolean removeDetail(AbstractResult arg) throws OrmException;
    
    Set<AbstractResult> getDetail() throws OrmException;
    
    void setDetail(Set<AbstractResult> arg) throws OrmException;
    
    boolean clearDetail();

    boolean addValue(Value arg) throws OrmException;
    
    boolean removeValue(Value arg) throws OrmException;
    
    Set<Value> getValue() throws OrmException;
    
    void setValue(Set<Value> arg) throws OrmException;
    
    boolean clearValue();

    /* ***********************************************************
    *  IRIs
    ********************************************************** */


    String TYPE = "http://www.w3.org/ns/shacl#AbstractResult";


    /**
     * Each *_IRI constant is the full predicate IRI for the accessor group of the same name, and
     * TYPE above is the class IRI.
     */
    String resultPath_IRI = "http://www.w3.org/ns/shacl#resultPath";

    String sourceShape_IRI = "http://www.w3.org/ns/shacl#sourceShape";

    String resultSeverity_IRI = "http://www.w3.org/ns/shacl#resultSeverity";

    String sourceConstraintComponent_IRI = "http://www.w3.org/ns/shacl#sourceConstraintComponent";

    String focusNode_IRI = "http://www.w3.org/ns/shacl#focusNode";

    String sourceConstraint_IRI = "http://www.w3.org/ns/shacl#sourceConstraint";

    String resultMessage_IRI = "http://www.w3.org/ns/shacl#resultMessage";

    String detail_IRI = "http://www.w3.org/ns/shacl#detail";

    String value_IRI = "http://www.w3.org/ns/shacl#value";

    /* ***********************************************************
         *  DEFAULT IMPL
         ********************************************************** */
    Class<? extends AbstractResult> DEFAULT_IMPL = AbstractResultImpl.class;
}

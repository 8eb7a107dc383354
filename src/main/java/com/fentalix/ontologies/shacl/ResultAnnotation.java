/*
 * Declares the ORM view of a SHACL result annotation. It has three multi-valued properties, each
 * reached through add, remove, get, set and clear, and its constants give the full IRIs that key
 * them and the class used by default to implement the interface.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Value;

public interface ResultAnnotation extends _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#ResultAnnotation";
    String annotationVarName_IRI = "http://www.w3.org/ns/shacl#annotationVarName";
    String annotationValue_IRI = "http://www.w3.org/ns/shacl#annotationValue";
    String annotationProperty_IRI = "http://www.w3.org/ns/shacl#annotationProperty";
    Class<? extends ResultAnnotation> DEFAULT_IMPL = ResultAnnotationImpl.class;

    /**
     * Add and remove take one value at a time while set takes the whole collection; the three
     * clear methods alone are declared without OrmException.
     */
    boolean addAnnotationVarName(String sparqlIdentifierScope) throws OrmException;

    boolean removeAnnotationVarName(String sparqlIdentifierScope) throws OrmException;

    Set<String> getAnnotationVarName() throws OrmException;

    void setAnnotationVarName(Set<String> annotationVarName) throws OrmException;

    boolean clearAnnotationVarName();

    boolean addAnnotationValue(Value value) throws OrmException;

    boolean removeAnnotationValue(Value value) throws OrmException;

    Set<Value> getAnnotationValue() throws OrmException;

    void setAnnotationValue(Set<Value> annotationValue) throws OrmException;

    boolean clearAnnotationValue();

    /**
     * Annotation property values are plain RDF Values, so the signature accepts literals as well
     * as IRIs.
     */
    boolean addAnnotationProperty(Value rdfNode) throws OrmException;

    boolean removeAnnotationProperty(Value rdfNode) throws OrmException;

    Set<Value> getAnnotationProperty() throws OrmException;

    void setAnnotationProperty(Set<Value> annotationProperty) throws OrmException;

    boolean clearAnnotationProperty();
}

/*
 * Declares the SHACL Parameterizable type with two multi-valued properties: parameter, whose
 * values are Parameter objects, and labelTemplate, whose values stay raw RDF Values.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Value;

public interface Parameterizable extends _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#Parameterizable";

    //Object Property Constants
    String parameter_IRI = "http://www.w3.org/ns/shacl#parameter";
    String labelTemplate_IRI = "http://www.w3.org/ns/shacl#labelTemplate";

    //Methods for http://www.w3.org/ns/shacl#parameter
    boolean addParameter(Parameter parameter) throws OrmException;
    /**
     * Parameter values are ORM objects rather than raw Values; clearParameter, unlike its sibling
     * accessors, declares no OrmException.
     */
    boolean removeParameter(Parameter parameter) throws OrmException;
    Set<Parameter> getParameter() throws OrmException;
    void setParameter(Set<Parameter> parameters) throws OrmException;
    boolean clearParameter();

    //Methods for http://www.w3.org/ns/shacl#labelTemplate
    boolean addLabelTemplate(Value labelTemplate) throws OrmException;
    /**
     * Label templates are kept as plain Values, so both literals and resources fit.
     */
    boolean removeLabelTemplate(Value labelTemplate) throws OrmException;
    Set<Value> getLabelTemplate() throws OrmException;
    void setLabelTemplate(Set<Value> labelTemplates) throws OrmException;
    boolean clearLabelTemplate();

    Class<? extends Parameterizable> DEFAULT_IMPL = ParameterizableImpl.class;
}

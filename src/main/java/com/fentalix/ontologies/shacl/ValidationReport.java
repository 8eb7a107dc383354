/*
 * Describes a sh:ValidationReport resource as a Java interface: the type IRI, the IRIs of its
 * conforms, shapesGraphWellFormed and result properties, and five accessors for each, with
 * ValidationReportImpl as the default implementation.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

public interface ValidationReport extends _Thing {
    /**
     * The Resource identifying this Type in a repository.
     */
    String TYPE = "http://www.w3.org/ns/shacl#ValidationReport";

    String conforms_IRI = "http://www.w3.org/ns/shacl#conforms";
    String shapesGraphWellFormed_IRI = "http://www.w3.org/ns/shacl#shapesGraphWellFormed";
    String result_IRI = "http://www.w3.org/ns/shacl#result";

    /**
     * The Class that all instance of ValidationReport can be cast to.
     */
    Class<? extends ValidationReport> DEFAULT_IMPL = ValidationReportImpl.class;

    /**
     * conforms and shapesGraphWellFormed are exposed as sets of Boolean rather than as a single
     * flag, so callers reading them must handle an empty set or more than one value.
     */
    boolean addConforms(Boolean conforms) throws OrmException;

    boolean removeConforms(Boolean conforms) throws OrmException;

    Set<Boolean> getConforms() throws OrmException;

    void setConforms(Set<Boolean> conforms) throws OrmException;

    boolean clearConforms();

    boolean addShapesGraphWellFormed(Boolean shapesGraphWellFormed) throws OrmException;

    boolean removeShapesGraphWellFormed(Boolean shapesGraphWellFormed) throws OrmException;

    Set<Boolean> getShapesGraphWellFormed() throws OrmException;

    void setShapesGraphWellFormed(Set<Boolean> shapesGraphWellFormed) throws OrmException;

    boolean clearShapesGraphWellFormed();

    /**
     * Results are typed as ValidationResult objects, not raw values, unlike the Boolean
     * properties.
     */
    boolean addResult(ValidationResult result) throws OrmException;

    boolean removeResult(ValidationResult result) throws OrmException;

    Set<ValidationResult> getResult() throws OrmException;

    void setResult(Set<ValidationResult> result) throws OrmException;

    boolean clearResult();
}

/*
 * Declares the SHACL Parameter type, a PropertyShape that adds Boolean values under the optional
 * property.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

public interface Parameter extends PropertyShape, _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#Parameter";

    //Data Property Constants
    String optional_IRI = "http://www.w3.org/ns/shacl#optional";

    //Methods for http://www.w3.org/ns/shacl#optional
    boolean addOptional(Boolean optional) throws OrmException;
    /**
     * Values are Booleans held in a set, so true and false may coexist; clearOptional alone
     * declares no OrmException.
     */
    boolean removeOptional(Boolean optional) throws OrmException;
    Set<Boolean> getOptional() throws OrmException;
    void setOptional(Set<Boolean> optionals) throws OrmException;
    boolean clearOptional();

    Class<? extends Parameter> DEFAULT_IMPL = ParameterImpl.class;
}

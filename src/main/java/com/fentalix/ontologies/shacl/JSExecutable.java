package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

/**
 * Base for the JavaScript-backed types; JSConstraint and JSFunction extend it, and their factories
 * list it as a parent type. jsFunctionName holds plain Java Strings rather than RDF values. Being
 * a Set, it may hold several names or none, so a caller needing one name must choose.
 */
public interface JSExecutable extends _Thing {

    /**
     * Type constants for getting the type IRI of JSExecutable and subclasses.
     */
    String TYPE = "http://www.w3.org/ns/shacl#JSExecutable";

    /**
     * jsFunctionName constants for getting the jsFunctionName IRI for jsFunctionName of JSExecutable and subclasses.
     */
    String jsFunctionName_IRI = "http://www.w3.org/ns/shacl#jsFunctionName";


    /**
     * Default implementation class for JSExecutable
     */
    Class<? extends JSExecutable> DEFAULT_IMPL = JSExecutableImpl.class;

    /**
     * Add jsFunctionName value for JSExecutable
     *
     * @param jsFunctionName of type String to add
     * @throws OrmException on error
     * @return true if added, false otherwise
     */
    boolean addJsFunctionName(String jsFunctionName) throws OrmException;

    /**
     * Remove jsFunctionName value from JSExecutable
     *
     * @param jsFunctionName of type String to remove
     * @return true if removed, false otherwise
     * @throws OrmException on error
     */
    boolean removeJsFunctionName(String jsFunctionName) throws OrmException;

    /**
     * Gets all jsFunctionName values for JSExecutable
     *
     * @return all String for jsFunctionName
     */
    Set<String> getJsFunctionName() throws OrmException;

    /**
     * Sets all jsFunctionName values for JSExecutable
     *
     * @param jsFunctionName a Set of String values jsFunctionName should be set to
     * @throws OrmException on error
     */
    void setJsFunctionName(Set<String> jsFunctionName) throws OrmException;

    /**
     * Clears all jsFunctionName values for JSExecutable
     */
    boolean clearJsFunctionName();

}

package com.fentalix.ontologies.shacl;

import org.eclipse.rdf4j.model.IRI;
import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

/**
 * Mapped view of a SHACL JavaScript library. jsLibraryURL is typed IRI, so these methods can store
 * only IRIs, never literals. It is a Set, allowing several URLs or none, and a caller loading
 * libraries must handle each.
 */
public interface JSLibrary extends _Thing {

    /**
     * Type constants for getting the type IRI of JSLibrary and subclasses.
     */
    String TYPE = "http://www.w3.org/ns/shacl#JSLibrary";

    /**
     * jsLibraryURL constants for getting the jsLibraryURL IRI for jsLibraryURL of JSLibrary and subclasses.
     */
    String jsLibraryURL_IRI = "http://www.w3.org/ns/shacl#jsLibraryURL";


    /**
     * Default implementation class for JSLibrary
     */
    Class<? extends JSLibrary> DEFAULT_IMPL = JSLibraryImpl.class;

    /**
     * Add jsLibraryURL value for JSLibrary
     *
     * @param jsLibraryURL of type IRI to add
     * @throws OrmException on error
     * @return true if added, false otherwise
     */
    boolean addJsLibraryURL(IRI jsLibraryURL) throws OrmException;

    /**
     * Remove jsLibraryURL value from JSLibrary
     *
     * @param jsLibraryURL of type IRI to remove
     * @return true if removed, false otherwise
     * @throws OrmException on error
     */
    boolean removeJsLibraryURL(IRI jsLibraryURL) throws OrmException;

    /**
     * Gets all jsLibraryURL values for JSLibrary
     *
     * @return all IRI for jsLibraryURL
     */
    Set<IRI> getJsLibraryURL() throws OrmException;

    /**
     * Sets all jsLibraryURL values for JSLibrary
     *
     * @param jsLibraryURL a Set of IRI values jsLibraryURL should be set to
     * @throws OrmException on error
     */
    void setJsLibraryURL(Set<IRI> jsLibraryURL) throws OrmException;

    /**
     * Clears all jsLibraryURL values for JSLibrary
     */
    boolean clearJsLibraryURL();

}

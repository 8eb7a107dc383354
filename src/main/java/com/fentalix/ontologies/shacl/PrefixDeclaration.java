/*
 * Declares the SHACL PrefixDeclaration type, which pairs prefix strings with namespace IRIs as two
 * separate multi-valued properties.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.IRI;

public interface PrefixDeclaration extends _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#PrefixDeclaration";

    //Data Property Constants
    String prefix_IRI = "http://www.w3.org/ns/shacl#prefix";
    String namespace_IRI = "http://www.w3.org/ns/shacl#namespace";

    //Methods for http://www.w3.org/ns/shacl#prefix
    boolean addPrefix(String prefix) throws OrmException;
    /**
     * Prefixes are plain Strings, and nothing here ties a given prefix to a given namespace;
     * clearPrefix declares no OrmException.
     */
    boolean removePrefix(String prefix) throws OrmException;
    Set<String> getPrefix() throws OrmException;
    void setPrefix(Set<String> prefixs) throws OrmException;
    boolean clearPrefix();

    //Methods for http://www.w3.org/ns/shacl#namespace
    boolean addNamespace(IRI namespace) throws OrmException;
    /**
     * Namespaces are typed as IRI, not String, unlike prefixes.
     */
    boolean removeNamespace(IRI namespace) throws OrmException;
    Set<IRI> getNamespace() throws OrmException;
    void setNamespace(Set<IRI> namespaces) throws OrmException;
    boolean clearNamespace();

    Class<? extends PrefixDeclaration> DEFAULT_IMPL = PrefixDeclarationImpl.class;
}

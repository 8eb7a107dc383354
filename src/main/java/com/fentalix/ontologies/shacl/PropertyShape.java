/*
 * Declares the SHACL PropertyShape type, a Shape with five multi-valued properties: four keep raw
 * RDF Values and group holds PropertyGroup objects. Every property gets the same add, remove, get,
 * set and clear accessors, with values passed as Sets.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Value;

public interface PropertyShape extends Shape, _Thing {

    String TYPE = "http://www.w3.org/ns/shacl#PropertyShape";

    //Data Property Constants
    String name_IRI = "http://www.w3.org/ns/shacl#name";
    /**
     * Although listed under data properties, path and defaultValue are typed as Value, so they may
     * carry resources as well as literals.
     */
    String path_IRI = "http://www.w3.org/ns/shacl#path";
    String defaultValue_IRI = "http://www.w3.org/ns/shacl#defaultValue";
    String description_IRI = "http://www.w3.org/ns/shacl#description";

    //Object Properties Constants
    String group_IRI = "http://www.w3.org/ns/shacl#group";

    //Methods for http://www.w3.org/ns/shacl#name
    boolean addName(Value name) throws OrmException;
    /**
     * Names are raw Values, so a caller must build the literal itself; clearName declares no
     * OrmException.
     */
    boolean removeName(Value name) throws OrmException;
    Set<Value> getName() throws OrmException;
    void setName(Set<Value> names) throws OrmException;
    boolean clearName();

    //Methods for http://www.w3.org/ns/shacl#path
    boolean addPath(Value path) throws OrmException;
    boolean removePath(Value path) throws OrmException;
    Set<Value> getPath() throws OrmException;
    void setPath(Set<Value> paths) throws OrmException;
    boolean clearPath();

    //Methods for http://www.w3.org/ns/shacl#defaultValue
    boolean addDefaultValue(Value defaultValue) throws OrmException;
    boolean removeDefaultValue(Value defaultValue) throws OrmException;
    Set<Value> getDefaultValue() throws OrmException;
    void setDefaultValue(Set<Value> defaultValues) throws OrmException;
    boolean clearDefaultValue();

    //Methods for http://www.w3.org/ns/shacl#description
    boolean addDescription(Value description) throws OrmException;
    boolean removeDescription(Value description) throws OrmException;
    Set<Value> getDescription() throws OrmException;
    void setDescription(Set<Value> descriptions) throws OrmException;
    boolean clearDescription();

    //Methods for http://www.w3.org/ns/shacl#group
    boolean addGroup(PropertyGroup group) throws OrmException;
    /**
     * Unlike the other four properties, groups are passed as PropertyGroup objects rather than
     * Values.
     */
    boolean removeGroup(PropertyGroup group) throws OrmException;
    Set<PropertyGroup> getGroup() throws OrmException;
    void setGroup(Set<PropertyGroup> groups) throws OrmException;
    boolean clearGroup();

    Class<? extends PropertyShape> DEFAULT_IMPL = PropertyShapeImpl.class;
}

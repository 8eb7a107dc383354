package com.fentalix.ontologies.foaf;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;

import org.eclipse.rdf4j.model.Resource;

/**
 * A picture or photo.
 */
public interface Image extends _Thing {
    /**
     * The Image type IRI.
     */
    String TYPE = "http://xmlns.com/foaf/0.1/Image";

    /**
     * The Image.thumbnail ObjectProperty IRI.
     */
    String thumbnail_IRI = "http://xmlns.com/foaf/0.1/thumbnail";

    /**
     * The Image.depicts ObjectProperty IRI.
     */
    String depicts_IRI = "http://xmlns.com/foaf/0.1/depicts";

    /**
     * The default implementation class.
     */
    public java.lang.Class<? extends Image> DEFAULT_IMPL = ImageImpl.class;

    /**
     * Set a(n) owl:ObjectProperty value to the property.
     *
     * @param  thumbnail The value to set to Image.thumbnail.
     * @return true if the property is modified, false otherwise.
     */
    boolean addThumbnail(Image thumbnail) throws OrmException;

    /**
     * Remove a given owl:ObjectProperty value from the property.
     *
     * @param  thumbnail The value to remove from Image.thumbnail.
     * @return true if the property is modified, false otherwise.
     */
    boolean removeThumbnail(Image thumbnail) throws OrmException;

    /**
     * Get all owl:ObjectProperty values for Image.thumbnail or an empty Set if no values are found.
     *
     * @return A Set of Image or an empty Set.
     */
    Set<Image> getThumbnail() throws OrmException;

    /**
     * Get all owl:ObjectProperty values for Image.thumbnail or an empty Set if no values are found.
     *
     * @return A Set of Resources or an empty Set.
     */
    Set<Resource> getThumbnail_resource() throws OrmException;

    /**
     * Set all owl:ObjectProperty values for Image.thumbnail. If the provided Set of values is null or empty, the
     * property is cleared.
     *
     * @param thumbnail The Set of values to set to Image.thumbnail.
     */
    void setThumbnail(Set<Image> thumbnail) throws OrmException;

    /**
     * Clear the Image.thumbnail property.
     *
     * @return true if the property is modified, false otherwise.
     */
    boolean clearThumbnail();

    /**
     * Set a(n) owl:ObjectProperty value to the property.
     *
     * @param  depicts The value to set to Image.depicts.
     * @return true if the property is modified, false otherwise.
     */
    boolean addDepicts(Thing depicts) throws OrmException;

    /**
     * Remove a given owl:ObjectProperty value from the property.
     *
     * @param  depicts The value to remove from Image.depicts.
     * @return true if the property is modified, false otherwise.
     */
    boolean removeDepicts(Thing depicts) throws OrmException;

    /**
     * Get all owl:ObjectProperty values for Image.depicts or an empty Set if no values are found.
     *
     * @return A Set of Thing or an empty Set.
     */
    Set<Thing> getDepicts() throws OrmException;

    /**
     * Get all owl:ObjectProperty values for Image.depicts or an empty Set if no values are found.
     *
     * @return A Set of Resources or an empty Set.
     */
    Set<Resource> getDepicts_resource() throws OrmException;

    /**
     * Set all owl:ObjectProperty values for Image.depicts. If the provided Set of values is null or empty, the
     * property is cleared.
     *
     * @param depicts The Set of values to set to Image.depicts.
     */
    void setDepicts(Set<Thing> depicts) throws OrmException;

    /**
     * Clear the Image.depicts property.
     *
     * @return true if the property is modified, false otherwise.
     */
    boolean clearDepicts();
}

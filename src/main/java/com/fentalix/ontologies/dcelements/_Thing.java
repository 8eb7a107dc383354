package com.fentalix.ontologies.dcelements;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;

import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;

/**
 * Dublin Core 1.1 element properties as a typed view over an RDF resource. Every property has the
 * same five operations: add, remove, get, set and clear. Title, identifier, description and date
 * take any Value, so one property may mix literals and resources. Format, contributor, creator and
 * publisher take Thing, and each also has a _resource getter that returns the bare resources. The
 * clear methods declare no OrmException, unlike the other four.
 */
public interface _Thing extends Thing {

    /**
     * Predicate IRIs in the Dublin Core 1.1 elements namespace. This is not the dcterms namespace
     * that AgentImpl uses for its properties. A value stored under one title predicate is
     * therefore not seen through the other, because matching is by the exact string.
     */
    String title_IRI = "http://purl.org/dc/elements/1.1/title";
    /**
     * Identifier takes any Value, so it may hold a literal or a resource.
     */
    String identifier_IRI = "http://purl.org/dc/elements/1.1/identifier";
    String description_IRI = "http://purl.org/dc/elements/1.1/description";
    /**
     * Format, contributor, creator and publisher point at other nodes. Their getters return Thing
     * objects, while the _resource variants return the plain resources.
     */
    String format_IRI = "http://purl.org/dc/elements/1.1/format";
    String contributor_IRI = "http://purl.org/dc/elements/1.1/contributor";
    /**
     * Date is typed as Value, so the signature does not require a date literal. Nothing in this
     * interface checks the stored value.
     */
    String date_IRI = "http://purl.org/dc/elements/1.1/date";
    String creator_IRI = "http://purl.org/dc/elements/1.1/creator";
    /**
     * Publisher, like creator and contributor, is typed as Thing here. A plain literal cannot be
     * passed to it through this interface.
     */
    String publisher_IRI = "http://purl.org/dc/elements/1.1/publisher";

    /**
     * Adds a title for this Thing.
     * @param title A title for this Thing.
     * @return True if the title is not already set.
     */
    boolean addTitle(Value title) throws OrmException;

    /**
     * Removes a specific title for this Thing.
     * @param title A title for this Thing.
     * @return True if the title is removed.
     */
    boolean removeTitle(Value title) throws OrmException;

    /**
     * Gets all title for this Thing.
     * @return All the title for this Thing.
     */
    Set<Value> getTitle() throws OrmException;

    /**
     * Sets all the title for this Thing.
     * @param titles All the title for this Thing.
     */
    void setTitle(Set<Value> titles) throws OrmException;

    /**
     * Removes all title for this Thing.
     * @return True if the title was removed.
     */
    boolean clearTitle();

    /**
     * Adds a identifier for this Thing.
     * @param identifier A identifier for this Thing.
     * @return True if the identifier is not already set.
     */
    boolean addIdentifier(Value identifier) throws OrmException;

    /**
     * Removes a specific identifier for this Thing.
     * @param identifier A identifier for this Thing.
     * @return True if the identifier is removed.
     */
    boolean removeIdentifier(Value identifier) throws OrmException;

    /**
     * Gets all identifier for this Thing.
     * @return All the identifier for this Thing.
     */
    Set<Value> getIdentifier() throws OrmException;

    /**
     * Sets all the identifier for this Thing.
     * @param identifiers All the identifier for this Thing.
     */
    void setIdentifier(Set<Value> identifiers) throws OrmException;

    /**
     * Removes all identifier for this Thing.
     * @return True if the identifier was removed.
     */
    boolean clearIdentifier();

    /**
     * Adds a description for this Thing.
     * @param description A description for this Thing.
     * @return True if the description is not already set.
     */
    boolean addDescription(Value description) throws OrmException;

    /**
     * Removes a specific description for this Thing.
     * @param description A description for this Thing.
     * @return True if the description is removed.
     */
    boolean removeDescription(Value description) throws OrmException;

    /**
     * Gets all description for this Thing.
     * @return All the description for this Thing.
     */
    Set<Value> getDescription() throws OrmException;

    /**
     * Sets all the description for this Thing.
     * @param descriptions All the description for this Thing.
     */
    void setDescription(Set<Value> descriptions) throws OrmException;

    /**
     * Removes all description for this Thing.
     * @return True if the description was removed.
     */
    boolean clearDescription();

    /**
     * Adds a format for this Thing.
     * @param format A format for this Thing.
     * @return True if the format is not already set.
     */
    boolean addFormat(Thing format) throws OrmException;

    /**
     * Removes a specific format for this Thing.
     * @param format A format for this Thing.
     * @return True if the format is removed.
     */
    boolean removeFormat(Thing format) throws OrmException;

    /**
     * Gets all format for this Thing.
     * @return All the format for this Thing.
     */
    Set<Thing> getFormat() throws OrmException;

    /**
     * Gets all format for this Thing as resources.
     * @return All the format for this Thing.
     */
    Set<Resource> getFormat_resource() throws OrmException;

    /**
     * Sets all the format for this Thing.
     * @param formats All the format for this Thing.
     */
    void setFormat(Set<Thing> formats) throws OrmException;

    /**
     * Removes all format for this Thing.
     * @return True if the format was removed.
     */
    boolean clearFormat();

    /**
     * Adds a contributor for this Thing.
     * @param contributor A contributor for this Thing.
     * @return True if the contributor is not already set.
     */
    boolean addContributor(Thing contributor) throws OrmException;

    /**
     * Removes a specific contributor for this Thing.
     * @param contributor A contributor for this Thing.
     * @return True if the contributor is removed.
     */
    boolean removeContributor(Thing contributor) throws OrmException;

    /**
     * Gets all contributor for this Thing.
     * @return All the contributor for this Thing.
     */
    Set<Thing> getContributor() throws OrmException;

    /**
     * Gets all contributor for this Thing as resources.
     * @return All the contributor for this Thing.
     */
    Set<Resource> getContributor_resource() throws OrmException;

    /**
     * Sets all the contributor for this Thing.
     * @param contributors All the contributor for this Thing.
     */
    void setContributor(Set<Thing> contributors) throws OrmException;

    /**
     * Removes all contributor for this Thing.
     * @return True if the contributor was removed.
     */
    boolean clearContributor();

    /**
     * Adds a date for this Thing.
     * @param date A date for this Thing.
     * @return True if the date is not already set.
     */
    boolean addDate(Value date) throws OrmException;

    /**
     * Removes a specific date for this Thing.
     * @param date A date for this Thing.
     * @return True if the date is removed.
     */
    boolean removeDate(Value date) throws OrmException;

    /**
     * Gets all date for this Thing.
     * @return All the date for this Thing.
     */
    Set<Value> getDate() throws OrmException;

    /**
     * Sets all the date for this Thing.
     * @param dates All the date for this Thing.
     */
    void setDate(Set<Value> dates) throws OrmException;

    /**
     * Removes all date for this Thing.
     * @return True if the date was removed.
     */
    boolean clearDate();

    /**
     * Adds a creator for this Thing.
     * @param creator A creator for this Thing.
     * @return True if the creator is not already set.
     */
    boolean addCreator(Thing creator) throws OrmException;

    /**
     * Removes a specific creator for this Thing.
     * @param creator A creator for this Thing.
     * @return True if the creator is removed.
     */
    boolean removeCreator(Thing creator) throws OrmException;

    /**
     * Gets all creator for this Thing.
     * @return All the creator for this Thing.
     */
    Set<Thing> getCreator() throws OrmException;

    /**
     * Gets all creator for this Thing as resources.
     * @return All the creator for this Thing.
     */
    Set<Resource> getCreator_resource() throws OrmException;

    /**
     * Sets all the creator for this Thing.
     * @param creators All the creator for this Thing.
     */
    void setCreator(Set<Thing> creators) throws OrmException;

    /**
     * Removes all creator for this Thing.
     * @return True if the creator was removed.
     */
    boolean clearCreator();

    /**
     * Adds a publisher for this Thing.
     * @param publisher A publisher for this Thing.
     * @return True if the publisher is not already set.
     */
    boolean addPublisher(Thing publisher) throws OrmException;

    /**
     * Removes a specific publisher for this Thing.
     * @param publisher A publisher for this Thing.
     * @return True if the publisher is removed.
     */
    boolean removePublisher(Thing publisher) throws OrmException;

    /**
     * Gets all publisher for this Thing.
     * @return All the publisher for this Thing.
     */
    Set<Thing> getPublisher() throws OrmException;

    /**
     * Gets all publisher for this Thing as resources.
     * @return All the publisher for this Thing.
     */
    Set<Resource> getPublisher_resource() throws OrmException;

    /**
     * Sets all the publisher for this Thing.
     * @param publishers All the publisher for this Thing.
     */
    void setPublisher(Set<Thing> publishers) throws OrmException;

    /**
     * Removes all publisher for this Thing.
     * @return True if the publisher was removed.
     */
    boolean clearPublisher();
}

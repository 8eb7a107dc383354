package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;

import java.time.OffsetDateTime;
import java.util.Set;

import org.eclipse.rdf4j.model.Resource;

public interface Activity extends _Thing {

    /** http://www.w3.org/ns/prov#Activity */
    String TYPE = "http://www.w3.org/ns/prov#Activity";

    /** http://www.w3.org/ns/prov#wasAssociatedWith */
    String wasAssociatedWith_IRI = "http://www.w3.org/ns/prov#wasAssociatedWith";

    /** http://www.w3.org/ns/prov#endedAtTime */
    String endedAtTime_IRI = "http://www.w3.org/ns/prov#endedAtTime";

    /** http://www.w3.org/ns/prov#qualifiedAssociation */
    String qualifiedAssociation_IRI = "http://www.w3.org/ns/prov#qualifiedAssociation";

    /** http://www.w3.org/ns/prov#qualifiedEnd */
    String qualifiedEnd_IRI = "http://www.w3.org/ns/prov#qualifiedEnd";

    /** http://www.w3.org/ns/prov#wasEndedBy */
    String wasEndedBy_IRI = "http://www.w3.org/ns/prov#wasEndedBy";

    /** http://www.w3.org/ns/prov#qualifiedUsage */
    String qualifiedUsage_IRI = "http://www.w3.org/ns/prov#qualifiedUsage";

    /** http://www.w3.org/ns/prov#qualifiedStart */
    String qualifiedStart_IRI = "http://www.w3.org/ns/prov#qualifiedStart";

    /** http://www.w3.org/ns/prov#wasInformedBy */
    String wasInformedBy_IRI = "http://www.w3.org/ns/prov#wasInformedBy";

    /** http://www.w3.org/ns/prov#invalidated */
    String invalidated_IRI = "http://www.w3.org/ns/prov#invalidated";

    /** http://www.w3.org/ns/prov#startedAtTime */
    String startedAtTime_IRI = "http://www.w3.org/ns/prov#startedAtTime";

    /** http://www.w3.org/ns/prov#generated */
    String generated_IRI = "http://www.w3.org/ns/prov#generated";

    /** http://www.w3.org/ns/prov#used */
    String used_IRI = "http://www.w3.org/ns/prov#used";

    /** http://www.w3.org/ns/prov#qualifiedCommunication */
    String qualifiedCommunication_IRI = "http://www.w3.org/ns/prov#qualifiedCommunication";

    /** http://www.w3.org/ns/prov#wasStartedBy */
    String wasStartedBy_IRI = "http://www.w3.org/ns/prov#wasStartedBy";

    /**
     * Implementation class used by default. ActivityFactory passes ActivityImpl.class to its
     * superclass and also constructs ActivityImpl directly in getExisting. Changing the default
     * here alone would leave the factory producing ActivityImpl, so these places must be changed
     * together.
     */
    Class<? extends Activity> DEFAULT_IMPL = ActivityImpl.class;

    /**
     * Adds the provided value to the wasAssociatedWith set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addWasAssociatedWith(Agent value) throws OrmException;

    /**
     * Removes the provided value from the wasAssociatedWith set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeWasAssociatedWith(Agent value) throws OrmException;

    /**
     * Gets the wasAssociatedWith set.
     *
     * @return the wasAssociatedWith set
     */
    Set<Agent> getWasAssociatedWith() throws OrmException;

    /**
     * Gets the wasAssociatedWith set as Resource objects.
     *
     * @return the wasAssociatedWith set as Resource objects
     */
    Set<Resource> getWasAssociatedWith_resource() throws OrmException;

    /**
     * Sets the wasAssociatedWith set to only contain the provided values.
     *
     * @param values values to set
     */
    void setWasAssociatedWith(Set<Agent> values) throws OrmException;

    /**
     * Clears all values from wasAssociatedWith.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearWasAssociatedWith();

    /**
     * Adds the provided value to the endedAtTime set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addEndedAtTime(OffsetDateTime value) throws OrmException;

    /**
     * Removes the provided value from the endedAtTime set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeEndedAtTime(OffsetDateTime value) throws OrmException;

    /**
     * Gets the endedAtTime set.
     *
     * @return the endedAtTime set
     */
    Set<OffsetDateTime> getEndedAtTime() throws OrmException;

    /**
     * Sets the endedAtTime set to only contain the provided values.
     *
     * @param values values to set
     */
    void setEndedAtTime(Set<OffsetDateTime> values) throws OrmException;

    /**
     * Clears all values from endedAtTime.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearEndedAtTime();

    /**
     * Adds the provided value to the qualifiedAssociation set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addQualifiedAssociation(Association value) throws OrmException;

    /**
     * Removes the provided value from the qualifiedAssociation set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeQualifiedAssociation(Association value) throws OrmException;

    /**
     * Gets the qualifiedAssociation set.
     *
     * @return the qualifiedAssociation set
     */
    Set<Association> getQualifiedAssociation() throws OrmException;

    /**
     * Gets the qualifiedAssociation set as Resource objects.
     *
     * @return the qualifiedAssociation set as Resource objects
     */
    Set<Resource> getQualifiedAssociation_resource() throws OrmException;

    /**
     * Sets the qualifiedAssociation set to only contain the provided values.
     *
     * @param values values to set
     */
    void setQualifiedAssociation(Set<Association> values) throws OrmException;

    /**
     * Clears all values from qualifiedAssociation.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearQualifiedAssociation();

    /**
     * Adds the provided value to the qualifiedEnd set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addQualifiedEnd(End value) throws OrmException;

    /**
     * Removes the provided value from the qualifiedEnd set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeQualifiedEnd(End value) throws OrmException;

    /**
     * Gets the qualifiedEnd set.
     *
     * @return the qualifiedEnd set
     */
    Set<End> getQualifiedEnd() throws OrmException;

    /**
     * Gets the qualifiedEnd set as Resource objects.
     *
     * @return the qualifiedEnd set as Resource objects
     */
    Set<Resource> getQualifiedEnd_resource() throws OrmException;

    /**
     * Sets the qualifiedEnd set to only contain the provided values.
     *
     * @param values values to set
     */
    void setQualifiedEnd(Set<End> values) throws OrmException;

    /**
     * Clears all values from qualifiedEnd.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearQualifiedEnd();

    /**
     * Adds the provided value to the wasEndedBy set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addWasEndedBy(Entity value) throws OrmException;

    /**
     * Removes the provided value from the wasEndedBy set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeWasEndedBy(Entity value) throws OrmException;

    /**
     * Gets the wasEndedBy set.
     *
     * @return the wasEndedBy set
     */
    Set<Entity> getWasEndedBy() throws OrmException;

    /**
     * Gets the wasEndedBy set as Resource objects.
     *
     * @return the wasEndedBy set as Resource objects
     */
    Set<Resource> getWasEndedBy_resource() throws OrmException;

    /**
     * Sets the wasEndedBy set to only contain the provided values.
     *
     * @param values values to set
     */
    void setWasEndedBy(Set<Entity> values) throws OrmException;

    /**
     * Clears all values from wasEndedBy.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearWasEndedBy();

    /**
     * Adds the provided value to the qualifiedUsage set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addQualifiedUsage(Usage value) throws OrmException;

    /**
     * Removes the provided value from the qualifiedUsage set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeQualifiedUsage(Usage value) throws OrmException;

    /**
     * Gets the qualifiedUsage set.
     *
     * @return the qualifiedUsage set
     */
    Set<Usage> getQualifiedUsage() throws OrmException;

    /**
     * Gets the qualifiedUsage set as Resource objects.
     *
     * @return the qualifiedUsage set as Resource objects
     */
    Set<Resource> getQualifiedUsage_resource() throws OrmException;

    /**
     * Sets the qualifiedUsage set to only contain the provided values.
     *
     * @param values values to set
     */
    void setQualifiedUsage(Set<Usage> values) throws OrmException;

    /**
     * Clears all values from qualifiedUsage.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearQualifiedUsage();

    /**
     * Adds the provided value to the qualifiedStart set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addQualifiedStart(Start value) throws OrmException;

    /**
     * Removes the provided value from the qualifiedStart set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeQualifiedStart(Start value) throws OrmException;

    /**
     * Gets the qualifiedStart set.
     *
     * @return the qualifiedStart set
     */
    Set<Start> getQualifiedStart() throws OrmException;

    /**
     * Gets the qualifiedStart set as Resource objects.
     *
     * @return the qualifiedStart set as Resource objects
     */
    Set<Resource> getQualifiedStart_resource() throws OrmException;

    /**
     * Sets the qualifiedStart set to only contain the provided values.
     *
     * @param values values to set
     */
    void setQualifiedStart(Set<Start> values) throws OrmException;

    /**
     * Clears all values from qualifiedStart.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearQualifiedStart();

    /**
     * Adds the provided value to the wasInformedBy set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addWasInformedBy(Activity value) throws OrmException;

    /**
     * Removes the provided value from the wasInformedBy set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeWasInformedBy(Activity value) throws OrmException;

    /**
     * Gets the wasInformedBy set.
     *
     * @return the wasInformedBy set
     */
    Set<Activity> getWasInformedBy() throws OrmException;

    /**
     * Gets the wasInformedBy set as Resource objects.
     *
     * @return the wasInformedBy set as Resource objects
     */
    Set<Resource> getWasInformedBy_resource() throws OrmException;

    /**
     * Sets the wasInformedBy set to only contain the provided values.
     *
     * @param values values to set
     */
    void setWasInformedBy(Set<Activity> values) throws OrmException;

    /**
     * Clears all values from wasInformedBy.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearWasInformedBy();

    /**
     * Adds the provided value to the invalidated set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addInvalidated(Entity value) throws OrmException;

    /**
     * Removes the provided value from the invalidated set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeInvalidated(Entity value) throws OrmException;

    /**
     * Gets the invalidated set.
     *
     * @return the invalidated set
     */
    Set<Entity> getInvalidated() throws OrmException;

    /**
     * Gets the invalidated set as Resource objects.
     *
     * @return the invalidated set as Resource objects
     */
    Set<Resource> getInvalidated_resource() throws OrmException;

    /**
     * Sets the invalidated set to only contain the provided values.
     *
     * @param values values to set
     */
    void setInvalidated(Set<Entity> values) throws OrmException;

    /**
     * Clears all values from invalidated.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearInvalidated();

    /**
     * Adds the provided value to the startedAtTime set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addStartedAtTime(OffsetDateTime value) throws OrmException;

    /**
     * Removes the provided value from the startedAtTime set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeStartedAtTime(OffsetDateTime value) throws OrmException;

    /**
     * Gets the startedAtTime set.
     *
     * @return the startedAtTime set
     */
    Set<OffsetDateTime> getStartedAtTime() throws OrmException;

    /**
     * Sets the startedAtTime set to only contain the provided values.
     *
     * @param values values to set
     */
    void setStartedAtTime(Set<OffsetDateTime> values) throws OrmException;

    /**
     * Clears all values from startedAtTime.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearStartedAtTime();

    /**
     * Adds the provided value to the generated set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addGenerated(Entity value) throws OrmException;

    /**
     * Removes the provided value from the generated set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeGenerated(Entity value) throws OrmException;

    /**
     * Gets the generated set.
     *
     * @return the generated set
     */
    Set<Entity> getGenerated() throws OrmException;

    /**
     * Gets the generated set as Resource objects.
     *
     * @return the generated set as Resource objects
     */
    Set<Resource> getGenerated_resource() throws OrmException;

    /**
     * Sets the generated set to only contain the provided values.
     *
     * @param values values to set
     */
    void setGenerated(Set<Entity> values) throws OrmException;

    /**
     * Clears all values from generated.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearGenerated();

    /**
     * Adds the provided value to the used set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addUsed(Entity value) throws OrmException;

    /**
     * Removes the provided value from the used set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeUsed(Entity value) throws OrmException;

    /**
     * Gets the used set.
     *
     * @return the used set
     */
    Set<Entity> getUsed() throws OrmException;

    /**
     * Gets the used set as Resource objects.
     *
     * @return the used set as Resource objects
     */
    Set<Resource> getUsed_resource() throws OrmException;

    /**
     * Sets the used set to only contain the provided values.
     *
     * @param values values to set
     */
    void setUsed(Set<Entity> values) throws OrmException;

    /**
     * Clears all values from used.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearUsed();

    /**
     * Adds the provided value to the qualifiedCommunication set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addQualifiedCommunication(Communication value) throws OrmException;

    /**
     * Removes the provided value from the qualifiedCommunication set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeQualifiedCommunication(Communication value) throws OrmException;

    /**
     * Gets the qualifiedCommunication set.
     *
     * @return the qualifiedCommunication set
     */
    Set<Communication> getQualifiedCommunication() throws OrmException;

    /**
     * Gets the qualifiedCommunication set as Resource objects.
     *
     * @return the qualifiedCommunication set as Resource objects
     */
    Set<Resource> getQualifiedCommunication_resource() throws OrmException;

    /**
     * Sets the qualifiedCommunication set to only contain the provided values.
     *
     * @param values values to set
     */
    void setQualifiedCommunication(Set<Communication> values) throws OrmException;

    /**
     * Clears all values from qualifiedCommunication.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearQualifiedCommunication();

    /**
     * Adds the provided value to the wasStartedBy set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addWasStartedBy(Entity value) throws OrmException;

    /**
     * Removes the provided value from the wasStartedBy set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeWasStartedBy(Entity value) throws OrmException;

    /**
     * Gets the wasStartedBy set.
     *
     * @return the wasStartedBy set
     */
    Set<Entity> getWasStartedBy() throws OrmException;

    /**
     * Gets the wasStartedBy set as Resource objects.
     *
     * @return the wasStartedBy set as Resource objects
     */
    Set<Resource> getWasStartedBy_resource() throws OrmException;

    /**
     * Sets the wasStartedBy set to only contain the provided values.
     *
     * @param values values to set
     */
    void setWasStartedBy(Set<Entity> values) throws OrmException;

    /**
     * Clears all values from wasStartedBy.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearWasStartedBy();

}

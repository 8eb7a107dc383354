package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

import org.eclipse.rdf4j.model.Resource;

/**
 * Declares only the activity property. The hadActivity, hadRole, influencer and influenced
 * accessors that ActivityInfluenceImpl also implements are not declared here and come from the
 * extended interfaces.
 */
public interface ActivityInfluence extends Influence, _Thing {

    /** http://www.w3.org/ns/prov#ActivityInfluence */
    String TYPE = "http://www.w3.org/ns/prov#ActivityInfluence";

    /** http://www.w3.org/ns/prov#activity */
    String activity_IRI = "http://www.w3.org/ns/prov#activity";

    /**
     * Must agree with the class ActivityInfluenceFactory passes to its superclass and constructs
     * in getExisting.
     */
    Class<? extends ActivityInfluence> DEFAULT_IMPL = ActivityInfluenceImpl.class;

    /**
     * Adds the provided value to the activity set.
     *
     * @param value value to add
     * @return true if property was changed
     */
    boolean addActivity(Activity value) throws OrmException;

    /**
     * Removes the provided value from the activity set.
     *
     * @param value value to remove
     * @return true if property was changed
     */
    boolean removeActivity(Activity value) throws OrmException;

    /**
     * Gets the activity set.
     *
     * @return the activity set
     */
    Set<Activity> getActivity() throws OrmException;

    /**
     * Gets the activity set as Resource objects.
     *
     * @return the activity set as Resource objects
     */
    Set<Resource> getActivity_resource() throws OrmException;

    /**
     * Sets the activity set to only contain the provided values.
     *
     * @param values values to set
     */
    void setActivity(Set<Activity> values) throws OrmException;

    /**
     * Clears all values from activity.
     *
     * @return true if values were cleared, otherwise false
     */
    boolean clearActivity();

}

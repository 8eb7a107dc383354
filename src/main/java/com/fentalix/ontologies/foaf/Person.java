/*
 * Declares the Java view of a FOAF Person resource: its type IRI, one IRI constant per
 * Person-specific predicate, the default implementation class, and a block of accessors for each
 * predicate. Every block has add, remove, get, set and clear methods. Blocks whose values are
 * documents, images, persons or generic things also have a _resource getter for the plain Resource
 * values, while literal-valued blocks have none. Only the clear methods are declared without
 * OrmException.
 */
package com.fentalix.ontologies.foaf;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;

import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Resource;

/**
 * Extending both Agent and SpatialThing means an implementation must provide the accessors of both
 * parents as well as those declared here.
 */
public interface Person extends Agent, SpatialThing, _Thing {
    String TYPE = "http://xmlns.com/foaf/0.1/Person";
    /**
     * Each constant is the full FOAF predicate IRI for the accessor block with the same stem; for
     * example, interest_IRI pairs with addInterest through clearInterest.
     */
    String interest_IRI = "http://xmlns.com/foaf/0.1/interest";
    String workplaceHomepage_IRI = "http://xmlns.com/foaf/0.1/workplaceHomepage";
    String knows_IRI = "http://xmlns.com/foaf/0.1/knows";
    String topic_interest_IRI = "http://xmlns.com/foaf/0.1/topic_interest";
    String schoolHomepage_IRI = "http://xmlns.com/foaf/0.1/schoolHomepage";
    String geekcode_IRI = "http://xmlns.com/foaf/0.1/geekcode";
    String plan_IRI = "http://xmlns.com/foaf/0.1/plan";
    /**
     * family_name and familyName are distinct IRIs, as are lastName and surname, so they name
     * separate RDF predicates and are not aliases of one another.
     */
    String family_name_IRI = "http://xmlns.com/foaf/0.1/family_name";
    String publications_IRI = "http://xmlns.com/foaf/0.1/publications";
    String img_IRI = "http://xmlns.com/foaf/0.1/img";
    String myersBriggs_IRI = "http://xmlns.com/foaf/0.1/myersBriggs";
    String familyName_IRI = "http://xmlns.com/foaf/0.1/familyName";
    String pastProject_IRI = "http://xmlns.com/foaf/0.1/pastProject";
    String currentProject_IRI = "http://xmlns.com/foaf/0.1/currentProject";
    String workInfoHomepage_IRI = "http://xmlns.com/foaf/0.1/workInfoHomepage";
    String lastName_IRI = "http://xmlns.com/foaf/0.1/lastName";
    String firstName_IRI = "http://xmlns.com/foaf/0.1/firstName";
    String surname_IRI = "http://xmlns.com/foaf/0.1/surname";

    /**
     * Typed as Class<? extends Person>, so only a Person implementation can be assigned; it names
     * PersonImpl.
     */
    java.lang.Class<? extends Person> DEFAULT_IMPL = PersonImpl.class;

    /**
     * interest holds Documents; getInterest returns them converted, while getInterest_resource
     * gives the underlying Resource values.
     */
    boolean addInterest(Document interest) throws OrmException;

    boolean removeInterest(Document interest) throws OrmException;

    Set<Document> getInterest() throws OrmException;

    Set<Resource> getInterest_resource() throws OrmException;

    void setInterest(Set<Document> interest) throws OrmException;

    boolean clearInterest();

    boolean addWorkplaceHomepage(Document workplaceHomepage) throws OrmException;

    boolean removeWorkplaceHomepage(Document workplaceHomepage) throws OrmException;

    Set<Document> getWorkplaceHomepage() throws OrmException;

    Set<Resource> getWorkplaceHomepage_resource() throws OrmException;

    void setWorkplaceHomepage(Set<Document> workplaceHomepage) throws OrmException;

    boolean clearWorkplaceHomepage();

    /**
     * knows is typed Person on both the argument and the result side, so only Person objects can
     * be added or set.
     */
    boolean addKnows(Person knows) throws OrmException;

    boolean removeKnows(Person knows) throws OrmException;

    Set<Person> getKnows() throws OrmException;

    Set<Resource> getKnows_resource() throws OrmException;

    void setKnows(Set<Person> knows) throws OrmException;

    boolean clearKnows();

    /**
     * topic_interest accepts any Thing rather than a narrower type, and it has a Resource getter
     * like the other non-literal blocks.
     */
    boolean addTopic_interest(Thing topic_interest) throws OrmException;

    boolean removeTopic_interest(Thing topic_interest) throws OrmException;

    Set<Thing> getTopic_interest() throws OrmException;

    Set<Resource> getTopic_interest_resource() throws OrmException;

    void setTopic_interest(Set<Thing> topic_interest) throws OrmException;

    boolean clearTopic_interest();

    /**
     * schoolHomepage follows the same Document pattern as interest and workplaceHomepage.
     */
    boolean addSchoolHomepage(Document schoolHomepage) throws OrmException;

    boolean removeSchoolHomepage(Document schoolHomepage) throws OrmException;

    Set<Document> getSchoolHomepage() throws OrmException;

    Set<Resource> getSchoolHomepage_resource() throws OrmException;

    void setSchoolHomepage(Set<Document> schoolHomepage) throws OrmException;

    boolean clearSchoolHomepage();

    /**
     * geekcode is Literal-valued, so it has no _resource getter.
     */
    boolean addGeekcode(Literal geekcode) throws OrmException;

    boolean removeGeekcode(Literal geekcode) throws OrmException;

    Set<Literal> getGeekcode() throws OrmException;

    void setGeekcode(Set<Literal> geekcode) throws OrmException;

    boolean clearGeekcode();

    boolean addPlan(Literal plan) throws OrmException;

    boolean removePlan(Literal plan) throws OrmException;

    Set<Literal> getPlan() throws OrmException;

    void setPlan(Set<Literal> plan) throws OrmException;

    boolean clearPlan();

    /**
     * Block for the family_name predicate, kept apart from the familyName block further down.
     */
    boolean addFamily_name(Literal family_name) throws OrmException;

    boolean removeFamily_name(Literal family_name) throws OrmException;

    Set<Literal> getFamily_name() throws OrmException;

    void setFamily_name(Set<Literal> family_name) throws OrmException;

    boolean clearFamily_name();

    boolean addPublications(Document publications) throws OrmException;

    boolean removePublications(Document publications) throws OrmException;

    Set<Document> getPublications() throws OrmException;

    Set<Resource> getPublications_resource() throws OrmException;

    void setPublications(Set<Document> publications) throws OrmException;

    boolean clearPublications();

    /**
     * img is the only block typed Image; getImg_resource gives the raw resources.
     */
    boolean addImg(Image img) throws OrmException;

    boolean removeImg(Image img) throws OrmException;

    Set<Image> getImg() throws OrmException;

    Set<Resource> getImg_resource() throws OrmException;

    void setImg(Set<Image> img) throws OrmException;

    boolean clearImg();

    boolean addMyersBriggs(Literal myersBriggs) throws OrmException;

    boolean removeMyersBriggs(Literal myersBriggs) throws OrmException;

    Set<Literal> getMyersBriggs() throws OrmException;

    void setMyersBriggs(Set<Literal> myersBriggs) throws OrmException;

    boolean clearMyersBriggs();

    boolean addFamilyName(Literal familyName) throws OrmException;

    boolean removeFamilyName(Literal familyName) throws OrmException;

    Set<Literal> getFamilyName() throws OrmException;

    void setFamilyName(Set<Literal> familyName) throws OrmException;

    boolean clearFamilyName();

    /**
     * pastProject and currentProject both accept any Thing and each has its own Resource getter.
     */
    boolean addPastProject(Thing pastProject) throws OrmException;

    boolean removePastProject(Thing pastProject) throws OrmException;

    Set<Thing> getPastProject() throws OrmException;

    Set<Resource> getPastProject_resource() throws OrmException;

    void setPastProject(Set<Thing> pastProject) throws OrmException;

    boolean clearPastProject();

    boolean addCurrentProject(Thing currentProject) throws OrmException;

    boolean removeCurrentProject(Thing currentProject) throws OrmException;

    Set<Thing> getCurrentProject() throws OrmException;

    Set<Resource> getCurrentProject_resource() throws OrmException;

    void setCurrentProject(Set<Thing> currentProject) throws OrmException;

    boolean clearCurrentProject();

    /**
     * workInfoHomepage is another Document-valued block with a Resource getter.
     */
    boolean addWorkInfoHomepage(Document workInfoHomepage) throws OrmException;

    boolean removeWorkInfoHomepage(Document workInfoHomepage) throws OrmException;

    Set<Document> getWorkInfoHomepage() throws OrmException;

    Set<Resource> getWorkInfoHomepage_resource() throws OrmException;

    void setWorkInfoHomepage(Set<Document> workInfoHomepage) throws OrmException;

    boolean clearWorkInfoHomepage();

    /**
     * lastName, firstName and surname are Literal-only blocks with no Resource getter.
     */
    boolean addLastName(Literal lastName) throws OrmException;

    boolean removeLastName(Literal lastName) throws OrmException;

    Set<Literal> getLastName() throws OrmException;

    void setLastName(Set<Literal> lastName) throws OrmException;

    boolean clearLastName();

    boolean addFirstName(Literal firstName) throws OrmException;

    boolean removeFirstName(Literal firstName) throws OrmException;

    Set<Literal> getFirstName() throws OrmException;

    void setFirstName(Set<Literal> firstName) throws OrmException;

    boolean clearFirstName();

    boolean addSurname(Literal surname) throws OrmException;

    boolean removeSurname(Literal surname) throws OrmException;

    Set<Literal> getSurname() throws OrmException;

    void setSurname(Set<Literal> surname) throws OrmException;

    boolean clearSurname();

}

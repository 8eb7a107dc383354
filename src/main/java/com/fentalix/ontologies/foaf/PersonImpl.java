/*
 * Maps one RDF subject onto FOAF person properties. Each accessor builds its predicate IRI under
 * the FOAF namespace with the inherited value factory, then reads or writes the backing model
 * through the inherited ThingImpl property helpers. Outgoing objects pass through the value
 * converter registry to become RDF values, and incoming values are converted back to the requested
 * Java type, with the current instance given to the registry on every call. Getters for document,
 * person, image, account and spatial-thing properties drop any object that is not itself a subject
 * in the model before converting; a parallel _resource getter returns the same objects unfiltered.
 * Gender, birthday and age hold one value through Optional, every other property is a set, and the
 * literal-valued, Thing-valued and Value-valued getters never filter.
 */
package com.fentalix.ontologies.foaf;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Implementing Agent, Person, SpatialThing, _Thing and Thing at once lets a single instance go
 * wherever any of those types is expected, including into addKnows or addBased_near of another
 * instance, or even of itself.
 */
public class PersonImpl extends ThingImpl implements Agent, Person, SpatialThing, _Thing, Thing {

    /**
     * Binds the instance to an existing subject resource. The subject, model, factory and registry
     * are all held by ThingImpl, since valueFactory and valueConverterRegistry are used below
     * without being declared here, so every accessor works against this one shared model.
     */
    public PersonImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource form but takes the subject as a string; turning that string into a
     * subject resource is left entirely to the ThingImpl constructor.
     */
    public PersonImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * The document is converted before the predicate IRI is created and before addProperty runs,
     * because Java evaluates arguments left to right. An OrmException from conversion therefore
     * leaves the model untouched. The same order holds for every add, remove and set method below.
     */
    public boolean addInterest(Document document) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/interest"));
    }

    /**
     * The document goes through the same convertType call as in addInterest, so removal targets
     * the value that adding the same document wrote under the interest predicate.
     */
    public boolean removeInterest(Document document) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/interest"));
    }

    /**
     * Returns only interest targets that are described in the model, converted to Document; see
     * getInterest_resource for the raw list.
     */
    public Set<Document> getInterest() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/interest"));
        // Keeps only objects that also occur as a subject somewhere in the model. Example: with
        // interest links to A and B, where only A has statements of its own, the set shrinks from
        // two values to one before conversion. A literal can never be a subject, so any literal
        // object is dropped as well. removeIf changes the set from getProperties in place, so that
        // set has to support removal.
        value.removeIf((candidate -> !getModel().subjects().contains(candidate)));
        // Conversion runs on the filtered set only, so in the A-and-B example the registry is
        // asked to build a single Document, for A.
        return valueConverterRegistry.convertValues(value, this, Document.class);
    }

    /**
     * Unfiltered counterpart of getInterest. In the A-and-B example it yields both resources,
     * which lets callers see links whose targets carry no statements in this model.
     */
    public Set<Resource> getInterest_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/interest"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * convertTypes turns the whole set into RDF values first. An empty set still reaches
     * setProperties, so what happens with no values is decided there.
     */
    public void setInterest(Set<Document> documents) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(documents, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/interest"));
    }

    /**
     * Needs no conversion and declares no OrmException, so it can be called outside a try block.
     * It touches only the interest predicate and leaves topic_interest alone.
     */
    public boolean clearInterest() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/interest"));
    }

    /**
     * workplaceHomepage and workInfoHomepage are separate predicates, so a document added here is
     * never returned by getWorkInfoHomepage.
     */
    public boolean addWorkplaceHomepage(Document document) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/workplaceHomepage"));
    }

    public boolean removeWorkplaceHomepage(Document document) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/workplaceHomepage"));
    }

    /**
     * Same two-step shape as getInterest: read every object under the predicate, then drop the
     * ones with no triples of their own.
     */
    public Set<Document> getWorkplaceHomepage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/workplaceHomepage"));
        // The lambda re-evaluates getModel().subjects() for each candidate, so the cost of this
        // filter grows with both the number of homepages and the size of the model.
        value.removeIf((candidate -> !getModel().subjects().contains(candidate)));
        return valueConverterRegistry.convertValues(value, this, Document.class);
    }

    /**
     * Skips the subject check, so a homepage IRI that is only linked, never described, still shows
     * up here.
     */
    public Set<Resource> getWorkplaceHomepage_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/workplaceHomepage"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * The documents are converted together before the model is touched, so a failure on any
     * element stops the whole call before setProperties runs.
     */
    public void setWorkplaceHomepage(Set<Document> documents) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(documents, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/workplaceHomepage"));
    }

    /**
     * Returns the boolean from clearProperty directly; the workplace homepage values of other
     * subjects in the model are not addressed, because the predicate is applied to this instance's
     * subject only.
     */
    public boolean clearWorkplaceHomepage() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/workplaceHomepage"));
    }

    /**
     * Accepts any Person, including another PersonImpl, because this class implements Person. The
     * converted value is stored under the knows predicate of this subject only; nothing here adds
     * the reverse link.
     */
    public boolean addKnows(Person person) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(person, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/knows"));
    }

    /**
     * Removing a known person affects this subject's knows list only; the other person's own knows
     * list, if any, is left as it is.
     */
    public boolean removeKnows(Person person) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(person, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/knows"));
    }

    /**
     * Worked case: three knows links where only two targets have their own triples yield a
     * two-element set, since the third target fails the subject check below.
     */
    public Set<Person> getKnows() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/knows"));
        // The filter also guards the Person conversion from resources the model knows nothing
        // about beyond this one link.
        value.removeIf((candidate -> !getModel().subjects().contains(candidate)));
        return valueConverterRegistry.convertValues(value, this, Person.class);
    }

    /**
     * Lists every knows target as a Resource, including the third, undescribed target from the
     * getKnows example, so its size can exceed that of getKnows.
     */
    public Set<Resource> getKnows_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/knows"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Each person in the set is converted with this instance as context, the same way addKnows
     * converts a single person.
     */
    public void setKnows(Set<Person> persons) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(persons, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/knows"));
    }

    /**
     * Clears only the outgoing knows predicate of this subject.
     */
    public boolean clearKnows() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/knows"));
    }

    /**
     * Takes the broad Thing type, unlike interest, which takes a Document; topic_interest is a
     * distinct predicate and never shares values with interest.
     */
    public boolean addTopic_interest(Thing thing) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic_interest"));
    }

    public boolean removeTopic_interest(Thing thing) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic_interest"));
    }

    /**
     * No subject filter here: every object, including ones with no triples of their own, is
     * converted to Thing, so this getter and getTopic_interest_resource start from the identical
     * value set.
     */
    public Set<Thing> getTopic_interest() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic_interest"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    /**
     * Returns the same objects as getTopic_interest, only typed as Resource instead of Thing.
     */
    public Set<Resource> getTopic_interest_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic_interest"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Any Thing subtype can be placed in the set; each element is converted individually by the
     * registry.
     */
    public void setTopic_interest(Set<Thing> things) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(things, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic_interest"));
    }

    /**
     * Leaves interest untouched even though the names are alike.
     */
    public boolean clearTopic_interest() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/topic_interest"));
    }

    /**
     * Stored under its own schoolHomepage predicate, separate from the workplace and work-info
     * homepages.
     */
    public boolean addSchoolHomepage(Document document) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/schoolHomepage"));
    }

    public boolean removeSchoolHomepage(Document document) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/schoolHomepage"));
    }

    /**
     * Like the other Document getters, the result omits school homepages that lack statements in
     * the model.
     */
    public Set<Document> getSchoolHomepage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/schoolHomepage"));
        // Example: a schoolHomepage link to an IRI with no triples of its own is removed here, so
        // getSchoolHomepage returns an empty set while getSchoolHomepage_resource returns one
        // element.
        value.removeIf((candidate -> !getModel().subjects().contains(candidate)));
        return valueConverterRegistry.convertValues(value, this, Document.class);
    }

    /**
     * Returns every schoolHomepage object, without consulting the model's subject set.
     */
    public Set<Resource> getSchoolHomepage_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/schoolHomepage"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * The Set parameter means duplicate documents are already collapsed by the caller's set before
     * conversion.
     */
    public void setSchoolHomepage(Set<Document> documents) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(documents, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/schoolHomepage"));
    }

    /**
     * Clears the schoolHomepage predicate only.
     */
    public boolean clearSchoolHomepage() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/schoolHomepage"));
    }

    /**
     * A literal passes through the same convertType call as a resource, so the registry, not this
     * method, decides the stored form.
     */
    public boolean addGeekcode(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/geekcode"));
    }

    public boolean removeGeekcode(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/geekcode"));
    }

    /**
     * Literal getters skip the subject filter, which would otherwise discard every value because a
     * literal is never a subject, and no _resource variant exists for them.
     */
    public Set<Literal> getGeekcode() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/geekcode"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    /**
     * Replaces the geekcode values through setProperties after converting the literals as a group.
     */
    public void setGeekcode(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/geekcode"));
    }

    public boolean clearGeekcode() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/geekcode"));
    }

    /**
     * plan is a set-valued literal property, so several plan literals can coexist; nothing here
     * limits the count.
     */
    public boolean addPlan(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/plan"));
    }

    public boolean removePlan(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/plan"));
    }

    /**
     * Every stored plan value is converted to Literal with no filtering.
     */
    public Set<Literal> getPlan() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/plan"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setPlan(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/plan"));
    }

    public boolean clearPlan() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/plan"));
    }

    /**
     * family_name, familyName, lastName and surname are four separate predicates; writing one
     * leaves the others unchanged, so reading only one of them misses values stored under the
     * rest.
     */
    public boolean addFamily_name(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/family_name"));
    }

    public boolean removeFamily_name(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/family_name"));
    }

    /**
     * Returns only values stored under family_name, not those written through setFamilyName.
     */
    public Set<Literal> getFamily_name() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/family_name"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    /**
     * The underscore form maps to its own IRI, distinct from the camel-case familyName predicate.
     */
    public void setFamily_name(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/family_name"));
    }

    public boolean clearFamily_name() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/family_name"));
    }

    /**
     * publications points at documents, so its getter applies the same subject filter as interest
     * and the homepages.
     */
    public boolean addPublications(Document document) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/publications"));
    }

    public boolean removePublications(Document document) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/publications"));
    }

    /**
     * A publications document is included only when the model describes it; otherwise it appears
     * only in getPublications_resource.
     */
    public Set<Document> getPublications() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/publications"));
        value.removeIf((candidate -> !getModel().subjects().contains(candidate)));
        return valueConverterRegistry.convertValues(value, this, Document.class);
    }

    /**
     * Returns every publications object as a Resource, linked-only targets included.
     */
    public Set<Resource> getPublications_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/publications"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * The documents are converted as one batch through convertTypes.
     */
    public void setPublications(Set<Document> documents) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(documents, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/publications"));
    }

    public boolean clearPublications() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/publications"));
    }

    /**
     * Takes an Image, a narrower type than the Thing used by properties such as made.
     */
    public boolean addImg(Image image) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(image, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/img"));
    }

    public boolean removeImg(Image image) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(image, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/img"));
    }

    /**
     * Images without statements of their own are filtered out before conversion to Image.
     */
    public Set<Image> getImg() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/img"));
        // Example: an img link to a bare picture IRI with no triples fails the contains check and
        // is dropped; getImg_resource still lists it.
        value.removeIf((candidate -> !getModel().subjects().contains(candidate)));
        return valueConverterRegistry.convertValues(value, this, Image.class);
    }

    /**
     * Unfiltered listing of img objects.
     */
    public Set<Resource> getImg_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/img"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Each image is converted with this instance as context before setProperties runs.
     */
    public void setImg(Set<Image> images) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(images, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/img"));
    }

    public boolean clearImg() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/img"));
    }

    /**
     * myersBriggs is stored as a literal, so the registry conversion is the only shaping applied
     * to the value.
     */
    public boolean addMyersBriggs(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/myersBriggs"));
    }

    public boolean removeMyersBriggs(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/myersBriggs"));
    }

    /**
     * Returns all myersBriggs literals, however many the model holds.
     */
    public Set<Literal> getMyersBriggs() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/myersBriggs"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setMyersBriggs(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/myersBriggs"));
    }

    public boolean clearMyersBriggs() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/myersBriggs"));
    }

    /**
     * familyName here is a separate predicate from family_name above, even though both take
     * literals.
     */
    public boolean addFamilyName(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/familyName"));
    }

    public boolean removeFamilyName(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/familyName"));
    }

    /**
     * Reads only the camel-case familyName predicate.
     */
    public Set<Literal> getFamilyName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/familyName"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setFamilyName(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/familyName"));
    }

    public boolean clearFamilyName() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/familyName"));
    }

    /**
     * pastProject and currentProject are independent predicates; moving a project from current to
     * past takes two calls, removeCurrentProject and then addPastProject.
     */
    public boolean addPastProject(Thing thing) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/pastProject"));
    }

    public boolean removePastProject(Thing thing) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/pastProject"));
    }

    /**
     * Thing-typed getters apply no subject filter, so a past project that is only linked is still
     * converted and returned.
     */
    public Set<Thing> getPastProject() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/pastProject"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    /**
     * Same objects as getPastProject, typed as Resource.
     */
    public Set<Resource> getPastProject_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/pastProject"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setPastProject(Set<Thing> things) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(things, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/pastProject"));
    }

    public boolean clearPastProject() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/pastProject"));
    }

    /**
     * Adding a current project does not remove the same project from pastProject.
     */
    public boolean addCurrentProject(Thing thing) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/currentProject"));
    }

    public boolean removeCurrentProject(Thing thing) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/currentProject"));
    }

    /**
     * Returns every currentProject object converted to Thing, with no check against the model's
     * subjects.
     */
    public Set<Thing> getCurrentProject() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/currentProject"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    public Set<Resource> getCurrentProject_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/currentProject"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setCurrentProject(Set<Thing> things) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(things, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/currentProject"));
    }

    public boolean clearCurrentProject() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/currentProject"));
    }

    /**
     * workInfoHomepage gets the same document handling as workplaceHomepage but under its own
     * predicate.
     */
    public boolean addWorkInfoHomepage(Document document) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/workInfoHomepage"));
    }

    public boolean removeWorkInfoHomepage(Document document) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/workInfoHomepage"));
    }

    /**
     * Filtered like the other Document getters, so the result can be smaller than
     * getWorkInfoHomepage_resource.
     */
    public Set<Document> getWorkInfoHomepage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/workInfoHomepage"));
        // Example: with two work-info links, one to a described document and one to a bare IRI,
        // one value survives to conversion.
        value.removeIf((candidate -> !getModel().subjects().contains(candidate)));
        return valueConverterRegistry.convertValues(value, this, Document.class);
    }

    /**
     * Raw listing of workInfoHomepage objects, linked-only targets included.
     */
    public Set<Resource> getWorkInfoHomepage_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/workInfoHomepage"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setWorkInfoHomepage(Set<Document> documents) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(documents, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/workInfoHomepage"));
    }

    public boolean clearWorkInfoHomepage() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/workInfoHomepage"));
    }

    /**
     * lastName is its own predicate, distinct from surname and the two family-name forms.
     */
    public boolean addLastName(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/lastName"));
    }

    public boolean removeLastName(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/lastName"));
    }

    /**
     * Returns only lastName literals.
     */
    public Set<Literal> getLastName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/lastName"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setLastName(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/lastName"));
    }

    public boolean clearLastName() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/lastName"));
    }

    /**
     * firstName has no link to givenName or givenname below; each is read and written separately.
     */
    public boolean addFirstName(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/firstName"));
    }

    public boolean removeFirstName(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/firstName"));
    }

    /**
     * Returns only firstName literals; given names stored through the Value-typed accessors are
     * not included.
     */
    public Set<Literal> getFirstName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/firstName"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setFirstName(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/firstName"));
    }

    public boolean clearFirstName() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/firstName"));
    }

    /**
     * surname follows the same literal pattern under yet another predicate.
     */
    public boolean addSurname(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/surname"));
    }

    public boolean removeSurname(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/surname"));
    }

    /**
     * Returns only surname literals.
     */
    public Set<Literal> getSurname() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/surname"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setSurname(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/surname"));
    }

    public boolean clearSurname() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/surname"));
    }

    /**
     * Chat identifiers such as aimChatID are plain literals, so their getters never filter or
     * offer a _resource form.
     */
    public boolean addAimChatID(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
    }

    public boolean removeAimChatID(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
    }

    /**
     * Converts every aimChatID value to Literal.
     */
    public Set<Literal> getAimChatID() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setAimChatID(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
    }

    public boolean clearAimChatID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/aimChatID"));
    }

    /**
     * msnChatID is handled exactly like the other chat-ID literals, under its own predicate.
     */
    public boolean addMsnChatID(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
    }

    public boolean removeMsnChatID(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
    }

    /**
     * Returns all msnChatID literals.
     */
    public Set<Literal> getMsnChatID() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setMsnChatID(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
    }

    public boolean clearMsnChatID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/msnChatID"));
    }

    /**
     * openid takes a Document rather than a literal, so its getter applies the subject filter.
     */
    public boolean addOpenid(Document document) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
    }

    public boolean removeOpenid(Document document) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
    }

    /**
     * An openid target appears here only when the model holds statements about it.
     */
    public Set<Document> getOpenid() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
        // Example: an openid IRI that is only linked from this subject fails the contains check
        // and is left out of the returned set.
        value.removeIf((candidate -> !getModel().subjects().contains(candidate)));
        return valueConverterRegistry.convertValues(value, this, Document.class);
    }

    /**
     * Lists every openid object as a Resource regardless of subject checks.
     */
    public Set<Resource> getOpenid_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setOpenid(Set<Document> documents) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(documents, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
    }

    public boolean clearOpenid() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/openid"));
    }

    /**
     * holdsAccount and account both carry OnlineAccount values but use separate predicates, so an
     * account added here is not returned by getAccount.
     */
    public boolean addHoldsAccount(OnlineAccount onlineAccount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(onlineAccount, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
    }

    public boolean removeHoldsAccount(OnlineAccount onlineAccount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(onlineAccount, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
    }

    /**
     * Accounts without statements of their own are dropped before conversion to OnlineAccount.
     */
    public Set<OnlineAccount> getHoldsAccount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
        value.removeIf((candidate -> !getModel().subjects().contains(candidate)));
        return valueConverterRegistry.convertValues(value, this, OnlineAccount.class);
    }

    /**
     * Raw holdsAccount objects, unfiltered.
     */
    public Set<Resource> getHoldsAccount_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Sets only the holdsAccount predicate; account values are not touched.
     */
    public void setHoldsAccount(Set<OnlineAccount> onlineAccounts) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(onlineAccounts, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
    }

    public boolean clearHoldsAccount() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/holdsAccount"));
    }

    /**
     * yahooChatID follows the shared chat-ID literal pattern.
     */
    public boolean addYahooChatID(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
    }

    public boolean removeYahooChatID(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
    }

    /**
     * Returns every yahooChatID literal.
     */
    public Set<Literal> getYahooChatID() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setYahooChatID(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
    }

    public boolean clearYahooChatID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/yahooChatID"));
    }

    /**
     * tipjar points at documents and follows the filtered-getter pattern.
     */
    public boolean addTipjar(Document document) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
    }

    public boolean removeTipjar(Document document) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
    }

    /**
     * A tipjar document is returned only if the model describes it.
     */
    public Set<Document> getTipjar() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
        value.removeIf((candidate -> !getModel().subjects().contains(candidate)));
        return valueConverterRegistry.convertValues(value, this, Document.class);
    }

    /**
     * Unfiltered tipjar objects.
     */
    public Set<Resource> getTipjar_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setTipjar(Set<Document> documents) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(documents, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
    }

    public boolean clearTipjar() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/tipjar"));
    }

    /**
     * Single-valued accessor: getProperty yields at most one value, and when the model holds
     * several gender values, which one comes back is decided by getProperty.
     */
    public Optional<Literal> getGender() throws OrmException {
        Optional<Value> value = getProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/gender"));
        if (value.isPresent()) {
            // Optional.of rejects null, so for a present value the converter has to return a
            // non-null Literal or this line throws NullPointerException.
            return Optional.of(valueConverterRegistry.convertValue(value.get(), this, Literal.class));
        }
        // An absent property yields an empty Optional without calling the registry at all.
        return Optional.empty();
    }

    /**
     * Takes one literal rather than a set and writes it through setProperty, unlike the set-valued
     * properties, which use setProperties.
     */
    public void setGender(Literal literal) throws OrmException {
        setProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/gender"));
    }

    /**
     * Uses the same clearProperty as the set-valued properties, so it returns a boolean while
     * setGender returns nothing.
     */
    public boolean clearGender() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/gender"));
    }

    /**
     * Second OnlineAccount property, independent of holdsAccount.
     */
    public boolean addAccount(OnlineAccount onlineAccount) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(onlineAccount, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
    }

    public boolean removeAccount(OnlineAccount onlineAccount) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(onlineAccount, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
    }

    /**
     * Filtered like getHoldsAccount but over the account predicate.
     */
    public Set<OnlineAccount> getAccount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
        // Example: an account IRI with no triples of its own is removed here, so getAccount and
        // getAccount_resource can differ by one for each such link.
        value.removeIf((candidate -> !getModel().subjects().contains(candidate)));
        return valueConverterRegistry.convertValues(value, this, OnlineAccount.class);
    }

    /**
     * Every account object as a Resource.
     */
    public Set<Resource> getAccount_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setAccount(Set<OnlineAccount> onlineAccounts) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(onlineAccounts, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
    }

    public boolean clearAccount() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/account"));
    }

    /**
     * jabberID is stored as a literal like the other chat identifiers.
     */
    public boolean addJabberID(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
    }

    public boolean removeJabberID(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
    }

    /**
     * Returns all jabberID literals unfiltered.
     */
    public Set<Literal> getJabberID() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setJabberID(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
    }

    public boolean clearJabberID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/jabberID"));
    }

    /**
     * made takes any Thing and its getter does not filter, so made objects without statements are
     * still returned.
     */
    public boolean addMade(Thing thing) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
    }

    public boolean removeMade(Thing thing) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
    }

    /**
     * Converts every made object to Thing.
     */
    public Set<Thing> getMade() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    public Set<Resource> getMade_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setMade(Set<Thing> things) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(things, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
    }

    public boolean clearMade() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/made"));
    }

    /**
     * mbox_sha1sum is an independent literal property: adding an mbox does not compute or add a
     * checksum here, and the reverse holds too.
     */
    public boolean addMbox_sha1sum(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
    }

    public boolean removeMbox_sha1sum(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
    }

    /**
     * Returns only the literals stored under mbox_sha1sum.
     */
    public Set<Literal> getMbox_sha1sum() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setMbox_sha1sum(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
    }

    public boolean clearMbox_sha1sum() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox_sha1sum"));
    }

    /**
     * skypeID follows the chat-ID literal pattern.
     */
    public boolean addSkypeID(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
    }

    public boolean removeSkypeID(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
    }

    /**
     * Returns every skypeID literal.
     */
    public Set<Literal> getSkypeID() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setSkypeID(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
    }

    public boolean clearSkypeID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/skypeID"));
    }

    /**
     * status is set-valued here, so several status literals can coexist until cleared or replaced.
     */
    public boolean addStatus(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
    }

    public boolean removeStatus(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
    }

    /**
     * Returns all status literals.
     */
    public Set<Literal> getStatus() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setStatus(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
    }

    public boolean clearStatus() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/status"));
    }

    /**
     * Same single-value pattern as getGender: empty Optional when absent, otherwise one converted
     * Literal.
     */
    public Optional<Literal> getBirthday() throws OrmException {
        Optional<Value> value = getProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/birthday"));
        if (value.isPresent()) {
            // As in getGender, a null result from the converter would make Optional.of throw.
            return Optional.of(valueConverterRegistry.convertValue(value.get(), this, Literal.class));
        }
        return Optional.empty();
    }

    /**
     * Writes one birthday literal through setProperty.
     */
    public void setBirthday(Literal literal) throws OrmException {
        setProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/birthday"));
    }

    public boolean clearBirthday() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/birthday"));
    }

    /**
     * icqChatID follows the chat-ID literal pattern.
     */
    public boolean addIcqChatID(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
    }

    public boolean removeIcqChatID(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
    }

    /**
     * Returns every icqChatID literal.
     */
    public Set<Literal> getIcqChatID() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setIcqChatID(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
    }

    public boolean clearIcqChatID() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/icqChatID"));
    }

    /**
     * age is read as a single literal; its lexical form is left to the converter and is not parsed
     * here.
     */
    public Optional<Literal> getAge() throws OrmException {
        Optional<Value> value = getProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/age"));
        if (value.isPresent()) {
            // The returned Literal is whatever the registry produces, so numeric handling of the
            // age is up to the caller.
            return Optional.of(valueConverterRegistry.convertValue(value.get(), this, Literal.class));
        }
        return Optional.empty();
    }

    /**
     * Writes a single age literal.
     */
    public void setAge(Literal literal) throws OrmException {
        setProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/age"));
    }

    public boolean clearAge() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/age"));
    }

    /**
     * mbox takes any Thing, so a mailbox IRI can be passed without a Document type.
     */
    public boolean addMbox(Thing thing) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
    }

    public boolean removeMbox(Thing thing) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
    }

    /**
     * No subject filter, so a mailbox IRI that is only linked is still returned.
     */
    public Set<Thing> getMbox() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    /**
     * Same objects as getMbox, typed as Resource.
     */
    public Set<Resource> getMbox_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setMbox(Set<Thing> things) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(things, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
    }

    public boolean clearMbox() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/mbox"));
    }

    /**
     * weblog points at documents and uses the filtered-getter pattern.
     */
    public boolean addWeblog(Document document) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
    }

    public boolean removeWeblog(Document document) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(document, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
    }

    /**
     * A weblog is returned only if the model holds statements about it.
     */
    public Set<Document> getWeblog() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
        // Example: two weblog links where neither target is described give an empty result, while
        // getWeblog_resource returns two.
        value.removeIf((candidate -> !getModel().subjects().contains(candidate)));
        return valueConverterRegistry.convertValues(value, this, Document.class);
    }

    /**
     * Unfiltered weblog objects.
     */
    public Set<Resource> getWeblog_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setWeblog(Set<Document> documents) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(documents, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
    }

    public boolean clearWeblog() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/weblog"));
    }

    /**
     * phone takes any Thing, and its getter does not filter.
     */
    public boolean addPhone(Thing thing) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    public boolean removePhone(Thing thing) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(thing, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    /**
     * Converts every phone object to Thing.
     */
    public Set<Thing> getPhone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    public Set<Resource> getPhone_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    public void setPhone(Set<Thing> things) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(things, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    public boolean clearPhone() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/phone"));
    }

    /**
     * Accepts any Value, IRI or literal, and still routes it through convertType.
     */
    public boolean addTitle(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    public boolean removeTitle(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    /**
     * Value-typed getters such as getTitle hand back the set from getProperties as is, with no
     * conversion or filtering, so callers sort out literals from IRIs themselves.
     */
    public Set<Value> getTitle() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
        return value;
    }

    /**
     * Even though the elements are already Values, they pass through convertTypes before
     * setProperties.
     */
    public void setTitle(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    public boolean clearTitle() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/title"));
    }

    /**
     * nick follows the Value-typed pattern, accepting both literals and resources.
     */
    public boolean addNick(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    public boolean removeNick(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    /**
     * Returns the raw nick values with no conversion step.
     */
    public Set<Value> getNick() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
        return value;
    }

    public void setNick(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    public boolean clearNick() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/nick"));
    }

    /**
     * givenName and givenname differ only in letter case, and IRIs compare case-sensitively, so
     * they are separate predicates whose values never mix.
     */
    public boolean addGivenName(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    public boolean removeGivenName(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    /**
     * Returns only values stored under the camel-case givenName.
     */
    public Set<Value> getGivenName() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
        return value;
    }

    public void setGivenName(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    public boolean clearGivenName() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenName"));
    }

    /**
     * dnaChecksum is a literal property with no link to mbox_sha1sum or any other checksum here.
     */
    public boolean addDnaChecksum(Literal literal) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    public boolean removeDnaChecksum(Literal literal) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(literal, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    /**
     * Returns all dnaChecksum literals.
     */
    public Set<Literal> getDnaChecksum() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    public void setDnaChecksum(Set<Literal> literals) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(literals, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    public boolean clearDnaChecksum() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/dnaChecksum"));
    }

    /**
     * Lower-case givenname predicate, distinct from givenName above.
     */
    public boolean addGivenname(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    public boolean removeGivenname(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    /**
     * Returns only values stored under the lower-case givenname.
     */
    public Set<Value> getGivenname() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
        return value;
    }

    public void setGivenname(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    public boolean clearGivenname() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/givenname"));
    }

    /**
     * membershipClass follows the Value-typed pattern, so both IRIs and literals are accepted.
     */
    public boolean addMembershipClass(Value value) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    public boolean removeMembershipClass(Value value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    /**
     * Raw membershipClass values, returned without conversion.
     */
    public Set<Value> getMembershipClass() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
        return value;
    }

    public void setMembershipClass(Set<Value> values) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(values, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    public boolean clearMembershipClass() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/membershipClass"));
    }

    /**
     * Because this class is itself a SpatialThing, another PersonImpl can be passed here as the
     * location.
     */
    public boolean addBased_near(SpatialThing spatialThing) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(spatialThing, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/based_near"));
    }

    public boolean removeBased_near(SpatialThing spatialThing) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(spatialThing, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/based_near"));
    }

    /**
     * A based_near target is kept only if its subject has triples in the model, so a location
     * given only as a bare IRI is missing from this result.
     */
    public Set<SpatialThing> getBased_near() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/based_near"));
        // Example: based_near links to a described place and to a bare IRI leave one value for
        // conversion to SpatialThing.
        value.removeIf((candidate -> !getModel().subjects().contains(candidate)));
        return valueConverterRegistry.convertValues(value, this, SpatialThing.class);
    }

    /**
     * Every based_near object as a Resource, undescribed locations included.
     */
    public Set<Resource> getBased_near_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://xmlns.com/foaf/0.1/based_near"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Each spatial thing is converted with this instance as context before setProperties runs.
     */
    public void setBased_near(Set<SpatialThing> spatialThings) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(spatialThings, this), valueFactory.createIRI("http://xmlns.com/foaf/0.1/based_near"));
    }

    /**
     * Clears only the based_near predicate of this subject.
     */
    public boolean clearBased_near() {
        return clearProperty(valueFactory.createIRI("http://xmlns.com/foaf/0.1/based_near"));
    }
}

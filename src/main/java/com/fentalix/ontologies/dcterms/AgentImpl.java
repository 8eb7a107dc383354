/*
 * Gives an RDF resource typed as a dcterms Agent read and write access to its Dublin Core terms
 * properties, stored as statements in the Model passed to the constructor and reached through the
 * ThingImpl base. Add, remove and set convert values to RDF Values through the
 * ValueConverterRegistry and hand them to the base helpers under a dcterms predicate IRI. Getters
 * read that predicate's objects back and convert them to the wanted Java type. The format,
 * creator, contributor and publisher getters drop objects that have no statements of their own in
 * the model, while their _resource twins and the literal getters return every object.
 */
package com.fentalix.ontologies.dcterms;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * The parameter types here, such as MediaTypeOrExtent, Agent and Literal, come from the
 * same-package _Thing, not the dcelements one, whose methods take Value and Thing.
 */
public class AgentImpl extends ThingImpl implements Agent, _Thing, Thing {
    /**
     * Wraps an existing resource; AgentFactory.getExisting calls this only after it finds an
     * rdf:type dcterms:Agent statement for the resource.
     */
    public AgentImpl(Resource resource,
                       Model model,
                       ValueFactory valueFactory,
                       ValueConverterRegistry valueConverterRegistry) {
        super(resource, model, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor but takes the subject as an IRI string and leaves turning
     * it into a resource to the ThingImpl base.
     */
    public AgentImpl(String resourceIRI,
                       Model model,
                       ValueFactory valueFactory,
                       ValueConverterRegistry valueConverterRegistry) {
        super(resourceIRI, model, valueFactory, valueConverterRegistry);
    }

    /**
     * Converts the value through the registry, with this Agent as context, then adds it under
     * dcterms:format. The boolean is whatever the base addProperty returns. A new IRI object is
     * built on each call, and rdf4j IRIs compare by their string, so it still matches statements
     * written earlier.
     */
    @Override
    public boolean addFormat(MediaTypeOrExtent format) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(format, this), valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    /**
     * Converts the argument exactly as addFormat does, so the object to remove matches the one
     * that was stored.
     */
    @Override
    public boolean removeFormat(MediaTypeOrExtent format) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(format, this), valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    /**
     * Keeps only format objects that are subjects of some statement in this model before
     * conversion. Example: if the format objects are ex:a and ex:b and only ex:a has statements of
     * its own, the result holds one MediaTypeOrExtent.
     */
    @Override
    public Set<MediaTypeOrExtent> getFormat() throws OrmException {
        Set<Value> pv = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/format"));
        // removeIf changes the set returned by getProperties, so that method must return a
        // modifiable set. The lambda calls subjects() again for every item.
        pv.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(pv, this, MediaTypeOrExtent.class);
    }

    /**
     * Unfiltered counterpart of getFormat. In the example above it returns both ex:a and ex:b, as
     * resources.
     */
    @Override
    public Set<Resource> getFormat_resource() throws OrmException {
        Set<Value> pv = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/format"));
        return valueConverterRegistry.convertValues(pv, this, Resource.class);
    }

    /**
     * Converts every member with the same registry as addFormat, so the values written here read
     * back through getFormat and getFormat_resource.
     */
    @Override
    public void setFormat(Set<MediaTypeOrExtent> format) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(format, this), valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    /**
     * Declares no OrmException because no value conversion takes place, only the predicate is
     * needed.
     */
    @Override
    public boolean clearFormat() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    /**
     * Creator, contributor and publisher repeat the format pattern, with Agent values and their
     * own dcterms predicates.
     */
    @Override
    public boolean addCreator(Agent creator) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(creator, this), valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    @Override
    public boolean removeCreator(Agent creator) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(creator, this), valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    /**
     * As with getFormat, a creator that appears only as an object IRI, with no statements about it
     * in this model, is dropped before the rest become Agent objects.
     */
    @Override
    public Set<Agent> getCreator() throws OrmException {
        Set<Value> pv = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/creator"));
        pv.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(pv, this, Agent.class);
    }

    /**
     * Has no subject filter, so it also lists creators whose own statements are absent from this
     * model.
     */
    @Override
    public Set<Resource> getCreator_resource() throws OrmException {
        Set<Value> pv = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/creator"));
        return valueConverterRegistry.convertValues(pv, this, Resource.class);
    }

    /**
     * Each string literal predicate must be spelled the same in add, remove, get, set and clear,
     * because a typo silently targets a different predicate.
     */
    @Override
    public void setCreator(Set<Agent> creator) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(creator, this), valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    @Override
    public boolean clearCreator() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    /**
     * Issued, identifier, date, modified, title and description hold Literal values. Their getters
     * skip the subject filter because a literal can never be the subject of a statement.
     */
    @Override
    public boolean addIssued(Literal issued) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(issued, this), valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

    @Override
    public boolean removeIssued(Literal issued) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(issued, this), valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

    /**
     * Reads every dcterms:issued object and converts each one to Literal, with no filtering.
     */
    @Override
    public Set<Literal> getIssued() throws OrmException {
        Set<Value> pv = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/issued"));
        return valueConverterRegistry.convertValues(pv, this, Literal.class);
    }

    @Override
    public void setIssued(Set<Literal> issued) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(issued, this), valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

    @Override
    public boolean clearIssued() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

    /**
     * Writes under the dcterms identifier predicate, a different IRI from the dcelements
     * identifier, so readers that use the elements namespace do not see these values.
     */
    @Override
    public boolean addIdentifier(Literal identifier) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(identifier, this), valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
    }

    @Override
    public boolean removeIdentifier(Literal identifier) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(identifier, this), valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
    }

    @Override
    public Set<Literal> getIdentifier() throws OrmException {
        Set<Value> pv = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
        return valueConverterRegistry.convertValues(pv, this, Literal.class);
    }

    @Override
    public void setIdentifier(Set<Literal> identifier) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(identifier, this), valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
    }

    @Override
    public boolean clearIdentifier() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
    }

    @Override
    public boolean addContributor(Agent contributor) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(contributor, this), valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    /**
     * Converts the argument as addContributor does, so it matches the stored object.
     */
    @Override
    public boolean removeContributor(Agent contributor) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(contributor, this), valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    /**
     * Drops contributors that have no statements of their own in the model, the same filter
     * getCreator applies.
     */
    @Override
    public Set<Agent> getContributor() throws OrmException {
        Set<Value> pv = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
        pv.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(pv, this, Agent.class);
    }

    /**
     * Returns every contributor object as a Resource, including the ones getContributor leaves
     * out.
     */
    @Override
    public Set<Resource> getContributor_resource() throws OrmException {
        Set<Value> pv = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
        return valueConverterRegistry.convertValues(pv, this, Resource.class);
    }

    @Override
    public void setContributor(Set<Agent> contributor) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(contributor, this), valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    @Override
    public boolean clearContributor() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    /**
     * Writes under the dcterms date predicate; the value is converted through the registry even
     * though it is already a Literal.
     */
    @Override
    public boolean addDate(Literal date) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(date, this), valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

    @Override
    public boolean removeDate(Literal date) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(date, this), valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

    /**
     * No subject filter, because literal objects never appear among the model's subjects.
     */
    @Override
    public Set<Literal> getDate() throws OrmException {
        Set<Value> pv = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/date"));
        return valueConverterRegistry.convertValues(pv, this, Literal.class);
    }

    @Override
    public void setDate(Set<Literal> date) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(date, this), valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

    @Override
    public boolean clearDate() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

    /**
     * Writes under dcterms modified, a separate predicate from dcterms date and issued, so values
     * added here are not returned by getDate or getIssued.
     */
    @Override
    public boolean addModified(Literal modified) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(modified, this), valueFactory.createIRI("http://purl.org/dc/terms/modified"));
    }

    @Override
    public boolean removeModified(Literal modified) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(modified, this), valueFactory.createIRI("http://purl.org/dc/terms/modified"));
    }

    @Override
    public Set<Literal> getModified() throws OrmException {
        Set<Value> pv = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/modified"));
        return valueConverterRegistry.convertValues(pv, this, Literal.class);
    }

    @Override
    public void setModified(Set<Literal> modified) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(modified, this), valueFactory.createIRI("http://purl.org/dc/terms/modified"));
    }

    @Override
    public boolean clearModified() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/modified"));
    }

    /**
     * Title values go under the dcterms title predicate, not the dcelements title IRI that _Thing
     * in the elements package declares.
     */
    @Override
    public boolean addTitle(Literal title) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(title, this), valueFactory.createIRI("http://purl.org/dc/terms/title"));
    }

    @Override
    public boolean removeTitle(Literal title) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(title, this), valueFactory.createIRI("http://purl.org/dc/terms/title"));
    }

    @Override
    public Set<Literal> getTitle() throws OrmException {
        Set<Value> pv = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/title"));
        return valueConverterRegistry.convertValues(pv, this, Literal.class);
    }

    @Override
    public void setTitle(Set<Literal> title) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(title, this), valueFactory.createIRI("http://purl.org/dc/terms/title"));
    }

    @Override
    public boolean clearTitle() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/title"));
    }

    /**
     * Publisher follows the creator pattern, with Agent values under dcterms publisher.
     */
    @Override
    public boolean addPublisher(Agent publisher) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(publisher, this), valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

    @Override
    public boolean removePublisher(Agent publisher) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(publisher, this), valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

    /**
     * Removes publishers that have no statements of their own in this model before converting them
     * to Agent, so the result can be smaller than getPublisher_resource.
     */
    @Override
    public Set<Agent> getPublisher() throws OrmException {
        Set<Value> pv = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
        pv.removeIf(item -> !getModel().subjects().contains(item));
        return valueConverterRegistry.convertValues(pv, this, Agent.class);
    }

    @Override
    public Set<Resource> getPublisher_resource() throws OrmException {
        Set<Value> pv = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
        return valueConverterRegistry.convertValues(pv, this, Resource.class);
    }

    /**
     * Converts the whole set with the same registry as addPublisher before handing it to the base
     * setProperties.
     */
    @Override
    public void setPublisher(Set<Agent> publisher) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(publisher, this), valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

    @Override
    public boolean clearPublisher() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

    /**
     * Description follows the literal pattern: the value is converted, then stored under dcterms
     * description.
     */
    @Override
    public boolean addDescription(Literal description) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(description, this), valueFactory.createIRI("http://purl.org/dc/terms/description"));
    }

    @Override
    public boolean removeDescription(Literal description) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(description, this), valueFactory.createIRI("http://purl.org/dc/terms/description"));
    }

    @Override
    public Set<Literal> getDescription() throws OrmException {
        Set<Value> pv = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/description"));
        return valueConverterRegistry.convertValues(pv, this, Literal.class);
    }

    @Override
    public void setDescription(Set<Literal> description) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(description, this), valueFactory.createIRI("http://purl.org/dc/terms/description"));
    }

    /**
     * Clears only the dcterms description predicate; the other properties of this Agent are left
     * alone.
     */
    @Override
    public boolean clearDescription() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/description"));
    }
}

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
 * Typed view of one resource in a backing model. Each accessor works on one dcterms predicate,
 * whose IRI is created again on every call. Values go through the ValueConverterRegistry with this
 * object as context.
 */
public class AgentImpl extends ThingImpl implements Agent, _Thing, Thing {

    public AgentImpl(Resource resource, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        super(resource, backingModel, valueFactory, vcr);
    }

    /**
     * Takes the subject as an IRI string instead of a Resource; both forms go straight to the
     * ThingImpl constructor.
     */
    public AgentImpl(String resourceIriString, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        super(resourceIriString, backingModel, valueFactory, vcr);
    }

    @Override
    public boolean addFormat(MediaTypeOrExtent format) throws OrmException {

        // The Java object is converted to an RDF value before it is stored, so a format the
        // registry cannot convert ends in OrmException.
        return addProperty(valueConverterRegistry.convertType(format, this), valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    @Override
    public boolean removeFormat(MediaTypeOrExtent format) throws OrmException {

        return removeProperty(valueConverterRegistry.convertType(format, this), valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    @Override
    public Set<MediaTypeOrExtent> getFormat() throws OrmException {
        Set<Value> valueSet = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/format"));
        // Keeps only values that are subjects of some statement in the model. Literals and
        // references to resources with no statements of their own are dropped. Example: format
        // values {:f1, :f2} where only :f1 has statements give a single MediaTypeOrExtent.
        // removeIf needs getProperties to return a mutable set.
        valueSet.removeIf(v -> !getModel().subjects().contains(v));

        return valueConverterRegistry.convertValues(valueSet, this, MediaTypeOrExtent.class);
    }

    @Override
    public Set<Resource> getFormat_resource() throws OrmException {
        // No subject filter. In the example above this returns both :f1 and :f2, so the two
        // getters can disagree in size.
        Set<Value> valueSet = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/format"));

        return valueConverterRegistry.convertValues(valueSet, this, Resource.class);
    }

    @Override
    public void setFormat(Set<MediaTypeOrExtent> formats) throws OrmException {
        // The whole collection is converted in one call, where add converts a single value.
        setProperties(valueConverterRegistry.convertTypes(formats, this), valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    @Override
    public boolean clearFormat() {
        // No conversion happens here, so unlike the other accessors this declares no OrmException.
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    @Override
    public boolean addCreator(Agent creator) throws OrmException {

        return addProperty(valueConverterRegistry.convertType(creator, this), valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    @Override
    public boolean removeCreator(Agent creator) throws OrmException {

        return removeProperty(valueConverterRegistry.convertType(creator, this), valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    @Override
    public Set<Agent> getCreator() throws OrmException {
        Set<Value> valueSet = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/creator"));
        // The same subject filter as getFormat: a creator is returned as an Agent only if it has
        // statements of its own in this model. getModel().subjects() is called again for each
        // value.
        valueSet.removeIf(v -> !getModel().subjects().contains(v));

        return valueConverterRegistry.convertValues(valueSet, this, Agent.class);
    }

    @Override
    public Set<Resource> getCreator_resource() throws OrmException {
        // Unfiltered, so creators described only outside this model still appear here as bare
        // resources.
        Set<Value> valueSet = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/creator"));

        return valueConverterRegistry.convertValues(valueSet, this, Resource.class);
    }

    @Override
    public void setCreator(Set<Agent> creators) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(creators, this), valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    @Override
    public boolean clearCreator() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    @Override
    public boolean addIssued(Literal issued) throws OrmException {

        return addProperty(valueConverterRegistry.convertType(issued, this), valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

    @Override
    public boolean removeIssued(Literal issued) throws OrmException {

        return removeProperty(valueConverterRegistry.convertType(issued, this), valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

    @Override
    public Set<Literal> getIssued() throws OrmException {
        // Literal-valued properties skip the subject filter, since a literal can never be the
        // subject of a statement.
        Set<Value> valueSet = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/issued"));

        return valueConverterRegistry.convertValues(valueSet, this, Literal.class);
    }

    @Override
    public void setIssued(Set<Literal> issued) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(issued, this), valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

    @Override
    public boolean clearIssued() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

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
        // No subject filter, as for every literal-valued getter in this class.
        Set<Value> valueSet = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/identifier"));

        return valueConverterRegistry.convertValues(valueSet, this, Literal.class);
    }

    @Override
    public void setIdentifier(Set<Literal> identifiers) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(identifiers, this), valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
    }

    @Override
    public boolean clearIdentifier() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
    }

    @Override
    public boolean addContributor(Agent contributor) throws OrmException {

        return addProperty(valueConverterRegistry.convertType(contributor, this), valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    @Override
    public boolean removeContributor(Agent contributor) throws OrmException {

        return removeProperty(valueConverterRegistry.convertType(contributor, this), valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    @Override
    public Set<Agent> getContributor() throws OrmException {
        Set<Value> valueSet = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
        // Contributors without statements of their own in this model are left out here;
        // getContributor_resource still returns them.
        valueSet.removeIf(v -> !getModel().subjects().contains(v));

        return valueConverterRegistry.convertValues(valueSet, this, Agent.class);
    }

    @Override
    public Set<Resource> getContributor_resource() throws OrmException {
        // Unfiltered counterpart of getContributor.
        Set<Value> valueSet = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));

        return valueConverterRegistry.convertValues(valueSet, this, Resource.class);
    }

    @Override
    public void setContributor(Set<Agent> contributors) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(contributors, this), valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    @Override
    public boolean clearContributor() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    @Override
    public boolean addDate(Literal date) throws OrmException {

        return addProperty(valueConverterRegistry.convertType(date, this), valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

    @Override
    public boolean removeDate(Literal date) throws OrmException {

        return removeProperty(valueConverterRegistry.convertType(date, this), valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

    @Override
    public Set<Literal> getDate() throws OrmException {
        // Date values are returned as stored literals; no datatype is checked here.
        Set<Value> valueSet = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/date"));

        return valueConverterRegistry.convertValues(valueSet, this, Literal.class);
    }

    @Override
    public void setDate(Set<Literal> dates) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(dates, this), valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

    @Override
    public boolean clearDate() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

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
        // Modified values are returned as stored literals; no datatype is checked here.
        Set<Value> valueSet = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/modified"));

        return valueConverterRegistry.convertValues(valueSet, this, Literal.class);
    }

    @Override
    public void setModified(Set<Literal> modifieds) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(modifieds, this), valueFactory.createIRI("http://purl.org/dc/terms/modified"));
    }

    @Override
    public boolean clearModified() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/modified"));
    }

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
        Set<Value> valueSet = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/title"));

        return valueConverterRegistry.convertValues(valueSet, this, Literal.class);
    }

    @Override
    public void setTitle(Set<Literal> titles) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(titles, this), valueFactory.createIRI("http://purl.org/dc/terms/title"));
    }

    @Override
    public boolean clearTitle() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/title"));
    }

    @Override
    public boolean addPublisher(Agent publisher) throws OrmException {

        return addProperty(valueConverterRegistry.convertType(publisher, this), valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

    @Override
    public boolean removePublisher(Agent publisher) throws OrmException {

        return removeProperty(valueConverterRegistry.convertType(publisher, this), valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

    @Override
    public Set<Agent> getPublisher() throws OrmException {
        Set<Value> valueSet = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
        // Publishers without statements of their own in this model are left out; use
        // getPublisher_resource for every value.
        valueSet.removeIf(v -> !getModel().subjects().contains(v));

        return valueConverterRegistry.convertValues(valueSet, this, Agent.class);
    }

    @Override
    public Set<Resource> getPublisher_resource() throws OrmException {
        // Unfiltered: may return more entries than getPublisher.
        Set<Value> valueSet = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));

        return valueConverterRegistry.convertValues(valueSet, this, Resource.class);
    }

    @Override
    public void setPublisher(Set<Agent> publishers) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(publishers, this), valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

    @Override
    public boolean clearPublisher() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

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
        // Every stored description literal is returned, with no filter on language tag.
        Set<Value> valueSet = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/description"));

        return valueConverterRegistry.convertValues(valueSet, this, Literal.class);
    }

    @Override
    public void setDescription(Set<Literal> descriptions) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(descriptions, this), valueFactory.createIRI("http://purl.org/dc/terms/description"));
    }

    @Override
    public boolean clearDescription() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/description"));
    }

}

/*
 * Maps one RDF subject to Dublin Core terms properties by reading and writing statements in an
 * rdf4j Model through the ThingImpl base. Each accessor builds its predicate IRI with the
 * ValueFactory and turns Java arguments into RDF values with the ValueConverterRegistry. It then
 * hands them to the inherited addProperty, removeProperty, getProperties, setProperties or
 * clearProperty calls, so the property values live in the backing model rather than in fields of
 * this object. Node-valued properties (format, creator, contributor, publisher) get a filtered
 * typed getter plus an unfiltered _resource getter, while literal-valued properties return
 * converted literals without filtering.
 */
package com.fentalix.ontologies.dcterms;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Implements the accessor contract of _Thing for a MediaTypeOrExtent subject; it declares no
 * fields and uses the valueFactory and valueConverterRegistry fields inherited from ThingImpl.
 */
public class MediaTypeOrExtentImpl extends ThingImpl implements MediaTypeOrExtent, _Thing, Thing {

    /**
     * Wraps an existing Resource as the subject and passes every collaborator unchanged to
     * ThingImpl.
     */
    public MediaTypeOrExtentImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource constructor but takes the subject as a string, leaving its conversion
     * to ThingImpl.
     */
    public MediaTypeOrExtentImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }


    /**
     * Converts the argument to an RDF value with the registry, passing this object as context, and
     * adds it under dcterms:format; the boolean is whatever addProperty reports.
     */
    @Override
    public boolean addFormat(MediaTypeOrExtent arg) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    /**
     * For a statement to match and be removed, the argument must convert to the same value that
     * was written when it was added.
     */
    @Override
    public boolean removeFormat(MediaTypeOrExtent arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    /**
     * Reads every dcterms:format object, then keeps only values that occur as a subject somewhere
     * in the model, so the converter builds MediaTypeOrExtent views only over nodes that have
     * statements of their own.
     */
    @Override
    public Set<MediaTypeOrExtent> getFormat() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://purl.org/dc/terms/format"));
        // Each value is checked against the model's subject set; with format objects A and B where
        // only A has its own statements, this returns one element while getFormat_resource returns
        // two. The set from getProperties must allow removal for this step.
        value.removeIf(subject -> !this.getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, MediaTypeOrExtent.class);
    }

    /**
     * Returns the raw object nodes without the subject filter, which is the way to see format
     * values that point at nodes absent from the model.
     */
    @Override
    public Set<Resource> getFormat_resource() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://purl.org/dc/terms/format"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    /**
     * Converts the whole set in one call and passes it to setProperties, unlike addFormat, which
     * passes a single value to addProperty.
     */
    @Override
    public void setFormat(Set<MediaTypeOrExtent> arg) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    /**
     * The predicate string here matches _Thing.format_IRI, but the two are separate literals, so
     * editing one leaves the other unchanged.
     */
    @Override
    public boolean clearFormat() {
        return this.clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }
    /**
     * Creator, contributor and publisher follow the same add, remove, get, _resource, set and
     * clear pattern as format, with Agent as the Java type.
     */
    @Override
    public boolean addCreator(Agent arg) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    @Override
    public boolean removeCreator(Agent arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    @Override
    public Set<Agent> getCreator() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://purl.org/dc/terms/creator"));
        // Same subject filter as getFormat: an Agent is returned only if the model holds
        // statements about that node.
        value.removeIf(subject -> !this.getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Agent.class);
    }

    @Override
    public Set<Resource> getCreator_resource() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://purl.org/dc/terms/creator"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setCreator(Set<Agent> arg) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    @Override
    public boolean clearCreator() {
        return this.clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }
    /**
     * Literal-valued properties such as issued have no _resource getter and no subject filter,
     * because in RDF a literal can never be the subject of a statement.
     */
    @Override
    public boolean addIssued(Literal arg) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

    @Override
    public boolean removeIssued(Literal arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

    /**
     * Every stored value is converted to Literal; the registry decides what happens to a
     * non-literal object stored under this predicate.
     */
    @Override
    public Set<Literal> getIssued() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://purl.org/dc/terms/issued"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    /**
     * Goes through setProperties with the whole converted set, so it acts on all issued values at
     * once rather than on one value.
     */
    @Override
    public void setIssued(Set<Literal> arg) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

    @Override
    public boolean clearIssued() {
        return this.clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }
    @Override
    public boolean addIdentifier(Literal arg) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
    }

    @Override
    public boolean removeIdentifier(Literal arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
    }

    @Override
    public Set<Literal> getIdentifier() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setIdentifier(Set<Literal> arg) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
    }

    @Override
    public boolean clearIdentifier() {
        return this.clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
    }
    @Override
    public boolean addContributor(Agent arg) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    @Override
    public boolean removeContributor(Agent arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    @Override
    public Set<Agent> getContributor() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
        // Filters contributors the same way as creators, so contributor nodes without their own
        // statements are dropped here.
        value.removeIf(subject -> !this.getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Agent.class);
    }

    @Override
    public Set<Resource> getContributor_resource() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setContributor(Set<Agent> arg) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    @Override
    public boolean clearContributor() {
        return this.clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }
    /**
     * Date, modified, title and description repeat the issued pattern, with only the predicate IRI
     * changed.
     */
    @Override
    public boolean addDate(Literal arg) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

    @Override
    public boolean removeDate(Literal arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

    @Override
    public Set<Literal> getDate() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://purl.org/dc/terms/date"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setDate(Set<Literal> arg) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

    @Override
    public boolean clearDate() {
        return this.clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }
    @Override
    public boolean addModified(Literal arg) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/modified"));
    }

    @Override
    public boolean removeModified(Literal arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/modified"));
    }

    @Override
    public Set<Literal> getModified() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://purl.org/dc/terms/modified"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setModified(Set<Literal> arg) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/modified"));
    }

    @Override
    public boolean clearModified() {
        return this.clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/modified"));
    }
    @Override
    public boolean addTitle(Literal arg) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/title"));
    }

    @Override
    public boolean removeTitle(Literal arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/title"));
    }

    @Override
    public Set<Literal> getTitle() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://purl.org/dc/terms/title"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setTitle(Set<Literal> arg) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/title"));
    }

    @Override
    public boolean clearTitle() {
        return this.clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/title"));
    }
    @Override
    public boolean addPublisher(Agent arg) throws OrmException {
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

    @Override
    public boolean removePublisher(Agent arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

    @Override
    public Set<Agent> getPublisher() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
        // Publisher nodes without statements of their own are left out here but still appear in
        // getPublisher_resource.
        value.removeIf(subject -> !this.getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Agent.class);
    }

    @Override
    public Set<Resource> getPublisher_resource() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setPublisher(Set<Agent> arg) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

    @Override
    public boolean clearPublisher() {
        return this.clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }
    @Override
    public boolean addDescription(Literal arg) throws OrmException {
        // Adds through addProperty; setDescription is the path that goes through setProperties
        // with a whole set.
        return this.addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/description"));
    }

    @Override
    public boolean removeDescription(Literal arg) throws OrmException {
        return this.removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/description"));
    }

    @Override
    public Set<Literal> getDescription() throws OrmException {
        Set<Value> value = this.getProperties(valueFactory.createIRI("http://purl.org/dc/terms/description"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setDescription(Set<Literal> arg) throws OrmException {
        this.setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/description"));
    }

    @Override
    public boolean clearDescription() {
        // Like every clear method, it calls no converter and declares no OrmException, matching
        // its declaration in _Thing.
        return this.clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/description"));
    }
}

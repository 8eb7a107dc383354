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

public class MediaTypeOrExtentImpl extends ThingImpl implements MediaTypeOrExtent, _Thing, Thing {
    /**
     * Takes the subject as an already built Resource.
     */
    public MediaTypeOrExtentImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource form, but the subject is given as a string and passed unchanged to the
     * superclass.
     */
    public MediaTypeOrExtentImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addFormat(MediaTypeOrExtent arg) throws OrmException {
        // The argument is converted before addProperty is called, so if conversion throws,
        // addProperty is never reached.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    @Override
    public boolean removeFormat(MediaTypeOrExtent arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    @Override
    public Set<MediaTypeOrExtent> getFormat() throws OrmException {
        // A format value that is only referenced, with no statements of its own in the model, is
        // left out here. This set can therefore be smaller than the one from getFormat_resource.
        Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/format"));
        // Only values described as subjects in the backing model can be converted to objects
        value.removeIf((value1) -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, MediaTypeOrExtent.class);
    }

    @Override
    public Set<Resource> getFormat_resource() throws OrmException {
        // Returns every format object as a Resource without the subject filter, so references to
        // resources not described in this model still show up.
        final Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/format"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setFormat(Set<MediaTypeOrExtent> arg) throws OrmException {
        // The whole set is converted before setProperties runs, so one value that fails conversion
        // stops the write for all of them.
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    @Override
    public boolean clearFormat() {
        // Needs no conversion and, unlike the other accessors, declares no OrmException.
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/format"));
    }

    @Override
    public boolean addCreator(Agent arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    @Override
    public boolean removeCreator(Agent arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    @Override
    public Set<Agent> getCreator() throws OrmException {
        // As in getFormat, creators with no statements of their own in the model are dropped. Use
        // getCreator_resource to see every referenced creator.
        Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/creator"));
        // Only values described as subjects in the backing model can be converted to objects
        value.removeIf((value1) -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Agent.class);
    }

    @Override
    public Set<Resource> getCreator_resource() throws OrmException {
        // Unfiltered counterpart of getCreator; includes creators not described in this model.
        final Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/creator"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setCreator(Set<Agent> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    @Override
    public boolean clearCreator() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/creator"));
    }

    @Override
    public boolean addIssued(Literal arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

    @Override
    public boolean removeIssued(Literal arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

    @Override
    public Set<Literal> getIssued() throws OrmException {
        // Literal-valued getters skip the subject filter, because a literal can never be the
        // subject of a statement.
        Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/issued"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setIssued(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

    @Override
    public boolean clearIssued() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/issued"));
    }

    @Override
    public boolean addIdentifier(Literal arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
    }

    @Override
    public boolean removeIdentifier(Literal arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
    }

    @Override
    public Set<Literal> getIdentifier() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setIdentifier(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
    }

    @Override
    public boolean clearIdentifier() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/identifier"));
    }

    @Override
    public boolean addContributor(Agent arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    @Override
    public boolean removeContributor(Agent arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    @Override
    public Set<Agent> getContributor() throws OrmException {
        // Contributors with no statements of their own in the model are dropped, so this can
        // return fewer entries than getContributor_resource.
        Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
        // Only values described as subjects in the backing model can be converted to objects
        value.removeIf((value1) -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Agent.class);
    }

    @Override
    public Set<Resource> getContributor_resource() throws OrmException {
        // Unfiltered counterpart of getContributor; includes contributors not described in this
        // model.
        final Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setContributor(Set<Agent> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    @Override
    public boolean clearContributor() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/contributor"));
    }

    @Override
    public boolean addDate(Literal arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

    @Override
    public boolean removeDate(Literal arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

    @Override
    public Set<Literal> getDate() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/date"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setDate(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

    @Override
    public boolean clearDate() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/date"));
    }

    @Override
    public boolean addModified(Literal arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/modified"));
    }

    @Override
    public boolean removeModified(Literal arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/modified"));
    }

    @Override
    public Set<Literal> getModified() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/modified"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setModified(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/modified"));
    }

    @Override
    public boolean clearModified() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/modified"));
    }

    @Override
    public boolean addTitle(Literal arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/title"));
    }

    @Override
    public boolean removeTitle(Literal arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/title"));
    }

    @Override
    public Set<Literal> getTitle() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/title"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setTitle(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/title"));
    }

    @Override
    public boolean clearTitle() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/title"));
    }

    @Override
    public boolean addPublisher(Agent arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

    @Override
    public boolean removePublisher(Agent arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

    @Override
    public Set<Agent> getPublisher() throws OrmException {
        // Publishers with no statements of their own in the model are dropped, so this can return
        // fewer entries than getPublisher_resource.
        Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
        // Only values described as subjects in the backing model can be converted to objects
        value.removeIf((value1) -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Agent.class);
    }

    @Override
    public Set<Resource> getPublisher_resource() throws OrmException {
        // Unfiltered counterpart of getPublisher; includes publishers not described in this model.
        final Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setPublisher(Set<Agent> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

    @Override
    public boolean clearPublisher() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/publisher"));
    }

    @Override
    public boolean addDescription(Literal arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/description"));
    }

    @Override
    public boolean removeDescription(Literal arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/description"));
    }

    @Override
    public Set<Literal> getDescription() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://purl.org/dc/terms/description"));
        return valueConverterRegistry.convertValues(value, this, Literal.class);
    }

    @Override
    public void setDescription(Set<Literal> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://purl.org/dc/terms/description"));
    }

    @Override
    public boolean clearDescription() {
        return clearProperty(valueFactory.createIRI("http://purl.org/dc/terms/description"));
    }
}

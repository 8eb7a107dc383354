/*
 * Exposes one RDF subject as a typed object whose accessors read and write statements in a backing
 * Model, each pairing one fixed predicate IRI with the value converter registry. Writes convert
 * the typed argument to an RDF value with convertType or convertTypes, then pass it with the
 * predicate to an inherited add, remove, set or clear helper. Reads fetch the values under the
 * predicate and convert them back. For object-valued predicates, the typed getters first drop any
 * value that is not the subject of some statement in the model, while each _resource getter
 * returns the raw values unfiltered. Every predicate IRI is built anew on each call from
 * valueFactory.
 */
package com.fentalix.ontologies.rdfs;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;
import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

/**
 * Implementation of com.fentalix.ontologies.rdfs.ContainerMembershipProperty interface. Represents the
 * class rdfs:ContainerMembershipProperty.
 */
public class ContainerMembershipPropertyImpl extends ThingImpl implements ContainerMembershipProperty, Property, Resource, _Thing, Thing {

    /**
     * Takes the subject as an rdf4j resource, so it may be an IRI or a blank node. All four
     * arguments go unchanged to ThingImpl. The valueFactory and valueConverterRegistry used by
     * every accessor below are not declared in this class and reach it through the superclass.
     */
    public ContainerMembershipPropertyImpl(org.eclipse.rdf4j.model.Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the other constructor, but the subject arrives as a string, and turning it into a
     * resource is left to ThingImpl.
     */
    public ContainerMembershipPropertyImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addSubPropertyOf(Property property) throws OrmException {
        // Property here is the package's ORM interface, so the registry must turn it into an RDF
        // value before it can be stored. The boolean comes straight back from the inherited
        // addProperty.
        return addProperty(valueConverterRegistry.convertType(property, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subPropertyOf"));
    }

    @Override
    public boolean removeSubPropertyOf(Property property) throws OrmException {
        // Converts the argument the same way addSubPropertyOf does, so the value looked up for
        // removal matches the one that was stored.
        return removeProperty(valueConverterRegistry.convertType(property, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subPropertyOf"));
    }

    @Override
    public Set<Property> getSubPropertyOf() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subPropertyOf"));
        // Keeps only values that occur as a subject somewhere in the model. For example, with
        // (this, subPropertyOf, ex:p) and no triple about ex:p, the result here is empty, while
        // getSubPropertyOf_resource still returns ex:p.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        // Conversion runs only after filtering, so the registry sees just the values that have
        // statements of their own.
        return valueConverterRegistry.convertValues(value, this, Property.class);
    }

	@Override
	public Set<org.eclipse.rdf4j.model.Resource> getSubPropertyOf_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subPropertyOf"));

		// No subject filter here, so every value under the predicate comes back as an rdf4j
		// Resource, including ones with no statements of their own.
		return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
    public void setSubPropertyOf(Set<Property> properties) throws OrmException {
        // Java evaluates convertTypes before the call, so if conversion throws OrmException,
        // setProperties is never reached and this call writes nothing.
        setProperties(valueConverterRegistry.convertTypes(properties, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subPropertyOf"));
    }

    @Override
    public boolean clearSubPropertyOf() {
        // Unlike the other accessors, this one declares no OrmException because nothing is
        // converted. Its boolean is whatever clearProperty returns.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#subPropertyOf"));
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addDomain(Class domain) throws OrmException {
        // Class in these signatures is the package's rdfs Class interface, not java.lang.Class.
        // Values follow the same convert-then-add path as subPropertyOf, under rdfs:domain.
        return addProperty(valueConverterRegistry.convertType(domain, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#domain"));
    }

    @Override
    public boolean removeDomain(Class domain) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(domain, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#domain"));
    }

    @Override
    public Set<Class> getDomain() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#domain"));
        // Same subject filter as getSubPropertyOf: a domain class that has no statements in the
        // model is left out here but kept by getDomain_resource.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Class.class);
    }

	@Override
	public Set<org.eclipse.rdf4j.model.Resource> getDomain_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#domain"));

		// Unfiltered, so this can return more values than getDomain for the same model.
		return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
    public void setDomain(Set<Class> domains) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(domains, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#domain"));
    }

    @Override
    public boolean clearDomain() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#domain"));
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addRange(Class range) throws OrmException {
        // Stores under rdfs:range, using the same conversion and add path as addDomain.
        return addProperty(valueConverterRegistry.convertType(range, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#range"));
    }

    @Override
    public boolean removeRange(Class range) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(range, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#range"));
    }

    @Override
    public Set<Class> getRange() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#range"));
        // Filters by subject presence before conversion, just as getDomain does.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Class.class);
    }

	@Override
	public Set<org.eclipse.rdf4j.model.Resource> getRange_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#range"));

		// Returns every rdfs:range value as an rdf4j Resource, whether or not the model describes
		// it.
		return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
    public void setRange(Set<Class> ranges) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(ranges, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#range"));
    }

    @Override
    public boolean clearRange() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#range"));
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addIsDefinedBy(Resource resource) throws OrmException {
        // Resource in this signature is the package's ORM interface. The _resource getters return
        // org.eclipse.rdf4j.model.Resource, which is why that type is always written out in full
        // in this class.
        return addProperty(valueConverterRegistry.convertType(resource, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean removeIsDefinedBy(Resource resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(resource, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public Set<Resource> getIsDefinedBy() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
        // Drops defining resources that are never a subject in the model before they are converted
        // to ORM objects.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

	@Override
	public Set<org.eclipse.rdf4j.model.Resource> getIsDefinedBy_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));

		return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
    public void setIsDefinedBy(Set<Resource> resources) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(resources, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }

    @Override
    public boolean clearIsDefinedBy() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#isDefinedBy"));
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addComment(String comment) throws OrmException {
        // The string is turned into an RDF value by the registry before it is added under
        // rdfs:comment.
        return addProperty(valueConverterRegistry.convertType(comment, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean removeComment(String comment) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(comment, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public Set<String> getComment() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
        // No subject filter for comments: the string values are converted directly, and this
        // predicate has no _resource variant.
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

	@Override
    public void setComment(Set<String> comments) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(comments, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }

    @Override
    public boolean clearComment() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#comment"));
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addMember(Resource resource) throws OrmException {
        // Stores under rdfs:member using the same convert-then-add path as the other
        // resource-valued accessors.
        return addProperty(valueConverterRegistry.convertType(resource, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean removeMember(Resource resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(resource, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public Set<Resource> getMember() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
        // Keeps only members that are subjects of some statement in the model; getMember_resource
        // keeps all of them.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

	@Override
	public Set<org.eclipse.rdf4j.model.Resource> getMember_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));

		return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
    public void setMember(Set<Resource> resources) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(resources, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }

    @Override
    public boolean clearMember() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#member"));
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addValue(Resource resource) throws OrmException {
        // Unlike most predicates in this class, this one is rdf:value in the RDF syntax namespace
        // rather than in rdfs.
        return addProperty(valueConverterRegistry.convertType(resource, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean removeValue(Resource resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(resource, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public Set<Resource> getValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
        // Same subject filter as the other object-valued getters, applied to rdf:value.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

	@Override
	public Set<org.eclipse.rdf4j.model.Resource> getValue_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));

		return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
    public void setValue(Set<Resource> resources) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(resources, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }

    @Override
    public boolean clearValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#value"));
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addLabel(String label) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(label, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean removeLabel(String label) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(label, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public Set<String> getLabel() throws OrmException {
        // Labels, like comments, are read without the subject filter and converted straight to
        // strings.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
        return valueConverterRegistry.convertValues(value, this, String.class);
    }

	@Override
    public void setLabel(Set<String> labels) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(labels, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }

    @Override
    public boolean clearLabel() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#label"));
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addSeeAlso(Resource resource) throws OrmException {
        // Stores under rdfs:seeAlso with the same conversion as addIsDefinedBy.
        return addProperty(valueConverterRegistry.convertType(resource, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean removeSeeAlso(Resource resource) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(resource, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public Set<Resource> getSeeAlso() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
        // A seeAlso target that has no statements of its own is omitted here, though
        // getSeeAlso_resource still lists it.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

	@Override
	public Set<org.eclipse.rdf4j.model.Resource> getSeeAlso_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));

		return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
    public void setSeeAlso(Set<Resource> resources) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(resources, this), valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }

    @Override
    public boolean clearSeeAlso() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/2000/01/rdf-schema#seeAlso"));
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addType(Class type) throws OrmException {
        // rdf:type is handled through the same generic helpers as every other predicate, with no
        // special treatment.
        return addProperty(valueConverterRegistry.convertType(type, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public boolean removeType(Class type) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(type, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public Set<Class> getType() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
        // A type is returned only if the model holds statements about it. For example, a type IRI
        // used only as an object is dropped here but still appears in getType_resource.
        value.removeIf(subject -> !getModel().subjects().contains(subject));
        return valueConverterRegistry.convertValues(value, this, Class.class);
    }

	@Override
	public Set<org.eclipse.rdf4j.model.Resource> getType_resource() throws OrmException {
		Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));

		return valueConverterRegistry.convertValues(value, this, org.eclipse.rdf4j.model.Resource.class);
	}

	@Override
    public void setType(Set<Class> types) throws OrmException {
        // The whole set of types is converted, then handed to setProperties under rdf:type in a
        // single call.
        setProperties(valueConverterRegistry.convertTypes(types, this), valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

    @Override
    public boolean clearType() {
        // Removes what clearProperty removes under rdf:type and returns its boolean. Declares no
        // OrmException.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/1999/02/22-rdf-syntax-ns#type"));
    }

}

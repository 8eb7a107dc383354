/*
 * Gives a role resource in an RDF model read and write access to prov:influenced, the only
 * property implemented here. Add, remove and set convert their Thing arguments to RDF values with
 * the shared registry; both getters read the property's values and convert them back, one to
 * Things and one to plain resources. The predicate IRI is built from the same literal string in
 * every method.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Declares no fields of its own; all state lives in the backing model held by ThingImpl.
 */
public class RoleImpl extends ThingImpl implements Role, _Thing, Thing {

    public RoleImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory,
                    ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    public RoleImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory,
                    ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    @Override
    public boolean addInfluenced(Thing arg) throws OrmException {
        // Converts the Thing to a value through the registry and adds it under prov:influenced;
        // the boolean comes from addProperty.
        return addProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean removeInfluenced(Thing arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public Set<Thing> getInfluenced() throws OrmException {
        // No filter against the model's subjects here, so every value of prov:influenced reaches
        // conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        return valueConverterRegistry.convertValues(value, this, Thing.class);
    }

    @Override
    public Set<Resource> getInfluenced_resource() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
        // Same values as getInfluenced, returned as resources without Thing conversion.
        return valueConverterRegistry.convertValues(value, this, Resource.class);
    }

    @Override
    public void setInfluenced(Set<Thing> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),
                valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }

    @Override
    public boolean clearInfluenced() {
        // Declares no OrmException because no conversion takes place; only the predicate is passed
        // to clearProperty.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/prov#influenced"));
    }
}

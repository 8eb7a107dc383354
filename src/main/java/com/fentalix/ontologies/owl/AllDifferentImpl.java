/*
 * Default implementation of AllDifferent on top of ThingImpl, whose inherited helpers read and
 * write the property's values. Each distinctMembers method creates the owl:distinctMembers
 * predicate from a string literal, not from the interface constant, and then delegates to one of
 * those helpers.
 */
package com.fentalix.ontologies.owl;

import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

public class AllDifferentImpl extends ThingImpl implements AllDifferent, _Thing, Thing {

public AllDifferentImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
    super(subjectIri, backingModel, valueFactory, valueConverterRegistry);

}
public AllDifferentImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
    super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);

}

//Property Methods
    @Override
	public boolean addDistinctMembers(Value arg) throws com.fentalix.rdf.orm.OrmException {
		// Converts the value through the registry, with this object as context, before adding it
		// under the predicate.
		return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#distinctMembers"));
	}
    @Override
	public boolean removeDistinctMembers(Value arg) throws com.fentalix.rdf.orm.OrmException {
		// Converts the value the same way add does before asking removeProperty to drop it.
		return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#distinctMembers"));
	}
    @Override
	public Set<Value> getDistinctMembers() throws com.fentalix.rdf.orm.OrmException {
                // Reads with no conversion step and returns whatever set getProperties gives back.
                Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/2002/07/owl#distinctMembers"));
        
		return value;
	}
    @Override
	public void setDistinctMembers(Set<Value> arg) throws com.fentalix.rdf.orm.OrmException {
		// Converts the whole set with convertTypes, then passes the result to setProperties.
		setProperties(valueConverterRegistry.convertTypes(arg, this), valueFactory.createIRI("http://www.w3.org/2002/07/owl#distinctMembers"));
	}
    @Override
	public boolean clearDistinctMembers() {
		// Takes no value, so no conversion is needed, and it declares no OrmException.
		return clearProperty(valueFactory.createIRI("http://www.w3.org/2002/07/owl#distinctMembers"));
	}
}

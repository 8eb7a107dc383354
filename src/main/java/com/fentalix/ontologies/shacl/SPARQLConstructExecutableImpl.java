package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;
import com.fentalix.rdf.orm.impl.ThingImpl;

import java.util.Set;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * View of a single subject in an rdf4j Model. Every accessor reads or writes statements whose
 * subject is this Thing and whose predicate is one fixed IRI in the shacl namespace. Each property
 * is multi-valued and exposed as a Set, and no accessor here checks how many values a property
 * holds. A property's predicate IRI is written out separately in each of its methods. The strings
 * must stay identical, or values written by one method become invisible to the others. rdf4j IRIs
 * compare by their string, so building a fresh IRI on every call still matches stored statements.
 */
public class SPARQLConstructExecutableImpl extends ThingImpl implements SPARQLConstructExecutable,SPARQLExecutable,_Thing,Thing {
    /**
     * All state lives in backingModel through ThingImpl. This class declares no fields of its own.
     */
    public SPARQLConstructExecutableImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Same as the Resource form, but the subject arrives as a string. The registry parameter is
     * named valueConversionRegistry here and fills the same position as valueConverterRegistry
     * above.
     */
    public SPARQLConstructExecutableImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
    * getConstruct
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#construct}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link java.lang.String} objects.
    */
    @Override
    public Set<java.lang.String> getConstruct() throws OrmException {
        // Reads every construct value on this subject. No subject filter is applied, so every
        // stored value goes to conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#construct"));
        // Converted to String with this Thing as context. Two stored values that convert to the
        // same string appear once, since the result is a Set.
        return valueConverterRegistry.convertValues(value, this, java.lang.String.class);
    }

    /**
    * addConstruct
    * Adds a {@link java.lang.String} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#construct}
    * field.
    *
    * @param value
    * The {@link java.lang.String} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addConstruct(java.lang.String value) throws OrmException {
        // The string is turned into an RDF Value by the registry, then stored. The Model holds
        // each statement once, so repeating the add changes nothing.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#construct"));
    }

    /**
    * setConstruct
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#construct}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link java.lang.String} objects.
    */
    @Override
    public void setConstruct(Set<java.lang.String> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#construct"));
    }

    /**
    * removeConstruct
    * Removes a {@link java.lang.String} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#construct}
    * field.
    *
    * @param value
    * The {@link java.lang.String} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeConstruct(java.lang.String value) throws OrmException {
        // Matches only if conversion yields a Value equal to the stored object, the same
        // conversion add uses.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#construct"));
    }

    /**
    * clearConstruct
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#construct}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearConstruct() {
        // The only construct accessor without a throws clause, because no value passes through the
        // registry here.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#construct"));
    }

    /**
    * getPrefixes
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#prefixes}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link com.fentalix.ontologies.owl.Ontology} objects.
    */
    @Override
    public Set<com.fentalix.ontologies.owl.Ontology> getPrefixes() throws OrmException {
        // Unlike the Shape-typed getters, prefixes values are not filtered by subject. Every
        // stored value is handed to the Ontology conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
        // Converted to Ontology with this Thing as context. The result is a Set, so equal
        // conversions collapse.
        return valueConverterRegistry.convertValues(value, this, com.fentalix.ontologies.owl.Ontology.class);
    }

    /**
    * addPrefixes
    * Adds a {@link com.fentalix.ontologies.owl.Ontology} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#prefixes}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.owl.Ontology} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addPrefixes(com.fentalix.ontologies.owl.Ontology value) throws OrmException {
        // The Ontology is stored as the Value the registry produces for it. Adding it a second
        // time leaves the model unchanged.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
    * setPrefixes
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#prefixes}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link com.fentalix.ontologies.owl.Ontology} objects.
    */
    @Override
    public void setPrefixes(Set<com.fentalix.ontologies.owl.Ontology> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
    * removePrefixes
    * Removes a {@link com.fentalix.ontologies.owl.Ontology} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#prefixes}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.owl.Ontology} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removePrefixes(com.fentalix.ontologies.owl.Ontology value) throws OrmException {
        // Finds the statement only if the Ontology converts to the same Value that was stored.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
    * clearPrefixes
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#prefixes}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearPrefixes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#prefixes"));
    }

    /**
    * getDisjoint
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#disjoint}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getDisjoint() throws OrmException {
        // Returned as raw Values, with no conversion and no subject filter, so IRIs, blank nodes
        // and literals can all appear.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    /**
    * addDisjoint
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#disjoint}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addDisjoint(Value value) throws OrmException {
        // A Value still goes through convertType before storage, so any registry mapping applies.
        // A repeated add is a no-op.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
    * setDisjoint
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#disjoint}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setDisjoint(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
    * removeDisjoint
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#disjoint}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeDisjoint(Value value) throws OrmException {
        // Matches only when conversion of the argument equals the stored object.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
    * clearDisjoint
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#disjoint}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
    * getNot
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#not}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link com.fentalix.ontologies.shacl.Shape} objects.
    */
    @Override
    public Set<com.fentalix.ontologies.shacl.Shape> getNot() throws OrmException {
        // removeIf below edits this set in place, so the set getProperties returns must accept
        // removal.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        // Values that never appear as a subject in getModel() are dropped before conversion. If
        // this node points at A and B but only B has statements of its own, the result holds one
        // Shape, for B. A literal can never pass, since RDF subjects are always resources.
        value.removeIf((Value next) -> !getModel().subjects().contains(next));
        // Only resources that passed the subject check reach the converter, so the Shape
        // conversion never sees a bare reference.
        return valueConverterRegistry.convertValues(value, this, com.fentalix.ontologies.shacl.Shape.class);
    }

    /**
    * addNot
    * Adds a {@link com.fentalix.ontologies.shacl.Shape} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#not}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.shacl.Shape} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addNot(com.fentalix.ontologies.shacl.Shape value) throws OrmException {
        // The Shape is turned into its RDF Value by the registry before storing. Adding a shape
        // that is only referenced still writes the link, but getNot will hide it until that shape
        // has statements in the model.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
    * setNot
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#not}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link com.fentalix.ontologies.shacl.Shape} objects.
    */
    @Override
    public void setNot(Set<com.fentalix.ontologies.shacl.Shape> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
    * removeNot
    * Removes a {@link com.fentalix.ontologies.shacl.Shape} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#not}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.shacl.Shape} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeNot(com.fentalix.ontologies.shacl.Shape value) throws OrmException {
        // Removal works on the stored link, whether or not the shape passes the getter's subject
        // check.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
    * clearNot
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#not}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
    * getOrder
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#order}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getOrder() throws OrmException {
        // Raw Values with no type conversion. A literal of any datatype under order is returned as
        // stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }

    /**
    * addOrder
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#order}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addOrder(Value value) throws OrmException {
        // Routed through the registry like every other add. A duplicate statement is not stored
        // twice.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
    * setOrder
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#order}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setOrder(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
    * removeOrder
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#order}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeOrder(Value value) throws OrmException {
        // Removes only an equal stored Value. A literal with a different datatype but the same
        // text does not match.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
    * clearOrder
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#order}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
    * getIntersection
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#intersection}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getIntersection() throws OrmException {
        // No conversion or filtering: intersection values come back exactly as the model stores
        // them.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    /**
    * addIntersection
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#intersection}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addIntersection(Value value) throws OrmException {
        // Converted by the registry before being written, and an identical value adds nothing.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
    * setIntersection
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#intersection}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setIntersection(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
    * removeIntersection
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#intersection}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeIntersection(Value value) throws OrmException {
        // Needs a Value equal to the stored one after conversion.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
    * clearIntersection
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#intersection}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
    * getJsLibrary
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#jsLibrary}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link com.fentalix.ontologies.shacl.JSLibrary} objects.
    */
    @Override
    public Set<com.fentalix.ontologies.shacl.JSLibrary> getJsLibrary() throws OrmException {
        // The result of getProperties is narrowed in place on the next line, so it must be a
        // modifiable set.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        // Same subject check as getNot: a jsLibrary value with no statements of its own in
        // getModel() is silently left out. For example, two stored links where one target is
        // described yield a single JSLibrary.
        value.removeIf((Value next) -> !getModel().subjects().contains(next));
        // Conversion to JSLibrary only sees resources that are subjects in the model.
        return valueConverterRegistry.convertValues(value, this, com.fentalix.ontologies.shacl.JSLibrary.class);
    }

    /**
    * addJsLibrary
    * Adds a {@link com.fentalix.ontologies.shacl.JSLibrary} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#jsLibrary}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.shacl.JSLibrary} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addJsLibrary(com.fentalix.ontologies.shacl.JSLibrary value) throws OrmException {
        // The link is stored even if the library has no statements yet. Until it does,
        // getJsLibrary will not return it.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
    * setJsLibrary
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#jsLibrary}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link com.fentalix.ontologies.shacl.JSLibrary} objects.
    */
    @Override
    public void setJsLibrary(Set<com.fentalix.ontologies.shacl.JSLibrary> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
    * removeJsLibrary
    * Removes a {@link com.fentalix.ontologies.shacl.JSLibrary} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#jsLibrary}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.shacl.JSLibrary} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeJsLibrary(com.fentalix.ontologies.shacl.JSLibrary value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
    * clearJsLibrary
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#jsLibrary}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
    * getXone
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#xone}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getXone() throws OrmException {
        // Raw Values under xone, unconverted and unfiltered.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    /**
    * addXone
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#xone}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addXone(Value value) throws OrmException {
        // The registry is applied even to a Value argument. A repeated add leaves the model as it
        // was.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
    * setXone
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#xone}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setXone(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
    * removeXone
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#xone}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeXone(Value value) throws OrmException {
        // Equality with the stored object decides whether anything is removed.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
    * clearXone
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#xone}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
    * getClosed
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#closed}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link java.lang.Boolean} objects.
    */
    @Override
    public Set<java.lang.Boolean> getClosed() throws OrmException {
        // Reads all closed values. Nothing restricts this to one value, so several literals may be
        // stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        // Converted to Boolean with this Thing as context. Because the result is a Set, many
        // stored literals can collapse to a single element such as {true}.
        return valueConverterRegistry.convertValues(value, this, java.lang.Boolean.class);
    }

    /**
    * addClosed
    * Adds a {@link java.lang.Boolean} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#closed}
    * field.
    *
    * @param value
    * The {@link java.lang.Boolean} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addClosed(java.lang.Boolean value) throws OrmException {
        // The Boolean is stored as the registry's Value for it. Adding true twice keeps one
        // statement.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
    * setClosed
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#closed}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link java.lang.Boolean} objects.
    */
    @Override
    public void setClosed(Set<java.lang.Boolean> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
    * removeClosed
    * Removes a {@link java.lang.Boolean} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#closed}
    * field.
    *
    * @param value
    * The {@link java.lang.Boolean} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeClosed(java.lang.Boolean value) throws OrmException {
        // Removes the statement only if true or false converts to the exact stored Value.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
    * clearClosed
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#closed}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
    * getMaxInclusive
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxInclusive}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getMaxInclusive() throws OrmException {
        // Raw Values under maxInclusive. The literal's datatype is left for the caller to
        // interpret.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    /**
    * addMaxInclusive
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxInclusive}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addMaxInclusive(Value value) throws OrmException {
        // Stored after registry conversion. A second identical add changes nothing.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
    * setMaxInclusive
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxInclusive}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setMaxInclusive(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
    * removeMaxInclusive
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxInclusive}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeMaxInclusive(Value value) throws OrmException {
        // The argument must equal the stored literal, datatype included, to be removed.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
    * clearMaxInclusive
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxInclusive}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
    * getMaxLength
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxLength}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link java.lang.Integer} objects.
    */
    @Override
    public Set<java.lang.Integer> getMaxLength() throws OrmException {
        // All maxLength values are read. None are dropped before conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        // Converted to Integer. Two stored literals that convert to the same number appear once in
        // the Set.
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }

    /**
    * addMaxLength
    * Adds a {@link java.lang.Integer} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxLength}
    * field.
    *
    * @param value
    * The {@link java.lang.Integer} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addMaxLength(java.lang.Integer value) throws OrmException {
        // For example, addMaxLength(10) called twice leaves one stored value and reports no change
        // the second time.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
    * setMaxLength
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxLength}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link java.lang.Integer} objects.
    */
    @Override
    public void setMaxLength(Set<java.lang.Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
    * removeMaxLength
    * Removes a {@link java.lang.Integer} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxLength}
    * field.
    *
    * @param value
    * The {@link java.lang.Integer} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeMaxLength(java.lang.Integer value) throws OrmException {
        // Removes only when 10, say, converts to a Value equal to the stored literal.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
    * clearMaxLength
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxLength}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
    * getFlags
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#flags}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link java.lang.String} objects.
    */
    @Override
    public Set<java.lang.String> getFlags() throws OrmException {
        // Reads every flags value on this subject, with no subject filter.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        // Converted to String. Equal strings from different stored values collapse into one entry.
        return valueConverterRegistry.convertValues(value, this, java.lang.String.class);
    }

    /**
    * addFlags
    * Adds a {@link java.lang.String} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#flags}
    * field.
    *
    * @param value
    * The {@link java.lang.String} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addFlags(java.lang.String value) throws OrmException {
        // Converted by the registry, then stored. The same string added again adds no statement.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
    * setFlags
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#flags}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link java.lang.String} objects.
    */
    @Override
    public void setFlags(Set<java.lang.String> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
    * removeFlags
    * Removes a {@link java.lang.String} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#flags}
    * field.
    *
    * @param value
    * The {@link java.lang.String} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeFlags(java.lang.String value) throws OrmException {
        // The string must convert to the exact stored Value to be found.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
    * clearFlags
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#flags}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
    * getLessThanOrEquals
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#lessThanOrEquals}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getLessThanOrEquals() throws OrmException {
        // Returned as stored Values. No conversion takes place for lessThanOrEquals.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    /**
    * addLessThanOrEquals
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#lessThanOrEquals}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addLessThanOrEquals(Value value) throws OrmException {
        // Even a Value argument passes through convertType. Repeats leave the model unchanged.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
    * setLessThanOrEquals
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#lessThanOrEquals}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setLessThanOrEquals(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
    * removeLessThanOrEquals
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#lessThanOrEquals}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeLessThanOrEquals(Value value) throws OrmException {
        // Only an equal stored Value is removed.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
    * clearLessThanOrEquals
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#lessThanOrEquals}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
    * getClazz
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#clazz}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getClazz() throws OrmException {
        // Raw Values read under the sh:class predicate IRI exactly as written here.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }

    /**
    * addClazz
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#clazz}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addClazz(Value value) throws OrmException {
        // Written under the same predicate string as the getter, so both must keep the identical
        // IRI text.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
    * setClazz
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#clazz}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setClazz(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
    * removeClazz
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#clazz}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeClazz(Value value) throws OrmException {
        // Removal requires the converted argument to equal the stored object.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
    * clearClazz
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#clazz}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
    * getQualifiedValueShapesDisjoint
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedValueShapesDisjoint}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link java.lang.Boolean} objects.
    */
    @Override
    public Set<java.lang.Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        // All qualifiedValueShapesDisjoint values, unfiltered. Nothing limits this to a single
        // value.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        // Converted to Boolean. The Set result holds each converted value once.
        return valueConverterRegistry.convertValues(value, this, java.lang.Boolean.class);
    }

    /**
    * addQualifiedValueShapesDisjoint
    * Adds a {@link java.lang.Boolean} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedValueShapesDisjoint}
    * field.
    *
    * @param value
    * The {@link java.lang.Boolean} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addQualifiedValueShapesDisjoint(java.lang.Boolean value) throws OrmException {
        // Adding the same Boolean twice leaves one statement, since the Model is a set of
        // statements.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
    * setQualifiedValueShapesDisjoint
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedValueShapesDisjoint}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link java.lang.Boolean} objects.
    */
    @Override
    public void setQualifiedValueShapesDisjoint(Set<java.lang.Boolean> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
    * removeQualifiedValueShapesDisjoint
    * Removes a {@link java.lang.Boolean} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedValueShapesDisjoint}
    * field.
    *
    * @param value
    * The {@link java.lang.Boolean} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeQualifiedValueShapesDisjoint(java.lang.Boolean value) throws OrmException {
        // Removes only a stored literal equal to the converted Boolean.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
    * clearQualifiedValueShapesDisjoint
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedValueShapesDisjoint}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
    * getHasValue
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#hasValue}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getHasValue() throws OrmException {
        // Raw Values under hasValue. Both resources and literals come back unchanged.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    /**
    * addHasValue
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#hasValue}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addHasValue(Value value) throws OrmException {
        // The registry converts the argument first. An identical statement is never stored twice.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
    * setHasValue
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#hasValue}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setHasValue(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
    * removeHasValue
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#hasValue}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeHasValue(Value value) throws OrmException {
        // Only an equal stored Value matches.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
    * clearHasValue
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#hasValue}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
    * getOneOrMorePath
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#oneOrMorePath}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getOneOrMorePath() throws OrmException {
        // oneOrMorePath values are returned raw. A blank-node value is returned as the node, not
        // as what it describes.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    /**
    * addOneOrMorePath
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#oneOrMorePath}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addOneOrMorePath(Value value) throws OrmException {
        // Stored after conversion through the registry. Duplicates add nothing.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
    * setOneOrMorePath
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#oneOrMorePath}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setOneOrMorePath(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
    * removeOneOrMorePath
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#oneOrMorePath}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeOneOrMorePath(Value value) throws OrmException {
        // The converted argument must equal the stored Value.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
    * clearOneOrMorePath
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#oneOrMorePath}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
    * getMinInclusive
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minInclusive}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getMinInclusive() throws OrmException {
        // Raw minInclusive Values. The literal datatype is kept as stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    /**
    * addMinInclusive
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minInclusive}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addMinInclusive(Value value) throws OrmException {
        // Converted by the registry before storage, and a repeated add is a no-op.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
    * setMinInclusive
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minInclusive}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setMinInclusive(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
    * removeMinInclusive
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minInclusive}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeMinInclusive(Value value) throws OrmException {
        // A literal with the same text but a different datatype is not removed.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
    * clearMinInclusive
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minInclusive}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
    * getQualifiedValueShape
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedValueShape}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link com.fentalix.ontologies.shacl.Shape} objects.
    */
    @Override
    public Set<com.fentalix.ontologies.shacl.Shape> getQualifiedValueShape() throws OrmException {
        // Filtered in place below, so this set must support removeIf.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        // Drops every value that is not a subject in getModel(), including all literals, before
        // conversion. Three links with one undescribed target give a two-element result.
        value.removeIf((Value next) -> !getModel().subjects().contains(next));
        // Every Shape built here comes from a resource with statements in the same model.
        return valueConverterRegistry.convertValues(value, this, com.fentalix.ontologies.shacl.Shape.class);
    }

    /**
    * addQualifiedValueShape
    * Adds a {@link com.fentalix.ontologies.shacl.Shape} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedValueShape}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.shacl.Shape} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addQualifiedValueShape(com.fentalix.ontologies.shacl.Shape value) throws OrmException {
        // The stored link is independent of the filter, so a shape added before its own statements
        // exist stays hidden from the getter until they are added.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
    * setQualifiedValueShape
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedValueShape}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link com.fentalix.ontologies.shacl.Shape} objects.
    */
    @Override
    public void setQualifiedValueShape(Set<com.fentalix.ontologies.shacl.Shape> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
    * removeQualifiedValueShape
    * Removes a {@link com.fentalix.ontologies.shacl.Shape} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedValueShape}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.shacl.Shape} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeQualifiedValueShape(com.fentalix.ontologies.shacl.Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
    * clearQualifiedValueShape
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedValueShape}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
    * getUnion
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#union}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getUnion() throws OrmException {
        // Raw union Values, with no conversion or subject check.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
    }

    /**
    * addUnion
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#union}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addUnion(Value value) throws OrmException {
        // Even a Value argument is converted before it is written, and duplicates are not added.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
    * setUnion
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#union}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setUnion(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
    * removeUnion
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#union}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeUnion(Value value) throws OrmException {
        // Matches only an equal stored object.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
    * clearUnion
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#union}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
    * getOr
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#or}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getOr() throws OrmException {
        // Raw Values under or. If a value is a blank node, that node is returned as is.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
    }

    /**
    * addOr
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#or}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addOr(Value value) throws OrmException {
        // Stored after registry conversion. An identical value leaves the model unchanged.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
    * setOr
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#or}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setOr(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
    * removeOr
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#or}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeOr(Value value) throws OrmException {
        // Needs equality with the stored Value after conversion.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
    * clearOr
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#or}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
    * getPattern
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#pattern}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link java.lang.String} objects.
    */
    @Override
    public Set<java.lang.String> getPattern() throws OrmException {
        // Reads every pattern value. None are dropped before conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        // Converted to String. Equal results collapse, since the return type is a Set.
        return valueConverterRegistry.convertValues(value, this, java.lang.String.class);
    }

    /**
    * addPattern
    * Adds a {@link java.lang.String} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#pattern}
    * field.
    *
    * @param value
    * The {@link java.lang.String} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addPattern(java.lang.String value) throws OrmException {
        // The same pattern string added twice is stored once.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
    * setPattern
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#pattern}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link java.lang.String} objects.
    */
    @Override
    public void setPattern(Set<java.lang.String> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
    * removePattern
    * Removes a {@link java.lang.String} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#pattern}
    * field.
    *
    * @param value
    * The {@link java.lang.String} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removePattern(java.lang.String value) throws OrmException {
        // The string must convert to exactly the stored Value for removal.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
    * clearPattern
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#pattern}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
    * getMaxCount
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxCount}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link java.lang.Integer} objects.
    */
    @Override
    public Set<java.lang.Integer> getMaxCount() throws OrmException {
        // All maxCount values are read. Several may be stored, because nothing here limits the
        // count.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        // Converted to Integer. For example, stored values that both convert to 3 give the
        // single-element set {3}.
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }

    /**
    * addMaxCount
    * Adds a {@link java.lang.Integer} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxCount}
    * field.
    *
    * @param value
    * The {@link java.lang.Integer} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addMaxCount(java.lang.Integer value) throws OrmException {
        // addMaxCount(3) after an earlier addMaxCount(3) leaves the model unchanged.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
    * setMaxCount
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxCount}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link java.lang.Integer} objects.
    */
    @Override
    public void setMaxCount(Set<java.lang.Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
    * removeMaxCount
    * Removes a {@link java.lang.Integer} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxCount}
    * field.
    *
    * @param value
    * The {@link java.lang.Integer} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeMaxCount(java.lang.Integer value) throws OrmException {
        // Removes the statement only if the Integer converts to an equal stored literal.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
    * clearMaxCount
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxCount}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
    * getNodes
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#nodes}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getNodes() throws OrmException {
        // Raw Values under nodes, unconverted and unfiltered.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
    }

    /**
    * addNodes
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#nodes}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addNodes(Value value) throws OrmException {
        // Routed through convertType before storing, and duplicates are ignored by the Model.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
    * setNodes
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#nodes}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setNodes(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
    * removeNodes
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#nodes}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeNodes(Value value) throws OrmException {
        // The converted argument must equal the stored Value.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
    * clearNodes
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#nodes}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
    * getMinExclusive
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minExclusive}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getMinExclusive() throws OrmException {
        // Raw minExclusive Values. The datatype stays as stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    /**
    * addMinExclusive
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minExclusive}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addMinExclusive(Value value) throws OrmException {
        // Converted by the registry, then written. A second identical add does nothing.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
    * setMinExclusive
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minExclusive}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setMinExclusive(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
    * removeMinExclusive
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minExclusive}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeMinExclusive(Value value) throws OrmException {
        // Same text with another datatype does not count as a match.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
    * clearMinExclusive
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minExclusive}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
    * getExpression
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#expression}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getExpression() throws OrmException {
        // Raw Values under expression, unconverted.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
    }

    /**
    * addExpression
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#expression}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addExpression(Value value) throws OrmException {
        // The Value passes through the registry before storage. Repeats add nothing.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
    * setExpression
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#expression}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setExpression(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
    * removeExpression
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#expression}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeExpression(Value value) throws OrmException {
        // Only an equal stored Value is removed.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
    * clearExpression
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#expression}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
    * getAnd
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#and}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getAnd() throws OrmException {
        // Raw Values under and. If a value is a blank node, the node itself is returned.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
    }

    /**
    * addAnd
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#and}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addAnd(Value value) throws OrmException {
        // Converted first, then stored, and an identical statement already present is not
        // duplicated.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
    * setAnd
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#and}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setAnd(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
    * removeAnd
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#and}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeAnd(Value value) throws OrmException {
        // Removal needs the converted argument to equal the stored object.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
    * clearAnd
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#and}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
    * getIn
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#in}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getIn() throws OrmException {
        // Raw Values under in, with no conversion or subject filter.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
    }

    /**
    * addIn
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#in}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addIn(Value value) throws OrmException {
        // Stored after conversion. Adding the same value again leaves the model unchanged.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
    * setIn
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#in}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setIn(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
    * removeIn
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#in}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeIn(Value value) throws OrmException {
        // Matches only an equal stored Value.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
    * clearIn
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#in}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
    * getMinCount
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minCount}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link java.lang.Integer} objects.
    */
    @Override
    public Set<java.lang.Integer> getMinCount() throws OrmException {
        // All minCount values are read. Nothing here keeps them to one.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        // Converted to Integer. Values that convert to the same number appear once.
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }

    /**
    * addMinCount
    * Adds a {@link java.lang.Integer} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minCount}
    * field.
    *
    * @param value
    * The {@link java.lang.Integer} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addMinCount(java.lang.Integer value) throws OrmException {
        // For example, addMinCount(1) twice stores one statement. The second call reports no
        // change.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
    * setMinCount
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minCount}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link java.lang.Integer} objects.
    */
    @Override
    public void setMinCount(Set<java.lang.Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
    * removeMinCount
    * Removes a {@link java.lang.Integer} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minCount}
    * field.
    *
    * @param value
    * The {@link java.lang.Integer} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeMinCount(java.lang.Integer value) throws OrmException {
        // The Integer must convert to a Value equal to the stored literal.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
    * clearMinCount
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minCount}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
    * getQualifiedMaxCount
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedMaxCount}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link java.lang.Integer} objects.
    */
    @Override
    public Set<java.lang.Integer> getQualifiedMaxCount() throws OrmException {
        // Every qualifiedMaxCount value is read, unfiltered.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        // Converted to Integer, with duplicates after conversion collapsing into one entry.
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }

    /**
    * addQualifiedMaxCount
    * Adds a {@link java.lang.Integer} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedMaxCount}
    * field.
    *
    * @param value
    * The {@link java.lang.Integer} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addQualifiedMaxCount(java.lang.Integer value) throws OrmException {
        // A repeated add of the same number adds no statement.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
    * setQualifiedMaxCount
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedMaxCount}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link java.lang.Integer} objects.
    */
    @Override
    public void setQualifiedMaxCount(Set<java.lang.Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
    * removeQualifiedMaxCount
    * Removes a {@link java.lang.Integer} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedMaxCount}
    * field.
    *
    * @param value
    * The {@link java.lang.Integer} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeQualifiedMaxCount(java.lang.Integer value) throws OrmException {
        // Removes only when the converted Integer equals the stored Value.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
    * clearQualifiedMaxCount
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedMaxCount}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
    * getFilterShape
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#filterShape}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link com.fentalix.ontologies.shacl.Shape} objects.
    */
    @Override
    public Set<com.fentalix.ontologies.shacl.Shape> getFilterShape() throws OrmException {
        // removeIf on the next line mutates this set, so it must be modifiable.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        // Only values that are subjects in getModel() survive. A filterShape link to a node with
        // no statements is omitted rather than converted.
        value.removeIf((Value next) -> !getModel().subjects().contains(next));
        // Conversion runs only on the resources that passed the subject check.
        return valueConverterRegistry.convertValues(value, this, com.fentalix.ontologies.shacl.Shape.class);
    }

    /**
    * addFilterShape
    * Adds a {@link com.fentalix.ontologies.shacl.Shape} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#filterShape}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.shacl.Shape} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addFilterShape(com.fentalix.ontologies.shacl.Shape value) throws OrmException {
        // Writes the link even when the shape is not yet described. getFilterShape then skips it.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
    * setFilterShape
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#filterShape}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link com.fentalix.ontologies.shacl.Shape} objects.
    */
    @Override
    public void setFilterShape(Set<com.fentalix.ontologies.shacl.Shape> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
    * removeFilterShape
    * Removes a {@link com.fentalix.ontologies.shacl.Shape} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#filterShape}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.shacl.Shape} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeFilterShape(com.fentalix.ontologies.shacl.Shape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
    * clearFilterShape
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#filterShape}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
    * getInversePath
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#inversePath}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getInversePath() throws OrmException {
        // Raw Values under inversePath, returned as stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    /**
    * addInversePath
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#inversePath}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addInversePath(Value value) throws OrmException {
        // The registry converts the Value before it is written. Duplicates are not stored.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
    * setInversePath
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#inversePath}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setInversePath(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
    * removeInversePath
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#inversePath}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeInversePath(Value value) throws OrmException {
        // Requires equality with the stored object after conversion.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
    * clearInversePath
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#inversePath}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
    * getEquals
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#equals}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getEquals() throws OrmException {
        // Raw Values under equals. This is the predicate accessor, unrelated to Object.equals.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
    }

    /**
    * addEquals
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#equals}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addEquals(Value value) throws OrmException {
        // Converted, then stored. An identical value already present leaves the model unchanged.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
    * setEquals
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#equals}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setEquals(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
    * removeEquals
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#equals}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeEquals(Value value) throws OrmException {
        // Only an equal stored Value is removed.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
    * clearEquals
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#equals}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
    * getLanguageIn
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#languageIn}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getLanguageIn() throws OrmException {
        // Raw languageIn Values. If a value is a blank node, the node is returned, not its
        // members.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    /**
    * addLanguageIn
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#languageIn}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addLanguageIn(Value value) throws OrmException {
        // Passes through convertType before storage, and a repeated add does nothing.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
    * setLanguageIn
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#languageIn}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setLanguageIn(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
    * removeLanguageIn
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#languageIn}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeLanguageIn(Value value) throws OrmException {
        // The converted argument must equal the stored object.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
    * clearLanguageIn
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#languageIn}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
    * getQualifiedMinCount
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedMinCount}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link java.lang.Integer} objects.
    */
    @Override
    public Set<java.lang.Integer> getQualifiedMinCount() throws OrmException {
        // All qualifiedMinCount values, with none filtered before conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        // Converted to Integer. Equal numbers from different literals appear once.
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }

    /**
    * addQualifiedMinCount
    * Adds a {@link java.lang.Integer} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedMinCount}
    * field.
    *
    * @param value
    * The {@link java.lang.Integer} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addQualifiedMinCount(java.lang.Integer value) throws OrmException {
        // Adding the same number twice keeps a single statement.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
    * setQualifiedMinCount
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedMinCount}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link java.lang.Integer} objects.
    */
    @Override
    public void setQualifiedMinCount(Set<java.lang.Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
    * removeQualifiedMinCount
    * Removes a {@link java.lang.Integer} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedMinCount}
    * field.
    *
    * @param value
    * The {@link java.lang.Integer} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeQualifiedMinCount(java.lang.Integer value) throws OrmException {
        // Removal depends on the Integer converting to the exact stored literal.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
    * clearQualifiedMinCount
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#qualifiedMinCount}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
    * getZeroOrOnePath
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#zeroOrOnePath}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getZeroOrOnePath() throws OrmException {
        // Raw zeroOrOnePath Values, unconverted and unfiltered.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }

    /**
    * addZeroOrOnePath
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#zeroOrOnePath}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addZeroOrOnePath(Value value) throws OrmException {
        // Stored after registry conversion. Duplicate statements are not added.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
    * setZeroOrOnePath
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#zeroOrOnePath}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setZeroOrOnePath(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
    * removeZeroOrOnePath
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#zeroOrOnePath}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeZeroOrOnePath(Value value) throws OrmException {
        // Matches only an equal stored Value.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
    * clearZeroOrOnePath
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#zeroOrOnePath}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
    * getNode
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#node}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link com.fentalix.ontologies.shacl.NodeShape} objects.
    */
    @Override
    public Set<com.fentalix.ontologies.shacl.NodeShape> getNode() throws OrmException {
        // Narrowed in place by removeIf, so the returned set must allow removal.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        // A node value that is not a subject in getModel() is removed here. NodeShape conversion
        // is applied only to resources that carry statements of their own.
        value.removeIf((Value next) -> !getModel().subjects().contains(next));
        // For example, links to N1 and N2 with only N1 described give exactly one NodeShape.
        return valueConverterRegistry.convertValues(value, this, com.fentalix.ontologies.shacl.NodeShape.class);
    }

    /**
    * addNode
    * Adds a {@link com.fentalix.ontologies.shacl.NodeShape} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#node}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.shacl.NodeShape} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addNode(com.fentalix.ontologies.shacl.NodeShape value) throws OrmException {
        // Stored regardless of whether the NodeShape has statements yet. Only described ones come
        // back from getNode.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
    * setNode
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#node}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link com.fentalix.ontologies.shacl.NodeShape} objects.
    */
    @Override
    public void setNode(Set<com.fentalix.ontologies.shacl.NodeShape> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
    * removeNode
    * Removes a {@link com.fentalix.ontologies.shacl.NodeShape} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#node}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.shacl.NodeShape} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeNode(com.fentalix.ontologies.shacl.NodeShape value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
    * clearNode
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#node}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
    * getDatatype
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#datatype}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getDatatype() throws OrmException {
        // Raw datatype Values, returned as stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
    }

    /**
    * addDatatype
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#datatype}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addDatatype(Value value) throws OrmException {
        // The registry converts the Value first. A repeated add leaves the model as it was.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
    * setDatatype
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#datatype}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setDatatype(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
    * removeDatatype
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#datatype}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeDatatype(Value value) throws OrmException {
        // Only a stored Value equal to the converted argument is removed.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
    * clearDatatype
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#datatype}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
    * getIgnoredProperties
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#ignoredProperties}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getIgnoredProperties() throws OrmException {
        // Raw ignoredProperties Values. If a value is a blank node, the node itself is returned.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    /**
    * addIgnoredProperties
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#ignoredProperties}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addIgnoredProperties(Value value) throws OrmException {
        // Converted then stored, and an identical statement is not duplicated.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
    * setIgnoredProperties
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#ignoredProperties}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setIgnoredProperties(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
    * removeIgnoredProperties
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#ignoredProperties}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeIgnoredProperties(Value value) throws OrmException {
        // Needs the converted argument to equal the stored object.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
    * clearIgnoredProperties
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#ignoredProperties}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
    * getDeactivated
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#deactivated}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link java.lang.Boolean} objects.
    */
    @Override
    public Set<java.lang.Boolean> getDeactivated() throws OrmException {
        // All deactivated values are read. Several literals may coexist.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        // Converted to Boolean. The Set can hold many stored literals as one element, such as
        // {false}.
        return valueConverterRegistry.convertValues(value, this, java.lang.Boolean.class);
    }

    /**
    * addDeactivated
    * Adds a {@link java.lang.Boolean} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#deactivated}
    * field.
    *
    * @param value
    * The {@link java.lang.Boolean} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addDeactivated(java.lang.Boolean value) throws OrmException {
        // Adding the same Boolean again adds no statement.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
    * setDeactivated
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#deactivated}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link java.lang.Boolean} objects.
    */
    @Override
    public void setDeactivated(Set<java.lang.Boolean> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
    * removeDeactivated
    * Removes a {@link java.lang.Boolean} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#deactivated}
    * field.
    *
    * @param value
    * The {@link java.lang.Boolean} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeDeactivated(java.lang.Boolean value) throws OrmException {
        // Removes only if the Boolean converts to the exact stored literal.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
    * clearDeactivated
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#deactivated}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
    * getMessage
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#message}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getMessage() throws OrmException {
        // Raw message Values. Literals with different language tags are distinct values and all
        // come back.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
    }

    /**
    * addMessage
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#message}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addMessage(Value value) throws OrmException {
        // Converted by the registry, then stored. An equal literal, language tag included, is not
        // added twice.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
    * setMessage
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#message}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setMessage(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
    * removeMessage
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#message}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeMessage(Value value) throws OrmException {
        // The tag and datatype must match as well as the text for removal.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
    * clearMessage
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#message}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
    * getAlternativePath
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#alternativePath}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getAlternativePath() throws OrmException {
        // Raw alternativePath Values, returned exactly as stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    /**
    * addAlternativePath
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#alternativePath}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addAlternativePath(Value value) throws OrmException {
        // Goes through convertType before storage. Duplicates are ignored.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
    * setAlternativePath
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#alternativePath}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setAlternativePath(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
    * removeAlternativePath
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#alternativePath}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeAlternativePath(Value value) throws OrmException {
        // Only an equal stored Value is removed.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
    * clearAlternativePath
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#alternativePath}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
    * getZeroOrMorePath
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#zeroOrMorePath}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getZeroOrMorePath() throws OrmException {
        // Raw zeroOrMorePath Values, with no conversion.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    /**
    * addZeroOrMorePath
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#zeroOrMorePath}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addZeroOrMorePath(Value value) throws OrmException {
        // Converted, then written, and a repeated add changes nothing.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
    * setZeroOrMorePath
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#zeroOrMorePath}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setZeroOrMorePath(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
    * removeZeroOrMorePath
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#zeroOrMorePath}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeZeroOrMorePath(Value value) throws OrmException {
        // The converted argument must equal the stored object.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
    * clearZeroOrMorePath
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#zeroOrMorePath}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
    * getJs
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#js}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link com.fentalix.ontologies.shacl.JSConstraint} objects.
    */
    @Override
    public Set<com.fentalix.ontologies.shacl.JSConstraint> getJs() throws OrmException {
        // Edited in place on the next line, so this set must accept removal.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        // Same subject filter as the other typed-resource getters: a js value without statements
        // in getModel() is dropped, and a literal value never passes.
        value.removeIf((Value next) -> !getModel().subjects().contains(next));
        // Only resources present as subjects are converted to JSConstraint.
        return valueConverterRegistry.convertValues(value, this, com.fentalix.ontologies.shacl.JSConstraint.class);
    }

    /**
    * addJs
    * Adds a {@link com.fentalix.ontologies.shacl.JSConstraint} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#js}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.shacl.JSConstraint} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addJs(com.fentalix.ontologies.shacl.JSConstraint value) throws OrmException {
        // The link is written immediately. getJs shows it only once the constraint has statements
        // in the model.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
    * setJs
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#js}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link com.fentalix.ontologies.shacl.JSConstraint} objects.
    */
    @Override
    public void setJs(Set<com.fentalix.ontologies.shacl.JSConstraint> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
    * removeJs
    * Removes a {@link com.fentalix.ontologies.shacl.JSConstraint} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#js}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.shacl.JSConstraint} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeJs(com.fentalix.ontologies.shacl.JSConstraint value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
    * clearJs
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#js}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
    * getMinLength
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minLength}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link java.lang.Integer} objects.
    */
    @Override
    public Set<java.lang.Integer> getMinLength() throws OrmException {
        // All minLength values are read, unfiltered.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        // Converted to Integer. Equal results collapse in the returned Set.
        return valueConverterRegistry.convertValues(value, this, java.lang.Integer.class);
    }

    /**
    * addMinLength
    * Adds a {@link java.lang.Integer} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minLength}
    * field.
    *
    * @param value
    * The {@link java.lang.Integer} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addMinLength(java.lang.Integer value) throws OrmException {
        // For example, addMinLength(0) twice leaves one statement.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
    * setMinLength
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minLength}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link java.lang.Integer} objects.
    */
    @Override
    public void setMinLength(Set<java.lang.Integer> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
    * removeMinLength
    * Removes a {@link java.lang.Integer} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minLength}
    * field.
    *
    * @param value
    * The {@link java.lang.Integer} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeMinLength(java.lang.Integer value) throws OrmException {
        // Removes only when the Integer converts to an equal stored literal.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
    * clearMinLength
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#minLength}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
    * getUniqueLang
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#uniqueLang}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link java.lang.Boolean} objects.
    */
    @Override
    public Set<java.lang.Boolean> getUniqueLang() throws OrmException {
        // Every uniqueLang value is read. More than one may be stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        // Converted to Boolean. Duplicates after conversion appear once.
        return valueConverterRegistry.convertValues(value, this, java.lang.Boolean.class);
    }

    /**
    * addUniqueLang
    * Adds a {@link java.lang.Boolean} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#uniqueLang}
    * field.
    *
    * @param value
    * The {@link java.lang.Boolean} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addUniqueLang(java.lang.Boolean value) throws OrmException {
        // A second add of the same Boolean leaves the model unchanged.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
    * setUniqueLang
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#uniqueLang}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link java.lang.Boolean} objects.
    */
    @Override
    public void setUniqueLang(Set<java.lang.Boolean> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
    * removeUniqueLang
    * Removes a {@link java.lang.Boolean} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#uniqueLang}
    * field.
    *
    * @param value
    * The {@link java.lang.Boolean} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeUniqueLang(java.lang.Boolean value) throws OrmException {
        // The Boolean must convert to exactly the stored Value.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
    * clearUniqueLang
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#uniqueLang}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
    * getNodeKind
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#nodeKind}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link com.fentalix.ontologies.shacl.NodeKind} objects.
    */
    @Override
    public Set<com.fentalix.ontologies.shacl.NodeKind> getNodeKind() throws OrmException {
        // removeIf below changes this set in place, so it must be modifiable.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        // Keeps only values that are themselves subjects in getModel(). A nodeKind value that is
        // merely an IRI with no statements about it is therefore removed and never reaches
        // conversion.
        value.removeIf((Value next) -> !getModel().subjects().contains(next));
        // Each remaining resource is converted to NodeKind with this Thing as context.
        return valueConverterRegistry.convertValues(value, this, com.fentalix.ontologies.shacl.NodeKind.class);
    }

    /**
    * addNodeKind
    * Adds a {@link com.fentalix.ontologies.shacl.NodeKind} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#nodeKind}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.shacl.NodeKind} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addNodeKind(com.fentalix.ontologies.shacl.NodeKind value) throws OrmException {
        // Stores the link even if the NodeKind resource has no statements. getNodeKind returns
        // only those that do.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
    * setNodeKind
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#nodeKind}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link com.fentalix.ontologies.shacl.NodeKind} objects.
    */
    @Override
    public void setNodeKind(Set<com.fentalix.ontologies.shacl.NodeKind> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
    * removeNodeKind
    * Removes a {@link com.fentalix.ontologies.shacl.NodeKind} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#nodeKind}
    * field.
    *
    * @param value
    * The {@link com.fentalix.ontologies.shacl.NodeKind} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeNodeKind(com.fentalix.ontologies.shacl.NodeKind value) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
    * clearNodeKind
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#nodeKind}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
    * getLessThan
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#lessThan}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getLessThan() throws OrmException {
        // Raw lessThan Values, unconverted and unfiltered.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    /**
    * addLessThan
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#lessThan}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addLessThan(Value value) throws OrmException {
        // The Value is converted by the registry before storage. Duplicates are not stored.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
    * setLessThan
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#lessThan}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setLessThan(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
    * removeLessThan
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#lessThan}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeLessThan(Value value) throws OrmException {
        // Matches only an equal stored Value.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
    * clearLessThan
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#lessThan}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
    * getMaxExclusive
    * Gets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxExclusive}
    * field.
    *
    * @return
    * A {@link java.util.Set} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public Set<Value> getMaxExclusive() throws OrmException {
        // Raw maxExclusive Values, with the literal datatype kept as stored.
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    /**
    * addMaxExclusive
    * Adds a {@link org.eclipse.rdf4j.model.Value} to the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxExclusive}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to add.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean addMaxExclusive(Value value) throws OrmException {
        // Stored after conversion, and an identical add is a no-op.
        return addProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
    * setMaxExclusive
    * Sets all values for the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxExclusive}
    * field.
    *
    * @param value
    * An {@link java.lang.Iterable} of
    * {@link org.eclipse.rdf4j.model.Value} objects.
    */
    @Override
    public void setMaxExclusive(Set<Value> value) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
    * removeMaxExclusive
    * Removes a {@link org.eclipse.rdf4j.model.Value} from the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxExclusive}
    * field.
    *
    * @param value
    * The {@link org.eclipse.rdf4j.model.Value} to remove.
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean removeMaxExclusive(Value value) throws OrmException {
        // The same text with a different datatype is not removed.
        return removeProperty(valueConverterRegistry.convertType(value, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
    * clearMaxExclusive
    * Removes all values of the
    * {@link com.fentalix.ontologies.shacl.SPARQLConstructExecutable#maxExclusive}
    * field.
    *
    * @return
    * True if this {@link com.fentalix.rdf.orm.Thing} was modified as a result of
    * this operation.
    */
    @Override
    public boolean clearMaxExclusive() {
        // The only maxExclusive accessor without a throws clause, since nothing is converted.
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

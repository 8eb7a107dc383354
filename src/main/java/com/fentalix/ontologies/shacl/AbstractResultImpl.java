/*
 * Exposes one RDF resource as a set of Java accessors over properties in the SHACL namespace. Each
 * property has five methods (add, remove, get, set, clear), and each of them builds the full
 * predicate IRI with valueFactory and delegates to the inherited addProperty, removeProperty,
 * getProperties, setProperties or clearProperty on the backing model. Writes first pass the Java
 * argument through valueConverterRegistry, with this instance as context, so ORM objects,
 * Booleans, Integers, Strings and raw Values all reach the model as RDF Values. Reads take one of
 * three paths. Raw Value properties are returned unconverted. Literal-typed properties are
 * converted without filtering. Node-typed properties are first narrowed to objects that occur as
 * subjects in the model and then wrapped as the requested interface. All state is shared through
 * the model, factory and registry handed to the constructor, so no call order is required between
 * accessors.
 */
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
 * This class declares no fields of its own; valueFactory and valueConverterRegistry are reached
 * from outside this class body, and every accessor reads or writes statements whose subject is
 * this instance in the backing model. Because state lives only in that model, two instances built
 * over the same model and subject see each other's writes.
 */
public class AbstractResultImpl extends ThingImpl implements AbstractResult, _Thing, Thing {
    /**
     * Takes the subject as an existing Resource, which in RDF4J may be an IRI or a blank node. All
     * four arguments go unchanged to the superclass constructor, so the model, factory and
     * registry given here are the ones every accessor below uses.
     */
    public AbstractResultImpl(Resource subjectIri, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        super(subjectIri, backingModel, valueFactory, valueConverterRegistry);
    }

    /**
     * Variant for callers that hold only a string for the subject; turning that string into a
     * subject is left entirely to the superclass constructor. The registry parameter is named
     * differently from the other constructor but is passed through in the same position.
     */
    public AbstractResultImpl(String subjectIriStr, Model backingModel, ValueFactory valueFactory, ValueConverterRegistry valueConversionRegistry) {
        super(subjectIriStr, backingModel, valueFactory, valueConversionRegistry);
    }

    /**
     * Java evaluates arguments left to right, so convertType runs before the predicate IRI is
     * built and before addProperty is called; a conversion failure therefore raises OrmException
     * with the model untouched. The boolean returned is whatever addProperty reports.
     */
    public boolean addResultPath(Value arg) throws OrmException {
        // A fresh IRI object is created on each call rather than cached; RDF4J IRIs compare by
        // their string, so this new instance still matches statements written earlier with another
        // instance of the same IRI.
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultPath"));
    }

    /**
     * Removal converts arg exactly as addResultPath does, so a value written by add and then
     * passed to remove yields an equal Value. A Value that differs in any way, such as a literal
     * with another datatype or language tag, is a different RDF term and names a different
     * statement.
     */
    public boolean removeResultPath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultPath"));
    }

    /**
     * Because the declared element type is already Value, no filter or conversion is applied, and
     * the set from getProperties is returned as is. An IRI path and a blank node that starts a
     * complex path both come back unchanged, and the caller must follow any blank node itself.
     */
    public Set<Value> getResultPath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#resultPath"));
        return value;
    }

    /**
     * convertTypes converts the whole set before setProperties is reached. If any element fails,
     * OrmException is thrown and the existing sh:resultPath statements stay as they were.
     */
    public void setResultPath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#resultPath"));
    }

    /**
     * Clear methods take no value and, unlike the other accessors, declare no OrmException, since
     * nothing is converted. Only the predicate is handed to clearProperty, so which statements go
     * is decided there and not by a value.
     */
    public boolean clearResultPath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#resultPath"));
    }

    /**
     * The Shape argument is an ORM object, so convertType must map it to the RDF node that
     * identifies it, with this instance as context. The statement written links this subject to
     * that node.
     */
    public boolean addSourceShape(Shape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceShape"));
    }

    /**
     * The shape is converted to its node before removal, so a different Shape object that wraps
     * the same node names the same statement.
     */
    public boolean removeSourceShape(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceShape"));
    }

    /**
     * Objects are first narrowed to those that also occur as a subject somewhere in the model, and
     * only the survivors are wrapped as Shape. Example: if sh:sourceShape has objects ex:A and
     * ex:B, and the model holds statements about ex:A but none about ex:B, the result holds one
     * Shape, for ex:A; ex:B is dropped rather than wrapped.
     */
    public Set<Shape> getSourceShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceShape"));
        // removeIf edits the set that getProperties returned, so that set has to be mutable. The
        // lambda calls getModel().subjects() anew for every element it tests.
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Shape.class);    }

    /**
     * Each Shape is converted to its node before any write. Iteration order of arg has no effect
     * on the result, because the values end up as RDF statements, which form an unordered set.
     */
    public void setSourceShape(Set<Shape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceShape"));
    }

    /**
     * Clears only the sh:sourceShape link from this subject. The statements whose subject is the
     * shape node itself are not named here, since only this resource's predicate reaches
     * clearProperty.
     */
    public boolean clearSourceShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceShape"));
    }

    /**
     * Severity is taken as an ORM type rather than a literal, so the registry must supply a node
     * for it. Since every getter here returns a Set, nothing in this class limits a subject to a
     * single severity.
     */
    public boolean addResultSeverity(Severity arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultSeverity"));
    }

    public boolean removeResultSeverity(Severity arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultSeverity"));
    }

    /**
     * Severity values go through the same subject-presence filter as shapes. A severity IRI that
     * is the object of this statement but is never a subject in the model is dropped, so the
     * result can be empty even though a sh:resultSeverity statement exists.
     */
    public Set<Severity> getResultSeverity() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#resultSeverity"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // Severity.class tells convertValues which interface to build for each surviving node, and
        // it has to agree with the declared Set<Severity>.
        return valueConverterRegistry.convertValues(value, this, Severity.class);    }

    /**
     * Replacement uses the converted nodes of the given Severity objects; an empty arg passes an
     * empty set to setProperties, whose handling decides what remains.
     */
    public void setResultSeverity(Set<Severity> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#resultSeverity"));
    }

    public boolean clearResultSeverity() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#resultSeverity"));
    }

    /**
     * Same convert-then-add path as the other ORM-typed properties; the ConstraintComponent is
     * stored through the node the registry maps it to.
     */
    public boolean addSourceConstraintComponent(ConstraintComponent arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraintComponent"));
    }

    public boolean removeSourceConstraintComponent(ConstraintComponent arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraintComponent"));
    }

    /**
     * Filter, then convert: only component nodes that have statements of their own in the model
     * are wrapped. A component named only by its IRI, with nothing stated about it, is left out of
     * the returned set.
     */
    public Set<ConstraintComponent> getSourceConstraintComponent() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraintComponent"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        // The class literal passed here fixes the element type built by convertValues. If it is
        // changed, it must still match the Set<ConstraintComponent> return type, or callers will
        // meet elements of the wrong type.
        return valueConverterRegistry.convertValues(value, this, ConstraintComponent.class);    }

    public void setSourceConstraintComponent(Set<ConstraintComponent> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraintComponent"));
    }

    public boolean clearSourceConstraintComponent() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraintComponent"));
    }

    /**
     * Focus nodes are plain Values, yet arg still goes through convertType with this as context,
     * so the registry decides what is stored. Add and remove share this conversion, which is what
     * lets a later remove find the same statement.
     */
    public boolean addFocusNode(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#focusNode"));
    }

    public boolean removeFocusNode(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#focusNode"));
    }

    /**
     * Raw Value properties get no subject filter, so a literal focus node and a node with no
     * statements of its own are both returned. Compare getSourceShape, where such nodes would be
     * dropped.
     */
    public Set<Value> getFocusNode() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#focusNode"));
        return value;
    }

    public void setFocusNode(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#focusNode"));
    }

    public boolean clearFocusNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#focusNode"));
    }

    /**
     * sh:sourceConstraint is kept as a raw Value, so whatever node or literal the caller passes is
     * converted by the registry and written without being wrapped as an ORM type.
     */
    public boolean addSourceConstraint(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraint"));
    }

    public boolean removeSourceConstraint(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraint"));
    }

    /**
     * Returned unfiltered and unconverted; a blank node comes back as a blank node, and the caller
     * must look up its statements in the model.
     */
    public Set<Value> getSourceConstraint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraint"));
        return value;
    }

    public void setSourceConstraint(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraint"));
    }

    public boolean clearSourceConstraint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#sourceConstraint"));
    }

    /**
     * Messages are taken as Value so that the caller keeps full control of language tags and
     * datatypes. Two literals with the same text but different tags are separate objects and can
     * both be stored.
     */
    public boolean addResultMessage(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultMessage"));
    }

    public boolean removeResultMessage(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#resultMessage"));
    }

    /**
     * Every message literal is returned with its tag intact. Choosing one by language is left to
     * the caller, since no selection happens here.
     */
    public Set<Value> getResultMessage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#resultMessage"));
        return value;
    }

    /**
     * The whole message set is converted first, so a failing element leaves the current messages
     * untouched.
     */
    public void setResultMessage(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#resultMessage"));
    }

    public boolean clearResultMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#resultMessage"));
    }

    /**
     * The argument type is the interface this class implements, so results nest: a detail can
     * carry details of its own through these same accessors, each stored as a link from this
     * subject to the detail's node.
     */
    public boolean addDetail(AbstractResult arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#detail"));
    }

    public boolean removeDetail(AbstractResult arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#detail"));
    }

    /**
     * Nested results are returned only if the model has statements about them as subjects. A
     * detail node without any statements of its own is filtered out before convertValues builds
     * AbstractResult objects for the rest.
     */
    public Set<AbstractResult> getDetail() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#detail"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, AbstractResult.class);    }

    /**
     * Replaces the detail links only; the statements that describe each detail result stay under
     * that detail's own subject.
     */
    public void setDetail(Set<AbstractResult> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#detail"));
    }

    public boolean clearDetail() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#detail"));
    }

    /**
     * addValue writes an sh:value statement. The method name is unrelated to the Value type of its
     * parameter apart from sharing a word.
     */
    public boolean addValue(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#value"));
    }

    public boolean removeValue(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#value"));
    }

    /**
     * The returned elements are exactly the stored objects, literals included. No conversion is
     * applied, so a numeric literal comes back as a literal and not as a Java number.
     */
    public Set<Value> getValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#value"));
        return value;
    }

    public void setValue(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#value"));
    }

    public boolean clearValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#value"));
    }

    /**
     * sh:disjoint objects are stored as given after conversion. Nothing here checks that they are
     * IRIs.
     */
    public boolean addDisjoint(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    public boolean removeDisjoint(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * Unfiltered: a property IRI used here is returned even if the model contains no statement
     * about that IRI as a subject.
     */
    public Set<Value> getDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
        return value;
    }

    public void setDisjoint(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    public boolean clearDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#disjoint"));
    }

    /**
     * The Shape is converted to its node before writing. Because getNot filters by subject
     * presence, a negated shape written here is later read back only if its node is also described
     * in the model.
     */
    public boolean addNot(Shape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    public boolean removeNot(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * Same filter-then-wrap path as getSourceShape. With objects ex:S1 and ex:S2, where only ex:S1
     * has statements of its own, the result holds a single Shape, for ex:S1.
     */
    public Set<Shape> getNot() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Shape.class);    }

    public void setNot(Set<Shape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    public boolean clearNot() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#not"));
    }

    /**
     * sh:order is taken as a raw Value rather than a number, so the literal keeps whatever
     * datatype the caller gives it, decimal or integer.
     */
    public boolean addOrder(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    public boolean removeOrder(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * No numeric conversion happens on read; a caller that sorts by order must read the literal's
     * value itself.
     */
    public Set<Value> getOrder() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
        return value;
    }

    public void setOrder(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    public boolean clearOrder() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#order"));
    }

    /**
     * When the model holds an RDF list as the object here, add and remove work with the list's
     * head node. The list cells hang off that head under their own statements and are not touched
     * by these accessors.
     */
    public boolean addIntersection(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    public boolean removeIntersection(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * Returns the head nodes as stored. The rdf:first and rdf:rest chain behind each head has to
     * be walked by the caller.
     */
    public Set<Value> getIntersection() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
        return value;
    }

    public void setIntersection(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    public boolean clearIntersection() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#intersection"));
    }

    /**
     * The JSLibrary object is converted to its node. Only the link from this subject is written;
     * the library's own statements must already be present for getJsLibrary to return it.
     */
    public boolean addJsLibrary(JSLibrary arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    public boolean removeJsLibrary(JSLibrary arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Library nodes that appear only as objects, with no statements about them, are removed before
     * conversion, so a freshly linked but undescribed library reads back as absent.
     */
    public Set<JSLibrary> getJsLibrary() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, JSLibrary.class);    }

    public void setJsLibrary(Set<JSLibrary> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    public boolean clearJsLibrary() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#jsLibrary"));
    }

    /**
     * Like the other list-valued constraints, the caller supplies the head node; these accessors
     * never build or take apart the list cells.
     */
    public boolean addXone(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    public boolean removeXone(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * Each element is a list head as stored. An empty RDF list, if stored as rdf:nil, comes back
     * as that IRI and not as an empty collection.
     */
    public Set<Value> getXone() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
        return value;
    }

    public void setXone(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    public boolean clearXone() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#xone"));
    }

    /**
     * The Boolean is turned into a literal by convertType. Nothing in this class stops both true
     * and false from being stored, so a reader of getClosed may see a set of two.
     */
    public boolean addClosed(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    public boolean removeClosed(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Literal-typed getters skip the subject filter. RDF literals can never be subjects of
     * statements, so that filter would remove every value; the raw set goes straight to
     * convertValues with Boolean.class.
     */
    public Set<Boolean> getClosed() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);    }

    public void setClosed(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    public boolean clearClosed() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#closed"));
    }

    /**
     * Bounds stay raw Values, so the literal's own datatype, whether numeric or date, is stored
     * exactly as the caller built it.
     */
    public boolean addMaxInclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    public boolean removeMaxInclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * Unconverted: comparing this bound with another value is left to the caller, who must respect
     * the literal's datatype.
     */
    public Set<Value> getMaxInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
        return value;
    }

    public void setMaxInclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    public boolean clearMaxInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxInclusive"));
    }

    /**
     * The Integer becomes a typed literal through convertType, and the registry chooses the
     * datatype. A literal written by other code with a different integer datatype is a different
     * Value, so removeMaxLength with the same number may not match it.
     */
    public boolean addMaxLength(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    public boolean removeMaxLength(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * Each stored literal is converted to Integer by convertValues. A literal whose value falls
     * outside the Integer range, for example 3000000000 against a maximum of 2147483647, is left
     * to the registry to handle.
     */
    public Set<Integer> getMaxLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);    }

    public void setMaxLength(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    public boolean clearMaxLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxLength"));
    }

    /**
     * A plain Java String has no language tag, so the literal written carries whatever datatype
     * the registry assigns to strings.
     */
    public boolean addFlags(String arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    public boolean removeFlags(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * Converted to String without the subject filter, since flags are literals. Any language tag
     * or datatype on the stored literal is not part of the String returned.
     */
    public Set<String> getFlags() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
        return valueConverterRegistry.convertValues(value, this, String.class);    }

    public void setFlags(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    public boolean clearFlags() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#flags"));
    }

    /**
     * sh:lessThanOrEquals names another property; it is stored as a raw Value and returned
     * unconverted by the getter below.
     */
    public boolean addLessThanOrEquals(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    public boolean removeLessThanOrEquals(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    public Set<Value> getLessThanOrEquals() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
        return value;
    }

    public void setLessThanOrEquals(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    public boolean clearLessThanOrEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThanOrEquals"));
    }

    /**
     * The predicate IRI ends in #class while the accessor names use Clazz. Only the IRI string
     * decides which statements are touched, so renaming these methods does not change the stored
     * data.
     */
    public boolean addClazz(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    public boolean removeClazz(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Class nodes are returned without the subject filter, unlike the ORM-typed getters, so a
     * class IRI with no statements of its own in the model is still returned.
     */
    public Set<Value> getClazz() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
        return value;
    }

    public void setClazz(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    public boolean clearClazz() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#class"));
    }

    /**
     * Stored as a Boolean literal like closed and deactivated; each of these getters converts with
     * Boolean.class and applies no filter.
     */
    public boolean addQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    public boolean removeQualifiedValueShapesDisjoint(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    public Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);    }

    public void setQualifiedValueShapesDisjoint(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    public boolean clearQualifiedValueShapesDisjoint() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint"));
    }

    /**
     * sh:hasValue may be any RDF term, which is why both the parameter and the getter use raw
     * Value: literals and IRIs go through the same path.
     */
    public boolean addHasValue(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    public boolean removeHasValue(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    public Set<Value> getHasValue() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
        return value;
    }

    public void setHasValue(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    public boolean clearHasValue() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#hasValue"));
    }

    /**
     * The argument is the node inside a path expression, and it is stored as given after
     * conversion. These path accessors do not check the kind of the subject they are called on.
     */
    public boolean addOneOrMorePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    public boolean removeOneOrMorePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    public Set<Value> getOneOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
        return value;
    }

    public void setOneOrMorePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    public boolean clearOneOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#oneOrMorePath"));
    }

    /**
     * Paired with maxInclusive and the exclusive bounds; all four are raw Values, and nothing here
     * checks that a minimum is not above a maximum.
     */
    public boolean addMinInclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    public boolean removeMinInclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    public Set<Value> getMinInclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
        return value;
    }

    public void setMinInclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    public boolean clearMinInclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minInclusive"));
    }

    /**
     * Converted to the shape's node when written; on read the same subject-presence filter as the
     * other Shape getters decides whether it is returned.
     */
    public boolean addQualifiedValueShape(Shape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    public boolean removeQualifiedValueShape(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Filtered then wrapped as Shape. A qualified value shape written by IRI alone, with no
     * description in the model, is not returned.
     */
    public Set<Shape> getQualifiedValueShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Shape.class);    }

    public void setQualifiedValueShape(Set<Shape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    public boolean clearQualifiedValueShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedValueShape"));
    }

    /**
     * Same list-head handling as intersection; the caller owns the list structure behind the
     * stored node.
     */
    public boolean addUnion(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    public boolean removeUnion(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    public Set<Value> getUnion() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
        return value;
    }

    public void setUnion(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    public boolean clearUnion() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#union"));
    }

    /**
     * sh:or objects are stored as given after conversion; the list cells they head are outside
     * this accessor's reach.
     */
    public boolean addOr(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    public boolean removeOr(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    public Set<Value> getOr() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
        return value;
    }

    public void setOr(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    public boolean clearOr() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#or"));
    }

    /**
     * The pattern text is stored as a literal. No check is made that it parses as a regular
     * expression.
     */
    public boolean addPattern(String arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    public boolean removePattern(String arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Converted to String without filtering. If flags are also stored, the caller has to pair them
     * with the pattern, since the two are read independently.
     */
    public Set<String> getPattern() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
        return valueConverterRegistry.convertValues(value, this, String.class);    }

    public void setPattern(Set<String> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    public boolean clearPattern() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#pattern"));
    }

    /**
     * Counts are Integer literals; convertType picks their datatype, so add and remove of the same
     * number meet only if the stored literal was written the same way.
     */
    public boolean addMaxCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    public boolean removeMaxCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * Each count literal is converted to Integer without the subject filter. If several counts are
     * stored, all of them come back, unordered.
     */
    public Set<Integer> getMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);    }

    public void setMaxCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    public boolean clearMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxCount"));
    }

    /**
     * sh:nodes objects stay raw Values; this class never interprets them.
     */
    public boolean addNodes(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    public boolean removeNodes(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    public Set<Value> getNodes() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
        return value;
    }

    public void setNodes(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    public boolean clearNodes() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodes"));
    }

    /**
     * Exclusive lower bound as a raw Value; the comparison semantics belong to whatever code reads
     * it back.
     */
    public boolean addMinExclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    public boolean removeMinExclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    public Set<Value> getMinExclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
        return value;
    }

    public void setMinExclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    public boolean clearMinExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minExclusive"));
    }

    /**
     * sh:expression may be an IRI, a blank node or a literal, and all three pass through the raw
     * Value path unchanged.
     */
    public boolean addExpression(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    public boolean removeExpression(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    public Set<Value> getExpression() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
        return value;
    }

    public void setExpression(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    public boolean clearExpression() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#expression"));
    }

    /**
     * As with or and xone, the stored object is the head of a list of shapes, and only that head
     * is added here.
     */
    public boolean addAnd(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    public boolean removeAnd(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    public Set<Value> getAnd() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
        return value;
    }

    public void setAnd(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    public boolean clearAnd() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#and"));
    }

    /**
     * For sh:in the stored node is a list head. Membership tests against the listed values need a
     * walk of the list, which this getter does not do.
     */
    public boolean addIn(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    public boolean removeIn(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * Returns the list heads as stored, not the enumerated values.
     */
    public Set<Value> getIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
        return value;
    }

    public void setIn(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    public boolean clearIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#in"));
    }

    /**
     * minCount, qualifiedMinCount and qualifiedMaxCount share the Integer path of maxCount. A
     * count of zero is still a literal and is stored like any other value.
     */
    public boolean addMinCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    public boolean removeMinCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    public Set<Integer> getMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);    }

    public void setMinCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    public boolean clearMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minCount"));
    }

    /**
     * Integer converted to a literal before writing; the registry is again the only place that
     * decides its datatype.
     */
    public boolean addQualifiedMaxCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    public boolean removeQualifiedMaxCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    public Set<Integer> getQualifiedMaxCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);    }

    public void setQualifiedMaxCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    public boolean clearQualifiedMaxCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMaxCount"));
    }

    /**
     * The Shape is converted to its node. getFilterShape returns it only if the model also
     * describes that node as a subject.
     */
    public boolean addFilterShape(Shape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    public boolean removeFilterShape(Shape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * Filter, then wrap as Shape, the same path used by sourceShape, not, qualifiedValueShape and
     * node.
     */
    public Set<Shape> getFilterShape() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, Shape.class);    }

    public void setFilterShape(Set<Shape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    public boolean clearFilterShape() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#filterShape"));
    }

    /**
     * The inverse path target is stored as a raw Value. Nothing here inverts it; that is left to
     * whoever interprets the path.
     */
    public boolean addInversePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    public boolean removeInversePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    public Set<Value> getInversePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
        return value;
    }

    public void setInversePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    public boolean clearInversePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#inversePath"));
    }

    /**
     * addEquals writes an sh:equals statement and has nothing to do with Object.equals.
     */
    public boolean addEquals(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    public boolean removeEquals(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    public Set<Value> getEquals() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
        return value;
    }

    public void setEquals(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    public boolean clearEquals() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#equals"));
    }

    /**
     * The stored object is the head of a list of language tags. The tags themselves are list
     * elements and are not read or written here.
     */
    public boolean addLanguageIn(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    public boolean removeLanguageIn(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    public Set<Value> getLanguageIn() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
        return value;
    }

    public void setLanguageIn(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    public boolean clearLanguageIn() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#languageIn"));
    }

    /**
     * Integer converted to a literal. Whether it stays at or below qualifiedMaxCount is not
     * checked in this class.
     */
    public boolean addQualifiedMinCount(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    public boolean removeQualifiedMinCount(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    public Set<Integer> getQualifiedMinCount() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);    }

    public void setQualifiedMinCount(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    public boolean clearQualifiedMinCount() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#qualifiedMinCount"));
    }

    /**
     * Stored raw after conversion, like the other path operators oneOrMorePath and zeroOrMorePath.
     */
    public boolean addZeroOrOnePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    public boolean removeZeroOrOnePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    public Set<Value> getZeroOrOnePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
        return value;
    }

    public void setZeroOrOnePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    public boolean clearZeroOrOnePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrOnePath"));
    }

    /**
     * Takes NodeShape rather than Shape, so only node-shape objects can be passed, and each is
     * converted to its node before the link is written.
     */
    public boolean addNode(NodeShape arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    public boolean removeNode(NodeShape arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * The filter drops node IRIs that have no statements in the model; the rest are wrapped as
     * NodeShape, matching the declared element type.
     */
    public Set<NodeShape> getNode() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, NodeShape.class);    }

    public void setNode(Set<NodeShape> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    public boolean clearNode() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#node"));
    }

    /**
     * The datatype is taken as a raw Value, normally an IRI. Its statements are not checked, and
     * it is returned even if the model says nothing about it.
     */
    public boolean addDatatype(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    public boolean removeDatatype(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    public Set<Value> getDatatype() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
        return value;
    }

    public void setDatatype(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    public boolean clearDatatype() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#datatype"));
    }

    /**
     * Like in and languageIn, the stored node here heads a list. The properties listed behind it
     * are not expanded by getIgnoredProperties.
     */
    public boolean addIgnoredProperties(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    public boolean removeIgnoredProperties(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    public Set<Value> getIgnoredProperties() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
        return value;
    }

    public void setIgnoredProperties(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    public boolean clearIgnoredProperties() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#ignoredProperties"));
    }

    /**
     * Boolean literal again; if both true and false have been added, getDeactivated returns a set
     * of two and the caller has to decide which to trust.
     */
    public boolean addDeactivated(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    public boolean removeDeactivated(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * Converted with Boolean.class and never filtered, since literals cannot appear as subjects.
     */
    public Set<Boolean> getDeactivated() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);    }

    public void setDeactivated(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    public boolean clearDeactivated() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#deactivated"));
    }

    /**
     * sh:message is kept separate from sh:resultMessage; each has its own predicate IRI, so
     * clearing one leaves the other untouched.
     */
    public boolean addMessage(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    public boolean removeMessage(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    public Set<Value> getMessage() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
        return value;
    }

    public void setMessage(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    public boolean clearMessage() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#message"));
    }

    /**
     * The stored node heads the list of alternative paths; only the link from this subject is
     * added.
     */
    public boolean addAlternativePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    public boolean removeAlternativePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    public Set<Value> getAlternativePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
        return value;
    }

    public void setAlternativePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    public boolean clearAlternativePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#alternativePath"));
    }

    /**
     * Raw Value like the other path operators; conversion goes through the same registry with this
     * instance as context.
     */
    public boolean addZeroOrMorePath(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    public boolean removeZeroOrMorePath(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    public Set<Value> getZeroOrMorePath() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
        return value;
    }

    public void setZeroOrMorePath(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    public boolean clearZeroOrMorePath() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#zeroOrMorePath"));
    }

    /**
     * JSConstraint objects are converted to their nodes. Reading them back needs statements about
     * those nodes in the model, since getJs filters on subject presence.
     */
    public boolean addJs(JSConstraint arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    public boolean removeJs(JSConstraint arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Same filter-then-wrap path as getJsLibrary; a constraint node without any statements of its
     * own is dropped.
     */
    public Set<JSConstraint> getJs() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, JSConstraint.class);    }

    public void setJs(Set<JSConstraint> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    public boolean clearJs() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#js"));
    }

    /**
     * Integer literal written through convertType. A later removeMinLength with the same number
     * only meets it if the registry yields an equal literal.
     */
    public boolean addMinLength(Integer arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    public boolean removeMinLength(Integer arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * The literals are converted to Integer without filtering; the bounds carried by minLength and
     * maxLength are not compared here.
     */
    public Set<Integer> getMinLength() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
        return valueConverterRegistry.convertValues(value, this, Integer.class);    }

    public void setMinLength(Set<Integer> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    public boolean clearMinLength() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#minLength"));
    }

    /**
     * Boolean literal like closed and deactivated; multiple values can coexist because nothing
     * here restricts add.
     */
    public boolean addUniqueLang(Boolean arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    public boolean removeUniqueLang(Boolean arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    public Set<Boolean> getUniqueLang() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
        return valueConverterRegistry.convertValues(value, this, Boolean.class);    }

    public void setUniqueLang(Set<Boolean> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    public boolean clearUniqueLang() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#uniqueLang"));
    }

    /**
     * NodeKind is an ORM type, so it is converted to its node. Unlike the literal-typed
     * properties, reading it back is subject to the presence filter.
     */
    public boolean addNodeKind(NodeKind arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    public boolean removeNodeKind(NodeKind arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * A node-kind IRI that the model never describes as a subject is dropped. With one such object
     * and no statements about it, the result is empty even though the sh:nodeKind statement
     * exists.
     */
    public Set<NodeKind> getNodeKind() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
        value.removeIf(value1 -> !getModel().subjects().contains(value1));
        return valueConverterRegistry.convertValues(value, this, NodeKind.class);    }

    public void setNodeKind(Set<NodeKind> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    public boolean clearNodeKind() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#nodeKind"));
    }

    /**
     * Like lessThanOrEquals, the object names another property and is stored and returned as a raw
     * Value.
     */
    public boolean addLessThan(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    public boolean removeLessThan(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    public Set<Value> getLessThan() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
        return value;
    }

    public void setLessThan(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    public boolean clearLessThan() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#lessThan"));
    }

    /**
     * Exclusive upper bound kept as a raw Value, so its datatype is whatever the caller supplied.
     */
    public boolean addMaxExclusive(Value arg) throws OrmException {
        return addProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    public boolean removeMaxExclusive(Value arg) throws OrmException {
        return removeProperty(valueConverterRegistry.convertType(arg, this), valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * Returned unconverted, like the other three bounds.
     */
    public Set<Value> getMaxExclusive() throws OrmException {
        Set<Value> value = getProperties(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
        return value;
    }

    public void setMaxExclusive(Set<Value> arg) throws OrmException {
        setProperties(valueConverterRegistry.convertTypes(arg, this),valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }

    /**
     * The last of the clear methods; like every clear above it, it passes only the predicate IRI
     * and throws no OrmException.
     */
    public boolean clearMaxExclusive() {
        return clearProperty(valueFactory.createIRI("http://www.w3.org/ns/shacl#maxExclusive"));
    }
}

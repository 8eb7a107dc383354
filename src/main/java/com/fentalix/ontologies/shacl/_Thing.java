/*
 * Declares the accessor contract for a resource that can carry any SHACL constraint or
 * property-path term, extending the ORM's Thing. Each term has one public IRI string constant and
 * five methods: add, remove, get, set and clear. The getters and setters exchange whole sets, so
 * every property is treated as multi-valued, even where SHACL expects a single value. Most values
 * are plain RDF4J Value objects. A few properties are typed as ORM interfaces such as Shape,
 * NodeShape, JSLibrary, JSConstraint and NodeKind, or as Java Boolean, Integer and String.
 */
package com.fentalix.ontologies.shacl;

import com.fentalix.rdf.orm.OrmException;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;

import org.eclipse.rdf4j.model.Value;

/**
 * RDF Object interface for Thing.
 *
 */
public interface _Thing extends Thing {
    /**
     * Every constant is the SHACL namespace followed by the term's local name. Interface fields
     * are implicitly static compile-time constants, so their text is inlined into classes that
     * read them, and editing one means recompiling those classes too. The 47 constants are not
     * alphabetical, and the method blocks below follow the same order, one block of five per
     * constant.
     */
    public final static String disjoint_IRI = "http://www.w3.org/ns/shacl#disjoint";
    public final static String not_IRI = "http://www.w3.org/ns/shacl#not";
    public final static String order_IRI = "http://www.w3.org/ns/shacl#order";
    public final static String intersection_IRI = "http://www.w3.org/ns/shacl#intersection";
    public final static String jsLibrary_IRI = "http://www.w3.org/ns/shacl#jsLibrary";
    public final static String xone_IRI = "http://www.w3.org/ns/shacl#xone";
    public final static String closed_IRI = "http://www.w3.org/ns/shacl#closed";
    public final static String maxInclusive_IRI = "http://www.w3.org/ns/shacl#maxInclusive";
    public final static String maxLength_IRI = "http://www.w3.org/ns/shacl#maxLength";
    public final static String flags_IRI = "http://www.w3.org/ns/shacl#flags";
    public final static String lessThanOrEquals_IRI = "http://www.w3.org/ns/shacl#lessThanOrEquals";
    /**
     * The Java name is clazz because class is a reserved word. The IRI still ends in the SHACL
     * local name class, and the accessors further down keep the clazz spelling.
     */
    public final static String clazz_IRI = "http://www.w3.org/ns/shacl#class";
    public final static String qualifiedValueShapesDisjoint_IRI = "http://www.w3.org/ns/shacl#qualifiedValueShapesDisjoint";
    public final static String hasValue_IRI = "http://www.w3.org/ns/shacl#hasValue";
    /**
     * This term, together with inversePath, zeroOrOnePath, alternativePath and zeroOrMorePath
     * below, names a SHACL property-path operator rather than a constraint. It still gets the same
     * five accessors as the constraint terms.
     */
    public final static String oneOrMorePath_IRI = "http://www.w3.org/ns/shacl#oneOrMorePath";
    public final static String minInclusive_IRI = "http://www.w3.org/ns/shacl#minInclusive";
    public final static String qualifiedValueShape_IRI = "http://www.w3.org/ns/shacl#qualifiedValueShape";
    public final static String union_IRI = "http://www.w3.org/ns/shacl#union";
    public final static String or_IRI = "http://www.w3.org/ns/shacl#or";
    public final static String pattern_IRI = "http://www.w3.org/ns/shacl#pattern";
    public final static String maxCount_IRI = "http://www.w3.org/ns/shacl#maxCount";
    public final static String nodes_IRI = "http://www.w3.org/ns/shacl#nodes";
    public final static String minExclusive_IRI = "http://www.w3.org/ns/shacl#minExclusive";
    public final static String expression_IRI = "http://www.w3.org/ns/shacl#expression";
    public final static String and_IRI = "http://www.w3.org/ns/shacl#and";
    public final static String in_IRI = "http://www.w3.org/ns/shacl#in";
    public final static String minCount_IRI = "http://www.w3.org/ns/shacl#minCount";
    public final static String qualifiedMaxCount_IRI = "http://www.w3.org/ns/shacl#qualifiedMaxCount";
    public final static String filterShape_IRI = "http://www.w3.org/ns/shacl#filterShape";
    public final static String inversePath_IRI = "http://www.w3.org/ns/shacl#inversePath";
    public final static String equals_IRI = "http://www.w3.org/ns/shacl#equals";
    public final static String languageIn_IRI = "http://www.w3.org/ns/shacl#languageIn";
    public final static String qualifiedMinCount_IRI = "http://www.w3.org/ns/shacl#qualifiedMinCount";
    public final static String zeroOrOnePath_IRI = "http://www.w3.org/ns/shacl#zeroOrOnePath";
    public final static String node_IRI = "http://www.w3.org/ns/shacl#node";
    public final static String datatype_IRI = "http://www.w3.org/ns/shacl#datatype";
    public final static String ignoredProperties_IRI = "http://www.w3.org/ns/shacl#ignoredProperties";
    public final static String deactivated_IRI = "http://www.w3.org/ns/shacl#deactivated";
    public final static String message_IRI = "http://www.w3.org/ns/shacl#message";
    public final static String alternativePath_IRI = "http://www.w3.org/ns/shacl#alternativePath";
    public final static String zeroOrMorePath_IRI = "http://www.w3.org/ns/shacl#zeroOrMorePath";
    /**
     * js and jsLibrary belong to the SHACL JavaScript extensions rather than SHACL Core. Their
     * accessors are typed as JSConstraint and JSLibrary instead of Value.
     */
    public final static String js_IRI = "http://www.w3.org/ns/shacl#js";
    public final static String minLength_IRI = "http://www.w3.org/ns/shacl#minLength";
    public final static String uniqueLang_IRI = "http://www.w3.org/ns/shacl#uniqueLang";
    public final static String nodeKind_IRI = "http://www.w3.org/ns/shacl#nodeKind";
    public final static String lessThan_IRI = "http://www.w3.org/ns/shacl#lessThan";
    public final static String maxExclusive_IRI = "http://www.w3.org/ns/shacl#maxExclusive";

    /**
     * This block shows the pattern repeated for every term. add and remove take one value and
     * return a boolean, the getter returns the current set, the setter takes a whole set, and
     * clear takes nothing. Because the type is Value, any RDF4J node fits the signature, whether
     * an IRI, a blank node or a literal.
     */
    boolean addDisjoint(Value newDisjoint) throws OrmException;

    boolean removeDisjoint(Value oldDisjoint) throws OrmException;

    Set<Value> getDisjoint() throws OrmException;

    void setDisjoint(Set<Value> disjoint) throws OrmException;

    /**
     * Unlike the other four methods in each block, clear declares no OrmException. An
     * implementation therefore cannot throw that checked exception from any clear method and has
     * to deal with failures some other way.
     */
    boolean clearDisjoint();

    /**
     * not, qualifiedValueShape and filterShape take ORM Shape objects rather than raw Values.
     * Callers pass mapped shape instances, and getNot hands them back as Shape.
     */
    boolean addNot(Shape newNot) throws OrmException;

    boolean removeNot(Shape oldNot) throws OrmException;

    Set<Shape> getNot() throws OrmException;

    void setNot(Set<Shape> not) throws OrmException;

    boolean clearNot();

    boolean addOrder(Value newOrder) throws OrmException;

    boolean removeOrder(Value oldOrder) throws OrmException;

    Set<Value> getOrder() throws OrmException;

    void setOrder(Set<Value> order) throws OrmException;

    boolean clearOrder();

    /**
     * In SHACL the object of intersection is an RDF list. Here each set element is one RDF Value,
     * such as the list's head node, not a Java list of members. The same holds for xone, union,
     * or, and, in, languageIn and ignoredProperties.
     */
    boolean addIntersection(Value newIntersection) throws OrmException;

    boolean removeIntersection(Value oldIntersection) throws OrmException;

    Set<Value> getIntersection() throws OrmException;

    void setIntersection(Set<Value> intersection) throws OrmException;

    boolean clearIntersection();

    boolean addJsLibrary(JSLibrary newJsLibrary) throws OrmException;

    boolean removeJsLibrary(JSLibrary oldJsLibrary) throws OrmException;

    Set<JSLibrary> getJsLibrary() throws OrmException;

    void setJsLibrary(Set<JSLibrary> jsLibrary) throws OrmException;

    boolean clearJsLibrary();

    boolean addXone(Value newXone) throws OrmException;

    boolean removeXone(Value oldXone) throws OrmException;

    Set<Value> getXone() throws OrmException;

    void setXone(Set<Value> xone) throws OrmException;

    boolean clearXone();

    /**
     * closed, qualifiedValueShapesDisjoint, deactivated and uniqueLang are Boolean-typed but still
     * set-valued. A resource may therefore report both true and false, or neither, because the set
     * form does not enforce the single value SHACL expects.
     */
    boolean addClosed(Boolean newClosed) throws OrmException;

    boolean removeClosed(Boolean oldClosed) throws OrmException;

    Set<Boolean> getClosed() throws OrmException;

    void setClosed(Set<Boolean> closed) throws OrmException;

    boolean clearClosed();

    /**
     * Range bounds use Value rather than a Java number. A Literal passed here carries its own
     * datatype, which lets a date or decimal bound be expressed as well as an integer one.
     * minInclusive, minExclusive and maxExclusive follow the same approach.
     */
    boolean addMaxInclusive(Value newMaxInclusive) throws OrmException;

    boolean removeMaxInclusive(Value oldMaxInclusive) throws OrmException;

    Set<Value> getMaxInclusive() throws OrmException;

    void setMaxInclusive(Set<Value> maxInclusive) throws OrmException;

    boolean clearMaxInclusive();

    /**
     * Counts and lengths use boxed Integer: maxLength, minLength, maxCount, minCount and the two
     * qualified counts. The signature itself places no lower bound on them and does not exclude
     * null.
     */
    boolean addMaxLength(Integer newMaxLength) throws OrmException;

    boolean removeMaxLength(Integer oldMaxLength) throws OrmException;

    Set<Integer> getMaxLength() throws OrmException;

    void setMaxLength(Set<Integer> maxLength) throws OrmException;

    boolean clearMaxLength();

    /**
     * flags and pattern take plain Java strings; in SHACL they are a regular expression and its
     * flag letters. Since both are sets, a resource could hold several patterns, and nothing in
     * these declarations pairs a given pattern with given flags.
     */
    boolean addFlags(String newFlags) throws OrmException;

    boolean removeFlags(String oldFlags) throws OrmException;

    Set<String> getFlags() throws OrmException;

    void setFlags(Set<String> flags) throws OrmException;

    boolean clearFlags();

    /**
     * lessThanOrEquals, lessThan, equals and disjoint each name another property to compare
     * against. They take a Value, so the property IRI is passed as an RDF4J node rather than as a
     * string.
     */
    boolean addLessThanOrEquals(Value newLessThanOrEquals) throws OrmException;

    boolean removeLessThanOrEquals(Value oldLessThanOrEquals) throws OrmException;

    Set<Value> getLessThanOrEquals() throws OrmException;

    void setLessThanOrEquals(Set<Value> lessThanOrEquals) throws OrmException;

    boolean clearLessThanOrEquals();

    boolean addClazz(Value newClazz) throws OrmException;

    boolean removeClazz(Value oldClazz) throws OrmException;

    Set<Value> getClazz() throws OrmException;

    void setClazz(Set<Value> clazz) throws OrmException;

    boolean clearClazz();

    boolean addQualifiedValueShapesDisjoint(Boolean newQualifiedValueShapesDisjoint) throws OrmException;

    boolean removeQualifiedValueShapesDisjoint(Boolean oldQualifiedValueShapesDisjoint) throws OrmException;

    Set<Boolean> getQualifiedValueShapesDisjoint() throws OrmException;

    void setQualifiedValueShapesDisjoint(Set<Boolean> qualifiedValueShapesDisjoint) throws OrmException;

    boolean clearQualifiedValueShapesDisjoint();

    boolean addHasValue(Value newHasValue) throws OrmException;

    boolean removeHasValue(Value oldHasValue) throws OrmException;

    Set<Value> getHasValue() throws OrmException;

    void setHasValue(Set<Value> hasValue) throws OrmException;

    boolean clearHasValue();

    boolean addOneOrMorePath(Value newOneOrMorePath) throws OrmException;

    boolean removeOneOrMorePath(Value oldOneOrMorePath) throws OrmException;

    Set<Value> getOneOrMorePath() throws OrmException;

    void setOneOrMorePath(Set<Value> oneOrMorePath) throws OrmException;

    boolean clearOneOrMorePath();

    boolean addMinInclusive(Value newMinInclusive) throws OrmException;

    boolean removeMinInclusive(Value oldMinInclusive) throws OrmException;

    Set<Value> getMinInclusive() throws OrmException;

    void setMinInclusive(Set<Value> minInclusive) throws OrmException;

    boolean clearMinInclusive();

    /**
     * The shape used for qualified counting is a Shape set. For example, one shape with
     * qualifiedMinCount {1} and qualifiedMaxCount {3} describes a range from one to three
     * conforming values, but nothing here ties those sets together.
     */
    boolean addQualifiedValueShape(Shape newQualifiedValueShape) throws OrmException;

    boolean removeQualifiedValueShape(Shape oldQualifiedValueShape) throws OrmException;

    Set<Shape> getQualifiedValueShape() throws OrmException;

    void setQualifiedValueShape(Set<Shape> qualifiedValueShape) throws OrmException;

    boolean clearQualifiedValueShape();

    boolean addUnion(Value newUnion) throws OrmException;

    boolean removeUnion(Value oldUnion) throws OrmException;

    Set<Value> getUnion() throws OrmException;

    void setUnion(Set<Value> union) throws OrmException;

    boolean clearUnion();

    boolean addOr(Value newOr) throws OrmException;

    boolean removeOr(Value oldOr) throws OrmException;

    Set<Value> getOr() throws OrmException;

    void setOr(Set<Value> or) throws OrmException;

    boolean clearOr();

    boolean addPattern(String newPattern) throws OrmException;

    boolean removePattern(String oldPattern) throws OrmException;

    Set<String> getPattern() throws OrmException;

    void setPattern(Set<String> pattern) throws OrmException;

    boolean clearPattern();

    /**
     * With maxCount as a set, a result of {1} is the usual case and an empty set means no value is
     * recorded. A result such as {1, 2} is allowed by the type, so a caller needing one number
     * must choose among the elements.
     */
    boolean addMaxCount(Integer newMaxCount) throws OrmException;

    boolean removeMaxCount(Integer oldMaxCount) throws OrmException;

    Set<Integer> getMaxCount() throws OrmException;

    void setMaxCount(Set<Integer> maxCount) throws OrmException;

    boolean clearMaxCount();

    boolean addNodes(Value newNodes) throws OrmException;

    boolean removeNodes(Value oldNodes) throws OrmException;

    Set<Value> getNodes() throws OrmException;

    void setNodes(Set<Value> nodes) throws OrmException;

    boolean clearNodes();

    boolean addMinExclusive(Value newMinExclusive) throws OrmException;

    boolean removeMinExclusive(Value oldMinExclusive) throws OrmException;

    Set<Value> getMinExclusive() throws OrmException;

    void setMinExclusive(Set<Value> minExclusive) throws OrmException;

    boolean clearMinExclusive();

    /**
     * expression, like nodes and filterShape above, is a SHACL Advanced Features term. Only
     * filterShape is typed as Shape; nodes and expression stay plain Value sets.
     */
    boolean addExpression(Value newExpression) throws OrmException;

    boolean removeExpression(Value oldExpression) throws OrmException;

    Set<Value> getExpression() throws OrmException;

    void setExpression(Set<Value> expression) throws OrmException;

    boolean clearExpression();

    boolean addAnd(Value newAnd) throws OrmException;

    boolean removeAnd(Value oldAnd) throws OrmException;

    Set<Value> getAnd() throws OrmException;

    void setAnd(Set<Value> and) throws OrmException;

    boolean clearAnd();

    boolean addIn(Value newIn) throws OrmException;

    boolean removeIn(Value oldIn) throws OrmException;

    Set<Value> getIn() throws OrmException;

    void setIn(Set<Value> in) throws OrmException;

    boolean clearIn();

    boolean addMinCount(Integer newMinCount) throws OrmException;

    boolean removeMinCount(Integer oldMinCount) throws OrmException;

    Set<Integer> getMinCount() throws OrmException;

    void setMinCount(Set<Integer> minCount) throws OrmException;

    boolean clearMinCount();

    boolean addQualifiedMaxCount(Integer newQualifiedMaxCount) throws OrmException;

    boolean removeQualifiedMaxCount(Integer oldQualifiedMaxCount) throws OrmException;

    Set<Integer> getQualifiedMaxCount() throws OrmException;

    void setQualifiedMaxCount(Set<Integer> qualifiedMaxCount) throws OrmException;

    boolean clearQualifiedMaxCount();

    boolean addFilterShape(Shape newFilterShape) throws OrmException;

    boolean removeFilterShape(Shape oldFilterShape) throws OrmException;

    Set<Shape> getFilterShape() throws OrmException;

    void setFilterShape(Set<Shape> filterShape) throws OrmException;

    boolean clearFilterShape();

    boolean addInversePath(Value newInversePath) throws OrmException;

    boolean removeInversePath(Value oldInversePath) throws OrmException;

    Set<Value> getInversePath() throws OrmException;

    void setInversePath(Set<Value> inversePath) throws OrmException;

    boolean clearInversePath();

    /**
     * Here equals is the SHACL term. Its methods have names such as addEquals and getEquals, so
     * they neither overload nor override Object.equals(Object).
     */
    boolean addEquals(Value newEquals) throws OrmException;

    boolean removeEquals(Value oldEquals) throws OrmException;

    Set<Value> getEquals() throws OrmException;

    void setEquals(Set<Value> equals) throws OrmException;

    boolean clearEquals();

    boolean addLanguageIn(Value newLanguageIn) throws OrmException;

    boolean removeLanguageIn(Value oldLanguageIn) throws OrmException;

    Set<Value> getLanguageIn() throws OrmException;

    void setLanguageIn(Set<Value> languageIn) throws OrmException;

    boolean clearLanguageIn();

    boolean addQualifiedMinCount(Integer newQualifiedMinCount) throws OrmException;

    boolean removeQualifiedMinCount(Integer oldQualifiedMinCount) throws OrmException;

    Set<Integer> getQualifiedMinCount() throws OrmException;

    void setQualifiedMinCount(Set<Integer> qualifiedMinCount) throws OrmException;

    boolean clearQualifiedMinCount();

    boolean addZeroOrOnePath(Value newZeroOrOnePath) throws OrmException;

    boolean removeZeroOrOnePath(Value oldZeroOrOnePath) throws OrmException;

    Set<Value> getZeroOrOnePath() throws OrmException;

    void setZeroOrOnePath(Set<Value> zeroOrOnePath) throws OrmException;

    boolean clearZeroOrOnePath();

    /**
     * node is typed as NodeShape, narrower than the Shape used by not and qualifiedValueShape, so
     * only node-shape instances can be added. nodes, by contrast, is a plain Value set.
     */
    boolean addNode(NodeShape newNode) throws OrmException;

    boolean removeNode(NodeShape oldNode) throws OrmException;

    Set<NodeShape> getNode() throws OrmException;

    void setNode(Set<NodeShape> node) throws OrmException;

    boolean clearNode();

    boolean addDatatype(Value newDatatype) throws OrmException;

    boolean removeDatatype(Value oldDatatype) throws OrmException;

    Set<Value> getDatatype() throws OrmException;

    void setDatatype(Set<Value> datatype) throws OrmException;

    boolean clearDatatype();

    boolean addIgnoredProperties(Value newIgnoredProperties) throws OrmException;

    boolean removeIgnoredProperties(Value oldIgnoredProperties) throws OrmException;

    Set<Value> getIgnoredProperties() throws OrmException;

    void setIgnoredProperties(Set<Value> ignoredProperties) throws OrmException;

    boolean clearIgnoredProperties();

    boolean addDeactivated(Boolean newDeactivated) throws OrmException;

    boolean removeDeactivated(Boolean oldDeactivated) throws OrmException;

    Set<Boolean> getDeactivated() throws OrmException;

    void setDeactivated(Set<Boolean> deactivated) throws OrmException;

    boolean clearDeactivated();

    /**
     * Messages are Values, so language-tagged literals fit. Several messages, for example one per
     * language, can sit side by side in the set.
     */
    boolean addMessage(Value newMessage) throws OrmException;

    boolean removeMessage(Value oldMessage) throws OrmException;

    Set<Value> getMessage() throws OrmException;

    void setMessage(Set<Value> message) throws OrmException;

    boolean clearMessage();

    boolean addAlternativePath(Value newAlternativePath) throws OrmException;

    boolean removeAlternativePath(Value oldAlternativePath) throws OrmException;

    Set<Value> getAlternativePath() throws OrmException;

    void setAlternativePath(Set<Value> alternativePath) throws OrmException;

    boolean clearAlternativePath();

    boolean addZeroOrMorePath(Value newZeroOrMorePath) throws OrmException;

    boolean removeZeroOrMorePath(Value oldZeroOrMorePath) throws OrmException;

    Set<Value> getZeroOrMorePath() throws OrmException;

    void setZeroOrMorePath(Set<Value> zeroOrMorePath) throws OrmException;

    boolean clearZeroOrMorePath();

    /**
     * The js accessors exchange JSConstraint objects, keeping JavaScript constraint resources
     * distinct from the JSLibrary values handled by the jsLibrary block.
     */
    boolean addJs(JSConstraint newJs) throws OrmException;

    boolean removeJs(JSConstraint oldJs) throws OrmException;

    Set<JSConstraint> getJs() throws OrmException;

    void setJs(Set<JSConstraint> js) throws OrmException;

    boolean clearJs();

    boolean addMinLength(Integer newMinLength) throws OrmException;

    boolean removeMinLength(Integer oldMinLength) throws OrmException;

    Set<Integer> getMinLength() throws OrmException;

    void setMinLength(Set<Integer> minLength) throws OrmException;

    boolean clearMinLength();

    boolean addUniqueLang(Boolean newUniqueLang) throws OrmException;

    boolean removeUniqueLang(Boolean oldUniqueLang) throws OrmException;

    Set<Boolean> getUniqueLang() throws OrmException;

    void setUniqueLang(Set<Boolean> uniqueLang) throws OrmException;

    boolean clearUniqueLang();

    /**
     * nodeKind uses the ORM NodeKind type instead of a Value. The SHACL node kinds, such as IRI,
     * blank node and literal, are therefore passed as NodeKind instances rather than as raw IRIs.
     */
    boolean addNodeKind(NodeKind newNodeKind) throws OrmException;

    boolean removeNodeKind(NodeKind oldNodeKind) throws OrmException;

    Set<NodeKind> getNodeKind() throws OrmException;

    void setNodeKind(Set<NodeKind> nodeKind) throws OrmException;

    boolean clearNodeKind();

    boolean addLessThan(Value newLessThan) throws OrmException;

    boolean removeLessThan(Value oldLessThan) throws OrmException;

    Set<Value> getLessThan() throws OrmException;

    void setLessThan(Set<Value> lessThan) throws OrmException;

    boolean clearLessThan();

    /**
     * maxExclusive ends the list. Adding another term to this interface means adding its constant
     * and all five methods, because every implementing class must then supply each new method.
     */
    boolean addMaxExclusive(Value newMaxExclusive) throws OrmException;

    boolean removeMaxExclusive(Value oldMaxExclusive) throws OrmException;

    Set<Value> getMaxExclusive() throws OrmException;

    void setMaxExclusive(Set<Value> maxExclusive) throws OrmException;

    boolean clearMaxExclusive();
}

/*
 * Declares the owl:DataRange type IRI and its default implementation class.
 */
package com.fentalix.ontologies.owl;

public interface DataRange extends _Thing {

    String TYPE = "http://www.w3.org/2002/07/owl#DataRange";

    java.lang.Class<? extends DataRange> DEFAULT_IMPL = DataRangeImpl.class;

}

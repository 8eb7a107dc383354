package com.fentalix.ontologies.owl;

/**
 * A reflexive property is a property that each individual is related to itself.
 */
public interface ReflexiveProperty extends ObjectProperty, _Thing {
	
	/** http://www.w3.org/2002/07/owl#ReflexiveProperty */
	final String TYPE = "http://www.w3.org/2002/07/owl#ReflexiveProperty";

	/** Default implementation class. */
	final java.lang.Class<? extends ReflexiveProperty> DEFAULT_IMPL = ReflexivePropertyImpl.class;
}

/*
 * Declares the owl:IrreflexiveProperty type IRI and IrreflexivePropertyImpl as the implementation
 * class to build.
 */
package com.fentalix.ontologies.owl;

public interface IrreflexiveProperty extends ObjectProperty, _Thing {

        String TYPE = "http://www.w3.org/2002/07/owl#IrreflexiveProperty";


    // Concrete implementation

    java.lang.Class<? extends IrreflexiveProperty> DEFAULT_IMPL = IrreflexivePropertyImpl.class;

}

/*
 * Types resources of class sh:JSTarget, defaulting to JSTargetImpl.
 */
package com.fentalix.ontologies.shacl;

public interface JSTarget extends JSExecutable, Target, _Thing {
    String TYPE = "http://www.w3.org/ns/shacl#JSTarget";


    Class<? extends JSTarget> DEFAULT_IMPL = JSTargetImpl.class;
}

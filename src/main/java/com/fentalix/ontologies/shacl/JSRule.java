/*
 * Types resources of class sh:JSRule, defaulting to JSRuleImpl.
 */
package com.fentalix.ontologies.shacl;

public interface JSRule extends JSExecutable, Rule, _Thing {
    String TYPE = "http://www.w3.org/ns/shacl#JSRule";


    Class<? extends JSRule> DEFAULT_IMPL = JSRuleImpl.class;
}

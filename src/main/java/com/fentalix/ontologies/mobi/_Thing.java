package com.fentalix.ontologies.mobi;

import com.fentalix.rdf.orm.Thing;

/**
* Abstract _Thing interface
*/
public interface _Thing extends Thing {


}

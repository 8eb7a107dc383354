/*
 * Names the prov:Quotation type IRI and its default implementation class.
 */
package com.fentalix.ontologies.provo;

public interface Quotation extends Derivation, _Thing {

    String TYPE = "http://www.w3.org/ns/prov#Quotation";

    Class<? extends Quotation> DEFAULT_IMPL = QuotationImpl.class;

}

package com.fentalix.ontologies.owl;

import org.eclipse.rdf4j.model.Value;
import com.fentalix.rdf.orm.OrmException;

import java.util.Set;

/**
 * A Restriction is a class that is defined by a restriction on the allowed
 * values of a property.
 * 
 */
public interface Restriction extends Class, _Thing {
	
	/** http://www.w3.org/2002/07/owl#Restriction */
	final String TYPE = "http://www.w3.org/2002/07/owl#Restriction";
	/** http://www.w3.org/2002/07/owl#minQualifiedCardinality */
	final String minQualifiedCardinality_IRI = "http://www.w3.org/2002/07/owl#minQualifiedCardinality";
	/** http://www.w3.org/2002/07/owl#onProperty */
	final String onProperty_IRI = "http://www.w3.org/2002/07/owl#onProperty";
	/** http://www.w3.org/2002/07/owl#onClass */
	final String onClass_IRI = "http://www.w3.org/2002/07/owl#onClass";
	/** http://www.w3.org/2002/07/owl#allValuesFrom */
	final String allValuesFrom_IRI = "http://www.w3.org/2002/07/owl#allValuesFrom";
	/** http://www.w3.org/2002/07/owl#onDataRange */
	final String onDataRange_IRI = "http://www.w3.org/2002/07/owl#onDataRange";
	/** http://www.w3.org/2002/07/owl#maxQualifiedCardinality */
	final String maxQualifiedCardinality_IRI = "http://www.w3.org/2002/07/owl#maxQualifiedCardinality";
	/** http://www.w3.org/2002/07/owl#qualifiedCardinality */
	final String qualifiedCardinality_IRI = "http://www.w3.org/2002/07/owl#qualifiedCardinality";
	/** http://www.w3.org/2002/07/owl#cardinality */
	final String cardinality_IRI = "http://www.w3.org/2002/07/owl#cardinality";
	/** http://www.w3.org/2002/07/owl#onProperties */
	final String onProperties_IRI = "http://www.w3.org/2002/07/owl#onProperties";
	/** http://www.w3.org/2002/07/owl#someValuesFrom */
	final String someValuesFrom_IRI = "http://www.w3.org/2002/07/owl#someValuesFrom";
	/** http://www.w3.org/2002/07/owl#hasSelf */
	final String hasSelf_IRI = "http://www.w3.org/2002/07/owl#hasSelf";
	/** http://www.w3.org/2002/07/owl#hasValue */
	final String hasValue_IRI = "http://www.w3.org/2002/07/owl#hasValue";
	/** http://www.w3.org/2002/07/owl#maxCardinality */
	final String maxCardinality_IRI = "http://www.w3.org/2002/07/owl#maxCardinality";
	/** http://www.w3.org/2002/07/owl#minCardinality */
	final String minCardinality_IRI = "http://www.w3.org/2002/07/owl#minCardinality";

	/** Default implementation class. */
	final java.lang.Class<? extends Restriction> DEFAULT_IMPL = RestrictionImpl.class;

	/**
	 * Add value to the minQualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param minQualifiedCardinality_resource
	 * 			New value to add to the set.
	 * @return true if the value doesn't already exist in the set; else
	 * 		   false.
	 */
	public boolean addMinQualifiedCardinality(Integer minQualifiedCardinality_resource) throws OrmException;

	/**
	 * Remove value from the minQualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param minQualifiedCardinality_resource
	 * 			Value to remove from the set.
	 * @return true if the value was found in the set; else false.
	 */
	public boolean removeMinQualifiedCardinality(Integer minQualifiedCardinality_resource) throws OrmException;

	/**
	 * Get the minQualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @return The minQualifiedCardinality property set.
	 */
	public Set<Integer> getMinQualifiedCardinality() throws OrmException;

	/**
	 * Set the minQualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param minQualifiedCardinality_set
	 * 			New set for the minQualifiedCardinality property.
	 */
	public void setMinQualifiedCardinality(Set<Integer> minQualifiedCardinality_set) throws OrmException;

	/**
	 * Clears the minQualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 */
	public boolean clearMinQualifiedCardinality();

	/**
	 * Add value to the onProperty property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param onProperty_resource
	 * 			New value to add to the set.
	 * @return true if the value doesn't already exist in the set; else
	 * 		   false.
	 */
	public boolean addOnProperty(Value onProperty_resource) throws OrmException;

	/**
	 * Remove value from the onProperty property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param onProperty_resource
	 * 			Value to remove from the set.
	 * @return true if the value was found in the set; else false.
	 */
	public boolean removeOnProperty(Value onProperty_resource) throws OrmException;

	/**
	 * Get the onProperty property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @return The onProperty property set.
	 */
	public Set<Value> getOnProperty() throws OrmException;

	/**
	 * Set the onProperty property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param onProperty_set
	 * 			New set for the onProperty property.
	 */
	public void setOnProperty(Set<Value> onProperty_set) throws OrmException;

	/**
	 * Clears the onProperty property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 */
	public boolean clearOnProperty();

	/**
	 * Add value to the onClass property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param onClass_resource
	 * 			New value to add to the set.
	 * @return true if the value doesn't already exist in the set; else
	 * 		   false.
	 */
	public boolean addOnClass(Class onClass_resource) throws OrmException;

	/**
	 * Remove value from the onClass property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param onClass_resource
	 * 			Value to remove from the set.
	 * @return true if the value was found in the set; else false.
	 */
	public boolean removeOnClass(Class onClass_resource) throws OrmException;

	/**
	 * Get the onClass property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @return The onClass property set.
	 */
	public Set<Class> getOnClass() throws OrmException;

	/**
	 * Set the onClass property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param onClass_set
	 * 			New set for the onClass property.
	 */
	public void setOnClass(Set<Class> onClass_set) throws OrmException;

	/**
	 * Clears the onClass property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 */
	public boolean clearOnClass();

	/**
	 * Add value to the allValuesFrom property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param allValuesFrom_resource
	 * 			New value to add to the set.
	 * @return true if the value doesn't already exist in the set; else
	 * 		   false.
	 */
	public boolean addAllValuesFrom(Value allValuesFrom_resource) throws OrmException;

	/**
	 * Remove value from the allValuesFrom property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param allValuesFrom_resource
	 * 			Value to remove from the set.
	 * @return true if the value was found in the set; else false.
	 */
	public boolean removeAllValuesFrom(Value allValuesFrom_resource) throws OrmException;

	/**
	 * Get the allValuesFrom property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @return The allValuesFrom property set.
	 */
	public Set<Value> getAllValuesFrom() throws OrmException;

	/**
	 * Set the allValuesFrom property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param allValuesFrom_set
	 * 			New set for the allValuesFrom property.
	 */
	public void setAllValuesFrom(Set<Value> allValuesFrom_set) throws OrmException;

	/**
	 * Clears the allValuesFrom property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 */
	public boolean clearAllValuesFrom();

	/**
	 * Add value to the onDataRange property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param onDataRange_resource
	 * 			New value to add to the set.
	 * @return true if the value doesn't already exist in the set; else
	 * 		   false.
	 */
	public boolean addOnDataRange(Value onDataRange_resource) throws OrmException;

	/**
	 * Remove value from the onDataRange property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param onDataRange_resource
	 * 			Value to remove from the set.
	 * @return true if the value was found in the set; else false.
	 */
	public boolean removeOnDataRange(Value onDataRange_resource) throws OrmException;

	/**
	 * Get the onDataRange property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @return The onDataRange property set.
	 */
	public Set<Value> getOnDataRange() throws OrmException;

	/**
	 * Set the onDataRange property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param onDataRange_set
	 * 			New set for the onDataRange property.
	 */
	public void setOnDataRange(Set<Value> onDataRange_set) throws OrmException;

	/**
	 * Clears the onDataRange property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 */
	public boolean clearOnDataRange();

	/**
	 * Add value to the maxQualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param maxQualifiedCardinality_resource
	 * 			New value to add to the set.
	 * @return true if the value doesn't already exist in the set; else
	 * 		   false.
	 */
	public boolean addMaxQualifiedCardinality(Integer maxQualifiedCardinality_resource) throws OrmException;

	/**
	 * Remove value from the maxQualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param maxQualifiedCardinality_resource
	 * 			Value to remove from the set.
	 * @return true if the value was found in the set; else false.
	 */
	public boolean removeMaxQualifiedCardinality(Integer maxQualifiedCardinality_resource) throws OrmException;

	/**
	 * Get the maxQualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @return The maxQualifiedCardinality property set.
	 */
	public Set<Integer> getMaxQualifiedCardinality() throws OrmException;

	/**
	 * Set the maxQualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param maxQualifiedCardinality_set
	 * 			New set for the maxQualifiedCardinality property.
	 */
	public void setMaxQualifiedCardinality(Set<Integer> maxQualifiedCardinality_set) throws OrmException;

	/**
	 * Clears the maxQualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 */
	public boolean clearMaxQualifiedCardinality();

	/**
	 * Add value to the qualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param qualifiedCardinality_resource
	 * 			New value to add to the set.
	 * @return true if the value doesn't already exist in the set; else
	 * 		   false.
	 */
	public boolean addQualifiedCardinality(Integer qualifiedCardinality_resource) throws OrmException;

	/**
	 * Remove value from the qualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param qualifiedCardinality_resource
	 * 			Value to remove from the set.
	 * @return true if the value was found in the set; else false.
	 */
	public boolean removeQualifiedCardinality(Integer qualifiedCardinality_resource) throws OrmException;

	/**
	 * Get the qualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @return The qualifiedCardinality property set.
	 */
	public Set<Integer> getQualifiedCardinality() throws OrmException;

	/**
	 * Set the qualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param qualifiedCardinality_set
	 * 			New set for the qualifiedCardinality property.
	 */
	public void setQualifiedCardinality(Set<Integer> qualifiedCardinality_set) throws OrmException;

	/**
	 * Clears the qualifiedCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 */
	public boolean clearQualifiedCardinality();

	/**
	 * Add value to the cardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param cardinality_resource
	 * 			New value to add to the set.
	 * @return true if the value doesn't already exist in the set; else
	 * 		   false.
	 */
	public boolean addCardinality(Integer cardinality_resource) throws OrmException;

	/**
	 * Remove value from the cardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param cardinality_resource
	 * 			Value to remove from the set.
	 * @return true if the value was found in the set; else false.
	 */
	public boolean removeCardinality(Integer cardinality_resource) throws OrmException;

	/**
	 * Get the cardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @return The cardinality property set.
	 */
	public Set<Integer> getCardinality() throws OrmException;

	/**
	 * Set the cardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param cardinality_set
	 * 			New set for the cardinality property.
	 */
	public void setCardinality(Set<Integer> cardinality_set) throws OrmException;

	/**
	 * Clears the cardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 */
	public boolean clearCardinality();

	/**
	 * Add value to the onProperties property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param onProperties_resource
	 * 			New value to add to the set.
	 * @return true if the value doesn't already exist in the set; else
	 * 		   false.
	 */
	public boolean addOnProperties(Value onProperties_resource) throws OrmException;

	/**
	 * Remove value from the onProperties property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param onProperties_resource
	 * 			Value to remove from the set.
	 * @return true if the value was found in the set; else false.
	 */
	public boolean removeOnProperties(Value onProperties_resource) throws OrmException;

	/**
	 * Get the onProperties property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @return The onProperties property set.
	 */
	public Set<Value> getOnProperties() throws OrmException;

	/**
	 * Set the onProperties property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param onProperties_set
	 * 			New set for the onProperties property.
	 */
	public void setOnProperties(Set<Value> onProperties_set) throws OrmException;

	/**
	 * Clears the onProperties property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 */
	public boolean clearOnProperties();

	/**
	 * Add value to the someValuesFrom property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param someValuesFrom_resource
	 * 			New value to add to the set.
	 * @return true if the value doesn't already exist in the set; else
	 * 		   false.
	 */
	public boolean addSomeValuesFrom(Value someValuesFrom_resource) throws OrmException;

	/**
	 * Remove value from the someValuesFrom property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param someValuesFrom_resource
	 * 			Value to remove from the set.
	 * @return true if the value was found in the set; else false.
	 */
	public boolean removeSomeValuesFrom(Value someValuesFrom_resource) throws OrmException;

	/**
	 * Get the someValuesFrom property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @return The someValuesFrom property set.
	 */
	public Set<Value> getSomeValuesFrom() throws OrmException;

	/**
	 * Set the someValuesFrom property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param someValuesFrom_set
	 * 			New set for the someValuesFrom property.
	 */
	public void setSomeValuesFrom(Set<Value> someValuesFrom_set) throws OrmException;

	/**
	 * Clears the someValuesFrom property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 */
	public boolean clearSomeValuesFrom();

	/**
	 * Add value to the hasSelf property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param hasSelf_resource
	 * 			New value to add to the set.
	 * @return true if the value doesn't already exist in the set; else
	 * 		   false.
	 */
	public boolean addHasSelf(Value hasSelf_resource) throws OrmException;

	/**
	 * Remove value from the hasSelf property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param hasSelf_resource
	 * 			Value to remove from the set.
	 * @return true if the value was found in the set; else false.
	 */
	public boolean removeHasSelf(Value hasSelf_resource) throws OrmException;

	/**
	 * Get the hasSelf property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @return The hasSelf property set.
	 */
	public Set<Value> getHasSelf() throws OrmException;

	/**
	 * Set the hasSelf property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param hasSelf_set
	 * 			New set for the hasSelf property.
	 */
	public void setHasSelf(Set<Value> hasSelf_set) throws OrmException;

	/**
	 * Clears the hasSelf property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 */
	public boolean clearHasSelf();

	/**
	 * Add value to the hasValue property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param hasValue_resource
	 * 			New value to add to the set.
	 * @return true if the value doesn't already exist in the set; else
	 * 		   false.
	 */
	public boolean addHasValue(Value hasValue_resource) throws OrmException;

	/**
	 * Remove value from the hasValue property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param hasValue_resource
	 * 			Value to remove from the set.
	 * @return true if the value was found in the set; else false.
	 */
	public boolean removeHasValue(Value hasValue_resource) throws OrmException;

	/**
	 * Get the hasValue property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @return The hasValue property set.
	 */
	public Set<Value> getHasValue() throws OrmException;

	/**
	 * Set the hasValue property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param hasValue_set
	 * 			New set for the hasValue property.
	 */
	public void setHasValue(Set<Value> hasValue_set) throws OrmException;

	/**
	 * Clears the hasValue property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 */
	public boolean clearHasValue();

	/**
	 * Add value to the maxCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param maxCardinality_resource
	 * 			New value to add to the set.
	 * @return true if the value doesn't already exist in the set; else
	 * 		   false.
	 */
	public boolean addMaxCardinality(Integer maxCardinality_resource) throws OrmException;

	/**
	 * Remove value from the maxCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param maxCardinality_resource
	 * 			Value to remove from the set.
	 * @return true if the value was found in the set; else false.
	 */
	public boolean removeMaxCardinality(Integer maxCardinality_resource) throws OrmException;

	/**
	 * Get the maxCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @return The maxCardinality property set.
	 */
	public Set<Integer> getMaxCardinality() throws OrmException;

	/**
	 * Set the maxCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param maxCardinality_set
	 * 			New set for the maxCardinality property.
	 */
	public void setMaxCardinality(Set<Integer> maxCardinality_set) throws OrmException;

	/**
	 * Clears the maxCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 */
	public boolean clearMaxCardinality();

	/**
	 * Add value to the minCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param minCardinality_resource
	 * 			New value to add to the set.
	 * @return true if the value doesn't already exist in the set; else
	 * 		   false.
	 */
	public boolean addMinCardinality(Integer minCardinality_resource) throws OrmException;

	/**
	 * Remove value from the minCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param minCardinality_resource
	 * 			Value to remove from the set.
	 * @return true if the value was found in the set; else false.
	 */
	public boolean removeMinCardinality(Integer minCardinality_resource) throws OrmException;

	/**
	 * Get the minCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @return The minCardinality property set.
	 */
	public Set<Integer> getMinCardinality() throws OrmException;

	/**
	 * Set the minCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 * 
	 * @param minCardinality_set
	 * 			New set for the minCardinality property.
	 */
	public void setMinCardinality(Set<Integer> minCardinality_set) throws OrmException;

	/**
	 * Clears the minCardinality property set.
	 * 
	 * Cardinality Min: 0
	 * Cardinality Max: N/A
	 * 
	 * Usage Domain:
	 * - Restriction
	 */
	public boolean clearMinCardinality();

}

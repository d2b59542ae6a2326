package com.valmeto.metadata.common.datasourceoperation.model;

import com.valmeto.imf.annotations.Property;
import com.valmeto.metadata.common.typesystem.typelibrary.model.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.model.StructuralFeature;

import java.util.List;

/**
 * <p/>
 * Represents an operation to lookup data from other datasources.
 */
public final class LookupCapability extends Capability {

	/**
	 * Type of the data being looked up.
	 */
	ComplexType lookupType;

	/**
	 * Fields that may serve as lookup keys. Each may appear only once. They are not marked as
	 * contained, so they are referenced, not owned.
	 */
	@Property(isUnique = true)
	List<StructuralFeature> lookupCandidates;

}

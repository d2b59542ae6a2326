package com.valmeto.metadata.common.datasourceoperation.model;

import com.valmeto.imf.annotations.ContainmentType;
import com.valmeto.imf.annotations.Property;

import java.util.List;

/**
 * <p/>
 * Represents an operation that does not have any ins and only outs.
 */
public final class ReadCapability extends Capability {

	/**
	 * Needs at least one output group and has no input side.
	 */
	@Property(containmentType = ContainmentType.CONTAINED, minOccurs = 1, maxOccurs = -1)
	List<DataAccessGroup> outGroups;

}

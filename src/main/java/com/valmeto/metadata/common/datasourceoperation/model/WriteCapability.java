package com.valmeto.metadata.common.datasourceoperation.model;

import com.valmeto.imf.annotations.ContainmentType;
import com.valmeto.imf.annotations.Property;

import java.util.List;

/**
 * <p/>
 * Represents an operation that only has ins and does not return data.
 */
public final class WriteCapability extends Capability {

	/**
	 * Needs at least one input group and has no output side.
	 */
	@Property(containmentType = ContainmentType.CONTAINED, minOccurs = 1, maxOccurs = -1)
	List<DataAccessGroup> inGroups;

}

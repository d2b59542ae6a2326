package com.valmeto.metadata.common.datasourceoperation.model;

import com.valmeto.imf.annotations.ContainmentType;
import com.valmeto.imf.annotations.Property;

import java.util.List;

/**
 * <p/>
 * Represents an operation that takes in data from its input port(s) and returns data from its output port(s).
 */
public final class CallCapability extends Capability {

	/**
	 * Both outGroups and inGroups need at least one group; maxOccurs -1 sets no upper limit. Each
	 * group is contained, so it is owned by this capability.
	 */
	@Property(containmentType = ContainmentType.CONTAINED, minOccurs = 1, maxOccurs = -1)
	List<DataAccessGroup> outGroups;

	@Property(containmentType = ContainmentType.CONTAINED, minOccurs = 1, maxOccurs = -1)
	List<DataAccessGroup> inGroups;

}

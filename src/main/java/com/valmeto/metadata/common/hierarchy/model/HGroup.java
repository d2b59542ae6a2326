/*
 * Binds one complex-type port to an XPath. It also contains HPort entries that map individual
 * structural features to their own XPaths.
 */
package com.valmeto.metadata.common.hierarchy.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.ContainmentType;
import com.valmeto.imf.annotations.Property;
import com.valmeto.imf.annotations.ReferenceScope;
import com.valmeto.metadata.common.typesystem.typelibrary.model.ComplexType;

import java.util.List;

@com.valmeto.imf.annotations.Class(classKind = ClassKind.SECOND_CLASS_INTERNAL)
public class HGroup {
	/**
	 * Referenced without containment, so the ComplexType is owned elsewhere.
	 */
	@Property(referenceScope = ReferenceScope.INTERNAL, containmentType = ContainmentType.NONE)
	ComplexType port;

	/**
	 * Zero or more contained, unique ports.
	 */
	@Property(referenceScope = ReferenceScope.INTERNAL, containmentType = ContainmentType.CONTAINED, minOccurs = 0, maxOccurs = -1, isUnique = true)
	List<HPort> ports;

	XPath path;
}

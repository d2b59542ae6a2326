/*
 * Like HGroup, it references a complex-type port and contains HPort entries. In place of one group
 * XPath, it contains a list of injection points.
 */
package com.valmeto.metadata.common.hierarchy.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.ContainmentType;
import com.valmeto.imf.annotations.Property;
import com.valmeto.imf.annotations.ReferenceScope;
import com.valmeto.metadata.common.typesystem.typelibrary.model.ComplexType;

import java.util.List;

@com.valmeto.imf.annotations.Class(classKind = ClassKind.SECOND_CLASS_INTERNAL)
public class RHGroup {
	@Property(referenceScope = ReferenceScope.INTERNAL, containmentType = ContainmentType.NONE)
	ComplexType port;

	/**
	 * Reuses HPort, the same feature-to-XPath mapping that HGroup contains.
	 */
	@Property(referenceScope = ReferenceScope.INTERNAL, containmentType = ContainmentType.CONTAINED, minOccurs = 0, maxOccurs = -1, isUnique = true)
	List<HPort> ports;

	/**
	 * Zero or more contained, unique injection points.
	 */
	@Property(referenceScope = ReferenceScope.INTERNAL, containmentType = ContainmentType.CONTAINED, minOccurs = 0, maxOccurs = -1, isUnique = true)
	List<InjectionPoint> injectionPoints;
}

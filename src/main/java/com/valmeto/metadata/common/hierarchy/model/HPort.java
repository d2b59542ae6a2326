/*
 * Maps a single structural feature to an XPath.
 */
package com.valmeto.metadata.common.hierarchy.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.ContainmentType;
import com.valmeto.imf.annotations.Property;
import com.valmeto.imf.annotations.ReferenceScope;
import com.valmeto.metadata.common.typesystem.typelibrary.model.StructuralFeature;

@com.valmeto.imf.annotations.Class(classKind = ClassKind.SECOND_CLASS_INTERNAL)
public class HPort {
	/**
	 * Referenced without containment; the feature itself is owned elsewhere.
	 */
	@Property(referenceScope = ReferenceScope.INTERNAL, containmentType = ContainmentType.NONE)
	StructuralFeature feature;

	XPath path;
}

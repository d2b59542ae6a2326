/*
 * Pairs an XPath with primary-key and foreign-key lists of structural features. Both lists are
 * referenced rather than contained and may be empty.
 */
package com.valmeto.metadata.common.hierarchy.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.ContainmentType;
import com.valmeto.imf.annotations.Property;
import com.valmeto.imf.annotations.ReferenceScope;
import com.valmeto.metadata.common.typesystem.typelibrary.model.StructuralFeature;

import java.util.List;

@com.valmeto.imf.annotations.Class(classKind = ClassKind.SECOND_CLASS_INTERNAL)
public class InjectionPoint {
	/**
	 * Zero or more unique features; the list is not contained.
	 */
	@Property(referenceScope = ReferenceScope.INTERNAL, containmentType = ContainmentType.NONE, minOccurs = 0, maxOccurs = -1, isUnique = true)
	List<StructuralFeature> primaryKey;

	/**
	 * Same multiplicity and reference rules as primaryKey.
	 */
	@Property(referenceScope = ReferenceScope.INTERNAL, containmentType = ContainmentType.NONE, minOccurs = 0, maxOccurs = -1, isUnique = true)
	List<StructuralFeature> foreignKey;

	XPath path;
}

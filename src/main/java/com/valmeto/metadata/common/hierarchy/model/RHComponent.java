package com.valmeto.metadata.common.hierarchy.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.ContainmentType;
import com.valmeto.imf.annotations.Property;
import com.valmeto.imf.annotations.ReferenceScope;
import com.valmeto.metadata.common.xsd.model.Schema;

import java.util.List;

/**
 * Counterpart of HComponent, adding injection points per group and flags for null handling,
 * uniqueness and sorting. Unlike HComponent, it has no generateChildlessRows flag.
 */
@com.valmeto.imf.annotations.Class(classKind = ClassKind.SECOND_CLASS_INTERNAL)
public class RHComponent {
	@Property(referenceScope = ReferenceScope.EXTERNAL, containmentType = ContainmentType.NONE)
	Schema schema;

	@Property(referenceScope = ReferenceScope.INTERNAL, containmentType = ContainmentType.CONTAINED, minOccurs = 0, maxOccurs = -1, isUnique = true)
	List<RHGroup> groups;

	@Property(referenceScope = ReferenceScope.INTERNAL, containmentType = ContainmentType.CONTAINED, minOccurs = 0, maxOccurs = -1, isUnique = true)
	List<NamespaceToPrefixMap> namespaces;

	// property to indicate if custom tag must be present regardless or be
	// controlled by the value present in the port.
	boolean generateTagWhenNull;

	// property to indicate if custom attributes must be present regardless
	boolean generateAttributeWhenNull;

	// property to indicate if duplicates are a possibility at any / multiple
	// transitions in the incoming hierarchy.
	boolean enforceUniqueness;

	// property to indicate if the input to the injector has been sorted
	// (applies to the entire input)
	boolean sortedInput;

	/**
	 * If not set, the default literal noValidation applies.
	 */
	@Property(referenceScope = ReferenceScope.NONE, containmentType = ContainmentType.NONE)
	XMLValidationType validationType;
}

/*
 * Root of a hierarchy description. It refers to an external schema and contains groups that each
 * bind a complex-type port to XPaths. It also holds namespace-prefix mappings, an XML validation
 * mode and a childless-rows flag.
 */
package com.valmeto.metadata.common.hierarchy.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.ContainmentType;
import com.valmeto.imf.annotations.Property;
import com.valmeto.imf.annotations.ReferenceScope;
import com.valmeto.metadata.common.xsd.model.Schema;

import java.util.List;

@com.valmeto.imf.annotations.Class(classKind = ClassKind.SECOND_CLASS_INTERNAL)
public class HComponent {
	@Property(referenceScope = ReferenceScope.EXTERNAL, containmentType = ContainmentType.NONE)
	Schema schema;

	/**
	 * Zero or more contained groups, each unique in the list.
	 */
	@Property(referenceScope = ReferenceScope.INTERNAL, containmentType = ContainmentType.CONTAINED, minOccurs = 0, maxOccurs = -1, isUnique = true)
	List<HGroup> groups;

	@Property(referenceScope = ReferenceScope.INTERNAL, containmentType = ContainmentType.CONTAINED, minOccurs = 0, maxOccurs = -1, isUnique = true)
	List<NamespaceToPrefixMap> namespaces;

	/**
	 * XMLValidationType marks noValidation as its default literal.
	 */
	@Property(referenceScope = ReferenceScope.NONE, containmentType = ContainmentType.NONE)
	XMLValidationType validationType;

	/**
	 * A plain boolean, so it is false unless set.
	 */
	boolean generateChildlessRows;
}

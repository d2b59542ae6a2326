/*
 * Maps an XML namespace string to a prefix, with an optional reference to a NamespaceRef.
 */
package com.valmeto.metadata.common.hierarchy.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.ContainerType;
import com.valmeto.imf.annotations.ContainmentType;
import com.valmeto.imf.annotations.Property;
import com.valmeto.imf.annotations.Redefinability;
import com.valmeto.imf.annotations.constraints.model.Persistence;
import com.valmeto.metadata.common.xsd.model.NamespaceRef;

@com.valmeto.imf.annotations.Class(classKind = ClassKind.SECOND_CLASS_INTERNAL)
public class NamespaceToPrefixMap {
	/**
	 * Persisted in at most 64 units.
	 */
	@Persistence(size = 64)
	String prefix;

	/**
	 * Persisted in up to 512 units, eight times the prefix size.
	 */
	@Persistence(size = 512)
	String namespace;

	/**
	 * Zero or one NamespaceRef, not contained and final rather than redefinable, with empty
	 * opposite and redefines values.
	 */
	@Property(containerType = ContainerType.NONE, redefinability = Redefinability.FINAL_PROPERTY, opposite = "", maxOccurs = 1, redefines = "", minOccurs = 0, containmentType = ContainmentType.NONE)
	NamespaceRef namespaceRef;
}

/*
 * The base type that the call, lookup, read and write capabilities extend, holding a default
 * runtime config and a default adapter, both referenced externally.
 */
package com.valmeto.metadata.common.datasourceoperation.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.Property;
import com.valmeto.imf.annotations.ReferenceScope;
import com.valmeto.metadata.common.adapter.model.DataAdapter;
import com.valmeto.metadata.common.dsoconfig.model.DSORuntimeConfig;

@com.valmeto.imf.annotations.Class(isAbstract = true, classKind = ClassKind.SECOND_CLASS_INTERNAL)
public class Capability {
	/**
	 * Optional, with zero or one config.
	 */
	@Property(minOccurs = 0, maxOccurs = 1, referenceScope = ReferenceScope.EXTERNAL)
	DSORuntimeConfig defaultConfig;

	/**
	 * Required, with exactly one adapter.
	 */
	@Property(minOccurs = 1, maxOccurs = 1, referenceScope = ReferenceScope.EXTERNAL)
	DataAdapter defaultAdapter;
}

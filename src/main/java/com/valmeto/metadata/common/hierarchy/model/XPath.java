/*
 * Value class wrapping a single path string, persisted in at most 4000 units.
 */
package com.valmeto.metadata.common.hierarchy.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.constraints.model.Persistence;

@com.valmeto.imf.annotations.Class(classKind = ClassKind.VALUE_CLASS)
public class XPath {
	@Persistence(size = 4000)
	String path;
}

package com.valmeto.metadata.common.core.model;

import com.valmeto.imf.annotations.ClassKind;

/**
 * Abstract base for elements with a name, which subclasses may redefine.
 */
@com.valmeto.imf.annotations.Class(isAbstract = true, classKind = ClassKind.FIRST_CLASS)
public class NamedElement {
	/**
	 * Faults on a name that a subclass redefines are reported under that subclass.
	 */
	String name;
}

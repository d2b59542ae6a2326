/*
 * Three levels of XML validation, from none to warning to error.
 */
package com.valmeto.metadata.common.hierarchy.model;

import com.valmeto.imf.annotations.EnumerationLiteral;

public enum XMLValidationType {
		@EnumerationLiteral(isDefault = true)
		noValidation, warnOnInvalidXML, errorOnInvalidXML
}

/*
 * Empty model class carrying only its SECOND_CLASS_INTERNAL kind annotation.
 */
package com.valmeto.metadata.common.xsd.model;

import com.valmeto.imf.annotations.ClassKind;

@com.valmeto.imf.annotations.Class(classKind = ClassKind.SECOND_CLASS_INTERNAL)
public class NamespaceRef {
}

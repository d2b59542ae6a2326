/*
 * Empty model class that carries only its FIRST_CLASS kind annotation.
 */
package com.valmeto.metadata.common.xsd.model;

import com.valmeto.imf.annotations.ClassKind;

@com.valmeto.imf.annotations.Class(classKind = ClassKind.FIRST_CLASS)
public class Schema {
}

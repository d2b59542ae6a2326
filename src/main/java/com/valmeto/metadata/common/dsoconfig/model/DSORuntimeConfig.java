/*
 * Empty base type for runtime configs, marked abstract and second-class external.
 */
package com.valmeto.metadata.common.dsoconfig.model;

import com.valmeto.imf.annotations.ClassKind;

@com.valmeto.imf.annotations.Class(isAbstract = true, classKind = ClassKind.SECOND_CLASS_EXTERNAL)
public class DSORuntimeConfig {
}

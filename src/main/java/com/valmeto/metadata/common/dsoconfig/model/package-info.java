/**
 * Tags the dsoconfig model package with its versioned package annotation.
 */
@com.valmeto.imf.annotations.Package(version = "2.1.0")
package com.valmeto.metadata.common.dsoconfig.model;

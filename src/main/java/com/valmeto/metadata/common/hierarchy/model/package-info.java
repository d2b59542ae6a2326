/**
 * Tags the hierarchy model package with its versioned package annotation.
 */
@com.valmeto.imf.annotations.Package(version = "1.6.0")
package com.valmeto.metadata.common.hierarchy.model;

/**
 * Tags the datasourceoperation model package with its versioned package annotation.
 */
@com.valmeto.imf.annotations.Package(version = "2.2.0")
package com.valmeto.metadata.common.datasourceoperation.model;

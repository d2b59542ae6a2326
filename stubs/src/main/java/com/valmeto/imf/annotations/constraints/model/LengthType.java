// Stand-in for the metadata framework's annotation API, which no registry serves.
package com.valmeto.imf.annotations.constraints.model;

public enum LengthType {
	OBJECT_NAME
}

// Stand-in for the metadata framework's annotation API, which no registry serves.
package com.valmeto.imf.annotations;

public enum ContainmentType {
	NONE, CONTAINED
}

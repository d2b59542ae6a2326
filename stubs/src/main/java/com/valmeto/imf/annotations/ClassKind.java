// Stand-in for the metadata framework's annotation API, which no registry serves.
package com.valmeto.imf.annotations;

public enum ClassKind {
	FIRST_CLASS, SECOND_CLASS_INTERNAL, SECOND_CLASS_EXTERNAL, VALUE_CLASS
}

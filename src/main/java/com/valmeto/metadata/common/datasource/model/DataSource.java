/*
 * A first-class named model element whose only own field redefines the name property with its own
 * constraints. These match the name constraints in DataSourceOperation, except that this pattern
 * lacks the alternative that also accepts an empty name.
 */
package com.valmeto.metadata.common.datasource.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.Property;
import com.valmeto.imf.annotations.Redefinability;
import com.valmeto.imf.annotations.constraints.model.Length;
import com.valmeto.imf.annotations.constraints.model.LengthType;
import com.valmeto.imf.annotations.constraints.model.Pattern;
import com.valmeto.imf.annotations.constraints.model.Persistence;
import com.valmeto.metadata.common.annotation.model.InvalidCharacters;
import com.valmeto.metadata.common.annotation.model.ReservedKeywords;
import com.valmeto.metadata.common.core.model.NamedElement;

/**
 * <p/>
 * Represents a resource, such as a database, queue service, or Siebel business component.
 */
@com.valmeto.imf.annotations.Class(classKind = ClassKind.FIRST_CLASS)
public class DataSource extends NamedElement {

	/**
	 * The annotations declare several rules for a name. It must match the pattern, contain none of
	 * the listed invalid characters, and equal none of the reserved keywords such as AND or NULL.
	 * It also follows the object-name length type and is persisted in at most 128 units.
	 */
	@Pattern(regex = "[[^0-9\\\\p{Punct}\\\\p{Cntrl}\\\\s][#@_]][[^\\\\p{Punct}\\\\p{Cntrl}\\\\s][#@_]]*")
	@InvalidCharacters(characters = "[\\\\p{Cntrl}\\\\s\\\\x21\\\\x22\\\\x24\\\\x25\\\\x26\\\\x27\\\\x28\\\\x29\\\\x2A\\\\x2B\\\\x2C\\\\x2D\\\\x2E\\\\x2F\\\\x3A\\\\x3B\\\\x3C\\\\x3D\\\\x3E\\\\x3F\\\\x5B\\\\x5C\\\\x5D\\\\x5E\\\\x60\\\\x7B\\\\x7C\\\\x7D\\\\x7E]")
	@ReservedKeywords(keywords = "AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME")
	@Property(redefines = "name", redefinability = Redefinability.REDEFINABLE_PROPERTY)
	@Length(lengthType = LengthType.OBJECT_NAME)
	@Persistence(size = 128)
	String name;

}

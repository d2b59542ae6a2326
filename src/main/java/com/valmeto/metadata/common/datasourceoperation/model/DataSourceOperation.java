/*
 * An abstract first-class named element describing a call. It contains up to four capabilities,
 * the complex types it owns, and its default runtime configs. Its name takes the same pattern,
 * invalid characters, reserved keywords, length type and 128-unit size as DataSource.
 */
package com.valmeto.metadata.common.datasourceoperation.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.ContainmentType;
import com.valmeto.imf.annotations.Property;
import com.valmeto.imf.annotations.Redefinability;
import com.valmeto.imf.annotations.ReferenceScope;
import com.valmeto.imf.annotations.constraints.model.Length;
import com.valmeto.imf.annotations.constraints.model.LengthType;
import com.valmeto.imf.annotations.constraints.model.Pattern;
import com.valmeto.imf.annotations.constraints.model.Persistence;
import com.valmeto.metadata.common.annotation.model.InvalidCharacters;
import com.valmeto.metadata.common.annotation.model.ReservedKeywords;
import com.valmeto.metadata.common.core.model.NamedElement;
import com.valmeto.metadata.common.dsoconfig.model.DSORuntimeConfig;
import com.valmeto.metadata.common.typesystem.typelibrary.model.ComplexType;

import java.util.Set;

/**
 * <p/>
 * Represents a call to the DataSource.
 */
@com.valmeto.imf.annotations.Class(classKind = ClassKind.FIRST_CLASS, isAbstract = true)
public class DataSourceOperation extends NamedElement {

    // the trailing "|^$" also accepts an empty name
    @Pattern(
            regex = "[[^0-9\\\\p{Punct}\\\\p{Cntrl}\\\\s][#@_]][[^\\\\p{Punct}\\\\p{Cntrl}\\\\s][#@_]]*|^$")
    @InvalidCharacters(characters = "[\\\\p{Cntrl}\\\\s\\\\x21\\\\x22\\\\x24\\\\x25\\\\x26\\\\x27\\\\x28\\\\x29\\\\x2A\\\\x2B\\\\x2C\\\\x2D\\\\x2E\\\\x2F\\\\x3A\\\\x3B\\\\x3C\\\\x3D\\\\x3E\\\\x3F\\\\x5B\\\\x5C\\\\x5D\\\\x5E\\\\x60\\\\x7B\\\\x7C\\\\x7D\\\\x7E]")
    @ReservedKeywords(keywords = "AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME")
    @Property(redefines = "name", redefinability = Redefinability.REDEFINABLE_PROPERTY)
    @Length(lengthType = LengthType.OBJECT_NAME)
    @Persistence(size = 128)
    String name;

    /**
     * No field here is read inside this class, hence the unused-warning suppression. This set is
     * contained, keeps unique entries, and holds from zero to four capabilities, such as the call,
     * lookup, read and write subclasses.
     */
    @SuppressWarnings("unused")
    @Property(referenceScope = ReferenceScope.INTERNAL,
            containmentType = ContainmentType.CONTAINED,
            isUnique = true,
            minOccurs = 0,
            maxOccurs = 4)
    Set<Capability> operations;

    /**
     * A contained, unique set of complex types owned by the operation; this declaration sets no
     * min or max occurrence.
     */
    @SuppressWarnings("unused")
    @Property(referenceScope = ReferenceScope.INTERNAL,
            containmentType = ContainmentType.CONTAINED,
            isUnique = true)
    Set<ComplexType> ownedCapabilityTypes;

    /**
     * A contained, unique set of default runtime configs; minOccurs 0 means the set may be empty.
     */
    @SuppressWarnings("unused")
    @Property(referenceScope = ReferenceScope.INTERNAL,
            containmentType = ContainmentType.CONTAINED,
            minOccurs = 0,
            maxOccurs = -1,
            isUnique = true)
    Set<DSORuntimeConfig> defaultConfigs;
}

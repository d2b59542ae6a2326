package com.valmeto.metadata.common.datasourceoperation.model;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.metadata.common.typesystem.typelibrary.model.ComplexType;

/**
 * <p/>
 * Represents the set of data that is communicated in or out of a DataSourceOperation.
 */
@com.valmeto.imf.annotations.Class(classKind = ClassKind.SECOND_CLASS_INTERNAL)
public final class DataAccessGroup {
	/**
	 * The flag sets the direction: true marks data passed in, false marks data returned.
	 */
	boolean input;
	/**
	 * Describes the shape of the data in this group.
	 */
	ComplexType groupType;

}

// Stand-in for the metadata framework's annotation API, which no registry serves.
package com.valmeto.imf.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Property {
	ReferenceScope referenceScope() default ReferenceScope.NONE;

	/** Not CONTAINED means referenced, not owned. */
	ContainmentType containmentType() default ContainmentType.NONE;

	ContainerType containerType() default ContainerType.NONE;

	Redefinability redefinability() default Redefinability.REDEFINABLE_PROPERTY;

	String redefines() default "";

	String opposite() default "";

	boolean isUnique() default false;

	int minOccurs() default 0;

	/** -1 sets no upper limit. */
	int maxOccurs() default -1;
}

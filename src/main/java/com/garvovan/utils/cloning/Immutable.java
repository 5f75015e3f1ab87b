package com.garvovan.utils.cloning;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotate objects those do not need to be cloned.
 * The reference will be simply copied.
 * 
 * Strings, Numbers, Booleans are immutable, e.g.
 * 
 * 		Integer i1 = new Integer(1);
 * 		Integer i2 = new Integer(1);
 * 		i1.equals(i2) and i1 != i2
 * 
 * In the example above there are two immutable objects.
 * So that I could make a deep clone of the some object.
 * Just copy the reference from original object to a new object,
 * because immutable objects will never change
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Immutable {

	/** If true, then additional check to the class of a clone object will be performed. */
	boolean subClass() default false;
	
}

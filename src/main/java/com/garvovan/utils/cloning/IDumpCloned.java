/*
 * Callback pair: startCloning takes a class; cloning takes a field and class.
 */
package com.garvovan.utils.cloning;

import java.lang.reflect.Field;

public interface IDumpCloned {

	void startCloning(Class<?> type);

	void cloning(Field field, Class<?> type);

}

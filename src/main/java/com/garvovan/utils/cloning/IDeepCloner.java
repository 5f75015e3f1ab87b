package com.garvovan.utils.cloning;

import java.util.Map;

/**
 * Interface with one simple method, used to register "deep clone" strategies.
 */
public interface IDeepCloner {

	/**
	 * Clones object.
	 * @param <T> type of object;
	 * @param obj object to clone;
	 * @param clonesMap map of objects, those have been already cloned before;
	 * @return new deeply cloned object or already cloned one from the map.
	 */
	public <T> T deepClone(final T obj, final Map<Object, Object> clonesMap);

}

package com.garvovan.utils.cloning;

import java.util.Map;

/**
 * Implementations should pass clonesMap unchanged to every nested deepClone call, so that shared
 * and cyclic references stay shared in the copy.
 */
public interface IFastCloner {

	/**
	 * Clones the given object, using <tt>cloner</tt> for its nested values.
	 * @param object the instance to clone
	 * @param cloner deep cloner for nested values
	 * @param clonesMap map of objects, those have been already cloned before
	 * @return a new instance of <tt>object</tt>
	 */
	public Object clone(Object object, IDeepCloner cloner, Map<Object, Object> clonesMap);

}

/*
 * Deep-copies a Vector into one presized to the source size, adding each element's deep clone in
 * order with the shared clonesMap.
 */
package com.garvovan.utils.cloning;

import java.util.Map;
import java.util.Vector;

/**
 * { @link Vector } copy.
 */
public class FastClonerVector implements IFastCloner {

	public Object clone(final Object object, final IDeepCloner cloner, final Map<Object, Object> clonesMap) {
		final Vector vector = (Vector) object;
		final Vector _clone = new Vector(vector.size());
		for (Object next : vector) {
			_clone.add(cloner.deepClone(next, clonesMap));
		}
		return _clone;
	}
	
}

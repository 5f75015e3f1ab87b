/*
 * Deep-copies a HashSet into a new one, cloning each element through the deep cloner with the
 * shared clonesMap; elements are rehashed by their clones.
 */
package com.garvovan.utils.cloning;

import java.util.HashSet;
import java.util.Map;

/**
 * { @link java.util.HashSet } copy.
 */
public class FastClonerHashSet implements IFastCloner {

	public Object clone(final Object object, final IDeepCloner cloner, final Map<Object, Object> clonesMap) {
		final HashSet hashSet = (HashSet) object;
		final HashSet _clone = new HashSet();
		for (Object next : hashSet) {
			_clone.add(cloner.deepClone(next, clonesMap));
		}
		return _clone;
	}
	
}

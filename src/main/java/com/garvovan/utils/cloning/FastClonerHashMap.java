/*
 * Deep-copies a HashMap: each key and value goes through the deep cloner with the shared
 * clonesMap, and the pairs land in a new default-sized HashMap, rehashed by the cloned keys.
 */
package com.garvovan.utils.cloning;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * { @link java.util.HashMap } copy.
 */
public class FastClonerHashMap implements IFastCloner {

	public Object clone(final Object object, final IDeepCloner cloner, final Map<Object, Object> clonesMap) {
		final HashMap hashMap = (HashMap) object;
		final HashMap _clone = new HashMap();
		for (Map.Entry entry : (Set<Map.Entry>)hashMap.entrySet()) {
			final Object key = cloner.deepClone(entry.getKey(), clonesMap);
			final Object value = cloner.deepClone(entry.getValue(), clonesMap);
			_clone.put(key, value);
		}
		return _clone;
	}
	
}

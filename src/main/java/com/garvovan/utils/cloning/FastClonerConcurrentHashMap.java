/*
 * Deep-copies a ConcurrentHashMap by cloning every key and value through the deep cloner with the
 * shared clonesMap, so objects already cloned elsewhere are reused, and putting each pair into a
 * fresh default-sized map.
 */
package com.garvovan.utils.cloning;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * { @link ConcurrentHashMap } copy.
 */
public class FastClonerConcurrentHashMap implements IFastCloner {

	public Object clone(final Object object, final IDeepCloner cloner, final Map<Object, Object> clonesMap) {
		final ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) object;
		final ConcurrentHashMap _clone = new ConcurrentHashMap();
		for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
			final Object key = cloner.deepClone(entry.getKey(), clonesMap);
			final Object value = cloner.deepClone(entry.getValue(), clonesMap);
			_clone.put(key, value);
		}
		return _clone;
	}
	
}

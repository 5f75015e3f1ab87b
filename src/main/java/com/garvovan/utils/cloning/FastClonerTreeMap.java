/*
 * Deep-copies a TreeMap using the source's comparator (natural ordering when that is null), so
 * cloned keys sort the same way; every key and value is deep-cloned with the shared clonesMap.
 */
package com.garvovan.utils.cloning;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * { @link java.util.TreeMap } copy.
 */
public class FastClonerTreeMap implements IFastCloner {

	public Object clone(final Object object, final IDeepCloner cloner, final Map<Object, Object> clonesMap) {
		final TreeMap treeMap = (TreeMap)object;
		final TreeMap _clone = new TreeMap(treeMap.comparator());
		for (Map.Entry entry : (Set<Map.Entry>)treeMap.entrySet()) {
			final Object key = cloner.deepClone(entry.getKey(), clonesMap);
			final Object value = cloner.deepClone(entry.getValue(), clonesMap);
			_clone.put(key, value);
		}
		return _clone;
	}

}

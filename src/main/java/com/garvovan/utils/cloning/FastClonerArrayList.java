/*
 * Deep-copies an ArrayList into a copy presized to the source size, adding each element's deep
 * clone in order, with clonesMap shared across the nested calls.
 */
package com.garvovan.utils.cloning;

import java.util.ArrayList;
import java.util.Map;

/**
 * { @link ArrayList } copy.
 */
public class FastClonerArrayList implements IFastCloner {

	public Object clone(final Object object, final IDeepCloner cloner, final Map<Object, Object> clonesMap) {
		final ArrayList arrayList = (ArrayList) object;
		final ArrayList _clone = new ArrayList(arrayList.size());
		for (Object next : arrayList) {
			_clone.add(cloner.deepClone(next, clonesMap));
		}
		return _clone;
	}
	
}

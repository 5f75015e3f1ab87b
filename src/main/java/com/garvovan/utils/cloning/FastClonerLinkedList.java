/*
 * Deep-copies a LinkedList, appending each element's clone in iteration order so the copy keeps
 * the source order; nested clones share clonesMap through the deep cloner.
 */
package com.garvovan.utils.cloning;

import java.util.LinkedList;
import java.util.Map;

/**
 * { @link LinkedList } copy.
 */
public class FastClonerLinkedList implements IFastCloner {

	public Object clone(final Object object, final IDeepCloner cloner, final Map<Object, Object> clonesMap) {
		final LinkedList linkedList = (LinkedList)object;
		final LinkedList _clone = new LinkedList();
		for (Object next : linkedList) {
			_clone.add(cloner.deepClone(next, clonesMap));
		}
		return _clone;
	}
	
}

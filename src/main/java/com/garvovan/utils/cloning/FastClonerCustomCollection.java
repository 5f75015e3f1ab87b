package com.garvovan.utils.cloning;

import java.util.Collection;
import java.util.Map;

/**
 * Base for collection types without their own cloner. The subclass only chooses the concrete type.
 */
public abstract class FastClonerCustomCollection<T extends Collection> implements IFastCloner {
	
	public Object clone(final Object object, final IDeepCloner cloner, final Map<Object, Object> clonesMap) {
		final T collection = (T) object;
		// getInstance must return an empty collection that accepts add, or the cloned elements are
		// appended to whatever it already holds.
		final T _clone = this.getInstance(collection);
		for (Object o : collection) {
			_clone.add(cloner.deepClone(o, clonesMap));
		}
		return _clone;
	}
	
	/**
	 * Generates a new instance with the same underlying type as <tt>t</tt>.
	 * @param t a collection to mimick
	 * @return a newly created collection
	 */
	public abstract T getInstance(T t);
	
}

/*
 * Extends ArrayList with an optional cache that maps each element's hashCode() to its list index,
 * so elements can be found, replaced or removed by an int id without a scan. Every mutating
 * override keeps that map in step with the list: inserts shift the cached indexes at or after the
 * insert point up, and removals drop the removed entry and shift later ones down. The cache is
 * keyed by hash code alone, so two elements with the same hash code share one entry, and the later
 * write decides which index it holds. Most methods synchronize on the private lock object rather
 * than on the list.
 */
package com.garvovan.model.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 数组容器ArrayList的扩展类
 */
public class ArrayLists<T> extends ArrayList<T> {
	private static final long serialVersionUID = 1L;
	private boolean enableCache;// 是否开启缓存
	/**
	 * Used only as the monitor for the synchronized blocks; its class implements Serializable so
	 * default serialization of this list's fields does not fail on it.
	 */
	private ArrayLists<T>.SerialObject lock = new SerialObject();
	/**
	 * Key is an element's hashCode(), value is that element's current index in the list.
	 */
	private HashMap<Integer, Integer> datas = new HashMap<Integer, Integer>();

	public ArrayLists() {
		enableCache = true;
	}

	public ArrayLists(boolean enableCache) {
		this.enableCache = enableCache;
	}
	
	

	/**
	 * Null entries are skipped, so each cached index is taken from size() just before the add; for
	 * the input {a, null, b}, a maps to 0 and b to 1.
	 */
	public ArrayLists(Object[] objs) {
		enableCache = true;
		if (objs != null && objs.length != 0 && objs.length > 0) {
			int len = objs.length;
			ensureCapacity(len + 10);
			Object obj;
			for (int i = 0; i < len; i++) {
				obj = objs[i];
				if (obj != null) {
					datas.put(obj.hashCode(), size());
					super.add((T) obj);
				}
			}
		}
	}

	@Override
	public boolean add(T object) {
		synchronized (lock) {
			if (enableCache) {
				// With the cache on, adding null throws NullPointerException here, because
				// hashCode() is called on it.
				int key = object.hashCode();
				datas.put(key, size());
				return super.add(object);
			} else {
				return super.add(object);
			}
		}
	}

	@Override
	public void add(int index, T object) {
		synchronized (lock) {
			if (enableCache) {
				int key = object.hashCode();
				// The element is inserted first and shiftIndexes runs before the put, so the new
				// entry is not shifted; for the list [a, b] and add(1, c), b moves to 2, then c is
				// cached at 1.
				super.add(index, object);
				shiftIndexes(index, 1);
				datas.put(key, index);
			} else {
				super.add(index, object);
			}
		}
	}

	@Override
	public boolean addAll(Collection<? extends T> collection) {
		synchronized (lock) {
			if (enableCache) {
				Iterator<? extends T> iterator = collection.iterator();
				T t;
				int key;
				while (iterator.hasNext()) {
					t = iterator.next();
					key = t.hashCode();
					// An element whose hash code is already cached is not added at all, so this
					// overload drops duplicates by hash code.
					if (!datas.containsKey(key)) {
						datas.put(key, size());
						super.add(t);
					}
				}
				// Returns true even when every element was skipped.
				return true;
			} else {
				return super.addAll(collection);
			}
		}
	}

	@Override
	public boolean addAll(int index, Collection<? extends T> collection) {
		synchronized (lock) {
			boolean changed = super.addAll(index, collection);
			if (enableCache && changed) {
				// Every cached index at or after index moves up by the collection's size; nulls
				// are not cached but still take a position, which is why i increases for them too.
				shiftIndexes(index, collection.size());
				int i = index;
				for (T t : collection) {
					if (t != null) {
						datas.put(t.hashCode(), i);
					}
					i++;
				}
			}
			return changed;
		}
	}

	@Override
	public void clear() {
		synchronized (lock) {
			super.clear();
			if (enableCache && datas != null) {
				datas.clear();
			}
		}
	}

	@Override
	public Object clone() {
		synchronized (lock) {
			ArrayLists<T> object = (ArrayLists<T>) super.clone();
			if (enableCache) {
				// The clone gets its own copy of the map, but it keeps the same lock object, so
				// the clone and this list synchronize on one monitor.
				object.datas = (HashMap<Integer, Integer>) this.datas.clone();
			}
			return object;
		}
	}

	@Override
	public T get(int index) {
		synchronized (lock) {
			return super.get(index);
		}
	}

	public T getById(int id) {
		synchronized (lock) {
			// With the cache off, datas stays empty after the constructors and the overridden add
			// methods, so this returns null for every id.
			boolean exist = datas.containsKey(id);
			if (exist) {
				T result = super.get(datas.get(id));
				// cached index may be stale, fall back to a linear search
				if (result.hashCode() != id) {
					int size = size();
					T t;
					boolean find = false;
					for (int i = 0; i < size; i++) {
						t = super.get(i);
						if (t.hashCode() == id) {
							find = true;
							result = t;
							break;
						}
					}
					// No element with this hash code exists any more, so a stale map entry yields
					// null instead of a wrong element.
					if (!find) {
						result = null;
					}
				}
				return result;
			} else {
				return null;
			}
		}
	}

	/**
	 * Returns the cached index as it is, without the check that getById does against the element
	 * stored there.
	 */
	public int getIndexById(int id) {
		synchronized (lock) {
			boolean exist = datas.containsKey(id);
			if (exist) {
				return datas.get(id);
			} else {
				return -1;
			}
		}
	}

	@Override
	public boolean isEmpty() {
		// Not synchronized, unlike most methods, and both branches return the same size-based
		// answer.
		if (enableCache) {
			return size() == 0;
		} else {
			return super.isEmpty();
		}
	}

	@Override
	public boolean contains(Object object) {
		synchronized (lock) {
			if (enableCache) {
				// With the cache on, membership is judged by hash code alone, not by equals(), and
				// a null argument throws NullPointerException.
				return datas.containsKey(object.hashCode());
			} else {
				return super.contains(object);
			}
		}
	}

	public boolean contains(int id) {
		synchronized (lock) {
			if (enableCache) {
				return datas.containsKey(id);
			} else {
				return false;
			}
		}
	}

	public T removeById(int id) {
		synchronized (lock) {
			if (datas.containsKey(id)) {
				int index = datas.get(id);
				// Goes through remove(int), which also updates the map.
				return remove(index);
			}
			return null;
		}
	}

	public boolean replaceById(int id, T obj) {
		synchronized (lock) {
			if (datas.containsKey(id)) {
				int index = datas.get(id);
				// Goes through set, which moves the cache entry from the old element to obj.
				this.set(index, obj);
				return true;
			}
			return false;
		}
	}

	@Override
	public T remove(int index) {
		synchronized (lock) {
			if (enableCache) {
				// shift cached indexes behind the removed element
				Iterator<Map.Entry<Integer, Integer>> iterator = datas.entrySet()
						.iterator();
				Map.Entry<Integer, Integer> entry;
				int i;
				while (iterator.hasNext()) {
					entry = iterator.next();
					i = entry.getValue();
					// For cached indexes {x:0, y:1, z:2} and remove(1), y's entry is dropped and
					// z's index becomes 1; x is unchanged.
					if (i > index) {
						entry.setValue(i - 1);
					} else if (i == index) {
						iterator.remove();
					}
				}
			}
			// The map is adjusted before the element is actually removed.
			return super.remove(index);
		}
	}

	@Override
	public boolean remove(Object object) {
		synchronized (lock) {
			if (enableCache) {
				if (object != null) {
					int key = object.hashCode();
					// Uses the cached index of the first hash-code match and does not compare with
					// equals(), so it can remove a different element that shares the hash code.
					Integer index = datas.get(key);
					if (index == null) {
						return false;
					}
					remove((int) index);
					return true;
				} else {
					return false;
				}
			} else {
				return super.remove(object);
			}
		}
	}

	@Override
	public T set(int index, T object) {
		synchronized (lock) {
			if (enableCache) {
				T old = super.get(index);
				// The old element's entry is removed only if it still points at this index, so an
				// entry left by another element with the same hash code is kept.
				if (old != null && Integer.valueOf(index).equals(datas.get(old.hashCode()))) {
					datas.remove(old.hashCode());
				}
				int key = object.hashCode();
				datas.put(key, index);
			}
			return super.set(index, object);
		}
	}

	/**
	 * Not synchronized itself; both callers already hold lock.
	 */
	private void shiftIndexes(int from, int delta) {
		for (Map.Entry<Integer, Integer> entry : datas.entrySet()) {
			if (entry.getValue() >= from) {
				entry.setValue(entry.getValue() + delta);
			}
		}
	}

	private class SerialObject implements Serializable {

	}
}

/*
 * A LinkedList whose overridden methods each run the LinkedList implementation inside synchronized
 * on one shared lock object, so single calls from different threads do not interleave. Methods not
 * overridden here, such as size, iterator and toArray, take no lock. A sequence of calls, such as
 * a check followed by a remove, is not atomic unless the caller holds lock, which protected access
 * allows for subclasses and this package.
 */
package com.garvovan.utils.sync;

import java.util.Collection;
import java.util.LinkedList;

/**
 * 普通的LinkedList不同在于加了同步锁,可用于需要在多线程中传递信息的地方.
 */
public class SyncLinkedList<T> extends LinkedList<T> {

	/**
	 * Protected so that subclasses can guard their own compound operations with the same monitor
	 * the overrides use.
	 */
	protected final Object lock = new Object();

	public void add(int location, T object) {
		synchronized (lock) {
			super.add(location, object);
		}
	}

	public boolean addAll(Collection<? extends T> collection) {
		synchronized (lock) {
			return super.addAll(collection);
		}
	}

	public boolean add(T object) {
		synchronized (lock) {
			return super.add(object);
		}
	}

	public boolean addAll(int location, Collection<? extends T> collection) {
		synchronized (lock) {
			return super.addAll(location, collection);
		}
	}

	public void addFirst(T object) {
		synchronized (lock) {
			super.addFirst(object);
		}
	}

	public void addLast(T object) {
		synchronized (lock) {
			super.addLast(object);
		}
	}

	public T get(int location) {
		synchronized (lock) {
			return super.get(location);
		}
	}

	public T getFirst() {
		synchronized (lock) {
			return super.getFirst();
		}
	}

	public T getLast() {
		synchronized (lock) {
			return super.getLast();
		}
	}

	/**
	 * LinkedList.remove() calls removeFirst, which is overridden here and locks again; the nested
	 * entry succeeds because Java monitors are reentrant. The same holds when offer calls add and
	 * when addAll(collection) calls addAll(int, collection).
	 */
	public T remove() {
		synchronized (lock) {
			return super.remove();
		}
	}

	public T remove(int location) {
		synchronized (lock) {
			return super.remove(location);
		}
	}

	public boolean remove(Object object) {
		synchronized (lock) {
			return super.remove(object);
		}
	}

	public boolean removeAll(Collection<?> collection) {
		synchronized (lock) {
			return super.removeAll(collection);
		}
	}

	/**
	 * Throws NoSuchElementException on an empty list, as LinkedList does; poll returns null
	 * instead.
	 */
	public T removeFirst() {
		synchronized (lock) {
			return super.removeFirst();
		}
	}

	public T removeLast() {
		synchronized (lock) {
			return super.removeLast();
		}
	}

	protected void removeRange(int start, int end) {
		synchronized (lock) {
			super.removeRange(start, end);
		}
	}

	public void clear() {
		synchronized (lock) {
			super.clear();
		}
	}

	public boolean isEmpty() {
		synchronized (lock) {
			return super.isEmpty();
		}
	}

	public int indexOf(Object object) {
		synchronized (lock) {
			return super.indexOf(object);
		}
	}

	public boolean contains(Object object) {
		synchronized (lock) {
			return super.contains(object);
		}
	}

	public boolean offer(T o) {
		synchronized (lock) {
			return super.offer(o);
		}
	}

	public T peek() {
		synchronized (lock) {
			return super.peek();
		}
	}

	public T poll() {
		synchronized (lock) {
			return super.poll();
		}
	}

	public int lastIndexOf(Object object) {
		synchronized (lock) {
			return super.lastIndexOf(object);
		}
	}

	public T set(int location, T object) {
		synchronized (lock) {
			return super.set(location, object);
		}
	}
}

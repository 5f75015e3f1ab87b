/*
 * A HashMap that also keeps its keys in a SyncLinkedList in first-insertion order, updated by put,
 * remove and clear under one private lock. Only the overridden methods take lock; inherited ones
 * such as containsKey, size and keySet do not.
 */
package com.garvovan.utils.sync;

import com.garvovan.utils.cloning.Cloner;

import java.util.HashMap;
import java.util.Map;

/**
 * 封装java HashMap,为了方便管理,这里重新扩展一个类.
 */
public class SyncHashMap<K, V> extends HashMap<K, V> {

	private static final long serialVersionUID = 1L;

	private Object lock = new Object();
	private SyncLinkedList<K> keys = new SyncLinkedList<K>();

	private Cloner mCloner = new Cloner();

	@Override
	public V put(K key, V value) {
		synchronized (lock) {
			// Only a new key is appended, so each key is listed once, and overwriting a value
			// keeps the key's original position.
			if (!super.containsKey(key)) {
				keys.add(key);
			}
			return super.put(key, value);
		}
	}

	/**
	 * 返回可以List类型的key集合,可用于便利.
	 */
	public SyncLinkedList<K> entryKeySet() {
		return mCloner.shallowClone(keys);
	}

	@Override
	public V get(Object key) {
		synchronized (lock) {
			return super.get(key);
		}
	}

	@Override
	public V remove(Object key) {
		synchronized (lock) {
			keys.remove(key);
			return super.remove(key);
		}
	}

	@Override
	public void putAll(Map<? extends K, ? extends V> m) {
		synchronized (lock) {
			for (Map.Entry<? extends K, ? extends V> e : m.entrySet()) {
				// Goes through put so that new keys also reach the list; entering lock again on
				// the same thread works because synchronized is reentrant.
				put(e.getKey(), e.getValue());
			}
		}
	}

	@Override
	public void clear() {
		synchronized (lock) {
			keys = new SyncLinkedList<K>();
			super.clear();
		}
	}
}

/*
 * Stores UI state in a Bundle under a key, with a static map that lets emitted caches be found
 * again by key. setKey picks the bundle to use: the nested bundle a parent cache holds under the
 * same key, or else the bundle of a cache emitted earlier under that key. The Bundle reference is
 * shared rather than copied, so writes go to the same Bundle. emit registers this cache, and clean
 * unregisters it and empties its bundle.
 */
package com.garvovan.utils.viewframe;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class UiCache{
	/**
	 * Static, so registrations last for the whole process until clean removes them.
	 */
	private static HashMap<String,UiCache> uiCaches = new HashMap<>();
	private String baseKey = "7m";
	private Bundle bundle = new Bundle();
	public UiCache(){}
	public String getKey(){
		return baseKey;
	}
	public void setKey(String key, UiCache parent){
		this.baseKey = key;
		if(parent != null){
			// If the parent lacks the key, the current bundle is kept and the static map is not
			// consulted.
			if(parent.containsKey(key)){
				bundle = parent.getBundle(key);
			}
		}else{
			UiCache uiCache = uiCaches.get(key);
			if(uiCache!=null){
				bundle = uiCache.bundle;
			}
		}
	}
	public UiCache put(String key, int value){
		bundle.putInt(key,value);
		return this;
	}
	public UiCache put(String key, Bundle value) {
		bundle.putBundle(key, value);
		return this;
	}
	public UiCache put(String key, String value){
		bundle.putString(key,value);
		return this;
	}
	public UiCache put(String key, boolean value){
		bundle.putBoolean(key, value);
		return this;
	}
	public void put(String key, ArrayList<? extends Parcelable> value) {
		bundle.putParcelableArrayList(key, value);
	}
	public void put(String key, SparseArray<? extends Parcelable> value) {
		bundle.putSparseParcelableArray(key, value);
	}
	public void put(String key, Serializable value) {
		bundle.putSerializable(key, value);
	}
	public void put(String key,Parcelable value) {
		bundle.putParcelable(key, value);
	}
	public Integer getInteger(String key,int defaultValue){
		// Returns defaultValue only when the key is absent; a key that holds another type yields
		// Bundle's own 0 instead.
		if(!bundle.containsKey(key)){
			return defaultValue;
		}
		return bundle.getInt(key);
	}
	public long getLong(String key,long defaultValue){
		if(!bundle.containsKey(key)){
			return defaultValue;
		}
		return bundle.getLong(key);
	}
	public String getString(String key){
		return bundle.getString(key);
	}
	public String getString(String key,String defaultValue){
		if(!bundle.containsKey(key)){
			return defaultValue;
		}
		return bundle.getString(key);
	}
	public Boolean getBoolean(String key){
		return bundle.getBoolean(key);
	}
	public Boolean getBoolean(String key, boolean defaultValue){
		return bundle.getBoolean(key,defaultValue);
	}
	public ArrayList<? extends Parcelable> getArrayList(String key){
		return bundle.getParcelableArrayList(key);
	}
	public <T extends Parcelable> SparseArray<T> getSparseParcelableArray(String key){
		return bundle.getSparseParcelableArray(key);
	}
	public Serializable getSerializable(String key){
		return bundle.getSerializable(key);
	}
	public <T extends Parcelable> T getParcelable(String key){
		return bundle.getParcelable(key);
	}
	public Bundle getBundle(String key) {
		return bundle.getBundle(key);
	}
	public boolean containsKey(String key){
		return bundle.containsKey(key);
	}
	public void emit(){
		uiCaches.put(baseKey,this);
	}
	public void clean(){
		uiCaches.remove(baseKey);
		// Clearing affects every cache that shares this Bundle through setKey.
		bundle.clear();
	}
	public boolean isEmpty(){
		return bundle.isEmpty();
	}
}

/*
 * Extends HashMap with typed getters that all go through getString, so a missing key or a null
 * value reads as "", and the numeric getters return 0 for "" without parsing. Any other text is
 * handed to the parse call unchanged, so non-numeric text throws NumberFormatException.
 */
package com.evlabex.ui.utils;

import java.util.HashMap;

public class ParamMap<K,V> extends HashMap<K, V> {
	private static final long serialVersionUID = 1L;
		
	public ParamMap(){
		super();
	}
	
	public ParamMap(K[] keys, V[] values) {
		// Pairs keys and values by index, so values must be at least as long as keys.
		for (int i = 0; i < keys.length; i++) {
			put(keys[i], values[i]);
		}
	}
	
	public String getString(K key) {
		return get(key)!=null? get(key).toString() : "";
	}
	
	public int getInt(K key) {
		// Only getInt also maps the text "null" (any case) to 0.
		return !getString(key).equals("") && !getString(key).toLowerCase().equals("null") ? Integer.parseInt(getString(key)) : 0;
	}
	
	public long getLong(K key) {
		return getString(key).equals("") ? 0 : Long.parseLong(getString(key));
	}
	
	public float getFloat(K key) {
		return getString(key).equals("") ? 0 : Float.parseFloat(getString(key));
	}
	
	public double getDouble(K key) {
		return getString(key).equals("") ? 0 : Double.parseDouble(getString(key));
	}
	
	public boolean getBoolean(K key) {
		return Boolean.parseBoolean(getString(key));
	}
}

/*
 * Pairs a key's current value with its index in that key's value list, as AirStatus reports it for
 * each category.
 */
package com.dorlavex.api.model;

/**
 * 一个按键的当前值，及其在取值列表中的索引
 */
public class AirKey {
	
	private int index;
	private String value;
	
	public AirKey(int index, String value){
		this.index = index;
		this.value = value;
	}

	public int getIndex() {
		return index;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return "AirKey [" + "index=" + index
						+ ", value=" + value + "]";
	}
}

package com.dorlavex.api.model.kyenum;

/**
 * 左右扫风
 */
public enum WindH {
	OFF("l0"), ON("l1");
	
	private final String key;
	
	private WindH(String key){
		this.key = key;
	}
	
	/**
	 * The value's field in a learned code's key.
	 */
	public String getKey() {
		return key;
	}
}

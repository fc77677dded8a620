package com.dorlavex.api.model.kyenum;

/**
 * 上下扫风
 */
public enum WindV {
	OFF("u0"), ON("u1");
	
	private final String key;
	
	private WindV(String key){
		this.key = key;
	}
	
	/**
	 * The value's field in a learned code's key.
	 */
	public String getKey() {
		return key;
	}
}

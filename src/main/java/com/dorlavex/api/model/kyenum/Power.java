package com.dorlavex.api.model.kyenum;

/**
 * 电源
 */
public enum Power {
	OFF("off"), ON("on");
	
	private final String key;
	
	private Power(String key){
		this.key = key;
	}
	
	/**
	 * The value's field in a learned code's key.
	 */
	public String getKey() {
		return key;
	}
}

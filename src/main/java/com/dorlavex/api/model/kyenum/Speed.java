package com.dorlavex.api.model.kyenum;

/**
 * 风速
 */
public enum Speed {
	AUTO("s0"), LOW("s1"), MIDDLE("s2"), HIGH("s3");
	
	private final String key;
	
	private Speed(String key){
		this.key = key;
	}
	
	/**
	 * The value's field in a learned code's key.
	 */
	public String getKey() {
		return key;
	}
}

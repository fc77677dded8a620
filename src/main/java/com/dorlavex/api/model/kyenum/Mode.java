package com.dorlavex.api.model.kyenum;

/**
 * 模式
 */
public enum Mode {
	AUTO("a"), COOL("r"), DRY("d"), FAN("w"), HEAT("h");
	
	private final String key;
	
	private Mode(String key){
		this.key = key;
	}
	
	/**
	 * The value's field in a learned code's key.
	 */
	public String getKey() {
		return key;
	}
}

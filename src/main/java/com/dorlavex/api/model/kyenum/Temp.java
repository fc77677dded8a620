package com.dorlavex.api.model.kyenum;

/**
 * 温度
 */
public enum Temp {
	T16("16"), T17("17"), T18("18"), T19("19"), T20("20"), T21("21"), T22("22"), T23("23"),
	T24("24"), T25("25"), T26("26"), T27("27"), T28("28"), T29("29"), T30("30");
	
	private final String key;
	
	private Temp(String key){
		this.key = key;
	}
	
	/**
	 * The value's field in a learned code's key.
	 */
	public String getKey() {
		return key;
	}
}

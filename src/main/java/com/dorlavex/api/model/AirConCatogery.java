/*
 * The keys a remote can step; each has its value list in AirV3Constants.
 */
package com.dorlavex.api.model;

/**
 * 空调按键类型
 */
public enum AirConCatogery {
	Power, Mode, Speed, Temp, WindUp, WindLeft, Sleep
}

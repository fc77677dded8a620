/*
 * Holds a saved air conditioner state as plain ints, each an index into the matching value list in
 * AirV3Constants. The test restores one through AirEvent.setCurrStatus. A new Air is all zeros,
 * which reads as power off, auto mode, speed s0, 16 degrees, and both swings and sleep off. Temp
 * 9, for example, reads as TEMP[9] = "25".
 */
package com.dorlavex.api.model;

/**
 * 保存的空调状态，每个字段是对应取值列表中的索引
 */
public class Air {
	
	private int airSwitch;
	private int currMode;
	private int speed;
	private int temp;
	private int windu;
	private int windl;
	private int sleep;

	public int getAirSwitch() {
		return airSwitch;
	}

	public void setAirSwitch(int airSwitch) {
		this.airSwitch = airSwitch;
	}

	public int getCurrMode() {
		return currMode;
	}

	public void setCurrMode(int currMode) {
		this.currMode = currMode;
	}

	public int getSpeed() {
		return speed;
	}

	public void setSpeed(int speed) {
		this.speed = speed;
	}

	public int getTemp() {
		return temp;
	}

	public void setTemp(int temp) {
		this.temp = temp;
	}

	public int getWindu() {
		return windu;
	}

	public void setWindu(int windu) {
		this.windu = windu;
	}

	public int getWindl() {
		return windl;
	}

	public void setWindl(int windl) {
		this.windl = windl;
	}

	public int getSleep() {
		return sleep;
	}

	public void setSleep(int sleep) {
		this.sleep = sleep;
	}
}

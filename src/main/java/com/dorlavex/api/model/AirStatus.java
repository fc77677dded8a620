/*
 * Snapshot of an air conditioner's current value for every category as AirKey pairs, plus the key
 * string last used to look up a learned code. The tests read it through AirEvent.getCurrStatus
 * after stepping a category.
 */
package com.dorlavex.api.model;

/**
 * 空调的当前状态
 */
public class AirStatus {
	
	private AirKey power;
	private AirKey mode;
	private AirKey speed;
	private AirKey temp;
	private AirKey windUp;
	private AirKey windLeft;
	private AirKey sleep;
	/**
	 * Set even when no code is learned for that key: after a failed speed step the tests still
	 * read the state key that was tried, such as a_s0_16_u0_l0_p0.
	 */
	private String keyValue;//最后一次取码用的key

	public AirKey getPower() {
		return power;
	}

	public void setPower(AirKey power) {
		this.power = power;
	}

	public AirKey getMode() {
		return mode;
	}

	public void setMode(AirKey mode) {
		this.mode = mode;
	}

	public AirKey getSpeed() {
		return speed;
	}

	public void setSpeed(AirKey speed) {
		this.speed = speed;
	}

	public AirKey getTemp() {
		return temp;
	}

	public void setTemp(AirKey temp) {
		this.temp = temp;
	}

	public AirKey getWindUp() {
		return windUp;
	}

	public void setWindUp(AirKey windUp) {
		this.windUp = windUp;
	}

	public AirKey getWindLeft() {
		return windLeft;
	}

	public void setWindLeft(AirKey windLeft) {
		this.windLeft = windLeft;
	}

	public AirKey getSleep() {
		return sleep;
	}

	public void setSleep(AirKey sleep) {
		this.sleep = sleep;
	}

	public String getKeyValue() {
		return keyValue;
	}

	public void setKeyValue(String keyValue) {
		this.keyValue = keyValue;
	}

	@Override
	public String toString() {
		// Fields that were never set print as "null", since the string is built by plain
		// concatenation.
		return "AirStatus [" + "power=" + power
						+ ", mode=" + mode
						+ ", speed=" + speed
						+ ", temp=" + temp
						+ ", windUp=" + windUp
						+ ", windLeft=" + windLeft
						+ ", sleep=" + sleep
						+ ", keyValue=" + keyValue + "]";
	}
}

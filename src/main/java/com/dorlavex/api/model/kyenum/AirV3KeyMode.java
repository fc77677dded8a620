/*
 * Records which of the six fields (mode, speed, temp, up-down swing, left-right swing, sleep)
 * carry a value in a learned code's key. It is an immutable value object.
 */
package com.dorlavex.api.model.kyenum;

import java.io.Serializable;
import java.util.Objects;

/**
 * 学习码的key中，哪些字段有值 (mode_speed_temp_windUp_windLeft_sleep)
 */
public class AirV3KeyMode implements Serializable {
	/**
	 * Fixed so that serialized instances keep reading back after the class is recompiled.
	 */
	private static final long serialVersionUID = 1L;
	
	private boolean mode;
	private boolean speed;
	private boolean temp;
	private boolean u;//上下扫风
	private boolean l;//左右扫风
	private boolean sleep;
	
	public AirV3KeyMode(boolean mode, boolean speed, boolean temp, boolean u, boolean l, boolean sleep){
		this.mode = mode;
		this.speed = speed;
		this.temp = temp;
		this.u = u;
		this.l = l;
		this.sleep = sleep;
	}

	public boolean isMode() {
		return mode;
	}

	public boolean isSpeed() {
		return speed;
	}

	public boolean isTemp() {
		return temp;
	}

	public boolean isU() {
		return u;
	}

	public boolean isL() {
		return l;
	}

	public boolean isSleep() {
		return sleep;
	}

	/**
	 * Two instances are equal when all six flags match, so instances can serve as keys in hash
	 * maps and sets.
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj){
			return true;
		}
		if(!(obj instanceof AirV3KeyMode)){
			return false;
		}
		AirV3KeyMode other = (AirV3KeyMode) obj;
		return mode == other.mode && speed == other.speed && temp == other.temp
				&& u == other.u && l == other.l && sleep == other.sleep;
	}

	@Override
	public int hashCode() {
		// Hashes the same six flags that equals compares, which keeps equal instances in the same
		// bucket.
		return Objects.hash(mode, speed, temp, u, l, sleep);
	}
}

package com.dorlavex.api.model;

/**
 * 各个按键的取值，按顺序排列。A state code's key is mode_speed_temp_windUp_windLeft_sleep,
 * e.g. r_s1_26_u0_l0_p0.
 */
public class AirV3Constants {
	
	/**Index 0 is the off state*/
	public static final String[] POWER = {"off", "on"};
	/**自动, 制冷, 除湿, 送风, 制热*/
	public static final String[] MODE = {"a", "r", "d", "w", "h"};
	/**自动, 低, 中, 高*/
	public static final String[] SPEED = {"s0", "s1", "s2", "s3"};
	public static final String[] TEMP = {"16", "17", "18", "19", "20", "21", "22", "23",
			"24", "25", "26", "27", "28", "29", "30"};
	/**上下扫风: 关, 开*/
	public static final String[] WINDU = {"u0", "u1"};
	/**左右扫风: 关, 开*/
	public static final String[] WINDL = {"l0", "l1"};
	/**睡眠: 关, 开*/
	public static final String[] SLEEP = {"p0", "p1"};
}

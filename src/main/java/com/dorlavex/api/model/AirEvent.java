package com.dorlavex.api.model;

import com.dorlavex.api.model.kyenum.Mode;
import com.dorlavex.api.model.kyenum.Power;
import com.dorlavex.api.model.kyenum.Speed;
import com.dorlavex.api.model.kyenum.Temp;
import com.dorlavex.api.model.kyenum.WindH;
import com.dorlavex.api.model.kyenum.WindV;

/**
 * 空调遥控的操作接口
 */
public interface AirEvent {
	
	/**
	 * Steps the category to its next value and returns the code to send, or null when none
	 * matches.
	 */
	KeyCode getNextValueByCatogery(AirConCatogery catogery);
	
	/**
	 * Steps the category back to its previous value and returns the code to send, or null when
	 * none matches.
	 */
	KeyCode getForwardValueByCatogery(AirConCatogery catogery);
	
	boolean modeHasTemp();
	
	boolean isOff();
	
	/**
	 * The code learned for a whole state, or null.
	 */
	KeyCode getAirCode(Mode mode, Speed speed, WindV windV, WindH windH, Temp temp);
	
	/**
	 * The code learned for a power key, or null.
	 */
	KeyCode getAirPower(Power power);
	
	/**
	 * The current value of the category.
	 */
	String getCurrValue(AirConCatogery catogery);
	
	AirStatus getCurrStatus();
	
	void setCurrStatus(Air air);
}

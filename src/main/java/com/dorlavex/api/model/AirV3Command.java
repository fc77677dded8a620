/*
 * Drives an air-conditioner remote from a map of learned codes. Most keys are six fields joined by
 * "_" in the order mode, speed, temp, wind up, wind left, sleep, and power codes sit under their
 * own keys. Each category keeps a value list copied from AirV3Constants and a current index. The
 * step methods move one index, wrapping or clamping for Temp, and getCurrTemplate then joins the
 * current values into a key and looks it up in srcCode. When that exact key is missing it tries
 * the field patterns that initKeySet gathered from the map. Keys containing "*" switch on wildcard
 * handling.
 */
package com.dorlavex.api.model;

import android.text.TextUtils;

import com.dorlavex.api.Utility;
import com.dorlavex.api.model.kyenum.AirV3KeyMode;
import com.dorlavex.api.model.kyenum.Mode;
import com.dorlavex.api.model.kyenum.Power;
import com.dorlavex.api.model.kyenum.Speed;
import com.dorlavex.api.model.kyenum.Temp;
import com.dorlavex.api.model.kyenum.WindH;
import com.dorlavex.api.model.kyenum.WindV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 新遥控器类
 */
public class AirV3Command implements AirEvent, Serializable {
	private static final long serialVersionUID = 1L;
	
	/**待学习的code********************************************************/
	private HashMap<String, KeyCode> srcCode;
	/**
	 * Value lists per category, filled once by initKeys from AirV3Constants; the index fields
	 * below point into them, so their order sets the stepping order.
	 */
	private List<String> keyPower = new ArrayList<String>();
	private List<String> keySpeed = new ArrayList<String>();
	private List<String> keyTemp = new ArrayList<String>();
	private List<String> keyMode = new ArrayList<String>();
	private List<String> keyWindUp = new ArrayList<String>();
	private List<String> keyWindLeft = new ArrayList<String>();
	private List<String> keySleep = new ArrayList<String>();
	
	/**真正存在的key*/
	private Set<String> keyRealPower = new HashSet<String>();
	/**
	 * Together with keyRealPower above, these sets collect each distinct non-empty value found in
	 * the matching field of the srcCode keys.
	 */
	private Set<String> keyRealMode = new HashSet<String>();
	private Set<String> keyRealSpeed = new HashSet<String>();
	private Set<String> keyRealTemp = new HashSet<String>();
	private Set<String> keyRealWindUp = new HashSet<String>();
	private Set<String> keyRealWindLeft = new HashSet<String>();
	private Set<String> keyRealSleep = new HashSet<String>();
	/*****************************************************************/
	/**各个模式下的风速*/
	private Set<String> aSpeed = new HashSet<String>();
	/**
	 * Like aSpeed, each set holds the speed values found in srcCode keys whose mode field is the
	 * letter in its name; stepping Mode uses them to jump to a speed the new mode has a code for.
	 */
	private Set<String> hSpeed = new HashSet<String>();
	private Set<String> rSpeed = new HashSet<String>();
	private Set<String> wSpeed = new HashSet<String>();
	private Set<String> dSpeed = new HashSet<String>();
	/**各个参数对应的索引值**************************************************/
	private int indexPower = 0;
	/**
	 * Each index points into the matching key list and starts at 0; setCurrStatus overwrites them
	 * all, and a Mode step also moves indexSpeed.
	 */
	private int indexSpeed = 0;
	private int indexTemp = 0;
	private int indexMode = 0;
	private int indexWindup = 0;
	private int indexWindLeft = 0;
	private int indexSleep = 0;
	
	/**
	 * Last code found by getCurrTemplate; may be null when no key matched.
	 */
	private KeyCode template = null;
	/**
	 * Becomes true once initKeySet sees any srcCode key containing "*" and is never reset.
	 */
	private boolean specMode = false;
	
	/**
	 * The map is kept by reference; key lists and patterns are derived from it lazily on first
	 * use.
	 */
	public AirV3Command(HashMap<String, KeyCode> srcCode){
		this.srcCode = srcCode;
	}
	
	/**
	 * Field-presence patterns of the six-field keys in the order first seen while walking
	 * srcCode's key set; used as lookup fallbacks.
	 */
	private ArrayList<AirV3KeyMode> v3KeyModes = new ArrayList<AirV3KeyMode>();
	/**
	 * An empty keyPower means not yet initialised; initKeySet runs first so specMode, the patterns
	 * and the per-mode speed sets exist before any lookup.
	 */
	private void initKeys(){
		if(Utility.isEmpty(keyPower)){
			//确定每个模式包含哪些按键组合
			initKeySet();
			
			// getCatogerySize returns the full constant array length, so each list becomes a
			// complete copy of its AirV3Constants array.
			initKey(keyPower, AirV3Constants.POWER, getCatogerySize(AirConCatogery.Power));
			initKey(keyMode, AirV3Constants.MODE, getCatogerySize(AirConCatogery.Mode));
			initKey(keySpeed, AirV3Constants.SPEED, getCatogerySize(AirConCatogery.Speed));
			initKey(keyTemp, AirV3Constants.TEMP, getCatogerySize(AirConCatogery.Temp));
			initKey(keyWindUp, AirV3Constants.WINDU, getCatogerySize(AirConCatogery.WindUp));
			initKey(keyWindLeft, AirV3Constants.WINDL, getCatogerySize(AirConCatogery.WindLeft));
			initKey(keySleep, AirV3Constants.SLEEP, getCatogerySize(AirConCatogery.Sleep));
		}
	}
	
	/**
	 * 初始化key
	 * @param listKey
	 * @param sequenceValue
	 * @param len
	 */
	private void initKey(List<String> listKey, String[] sequenceValue, int len){
		// len must not exceed sequenceValue.length, or this throws ArrayIndexOutOfBoundsException.
		for(int i = 0; i < len; i++){
			listKey.add(sequenceValue[i]);
		}
	}
	
	/**
	 * Steps the category's index forward and returns the code for the whole resulting state; with
	 * five modes and indexMode 4 the step wraps to 0.
	 */
	@Override	
	public KeyCode getNextValueByCatogery(AirConCatogery catogery) {
		initKeys();
		switch (catogery) {
		case Power:
			getNextIndex(catogery, indexPower, keyPower, true);
			break;
			
		case Mode:
			getNextIndex(catogery, indexMode, keyMode, true);
			// Read after the step, so this is the newly selected mode.
			String mode = keyMode.get(indexMode);
			String speed = null;
			// Picks a speed known to exist with this mode; the sets are HashSets, so the first
			// element from toArray does not follow insertion order.
			if(mode.equals("a")){
				if(aSpeed.size() > 0){
					speed = (String) aSpeed.toArray()[0];
				}
			}else if(mode.equals("d")){
				if(dSpeed.size() > 0){
					speed = (String) dSpeed.toArray()[0];
				}
			}else if(mode.equals("h")){
				if(hSpeed.size() > 0){
					speed = (String) hSpeed.toArray()[0];
				}
			}else if(mode.equals("r")){
				if(rSpeed.size() > 0){
					speed = (String) rSpeed.toArray()[0];
				}
			}else if(mode.equals("w")){
				if(wSpeed.size() > 0){
					speed = (String) wSpeed.toArray()[0];
				}
			}
			
			// Moves indexSpeed to that speed's position in keySpeed; if no speed was found or it
			// is not in keySpeed, indexSpeed stays as it was.
			if(!TextUtils.isEmpty(speed)){
				int i = 0;
				for(String s : keySpeed){
					if(speed.equals(s)){
						indexSpeed = i;
						break;
					}
					i++;
				}
			}
			break;
			
		case Speed:
			getNextIndex(catogery, indexSpeed, keySpeed, true);
			break;
		case Temp:
			getNextIndex(catogery, indexTemp, keyTemp, true);
			break;
		case WindUp:
			getNextIndex(catogery, indexWindup, keyWindUp, true);
			break;
		case WindLeft:
			getNextIndex(catogery, indexWindLeft, keyWindLeft, true);
			break;
		case Sleep:
			getNextIndex(catogery, indexSleep, keySleep, true);
			break;

		default:
			break;
		}
		return getCurrTemplate(catogery);
	}
	
	@Override
	public boolean modeHasTemp() {
		// Every mode is reported as having a temperature.
		return true;
	}

	@Override
	public boolean isOff() {
		// Off means the power value at index 0 of AirV3Constants.POWER, which is also the index
		// for which getCurrTemplate sends only the power code.
		if(AirV3Constants.POWER[0].equals(getCurrValue(AirConCatogery.Power))){
			return true;
		}
		return false;
	}

	/**
	 * Mirror of getNextValueByCatogery stepping backward: from index 0 it wraps to the last entry,
	 * except Temp, which stays at 0.
	 */
	@Override
	public KeyCode getForwardValueByCatogery(AirConCatogery catogery) {
		initKeys();
		switch (catogery) {
		case Power:
			getNextIndex(catogery, indexPower, keyPower, false);
			break;
			
		case Mode:
			getNextIndex(catogery, indexMode, keyMode, false);
			String mode = keyMode.get(indexMode);
			String speed = null;
			if(mode.equals("a")){
				if(aSpeed.size() > 0){
					speed = (String) aSpeed.toArray()[0];
				}
			}else if(mode.equals("d")){
				if(dSpeed.size() > 0){
					speed = (String) dSpeed.toArray()[0];
				}
			}else if(mode.equals("h")){
				if(hSpeed.size() > 0){
					speed = (String) hSpeed.toArray()[0];
				}
			}else if(mode.equals("r")){
				if(rSpeed.size() > 0){
					speed = (String) rSpeed.toArray()[0];
				}
			}else if(mode.equals("w")){
				if(wSpeed.size() > 0){
					speed = (String) wSpeed.toArray()[0];
				}
			}
			
			if(!TextUtils.isEmpty(speed)){
				int i = 0;
				for(String s : keySpeed){
					if(speed.equals(s)){
						indexSpeed = i;
						break;
					}
					i++;
				}
			}
			
			break;
			
		case Speed:
			getNextIndex(catogery, indexSpeed, keySpeed, false);
			break;
		case Temp:
			getNextIndex(catogery, indexTemp, keyTemp, false);
			break;
		case WindUp:
			getNextIndex(catogery, indexWindup, keyWindUp, false);
			break;
		case WindLeft:
			getNextIndex(catogery, indexWindLeft, keyWindLeft, false);
			break;
		case Sleep:
			getNextIndex(catogery, indexSleep, keySleep, false);
			break;

		default:
			break;
		}
		return getCurrTemplate(catogery);
	}
	
	/**
	 * Key of the last lookup, reported by getCurrStatus; empty until the first lookup.
	 */
	private String keyValue = "";
	/**
	 * Builds the srcCode key for the current state and looks it up, storing the key in keyValue
	 * and the result in template.
	 */
	private KeyCode getCurrTemplate(AirConCatogery catogery){
		switch (catogery) {
		case Power:
			keyValue= keyPower.get(indexPower);
			template = srcCode.get(keyPower.get(indexPower));
			// Power index 0 sends only the power code; any other power index falls through and
			// sends the full state code.
			if(indexPower == 0){
				break;
			}
			// 开机时继续按当前状态取码
		case Mode:
		case Speed:
		case Temp:
		case WindUp:
		case WindLeft:
		case Sleep:
			String key;
			
			// Each get assumes its index lies inside its list; an out-of-range index from
			// setCurrStatus throws here.
			String mode = keyMode.get(indexMode);
			String speed = keySpeed.get(indexSpeed);
			String windLeft = keyWindLeft.get(indexWindLeft);
			String windUp = keyWindUp.get(indexWindup);
			String sleep = keySleep.get(indexSleep);
			String temp = keyTemp.get(indexTemp);
			key = mode + "_" + speed + "_" + temp + "_" + windUp + "_" + windLeft + "_" + sleep;
			
			String[] params = {mode, speed, temp, windUp, windLeft, sleep};
			// A field whose category has a wildcard key for its first constant value (see
			// isSpecMode) is left empty. If the map holds "*_*_" + TEMP[0] + "_*_*_*", the key
			// becomes mode_speed__windUp_windLeft_sleep.
			key = (isSpecMode(AirConCatogery.Mode) ? "" : mode) + "_" + 
					(isSpecMode(AirConCatogery.Speed) ? "" : speed) + "_" + 
					(isSpecMode(AirConCatogery.Temp) ? "" : temp) + "_" + 
					(isSpecMode(AirConCatogery.WindUp) ? "" : windUp) + "_" + 
					(isSpecMode(AirConCatogery.WindLeft) ? "" : windLeft) + "_" + 
					(isSpecMode(AirConCatogery.Sleep) ? "" : sleep);
			
			// With wildcard keys present, wind changes go out as stand-alone codes that fill only
			// the changed field, the rest being "*". These paths return at once and skip the
			// pattern fallback.
			if(specMode && (catogery == AirConCatogery.WindUp || catogery == AirConCatogery.WindLeft)){
				if(catogery == AirConCatogery.WindUp){
					key = "*_*_*_" + windUp + "_*_*";
					keyValue = key;
					template = srcCode.get(key);
					return template;
				}
				if(catogery == AirConCatogery.WindLeft){
					key = "*_*_*_*_" + windLeft + "_*";
					keyValue = key;
					template = srcCode.get(key);
					if(template == null){
						// Retries with the left value placed in the wind-up slot.
						key = "*_*_*_" + windLeft + "_*_*";
						keyValue = key;
						template = srcCode.get(key);
					}
					return template;
				}
			}else{
				keyValue = key;
				template = srcCode.get(key);
			}
			
			// Tries each recorded pattern in order, filling only the fields it marks, and the
			// first hit wins; a pattern with only mode and temp gives the key mode__temp___.
			if(template == null){
				for(AirV3KeyMode airV3KeyMode : v3KeyModes){
					String fallbackKey = new StringBuffer()
					.append(airV3KeyMode.isMode() ? mode : "").append("_")
					.append(airV3KeyMode.isSpeed() ? speed : "").append("_")
					.append(airV3KeyMode.isTemp() ? temp : "").append("_")
					.append(airV3KeyMode.isU() ? windUp : "").append("_")
					.append(airV3KeyMode.isL() ? windLeft : "").append("_")
					.append(airV3KeyMode.isSleep() ? sleep : "").toString();
					template = srcCode.get(fallbackKey);
					if(template != null){
						break;
					}
				}
			}
			
			// When nothing matched on a Power step, it falls back to the plain power code; other
			// categories keep the empty result.
			if(Utility.isEmpty(template)){
				switch (catogery) {
				case Power:
					template = srcCode.get(keyPower.get(indexPower));
				default:
					break;
				}
			}
			break;
		default:
			break;
		}
		
		return template;
	}

	/**
	 * Looks up explicit enum values rather than the stepped indexes, with the sleep field fixed at
	 * p0. Patterns are built here if initKeys has not run.
	 */
	@Override
	public KeyCode getAirCode(Mode mode, Speed speed, WindV windV, WindH windH, Temp temp) {
		if(v3KeyModes.size() == 0){
			initKeySet();
		}
		
		// Temp comes before the two wind fields, matching the stored field order.
		String key = mode.getKey() + "_" + speed.getKey() + "_" + temp.getKey() +
				"_" + windV.getKey() + "_" + windH.getKey() + "_p0";
		KeyCode keyCode = srcCode.get(key);
		if(keyCode == null){
			for(AirV3KeyMode airV3KeyMode : v3KeyModes){
				// The fallback ignores each pattern's sleep flag and always appends p0.
				String fallbackKey = new StringBuffer()
				.append(airV3KeyMode.isMode() ? mode.getKey() : "").append("_")
				.append(airV3KeyMode.isSpeed() ? speed.getKey() : "").append("_")
				.append(airV3KeyMode.isTemp() ? temp.getKey() : "").append("_")
				.append(airV3KeyMode.isU() ? windV.getKey() : "").append("_")
				.append(airV3KeyMode.isL() ? windH.getKey() : "").append("_")
				.append("p0").toString();
				keyCode = srcCode.get(fallbackKey);
				if(keyCode != null){
					break;
				}
			}
		}
		return keyCode;
	}

	@Override
	public KeyCode getAirPower(Power power) {
		if(power == null){
			return null;
		}
		
		// Power codes are stored under the power key alone, not a six-field key.
		return srcCode.get(power.getKey());
	}
	
	/**
	 * 根据key所在值的列表，顺序或者逆序来获取下一个值在列表中的索引
	 * @param catogery Key类型
	 * @param indexType 当前索引值
	 * @param keyValue 当前Key对应类型的KEYS列表
	 * @param next 顺序为true
	 * @return 返回新的索引值
	 */
	private int getNextIndex(AirConCatogery catogery, int indexType, List<String> keyValue, boolean next){
		// With four values, stepping forward from 3 gives 4, which wraps to 0 but stays 3 for
		// Temp; stepping back from 0 gives -1, which becomes 3 but stays 0 for Temp.
		int currIndex = next ? indexType + 1 : indexType - 1;
		int max = keyValue.size();
		
		// An empty list leaves the index field unchanged.
		if(max == 0){
			return -1;
		}
		
		if(currIndex > (max - 1)){
			if(AirConCatogery.Temp == catogery){
				currIndex = max - 1;
			}else{
				currIndex = 0;
			}
		}
		
		if(currIndex < 0){
			if(AirConCatogery.Temp == catogery){
				currIndex = 0;
			}else{
				currIndex = max - 1;
			}
		}
		
		// The new index is written to its field here, so callers get the effect without the return
		// value.
		switch (catogery) {
		case Power:
			indexPower = currIndex;
			break;
		case Mode:
			indexMode = currIndex;
			break;
		case Speed:
			indexSpeed = currIndex;
			break;
		case Temp:
			indexTemp = currIndex;
			break;
		case WindUp:
			indexWindup = currIndex;
			break;
		case WindLeft:
			indexWindLeft = currIndex;
			break;
		case Sleep:
			indexSleep = currIndex;
			break;
		default:
			break;
		}
		
		return currIndex;
	}
	
	/**
	 * Returns the value at the category's current index, read through getCurrIndexKey.
	 */
	@Override
	public String getCurrValue(AirConCatogery catogery) {
		initKeys();
		String value = null;
		switch (catogery) {
		case Power:
			value = getCurrIndexKey(indexPower, keyPower);
			break;
		case Mode:
			value = getCurrIndexKey(indexMode, keyMode);
			break;
		case Speed:
			value = getCurrIndexKey(indexSpeed, keySpeed);
			break;
		case Temp:
			value = getCurrIndexKey(indexTemp, keyTemp);
			break;
		case WindUp:
			value = getCurrIndexKey(indexWindup, keyWindUp);
			break;
		case WindLeft:
			value = getCurrIndexKey(indexWindLeft, keyWindLeft);
			break;
		case Sleep:
			value = getCurrIndexKey(indexSleep, keySleep);
			break;
		default:
			break;
		}
		return value;
	}
	
	/**
	 * 根据索引值，从KEYS列表中取对应值
	 * @param indexType 索引值
	 * @param keyValue KEYS列表
	 * @return
	 */
	private String getCurrIndexKey(int indexType, List<String> keyValue){
		// An empty list gives the placeholder 无 instead of throwing.
		if(Utility.isEmpty(keyValue)){
			return "无";
		}
		return keyValue.get(indexType);
	}
	
	/**
	 * Length of the category's constant array, 0 for any other category; initKeys copies this many
	 * values.
	 */
	public int getCatogerySize(AirConCatogery catogery){
		int result = 0;
		
		switch (catogery) {
		case Power:
			result = getCatogerySize(AirV3Constants.POWER);
			break;
		case Mode:
			result = getCatogerySize(AirV3Constants.MODE);
			break;
		case Speed:
			result = getCatogerySize(AirV3Constants.SPEED);
			break;
		case Temp:
			result = getCatogerySize(AirV3Constants.TEMP);
			break;
		case WindUp:
			result = getCatogerySize(AirV3Constants.WINDU);
			break;
		case WindLeft:
			result = getCatogerySize(AirV3Constants.WINDL);
			break;
		case Sleep:
			result = getCatogerySize(AirV3Constants.SLEEP);
			break;
		default:
			break;
		}
		return result;
	}
	
	private int getCatogerySize(String[] keys){
		return keys.length;
	}
	
	@Override
	public AirStatus getCurrStatus(){
		// Each AirKey pairs an index with its value; keyValue is the last lookup key, which may be
		// a wildcard key.
		AirStatus airStatus = new AirStatus();
		airStatus.setPower(new AirKey(indexPower, getCurrValue(AirConCatogery.Power)));
		airStatus.setMode(new AirKey(indexMode, getCurrValue(AirConCatogery.Mode)));
		airStatus.setSpeed(new AirKey(indexSpeed, getCurrValue(AirConCatogery.Speed)));
		airStatus.setTemp(new AirKey(indexTemp, getCurrValue(AirConCatogery.Temp)));
		airStatus.setWindUp(new AirKey(indexWindup, getCurrValue(AirConCatogery.WindUp)));
		airStatus.setWindLeft(new AirKey(indexWindLeft, getCurrValue(AirConCatogery.WindLeft)));
		airStatus.setSleep(new AirKey(indexSleep, getCurrValue(AirConCatogery.Sleep)));
		airStatus.setKeyValue(keyValue);
		return airStatus;
	}
	
	/**
	 * 用一个class的值，来覆盖旧的值
	 * @param air
	 */
	@Override
	public void setCurrStatus(Air air) {
		// Indexes are copied without range checks; each must be valid for its list, or later reads
		// throw IndexOutOfBoundsException.
		indexPower = air.getAirSwitch();
		indexMode = air.getCurrMode();
		indexSpeed = air.getSpeed();
		indexWindLeft = air.getWindl();
		indexWindup = air.getWindu();
		indexTemp = air.getTemp();
		indexSleep = air.getSleep();
	}
	
	/**
	 * 判断哪些键在具体的协议里存在
	 */
	private void initKeySet(){
		// Does nothing when srcCode is empty, leaving specMode false and no patterns.
		if(!Utility.isEmpty(srcCode)){
			keyRealPower.add("off");
			keyRealPower.add("on");
			
			// Clearing keeps patterns from piling up when this runs again, as it can from both
			// getAirCode and initKeys.
			v3KeyModes.clear();
			Set<String> codeKeySet = srcCode.keySet();
			for(String key : codeKeySet){
				// Power keys have no fields and are served by getAirPower and the Power case of
				// getCurrTemplate.
				if(key.equals("on") || key.equals("off") || key.equals("on_r") || key.equals("off_r")){
					continue;
				}
				if(key.contains("*") && !specMode){
					specMode = true;
				}
				
				// The limit -1 keeps trailing empty fields, so a six-field key splits into six parts.
				String[] keySplit = key.split("_", -1);
				if(keySplit.length == 6){
					// Records which of the six fields this key fills. getCurrTemplate and
					// getAirCode use these patterns as fallbacks.
					AirV3KeyMode airV3KeyMode = new AirV3KeyMode(!TextUtils.isEmpty(keySplit[0]),
							!TextUtils.isEmpty(keySplit[1]),
							!TextUtils.isEmpty(keySplit[2]),
							!TextUtils.isEmpty(keySplit[3]),
							!TextUtils.isEmpty(keySplit[4]),
							!TextUtils.isEmpty(keySplit[5]));
					if(!v3KeyModes.contains(airV3KeyMode)){
						v3KeyModes.add(airV3KeyMode);
					}
					
					// Only the five mode letters checked here get a per-mode speed set; speeds of
					// other modes still reach keyRealSpeed below.
					if(!TextUtils.isEmpty(keySplit[1])){
						if(keySplit[0].equals("a")){
							aSpeed.add(keySplit[1]);
						}else if(keySplit[0].equals("d")){
							dSpeed.add(keySplit[1]);
						}else if(keySplit[0].equals("w")){
							wSpeed.add(keySplit[1]);
						}else if(keySplit[0].equals("r")){
							rSpeed.add(keySplit[1]);
						}else if(keySplit[0].equals("h")){
							hSpeed.add(keySplit[1]);
						}
					}
				}
				
					
				// Gathers each non-empty field value into its keyReal set.
				if(!Utility.isEmpty(keySplit[0])){
					keyRealMode.add(keySplit[0]);
				}
				if(!Utility.isEmpty(keySplit[1])){
					keyRealSpeed.add(keySplit[1]);
					}
				if(!Utility.isEmpty(keySplit[2])){
					keyRealTemp.add(keySplit[2]);
				}
				if(!Utility.isEmpty(keySplit[3])){
					keyRealWindUp.add(keySplit[3]);
				}
				if(!Utility.isEmpty(keySplit[4])){
					keyRealWindLeft.add(keySplit[4]);
				}
				if(!Utility.isEmpty(keySplit[5])){
					keyRealSleep.add(keySplit[5]);
				}
			}
		}
	}
	
	/**
	 * True when srcCode holds a non-empty code for the wildcard key whose only set field is the
	 * category's first constant value; Power and other categories test the all-wildcard key.
	 */
	private boolean isSpecMode(AirConCatogery catogery){
		boolean result = false;
		String key = "*_*_*_*_*_*";
		switch (catogery) {
		case Mode:
			key = AirV3Constants.MODE[0] + "_*_*_*_*_*";
			break;
		case Speed:
			key = "*_" + AirV3Constants.SPEED[0] + "_*_*_*_*";
			break;
		case Temp:
			key = "*_*_" + AirV3Constants.TEMP[0] + "_*_*_*";
			break;
		case WindUp:
			key = "*_*_*_" + AirV3Constants.WINDU[0] + "_*_*";
			break;
		case WindLeft:
			key = "*_*_*_*_" + AirV3Constants.WINDL[0] + "_*";
			break;
		case Sleep:
			key = "*_*_*_*_*_" + AirV3Constants.SLEEP[0];
			break;

		default:
			break;
		}
		
		if(!Utility.isEmpty(srcCode.get(key))){
			result = true;
		}
		
		return result;
	}
	
	/**
	 * Builds the wildcard key for a category with only its field taken from params, in the order
	 * mode, speed, temp, wind up, wind left, sleep; other categories get the all-wildcard key.
	 */
	private String getSpecTemplate(AirConCatogery catogery, String[] params){
		String key = "*_*_*_*_*_*";
		switch (catogery) {
		case Mode:
			key = params[0] + "_*_*_*_*_*";
			break;
		case Speed:
			key = "*_" + params[1] + "_*_*_*_*";
			break;
		case Temp:
			key = "*_*_" + params[2] + "_*_*_*";
			break;
		case WindUp:
			key = "*_*_*_" + params[3] + "_*_*";
			break;
		case WindLeft:
			key = "*_*_*_*_" + params[4] + "_*";
			break;
		case Sleep:
			key = "*_*_*_*_*_" + params[5];
			break;

		default:
			break;
		}
		
		return key;
	}
}

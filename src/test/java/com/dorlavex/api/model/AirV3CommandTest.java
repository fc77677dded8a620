/*
 * Drives AirV3Command through the AirEvent calls on small maps of learned codes and checks both
 * the code returned and the status left behind. Each test builds a fresh command, so no state is
 * carried from one test to the next. A new command starts from the all-zero state: off,
 * a_s0_16_u0_l0_p0.
 */
package com.dorlavex.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorlavex.api.model.kyenum.Mode;
import com.dorlavex.api.model.kyenum.Power;
import com.dorlavex.api.model.kyenum.Speed;
import com.dorlavex.api.model.kyenum.Temp;
import com.dorlavex.api.model.kyenum.WindH;
import com.dorlavex.api.model.kyenum.WindV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * AirV3Command driven as a caller drives it, on small maps of learned codes. Each code's kn is
 * the key it was learned under.
 */
@RunWith(RobolectricTestRunner.class)
public class AirV3CommandTest {
	
	private static HashMap<String, KeyCode> codes(String... keys){
		HashMap<String, KeyCode> map = new HashMap<String, KeyCode>();
		for(String key : keys){
			KeyCode code = new KeyCode();
			code.setKn(key);
			// A distinct payload per key lets the serialization test prove that the restored
			// command kept the learned code objects themselves, not just their keys.
			code.setSrcCode("src-" + key);
			map.put(key, code);
		}
		return map;
	}
	
	private static String kn(KeyCode code){
		return code == null ? null : code.getKn();
	}
	
	@Test
	public void powerOnSendsStateCodeAndOffSendsPowerCode(){
		AirEvent air = new AirV3Command(codes("on", "off", "a_s0_16_u0_l0_p0"));
		// The all-zero start state is off, so the first power step turns it on and sends the code
		// for the current state.
		assertTrue(air.isOff());
		assertEquals("a_s0_16_u0_l0_p0", kn(air.getNextValueByCatogery(AirConCatogery.Power)));
		assertFalse(air.isOff());
		assertEquals("off", kn(air.getNextValueByCatogery(AirConCatogery.Power)));
		assertEquals("off", air.getCurrStatus().getKeyValue());
		
		// With no code for the current state, power on sends the plain on code.
		AirEvent plain = new AirV3Command(codes("on", "off", "r_s1_26_u0_l0_p0"));
		// a_s0_16_u0_l0_p0 is not learned in this map, so the plain "on" code is expected instead
		// of a state code.
		assertEquals("on", kn(plain.getNextValueByCatogery(AirConCatogery.Power)));
	}
	
	@Test
	public void modeStepMovesSpeedToOneLearnedForTheNewMode(){
		AirEvent air = new AirV3Command(codes("on", "off", "r_s2_16_u0_l0_p0", "h_s3_16_u0_l0_p0"));
		// Mode steps from a to r, and speed moves from s0 to s2 because only s2 has a learned code
		// for mode r.
		assertEquals("r_s2_16_u0_l0_p0", kn(air.getNextValueByCatogery(AirConCatogery.Mode)));
		assertEquals("s2", air.getCurrValue(AirConCatogery.Speed));
		// Back from the first mode wraps to the last one.
		air.getForwardValueByCatogery(AirConCatogery.Mode);
		assertEquals("h_s3_16_u0_l0_p0", kn(air.getForwardValueByCatogery(AirConCatogery.Mode)));
		assertEquals("h", air.getCurrValue(AirConCatogery.Mode));
	}
	
	@Test
	public void eachCategoryStepsForwardAndBack(){
		AirEvent air = new AirV3Command(codes("on", "off", "a_s1_16_u0_l0_p0", "a_s1_17_u0_l0_p0",
				"a_s1_17_u1_l0_p0", "a_s1_17_u1_l1_p0", "a_s1_17_u1_l1_p1"));
		// Starting at s0, one step forward gives s1 with everything else at its first value.
		assertEquals("a_s1_16_u0_l0_p0", kn(air.getNextValueByCatogery(AirConCatogery.Speed)));
		assertEquals("a_s1_17_u0_l0_p0", kn(air.getNextValueByCatogery(AirConCatogery.Temp)));
		assertEquals("a_s1_17_u1_l0_p0", kn(air.getNextValueByCatogery(AirConCatogery.WindUp)));
		assertEquals("a_s1_17_u1_l1_p0", kn(air.getNextValueByCatogery(AirConCatogery.WindLeft)));
		assertEquals("a_s1_17_u1_l1_p1", kn(air.getNextValueByCatogery(AirConCatogery.Sleep)));
		assertEquals("a_s1_17_u1_l1_p0", kn(air.getForwardValueByCatogery(AirConCatogery.Sleep)));
		assertEquals("a_s1_17_u1_l0_p0", kn(air.getForwardValueByCatogery(AirConCatogery.WindLeft)));
		assertEquals("a_s1_17_u0_l0_p0", kn(air.getForwardValueByCatogery(AirConCatogery.WindUp)));
		assertEquals("a_s1_16_u0_l0_p0", kn(air.getForwardValueByCatogery(AirConCatogery.Temp)));
		// Speed goes back to s0, and a_s0_16_u0_l0_p0 is not learned, so null is expected.
		assertNull(air.getForwardValueByCatogery(AirConCatogery.Speed));
		// The key that was tried is still recorded even though no code was found for it.
		assertEquals("a_s0_16_u0_l0_p0", air.getCurrStatus().getKeyValue());
	}
	
	@Test
	public void temperatureStopsAtItsEndsWhileOtherCategoriesWrap(){
		AirV3Command air = new AirV3Command(codes("on", "off"));
		// Stepping back from 16 leaves the temperature at 16 instead of wrapping to 30.
		air.getForwardValueByCatogery(AirConCatogery.Temp);
		assertEquals("16", air.getCurrValue(AirConCatogery.Temp));
		// 15 steps forward from 16 would wrap past 30 if the temperature cycled; the test expects
		// it to stop at 30.
		for(int i = 0; i < air.getCatogerySize(AirConCatogery.Temp); i++){
			air.getNextValueByCatogery(AirConCatogery.Temp);
		}
		assertEquals("30", air.getCurrValue(AirConCatogery.Temp));
		
		// Swing and sleep wrap instead: u0 back gives u1, and two sleep steps go from p0 to p1 and
		// back to p0.
		air.getForwardValueByCatogery(AirConCatogery.WindUp);
		assertEquals("u1", air.getCurrValue(AirConCatogery.WindUp));
		air.getNextValueByCatogery(AirConCatogery.Sleep);
		air.getNextValueByCatogery(AirConCatogery.Sleep);
		assertEquals("p0", air.getCurrValue(AirConCatogery.Sleep));
	}
	
	@Test
	public void airCodeLooksUpStateThenFieldPatterns(){
		AirEvent air = new AirV3Command(codes("on", "off", "r_s1_26_u0_l0_p0", "a__26_u0_l0_p0"));
		assertEquals("r_s1_26_u0_l0_p0", kn(air.getAirCode(Mode.COOL, Speed.LOW, WindV.OFF, WindH.OFF, Temp.T26)));
		// The pattern without a speed field answers for any speed.
		assertEquals("a__26_u0_l0_p0", kn(air.getAirCode(Mode.AUTO, Speed.HIGH, WindV.OFF, WindH.OFF, Temp.T26)));
		assertNull(air.getAirCode(Mode.HEAT, Speed.LOW, WindV.OFF, WindH.OFF, Temp.T26));
	}
	
	@Test
	public void airPowerLooksUpThePowerKey(){
		AirEvent air = new AirV3Command(codes("on", "off"));
		assertEquals("on", kn(air.getAirPower(Power.ON)));
		assertEquals("off", kn(air.getAirPower(Power.OFF)));
		// A null power key is expected to find nothing rather than throw.
		assertNull(air.getAirPower(null));
	}
	
	@Test
	public void currStatusReportsValuesAndTheLastKey(){
		AirEvent air = new AirV3Command(codes("on", "off", "r_s1_26_u0_l0_p0"));
		// Only the mode step happens here, so power stays off. Speed moves to s1, the speed
		// learned for r, and the recorded key keeps temp 16 even though that key is not learned.
		air.getNextValueByCatogery(AirConCatogery.Mode);
		AirStatus status = air.getCurrStatus();
		assertEquals(1, status.getMode().getIndex());
		assertEquals("r", status.getMode().getValue());
		assertEquals("s1", status.getSpeed().getValue());
		assertEquals("off", status.getPower().getValue());
		assertEquals("r_s1_16_u0_l0_p0", status.getKeyValue());
	}
	
	@Test
	public void savedStateIsRestoredAndSteppedFrom(){
		AirEvent air = new AirV3Command(codes("on", "off", "r_s1_26_u0_l0_p0"));
		Air saved = new Air();
		saved.setAirSwitch(1);
		saved.setCurrMode(1);
		saved.setSpeed(1);
		// These are indexes, not values: mode 1 is "r", speed 1 is "s1", temp 9 is "25". One step
		// up reaches 26, which is learned.
		saved.setTemp(9);
		air.setCurrStatus(saved);
		assertFalse(air.isOff());
		assertEquals("25", air.getCurrValue(AirConCatogery.Temp));
		assertEquals("r_s1_26_u0_l0_p0", kn(air.getNextValueByCatogery(AirConCatogery.Temp)));
	}
	
	@Test
	public void sleepFallsBackToAKeyWithAnEmptyLastField(){
		AirEvent air = new AirV3Command(codes("on", "off", "a_s1_26_u0_l0_"));
		Air saved = new Air();
		saved.setSpeed(1);
		// Index 10 is "26". Sleep then steps to p1, giving the unlearned key a_s1_26_u0_l0_p1, so
		// the code with an empty last field is expected.
		saved.setTemp(10);
		air.setCurrStatus(saved);
		assertEquals("a_s1_26_u0_l0_", kn(air.getNextValueByCatogery(AirConCatogery.Sleep)));
	}
	
	@Test
	public void wildcardProtocolLooksWindUpByItsOwnField(){
		// Each wildcard code sets one field: u1 in the fourth position, l1 in the fifth, and l0 in
		// the fourth.
		AirEvent air = new AirV3Command(codes("on", "off", "*_*_*_u1_*_*", "*_*_*_*_l1_*", "*_*_*_l0_*_*"));
		assertEquals("*_*_*_u1_*_*", kn(air.getNextValueByCatogery(AirConCatogery.WindUp)));
		assertEquals("*_*_*_*_l1_*", kn(air.getNextValueByCatogery(AirConCatogery.WindLeft)));
		// A wind left value with no code in the fifth field is retried in the fourth.
		assertEquals("*_*_*_l0_*_*", kn(air.getNextValueByCatogery(AirConCatogery.WindLeft)));
		assertEquals("*_*_*_l0_*_*", air.getCurrStatus().getKeyValue());
	}
	
	@Test
	public void categoryWithWildcardFirstValueIsBlankInTheKey(){
		// Because a wildcard code exists for temp's first value 16, the temp field is left blank
		// in the state key, and stepping mode to r finds r_s0__u0_l0_p0.
		AirEvent air = new AirV3Command(codes("on", "off", "*_*_16_*_*_*", "r_s0__u0_l0_p0"));
		assertEquals("r_s0__u0_l0_p0", kn(air.getNextValueByCatogery(AirConCatogery.Mode)));
	}
	
	@Test
	public void serializedCommandKeepsItsStateAndCodes() throws Exception {
		AirV3Command air = new AirV3Command(codes("on", "off", "r_s1_16_u0_l0_p0", "r_s1_17_u0_l0_p0"));
		// This moves mode to r and speed to s1, the speed learned for r, before the command is
		// written out through Java serialization.
		air.getNextValueByCatogery(AirConCatogery.Mode);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(air);
		out.close();
		AirV3Command copy = (AirV3Command) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("r", copy.getCurrValue(AirConCatogery.Mode));
		// Stepping temp from 16 to 17 on the copy uses the restored state, and the srcCode check
		// shows the learned codes came through too.
		KeyCode code = copy.getNextValueByCatogery(AirConCatogery.Temp);
		assertEquals("r_s1_17_u0_l0_p0", kn(code));
		assertEquals("src-r_s1_17_u0_l0_p0", code.getSrcCode());
	}
}

/*
 * Checks KeyCode's two transport forms. With Gson limited to @Expose fields, the JSON uses the
 * names kn, src, short and order, and learnCode is neither written nor read. A Parcel round trip
 * keeps the exposed fields but returns learnCode as null.
 */
package com.dorlavex.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * KeyCode through Gson and through an android.os.Parcel, as a caller uses them.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyCodeTest {
	
	private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
	
	private static KeyCode learned(){
		KeyCode code = new KeyCode();
		code.setKn("r_s1_26_u0_l0_p0");
		code.setSrcCode("0123abcd");
		code.setShortCode("ab");
		code.setOrder(3);
		code.setLearnCode("learned");
		return code;
	}
	
	@Test
	public void jsonCarriesExposedFieldsUnderTheirNames(){
		String json = gson.toJson(learned());
		assertEquals("{\"kn\":\"r_s1_26_u0_l0_p0\",\"src\":\"0123abcd\",\"short\":\"ab\",\"order\":3}", json);
		assertFalse(json.contains("learn"));
		
		// learnCode is present in this input but still reads back as null.
		KeyCode code = gson.fromJson("{\"kn\":\"on\",\"src\":\"ff00\",\"short\":\"f\",\"order\":1,\"learnCode\":\"x\"}", KeyCode.class);
		assertEquals("on", code.getKn());
		assertEquals("ff00", code.getSrcCode());
		assertEquals("f", code.getShortCode());
		assertEquals(1, code.getOrder());
		assertNull(code.getLearnCode());
	}
	
	@Test
	public void parcelRoundTripKeepsTheCode(){
		Parcel parcel = Parcel.obtain();
		learned().writeToParcel(parcel, 0);
		// Writing leaves the parcel position at the end, so it is rewound before reading from the
		// start.
		parcel.setDataPosition(0);
		KeyCode code = KeyCode.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		// toString is compared instead of each field because KeyCode is not checked for an equals
		// override here.
		assertEquals(learned().toString(), code.toString());
		assertNull(code.getLearnCode());
		assertEquals(2, KeyCode.CREATOR.newArray(2).length);
	}
}

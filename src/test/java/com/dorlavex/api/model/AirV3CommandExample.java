package com.dorlavex.api.model;

import com.google.gson.GsonBuilder;

import java.util.HashMap;

/**
 * The README's example: steps an air conditioner over a few learned codes, then reads a one-key
 * match result. It makes no Parcel, so a plain JVM runs it.
 */
public class AirV3CommandExample {
	
	public static void main(String[] args){
		HashMap<String, KeyCode> learned = new HashMap<String, KeyCode>();
		for(String key : new String[]{"on", "off", "r_s1_16_u0_l0_p0", "r_s1_17_u0_l0_p0", "r_s2_17_u0_l0_p0"}){
			KeyCode code = new KeyCode();
			code.setKn(key);
			learned.put(key, code);
		}
		
		AirV3Command air = new AirV3Command(learned);
		AirConCatogery[] steps = {AirConCatogery.Power, AirConCatogery.Mode, AirConCatogery.Temp,
				AirConCatogery.Speed, AirConCatogery.Power};
		for(AirConCatogery catogery : steps){
			KeyCode code = air.getNextValueByCatogery(catogery);
			System.out.println(catogery + " -> " + (code == null ? null : code.getKn()));
			System.out.println("  " + air.getCurrStatus());
		}
		
		OneKeyResult result = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
				.fromJson("{\"list\":[{\"id\":\"1\",\"name\":\"Hall\"},{\"id\":\"2\",\"name\":\"Bedroom\"}]}", OneKeyResult.class);
		System.out.println(result);
	}
}

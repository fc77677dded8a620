/*
 * Parses a one-key match response with an @Expose-only Gson and checks that the list arrives in
 * order with its ids and names. It also checks that OneKeyResult's toString includes
 * MatchRemoteControl's quoted name form.
 */
package com.dorlavex.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneKeyResultTest {
	
	@Test
	public void readsTheMatchedRemoteControls(){
		OneKeyResult result = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
				.fromJson("{\"list\":[{\"id\":\"1\",\"name\":\"Hall\"},{\"id\":\"2\",\"name\":\"Bedroom\"}]}", OneKeyResult.class);
		assertEquals(2, result.getList().size());
		assertEquals("2", result.getList().get(1).getId());
		assertEquals("Bedroom", result.getList().get(1).getName());
		assertTrue(result.toString().contains("name='Hall'"));
	}
}

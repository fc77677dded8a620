/*
 * Holds one remote control found by one-key matching, read from JSON by Gson. Only the @Expose
 * fields are read when the parser excludes fields without that annotation.
 */
package com.dorlavex.api.model;

import com.google.gson.annotations.Expose;

/**
 * 一键匹配到的遥控器
 */
public class MatchRemoteControl {
	@Expose
	private String id;
	@Expose
	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// OneKeyResultTest checks for the name='Hall' form that this builds.
		return "MatchRemoteControl{" +
				"id='" + id + '\'' +
				", name='" + name + '\'' +
				'}';
	}
}

/*
 * Gson result that adds a list of MatchRemoteControl matches to BaseResult; the list carries
 * @Expose so Gson binds it when @Expose is required.
 */
package com.dorlavex.api.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class OneKeyResult extends BaseResult {
	@Expose
	private List<MatchRemoteControl> list;

	public List<MatchRemoteControl> getList() {
		return list;
	}

	public void setList(List<MatchRemoteControl> list) {
		this.list = list;
	}

	@Override
	public String toString() {
		return "OneKeyResult{" +
				"list=" + list +
				'}';
	}
}

/*
 * Pairs an upline user object with a list of GenealogyModel1 entries that Gson reads from one JSON
 * response; both have setters.
 */
package com.dalmedor.projects.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NetworkModel {


	@SerializedName("upline_user")
	UplineUser uplineUser;

	public UplineUser getUplineUser() {
		return uplineUser;
	}

	public void setUplineUser(UplineUser uplineUser) {
		this.uplineUser = uplineUser;
	}

	public List<GenealogyModel1> getLevel() {
		return level;
	}

	public void setLevel(List<GenealogyModel1> level) {
		this.level = level;
	}

	/**
	 * The JSON key is dt, though the accessors call this list level.
	 */
	@SerializedName("dt")
	private List<GenealogyModel1> level;



}

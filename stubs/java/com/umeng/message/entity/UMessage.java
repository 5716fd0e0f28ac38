package com.umeng.message.entity;

// Stand-in for the Umeng push SDK (a service; not served): a push message read from its JSON:
// "custom", "title", "text" and "builder_id" (0 when missing).

import org.json.JSONObject;

public class UMessage {
	public String custom;
	public String title;
	public String text;
	public int builder_id;

	public UMessage(JSONObject json) {
		custom = json.optString("custom", null);
		title = json.optString("title", null);
		text = json.optString("text", null);
		builder_id = json.optInt("builder_id");
	}
}

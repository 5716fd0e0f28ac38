/*
 * Applies QQ profile data to LoginActivity's views on the thread that created this handler. Code 0
 * carries a JSONObject whose "nickname" is shown, and code 1 carries a Bitmap shown as the avatar;
 * other codes are ignored.
 */
package com.syrotia.goldlaywer.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

class LoginHandler extends Handler {

	final LoginActivity activity;

	LoginHandler(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			JSONObject json = (JSONObject) msg.obj;
			// Without a nickname key the view stays as it was.
			if (json.has("nickname")) {
				try {
					activity.nicknameView.setVisibility(View.VISIBLE);
					activity.nicknameView.setText(json.getString("nickname"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} else if (msg.what == 1) {
			Bitmap bitmap = (Bitmap) msg.obj;
			activity.avatarView.setImageBitmap(bitmap);
			activity.avatarView.setVisibility(View.VISIBLE);
		}
	}
}

package com.umeng.message;

// Stand-in for the Umeng push SDK (a service; not served): message tracking, written to the log
// under the tag "UTrack".

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {
	private static final UTrack instance = new UTrack();

	public static UTrack getInstance(Context context) {
		return instance;
	}

	public void trackMsgClick(UMessage msg) {
		Log.i("UTrack", "msg click: " + msg.custom);
	}
}

package com.umeng.message;

// Stand-in for the Umeng push SDK (a service; not served): the app's handler of clicked
// notifications.

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
	public void dealWithCustomAction(Context context, UMessage msg) {
	}
}

package com.syrotia.goldlaywer;

import android.content.Context;
import android.widget.Toast;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

/**
 * When a notification with a custom action is clicked, shows the message's custom text in a long
 * toast; other click actions keep the base class behaviour.
 */
class NotificationClickHandler extends UmengNotificationClickHandler {
    final App app;

	NotificationClickHandler(App app) {
		this.app = app;
	}

	@Override
	public void dealWithCustomAction(Context context, UMessage msg) {
		Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
	}
}

package com.syrotia.goldlaywer;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

/**
 * Customizes push handling: custom messages are shown as a toast through MessageClickRunnable on
 * the main thread, and notifications with builder id 1 use the app's own notification layout.
 */
class PushMessageHandler extends UmengMessageHandler {
	final App app;

	PushMessageHandler(App app) {
		this.app = app;
	}

	@Override
	public void dealWithCustomMessage(final Context context, final UMessage msg) {
		// Posting to the app's main looper keeps the toast on the UI thread, whichever thread
		// delivers the message.
		new Handler(app.getMainLooper()).post(new MessageClickRunnable(this, msg, context));

	}

	/**
	 * 自定义通知栏样式的回调方法
	 * */
	@Override
	public Notification getNotification(Context context, UMessage msg) {
		Notification n;
		// Only builder id 1 gets the custom RemoteViews with title, text and both icons; any other
		// id falls back to the default notification.
		switch (msg.builder_id) {
			case 1:
				NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
				RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_view);
				myNotificationView.setTextViewText(R.id.notification_title, msg.title);
				myNotificationView.setTextViewText(R.id.notification_text, msg.text);
				myNotificationView.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, msg));
				myNotificationView.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, msg));
				builder.setContent(myNotificationView);
				n = builder.build();
				n.contentView = myNotificationView;
				break;
			default:
				n = super.getNotification(context, msg);
				break;
		}
		return n;
	}
}

/*
 * Sets up process-wide services when the application starts: a static instance, an offline toast,
 * the database layer, file logging, a crash handler, the REST service and socket connection, push
 * handlers and image caching. Other classes read the static instance and isNetworkConnected, and
 * the header interceptor does so on every request.
 */
package com.syrotia.goldlaywer;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.activeandroid.ActiveAndroid;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.iflytek.cloud.SpeechUtility;
import com.syrotia.goldlaywer.util.FileLog;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;

public class App extends Application {


	private PushAgent pushAgent;

	private static Application instance;

	public static Application getInstance() {
		return instance;
	}

	/**
	 * Returns true only when an active network exists and reports CONNECTED; a missing service, no
	 * active network or any exception gives false.
	 */
	public static boolean isNetworkConnected(Context context) {

		try {

			ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivity != null) {
				NetworkInfo info = connectivity.getActiveNetworkInfo();
				if (info != null && info.isConnected()) {
					if (info.getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}

		} catch (Exception e) {

			Log.v("error", e.toString());
		}

		return false;
	}

	private void initPush() {
		pushAgent = PushAgent.getInstance(this);
		pushAgent.setDebugMode(true);

		/**
		 * 自定义Handler
		 */
		UmengMessageHandler messageHandler = new PushMessageHandler(this);

		pushAgent.setMessageHandler(messageHandler);

		/**
		 * 自定义Handler
		 */
		UmengNotificationClickHandler notificationClickHandler = new NotificationClickHandler(this);

		pushAgent.setNotificationClickHandler(notificationClickHandler);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set first so that later steps, including requests through HeaderInterceptor, can reach
		// the application through getInstance.
		instance = this;
		SpeechUtility.createUtility(App.this, "appid=YOUR_APP_ID");
		if (!isNetworkConnected(this)) {
			Toast.makeText(this, "没有连接到服务器，请检查您的网络设置", Toast.LENGTH_SHORT).show();
		}
		ActiveAndroid.initialize(this);
		FileLog.setLogToFile(true);
		// CrashHandler captures the default handler present at this moment and passes each crash
		// on to it after logging.
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
		GoldApiClient.getInstance().initService();
		GoldApiClient.getInstance().initSocketClient();
        initPush();
		// Memory cache and bitmap pool get 10 * 1024 * 1024 = 10,485,760 bytes each; RGB_565 uses
		// 2 bytes per pixel instead of 4 and drops alpha.
		Glide.setup(new GlideBuilder(this)
				.setDiskCache(DiskLruCacheWrapper.get(Glide.getPhotoCacheDir(this), 200 * 1024 * 1024)) // 200 Mb disk cache
				.setMemoryCache(new LruResourceCache(10 * 1024 * 1024))
				.setBitmapPool(new LruBitmapPool(10 * 1024 * 1024))
				.setDecodeFormat(DecodeFormat.PREFER_RGB_565));
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		ActiveAndroid.dispose();
	}
}

package com.syrotia.goldlaywer;

import android.content.Context;
import android.content.Intent;

import com.umeng.common.message.Log;
import com.umeng.message.UmengBaseIntentService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/**
 * Receives push intents and lets the base service handle each one first. It then parses the body
 * extra as JSON into a UMessage, only to log the raw text and its custom field. Any parsing
 * failure is caught and logged.
 */
public class MyPushIntentService extends UmengBaseIntentService {

    private static final String tag = MyPushIntentService.class.getName();

    @Override
    protected void onMessage(Context context, Intent intent) {

        super.onMessage(context, intent);
        try {
            String message = intent.getStringExtra("body");
            JSONObject json = new JSONObject(message);
            UMessage msg = new UMessage(json);
            Log.d(tag, "message=" + message);
            Log.d(tag, "custom=" + msg.custom);
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
    }
}

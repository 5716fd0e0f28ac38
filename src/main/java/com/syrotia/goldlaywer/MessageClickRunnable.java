package com.syrotia.goldlaywer;

import android.content.Context;
import android.widget.Toast;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

/**
 * Run on the main looper for a custom push message: reports the message click to the push tracker,
 * then shows the message's custom text in a long toast on the given context.
 */
class MessageClickRunnable implements Runnable {
  final PushMessageHandler handler;
  final UMessage message;
  final Context context;

  MessageClickRunnable(PushMessageHandler handler, UMessage message, Context context) {
    this.handler = handler;
    this.message = message;
    this.context = context;
  }

  @Override
  public void run() {
    UTrack.getInstance(handler.app.getApplicationContext()).trackMsgClick(this.message);
    Toast.makeText(this.context, this.message.custom, Toast.LENGTH_LONG).show();
  }
}

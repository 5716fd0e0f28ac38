/*
 * Receives the result of a Tencent share request for MainPage and shows a short toast for cancel,
 * completion or error. Only completion also calls refreshUserData, so the page reloads user data
 * after a successful share.
 */
package com.syrotia.goldlaywer.ac;

import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class ShareListener implements IUiListener {
    final MainPage owner;

    ShareListener(MainPage owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
        Toast.makeText(owner.getApplicationContext(), "分享取消", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete(Object o) {
        Toast.makeText(owner.getApplicationContext(), "分享完成", Toast.LENGTH_SHORT).show();
        owner.refreshUserData();
    }

    @Override
    public void onError(UiError uiError) {
        Toast.makeText(owner.getApplicationContext(), "分享错误", Toast.LENGTH_SHORT).show();
    }
}

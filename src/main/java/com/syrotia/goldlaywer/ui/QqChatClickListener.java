/*
 * Opens a QQ chat with a supplier from the detail dialog. An empty QQ number shows a toast
 * instead; otherwise it starts a WPA conversation with a greeting and shows an error toast when
 * the returned code is not 0.
 */
package com.syrotia.goldlaywer.ui;

import android.app.Activity;
import android.view.View;

import com.tencent.connect.auth.QQAuth;
import com.tencent.open.wpa.WPA;

import com.syrotia.goldlaywer.util.StringUtils;
import com.syrotia.goldlaywer.util.ToastUtil;

class QqChatClickListener implements View.OnClickListener {

    final SupplyFindMapFragment fragment;
    final String qq;

    QqChatClickListener(SupplyFindMapFragment fragment, String qq) {
        this.fragment = fragment;
        this.qq = qq;
    }

    @Override
    public void onClick(View v) {
        if (StringUtils.isEmpty(qq)) {
            ToastUtil.show(fragment.context,
                    "该供应商还没有在个人中心设置QQ号码");
        } else {
            QQAuth qqAuth = QQAuth.createInstance("YOUR_QQ_APP_ID", fragment.context);
            WPA wpa = new WPA(fragment.context, qqAuth.getQQToken());
            // The cast requires the fragment's context to be an Activity; onCreateView sets it
            // from getActivity.
            int ret = wpa.startWPAConversation((Activity) fragment.context, qq,
                    "你好~");
            if (ret != 0) {
                ToastUtil.show(fragment.context,
                        "抱歉，联系店主QQ出现了错误");
            }
        }
    }
}

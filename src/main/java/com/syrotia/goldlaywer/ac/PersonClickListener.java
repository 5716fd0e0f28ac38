/*
 * Click handler for the person entry on MainPage. When the user is not logged in it shows a login
 * hint and opens LoginActivity; otherwise it opens PersonActivity. The login state, vip and
 * nickname are fixed when the listener is built.
 */
package com.syrotia.goldlaywer.ac;

import android.content.Intent;
import android.view.View;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.ui.LoginActivity;
import com.syrotia.goldlaywer.util.ToastUtil;

class PersonClickListener implements View.OnClickListener {
    final MainPage owner;
    /**
     * Unboxed in onClick, so it must be non-null when the listener is created.
     */
    final Boolean loggedIn;
    final String vip;
    final String nickname;

    PersonClickListener(MainPage owner, Boolean loggedIn, String vip, String nickname) {
        this.owner = owner;
        this.loggedIn = loggedIn;
        this.vip = vip;
        this.nickname = nickname;
    }

    @Override
    public void onClick(View v) {
        if (!loggedIn) {
            ToastUtil.showResource(owner, R.string.login_tips_content);
            owner.startActivity(new Intent(owner, LoginActivity.class));
        } else {
            Intent intent = new Intent(owner, PersonActivity.class);
            // These extras carry the snapshot values; PagerUpdateReceiver replaces the listener
            // when the nickname changes.
            intent.putExtra("vip", vip);
            intent.putExtra("nickname", nickname);
            owner.startActivity(intent);
        }
    }
}

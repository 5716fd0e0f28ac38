/*
 * Click handler on MainPage. Logged-out users get a login hint and LoginActivity; logged-in users
 * get SupplysRush. The login state is fixed when the listener is created, so the listener has to
 * be rebuilt to reflect a later login.
 */
package com.syrotia.goldlaywer.ac;

import android.content.Intent;
import android.view.View;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.ui.LoginActivity;
import com.syrotia.goldlaywer.util.ToastUtil;

class SupplyRushClickListener implements View.OnClickListener {
    final MainPage owner;
    final Boolean loggedIn;

    SupplyRushClickListener(MainPage owner, Boolean loggedIn) {
        this.owner = owner;
        this.loggedIn = loggedIn;
    }

    @Override
    public void onClick(View v) {
        if (!loggedIn) {
            ToastUtil.showResource(owner, R.string.login_tips_content);
            owner.startActivity(new Intent(owner, LoginActivity.class));
        } else {
            owner.startActivity(new Intent(owner, SupplysRush.class));
        }
    }
}

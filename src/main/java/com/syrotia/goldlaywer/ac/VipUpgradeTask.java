/*
 * Calls the Qzone share endpoint in the background for MainPage. On status 0 it looks up the
 * logged-in User by the "userid" preference, copies the VIP level and end date from the response,
 * saves the row and shows a completion alert. A null response or a non-zero status returns without
 * any feedback.
 */
package com.syrotia.goldlaywer.ac;

import android.app.AlertDialog;

import com.activeandroid.query.Select;
import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.m.User;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.vo.UserResponseVo;

class VipUpgradeTask extends JsonAsyncTask {
    final MainPage owner;

    VipUpgradeTask(MainPage owner) {
        this.owner = owner;
    }

    @Override
    protected UserResponseVo computeInBackground(Object... objects) {
        return GoldApiClient.getService().shareQzone();
    }

    protected void handleResult(UserResponseVo userResponseVo) {
        if (userResponseVo == null || userResponseVo.getStatus() != 0) {
            return;
        }

        if (userResponseVo.getStatus() != 0) {
            return;
        }

        String userId = Prefs.getString(owner, "userid");
        // Requires a stored User whose userId matches the preference; executeSingle gives the
        // first matching row.
        User user = new Select().from(User.class).where("userId=?", userId).executeSingle();

        user.setVip(userResponseVo.getData().getVip());
        user.setVipEnd(userResponseVo.getData().getVipEnd());
        user.save();

        new AlertDialog.Builder(owner)
                .setTitle(R.string.vip_upgrade_complete_title)
                .setMessage(R.string.vip_upgrade_complete_content)
                .setPositiveButton(R.string.i_know, new VipDialogDismissListener(VipUpgradeTask.this))
                .show();
    }

    @Override
    protected void onResult(Object o) {
        handleResult((UserResponseVo) o);
    }
}

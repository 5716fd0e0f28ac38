/*
 * Runs a sign-in call in the background for MainPage. On status 0 it copies the VIP level and end
 * date from the response into the given User, saves it and shows a VIP dialog. Status 101 shows a
 * re-login notice. A null response or any other non-zero status ends without feedback.
 */
package com.syrotia.goldlaywer.ac;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.m.User;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.UserResponseVo;

class UserInfoTask extends JsonAsyncTask {
    final MainPage owner;
    final User user;

    UserInfoTask(MainPage owner, User user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    protected UserResponseVo computeInBackground(Object... objects) {
        return GoldApiClient.getService().signIn();
    }

    protected void handleResult(UserResponseVo userResponseVo) {
        if (userResponseVo == null || userResponseVo.getStatus() != 0) {
            // 101 is the only failure status that gives the user any feedback.
            if (userResponseVo != null && userResponseVo.getStatus() == 101) {
                ToastUtil.showText(owner, "为了保障您的账号安全，请重新登录");
            }
            return;
        }

        if (userResponseVo.getStatus() == 0) {
            // The User passed to the constructor is updated and saved in place, so the caller's
            // object also sees the new VIP fields; it must be non-null.
            user.setVip(userResponseVo.getData().getVip());
            user.setVipEnd(userResponseVo.getData().getVipEnd());
            user.save();

            // This dialog sets no buttons, and touching outside closes it.
            NiftyDialogBuilder.getInstance(owner).withTitle(owner.getString(R.string.vip_effective))
                    .withMessage(owner.getString(R.string.vip_dialog_title))
                    .withDialogColor("#E4CB93")
                    .isCancelableOnTouchOutside(true).withDuration(700)
                    .withEffect(Effectstype.Slit)
                    .show();
        }
    }

    @Override
    protected void onResult(Object o) {
        handleResult((UserResponseVo) o);
    }
}

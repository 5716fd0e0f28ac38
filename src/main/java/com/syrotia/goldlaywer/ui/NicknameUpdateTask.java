/*
 * Sends a new nickname to the server and applies the reply. computeInBackground makes the call,
 * and onResult casts the result and hands it to onNicknameUpdated. On status 0 the local User is
 * saved, the label is updated and a broadcast announces the change.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Intent;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.UserResponseVo;

class NicknameUpdateTask extends JsonAsyncTask {

	final String nickname;
    final NicknameDialogListener dialogListener;

	NicknameUpdateTask(NicknameDialogListener dialogListener, String nickname) {
        this.dialogListener = dialogListener;
		this.nickname = nickname;
	}

	protected UserResponseVo requestNicknameUpdate(Object... params) {
		return GoldApiClient.getService().updateNick(nickname);
	}

	protected void onNicknameUpdated(UserResponseVo response) {
        // Worked cases: null gives the failure toast; status 1 also gives the failure toast;
        // status 0 applies the change; any other status, such as 2, matches neither branch and
        // shows nothing.
        if (response != null && response.getStatus() != 1) {
            if (response.getStatus() == 0) {
                Prefs.getString(dialogListener.owner.fragment.context, "phone");
                // The local User is changed and saved only after the server reports status 0.
                dialogListener.owner.user.setNicknName(nickname);
                dialogListener.owner.user.save();
                ToastUtil.show(dialogListener.owner.fragment.context, R.string.modify_success);
                dialogListener.owner.nicknameView.setText(nickname);
                Intent intent = new Intent();
                // The broadcast uses action com.syrotia.pagerReceiver with the extra updateNick,
                // so any receiver registered for that action gets the new name.
                intent.setAction("com.syrotia.pagerReceiver");
                intent.putExtra("updateNick", nickname);
                dialogListener.owner.fragment.context.sendBroadcast(intent);
            }
        } else {
            ToastUtil.show(dialogListener.owner.fragment.context, R.string.modify_failed);
        }
	}

	@Override
	protected void onResult(Object result) {
		// The cast requires computeInBackground to keep returning a UserResponseVo.
		onNicknameUpdated((UserResponseVo) result);
	}

	@Override
	protected Object computeInBackground(Object[] params) {
		return requestNicknameUpdate(params);
	}
}

/*
 * Sends a new telephone number to the server inside a UserVo. On status 0 it stores the number in
 * the local User and shows it in the profile label. Status 115 shows the server's own error text,
 * and any other result, including null, shows the generic failure toast.
 */
package com.syrotia.goldlaywer.ui;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.UserResponseVo;
import com.syrotia.goldlaywer.vo.UserVo;

class PhoneUpdateTask extends JsonAsyncTask {

	final String phone;
    final PhoneConfirmListener parent;

	PhoneUpdateTask(PhoneConfirmListener parent, String phone) {
        this.parent = parent;
		this.phone = phone;
	}

	/**
	 * Only the telephone field of the UserVo is set; the params are not read.
	 */
	protected UserResponseVo requestPhoneUpdate(Object... params) {
		UserVo userVo = new UserVo();
		userVo.setTelephone(phone);
		return GoldApiClient.getService().bindPhone(userVo);
	}

	protected void onPhoneUpdated(UserResponseVo response) {
        if (response != null && response.getStatus() == 0) {
            if (response.getStatus() == 0) {
                parent.parent.user.setUserPhone(phone);
                parent.parent.user.save();
                ToastUtil.show(parent.parent.host.context, R.string.phone_num_modified);
                parent.parent.displayView.setText(phone);
            }
        } else if (response != null && response.getStatus() == 115) {
            ToastUtil.show(parent.parent.host.context, response.getError());
        } else {
            ToastUtil.show(parent.parent.host.context, R.string.modify_failed);
        }
	}

	@Override
	protected void onResult(Object result) {
		onPhoneUpdated((UserResponseVo) result);
	}

	@Override
	protected Object computeInBackground(Object[] params) {
		return requestPhoneUpdate(params);
	}
}

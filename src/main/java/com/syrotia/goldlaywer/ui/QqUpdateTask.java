/*
 * Sends a new QQ value to the server inside a UserVo. On status 0 it stores the value in the local
 * User and shows it in the profile label. Status 108 shows the server's own error text, and any
 * other result, including null, shows the generic failure toast.
 */
package com.syrotia.goldlaywer.ui;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.UserResponseVo;
import com.syrotia.goldlaywer.vo.UserVo;

class QqUpdateTask extends JsonAsyncTask {

	final String qq;
	final QqConfirmListener parent;

	QqUpdateTask(QqConfirmListener parent, String qq) {
		this.parent = parent;
		this.qq = qq;
	}

	/**
	 * Only the qq field of the UserVo is set; the params are not read.
	 */
	protected UserResponseVo requestQqUpdate(Object... params) {
		UserVo userVo = new UserVo();
		userVo.setQq(qq);
		return GoldApiClient.getService().bindQqCode(userVo);
	}

	protected void onQqUpdated(UserResponseVo response) {
        if (response != null && response.getStatus() == 0) {
            if (response.getStatus() == 0) {
                parent.parent.user.setQq(qq);
                parent.parent.user.save();
                ToastUtil.show(parent.parent.host.context, R.string.qq_modified);
                parent.parent.displayView.setText(qq);
            }
        } else if (response != null && response.getStatus() == 108) {
            ToastUtil.show(parent.parent.host.context, response.getError());
        } else {
            ToastUtil.show(parent.parent.host.context, R.string.modify_failed);
        }
	}

	@Override
	protected void onResult(Object result) {
		onQqUpdated((UserResponseVo) result);
	}

	@Override
	protected Object computeInBackground(Object[] params) {
		return requestQqUpdate(params);
	}

}

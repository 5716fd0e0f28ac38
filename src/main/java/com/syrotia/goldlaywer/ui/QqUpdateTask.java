package com.syrotia.goldlaywer.ui;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.UserResponseVo;
import com.syrotia.goldlaywer.vo.UserVo;

/**
 * Sends the QQ number in a UserVo. On status 0 it stores the number in the local User and shows
 * it.
 */
class QqUpdateTask extends JsonAsyncTask {

	final String qq;
	final QqConfirmListener parent;

	QqUpdateTask(QqConfirmListener parent, String qq) {
		this.parent = parent;
		this.qq = qq;
	}

	protected UserResponseVo doInBackground5(Object... params) {
		UserVo userVo = new UserVo();
		userVo.setQq(qq);
		return GoldApiClient.getService().bindQqCode(userVo);
	}

	protected void onPostExecute5(UserResponseVo r) {
        if (r != null && r.getStatus() == 0) {
            if (r.getStatus() == 0) {
                parent.parent.user.setQq(qq);
                parent.parent.user.save();
                ToastUtil.show(parent.parent.host.context, R.string.qq_modified);
                parent.parent.displayView.setText(qq);
            }
        } else if (r != null && r.getStatus() == 108) {
            ToastUtil.show(parent.parent.host.context, r.getError());
        } else {
            ToastUtil.show(parent.parent.host.context, R.string.modify_failed);
        }
	}

	@Override
	protected void onResult(Object result) {
		onPostExecute5((UserResponseVo) result);
	}

	@Override
	protected Object computeInBackground(Object[] params) {
		return doInBackground5(params);
	}

}

/*
 * Binds QQ on the server with the fragment's openId and the figureurl_qq_2 avatar from the user
 * info. A missing avatar key throws JSONException in computeInBackground. onResult has three
 * outcomes. Status 0 saves bindqq on the stored User, sets the label to the bound text and shows a
 * success toast. Status 108 shows the server's error text. Anything else, including a null reply,
 * shows bindqq_fail.
 */
package com.syrotia.goldlaywer.ui;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.UserResponseVo;
import com.syrotia.goldlaywer.vo.UserVo;

import org.json.JSONException;
import org.json.JSONObject;

class QqBindTask extends JsonAsyncTask
{

	QqBindTask(QqUserInfoListener parent, JSONObject userInfo)
	{
		super();
		this.parent = parent;
		this.userInfo = userInfo;
	}

	protected UserResponseVo submitQqBind(Object params[])
		throws JSONException
	{
		UserVo user = new UserVo();
		// The parent chain runs QqUserInfoListener, QqLoginCallback, BindQqListener and then the
		// fragment.
		user.setQq(parent.parent.parent.fragment.openId);
		user.setAvata(userInfo.getString("figureurl_qq_2"));
		return GoldApiClient.getService().bindQq(user);
	}

	protected void onQqBound(UserResponseVo response)
	{
		if (response != null && response.getStatus() == 0)
		{
			if (response.getStatus() == 0)
			{
				parent.parent.parent.user.setBindqq(true);
				parent.parent.parent.user.save();
				parent.parent.parent.label.setText("\u662F");
				ToastUtil.show(parent.parent.parent.fragment.context, R.string.bindqq_success);
			}
		} else
		if (response != null && response.getStatus() == 108)
		{
			ToastUtil.show(parent.parent.parent.fragment.context, response.getError());
		} else
		{
			ToastUtil.show(parent.parent.parent.fragment.context, R.string.bindqq_fail);
		}
	}

	@Override
	protected void onResult(Object result)
	{
		onQqBound((UserResponseVo)result);
	}

	@Override
	protected Object computeInBackground(Object params[])
		throws JSONException
	{
		return submitQqBind(params);
	}

	final QqUserInfoListener parent;
	final JSONObject userInfo;
}

package com.syrotia.goldlaywer.ui;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.UserResponseVo;
import com.syrotia.goldlaywer.vo.UserVo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the QQ open id and avatar URL to the server to bind the account. On success it marks the
 * user bound and updates the label.
 */
class QqBindTask extends JsonAsyncTask
{

	QqBindTask(QqUserInfoListener qquserinfolistener, JSONObject jsonobject)
	{
		super();
		parent = qquserinfolistener;
		userInfo = jsonobject;
	}

	protected UserResponseVo submitQqBind(Object aobj[])
		throws JSONException
	{
		UserVo uservo = new UserVo();
		// Uses openId as set by applyQqToken. If the login reply lacked openid, the field keeps
		// whatever value it held before.
		uservo.setQq(parent.parent.parent.fragment.openId);
		// If the figureurl_qq_2 key is missing, JSONException is thrown from the background step.
		uservo.setAvata(userInfo.getString("figureurl_qq_2"));
		return GoldApiClient.getService().bindQq(uservo);
	}

	protected void onQqBound(UserResponseVo userresponsevo)
	{
		if (userresponsevo != null && userresponsevo.getStatus() == 0)
		{
			if (userresponsevo.getStatus() == 0)
			{
				parent.parent.parent.user.setBindqq(true);
				parent.parent.parent.user.save();
				parent.parent.parent.label.setText("\u662F");
				ToastUtil.show(parent.parent.parent.fragment.context, 0x7f07005b);
			}
		} else
		if (userresponsevo != null && userresponsevo.getStatus() == 108)
		{
			ToastUtil.show(parent.parent.parent.fragment.context, userresponsevo.getError());
		} else
		{
			ToastUtil.show(parent.parent.parent.fragment.context, 0x7f07005a);
		}
	}

	@Override
	protected void onResult(Object obj)
	{
		onQqBound((UserResponseVo)obj);
	}

	@Override
	protected Object computeInBackground(Object aobj[])
		throws JSONException
	{
		return submitQqBind(aobj);
	}

	final QqUserInfoListener parent;
	final JSONObject userInfo;
}

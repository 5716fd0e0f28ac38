/*
 * Asks the server to unbind WeChat. On status 0 it clears bindweixin on the stored User, saves it
 * and sets the label to the unbound text. The row keeps its WeixinUnbindListener, which then
 * ignores clicks because of that label. A null reply or any other status only shows submit_error
 * and leaves the stored flag and label as they were.
 */
package com.syrotia.goldlaywer.ui;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.UserResponseVo;

class UnbindWeixinTask extends JsonAsyncTask
{

	UnbindWeixinTask(ConfirmWeixinUnbindListener parent)
	{
		super();
		this.parent = parent;
	}

	protected UserResponseVo requestUnbindWeixin(Object params[])
	{
		return GoldApiClient.getService().bindNotWeixin();
	}

	protected void onWeixinUnbound(UserResponseVo response)
	{
		if (response != null && response.getStatus() == 0)
		{
			if (response.getStatus() == 0)
			{
				parent.parent.user.setBindweixin(false);
				parent.parent.user.save();
				parent.parent.label.setText("\u5426");
				ToastUtil.show(parent.parent.fragment.context, R.string.bindnotweixin_success);
			}
		} else
		{
			ToastUtil.show(parent.parent.fragment.context, R.string.submit_error);
		}
	}

	@Override
	protected void onResult(Object result)
	{
		onWeixinUnbound((UserResponseVo)result);
	}

	@Override
	protected Object computeInBackground(Object params[])
	{
		return requestUnbindWeixin(params);
	}

	final ConfirmWeixinUnbindListener parent;
}

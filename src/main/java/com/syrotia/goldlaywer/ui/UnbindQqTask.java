/*
 * Asks the server to unbind QQ. On status 0 it clears bindqq on the stored User, saves it and sets
 * the label to the unbound text. The row keeps its QqUnbindListener, which then ignores clicks
 * because of that label. A null reply or any other status only shows submit_error and leaves the
 * label unchanged.
 */
package com.syrotia.goldlaywer.ui;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.UserResponseVo;

class UnbindQqTask extends JsonAsyncTask
{

	UnbindQqTask(ConfirmQqUnbindListener parent)
	{
		super();
		this.parent = parent;
	}

	@Override
	protected Object computeInBackground(Object params[])
	{
		return requestUnbindQq(params);
	}

	protected UserResponseVo requestUnbindQq(Object params[])
	{
		return GoldApiClient.getService().bindNotQq();
	}

	@Override
	protected void onResult(Object result)
	{
		onQqUnbound((UserResponseVo)result);
	}

	protected void onQqUnbound(UserResponseVo response)
	{
		if (response != null && response.getStatus() == 0)
		{
			if (response.getStatus() == 0)
			{
				parent.parent.user.setBindqq(false);
				parent.parent.user.save();
				parent.parent.label.setText("\u5426");
				ToastUtil.show(parent.parent.fragment.context, R.string.bindnotqq_success);
			}
		} else
		{
			ToastUtil.show(parent.parent.fragment.context, R.string.submit_error);
		}
	}

	final ConfirmQqUnbindListener parent;
}

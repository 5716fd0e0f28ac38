package com.syrotia.goldlaywer.ui;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.UserResponseVo;

/**
 * Asks the server to unbind WeChat. On status 0 it clears the stored flag and updates the label.
 */
class UnbindWeixinTask extends JsonAsyncTask
{

	UnbindWeixinTask(ConfirmWeixinUnbindListener confirmweixinunbindlistener)
	{
		super();
		parent = confirmweixinunbindlistener;
	}

	protected UserResponseVo requestUnbindWeixin(Object aobj[])
	{
		return GoldApiClient.getService().bindNotWeixin();
	}

	protected void onWeixinUnbound(UserResponseVo userresponsevo)
	{
		if (userresponsevo != null && userresponsevo.getStatus() == 0)
		{
			if (userresponsevo.getStatus() == 0)
			{
				// The local User is saved only after the server agrees, so a failed call leaves it
				// bound.
				parent.parent.user.setBindweixin(false);
				parent.parent.user.save();
				parent.parent.label.setText("\u5426");
				ToastUtil.show(parent.parent.fragment.context, 0x7f070059);
			}
		} else
		{
			// A null reply and any nonzero status both show the same generic failure toast.
			ToastUtil.show(parent.parent.fragment.context, 0x7f070138);
		}
	}

	@Override
	protected void onResult(Object obj)
	{
		onWeixinUnbound((UserResponseVo)obj);
	}

	@Override
	protected Object computeInBackground(Object aobj[])
	{
		return requestUnbindWeixin(aobj);
	}

	final ConfirmWeixinUnbindListener parent;
}

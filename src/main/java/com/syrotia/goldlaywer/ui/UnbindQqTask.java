package com.syrotia.goldlaywer.ui;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.UserResponseVo;

/**
 * Asks the server to unbind QQ. On status 0 it clears and saves the local flag and updates the
 * label.
 */
class UnbindQqTask extends JsonAsyncTask
{

	UnbindQqTask(ConfirmQqUnbindListener confirmqqunbindlistener)
	{
		super();
		parent = confirmqqunbindlistener;
	}

	@Override
	protected Object computeInBackground(Object aobj[])
	{
		return requestUnbindQq(aobj);
	}

	protected UserResponseVo requestUnbindQq(Object aobj[])
	{
		return GoldApiClient.getService().bindNotQq();
	}

	@Override
	protected void onResult(Object obj)
	{
		onQqUnbound((UserResponseVo)obj);
	}

	protected void onQqUnbound(UserResponseVo userresponsevo)
	{
		if (userresponsevo != null && userresponsevo.getStatus() == 0)
		{
			if (userresponsevo.getStatus() == 0)
			{
				parent.parent.user.setBindqq(false);
				parent.parent.user.save();
				parent.parent.label.setText("\u5426");
				ToastUtil.show(parent.parent.fragment.context, 0x7f070058);
			}
		} else
		{
			// A null reply or any nonzero status keeps the local state bound and shows the generic
			// error.
			ToastUtil.show(parent.parent.fragment.context, 0x7f070138);
		}
	}

	final ConfirmQqUnbindListener parent;
}

package com.syrotia.goldlaywer.ui;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * Passes the QQ user info to QqBindTask. Cancel and error end the flow silently.
 */
class QqUserInfoListener
	implements IUiListener
{

	QqUserInfoListener(QqLoginCallback qqlogincallback)
	{
		super();
		parent = qqlogincallback;
	}

	@Override
	public void onCancel()
	{
	}

	@Override
	public void onComplete(Object obj)
	{
		// Assumes the result is a JSONObject; any other type throws ClassCastException.
		JSONObject jsonobject = (JSONObject)obj;
		(new QqBindTask(this, jsonobject)).execute(new Object[0]);
	}

	@Override
	public void onError(UiError uierror)
	{
	}

	final QqLoginCallback parent;
}

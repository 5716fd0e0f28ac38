/*
 * Receives the QQ user-info reply, casts it to JSONObject and starts a QqBindTask with it. Cancel
 * and error do nothing, so binding stops quietly in those cases.
 */
package com.syrotia.goldlaywer.ui;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

class QqUserInfoListener
	implements IUiListener
{

	QqUserInfoListener(QqLoginCallback parent)
	{
		super();
		this.parent = parent;
	}

	@Override
	public void onCancel()
	{
	}

	@Override
	public void onComplete(Object response)
	{
		JSONObject userInfo = (JSONObject)response;
		(new QqBindTask(this, userInfo)).execute(new Object[0]);
	}

	@Override
	public void onError(UiError error)
	{
	}

	final QqLoginCallback parent;
}

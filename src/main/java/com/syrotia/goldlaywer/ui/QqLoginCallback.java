package com.syrotia.goldlaywer.ui;

import com.tencent.connect.UserInfo;

import org.json.JSONObject;

class QqLoginCallback extends BindQqLoginListener
{

	QqLoginCallback(BindQqListener bindqqlistener)
	{
		super(bindqqlistener.fragment);
		parent = bindqqlistener;
	}

	@Override
	protected void onLoginSuccess(JSONObject jsonobject)
	{
		// Must run before UserInfo is built, because UserInfo takes the client's token.
		parent.fragment.applyQqToken(jsonobject);
		(new UserInfo(parent.fragment.context, parent.fragment.tencent.getQQToken())).getUserInfo(new QqUserInfoListener(this));
	}

	final BindQqListener parent;
}

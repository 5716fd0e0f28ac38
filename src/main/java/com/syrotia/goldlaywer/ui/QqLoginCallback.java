/*
 * After a successful QQ login, applies the returned token to the fragment and then requests the QQ
 * user info. The reply goes to QqUserInfoListener. applyQqToken runs first so that getQQToken
 * carries the new token.
 */
package com.syrotia.goldlaywer.ui;

import com.tencent.connect.UserInfo;

import org.json.JSONObject;

class QqLoginCallback extends BindQqLoginListener
{

	QqLoginCallback(BindQqListener parent)
	{
		super(parent.fragment);
		this.parent = parent;
	}

	@Override
	protected void onLoginSuccess(JSONObject response)
	{
		parent.fragment.applyQqToken(response);
		(new UserInfo(parent.fragment.context, parent.fragment.tencent.getQQToken())).getUserInfo(new QqUserInfoListener(this));
	}

	final BindQqListener parent;
}

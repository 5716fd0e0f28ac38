/*
 * Builds the profile screen from the stored User whose userId matches the userid preference, plus
 * nickname and vip extras from the hosting activity's intent. Each bind row gets a listener chosen
 * by the stored flag. A bound row opens an unbind confirmation; an unbound row starts a QQ login
 * or a WeChat authorization. The phone and QQ-number rows become editable only when the stored
 * value is empty. The context, tencent and openId fields are shared with the listeners and
 * callbacks, which reach them through their fragment reference.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activeandroid.query.Select;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.m.User;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.util.StringUtils;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;

public class ProfileFragment extends Fragment
{

	public ProfileFragment()
	{
	}

	/**
	 * Reads the token fields from the login reply and applies them to tencent only when all three
	 * are non-empty. tencent must already exist. openId is assigned before that check, so it keeps
	 * a value even when the token is not applied. Any JSON error, such as a missing key, is
	 * swallowed.
	 */
	public void applyQqToken(JSONObject json)
	{
		try
		{
			String accessToken = json.getString("access_token");
			String expiresIn = json.getString("expires_in");
			openId = json.getString("openid");
			if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expiresIn) && !TextUtils.isEmpty(openId))
			{
				tencent.setAccessToken(accessToken, expiresIn);
				tencent.setOpenId(openId);
			}
		}
		catch (Exception exception) { }
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Listeners read fragment.context, so this assignment must happen before any row can be
		// clicked.
		context = getActivity();
		// Assumes a stored User row matches the userid preference; every use below dereferences it
		// without a check.
		User user = (User)(new Select()).from(User.class).where("userId=?", new Object[] {
			Prefs.getString(context, "userid")
		}).executeSingle();
		String nickname = getActivity().getIntent().getStringExtra("nickname");
		String vip = getActivity().getIntent().getStringExtra("vip");
		View view = inflater.inflate(R.layout.fragment_person, container, false);
		android.widget.TextView nicknameText = (android.widget.TextView)view.findViewById(R.id.person_nickname);
		android.widget.TextView vipText = (android.widget.TextView)view.findViewById(R.id.person_vip);
		android.widget.TextView vipEndText = (android.widget.TextView)view.findViewById(R.id.person_vipend_txt);
		// An empty vip-end value shows a fixed notice; otherwise the stored value is shown as it
		// is.
		if (StringUtils.isEmpty(user.getVipEnd()))
			vipEndText.setText("\u60A8\u8FD8\u4E0D\u662F\u4F1A\u5458\u6216\u5DF2\u5230\u671F\uFF0C\u63A8\u5E7F\u671F\u95F4\u6BCF\u65E5\u767B\u5F55\u5206\u4EAB\u53EF\u83B7\u5F977\u5929\u4F1A\u5458\u4F53\u9A8C");
		else
			vipEndText.setText(user.getVipEnd());
		View qqBindRow = view.findViewById(R.id.person_qq);
		View weixinBindRow = view.findViewById(R.id.person_weixin);
		android.widget.TextView weixinBindText = (android.widget.TextView)view.findViewById(R.id.person_weixin_txt);
		// The texts written here double as state: the bind and unbind listeners compare the label
		// to them before acting, and the tasks rewrite them after a successful reply.
		if (user.isBindweixin())
		{
			weixinBindText.setText("\u662F");
			weixinBindRow.setOnClickListener(new WeixinUnbindListener(this, weixinBindText, user));
		} else
		{
			weixinBindText.setText("\u5426");
			weixinBindRow.setOnClickListener(new BindWeixinListener(this, weixinBindText));
		}
		android.widget.TextView qqBindText = (android.widget.TextView)view.findViewById(R.id.person_qq_txt);
		if (user.isBindqq())
		{
			qqBindText.setText("\u662F");
			qqBindRow.setOnClickListener(new QqUnbindListener(this, qqBindText, user));
		} else
		{
			qqBindText.setText("\u5426");
			qqBindRow.setOnClickListener(new BindQqListener(this, qqBindText, user));
		}
		View nicknameRow = view.findViewById(R.id.person_container_nick);
		View phoneRow;
		android.widget.TextView phoneText;
		View qqNumberRow;
		android.widget.TextView qqNumberText;
		nicknameRow.setOnClickListener(new EditNicknameListener(this, user, nicknameText));
		nicknameText.setText(nickname);
		vipText.setText(vip);
		phoneRow = view.findViewById(R.id.person_phone);
		phoneText = (android.widget.TextView)view.findViewById(R.id.person_phone_txt);
		// A stored phone is only displayed and its row gets no listener, so it cannot be edited
		// here. The QQ-number row below follows the same rule.
		if (!StringUtils.isEmpty(user.getUserPhone()))
		{
			phoneText.setText(user.getUserPhone());
		} else
		{
			phoneRow.setOnClickListener(new PhoneEditListener(this, user, phoneText));
		}
		qqNumberRow = view.findViewById(R.id.person_qqcode);
		qqNumberText = (android.widget.TextView)view.findViewById(R.id.person_qqcode_txt);
		if (!StringUtils.isEmpty(user.getQq()))
		{
			qqNumberText.setText(user.getQq());
		} else
		{
			qqNumberRow.setOnClickListener(new QqEditListener(this, user, qqNumberText));
		}
		return view;
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	Context context;
	/**
	 * Created by BindQqListener on each bind click, then used by applyQqToken and QqLoginCallback.
	 */
	Tencent tencent;
	/**
	 * Written by applyQqToken and sent by QqBindTask as the user's QQ value.
	 */
	String openId;
}

package com.syrotia.goldlaywer.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activeandroid.query.Select;
import com.syrotia.goldlaywer.m.User;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.util.StringUtils;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;

/**
 * Profile screen showing the nickname, membership end, phone, QQ, and whether WeChat and QQ are
 * bound.
 */
public class ProfileFragment extends Fragment
{

	public ProfileFragment()
	{
	}

	/**
	 * Applies a QQ login reply to the Tencent client. The token is set only if all three values
	 * are non-empty. A missing key throws inside the try and is swallowed, which leaves the client
	 * unchanged.
	 */
	public void applyQqToken(JSONObject jsonobject)
	{
		try
		{
			String s = jsonobject.getString("access_token");
			String s1 = jsonobject.getString("expires_in");
			openId = jsonobject.getString("openid");
			if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1) && !TextUtils.isEmpty(openId))
			{
				tencent.setAccessToken(s, s1);
				tencent.setOpenId(openId);
			}
		}
		catch (Exception exception) { }
	}

	@Override
	public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
	{
		context = getActivity();
		// A User row for the saved user id must exist, because every field below is read from it
		// without a null check.
		User user = (User)(new Select()).from(User.class).where("userId=?", new Object[] {
			Prefs.getString(context, "userid")
		}).executeSingle();
		// Nickname and VIP text come from the launching intent, not from the stored user.
		String s = getActivity().getIntent().getStringExtra("nickname");
		String s1 = getActivity().getIntent().getStringExtra("vip");
		View view = layoutinflater.inflate(2130968662, viewgroup, false);
		android.widget.TextView textview = (android.widget.TextView)view.findViewById(0x7f0e00c8);
		android.widget.TextView textview1 = (android.widget.TextView)view.findViewById(0x7f0e00c9);
		android.widget.TextView textview2 = (android.widget.TextView)view.findViewById(0x7f0e00cb);
		if (StringUtils.isEmpty(user.getVipEnd()))
			textview2.setText("\u60A8\u8FD8\u4E0D\u662F\u4F1A\u5458\u6216\u5DF2\u5230\u671F\uFF0C\u63A8\u5E7F\u671F\u95F4\u6BCF\u65E5\u767B\u5F55\u5206\u4EAB\u53EF\u83B7\u5F977\u5929\u4F1A\u5458\u4F53\u9A8C");
		else
			textview2.setText(user.getVipEnd());
		View view1 = view.findViewById(0x7f0e00d0);
		View view2 = view.findViewById(0x7f0e00d2);
		android.widget.TextView textview3 = (android.widget.TextView)view.findViewById(0x7f0e00d3);
		// The listener for each row is picked once, from the stored flags. After that, the
		// listeners decide by the label text, which the bind and unbind tasks update.
		if (user.isBindweixin())
		{
			textview3.setText("\u662F");
			view2.setOnClickListener(new WeixinUnbindListener(this, textview3, user));
		} else
		{
			textview3.setText("\u5426");
			view2.setOnClickListener(new BindWeixinListener(this, textview3));
		}
		android.widget.TextView textview4 = (android.widget.TextView)view.findViewById(0x7f0e00d1);
		if (user.isBindqq())
		{
			textview4.setText("\u662F");
			view1.setOnClickListener(new QqUnbindListener(this, textview4, user));
		} else
		{
			textview4.setText("\u5426");
			view1.setOnClickListener(new BindQqListener(this, textview4, user));
		}
		View view3 = view.findViewById(0x7f0e00c7);
		View view4;
		android.widget.TextView textview6;
		View view5;
		android.widget.TextView textview7;
		view3.setOnClickListener(new EditNicknameListener(this, user, textview));
		textview.setText(s);
		textview1.setText(s1);
		view4 = view.findViewById(0x7f0e00ce);
		textview6 = (android.widget.TextView)view.findViewById(0x7f0e00cf);
		// Phone and QQ can only be edited while empty. Once set, their rows get no click listener.
		if (!StringUtils.isEmpty(user.getUserPhone()))
		{
			textview6.setText(user.getUserPhone());
		} else
		{
			view4.setOnClickListener(new PhoneEditListener(this, user, textview6));
		}
		view5 = view.findViewById(0x7f0e00cc);
		textview7 = (android.widget.TextView)view.findViewById(0x7f0e00cd);
		if (!StringUtils.isEmpty(user.getQq()))
		{
			textview7.setText(user.getQq());
		} else
		{
			view5.setOnClickListener(new QqEditListener(this, user, textview7));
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
	Tencent tencent;
	String openId;
}

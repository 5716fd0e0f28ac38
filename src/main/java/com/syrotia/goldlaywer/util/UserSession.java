/*
 * Records a successful login: sets the login flag, token and user ID in preferences, empties the
 * user, product and follow tables, then saves the new profile as the only User row.
 */
package com.syrotia.goldlaywer.util;

import android.content.Context;

import com.activeandroid.query.Delete;
import com.syrotia.goldlaywer.m.Follow;
import com.syrotia.goldlaywer.m.FoodSold;
import com.syrotia.goldlaywer.m.User;
import com.syrotia.goldlaywer.vo.UserVo;

public class UserSession {
	public static void saveLoginUser(Context context, UserVo userVo) {
		Prefs.putBoolean(context, "login", true);

		Prefs.putString(context, "token", userVo.getToken());
		Prefs.putString(context, "userid", userVo.getId());

		// 判断是否律师用户，保存用户信息数据库
		new Delete().from(User.class).execute();
		// 更换用户后记得清空售卖信息表
		new Delete().from(FoodSold.class).execute();
		// 更换用户后记得清空关注列表表
		new Delete().from(Follow.class).execute();
		User user = new User();
		// A non-empty lid marks the user as a lawyer; "islawyer" is rewritten either way, so a
		// previous user's true value does not carry over.
		if (!StringUtils.isEmpty(userVo.getLid())) {
			Prefs.putBoolean(context, "islawyer", true);
			user.setLid(userVo.getLid());
		} else {
			Prefs.putBoolean(context, "islawyer", false);
		}
		user.setNicknName(userVo.getNickname());
		user.setUserPhone(userVo.getTelephone());
		user.setAvata(userVo.getAvata());
		user.setVip(userVo.getVip());
		user.setVipEnd(userVo.getVipEnd());
		user.setAvata(userVo.getAvata());
		user.setUserId(userVo.getId());
		user.setBindqq(userVo.isBindqq());
		user.setBindweixin(userVo.isBindweixin());
		user.setQq(userVo.getQq());
		// Runs after the deletes, so the new row is not removed with the old ones.
		user.save();
	}
}

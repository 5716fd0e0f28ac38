/*
 * Stores the signed-in user's profile as a row of the ActiveAndroid table "user": optional lid, QQ
 * number, avatar, VIP level and end, nickname, QQ and WeChat binding flags, phone and user ID.
 * UserSession.saveLoginUser empties the table and then saves one row on each login.
 */
package com.syrotia.goldlaywer.m;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "user", id = "_id")
public class User extends Model {
	/**
	 * Set only when the value from UserVo is non-empty; UserSession records the "islawyer"
	 * preference from the same test.
	 */
	@Column(name = "lid")
	private String lid;
	@Column(name = "qq")
	private String qq;
	@Column(name = "avata")
	private String avata;
	@Column(name = "vip")
	private int vip;
	/**
	 * The VIP end is kept as text, copied unchanged from UserVo.
	 */
	@Column(name = "vipEnd")
	private String vipEnd;
	/**
	 * Column "nickName" maps to field nicknName; the accessors keep the field's spelling.
	 */
	@Column(name = "nickName")
	private String nicknName;
	@Column(name = "bindqq")
	private boolean bindqq;
	@Column(name = "bindweixin")
	private boolean bindweixin;
	@Column(name = "userPhone", index = true)
	private String userPhone;
	@Column(name = "userId", index = true)
	private String userId;

	public String getAvata() {
		return avata;
	}

	public String getLid() {
		return lid;
	}

	public String getNicknName() {
		return nicknName;
	}

	public String getQq() {
		return qq;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public int getVip() {
		return vip;
	}

	public String getVipEnd() {
		return vipEnd;
	}

	public boolean isBindqq() {
		return bindqq;
	}

	public boolean isBindweixin() {
		return bindweixin;
	}

	public void setAvata(String avata) {
		this.avata = avata;
	}

	public void setBindqq(boolean bindqq) {
		this.bindqq = bindqq;
	}

	public void setBindweixin(boolean bindweixin) {
		this.bindweixin = bindweixin;
	}

	public void setLid(String lid) {
		this.lid = lid;
	}

	public void setNicknName(String nicknName) {
		this.nicknName = nicknName;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public void setVip(int vip) {
		this.vip = vip;
	}

	public void setVipEnd(String vipEnd) {
		this.vipEnd = vipEnd;
	}

}

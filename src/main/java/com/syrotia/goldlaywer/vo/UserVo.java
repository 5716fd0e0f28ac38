/*
 * Carries a user's account data. username, password, telephone and the registration fields have
 * setters for requests the app sends. id, token, lid, vip, vipEnd and both bind flags have only
 * getters, so they are read from the server's reply.
 */
package com.syrotia.goldlaywer.vo;

/**
 * A user as the server sends and receives it (JSON by field name). Login sends username (the
 * phone) and password; registration sends the form and location fields.
 */
public class UserVo {

	private String id;
	/**
	 * Returned on login or registration; the tests check that it reaches the "token" pref.
	 */
	private String token;
	private String username;
	/**
	 * Has no getter; it is set only to be sent, as in BackgroundTest's login request.
	 */
	private String password;
	private String telephone;
	private String nickname;
	private String lid;
	private String qq;
	private String avata;
	/**
	 * An int level that reads 0 when the reply omits it; vipEnd is kept as text and never parsed
	 * here.
	 */
	private int vip;
	private String vipEnd;
	private boolean bindqq;
	private boolean bindweixin;
	private String province;
	private String city;
	private String cityCode;
	private String district;
	private String adCode;
	private String place;

	public String getId() {
		return id;
	}

	public String getToken() {
		return token;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getLid() {
		return lid;
	}

	public String getQq() {
		return qq;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public String getAvata() {
		return avata;
	}

	public void setAvata(String avata) {
		this.avata = avata;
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

	public void setProvince(String province) {
		this.province = province;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public void setPlace(String place) {
		this.place = place;
	}
}

/*
 * Holds one product a user has listed for sale as a row of the ActiveAndroid table "foodsold",
 * with on-sale and recommended flags, a level, and text fields for name, count, freshness, unit
 * and price, tied to its owner by userId and userPhone.
 */
package com.syrotia.goldlaywer.m;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "foodsold", id = "_id")
public class FoodSold extends Model {
	
	/**
	 * The field is named isSale, so its accessors are isSale() and setSale(), not isIsSale().
	 */
	@Column(name = "isSale")
	private boolean isSale;
	@Column(name = "recommend")
	private boolean recommend;
	@Column(name = "level")
	private int level;
	@Column(name = "name", index = true)
	private String name;
	/**
	 * Count and price are kept as strings, so arithmetic or numeric ordering must parse them
	 * first; an SQL ORDER BY on these columns compares text and puts "10" before "9".
	 */
	@Column(name = "count")
	private String count;
	@Column(name = "fresh")
	private String fresh;
	@Column(name = "unit")
	private String unit;
	@Column(name = "price")
	private String price;
	/**
	 * Indexed owner keys; UserSession.saveLoginUser deletes every row of this table when a user
	 * logs in.
	 */
	@Column(name = "userId", index = true)
	private String userId;
	@Column(name = "userPhone", index = true)
	private String userPhone;
	
	public String getCount() {
		return count;
	}

	public String getFresh() {
		return fresh;
	}

	public int getLevel() {
		return level;
	}

	public String getName() {
		return name;
	}

	public String getPrice() {
		return price;
	}

	public String getUnit() {
		return unit;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public boolean isRecommend() {
		return recommend;
	}

	public boolean isSale() {
		return isSale;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public void setFresh(String fresh) {
		this.fresh = fresh;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setRecommend(boolean recommend) {
		this.recommend = recommend;
	}

	public void setSale(boolean isSale) {
		this.isSale = isSale;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}	
}

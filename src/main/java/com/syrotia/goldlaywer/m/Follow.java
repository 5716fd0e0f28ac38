/*
 * Maps a followed shop to one row of the ActiveAndroid table "follow", holding its name, place, an
 * update flag and the shop ID, with name, place and shopId indexed for lookups.
 */
package com.syrotia.goldlaywer.m;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "follow", id = "_id")
public class Follow extends Model {
	@Column(name = "name", index = true)
	private String name;
	@Column(name = "place", index = true)
	private String place;
	/**
	 * Stored in the column "newupdate", so queries must use that name, not the field name.
	 */
	@Column(name = "newupdate")
	private boolean update;// 是否更新
	@Column(name = "shopId", index = true)
	private String shopId;// 关注的店ID

	/**
	 * ActiveAndroid needs this no-argument constructor to create instances when it loads rows.
	 */
	public Follow() {
	}
	
	/**
	 * Note the parameter order: place comes before name.
	 */
	public Follow(String place, String name, boolean update, String shopId) {
		this.place = place;
		this.name = name;
		this.update = update;
		this.shopId = shopId;
	}
	
	public String getName() {
		return name;
	}

	public String getPlace() {
		return place;
	}

	public String getShopId() {
		return shopId;
	}

	public boolean isUpdate() {
		return update;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public void setUpdate(boolean update) {
		this.update = update;
	}

}

/*
 * Holds one question's data with plain accessors. province, city, cityCode, district, adCode,
 * showMain and the four box bounds have only setters, so the app writes them but never reads them
 * back. rush, pay, replyFlag, rushUname and rushUavata have only getters, so outside this class
 * only the field-name JSON mapping fills them.
 */
package com.syrotia.goldlaywer.vo;

/**
 * A question as the server sends and receives it (JSON by field name). The four box fields
 * (leftLat..rightLat, leftLong..rightLong) are sent only to ask for the problems inside a map region.
 */
public class ProblemVo {

	/**
	 * Assigned by the server: createProblem's reply carries it, and the caller copies it back with
	 * setId before the calls that send the problem or its id.
	 */
	private String id;
	private String name;
	private String title;
	private String desc;
	private String person;
	private String telephone;
	private String qq;
	private String place;
	/**
	 * A boxed Double, unlike the other numbers, so it is null when unset; unboxing getPrice
	 * without a check would throw.
	 */
	private Double price;
	/**
	 * A primitive, so it reads 0.0 when the JSON omits it, which cannot be told apart from a real
	 * zero.
	 */
	private double latitude;
	/**
	 * Spelled longtitude here and in its accessors; since JSON goes by field name, the wire key
	 * uses the same spelling and renaming the field would change it.
	 */
	private double longtitude;
	private String province;
	private String city;
	private String cityCode;
	private String district;
	private String adCode;
	/**
	 * These flags default to false when absent from the JSON.
	 */
	private boolean showMain;
	private boolean rush;
	private boolean confirm;
	private boolean cancel;
	private boolean pay;
	private boolean replyFlag;
	private String reply;
	private String replyShort;
	private String replyFull;
	private String rushUname;
	private String rushUavata;
	/**
	 * In BackgroundTest the left values are the lower bounds and the right values the upper:
	 * latitude 29 to 31 and longitude 119 to 121 enclose a problem at 30, 120.
	 */
	private double leftLat;
	private double rightLat;
	private double leftLong;
	private double rightLong;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getPerson() {
		return person;
	}

	public void setPerson(String person) {
		this.person = person;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getQq() {
		return qq;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongtitude() {
		return longtitude;
	}

	public void setLongtitude(double longtitude) {
		this.longtitude = longtitude;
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

	public void setShowMain(boolean showMain) {
		this.showMain = showMain;
	}

	public boolean isRush() {
		return rush;
	}

	public boolean isConfirm() {
		return confirm;
	}

	public void setConfirm(boolean confirm) {
		this.confirm = confirm;
	}

	public boolean isCancel() {
		return cancel;
	}

	public void setCancel(boolean cancel) {
		this.cancel = cancel;
	}

	public boolean isPay() {
		return pay;
	}

	public boolean isReplyFlag() {
		return replyFlag;
	}

	public String getReply() {
		return reply;
	}

	public void setReply(String reply) {
		this.reply = reply;
	}

	public String getReplyShort() {
		return replyShort;
	}

	public void setReplyShort(String replyShort) {
		this.replyShort = replyShort;
	}

	public String getReplyFull() {
		return replyFull;
	}

	public void setReplyFull(String replyFull) {
		this.replyFull = replyFull;
	}

	public String getRushUname() {
		return rushUname;
	}

	public String getRushUavata() {
		return rushUavata;
	}

	public void setLeftLat(double leftLat) {
		this.leftLat = leftLat;
	}

	public void setRightLat(double rightLat) {
		this.rightLat = rightLat;
	}

	public void setLeftLong(double leftLong) {
		this.leftLong = leftLong;
	}

	public void setRightLong(double rightLong) {
		this.rightLong = rightLong;
	}
}

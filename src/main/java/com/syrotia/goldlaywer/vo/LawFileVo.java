package com.syrotia.goldlaywer.vo;

/**
 * A law document in the law-file list: short name, full name, file name and price.
 */
public class LawFileVo {

	private String nameBase;
	private String nameExtra;
	private String nameDownload;
	private double money;

	public LawFileVo(String nameBase, String nameExtra, String nameDownload) {
		this.nameBase = nameBase;
		this.nameExtra = nameExtra;
		this.nameDownload = nameDownload;
	}

	public String getNameBase() {
		return nameBase;
	}

	public String getNameExtra() {
		return nameExtra;
	}

	public String getNameDownload() {
		return nameDownload;
	}

	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}
}

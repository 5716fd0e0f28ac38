package com.syrotia.goldlaywer.vo;

/**
 * The server's reply: status 0 on success, else an error text; data is the user.
 */
public class UserResponseVo {

	private int status;
	private String error;
	private UserVo data;

	public int getStatus() {
		return status;
	}

	public String getError() {
		return error;
	}

	public UserVo getData() {
		return data;
	}
}

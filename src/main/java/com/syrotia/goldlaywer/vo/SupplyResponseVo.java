package com.syrotia.goldlaywer.vo;

import java.util.List;

/**
 * The server's reply: status 0 on success, else an error text; data is a list of problems.
 */
public class SupplyResponseVo {

	private int status;
	private String error;
	private List<ProblemVo> data;

	public int getStatus() {
		return status;
	}

	public String getError() {
		return error;
	}

	public List<ProblemVo> getData() {
		return data;
	}
}

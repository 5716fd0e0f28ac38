package com.syrotia.goldlaywer.vo;

/**
 * The server's reply: status 0 on success, else an error text; data is the created problem.
 */
public class SupplyCreateResponseVo {

	private int status;
	private String error;
	private ProblemVo data;

	public int getStatus() {
		return status;
	}

	public String getError() {
		return error;
	}

	public ProblemVo getData() {
		return data;
	}
}

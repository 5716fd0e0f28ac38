package com.tencent.tauth;

// Stand-in for the QQ open SDK (sign-in and sharing through the QQ client; not served): why a QQ
// request failed.

public class UiError {
	public final String errorDetail;

	public UiError(String errorDetail) {
		this.errorDetail = errorDetail;
	}
}

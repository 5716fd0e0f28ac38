package com.tencent.tauth;

// Stand-in for the QQ open SDK (sign-in and sharing through the QQ client; not served): the app's
// listener of a QQ request.

public interface IUiListener {
	void onComplete(Object response);

	void onError(UiError e);

	void onCancel();
}

package com.umeng.update;

// Stand-in for the Umeng update SDK (a service; not served): the app's listener of update checks.

public interface UmengUpdateListener {
	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}

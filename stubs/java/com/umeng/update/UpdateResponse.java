package com.umeng.update;

// Stand-in for the Umeng update SDK (a service; not served): an update check's answer.

public class UpdateResponse {
}

package com.tencent.mm.sdk.modelmsg;

// Stand-in for the WeChat open SDK (sign-in through the WeChat client; not served): an
// authorization request.

public class SendAuth {
	public static class Req {
		public String scope;
		public String state;
	}
}

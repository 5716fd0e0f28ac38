package com.tencent.mm.sdk.openapi;

// Stand-in for the WeChat open SDK (sign-in through the WeChat client; not served): the link to the
// WeChat client.

import com.tencent.mm.sdk.modelmsg.SendAuth;

public interface IWXAPI {
	/** False when the request could not be handed to WeChat. */
	boolean sendReq(SendAuth.Req req);
}

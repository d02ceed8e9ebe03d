// Stand-in for the Fyber ad SDK's rewarded video requester (see com.fyber.Fyber): once the SDK is
// started, every request is filled with an Intent that shows the video.
package com.fyber.requesters;

import android.content.Context;
import android.content.Intent;

import com.fyber.Fyber;

public class RewardedVideoRequester {
    private final RequestCallback callback;

    private RewardedVideoRequester(RequestCallback callback) {
        this.callback = callback;
    }

    public static RewardedVideoRequester create(RequestCallback callback) {
        return new RewardedVideoRequester(callback);
    }

    /**
     * Calls back at once on the caller's thread. The Fyber SDK answers later, after a network
     * request.
     */
    public void request(Context context) {
        String appId = Fyber.appIdFor(context);
        if (appId == null) {
            callback.onRequestError(new RequestError("The SDK was not started"));
            return;
        }
        callback.onAdAvailable(new Intent("com.fyber.ads.SHOW_REWARDED_VIDEO").putExtra("appId", appId));
    }
}

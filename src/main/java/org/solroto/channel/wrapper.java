/*
 * Supplies static helpers for device identifiers, key-press forwarding and rewarded video ads.
 * InitAd creates a Handler on the calling thread's Looper. showAd posts a message to that handler,
 * which asks Fyber for a rewarded video and then either starts it from the main activity or
 * reports the failure to native code. onResume starts the Fyber SDK with an app ID and a security
 * token. InitAd must run before showAd, because showAd sends through the handler that InitAd sets.
 */
package org.solroto.channel;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.fyber.Fyber;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.RewardedVideoRequester;

import org.solroto.eliminationgame.EliminationGame;

public class wrapper
{
    public static native void nativeAdFailedToLoad();
    public static native void nativeAdRewarded();
    public static native void nativeKeyDownCallBack();

    /**
     * Set by InitAd and used by showAd; it stays null until InitAd runs.
     */
    static Handler handler;
    public static String GetIMEI(){
        TelephonyManager tm = (TelephonyManager)EliminationGame.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }
    public static String GetMAC()
    {
        WifiManager wm = (WifiManager)EliminationGame.getInstance().getSystemService(Context.WIFI_SERVICE);
        return wm.getConnectionInfo().getMacAddress();
    }
    public static void InitAd(){

        // The no-argument Handler binds to the Looper of the thread that calls InitAd, so ad
        // requests run on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // any message requests a rewarded video
                RequestCallback requestCallback = new RequestCallback() {

                    @Override
                    public void onRequestError(RequestError requestError) {
                        Log.d("cocos2d-x debug info", "Something went wrong with the request: " + requestError.getDescription());
                        wrapper.nativeAdFailedToLoad();
                    }

                    @Override
                    public void onAdAvailable(Intent intent) {
                        // show the ad from the main activity
                        Log.d("cocos2d-x debug info", "Ad is available");
                        // The activity receives the video's outcome in onActivityResult under
                        // request code 1234.
                        EliminationGame.getInstance().startActivityForResult(intent, 1234);
                    }

                    // A missing ad and a request error both end in nativeAdFailedToLoad, so native
                    // code cannot tell them apart.
                    @Override
                    public void onAdNotAvailable(AdFormat adFormat) {
                        Log.d("cocos2d-x debug info", "No ad available");
                        wrapper.nativeAdFailedToLoad();
                    }
                };
                // request using the main activity as context
                RewardedVideoRequester requester = null;
                Log.d("cocos2d-x debug info", "createAd");
                requester = RewardedVideoRequester.create(requestCallback);
                requester.request(EliminationGame.getInstance());

            }
        };
    }

    public static void onStart(){
    }
    public static void onResume(){
        try {
            // An IllegalArgumentException from start is only logged, and the resume log still
            // runs.
            Fyber.with("YOUR_FYBER_APP_ID", EliminationGame.getInstance()).withSecurityToken("YOUR_FYBER_SECURITY_TOKEN").start();

        } catch (IllegalArgumentException e) {
            Log.d("cocos2d-x debug info", e.getLocalizedMessage());

        }
        Log.d("cocos2d-x debug info", "onResume");
    }
    public static void onPause(){
    }

    public static void onKeyDown(){
        wrapper.nativeKeyDownCallBack();
    }
    public static void showAd(){
        Message m = new Message();
        m.what = 1;
        handler.sendMessage(m);
    }
}

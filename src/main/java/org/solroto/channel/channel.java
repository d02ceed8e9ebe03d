/*
 * Passes install details to native code and relays purchases: Init reads the "Channel" meta-data
 * integer and the package's version name and code and hands them to the native setters, while Pay
 * logs a request, runs ChannelPay.pay and returns its boolean through nativePayCallBack.
 */
package org.solroto.channel;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.util.Log;

import org.solroto.eliminationgame.EliminationGame;

import pay.ChannelPay;

public class channel {
    
    public static native void nativeSetChannel(int channel);
    public static native void nativeSetVersion(String versionName, int versionCode);
    public static native void nativePayCallBack(boolean success);
    public static  void Init() {
        try {
            PackageManager pm = EliminationGame.getInstance().getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(EliminationGame.getInstance().getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getInt gives 0 when no "Channel" key exists.
            int id = info.metaData.getInt("Channel");
            PackageInfo pinfo = pm.getPackageInfo(EliminationGame.getInstance().getPackageName(), PackageManager.GET_CONFIGURATIONS);
            String versionName = pinfo.versionName;
            int versionCode = pinfo.versionCode;

            nativeSetChannel(id);
            nativeSetVersion(versionName, versionCode);

        } catch (NameNotFoundException e) {
            // A lookup failure only prints the trace, so neither native setter runs.
            e.printStackTrace();
        }

    }

    /**
     * The native callback fires only after ChannelPay.pay returns, on the calling thread.
     */
    public static void Pay(float price, String id, int count, String name)
    {
        Log.d("cocos2d-x debug info", "price : "+price+" id : " + id + " count : " + count + " name : " + name );
       //调用pay的代码放在此处
        nativePayCallBack(ChannelPay.pay(price, id, count, name));
    }
}

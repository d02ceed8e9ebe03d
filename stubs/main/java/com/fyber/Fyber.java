// Stand-in for the Fyber ad SDK, which no registry serves: only the members that
// org.solroto.channel.wrapper calls. Ad services are not rebuilt here.
package com.fyber;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class Fyber {
    // the application the SDK was started in, and for which app id
    private static Context startedIn;
    private static String startedAppId;

    private final String appId;
    private final Activity activity;

    private Fyber(String appId, Activity activity) {
        this.appId = appId;
        this.activity = activity;
    }

    public static Fyber with(String appId, Activity activity) {
        return new Fyber(appId, activity);
    }

    /**
     * The token is ignored in this stub, while the Fyber SDK keeps it for its requests.
     */
    public Fyber withSecurityToken(String securityToken) {
        return this;
    }

    public void start() {
        startedIn = activity.getApplicationContext();
        startedAppId = appId;
        Log.d("Fyber", "started for app " + appId);
    }

    /** The app id the SDK was started for in this context's application, or null. */
    public static String appIdFor(Context context) {
        return context.getApplicationContext() == startedIn ? startedAppId : null;
    }
}

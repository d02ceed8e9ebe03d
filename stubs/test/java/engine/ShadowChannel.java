// Stand-in for the game's native library (cocos2d-x engine and game, not rebuilt here): serves the
// native methods of org.solroto.channel.channel under Robolectric and logs what the game is told.
package engine;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.solroto.channel.channel;

@Implements(channel.class)
public class ShadowChannel {
    @Implementation
    protected static void nativeSetChannel(int channel) {
        Log.i("engine", "channel " + channel);
    }

    @Implementation
    protected static void nativeSetVersion(String versionName, int versionCode) {
        Log.i("engine", "version " + versionName + " " + versionCode);
    }

    @Implementation
    protected static void nativePayCallBack(boolean success) {
        Log.i("engine", "pay " + success);
    }
}

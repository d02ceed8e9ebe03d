// Stand-in for the game's native library (cocos2d-x engine and game, not rebuilt here): serves the
// native methods of org.solroto.channel.wrapper under Robolectric and logs what the game is told.
package engine;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.solroto.channel.wrapper;

@Implements(wrapper.class)
public class ShadowWrapper {
    @Implementation
    protected static void nativeAdFailedToLoad() {
        Log.i("engine", "ad failed to load");
    }

    @Implementation
    protected static void nativeAdRewarded() {
        Log.i("engine", "ad rewarded");
    }

    @Implementation
    protected static void nativeKeyDownCallBack() {
        Log.i("engine", "key down");
    }
}

/*
 * Android activity that hosts the game's native library, which is loaded when the class is first
 * initialised, and passes its lifecycle on to the channel and wrapper classes. onCreate stores the
 * activity in a static field before it calls channel.Init and wrapper.InitAd, so getInstance
 * already returns this activity while they run. A rewarded-video result that comes back with
 * RESULT_OK, and every back key press, go to wrapper instead of being handled here.
 */
package org.solroto.eliminationgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import org.solroto.channel.channel;
import org.solroto.channel.wrapper;

public class EliminationGame extends Activity {
    /**
     * Holds the most recently created activity; nothing here ever clears it.
     */
    private static EliminationGame instance;

    static {
        System.loadLibrary("cocos2dcpp");
    }

    public static EliminationGame getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        channel.Init();
        wrapper.InitAd();
    }

    @Override
    protected void onStart() {
        super.onStart();
        wrapper.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        wrapper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        wrapper.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 is the request code wrapper starts the rewarded video with.
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            // A cancelled result, or a result for any other request code, gives no reward.
            wrapper.nativeAdRewarded();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity does not finish. onKeyDown runs
        // only for the key-down event, so the game hears one call per press. All other keys get
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            wrapper.onKeyDown();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Robolectric tests of wrapper's rewarded video, back key and device id paths. They read what the
 * game is told from the engine log that engine.ShadowWrapper writes, collected through
 * ChannelTest.engineLog. The video test runs the full setup. The load-failure test stops after
 * create, so the activity is never started. The device id test sets values on the shadows of the
 * activity's own system services and expects wrapper to return them unchanged.
 */
package org.solroto.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWifiInfo;
import org.solroto.eliminationgame.EliminationGame;

@RunWith(RobolectricTestRunner.class)
public class WrapperTest {
    @Test
    public void showAdFromAnotherThreadShowsVideoAndWatchingItRewards() throws InterruptedException {
        EliminationGame game = Robolectric.buildActivity(EliminationGame.class).setup().get();
        Thread gameThread = new Thread(wrapper::showAd);
        gameThread.start();
        gameThread.join();
        // Nothing has started yet, although the worker thread has ended: showAd hands the video to
        // the main thread, so it only runs once the main looper is idled below.
        assertNull(shadowOf(game).getNextStartedActivityForResult());

        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult video = shadowOf(game).getNextStartedActivityForResult();
        // 1234 is the request code that EliminationGame.onActivityResult checks before it rewards.
        assertEquals(1234, video.requestCode);

        // A cancelled result must not reward. The RESULT_OK result that follows must reward
        // exactly once.
        shadowOf(game).receiveResult(video.intent, Activity.RESULT_CANCELED, null);
        assertFalse(ChannelTest.engineLog().contains("ad rewarded"));
        shadowOf(game).receiveResult(video.intent, Activity.RESULT_OK, null);
        assertEquals(1, Collections.frequency(ChannelTest.engineLog(), "ad rewarded"));
    }

    @Test
    public void showAdBeforeSdkStartedTellsGameLoadFailed() {
        // Only create runs, so wrapper.onStart is never reached. showAd must then end with no
        // video and with a load failure sent to the game.
        EliminationGame game = Robolectric.buildActivity(EliminationGame.class).create().get();
        wrapper.showAd();
        // Runs the work that showAd posted, so the failure has reached the log before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(game).getNextStartedActivityForResult());
        assertTrue(ChannelTest.engineLog().contains("ad failed to load"));
    }

    @Test
    public void backKeyTellsGameOnceAndIsConsumed() {
        EliminationGame game = Robolectric.buildActivity(EliminationGame.class).setup().get();
        // Both down and up are dispatched, but only the down event reaches onKeyDown. The count of
        // exactly one "key down" proves the up event is not passed on, and isFinishing staying
        // false proves the key was consumed.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, Collections.frequency(ChannelTest.engineLog(), "key down"));
        assertFalse(game.isFinishing());
    }

    @Test
    public void deviceIdsComeFromTelephonyAndWifi() {
        EliminationGame game = Robolectric.buildActivity(EliminationGame.class).setup().get();
        shadowOf((TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("02:1a:2b:3c:4d:5e");
        shadowOf((WifiManager) game.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);

        assertEquals("356938035643809", wrapper.GetIMEI());
        assertEquals("02:1a:2b:3c:4d:5e", wrapper.GetMAC());
    }
}

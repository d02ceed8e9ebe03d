/*
 * Manual run that follows the launcher path under Robolectric and prints each screen to standard
 * output instead of asserting anything. open builds whatever activity class an intent names and
 * takes it through setup, so the activity is created, started and resumed. Between the splash and
 * the game, the main looper is advanced by two seconds so that the splash's delayed start can
 * fire.
 */
package org.solroto.eliminationgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the program under Robolectric as a device would: the package's launch intent, the splash,
 * then the activity it asks for. Not part of the test run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // Prints Robolectric's captured log, including the engine messages, to the console as it
        // is written.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(intent);
        System.out.println("on screen: " + splash.getClass().getSimpleName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // This is null if the splash has not started an activity within those two seconds, and the
        // next line then fails on getComponent.
        intent = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finishing: " + splash.isFinishing() + ", starts " + intent.getComponent().getClassName());

        Activity game = open(intent);
        System.out.println("on screen: " + game.getClass().getSimpleName() + ", resumed");
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the class named in the intent is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}

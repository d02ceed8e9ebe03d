/*
 * Shows an optional splash image, then opens EliminationGame and closes itself.
 */
package org.solroto.eliminationgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashActivity extends Activity {
    private int SPLASH_DISPLAY_LENGHT = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no drawable named "splash" exists, which leaves the delay
        // at 0 and sets no background.
        int idFlag = getResources().getIdentifier("splash", "drawable", getPackageName());
        if (idFlag > 0) {
            getWindow().setBackgroundDrawableResource(idFlag);
            SPLASH_DISPLAY_LENGHT = 2000;
        }

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent MainIntent = new Intent(SplashActivity.this, EliminationGame.class);
                SplashActivity.this.startActivity(MainIntent);
                // finish removes the splash so that Back does not return to it.
                SplashActivity.this.finish();
            }
        }, SPLASH_DISPLAY_LENGHT);

    }

}

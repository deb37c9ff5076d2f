/*
 * Launches the app as its launcher would, in a 1280 by 800 dp landscape configuration. It checks
 * that MainActivity shows the splash fragment in its container and ends on the update dialog from
 * the licence server. The servers returned by Start.prepareHost are stopped in the finally block,
 * even when an assertion fails.
 */
package pl.pellelin.salestabletapp.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.Start;
import pl.pellelin.salestabletapp.views.fragments.splash.SplashScreenFragment;
import standin.servers.StandInServers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MainActivityTest {

    @Test
    public void launcherShowsTheSplashWhichEndsAtTheLicenceServersUpdateDialog() throws Exception {
        StandInServers servers = Start.prepareHost();
        try {
            Activity activity = Start.launch(Duration.ofSeconds(20));

            assertTrue(activity instanceof MainActivity);
            assertTrue(((MainActivity) activity).getSupportFragmentManager()
                    .findFragmentById(R.id.container) instanceof SplashScreenFragment);
            assertEquals(activity.getString(R.string.splash_screen_please_update_app_text),
                    Start.dialogMessage(ShadowDialog.getLatestDialog()).toString());
        } finally {
            servers.stop();
        }
    }
}

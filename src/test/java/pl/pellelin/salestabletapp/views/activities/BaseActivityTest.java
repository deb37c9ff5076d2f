/*
 * Checks BaseActivity's permission flow and its night-mode theme on activities built with
 * Robolectric. One IPermissionListener records every answer in a shared list in call order, so a
 * single assertion covers three requests: one for a permission already held, one for two
 * permissions answered with a denial, and one on a new activity answered with a grant.
 * askAndAnswer plays the system's part by passing the last recorded request back to
 * onRequestPermissionsResult.
 */
package pl.pellelin.salestabletapp.views.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.views.activities.abstracts.BaseActivity;
import pl.pellelin.salestabletapp.views.interfaces.IPermissionListener;

/**
 * BaseActivity through the simplest host, PassengerActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private final List<String> answers = new ArrayList<>();
    private final IPermissionListener listener = new IPermissionListener() {
        @Override
        public void permissionGranted(BaseActivity activity) {
            answers.add("granted");
        }

        @Override
        public void permissionNotGranted(BaseActivity activity) {
            answers.add("not granted");
        }
    };

    @Test
    public void permissionsHeldAreAnsweredAtOnceMissingOnesAreAskedForAndTheUsersAnswerIsPassedOn() {
        // Granted to the application before any activity exists, so only READ_PHONE_STATE is
        // missing afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        String[] both = {Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_PHONE_STATE};

        BaseActivity activity = Robolectric.buildActivity(PassengerActivity.class).setup().get();
        // Only the held permission is asked for here; this gives the listener's first answer,
        // granted.
        activity.requestPermission(listener, new String[]{Manifest.permission.GET_ACCOUNTS});
        String[] asked = askAndAnswer(activity, both, PackageManager.PERMISSION_DENIED);
        askAndAnswer(Robolectric.buildActivity(PassengerActivity.class).setup().get(), both, PackageManager.PERMISSION_GRANTED);

        // Of the two permissions passed, only the missing one was asked for.
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE}, asked);
        assertEquals(List.of("granted", "not granted", "granted"), answers);
    }

    private String[] askAndAnswer(BaseActivity activity, String[] permissions, int answer) {
        activity.requestPermission(listener, permissions);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result per call, matching the single permission that the check above shows was asked
        // for.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
        return request.requestedPermissions;
    }

    @Test
    public void theThemePreferenceThatTheMenuWritesTurnsOnTheNightMode() {
        // Written before the activity is built, so it is already present when setup() creates the
        // activity; the test pairs the value 1 with MODE_NIGHT_YES.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("theme", 1).commit();

        BaseActivity activity = Robolectric.buildActivity(PassengerActivity.class).setup().get();

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.getDelegate().getLocalNightMode());
    }
}

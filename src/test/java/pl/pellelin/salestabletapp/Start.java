package pl.pellelin.salestabletapp;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import standin.emar.EmarStandIn;
import standin.servers.StandInServers;

/**
 * Starts the app the way Android does: the launcher activity of the manifest, in Robolectric.
 * The host's part comes first: the stand-in servers on loopback with salestabletapp.servers
 * pointing at them, a Google account of the form IdUtil looks for, the permissions of the
 * manifest granted, the stand-in Emar as a paired Bluetooth printer. It prints where the app got
 * to and saves a picture of the screen to target/start-screen.png.
 * Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class Start {

    /** Company 0123 of the stand-in EP server. */
    public static final String GOOGLE_ACCOUNT = "informica.0123@gmail.com";

    /** The stand-in Emar paired by the latest {@link #prepareHost()}: what it printed. */
    public static EmarStandIn emar;

    @Test
    public void start() throws Exception {
        StandInServers servers = prepareHost();
        try {
            Activity activity = launch(Duration.ofSeconds(20));
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("Activity: " + activity.getClass().getName());
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("Screen: " + fragment.getClass().getName());
            }
            System.out.println("Dialog: " + (dialog == null ? "none" : dialogMessage(dialog)));
            File picture = new File("target/start-screen.png");
            savePicture(activity, dialog, picture);
            System.out.println("Picture: " + picture.getAbsolutePath());
        } finally {
            servers.stop();
        }
    }

    /** The host's part; the caller stops the returned servers. */
    public static StandInServers prepareHost() throws Exception {
        StandInServers servers = StandInServers.start();
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(permissions);
        shadowOf(AccountManager.get(app)).addAccount(new Account(GOOGLE_ACCOUNT, "com.google"));
        emar = EmarStandIn.pair();
        return servers;
    }

    /**
     * Starts the manifest's launcher activity and runs the main looper (its clock too) until a
     * dialog shows or the time is up; the app's background work runs on real threads meanwhile.
     */
    public static Activity launch(Duration timeout) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        long end = System.currentTimeMillis() + timeout.toMillis();
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static CharSequence dialogMessage(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText();
    }

    private static void savePicture(Activity activity, Dialog dialog, File file) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            // The screen dims behind a dialog, as on the device.
            canvas.drawColor(0x99000000);
            View window = dialog.getWindow().getDecorView();
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

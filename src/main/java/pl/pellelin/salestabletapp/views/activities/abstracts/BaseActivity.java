package pl.pellelin.salestabletapp.views.activities.abstracts;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.payments.PaymentManager;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.views.activities.MainActivity;
import pl.pellelin.salestabletapp.views.interfaces.IPermissionListener;

/**
 * Host of every screen. It applies the day or night mode saved under "theme" (0 is day, as
 * MenuSplitFragment writes it) to the DayNight theme, points the payment and printer managers at
 * the current activity, passes activity results on to them, and asks for runtime permissions.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final int PERMISSIONS_REQUEST_CODE = 5432;

    private IPermissionListener permissionListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        int theme = PreferenceManager.getDefaultSharedPreferences(this).getInt("theme", 0);
        getDelegate().setLocalNightMode(theme != 0 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        initManagers();
    }

    @Override
    protected void onResume() {
        // Back from another screen, the managers must show their dialogs over this one.
        initManagers();
        super.onResume();
    }

    private void initManagers() {
        PaymentManager.init(this);
        BluetoothPrinterManager.init(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PaymentManager.getInstance().onActivityResult(requestCode, resultCode, data);
        BluetoothPrinterManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Answers at once when all permissions are held; otherwise asks the user and answers from
     * onRequestPermissionsResult.
     */
    public void requestPermission(IPermissionListener listener, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.permissionGranted(this);
        } else {
            permissionListener = listener;
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSIONS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE || permissionListener == null) {
            return;
        }
        IPermissionListener listener = permissionListener;
        permissionListener = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.permissionGranted(this);
        } else {
            listener.permissionNotGranted(this);
        }
    }

    /**
     * Leaves this screen for the launcher, which starts again at the splash screen and leads to
     * the login.
     */
    protected void showLoginScreenInMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}

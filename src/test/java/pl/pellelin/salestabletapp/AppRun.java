package pl.pellelin.salestabletapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabaseRepository;
import pl.pellelin.salestabletapp.holders.DriverHolder;
import pl.pellelin.salestabletapp.payments.PaymentManager;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.providers.ProvidePinCheck;
import pl.pellelin.salestabletapp.viewmodels.splash.SplashScreenViewModel;
import pl.pellelin.salestabletapp.views.activities.MainActivity;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseFragment;
import standin.servers.StandInServers;

/**
 * The started app for the job tests: the host's part and the launcher activity as {@link Start}
 * does them. The licence stand-in refuses, so the splash ends at its update dialog; the run goes
 * on behind that check with what the splash does after it: the start conditions and the data sync
 * (whose service-contract check the licence stand-in refuses too), then showLoginScreen().
 */
public final class AppRun implements AutoCloseable {

    public final StandInServers servers;
    public final MainActivity activity;

    private AppRun(StandInServers servers, MainActivity activity) {
        this.servers = servers;
        this.activity = activity;
    }

    public static AppRun behindLicenceCheck() throws Exception {
        newProcess();
        StandInServers servers = Start.prepareHost();
        MainActivity activity = (MainActivity) Start.launch(Duration.ofSeconds(20));
        AppRun run = new AppRun(servers, activity);
        Dialog update = ShadowDialog.getLatestDialog();
        update.dismiss();

        Object splash = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        Field viewModel = BaseFragment.class.getDeclaredField("viewModel");
        viewModel.setAccessible(true);
        Method startConditions = SplashScreenViewModel.class.getDeclaredMethod("checkStartConditions", Context.class);
        startConditions.setAccessible(true);
        startConditions.invoke(viewModel.get(splash), activity);
        run.waitFor(() -> ShadowDialog.getLatestDialog() != update, Duration.ofSeconds(30));
        ShadowDialog.getLatestDialog().dismiss();

        activity.showLoginScreen();
        run.idle();
        return run;
    }

    /** Each run is a new process: the app's singletons start empty, as on a device. */
    private static void newProcess() throws Exception {
        for (Class<?> type : new Class<?>[]{DriverHolder.class, ProvidePinCheck.class, BluetoothPrinterManager.class,
                ReportSingleton.class, LocalDatabaseRepository.class, PaymentManager.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // what SalesTabletApp.onCreate did in this process with the old instance in place
        ReportSingleton.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper (its clock too) while the app's background threads work. */
    public void waitFor(BooleanSupplier condition, Duration timeout) throws InterruptedException {
        long end = System.currentTimeMillis() + timeout.toMillis();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("The app did not get there in " + timeout);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        idle();
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() {
        servers.stop();
    }
}

package pl.pellelin.salestabletapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabaseRepository;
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
        forgetEarlierRun();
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

    /**
     * The app keeps its singletons in static fields, which outlive a test in this JVM while
     * Robolectric gives each test a new application: the ones of an earlier run are dropped, and
     * the report singleton is made anew for this application, as its onCreate does.
     */
    public static void forgetEarlierRun() throws ReflectiveOperationException {
        for (Class<?> singleton : new Class<?>[]{ReportSingleton.class, DriverHolder.class, ProvidePinCheck.class,
                BluetoothPrinterManager.class, EPDatabaseRepository.class, LocalDatabaseRepository.class, PaymentManager.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        ReportSingleton.init(RuntimeEnvironment.getApplication());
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

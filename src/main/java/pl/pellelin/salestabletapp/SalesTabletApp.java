/*
 * Application entry point that runs once when the process starts. It starts App Center analytics
 * and crash reporting, hands the application context to ReportSingleton and SumUpState, and then
 * registers a listener that keeps every activity in landscape orientation.
 */
package pl.pellelin.salestabletapp;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.fenvevo.merchant.api.SumUpState;

import pl.pellelin.salestabletapp.data.app.ReportSingleton;

public final class SalesTabletApp extends MultiDexApplication {

    @Override
    public void onCreate() {
        // The base onCreate runs first, as Android expects of Application subclasses, before any
        // of the setup below.
        super.onCreate();

        AppCenter.start(this, BuildConfig.APP_CENTER_SECRET,
                Analytics.class, Crashes.class);

        // Both init calls get the Application rather than an activity, so anything they keep stays
        // valid for the whole process and not just one screen.
        ReportSingleton.init(this);

        SumUpState.init(this);

        // Landscape is requested again on create, start and resume, so an activity that switched
        // orientation in between is forced back when it returns; the paused, stopped, save-state
        // and destroyed callbacks do nothing.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {}

            @Override
            public void onActivityStopped(@NonNull Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {}
        });
    }

}

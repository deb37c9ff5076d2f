/*
 * Hosts every main-flow screen in one container. MainViewModel decides where to go and calls back
 * through IMainCallback. Each show method builds a new fragment and hands it to showScreen, which
 * replaces whatever the container held. The view model is created in onCreate, started only on a
 * fresh launch and told in onDestroy when the activity ends.
 */
package pl.pellelin.salestabletapp.views.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.ActivityMainBinding;
import pl.pellelin.salestabletapp.viewmodels.main.IMainCallback;
import pl.pellelin.salestabletapp.viewmodels.main.MainViewModel;
import pl.pellelin.salestabletapp.views.activities.abstracts.BaseActivity;
import pl.pellelin.salestabletapp.views.fragments.municipal.MunicipalTicketScreen;
import pl.pellelin.salestabletapp.views.fragments.screens.LoginScreen;
import pl.pellelin.salestabletapp.views.fragments.screens.RideScreen;
import pl.pellelin.salestabletapp.views.fragments.screens.SalesScreen;
import pl.pellelin.salestabletapp.views.fragments.screens.SeatsScreen;
import pl.pellelin.salestabletapp.views.fragments.splash.SplashScreenFragment;

/**
 * The launcher. It starts at the splash screen and swaps one screen at a time in its container.
 */
public class MainActivity extends BaseActivity implements IMainCallback {

    private ActivityMainBinding binding;
    private MainViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The view model gets this activity as its callback, so its navigation calls land in the
        // show methods below.
        viewModel = new MainViewModel(this);
        binding.setMainVM(viewModel);
        // After a re-creation the fragment manager restores the screen that was shown.
        if (savedInstanceState == null) {
            viewModel.appStart();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model built in onCreate is told when this activity ends.
        viewModel.onDestroy();
    }

    @Override
    public void showSplashScreen() {
        // The splash fragment is built with its constructor, while the other screens use
        // newInstance.
        showScreen(new SplashScreenFragment());
    }

    @Override
    public void showLoginScreen() {
        showScreen(LoginScreen.newInstance());
    }

    @Override
    public void showChoiceRideScreen() {
        showScreen(RideScreen.newInstance());
    }

    @Override
    public void showSeatsScreen() {
        showScreen(SeatsScreen.newInstance());
    }

    @Override
    public void showSalesScreen() {
        showScreen(SalesScreen.newInstance());
    }

    @Override
    public void showMunicipalTicketScreen() {
        showScreen(MunicipalTicketScreen.newInstance());
    }

    /**
     * Navigation comes from asynchronous answers (the splash checks, the login), which may arrive
     * after the state was saved, hence commitAllowingStateLoss.
     */
    private void showScreen(Fragment screen) {
        // No back stack entry is added. A new screen fully replaces the previous one, and back
        // leaves the activity instead of returning to that screen.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, screen)
                .commitAllowingStateLoss();
    }
}

/*
 * Builds the login screen as a split view with a LoginFragment on the left and a replaceable panel
 * on the right. The view model is created with this screen as its callback and bound to the split
 * layout, and the right side starts as an EmptyFragment. When showDriversOnRightPlaceHolder runs,
 * a DriversChooseFragment takes the right panel and is linked both ways with the login fragment
 * through their prepare observables.
 */
package pl.pellelin.salestabletapp.views.fragments.screens;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.databinding.FragmentSplitBinding;
import pl.pellelin.salestabletapp.viewmodels.screens.ILoginScreenCallback;
import pl.pellelin.salestabletapp.viewmodels.screens.LoginScreenViewModel;
import pl.pellelin.salestabletapp.views.fragments.empty.EmptyFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.driver.DriversChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.login.LoginFragment;
import pl.pellelin.salestabletapp.views.fragments.split.SplitFragment;

public final class LoginScreen extends SplitFragment<LoginScreenViewModel, LoginFragment, FragmentSplitBinding> implements ILoginScreenCallback {

    public static LoginScreen newInstance() {
        LoginScreen loginScreen = new LoginScreen();

        return loginScreen;
    }

    @Override
    public LoginFragment provideLeftFragment() {

        LoginFragment loginFragment = new LoginFragment();

        // The screen's own prepare observable becomes the login listener, so login events from the
        // left fragment reach this screen.
        loginFragment.setLoginListener(getPrepareObservable());
        return loginFragment;
    }

    @Override
    public void duringSplitBinding(LoginScreenViewModel loginScreenViewModel, FragmentSplitBinding splitBinding) {
        splitBinding.setSplitVM(loginScreenViewModel);
        this.replaceRightFragment(new EmptyFragment(), false);
    }

    @Override
    public LoginScreenViewModel createViewModel() {
        return new LoginScreenViewModel(this);
    }

    @Override
    public int bindedLayout() {
        return R.layout.fragment_split;
    }

    @Override
    public boolean showDriversOnRightPlaceHolder() {

        DriversChooseFragment driversChooseFragment = DriversChooseFragment.newInstance();
        // The chooser sends its input to the login fragment, and the next line gives the login
        // fragment the chooser's observable as its choose listener, closing the two-way link
        // before the panel is shown.
        driversChooseFragment.putInputListener(((LoginFragment)leftFragment).getPrepareObservable());
        ((LoginFragment)leftFragment).setChooseListener(driversChooseFragment.getPrepareObservable());
        replaceRightFragment(driversChooseFragment, false);
        return true;
    }
}

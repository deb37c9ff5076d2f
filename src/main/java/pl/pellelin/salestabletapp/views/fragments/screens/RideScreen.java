/*
 * Drives the ride selection screen: a RideFragment on the left and a right panel that showKeyboard
 * or showRideChoose swaps in. Each panel is wired to the ride fragment through prepare
 * observables, and the screen subscribes to the ride fragment's observable to hand its
 * IRideScreenListener to the view model. A completed ride pick-up moves the activity to the seats
 * screen. Back is forwarded to the view model, and logout goes through a confirmation dialog whose
 * buttons depend on the flags it receives.
 */
package pl.pellelin.salestabletapp.views.fragments.screens;

import android.content.Context;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.viewmodels.helpers.error.BasePrinterErrorsImpl;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorCallbacks;
import pl.pellelin.salestabletapp.viewmodels.screens.IRideScreenCallback;
import pl.pellelin.salestabletapp.viewmodels.screens.IRideScreenListener;
import pl.pellelin.salestabletapp.viewmodels.screens.RideScreenViewModel;
import pl.pellelin.salestabletapp.views.activities.MainActivity;
import pl.pellelin.salestabletapp.views.fragments.input.keyboard.KeyboardFragment;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ride.RideChooseFragment;
import pl.pellelin.salestabletapp.views.fragments.ride.RideFragment;
import pl.pellelin.salestabletapp.views.fragments.split.MenuSplitFragment;

public final class RideScreen extends MenuSplitFragment<RideScreenViewModel, RideFragment> implements IRideScreenCallback {

    public static RideScreen newInstance() {
        RideScreen rideScreen = new RideScreen();

        return rideScreen;
    }

    @Override
    public RideScreenViewModel createViewModel() {
        // The view model gets the hosting activity, this screen as its callback and the back text
        // from resources; getResources() needs the fragment to be attached when this runs.
        return new RideScreenViewModel(getActivity(), RideScreen.this, getResources().getString(R.string.ride_back_text));
    }

    @Override
    public RideFragment provideLeftFragment() {
        RideFragment rideFragment = RideFragment.newInstance();
        // Two opposite links are made: the ride fragment listens on this screen's observable, and
        // the screen subscribes to the ride fragment's observable so the view model receives its
        // listener.
        rideFragment.setRideListener(getPrepareObservable());
        setRideScreenListener(rideFragment.getPrepareObservable());
        return rideFragment;
    }

    @Override
    public void showKeyboard() {
        KeyboardFragment keyboardFragment = KeyboardFragment.newInstance();
        // The keyboard reports to two targets, the ride fragment and this screen, so both receive
        // the typed input.
        keyboardFragment.putInputListener(((RideFragment)leftFragment).getPrepareObservable());
        keyboardFragment.putInputListener(getPrepareObservable());
        replaceRightFragment(keyboardFragment, false);
    }

    @Override
    public void showRideChoose() {
        RideChooseFragment rideChooseFragment = RideChooseFragment.newInstance();
        // The chooser sends picks to the ride fragment, and the ride fragment gets the chooser's
        // observable back as its choose listener.
        rideChooseFragment.putInputListener(((RideFragment)leftFragment).getPrepareObservable());
        ((RideFragment)leftFragment).setChooseListener(rideChooseFragment.getPrepareObservable());
        replaceRightFragment(rideChooseFragment, false);
    }

    /**
     * Moves on to the seats screen; the hosting activity has to be a MainActivity for the cast to
     * succeed.
     */
    @Override
    public void onRidePickUpCompleted() {
        ((MainActivity)getActivity()).showSeatsScreen();
    }

    @Override
    public void onLogoutClick(Context context, boolean printingPossible, boolean logoutPossible) {
        // Abort is always offered and only dismisses the dialog; print and logout buttons are
        // added only when their flag is true. For example, printingPossible true and
        // logoutPossible false shows abort and print, and both false leaves abort alone.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(getResources().getString(R.string.ride_screen_close_task_report_title))
                .setMessage(getResources().getString(R.string.ride_screen_close_task_report_message))
                .setNeutralButton(R.string.ride_screen_close_task_report_abort_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        if(printingPossible)
            builder.setPositiveButton(R.string.ride_screen_close_task_report_print_and_confirmation_text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The click can arrive after the fragment is detached, when getActivity()
                    // returns null, so printing is skipped in that case.
                    if(getActivity() != null)
                        viewModel.printTaskReport(getActivity());
                }
            });
        if(logoutPossible)
            builder.setNegativeButton(R.string.ride_screen_close_task_report_confirmation_text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    viewModel.logout(getActivity());
                }
            });
        builder.show();
    }

    @Override
    public void onBackClick() {
        // Same detached-fragment guard: with no activity the back action is dropped instead of
        // reaching the view model.
        FragmentActivity activity = getActivity();
        if(activity != null)
            viewModel.onBackClick(activity);
    }

    @Override
    public IPrinterErrorCallbacks printerErrorCallbacks() {
        // Each call creates a new BasePrinterErrorsImpl bound to this screen.
        return new BasePrinterErrorsImpl(RideScreen.this);
    }

    @Override
    public void onInitShowAllCoursesSwitch(MenuItem showAllCoursesItem, SwitchCompat showAllCoursesSwitch, CompoundButton.OnCheckedChangeListener onCheckedChangeListener,
                                           boolean isSelected,
                                           boolean showActive) {
        // The base setup runs first with every argument, including isSelected; afterwards the
        // item's visibility follows showActive and the given listener is attached. Either view may
        // be null, so each is touched only when present.
        super.onInitShowAllCoursesSwitch(showAllCoursesItem, showAllCoursesSwitch, onCheckedChangeListener, isSelected, showActive);
        if(showAllCoursesItem != null)
            showAllCoursesItem.setVisible(showActive);
        if(showAllCoursesSwitch != null)
            showAllCoursesSwitch.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    private void setRideScreenListener(BehaviorSubject<? extends IRideScreenListener> rideScreenListenerBehaviorSubject) {
        // onJoin receives the listener from the ride fragment's subject together with the view
        // model and stores the listener in it.
        super.<IRideScreenListener>join(rideScreenListenerBehaviorSubject)
                .subscribe(new ListenerObserver<IRideScreenListener, RideScreenViewModel>(SalesScreen.class.getSimpleName(), IRideScreenListener.class.getSimpleName()) {
                    @Override
                    public void onJoin(IRideScreenListener iRideScreenListener, RideScreenViewModel rideScreenViewModel) {
                        rideScreenViewModel.setRideScreenListener(iRideScreenListener);
                    }
                });
    }
}

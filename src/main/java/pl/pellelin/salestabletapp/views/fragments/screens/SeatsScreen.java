/*
 * Runs the seat count screen: a SeatsFragment on the left and a right panel that is either empty
 * or a keyboard. The screen subscribes to the seats fragment's observable and, on join, gives the
 * view model its ISeatsScreenListener and then calls notifyUserDataUpdate. Completing the number
 * of seats moves the activity to the sales screen. Back clears the holders matrix response stored
 * on AppForegroundService and returns to ride choice.
 */
package pl.pellelin.salestabletapp.views.fragments.screens;

import io.reactivex.subjects.BehaviorSubject;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.models.rx.observers.ListenerObserver;
import pl.pellelin.salestabletapp.services.AppForegroundService;
import pl.pellelin.salestabletapp.viewmodels.screens.ISeatsScreenCallback;
import pl.pellelin.salestabletapp.viewmodels.screens.ISeatsScreenListener;
import pl.pellelin.salestabletapp.viewmodels.screens.SeatsScreenViewModel;
import pl.pellelin.salestabletapp.views.activities.MainActivity;
import pl.pellelin.salestabletapp.views.fragments.empty.EmptyFragment;
import pl.pellelin.salestabletapp.views.fragments.input.keyboard.KeyboardFragment;
import pl.pellelin.salestabletapp.views.fragments.seats.SeatsFragment;
import pl.pellelin.salestabletapp.views.fragments.split.MenuSplitFragment;

public final class SeatsScreen extends MenuSplitFragment<SeatsScreenViewModel, SeatsFragment> implements ISeatsScreenCallback{

    public static SeatsScreen newInstance() {
        SeatsScreen seatsScreen = new SeatsScreen();

        return seatsScreen;
    }

    @Override
    public SeatsScreenViewModel createViewModel() {
        return new SeatsScreenViewModel(getActivity(), SeatsScreen.this, getResources().getString(R.string.seats_back_text));
    }

    @Override
    public SeatsFragment provideLeftFragment() {
        SeatsFragment seatsFragment = SeatsFragment.newInstance();
        setSeatsScreenListener(seatsFragment.getPrepareObservable());
        return seatsFragment;
    }

    @Override
    public void showEmptyView() {
        // Puts a blank panel on the right side in place of any keyboard.
        this.replaceRightFragment(new EmptyFragment(), false);
    }

    @Override
    public void showKeyboard() {
        KeyboardFragment keyboardFragment = KeyboardFragment.newInstance();
        keyboardFragment.putInputListener(((SeatsFragment)leftFragment).getPrepareObservable());
        // Like the ride screen, the keyboard reports to both the seats fragment and this screen.
        keyboardFragment.putInputListener(getPrepareObservable());
        replaceRightFragment(keyboardFragment, false);
    }

    /**
     * Forward step of the flow; the activity has to be a MainActivity for the cast.
     */
    @Override
    public void onNumberOfSeatsSetUpCompleted() {
        ((MainActivity)getActivity()).showSalesScreen();
    }

    @Override
    public void onBackClick() {
        MainActivity mainActivity = ((MainActivity) getActivity());
        // The stored holders matrix response is set to null before navigating, so it is not kept
        // once the ride choice screen is shown.
        AppForegroundService.setHoldersMatrixResponse(null);
        mainActivity.showChoiceRideScreen();
    }

    // --------------------------------------------------- OBSERVABLES -------------------------------------------------------------//
    private void setSeatsScreenListener(BehaviorSubject<? extends ISeatsScreenListener> behaviorSubject) {
        super.<ISeatsScreenListener>join(behaviorSubject)
                .subscribe(new ListenerObserver<ISeatsScreenListener, SeatsScreenViewModel>(SalesScreen.class.getSimpleName(), ISeatsScreenListener.class.getSimpleName()) {
                    @Override
                    public void onJoin(ISeatsScreenListener iSeatsScreenListener, SeatsScreenViewModel seatsScreenViewModel) {
                        seatsScreenViewModel.setSeatsScreenListener(iSeatsScreenListener);
                        // The listener is stored first, so notifyUserDataUpdate runs only after
                        // the view model holds the seats fragment's listener.
                        seatsScreenViewModel.notifyUserDataUpdate();
                    }
                });
    }
}
